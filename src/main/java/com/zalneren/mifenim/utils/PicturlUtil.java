/*
 * Launches PictureSelector in several configurations, all sharing one Glide image engine and
 * returning under the same request code, so callers cannot tell which picker answered by the code
 * alone. Each builder passes the caller's current selection so those items start checked. Each
 * also turns on Android Q transform, the library's conversion of picked media paths on newer
 * Android versions.
 */
package com.zalneren.mifenim.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * Picture and video picking through PictureSelector. Every pick comes back to the activity's
 * onActivityResult with request code PictureConfig.CHOOSE_REQUEST (188); read it with
 * PictureSelector.obtainMultipleResult.
 */
public class PicturlUtil {

    /**
     * Up to maxNum pictures; selected ones start checked.
     */
    public static void selectPicter(Activity activity, List<LocalMedia> selected, int maxNum) {
        // selectionMode is single for maxNum 1 or less and multiple above that; e.g. maxNum 9 lets
        // up to nine pictures be checked.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxNum)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(true)
                .isAndroidQTransform(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Pictures cropped to aspectX:aspectY (1:1 for an avatar); the crop is LocalMedia.getCutPath().
     */
    public static void selectPicterCute(Activity activity, List<LocalMedia> selected, int maxNum, int aspectX, int aspectY) {
        // Same as the plain gallery picker, plus cropping at aspectX:aspectY, with the crop frame
        // shown and the grid hidden.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxNum)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .showCropFrame(true)
                .showCropGrid(false)
                .isAndroidQTransform(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Takes a photo with the camera.
     */
    public static void selectCamera(Activity activity, List<LocalMedia> selected, int maxNum) {
        // Opens the camera directly instead of the gallery. No selection mode is set, so the
        // library's default applies.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxNum)
                .isAndroidQTransform(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One video.
     */
    public static void selectVideo(Activity activity, List<LocalMedia> selected) {
        // maxSelectNum and maxVideoSelectNum are both 1 and the mode is single, so at most one
        // video comes back.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isAndroidQTransform(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The picker's thumbnails and previews, loaded with Glide.
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * One stateless engine is shared by all pickers.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The long-image view is not used; the plain ImageView always receives the picture.
            Glide.with(context).load(url).into(imageView);
            if (callback != null) {
                // The loading indicator is hidden as soon as the request starts, not when the
                // image has finished loading.
                callback.onHideLoading();
            }
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers load as bitmaps, so an animated GIF shows as a still frame.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are centre-cropped so the image fills the cell.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
