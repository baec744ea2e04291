// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.verify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.databinding.VerifyListViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Verify messages (key imkit://contact/verifyList.page): the friend requests sent to me, one row
 * each; accepting adds the requester as my friend.
 */
public class VerifyListActivity extends AppCompatActivity {
  /** One request: who sent it and whether I accepted it here. */
  private static final class Request {
    final UserInfo user;
    boolean accepted;

    Request(UserInfo user) {
      this.user = user;
    }
  }

  private final List<Request> requests = new ArrayList<>();
  private RecyclerView list;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(this);
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    title.setPadding(pad, pad, pad, pad);
    title.setText("验证消息");
    page.addView(title);
    list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(new Adapter());
    page.addView(list, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setContentView(page);
    load();
  }

  /** The AddFriend system messages, one per sender, with the senders' profiles. */
  private void load() {
    ImCloud.async(() -> {
      List<String> senders = new ArrayList<>();
      for (SystemMessage m : ImCloud.systemMessages(0, 100)) {
        if (m.getType() == SystemMessageType.AddFriend && !senders.contains(m.getFromAccount())) {
          senders.add(m.getFromAccount());
        }
      }
      Map<String, UserInfo> users = ImCloud.usersByAccount(senders);
      List<Request> out = new ArrayList<>();
      for (String account : senders) {
        UserInfo u = users.get(account);
        out.add(new Request(u != null ? u : new UserInfo(account, null, null)));
      }
      return out;
    }).setCallback(new RequestCallback<List<Request>>() {
      @Override
      public void onSuccess(List<Request> loaded) {
        requests.clear();
        requests.addAll(loaded);
        list.getAdapter().notifyDataSetChanged();
      }

      @Override
      public void onFailed(int code) {}

      @Override
      public void onException(Throwable exception) {}
    });
  }

  private void accept(Request request) {
    ContactRepo.addFriend(request.user.getAccount(), FriendVerifyType.AddDirectly,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(Void param) {
            request.accepted = true;
            list.getAdapter().notifyItemChanged(requests.indexOf(request));
          }

          @Override
          public void onFailed(int code) {
            Toast.makeText(VerifyListActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onException(Throwable exception) {
            onFailed(0);
          }
        });
  }

  private static final class Holder extends RecyclerView.ViewHolder {
    final VerifyListViewHolderBinding binding;

    Holder(VerifyListViewHolderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private final class Adapter extends RecyclerView.Adapter<Holder> {
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(VerifyListViewHolderBinding.inflate(
          LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      Request request = requests.get(position);
      VerifyListViewHolderBinding b = holder.binding;
      String name = request.user.getUserInfoName();
      b.avatarView.setData(request.user.getAvatar(), name,
          ColorUtils.avatarColor(request.user.getAccount()));
      b.tvName.setText(name);
      b.tvAction.setText("请求添加你为好友");
      b.tvAccept.setText("同意");
      // This stub wires only accepting, while the kit's verify list also lets a request be
      // rejected.
      b.tvAccept.setOnClickListener(v -> accept(request));
      b.tvVerifyResult.setText("已同意");
      b.llyOperate.setVisibility(request.accepted ? View.GONE : View.VISIBLE);
      b.llyVerifyResult.setVisibility(request.accepted ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
      return requests.size();
    }
  }
}
