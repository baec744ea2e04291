package com.zalneren.mifenim.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalneren.mifenim.api.ApiConstant;

import java.io.File;

/**
 * Image loading through Glide. Radii are in dp. The "Ali" variants accept a stored path
 * ("upload/a.jpg") and put the image host in front of it; full urls pass unchanged.
 */
public class BitmapUtil {

    public static void showImage(Context context, String url, ImageView view) {
        if (!canLoad(context, view)) return;
        Glide.with(context).load(url).into(view);
    }

    public static void showAliImage(Context context, String url, ImageView view) {
        showImage(context, aliUrl(url), view);
    }

    public static void showRadiusImage(Context context, String url, int radius, ImageView view) {
        if (!canLoad(context, view)) return;
        Glide.with(context).load(url).apply(radiusOptions(radius)).into(view);
    }

    public static void showRadiusAliImage(Context context, String url, int radius, ImageView view) {
        showRadiusImage(context, aliUrl(url), radius, view);
    }

    /**
     * A local file (a picked or cropped picture).
     */
    public static void showRadiusLocal(Context context, String path, int radius, ImageView view) {
        if (!canLoad(context, view) || TextUtils.isEmpty(path)) return;
        Glide.with(context).load(new File(path)).apply(radiusOptions(radius)).into(view);
    }

    public static void showLocRadiusImage(Context context, String path, int radius, ImageView view) {
        showRadiusLocal(context, path, radius, view);
    }

    /**
     * Paths without a scheme are relative to the image host.
     */
    public static String aliUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("/")
                || url.startsWith("file:") || url.startsWith("content:")) {
            return url;
        }
        return ApiConstant.BASE_Ali_IMG + url;
    }

    private static RequestOptions radiusOptions(int radiusDp) {
        int px = Math.max(1, DisplayUtil.dipToPixel(radiusDp));
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px));
    }

    /**
     * Glide refuses a destroyed activity; such loads are dropped.
     */
    private static boolean canLoad(Context context, ImageView view) {
        if (context == null || view == null) return false;
        if (context instanceof android.app.Activity) {
            android.app.Activity a = (android.app.Activity) context;
            return !a.isFinishing() && !a.isDestroyed();
        }
        return true;
    }
}
