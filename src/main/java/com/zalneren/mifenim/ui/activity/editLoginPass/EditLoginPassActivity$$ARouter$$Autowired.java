/*
 * Sets EditLoginPassActivity's pay field from the launching Intent's boolean extra "pay", keeping
 * the field's current value when the extra is absent. inject must run before initView reads pay.
 */
package com.zalneren.mifenim.ui.activity.editLoginPass;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditLoginPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditLoginPassActivity substitute = (EditLoginPassActivity)target;
    substitute.pay = substitute.getIntent().getBooleanExtra("pay", substitute.pay);
  }
}
