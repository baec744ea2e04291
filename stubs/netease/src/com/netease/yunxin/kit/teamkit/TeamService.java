// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit;

import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.startup.Initializer;

/** Base of the team UI service: a kit service that is also its own initializer. */
public abstract class TeamService implements XKitService, Initializer<XKitService> {
  public TeamService() {}
}
