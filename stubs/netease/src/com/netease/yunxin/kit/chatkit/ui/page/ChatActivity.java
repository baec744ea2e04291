// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImServices;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.CustomerImgAttachment;
import com.netease.yunxin.kit.chatkit.CustomerSampleAttachment;
import com.netease.yunxin.kit.chatkit.event.TeamTimeEvent;
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatLayoutFragmentBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageViewHolderFactory;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.contactkit.event.ClearData;
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat page (key imkit://chat/p2pChat.page, extra chat_account; a team session when opened by
 * the key imkit://chat/teamChat.page, chat_account then the team or its id, with a button to the
 * team settings page): the messages on the background saved for the session, the
 * app's custom messages through the registered factory (others' under their names in a team), and a
 * text input that sends, as a burn-after-read 1002 message while the session's timer (kept by the
 * contact or team settings page) is on. New messages are fetched every few seconds while the page
 * shows; burnt ones no longer.
 */
public class ChatActivity extends AppCompatActivity {
  /** The timer's choices (关闭, 1分钟, 10分钟, 60分钟, 24小时) in seconds. */
  private static final long[] FIRE_SECONDS = {0, 60, 600, 3600, 86400};
  private final List<ChatMessageBean> messages = new ArrayList<>();
  private final Map<String, String> names = new HashMap<>();
  private final TeamSettingViewModel members = new TeamSettingViewModel();
  private int fire;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable poll = this::poll;
  private ChatLayoutFragmentBinding binding;
  private RecyclerView list;
  private String account;
  private String sessionType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Object session = getIntent().getExtras().get("chat_account");
    account = session instanceof Team ? ((Team) session).getId() : (String) session;
    sessionType = "imkit://chat/teamChat.page".equals(getIntent().getStringExtra(XKitRouter.KEY_PATH)) ? "Team" : "P2P";
    binding = ChatLayoutFragmentBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.chatView.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(this);
    title.setText(account);
    binding.chatView.addView(title);
    if ("Team".equals(sessionType)) {
      ImCloud.async(() -> (Team) ImCloud.team(account)[0]).setCallback(new Callback<Team>(team -> title.setText(team.getName())));
      Button settings = new Button(this);
      settings.setText("群设置");
      settings.setOnClickListener(v -> XKitRouter.withKey("imkit://team/teamSetting.page").withContext(this)
          .withParam("teamId", account).navigate());
      binding.chatView.addView(settings);
      members.getUserInfoData().observe(this, result -> {
        if (result.getSuccess()) {
          for (UserInfoWithTeam member : result.getValue()) {
            names.put(member.getUserInfo().getAccount(), member.getName());
          }
          list.getAdapter().notifyDataSetChanged();
        }
      });
    }
    list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(new Messages());
    binding.chatView.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    LinearLayout bar = new LinearLayout(this);
    EditText input = new EditText(this);
    Button send = new Button(this);
    send.setText("发送");
    send.setOnClickListener(v -> send(input));
    bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(send);
    binding.chatView.addView(bar);
    if ("P2P".equals(sessionType)) {
      ImCloud.async(() -> ImCloud.getUsers(Collections.singletonList(account))).setCallback(
          new Callback<List<UserInfo>>(users -> {
            if (!users.isEmpty()) title.setText(users.get(0).getUserInfoName());
          }));
    }
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    fire = PreferenceUtils.INSTANCE.getInt(account, 0);
    String background = PreferenceUtils.INSTANCE.getString(account + "background", null);
    if (!TextUtils.isEmpty(background)) {
      Glide.with(this).load(background).into(binding.ivBg);
    }
    poll();
  }

  @Override
  protected void onPause() {
    handler.removeCallbacks(poll);
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /** The contact page cleared this session's history. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onClearData(ClearData event) {
    if (TextUtils.equals(event.getAccount(), account)) {
      messages.clear();
      list.getAdapter().notifyDataSetChanged();
    }
  }

  /** The team settings page chose this group's timer. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTeamTime(TeamTimeEvent event) {
    if ("Team".equals(sessionType)) {
      fire = event.getIndex();
    }
  }

  /** A 1002 or 1003 message whose fire time (seconds) has passed since it was sent. */
  private static boolean burnt(IMMessage m) {
    MsgAttachment a = m.getAttachment();
    long seconds = a instanceof CustomerSampleAttachment ? ((CustomerSampleAttachment) a).getFireTime()
        : a instanceof CustomerImgAttachment ? ((CustomerImgAttachment) a).getFireTime() : 0;
    return seconds > 0 && m.getTime() + seconds * 1000 < System.currentTimeMillis();
  }

  private void poll() {
    handler.removeCallbacks(poll);
    if ("Team".equals(sessionType)) {
      members.requestTeamMembers(account);
    }
    ImCloud.async(() -> {
      long cleared = ChatMessageRepo.clearedBefore(account);
      List<ChatMessageBean> loaded = new ArrayList<>();
      for (IMMessage m : ImCloud.history(account, sessionType, 0, 100, ImServices.parser())) {
        if (m.getTime() > cleared && !burnt(m)) {
          loaded.add(0, new ChatMessageBean(new IMMessageInfo(m)));
        }
      }
      return loaded;
    }).setCallback(new Callback<List<ChatMessageBean>>(loaded -> {
      messages.clear();
      messages.addAll(loaded);
      list.getAdapter().notifyDataSetChanged();
      list.scrollToPosition(Math.max(0, messages.size() - 1));
    }));
    handler.postDelayed(poll, 3000);
  }

  private void send(EditText input) {
    String text = input.getText().toString();
    if (text.trim().isEmpty()) {
      return;
    }
    CustomerSampleAttachment burn = new CustomerSampleAttachment(1002);
    burn.setData(text);
    burn.setFireTime(FIRE_SECONDS[fire]);
    String attach = fire == 0 ? null : burn.toJson(true);
    ImCloud.async(() -> ImCloud.sendMessage(account, sessionType, attach == null ? "text" : "custom",
            attach == null ? text : null, attach, ImServices.parser()))
        .setCallback(new Callback<IMMessage>(sent -> {
          input.setText("");
          poll();
        }));
  }

  /** A success handler; failures show a toast. */
  private class Callback<T> implements RequestCallback<T> {
    private final java.util.function.Consumer<T> success;

    Callback(java.util.function.Consumer<T> success) {
      this.success = success;
    }

    @Override
    public void onSuccess(T value) {
      success.accept(value);
    }

    @Override
    public void onFailed(int code) {
      String refused = "Team".equals(sessionType) ? "发送失败，你已被禁言" : "发送失败，你已被对方拉黑";
      Toast.makeText(ChatActivity.this, code == 403 ? refused : "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException(Throwable exception) {
      onFailed(0);
    }
  }

  /** Text messages as plain rows, custom ones through the factory's view holders. */
  private class Messages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ChatMessageViewHolderFactory factory() {
      return ChatKitClient.getChatFactory();
    }

    @Override
    public int getItemViewType(int position) {
      return factory().getCustomViewType(messages.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder = viewType < 0 ? null : factory().createViewHolderCustom(parent, viewType);
      if (holder != null) {
        ((LinearLayout) holder.itemView).addView(new TextView(parent.getContext()), 0);
      }
      return holder != null ? holder : new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ChatMessageBean bean = messages.get(position);
      IMMessage m = bean.getMessageData().getMessage();
      boolean mine = TextUtils.equals(m.getFromAccount(), ImCloud.account());
      String sender = mine ? null : names.get(m.getFromAccount());
      holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      if (holder instanceof ChatBaseMessageViewHolder) {
        ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        TextView name = (TextView) ((LinearLayout) holder.itemView).getChildAt(0);
        name.setText(sender);
        name.setVisibility(sender == null ? View.GONE : View.VISIBLE);
        ((ChatBaseMessageViewHolder) holder).bindData(bean, position > 0 ? messages.get(position - 1) : null);
      } else {
        ((TextView) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        ((TextView) holder.itemView).setText(sender == null ? m.getContent() : sender + "\n" + m.getContent());
      }
    }

    @Override
    public int getItemCount() {
      return messages.size();
    }
  }
}
