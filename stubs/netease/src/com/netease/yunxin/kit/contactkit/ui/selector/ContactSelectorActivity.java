// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.selector;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactSelectorActivityLayoutBinding;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contact selector (key imkit://contact/selector.page, opened with create_team by the conversations
 * menu): ticks friends, shown in a row above the list; confirming creates an advanced team with me and them,
 * or, opened with teamId by the team settings page's +, invites them into that team.
 */
public class ContactSelectorActivity extends AppCompatActivity {
  private static final int TEAM_NAME_MAX = 50;

  private final Map<String, String> selected = new LinkedHashMap<>();
  private ContactSelectorActivityLayoutBinding binding;
  private TextView confirm;
  private boolean creating;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ContactSelectorActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    TextView title = new TextView(this);
    title.setPadding(pad, pad, pad, pad);
    title.setText("选择联系人");
    binding.title.addView(title,
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    confirm = new TextView(this);
    confirm.setPadding(pad, pad, pad, pad);
    confirm.setOnClickListener(v -> confirm());
    binding.title.addView(confirm);

    binding.rvSelected.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    binding.rvSelected.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        chip.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(chip) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(new ArrayList<>(selected.values()).get(position));
      }

      @Override
      public int getItemCount() {
        return selected.size();
      }
    });
    binding.contactListView.setSelection(selected, this::showSelected);
    showSelected();
  }

  private void showSelected() {
    confirm.setText("确定(" + selected.size() + ")");
    confirm.setEnabled(!selected.isEmpty() && !creating);
    binding.rvSelected.getAdapter().notifyDataSetChanged();
  }

  /**
   * In this stub, confirming creates the team or invites the members itself, while the kit's
   * selector hands the chosen accounts back to the page that opened it as its activity result.
   */
  private void confirm() {
    if (selected.isEmpty() || creating) {
      return;
    }
    ArrayList<String> accounts = new ArrayList<>(selected.keySet());
    creating = true;
    showSelected();
    String teamId = getIntent().getStringExtra("teamId");
    if (teamId != null) {
      NIMClient.getService(TeamService.class).addMembers(teamId, accounts)
          .setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> added, Throwable exception) {
              creating = code == 200;
              showSelected();
              Toast.makeText(ContactSelectorActivity.this, creating ? "邀请成功" : "邀请失败",
                  Toast.LENGTH_SHORT).show();
              if (creating) {
                finish();
              }
            }
          });
      return;
    }
    NIMClient.getService(TeamService.class).createTeam(teamName(), accounts)
        .setCallback(new RequestCallback<Team>() {
          @Override
          public void onSuccess(Team team) {
            Toast.makeText(ContactSelectorActivity.this, "创建成功", Toast.LENGTH_SHORT).show();
            finish();
          }

          @Override
          public void onFailed(int code) {
            creating = false;
            showSelected();
            Toast.makeText(ContactSelectorActivity.this, "创建失败", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onException(Throwable exception) {
            onFailed(0);
          }
        });
  }

  /**
   * My name and the members' names joined by "、": whole names while they fit in TEAM_NAME_MAX
   * characters (the first member's always), cut to that length.
   */
  private String teamName() {
    UserInfo me = IMKitClient.getUserInfo();
    StringBuilder name = new StringBuilder(me != null ? me.getUserInfoName() : IMKitClient.account());
    int joined = 0;
    for (String member : selected.values()) {
      if (joined > 0 && name.length() + 1 + member.length() > TEAM_NAME_MAX) {
        break;
      }
      name.append('、').append(member);
      joined++;
    }
    return name.length() > TEAM_NAME_MAX ? name.substring(0, TEAM_NAME_MAX) : name.toString();
  }
}
