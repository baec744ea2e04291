/*
 * DialogFragment that places a full-width panel at the bottom of the screen with two stacked
 * buttons. Save calls the listener's down() and leaves the sheet open; cancel dismisses it.
 */
package com.zalneren.mifenim.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Bottom sheet of a picture or video page: "保存到手机" calls down(), "取消" closes.
 */
public class ShareDialog extends DialogFragment {

    public interface ShareLisener {
        void down();
    }

    private ShareLisener lisener;

    public static ShareDialog newInstance(ShareLisener lisener) {
        ShareDialog dialog = new ShareDialog();
        dialog.lisener = lisener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout panel = DialogViews.panel(requireContext());
        // Saving does not dismiss the sheet; the listener decides whether to close it.
        panel.addView(DialogViews.button(requireContext(), "保存到手机", Color.parseColor("#333333"), v -> {
            if (lisener != null) {
                lisener.down();
            }
        }), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        panel.addView(DialogViews.button(requireContext(), "取消", Color.parseColor("#999999"), v -> dismiss()),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity together with full width and wrap height makes the window a sheet
            // along the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
