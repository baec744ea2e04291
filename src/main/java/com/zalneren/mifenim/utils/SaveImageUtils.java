package com.zalneren.mifenim.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a picture and saves it to the album.
 */
public class SaveImageUtils {

    /**
     * Fetches the image at url (network; call off the main thread). Null on any failure.
     */
    public static Bitmap netToLoacalBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setDoInput(true);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Saves as PNG and tells the user the outcome (main thread).
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.show("图片未加载完成");
            return;
        }
        boolean ok = ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.PNG, 100, false) != null;
        ToastUtil.show(ok ? "保存成功" : "保存失败");
    }
}
