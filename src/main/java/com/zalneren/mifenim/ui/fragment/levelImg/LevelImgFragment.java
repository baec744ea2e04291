/*
 * Shows one of seven level cards: a creation index picks the background, label and logo drawables,
 * and a bus event later fills in the card's text from the same index. getInstance stores the index
 * in the arguments, initView reads it back into type and sets the images, and TeamDataEvent reuses
 * type to select the matching entry of the team's level list.
 */
package com.zalneren.mifenim.ui.fragment.levelImg;

import android.os.Bundle;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentLevelImgBinding;
import com.zalneren.mifenim.entity.TeamData;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelImgFragment extends MVPBaseFragment<LevelImgContract.View, LevelImgPresenter, FragmentLevelImgBinding>
        implements LevelImgContract.View {

    /**
     * Index into the three drawable arrays and into the level list; set in initView from the
     * arguments.
     */
    int type;
    /**
     * The three arrays run in parallel with seven entries each, so type must be 0 to 6 or initView
     * throws.
     */
    int[] bg = {R.drawable.level_type_bg1, R.drawable.level_type_bg2, R.drawable.level_type_bg3, R.drawable.level_type_bg4, R.drawable.level_type_bg5, R.drawable.level_type_bg6, R.drawable.level_type_bg7};
    int[] level = {R.drawable.level_label1, R.drawable.level_label2, R.drawable.level_label3, R.drawable.level_label4, R.drawable.level_label5, R.drawable.level_label6, R.drawable.level_label7};
    int[] logo = {R.drawable.level_logo1, R.drawable.level_logo2, R.drawable.level_logo3, R.drawable.level_logo4, R.drawable.level_logo5, R.drawable.level_logo6, R.drawable.level_logo7};

    public static LevelImgFragment getInstance(int type) {
        LevelImgFragment teamLevelInfoFragment = new LevelImgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        teamLevelInfoFragment.setArguments(bundle);
        return teamLevelInfoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_level_img;
    }

    @Override
    protected void handleIntent(Bundle bundle) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        mBinding.ivImg.setImageResource(bg[type]);
        mBinding.ivLevelImg.setImageResource(level[type]);
        mBinding.ivLogo.setImageResource(logo[type]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TeamDataEvent(TeamData data) {
        try {
            mBinding.tvType.setText(data.getLevelList().get(type).getTeam_level_name());
            mBinding.tvLevelTxt.setText(data.getLevelList().get(type).getLevel_text());
            mBinding.tvRatio.setText(data.getLevelList().get(type).getShare_ratio());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
