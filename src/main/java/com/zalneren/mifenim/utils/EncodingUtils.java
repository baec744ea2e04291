/*
 * Encodes text into a QR matrix with zxing and paints it into an ARGB bitmap pixel by pixel. If a
 * logo is given, it is overlaid at the centre, scaled to a fifth of the code's width. Bad
 * arguments and WriterException both return null instead of throwing.
 */
package com.zalneren.mifenim.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes with zxing, e.g. "userid:<account>" and "teamid:<id>".
 */
public class EncodingUtils {

    /**
     * Returns a width x height black-on-white QR bitmap, or null if the content can't be encoded.
     * A logo, when given, is drawn in the middle fifth (error correction H keeps it readable).
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        // Empty content or a zero or negative size would otherwise raise exceptions other than
        // WriterException, from zxing or Bitmap.createBitmap, and the catch below would not handle
        // them.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H can recover roughly 30% damaged modules, which leaves room for the logo
            // covering the centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Uses a one-module quiet zone instead of zxing's default of four, so the code fills
            // more of the bitmap.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: in a 100-wide bitmap, (x=3, y=2) lands at
                    // 2*100+3 = 203. Set modules become opaque black and the rest opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                bitmap = addLogo(bitmap, logo);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int w = src.getWidth();
        int h = src.getHeight();
        int lw = logo.getWidth();
        int lh = logo.getHeight();
        if (lw == 0 || lh == 0) {
            return src;
        }
        // The factor makes the logo's width a fifth of the code's width. A 500px code with a 200px
        // logo gives 500/5/200 = 0.5, so the logo is drawn 100px wide; height uses the same
        // factor, which keeps the logo's aspect ratio.
        float scale = w * 1.0f / 5 / lw;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(src, 0, 0, null);
        // The canvas is scaled about the centre, and the logo is then drawn centred in unscaled
        // coordinates, so it stays centred after scaling.
        canvas.scale(scale, scale, w / 2f, h / 2f);
        canvas.drawBitmap(logo, (w - lw) / 2f, (h - lh) / 2f, null);
        return out;
    }
}
