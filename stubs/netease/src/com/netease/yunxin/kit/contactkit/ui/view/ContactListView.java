// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactListViewBinding;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * My friends (contact_list_view), loaded when shown and on each change; a row opens the contact's
 * page, or in selection mode ticks the friend.
 */
public class ContactListView extends FrameLayout {
  private final ContactListViewBinding binding;
  private final List<String[]> rows = new ArrayList<>();
  private final Runnable reload = this::load;
  private Map<String, String> selected;
  private Runnable onSelect;

  public ContactListView(Context context) {
    this(context, null);
  }

  public ContactListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = ContactListViewBinding.inflate(LayoutInflater.from(context), this, true);
    binding.contactList.setLayoutManager(new LinearLayoutManager(context));
    binding.contactList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public int getItemViewType(int position) {
        return selected != null ? 1 : 0;
      }

      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        TextView row = viewType == 1 ? new CheckBox(ctx) : new TextView(ctx);
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String[] row = rows.get(position);
        ((TextView) holder.itemView).setText(row[1]);
        if (selected != null) {
          ((CheckBox) holder.itemView).setChecked(selected.containsKey(row[0]));
          holder.itemView.setOnClickListener(v -> {
            if (selected.remove(row[0]) == null) {
              selected.put(row[0], row[1]);
            }
            ((CheckBox) v).setChecked(selected.containsKey(row[0]));
            onSelect.run();
          });
          return;
        }
        holder.itemView.setOnClickListener(v ->
            XKitRouter.withKey("imkit://contact/userInfo.page")
                .withContext(v.getContext())
                .withParam("contact_accountId", row[0])
                .navigate());
      }

      @Override
      public int getItemCount() {
        return rows.size();
      }
    });
  }

  /** Selection mode: a row toggles its friend in selected (account -> name), then runs onChange. */
  public void setSelection(Map<String, String> selected, Runnable onChange) {
    this.selected = selected;
    this.onSelect = onChange;
    binding.contactList.getAdapter().notifyDataSetChanged();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ImServices.observeFriends(reload, true);
    load();
  }

  @Override
  protected void onDetachedFromWindow() {
    ImServices.observeFriends(reload, false);
    super.onDetachedFromWindow();
  }

  private void load() {
    if (ImCloud.account() == null) {
      return;
    }
    ImCloud.async(() -> {
      List<FriendInfo> friends = ImCloud.friends();
      List<String> accounts = new ArrayList<>();
      for (FriendInfo f : friends) {
        accounts.add(f.getAccount());
      }
      Map<String, UserInfo> users = ImCloud.usersByAccount(accounts);
      List<String[]> list = new ArrayList<>();
      for (FriendInfo f : friends) {
        UserInfo u = users.get(f.getAccount());
        String name = !TextUtils.isEmpty(f.getAlias()) ? f.getAlias()
            : u != null ? u.getUserInfoName() : f.getAccount();
        list.add(new String[] {f.getAccount(), name});
      }
      return list;
    }).setCallback(new RequestCallback<List<String[]>>() {
      @Override
      public void onSuccess(List<String[]> list) {
        rows.clear();
        rows.addAll(list);
        binding.tvNum.setText(String.valueOf(list.size()));
        binding.contactList.getAdapter().notifyDataSetChanged();
      }

      @Override
      public void onFailed(int code) {}

      @Override
      public void onException(Throwable exception) {}
    });
  }
}
