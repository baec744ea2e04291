/*
 * Binds the views of the conversation_fragment layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then hand the root to bind, or passes an already inflated root to bind
 * directly. bind looks up six required child IDs in a fixed order and throws as soon as one is
 * absent, so any instance it builds holds non-null views for every field.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

public final class ConversationFragmentBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to RelativeLayout, and is what getRoot returns.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final View conversationLine;

  @NonNull public final TextView conversationNetworkErrorTv;

  @NonNull public final TitleBarView conversationTitleBar;

  @NonNull public final ConversationView conversationView;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final RelativeLayout rlSearch;

  private ConversationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View conversationLine, @NonNull TextView conversationNetworkErrorTv,
      @NonNull TitleBarView conversationTitleBar, @NonNull ConversationView conversationView,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.conversationLine = conversationLine;
    this.conversationNetworkErrorTv = conversationNetworkErrorTv;
    this.conversationTitleBar = conversationTitleBar;
    this.conversationView = conversationView;
    this.llEmpty = llEmpty;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so attachment happens only in the explicit step below; when
    // attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all six lookups succeeded.
    missingId: {
      id = R.id.conversation_line;
      View conversationLine = rootView.findViewById(id);
      if (conversationLine == null) {
        break missingId;
      }

      id = R.id.conversation_network_error_tv;
      TextView conversationNetworkErrorTv = rootView.findViewById(id);
      if (conversationNetworkErrorTv == null) {
        break missingId;
      }

      id = R.id.conversation_title_bar;
      TitleBarView conversationTitleBar = rootView.findViewById(id);
      if (conversationTitleBar == null) {
        break missingId;
      }

      id = R.id.conversation_view;
      ConversationView conversationView = rootView.findViewById(id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ConversationFragmentBinding((RelativeLayout) rootView, conversationLine,
          conversationNetworkErrorTv, conversationTitleBar, conversationView, llEmpty, rlSearch);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
