/*
 * Shows one image at full size. getInstance stores the image URL in the arguments, and initView
 * reads it back and loads it. A tap on the photo closes the hosting activity.
 */
package com.zalneren.mifenim.ui.fragment.bigImg;

import android.os.Bundle;
import android.widget.ImageView;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentBigImgBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.luck.picture.lib.photoview.OnPhotoTapListener;

public class BigImgFragment extends MVPBaseFragment<BigImgContract.View, BigImgPresenter, FragmentBigImgBinding> implements BigImgContract.View {
    public BigImgFragment() {
    }

    String url;

    /**
     * Use this factory instead of the constructor. initView reads the url argument, and
     * getArguments() returns null for a bare instance.
     */
    public static BigImgFragment getInstance(String url) {
        BigImgFragment bigImgFragment = new BigImgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bigImgFragment.setArguments(bundle);
        return bigImgFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_big_img;
    }

    @Override
    protected void handleIntent(Bundle intent) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The URL is read from the arguments, not from handleIntent's bundle, which this fragment
        // ignores.
        url = getArguments().getString("url");

        BitmapUtil.showAliImage(getContext(), url, mBinding.ivImg);

        mBinding.ivImg.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView imageView, float x, float y) {
                // This finishes the activity rather than popping the fragment, so a single tap
                // closes the whole viewer.
                getActivity().finish();
            }
        });
    }

}
