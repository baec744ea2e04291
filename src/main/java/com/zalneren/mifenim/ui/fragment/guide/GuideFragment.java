/*
 * Shows one page of a three-page guide, where the int type from getInstance picks the image,
 * title, description and highlighted indicator dot. Pages 0 and 1 show the logo row. Page 2 shows
 * the start button, whose click posts a GuideEvent and finishes the host activity.
 */
package com.zalneren.mifenim.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.Event.GuideEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.cache.SystemCache;
import com.zalneren.mifenim.databinding.FragmentGuideBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;

import org.greenrobot.eventbus.EventBus;

public class GuideFragment extends MVPBaseFragment<GuideContract.View, GuidePresenter, FragmentGuideBinding> implements GuideContract.View {
    int type;
    /**
     * guideImg, titles and desc are parallel arrays indexed by type, so type must be 0, 1 or 2;
     * any other value throws ArrayIndexOutOfBoundsException in initView.
     */
    int[] guideImg = new int[]{R.drawable.guid_1,R.drawable.guid_2,R.drawable.guid_3};
    String[] titles = new String[]{"安全加密","私密聊天","享多重权益"};
    String[] desc = new String[]{"信息端对端加密防泄漏\n\n让你的所有信息更安全","密室密聊、应用锁防护\n\n让你的聊天更私密","各种奖励、专属服务\n\n等你来解锁"};

    /**
     * Keeps type in the arguments bundle so it survives fragment re-creation; a fragment built any
     * other way has null arguments and initView fails.
     */
    public static GuideFragment getInstance(int type) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        mBinding.ivGuide.setImageResource(guideImg[type]);
        mBinding.tvDesc.setText(desc[type]);
        mBinding.tvTitle.setText(titles[type]);
        // Both views are hidden first and exactly one is then shown, whatever the type.
        mBinding.llLogo.setVisibility(View.GONE);
        mBinding.tvStart.setVisibility(View.GONE);
        if(type == 2){
            mBinding.tvStart.setVisibility(View.VISIBLE);
        }else{
            mBinding.llLogo.setVisibility(View.VISIBLE);
        }
        // All three dots are reset before one is set to guide_point_len; for type 1, dot 2 is
        // highlighted while dots 1 and 3 stay plain.
        mBinding.ivPoint1.setImageResource(R.drawable.guide_point);
        mBinding.ivPoint2.setImageResource(R.drawable.guide_point);
        mBinding.ivPoint3.setImageResource(R.drawable.guide_point);
        switch (type){
            case 0:
                mBinding.ivPoint1.setImageResource(R.drawable.guide_point_len);
                break;
            case 1:
                mBinding.ivPoint2.setImageResource(R.drawable.guide_point_len);
                break;
            case 2:
                mBinding.ivPoint3.setImageResource(R.drawable.guide_point_len);
                break;
            default:
                break;
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @OnClick(R.id.tv_start)
    public void onStartClick(){
        SystemCache.isLaunched();
        EventBus.getDefault().post(new GuideEvent());
        getActivity().finish();
    }
}
