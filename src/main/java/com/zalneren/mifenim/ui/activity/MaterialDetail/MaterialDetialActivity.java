/*
 * Shows one article. initView sends the routed id to the presenter, and detail fills the title,
 * time and content once the presenter delivers the article.
 */
package com.zalneren.mifenim.ui.activity.MaterialDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityMaterialDetailBinding;
import com.zalneren.mifenim.entity.ArticleDetail;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class MaterialDetialActivity extends MVPBaseActivity<MaterialDetialContract.View, MaterialDetialPresenter, ActivityMaterialDetailBinding> implements MaterialDetialContract.View {


  @Autowired
  int id;

  @Override
  protected void handleIntent(Intent intent) {

  }


  @Override
  protected void initView(View v, Bundle savedInstanceState) {
    setBalckStyle();

    mPresenter.getDetail(id);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_material_detail;
  }

  /**
   * articleDetail is used without a null check, so it must be non-null when this is called.
   */
  @Override
  public void detail(ArticleDetail articleDetail) {
    mBinding.tvTitle.setText(articleDetail.getTitle());
    mBinding.tvTime.setText(articleDetail.getCreatetime());
    // The same HTML is loaded into the WebView and also converted by Html.fromHtml for the text
    // view. With a null base URL, relative links in the content have no base to resolve against.
    mBinding.wvContent.loadDataWithBaseURL(null, articleDetail.getContent(), "text/html", "utf-8", null);
    mBinding.tvDetail.setText(Html.fromHtml(articleDetail.getContent()));


  }
}
