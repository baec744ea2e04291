/*
 * Edits one profile text value chosen by type: nickname, email, signature or account. The save
 * button sends the entered text to the server through the presenter. On success the presenter
 * calls setSuccess. For the first three types, setSuccess also writes the value to the IM user
 * profile; for the account, it saves the value only in the locally stored user data. Each success
 * path shows a toast, posts a UserInfoEvent and closes the screen.
 */
package com.zalneren.mifenim.ui.activity.setName;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.zalneren.mifenim.Event.UserInfoEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySetNameBinding;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称、邮箱、个性签名或账号
 */
public class SetNameActivity extends MVPBaseActivity<SetNameContract.View, SetNamePresenter, ActivitySetNameBinding> implements SetNameContract.View {
    /**
     * Current value shown for editing, filled from the launch Intent.
     */
    String name;
    //1：昵称 2：邮箱 3：个签 4:账号
    int type;
    /**
     * Title-bar text view reused as the save button.
     */
    TextView tv_right;

    @Override
    protected void initView(android.view.View contentView, Bundle savedInstanceState) {
        // A missing value, or the literal text "null" in any letter case, becomes an empty field.
        if (name == null || TextUtils.isEmpty(name) || TextUtils.equals(name.toLowerCase(), "null")) {
            name = "";
        }
        mBinding.etName.setText(name);
        // A type outside 1 to 4 leaves the title and hint unset.
        switch (type) {
            case 1:
                setTitle("修改昵称");
                mBinding.etName.setHint("请输入昵称");
                break;
            case 2:
                setTitle("修改邮箱");
                mBinding.etName.setHint("请输入邮箱");
                break;
            case 3:
                setTitle("修改个性签名");
                mBinding.etName.setHint("请输入个性签名");
                break;
            case 4:
                setTitle("修改账号");
                mBinding.etName.setHint("请输入账号");
                break;
        }

        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(android.view.View.VISIBLE);
        tv_right.setText("保存");

        tv_right.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                String meg = mBinding.etName.getText().toString();
                // Empty input is refused, and the field's hint text is shown as a prompt instead.
                if (TextUtils.isEmpty(meg)) {
                    ToastUtil.show(mBinding.etName.getHint().toString());
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // The request key matches the type. For example, type 3 with "hello" sends {bio:
                // hello}. Any other type sends an empty map.
                switch (type) {
                    case 1:
                        params.put("nickname", meg);
                        break;
                    case 2:
                        params.put("email", meg);
                        break;
                    case 3:
                        params.put("bio", meg);
                        break;
                    case 4:
                        params.put("username", meg);
                        break;
                }
                mPresenter.setName(params);
            }
        });
    }

    /**
     * Writes one field to the IM user profile. Success shows a toast, posts UserInfoEvent and
     * finishes. A failure or exception only shows the request_fail string and keeps the screen
     * open.
     */
    private void updateUserInfo(UserField userInfo, Object o) {
        Map<UserField, Object> param = new HashMap<>(1);
        param.put(userInfo, o);
        CommonRepo.updateUserInfo(param, new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                ToastUtil.show("操作成功");
                EventBus.getDefault().post(new UserInfoEvent());
                finish();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(getApplicationContext(), getString(R.string.request_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(getApplicationContext(), getString(R.string.request_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_name;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    /**
     * Runs after the server accepts the edit. It re-reads the edit field rather than using the map
     * that was sent. Any other type does nothing, and the screen stays open.
     */
    @Override
    public void setSuccess() {
        switch (type) {
            case 1:
                updateUserInfo(UserField.Name, mBinding.etName.getText().toString());
                break;
            case 2:
                updateUserInfo(UserField.Email, mBinding.etName.getText().toString());
                break;
            case 3:
                updateUserInfo(UserField.Signature, mBinding.etName.getText().toString());
                break;
            case 4:
                // The account is not pushed to the IM profile. It only updates the locally saved
                // user record before the screen closes.
                UserData userData = UserUtils.getUser();
                userData.setUsername(mBinding.etName.getText().toString());
                UserUtils.saveUser(userData);
                ToastUtil.show("操作成功");
                EventBus.getDefault().post(new UserInfoEvent());
                finish();
                break;
        }
    }
}
