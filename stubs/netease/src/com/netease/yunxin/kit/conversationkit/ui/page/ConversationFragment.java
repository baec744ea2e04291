// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationFragmentBinding;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

/** The recent conversations, pinned ones first; a row opens its chat page when one is registered. */
public class ConversationFragment extends Fragment {
  private ConversationFragmentBinding binding;

  public ConversationFragment() {}

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = ConversationFragmentBinding.inflate(inflater, container, false);
    binding.conversationNetworkErrorTv.setVisibility(View.GONE);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    ImCloud.async(() -> {
      List<ImCloud.Session> sessions = new ArrayList<>();
      long cleared = ImServices.clearedBefore(true);
      for (ImCloud.Session s : ImCloud.recentSessions()) {
        if (s.time > cleared) {
          sessions.add(s);
        }
      }
      List<String> pinned = new ArrayList<>();
      for (StickTopSessionInfo info : NIMClient.getService(MsgService.class).queryStickTopSessionBlock()) {
        pinned.add(info.getSessionId());
      }
      sessions.sort((a, b) -> Boolean.compare(!pinned.contains(a.sessionId), !pinned.contains(b.sessionId)));
      return sessions;
    }).setCallback(new RequestCallback<List<ImCloud.Session>>() {
      @Override
      public void onSuccess(List<ImCloud.Session> sessions) {
        if (binding != null) show(sessions);
      }

      @Override
      public void onFailed(int code) {
        if (binding != null) binding.conversationNetworkErrorTv.setVisibility(View.VISIBLE);
      }

      @Override
      public void onException(Throwable exception) {
        if (binding != null) binding.conversationNetworkErrorTv.setVisibility(View.VISIBLE);
      }
    });
  }

  private void show(List<ImCloud.Session> sessions) {
    binding.conversationNetworkErrorTv.setVisibility(View.GONE);
    binding.conversationView.removeAllViews();
    binding.llEmpty.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    for (ImCloud.Session s : sessions) {
      TextView row = new TextView(requireContext());
      String title = TextUtils.isEmpty(s.name) ? s.sessionId : s.name;
      row.setText(s.unread > 0 ? title + " (" + s.unread + ")\n" + s.lastText : title + "\n" + s.lastText);
      row.setPadding(pad, pad, pad, pad);
      boolean team = "Team".equals(s.sessionType);
      row.setOnClickListener(v ->
          XKitRouter.withKey(team ? "imkit://chat/teamChat.page" : "imkit://chat/p2pChat.page")
              .withContext(v.getContext())
              .withParam("chat_account", s.sessionId)
              .navigate());
      binding.conversationView.addView(row);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}
