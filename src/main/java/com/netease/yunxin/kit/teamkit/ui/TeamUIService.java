/*
 * Registers the team settings page with XKitRouter and reports this service's name, version and
 * dependencies to the kit framework.
 */
package com.netease.yunxin.kit.teamkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.corekit.startup.Initializer;
import com.netease.yunxin.kit.teamkit.TeamService;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TeamUIService extends TeamService {

    @Override
    public XKitService create(Context context) {
        XKitRouter.registerRouter("imkit://team/teamSetting.page", TeamSettingActivity.class);
        return this;
    }

    @Override
    public Object onMethodCall(String method, Map<String, ?> arguments) {
        // Returns null for every method name and argument map.
        return null;
    }

    @Override
    public String getServiceName() {
        return "TeamUIService";
    }

    @Override
    public String getVersionName() {
        return "9.2.9";
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no initializer has to run before this one.
        return Collections.emptyList();
    }

}
