/*
 * Binds the title row layout, a LinearLayout holding one title TextView, so a view holder can set
 * the title through a typed field. Both inflate overloads end in bind, which finds the text view
 * or throws, naming its id.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatTitleViewholderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView qChatVhTitleTv;

    private QChatTitleViewholderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView qChatVhTitleTv) {
        this.rootView = rootView;
        this.qChatVhTitleTv = qChatVhTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QChatTitleViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent yields a detached row whose root layout params from the XML are not
        // applied, since LayoutInflater needs a parent to build them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QChatTitleViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply layout params for the
        // root, while addView below does any attaching; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.q_chat_title_viewholder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QChatTitleViewholderLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.q_chat_vh_title_tv;
            TextView qChatVhTitleTv = rootView.findViewById(id);
            if (qChatVhTitleTv == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new QChatTitleViewholderLayoutBinding((LinearLayout) rootView, qChatVhTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
