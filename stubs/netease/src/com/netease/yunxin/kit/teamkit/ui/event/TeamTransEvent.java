// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.ui.event;

/** Posted when the team has been transferred to another owner. */
public class TeamTransEvent {
  public TeamTransEvent() {}
}
