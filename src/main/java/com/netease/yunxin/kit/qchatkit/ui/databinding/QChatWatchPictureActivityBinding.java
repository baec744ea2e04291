/*
 * Binds the picture-viewing screen layout: a LinearLayout root holding a loading layout and an
 * image view. inflate creates the views either detached or attached on request, and bind collects
 * the two children. bind fails with the missing id's resource name if either child is absent.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatWatchPictureActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView simpleImageView;

    private QChatWatchPictureActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingLayout, @NonNull ImageView simpleImageView) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.simpleImageView = simpleImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QChatWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent, so the caller must add it to a hierarchy
        // itself, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QChatWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to addView
        // so that it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.q_chat_watch_picture_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QChatWatchPictureActivityBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        missingId: {
            // loading_layout is tried before simple_image_view, so when both are missing the error
            // names loading_layout.
            id = R.id.loading_layout;
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.simple_image_view;
            ImageView simpleImageView = rootView.findViewById(id);
            if (simpleImageView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException after
            // both lookups have succeeded.
            return new QChatWatchPictureActivityBinding((LinearLayout) rootView, loadingLayout,
                    simpleImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
