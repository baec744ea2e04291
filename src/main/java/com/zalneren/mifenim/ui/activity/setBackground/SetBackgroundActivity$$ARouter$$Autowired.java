/*
 * Copies the "account" and "type" intent extras into a SetBackgroundActivity's fields. A missing
 * "account" becomes null, while a missing "type" keeps the field's current value. The target must
 * be a SetBackgroundActivity or the cast fails.
 */
package com.zalneren.mifenim.ui.activity.setBackground;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetBackgroundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetBackgroundActivity substitute = (SetBackgroundActivity)target;
    substitute.account = substitute.getIntent().getStringExtra("account");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
