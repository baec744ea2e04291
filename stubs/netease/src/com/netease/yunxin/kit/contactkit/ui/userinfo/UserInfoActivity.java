// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo;
import com.netease.yunxin.kit.contactkit.Router;
import com.netease.yunxin.kit.contactkit.adapter.ImgAdapter;
import com.netease.yunxin.kit.contactkit.event.ArticleImg;
import com.netease.yunxin.kit.contactkit.event.ClearData;
import com.netease.yunxin.kit.contactkit.event.FriendCycle;
import com.netease.yunxin.kit.contactkit.event.FriendCycleImg;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.databinding.DialogSelectBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.contactkit.ui.view.ContactInfoView;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The contact page (key imkit://contact/userInfo.page with contact_accountId; imkit://mine/userInfo.page
 * without it shows mine): the app's ContactInfoView with every hook it offers wired, and the strip of
 * the user's latest post pictures, asked of the app by a FriendCycle event.
 */
public class UserInfoActivity extends AppCompatActivity implements ContactInfoView.IUserCallback {
  private final ArrayList<ArticleImg> imgs = new ArrayList<>();
  private ContactInfoView view;
  private ContactUserInfoBean bean;
  private String account;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    account = getIntent().getStringExtra("contact_accountId");
    if (account == null) {
      account = IMKitClient.account();
    }
    view = new ContactInfoView(this);
    setContentView(view);
    view.setUserCallback(this);
    view.setDeleteClickListener(v -> {
      if (bean != null && bean.isFriend) {
        run(() -> ImCloud.deleteFriend(account), () -> {
          ImServices.removeFriend(account);
          toast("已删除好友");
          load();
        });
      } else {
        addFriend();
      }
    });
    view.setFireClickListener(v -> chooseFire());
    view.setClearClickListener(v -> {
      ChatMessageRepo.clearHistory(account);
      ClearData clear = new ClearData();
      clear.setAccount(account);
      EventBus.getDefault().post(clear);
      toast("聊天记录已清空");
    });
    view.setTsClickListener(v -> ARouter.getInstance().build(Router.getTs(1, account)).navigation(this));
    view.setBackgroundClickListener(v ->
        ARouter.getInstance().build(Router.getBackground(1, account)).navigation(this));
    view.setCommentClickListener(v -> editRemark());
    view.getCycle().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    view.getCycle().setAdapter(new ImgAdapter(imgs));
    view.getCycleBg().setOnClickListener(v ->
        ARouter.getInstance().build(Router.getUserArtycle(account)).navigation(this));
    EventBus.getDefault().register(this);
    FriendCycle cycle = new FriendCycle();
    cycle.setAccid(account);
    EventBus.getDefault().post(cycle);
  }

  @Override
  protected void onResume() {
    super.onResume();
    load();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /** The pictures the app found for the FriendCycle this page posted. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFriendCycleImg(FriendCycleImg event) {
    imgs.clear();
    if (event.getImgs() != null) {
      imgs.addAll(event.getImgs());
    }
    view.getCycle().getAdapter().notifyDataSetChanged();
  }

  private void load() {
    ImCloud.async(() -> {
      ContactUserInfoBean loaded = new ContactUserInfoBean(ImCloud.getUsers(Collections.singletonList(account)).get(0));
      for (FriendInfo f : ImCloud.friends()) {
        if (f.getAccount().equals(account)) {
          loaded.friendInfo = f;
          loaded.isFriend = true;
        }
      }
      loaded.isBlack = ImCloud.blackList().contains(account);
      ImServices.setBlack(account, loaded.isBlack);
      return loaded;
    }).setCallback(new Callback<ContactUserInfoBean>(() -> {}) {
      @Override
      public void onSuccess(ContactUserInfoBean loaded) {
        bean = loaded;
        view.setData(loaded);
      }
    });
  }

  private void chooseFire() {
    Dialog dialog = new Dialog(this);
    DialogSelectBinding select = DialogSelectBinding.inflate(getLayoutInflater());
    dialog.setContentView(select.getRoot());
    TextView[] rows = {select.tvClose, select.tvFire1, select.tvFire2, select.tvFire3, select.tvFire4};
    for (int i = 0; i < rows.length; i++) {
      int index = i;
      rows[i].setOnClickListener(v -> {
        PreferenceUtils.INSTANCE.saveInt(account, index);
        view.setFireSelect(index);
        dialog.dismiss();
      });
    }
    select.tvCancel.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  private void editRemark() {
    EditText input = new EditText(this);
    if (bean != null && bean.friendInfo != null) {
      input.setText(bean.friendInfo.getAlias());
    }
    new AlertDialog.Builder(this).setTitle("备注").setView(input)
        .setPositiveButton("确定", (d, w) -> {
          String alias = input.getText().toString().trim();
          run(() -> ImCloud.updateAlias(account, alias), () -> {
            ImServices.putFriend(new FriendInfo(account, alias));
            load();
          });
        })
        .setNegativeButton("取消", null)
        .show();
  }

  @Override
  public void openMessageNotify(boolean open) {
    NIMClient.getService(FriendService.class).setMessageNotify(account, open);
  }

  @Override
  public void addBlackList(boolean add) {
    run(() -> ImCloud.setBlack(account, add), () -> ImServices.setBlack(account, add));
  }

  @Override
  public void addFriend() {
    ContactRepo.addFriend(account, FriendVerifyType.VerifyRequest, new FetchCallback<Void>() {
      @Override
      public void onSuccess(Void param) {
        toast("好友申请已发送");
      }

      @Override
      public void onFailed(int code) {
        toast("操作失败");
      }

      @Override
      public void onException(Throwable exception) {
        toast("操作失败");
      }
    });
  }

  @Override
  public void goChat() {
    XKitRouter.withKey("imkit://chat/p2pChat.page").withContext(this).withParam("chat_account", account).navigate();
  }

  private void toast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  /** Runs a cloud call, then done on the main thread; a failure shows a toast. */
  private void run(Call call, Runnable done) {
    ImCloud.async(() -> {
      call.run();
      return null;
    }).setCallback(new Callback<Object>(done));
  }

  private interface Call {
    void run() throws Exception;
  }

  private class Callback<T> implements RequestCallback<T> {
    private final Runnable done;

    Callback(Runnable done) {
      this.done = done;
    }

    @Override
    public void onSuccess(T value) {
      done.run();
    }

    @Override
    public void onFailed(int code) {
      toast("操作失败");
    }

    @Override
    public void onException(Throwable exception) {
      toast("操作失败");
    }
  }
}
