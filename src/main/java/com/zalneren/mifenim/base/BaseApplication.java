package com.zalneren.mifenim.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.kit.chatkit.ui.ChatDefaultFactory;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachParser;
import com.netease.yunxin.kit.teamkit.ui.TeamUIService;
import com.zalneren.mifenim.api.Api;

import java.lang.reflect.Method;

/**
 * The app's Application: the app context for the utils, the HTTP config, the route tables and the IM SDK.
 */
public class BaseApplication extends Application {
    /**
     * The route tables, registered as ARouter's register plugin does, so that routes load without a dex scan.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Api.initConfig(this);
        initRouter();
        initIM();
    }

    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String routeClass : ROUTE_CLASSES) {
                register.invoke(null, routeClass);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register the route tables", e);
        }
        ARouter.init(this);
    }

    /**
     * Starts the IM SDK in the main process, registers the team kit's pages and the app's custom
     * messages (their attachment parser and the chat's view holders).
     */
    private void initIM() {
        NIMClient.initSDK(this);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        ChatKitClient.setChatFactory(new ChatDefaultFactory());
        new TeamUIService().create(this);
    }
}
