// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.netease.nimlib.sdk.ImServices;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Page keys registered to Activity classes; navigating starts the registered Activity or nothing. */
public class XKitRouter {
  /** Extra naming the key a page was opened with (one page may serve several keys). */
  public static final String KEY_PATH = "xkit_router_path";
  private static final Map<String, Class<?>> routes = new HashMap<>();

  public static void registerRouter(String path, Class<?> target) {
    synchronized (routes) {
      routes.put(path, target);
    }
  }

  public static RouterValue withKey(String path) {
    return new RouterValue(path);
  }

  public static class RouterValue {
    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Context context;

    RouterValue(String path) {
      this.path = path;
    }

    public RouterValue withContext(Context context) {
      this.context = context;
      return this;
    }

    public RouterValue withParam(String key, Object value) {
      params.put(key, value);
      return this;
    }

    /** Starts the Activity registered for the key, with the params as extras; false when none is. */
    public boolean navigate() {
      Class<?> target;
      synchronized (routes) {
        target = routes.get(path);
      }
      Context ctx = context != null ? context : ImServices.getContext();
      if (target == null || ctx == null || !Activity.class.isAssignableFrom(target)) {
        return false;
      }
      Intent intent = new Intent(ctx, target);
      Bundle extras = new Bundle();
      for (Map.Entry<String, Object> e : params.entrySet()) {
        Object v = e.getValue();
        String k = e.getKey();
        if (v == null || v instanceof String) extras.putString(k, (String) v);
        else if (v instanceof Integer) extras.putInt(k, (Integer) v);
        else if (v instanceof Long) extras.putLong(k, (Long) v);
        else if (v instanceof Boolean) extras.putBoolean(k, (Boolean) v);
        else if (v instanceof Double) extras.putDouble(k, (Double) v);
        else if (v instanceof Float) extras.putFloat(k, (Float) v);
        else if (v instanceof Parcelable) extras.putParcelable(k, (Parcelable) v);
        else if (v instanceof Serializable) extras.putSerializable(k, (Serializable) v);
        else extras.putString(k, String.valueOf(v));
      }
      intent.putExtras(extras);
      intent.putExtra(KEY_PATH, path);
      if (!(ctx instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      ctx.startActivity(intent);
      return true;
    }
  }
}
