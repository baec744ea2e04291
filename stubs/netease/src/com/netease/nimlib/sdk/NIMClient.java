// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk;

import android.content.Context;

/** Entry point: init, the services and the notification settings. */
public class NIMClient {
  private static StatusBarNotificationConfig notificationConfig = new StatusBarNotificationConfig();
  private static boolean notificationOn = true;

  /** Called once by the Application; init observers then report true on the main thread. */
  public static void initSDK(Context context) {
    ImServices.init(context);
  }

  public static <T> T getService(Class<T> clazz) {
    return ImServices.get(clazz);
  }

  public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    notificationConfig = config;
  }

  public static void toggleNotification(boolean on) {
    notificationOn = on;
  }

  public static StatusBarNotificationConfig getStatusBarNotificationConfig() {
    return notificationConfig;
  }

  public static boolean isNotificationOn() {
    return notificationOn;
  }
}
