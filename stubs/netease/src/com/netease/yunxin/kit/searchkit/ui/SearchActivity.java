// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.searchkit.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search page (key imkit://search/search.page): my friends (by remark or name) and my groups
 * whose name holds the typed text; a result opens its chat.
 */
public class SearchActivity extends AppCompatActivity {
  /** {name, key of the chat page, session id} of each friend and group. */
  private final List<String[]> all = new ArrayList<>();
  private LinearLayout results;
  private EditText input;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    input = new EditText(this);
    input.setHint("搜索好友或群聊");
    page.addView(input);
    results = new LinearLayout(this);
    results.setOrientation(LinearLayout.VERTICAL);
    page.addView(results);
    setContentView(page);
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        show();
      }
    });
    ImCloud.async(() -> {
      List<String[]> found = new ArrayList<>();
      List<FriendInfo> friends = ImCloud.friends();
      Map<String, String> names = new HashMap<>();
      List<String> accounts = new ArrayList<>();
      for (FriendInfo f : friends) {
        accounts.add(f.getAccount());
      }
      if (!accounts.isEmpty()) {
        for (UserInfo u : ImCloud.getUsers(accounts)) {
          names.put(u.getAccount(), u.getUserInfoName());
        }
      }
      for (FriendInfo f : friends) {
        String name = !TextUtils.isEmpty(f.getAlias()) ? f.getAlias() : names.get(f.getAccount());
        found.add(new String[] {name, "imkit://chat/p2pChat.page", f.getAccount()});
      }
      for (Team t : ImCloud.teams(new HashMap<>())) {
        found.add(new String[] {t.getName(), "imkit://chat/teamChat.page", t.getId()});
      }
      return found;
    }).setCallback(new RequestCallback<List<String[]>>() {
      @Override
      public void onSuccess(List<String[]> found) {
        all.addAll(found);
        show();
      }

      @Override
      public void onFailed(int code) {}

      @Override
      public void onException(Throwable exception) {}
    });
  }

  private void show() {
    results.removeAllViews();
    String text = input.getText().toString().trim();
    if (text.isEmpty()) {
      return;
    }
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    for (String[] row : all) {
      if (row[0] == null || !row[0].contains(text)) {
        continue;
      }
      TextView view = new TextView(this);
      view.setPadding(pad, pad, pad, pad);
      view.setText(row[0]);
      view.setOnClickListener(v ->
          XKitRouter.withKey(row[1]).withContext(this).withParam("chat_account", row[2]).navigate());
      results.addView(view);
    }
  }
}
