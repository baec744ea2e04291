/*
 * Screen that shows one user's cover image, name, avatar and a paged timeline of their posts.
 * Paging state lives in page and the rows in mData, a list the adapter shares, so the list is
 * changed in place and then notifyDataSetChanged is called. Refresh and load-more call the
 * presenter, which answers through dynamicList or onFail. When the account is the logged-in user,
 * the screen adds a placeholder row for writing a post and lets the user pick, upload and set a
 * new cover.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityUserArticleBinding;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserArticleActivity extends MVPBaseActivity<UserArticleContract.View, UserArticlePresenter, ActivityUserArticleBinding> implements UserArticleContract.View, OnRefreshLoadMoreListener {

    /**
     * Filled by ARouter from the "account" extra. It selects whose profile, cover and posts are
     * loaded.
     */
    @Autowired
    String account;


    ArticleAdapter mAdapter;
    /**
     * The same list object is handed to ArticleAdapter, so it must be changed in place. Replacing
     * it would leave the adapter showing the old list.
     */
    ArrayList<Dynamic> mData = new ArrayList<>();

    /**
     * Page number for the next request, starting at 1. It is reset by refresh, raised by load-more
     * and lowered again by onFail.
     */
    int page = 1;

    private NimUserInfo mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_article;
    }


    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this and the cutout
        // setting run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 允许内容延伸到刘海区域。
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        registerResult();

        setTitleBlueColor1();
        setTitle(mBinding.ivBack);
        // Only the owner of the profile sees the tip and can tap the background to choose a new
        // cover.
        if (android.text.TextUtils.equals(account, IMKitClient.account())) {
            mBinding.tvTip.setVisibility(View.VISIBLE);
            mBinding.ivBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PicturlUtil.selectPicterCute(UserArticleActivity.this, new ArrayList<>(), 1, 1, 2);
                }
            });
        } else {
            mBinding.tvTip.setVisibility(View.GONE);
        }

        mPresenter.getCover(account);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);

        mAdapter = new ArticleAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh, which requests page 1.
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The placeholder row has no post id, so it opens the send screen instead of a
                // detail page.
                if (mData.get(position).getType() == -1) {
                    ARouter.getInstance().build(ARouteConfig.getSendDynamic())
                            .navigation();
                } else {
                    ARouter.getInstance().build(ARouteConfig.getDynamicDetail(mData.get(position).getId()))
                            .navigation();
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    /**
     * Asks the NIM user service for this account's profile and fills in the name and avatar. Any
     * exception in the callback, such as an empty result list failing at get(0), is caught and
     * printed, which leaves the header unfilled.
     */
    private void registerResult() {
        ArrayList<String> list = new ArrayList<>();
        list.add(account);
        NIMClient.getService(UserService.class).fetchUserInfo(list).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> param) {
                try {
                    mUserInfo = param.get(0);
                    mBinding.tvName.setText(mUserInfo.getName());

                    String url = mUserInfo.getAvatar();
                    if (TextUtils.isEmpty(url)) {
                        // If the profile has no avatar, a default image URL is built from the API
                        // base address.
                        url = com.zalneren.mifenim.api.ApiUtil.getBaseApi() + "assets/img/avatar.png";
                    }
                    mBinding.avatarView.setData(url, "", ColorUtils.avatarColor(account));
                    mBinding.avatarView.setCornerRadius(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. If the request fails, onFail lowers it again so
        // the same page is requested on the next try.
        page++;
        mPresenter.getArticl(account, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getArticl(account, page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used, and its cropped path is uploaded. The presenter
        // then sets it as the cover and calls userCover.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> datas = PictureSelector.obtainMultipleResult(data);
            if (datas.size() > 0) {
                LocalMedia media = datas.get(0);
                String url = media.getCutPath();
                mPresenter.upFile(url);
            }
        }
    }

    @Override
    public void userCover(String img) {
        BitmapUtil.showAliImage(UserArticleActivity.this, img, mBinding.ivBg);
    }

    @Override
    public void dynamicList(ArrayList<Dynamic> data) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        if (page == 1) {
            mData.clear();
            if (android.text.TextUtils.equals(account, IMKitClient.account())) {
                Dynamic dynamic = new Dynamic();
                dynamic.setType(-1);
                mData.add(dynamic);
            }
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Stops the spinners and keeps whatever data is already shown. A failed load-more gives
        // its page back so the next attempt asks for it again.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }
}
