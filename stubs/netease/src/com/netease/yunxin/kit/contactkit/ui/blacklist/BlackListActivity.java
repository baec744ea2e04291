// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.blacklist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Black list (key imkit://contact/blackList.page): the names of the accounts I blocked. */
public class BlackListActivity extends AppCompatActivity {
  private final List<String> names = new ArrayList<>();
  private RecyclerView list;
  private TextView empty;
  private int pad;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pad = (int) (12 * getResources().getDisplayMetrics().density);
    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(this);
    title.setPadding(pad, pad, pad, pad);
    title.setText("黑名单");
    page.addView(title);
    empty = new TextView(this);
    empty.setPadding(pad, pad, pad, pad);
    empty.setText("暂无黑名单");
    empty.setVisibility(View.GONE);
    page.addView(empty);
    list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    // Rows in this stub only show a name, while the kit's black list also lets each account be
    // removed from the list.
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(names.get(position));
      }

      @Override
      public int getItemCount() {
        return names.size();
      }
    });
    page.addView(list, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(page);
    load();
  }

  private void load() {
    ImCloud.async(() -> {
      List<String> accounts = ImCloud.blackList();
      Map<String, UserInfo> users = ImCloud.usersByAccount(accounts);
      List<String> out = new ArrayList<>();
      for (String account : accounts) {
        UserInfo u = users.get(account);
        out.add(u != null ? u.getUserInfoName() : account);
      }
      return out;
    }).setCallback(new RequestCallback<List<String>>() {
      @Override
      public void onSuccess(List<String> loaded) {
        names.clear();
        names.addAll(loaded);
        empty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        list.getAdapter().notifyDataSetChanged();
      }

      @Override
      public void onFailed(int code) {}

      @Override
      public void onException(Throwable exception) {}
    });
  }
}
