/*
 * Binds the base message row used by chat view holders: avatars for both sides, name, time, reply
 * and status views, two guidelines and the frames that hold the message body. inflate creates the
 * row detached or attached on request. bind looks up fifteen children in a fixed order and throws
 * with the resource name of the first missing id. The root ConstraintLayout is exposed both
 * through getRoot and through baseRoot, which hold the same object.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;
import com.netease.yunxin.kit.common.ui.widgets.RoundPoint;
import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QchatBaseMessageViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContactAvatarView avatarMine;

    /**
     * Not found by id: bind sets it to the root view itself, so it is always the same instance
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout baseRoot;

    @NonNull
    public final ContactAvatarView fromAvatar;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayout llyMessage;

    /**
     * Guidelines are View subclasses in ConstraintLayout, so they are found by id like any other
     * child and must exist in the layout even though callers may never touch them.
     */
    @NonNull
    public final Guideline marginEnd;

    @NonNull
    public final Guideline marginStart;

    @NonNull
    public final LinearLayout messageBody;

    @NonNull
    public final LongClickableFrameLayout messageContainer;

    @NonNull
    public final ProgressBar messageSending;

    @NonNull
    public final FrameLayout messageStatus;

    @NonNull
    public final RoundPoint readProcess;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSignal;

    @NonNull
    public final TextView tvTime;

    /**
     * Only stores its arguments; the constructor is private and bind, its sole caller, passes
     * views it has already checked for null.
     */
    private QchatBaseMessageViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContactAvatarView avatarMine, @NonNull ConstraintLayout baseRoot,
            @NonNull ContactAvatarView fromAvatar, @NonNull AppCompatImageView ivStatus,
            @NonNull LinearLayout llyMessage, @NonNull Guideline marginEnd,
            @NonNull Guideline marginStart, @NonNull LinearLayout messageBody,
            @NonNull LongClickableFrameLayout messageContainer, @NonNull ProgressBar messageSending,
            @NonNull FrameLayout messageStatus, @NonNull RoundPoint readProcess,
            @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvSignal,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.avatarMine = avatarMine;
        this.baseRoot = baseRoot;
        this.fromAvatar = fromAvatar;
        this.ivStatus = ivStatus;
        this.llyMessage = llyMessage;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.messageBody = messageBody;
        this.messageContainer = messageContainer;
        this.messageSending = messageSending;
        this.messageStatus = messageStatus;
        this.readProcess = readProcess;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvSignal = tvSignal;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QchatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached row; RecyclerView adapters usually need the three-argument form with
        // attachToParent false so row layout params come from the list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QchatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only shapes the root's layout params
        // and addView below does any attaching.
        View root = inflater.inflate(R.layout.qchat_base_message_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QchatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried; only
        // the full success path returns from inside, so the code after the block runs only for a
        // missing view.
        missingId: {
            id = R.id.avatarMine;
            ContactAvatarView avatarMine = rootView.findViewById(id);
            if (avatarMine == null) {
                break missingId;
            }

            // No lookup or null check is needed because rootView is the root, but the cast throws
            // ClassCastException if it is not a ConstraintLayout, after avatarMine is found and
            // before the other lookups.
            ConstraintLayout baseRoot = (ConstraintLayout) rootView;

            id = R.id.from_avatar;
            ContactAvatarView fromAvatar = rootView.findViewById(id);
            if (fromAvatar == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            AppCompatImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llyMessage;
            LinearLayout llyMessage = rootView.findViewById(id);
            if (llyMessage == null) {
                break missingId;
            }

            id = R.id.marginEnd;
            Guideline marginEnd = rootView.findViewById(id);
            if (marginEnd == null) {
                break missingId;
            }

            id = R.id.marginStart;
            Guideline marginStart = rootView.findViewById(id);
            if (marginStart == null) {
                break missingId;
            }

            id = R.id.messageBody;
            LinearLayout messageBody = rootView.findViewById(id);
            if (messageBody == null) {
                break missingId;
            }

            id = R.id.messageContainer;
            LongClickableFrameLayout messageContainer = rootView.findViewById(id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.messageSending;
            ProgressBar messageSending = rootView.findViewById(id);
            if (messageSending == null) {
                break missingId;
            }

            id = R.id.messageStatus;
            FrameLayout messageStatus = rootView.findViewById(id);
            if (messageStatus == null) {
                break missingId;
            }

            id = R.id.read_Process;
            RoundPoint readProcess = rootView.findViewById(id);
            if (readProcess == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several views are missing the earliest is
            // reported; with tv_name and tvTime both absent, the error names tv_name.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvSignal;
            TextView tvSignal = rootView.findViewById(id);
            if (tvSignal == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // This cast repeats the one for baseRoot and cannot fail here, since that earlier cast
            // already succeeded on the same object.
            return new QchatBaseMessageViewHolderBinding((ConstraintLayout) rootView, avatarMine,
                    baseRoot, fromAvatar, ivStatus, llyMessage, marginEnd, marginStart, messageBody,
                    messageContainer, messageSending, messageStatus, readProcess, tvName, tvReply,
                    tvSignal, tvTime);
        }
        // If the messageSending progress bar is absent, id still holds R.id.messageSending and the
        // message ends in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
