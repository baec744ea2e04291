/*
 * Shows a QR code for a group and saves the QR panel to the photo album. initView encodes the
 * group id into a 300 by 300 bitmap and puts the save action behind a storage permission request.
 * onResume requests the team data again each time the screen comes back. It swaps in a single
 * fresh observer that shows the group name. The name is filled in later than the QR, once the data
 * arrives.
 */
package com.zalneren.mifenim.ui.activity.teamQr;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTeamQrBinding;
import com.zalneren.mifenim.ui.activity.myScan.MyScanActivity;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.EncodingUtils;
import com.zalneren.mifenim.utils.ImageSaveUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

public class TeamQrActivity extends MVPBaseActivity<TeamQrContract.View, TeamQrPresenter, ActivityTeamQrBinding> implements TeamQrContract.View {
    @Autowired
    String id;
    TeamMember teamMember;
    TeamSettingViewModel model = new TeamSettingViewModel();
    private Team teamInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_qr;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        setTitle("群二维码");
        // The payload is "teamid:" plus id: for example id "123" encodes "teamid:123". A null id
        // becomes "teamid:null" through string concatenation.
        mBinding.ivQr.setImageBitmap(EncodingUtils.createQRCode("teamid:" + id, 300, 300, null));
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(TeamQrActivity.this);
                // RxPermissions emits true only when both storage permissions are granted. If
                // either is denied, the else branch runs.
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(b -> {
                    if (b) {
                        // Captures llScan as currently drawn, so the saved image holds whatever
                        // that layout shows at the moment of the tap.
                        Bitmap bitmap = MyScanActivity.saveViewAsBitmap(mBinding.llScan);
                        // saveAlbum returning non-null counts as success. The JPEG is written at
                        // quality 100.
                        boolean saved = ImageSaveUtil.saveAlbum(getContext(), bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null;
                        ToastUtil.show(saved ? "保存成功" : "保存失败");

                    } else {
                        ToastUtil.showCenter("请打开权限后重试");
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        model.requestTeamData(id);
        model.requestTeamMembers(id);
        // onResume runs on every return to the screen and each call makes a new lambda. Without
        // this removal, observers would pile up and each update would run once per earlier resume.
        model.getTeamWithMemberData().removeObservers(this);
        model.getTeamWithMemberData().observe(this, info -> {
            // A failed request delivers no team data
            if (info.getValue() == null) {
                return;
            }
            teamMember = info.getValue().getTeamMember();
            teamInfo = info.getValue().getTeam();
            // Assumes a non-null value always carries a team. The name label stays empty until the
            // first result arrives.
            mBinding.tvName.setText(teamInfo.getName());
        });
    }
}
