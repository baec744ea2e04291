/*
 * ARouter injector for UserArticleActivity. It fills the activity's account field from the
 * "account" intent extra, so that value is only present once the injection has run on the
 * activity.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserArticleActivity substitute = (UserArticleActivity)target;
    substitute.account = substitute.getIntent().getStringExtra("account");
  }
}
