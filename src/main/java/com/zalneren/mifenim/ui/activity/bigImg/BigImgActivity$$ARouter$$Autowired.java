/*
 * Copies the "index" int extra of the activity's intent into BigImgActivity.index each time inject
 * runs on that activity.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImgActivity substitute = (BigImgActivity)target;
    // The field's current value is the fallback, so a missing extra leaves index unchanged. On a
    // new activity that value is 0.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
