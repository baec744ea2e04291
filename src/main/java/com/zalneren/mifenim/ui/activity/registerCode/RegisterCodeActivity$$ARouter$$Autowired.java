/*
 * Copies the launching Intent's extras into a RegisterCodeActivity's fields. It reads four strings
 * by key and the register flag.
 */
package com.zalneren.mifenim.ui.activity.registerCode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterCodeActivity substitute = (RegisterCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.email = substitute.getIntent().getStringExtra("email");
    substitute.invitecode = substitute.getIntent().getStringExtra("invitecode");
    substitute.country = substitute.getIntent().getStringExtra("country");
    // getBooleanExtra falls back to the field's current value, so a missing "register" extra
    // leaves a fresh activity at false, which selects the email branch everywhere in that
    // activity.
    substitute.register = substitute.getIntent().getBooleanExtra("register", substitute.register);
  }
}
