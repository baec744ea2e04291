/*
 * Writes a bitmap into the shared Pictures/mifenim album. On Android 10 and later it inserts
 * through MediaStore; earlier versions write a plain file and send a media-scan broadcast. A
 * failure at any step becomes a null result, and a half-written entry or file is removed. Once the
 * first checks pass, the recycle flag is applied in the finally block for both success and
 * failure.
 */
package com.zalneren.mifenim.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves a bitmap into the phone's album (Pictures/mifenim). Safe to call off the main thread; it
 * shows nothing, callers tell the user.
 */
public class ImageSaveUtil {

    /**
     * Returns the saved image's uri, or null when bitmap is null or writing failed. With recycle
     * the bitmap is recycled afterwards.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        if (context == null || bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // Only PNG gets its own extension and MIME type; every other format is recorded as JPEG.
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : "jpg";
        String mime = format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg";
        // The name comes from the current time in milliseconds, e.g. IMG_<millis>.png.
        String name = "IMG_" + System.currentTimeMillis() + "." + ext;
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mime);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/mifenim");
                // insert returns null if the provider refuses the row; nothing is then written,
                // and the method returns null.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        if (out == null || !bitmap.compress(format, quality, out)) {
                            // A null stream or a failed compress deletes the empty MediaStore row,
                            // so no broken entry is left in the gallery.
                            resolver.delete(uri, null, null);
                            uri = null;
                        }
                    }
                }
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "mifenim");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    // Returning here still runs the finally block, so the bitmap is recycled if
                    // asked.
                    return null;
                }
                File file = new File(dir, name);
                boolean ok;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ok = bitmap.compress(format, quality, out);
                }
                if (!ok) {
                    // A failed compress leaves a partial file, which is deleted here.
                    file.delete();
                    return null;
                }
                uri = Uri.fromFile(file);
                // Let the gallery pick up the new file.
                context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a storage permission being refused, ends in a null result.
            uri = null;
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
        return uri;
    }
}
