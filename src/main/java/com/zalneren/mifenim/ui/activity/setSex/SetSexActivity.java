/*
 * Lets the user pick one of three gender rows, holding the choice in type and showing it by a
 * single visible check icon. Save passes type to the presenter, which sends it to the app server.
 * When the presenter calls back setSuccess, type is mapped to the IM SDK's gender code and written
 * to the IM user profile. On that profile update's success, a UserInfoEvent is posted and the
 * screen closes.
 */
package com.zalneren.mifenim.ui.activity.setSex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.zalneren.mifenim.Event.UserInfoEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySetSexBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SetSexActivity extends MVPBaseActivity<SetSexContract.View, SetSexPresenter, ActivitySetSexBinding> implements SetSexContract.View {


    UserInfo info;
    TextView tv_right;

    /**
     * Starts at 2 and stays 2 when the IM profile gender is neither MALE nor FEMALE.
     */
    int type = 2;//0女；1男；2未知


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        info = IMKitClient.getUserInfo();
        if (info.getGenderEnum() == GenderEnum.MALE) {
            type = 1;
        } else if (info.getGenderEnum() == GenderEnum.FEMALE) {
            type = 0;
        }
        showSelect();
        tv_right = getTitleBarView().getTvRight();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("保存");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the screen's own 0/1/2 code, not the IM SDK code used later in setSuccess.
                mPresenter.setSex(type);
            }
        });
    }


    /**
     * Row order does not follow the codes: rl_sex1 sets 2, rl_sex2 sets 1, and rl_sex3 sets 0.
     */
    @OnClick(R.id.rl_sex1)
    public void onSex1Click() {
        type = 2;
        showSelect();
    }

    @OnClick(R.id.rl_sex2)
    public void onSex2Click() {
        type = 1;
        showSelect();
    }


    @OnClick(R.id.rl_sex3)
    public void onSex3Click() {
        type = 0;
        showSelect();
    }


    /**
     * All three icons are hidden first so exactly one shows afterwards. A type outside 0..2 would
     * leave none visible.
     */
    private void showSelect() {
        mBinding.ivSex1.setVisibility(View.GONE);
        mBinding.ivSex2.setVisibility(View.GONE);
        mBinding.ivSex3.setVisibility(View.GONE);
        switch (type) {
            case 0:
                mBinding.ivSex3.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.ivSex2.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.ivSex1.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_sex;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    /**
     * Runs only after the server edit succeeded. The codes are remapped for the IM profile, for
     * example type 0 becomes Gender value 2 and type 2 becomes 0, while 1 stays 1.
     */
    @Override
    public void setSuccess() {
        switch (type) {
            case 0:
                updateUserInfo(UserField.Gender, 2);
                break;
            case 1:
                updateUserInfo(UserField.Gender, 1);
                break;
            case 2:
                updateUserInfo(UserField.Gender, 0);
                break;
        }
    }


    /**
     * Wraps a single field in a one-entry map for CommonRepo. Only onSuccess finishes the
     * activity; on failure or exception a toast shows and the screen stays open, although the
     * server edit has already gone through.
     */
    private void updateUserInfo(UserField key, Object value) {
        Map<UserField, Object> map = new HashMap<>(1);
        map.put(key, value);
        CommonRepo.updateUserInfo(map, new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtil.show("操作成功");
                EventBus.getDefault().post(new UserInfoEvent());
                finish();
            }

            @Override
            public void onFailed(int errorCode) {
                ToastUtil.show("操作失败 " + errorCode);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("操作失败 " + exception.toString());

            }
        });
    }
}
