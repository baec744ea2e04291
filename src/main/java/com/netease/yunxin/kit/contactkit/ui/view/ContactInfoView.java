/*
 * Shows one user's profile card, built from a ContactUserInfoBean, and sends user actions back to
 * the host through IUserCallback and the click listeners it registers. setData is the entry point.
 * It fills the avatar, the names and the detail rows, decides which buttons show for self, friends
 * and strangers, and sets the blacklist switch. It then hands off to setIsFriend. For friends,
 * setIsFriend reads the saved fire index from PreferenceUtils and asks the NIM SDK for the mute
 * list and the stick-top sessions. It then wires the mute and top switches so that each asks the
 * SDK for the change and reverts itself if the request fails.
 */
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo;
import com.netease.yunxin.kit.common.ui.utils.ToastUtils;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.UserInfoLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

import java.util.List;

public class ContactInfoView extends FrameLayout {

  /**
   * Inflated and attached in init, which every constructor calls, so all getters and setters can
   * rely on it being non-null.
   */
  private UserInfoLayoutBinding binding;

  /**
   * True only while setData pushes isBlack into the blacklist switch, so that programmatic change
   * is not reported as a user action.
   */
  private boolean settingBlackList;

  private IUserCallback userCallback;

  /**
   * Labels for the fire status row, read by position in setFireSelect; valid indices are 0 to 4.
   */
  String[] fireTime = { "关闭", "1分钟", "10分钟", "60分钟", "24小时" };

  public ContactInfoView(@NonNull Context context) {
    super(context);
    init(null);
  }

  public ContactInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public ContactInfoView(
    @NonNull Context context,
    @Nullable AttributeSet attrs,
    int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  /**
   * The attrs argument is not read; the layout is inflated with this view as parent and attached
   * at once.
   */
  private void init(AttributeSet attrs) {
    binding =
      UserInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    // The listener is attached once here; the setChecked call in setData is skipped via
    // settingBlackList so it does not reach addBlackList.
    binding.scBlackList.setOnCheckedChangeListener(
      (buttonView, isChecked) -> {
        if (userCallback != null && !settingBlackList) {
          userCallback.addBlackList(isChecked);
        }
      }
    );
  }

  /**
   * Exposes the binding's RecyclerView and its container so the host can fill and show or hide
   * them itself.
   */
  public RecyclerView getCycle() {
    return binding.rvCycle;
  }

  public RelativeLayout getCycleBg() {
    return binding.rlCycle;
  }

  public void setUserCallback(IUserCallback userCallback) {
    this.userCallback = userCallback;
  }

  /**
   * Expects userInfo.data to be non-null, while friendInfo may be null. An alias, when present,
   * wins over the nickname. For example, with alias "Bob" and nickname "Robert", the title shows
   * Bob, the second line shows Robert in the nickname format, and the account moves to
   * tvCommentName. Without an alias the title is Robert, the account sits on the second line, and
   * tvCommentName is hidden.
   */
  public void setData(ContactUserInfoBean userInfo) {
    String tationName = userInfo.data.getUserInfoName();
    String alias = null;
    if (userInfo.friendInfo != null) {
      alias = userInfo.friendInfo.getAlias();
    }
    binding.avatarView.setData(
      userInfo.data.getAvatar(),
      TextUtils.isEmpty(alias) ? tationName : alias,
      ColorUtils.avatarColor(userInfo.data.getAccount())
    );
    if (TextUtils.isEmpty(alias)) {
      binding.tvName.setText(tationName);
      binding.tvAccount.setText(
        String.format(
          getContext().getString(R.string.contact_user_info_account),
          userInfo.data.getAccount()
        )
      );
      binding.tvCommentName.setVisibility(View.GONE);
    } else {
      binding.tvName.setText(alias);
      binding.tvAccount.setText(
        String.format(
          getContext().getString(R.string.contact_user_info_nickname),
          tationName
        )
      );
      binding.tvCommentName.setText(
        String.format(
          getContext().getString(R.string.contact_user_info_account),
          userInfo.data.getAccount()
        )
      );
      binding.tvCommentName.setVisibility(View.VISIBLE);
    }

    binding.tvBirthday.setText(userInfo.data.getBirthday());
    binding.tvPhone.setText(userInfo.data.getMobile());
    binding.tvEmail.setText(userInfo.data.getEmail());
    binding.tvSignature.setText(userInfo.data.getSignature());

    binding.llAdd.setVisibility(View.GONE);

    // The signed-in user's own card never offers chat; for other users, friendship picks between
    // the delete and add-friend texts and whether the add row shows.
    if (TextUtils.equals(userInfo.data.getAccount(), IMKitClient.account())) {
      binding.tvChat.setVisibility(View.GONE);
    } else {
      // 聊天
      binding.tvChat.setVisibility(View.VISIBLE);
      if (userInfo.isFriend) {
        binding.tvChat.setVisibility(View.VISIBLE);
        binding.tvDelete.setText(getResources().getText(R.string.delete_friend));
      } else {
        binding.tvChat.setVisibility(View.GONE);
        binding.tvDelete.setText(getResources().getText(R.string.add_friend));
        binding.llAdd.setVisibility(View.VISIBLE);
      }
    }

    // setChecked fires the listener from init synchronously, so the flag must already be true when
    // it runs and be cleared right after.
    settingBlackList = true;
    binding.scBlackList.setChecked(userInfo.isBlack);
    settingBlackList = false;

    // Runs last because it overwrites tvChat's text and click listener that the block above may
    // have touched.
    setIsFriend(userInfo);
  }

  public void setCommentClickListener(OnClickListener clickListener) {
    binding.rlyComment.setOnClickListener(clickListener);
  }

  public void setDeleteClickListener(OnClickListener clickListener) {
    binding.tvDelete.setOnClickListener(clickListener);
  }

  public void setClearClickListener(OnClickListener clickListener) {
    binding.rlClear.setOnClickListener(clickListener);
  }

  public void setFireClickListener(OnClickListener onClickListener) {
    binding.rlyFire.setOnClickListener(onClickListener);
  }

  /**
   * Both rows share one listener, so the host sees the same callback from either.
   */
  public void setTsClickListener(OnClickListener onClickListener) {
    binding.rlTs.setOnClickListener(onClickListener);
    binding.rlTsOut.setOnClickListener(onClickListener);
  }

  public void setBackgroundClickListener(OnClickListener onClickListener) {
    binding.rlBackground.setOnClickListener(onClickListener);
  }

  /**
   * The index goes straight into fireTime, so a value outside 0 to 4 throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setFireSelect(int index) {
    binding.tvFirestatus.setText(fireTime[index]);
  }

  /**
   * Tracked state for the mute and top switches. They are reset and then set true while scanning
   * the lists below, and flipped only in the success callbacks.
   */
  boolean mute;

  boolean top;

  /**
   * When userInfo.isFriend is true, friendInfo is dereferenced throughout, so it must be non-null.
   * The switch listeners are re-registered on each call and replace the previous ones.
   */
  private void setIsFriend(ContactUserInfoBean userInfo) {
    if (userInfo.isFriend) {
      // Any exception, whether from reading the preference or from an out-of-range stored index,
      // falls back to label 0. For example, a stored 2 shows the third label.
      try {
        setFireSelect(
          PreferenceUtils.INSTANCE.getInt(userInfo.friendInfo.getAccount(), 0)
        );
      } catch (Exception e) {
        setFireSelect(0);
      }
      binding.llyFriend.setVisibility(View.VISIBLE);
      binding.rlyComment.setVisibility(View.VISIBLE);
      binding.ns.setVisibility(View.VISIBLE);

      binding.tvChat.setOnClickListener(
        v -> {
          if (userCallback != null) {
            userCallback.goChat();
          }
        }
      );
      binding.tvChat.setText(R.string.chat);
      binding.tvDelete.setVisibility(View.VISIBLE);

      // Synchronous SDK query. mute ends true if the friend's account appears anywhere in the
      // list; repeated entries change nothing.
      List<String> mutelist = NIMClient
        .getService(FriendService.class)
        .getMuteList();
      mute = false;
      for (String s : mutelist) {
        if (TextUtils.equals(s, userInfo.friendInfo.getAccount())) {
          mute = true;
        }
      }
      // The checked state is applied before the new listener is attached, so this call does not
      // reach the new listener.
      binding.scMute.setChecked(mute);
      binding.scMute.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A revert such as setChecked(mute) in the failure callbacks re-enters this listener
            // with isChecked equal to mute and stops here, so no second request is sent.
            if (isChecked == mute) {
              return;
            }
            // Passes the current mute value, which is the opposite of the switch's new state. mute
            // itself only flips once the SDK reports success.
            NIMClient
              .getService(FriendService.class)
              .setMessageNotify(userInfo.friendInfo.getAccount(), mute)
              .setCallback(
                new RequestCallback<Void>() {
                  @Override
                  public void onSuccess(Void param) {
                    mute = !mute;
                  }

                  @Override
                  public void onFailed(int code) {
                    buttonView.setChecked(mute);
                  }

                  @Override
                  public void onException(Throwable exception) {
                    buttonView.setChecked(mute);
                  }
                }
              );
          }
        }
      );

      // Blocking SDK query. top is set when a stick-top session id equals the friend's account.
      List<StickTopSessionInfo> stickTopSessionInfos = NIMClient
        .getService(MsgService.class)
        .queryStickTopSessionBlock();

      top = false;
      for (StickTopSessionInfo stickTopSessionInfo : stickTopSessionInfos) {
        if (
          TextUtils.equals(
            stickTopSessionInfo.getSessionId(),
            userInfo.friendInfo.getAccount()
          )
        ) {
          top = true;
        }
      }
      binding.scTop.setChecked(top);
      binding.scTop.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked == top) {
              return;
            }
            // Past the early return, isChecked always differs from top, so testing !top is the
            // same as testing isChecked.
            if (!top) {
              ChatMessageRepo.addStickTop(
                userInfo.friendInfo.getAccount(),
                new FetchCallback<StickTopSessionInfo>() {
                  @Override
                  public void onSuccess(@Nullable StickTopSessionInfo param) {
                    top = true;
                    ToastUtils.INSTANCE.showShortToast(getContext(), "置顶成功");
                    // The success path sets top first, shows a toast and then calls
                    // notifyP2PStickTop with the account. Failure or exception only resets the
                    // switch to the unchanged top.
                    ChatMessageRepo.notifyP2PStickTop(
                      userInfo.friendInfo.getAccount()
                    );
                  }

                  @Override
                  public void onFailed(int code) {
                    buttonView.setChecked(top);
                  }

                  @Override
                  public void onException(@Nullable Throwable exception) {
                    buttonView.setChecked(top);
                  }
                }
              );
            } else {
              ChatMessageRepo.removeStickTop(
                userInfo.friendInfo.getAccount(),
                "",
                new FetchCallback<Void>() {
                  @Override
                  public void onSuccess(@Nullable Void param) {
                    // Mirrors the add branch, this time clearing top only after the removal
                    // succeeds.
                    top = false;
                    ToastUtils.INSTANCE.showShortToast(getContext(), "取消置顶成功");
                    ChatMessageRepo.notifyP2PStickTop(
                      userInfo.friendInfo.getAccount()
                    );
                  }

                  @Override
                  public void onFailed(int code) {
                    buttonView.setChecked(top);
                  }

                  @Override
                  public void onException(@Nullable Throwable exception) {
                    buttonView.setChecked(top);
                  }
                }
              );
            }
          }
        }
      );
    } else {
      // Non-friends lose the friend-only sections. Both tvChat and tvAdd route to addFriend, and
      // tvDelete is hidden.
      binding.llyFriend.setVisibility(View.GONE);
      binding.rlyComment.setVisibility(View.GONE);
      binding.ns.setVisibility(View.GONE);

      binding.tvChat.setText(R.string.add_friend);
      binding.tvChat.setOnClickListener(
        v -> {
          if (userCallback != null) {
            userCallback.addFriend();
          }
        }
      );
      binding.tvAdd.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (userCallback != null) {
              userCallback.addFriend();
            }
          }
        }
      );
      binding.tvDelete.setVisibility(View.GONE);
    }
  }

  /**
   * Implemented by the host. addBlackList receives the blacklist switch's new state from user
   * changes only. addFriend and goChat come from the button taps wired in setIsFriend.
   */
  public interface IUserCallback {
    void openMessageNotify(boolean open);

    void addBlackList(boolean add);

    void addFriend();

    void goChat();
  }
}
