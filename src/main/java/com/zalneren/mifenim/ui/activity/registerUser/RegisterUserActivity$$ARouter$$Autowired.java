/*
 * Copies the launching Intent's extras into a RegisterUserActivity's fields. It reads five strings
 * by key, including the typed verification code, and the register flag.
 */
package com.zalneren.mifenim.ui.activity.registerUser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterUserActivity substitute = (RegisterUserActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.email = substitute.getIntent().getStringExtra("email");
    substitute.invitecode = substitute.getIntent().getStringExtra("invitecode");
    substitute.country = substitute.getIntent().getStringExtra("country");
    substitute.code = substitute.getIntent().getStringExtra("code");
    // A missing "register" extra keeps the field's current value, which is false on a fresh
    // activity, so the email registration path is used.
    substitute.register = substitute.getIntent().getBooleanExtra("register", substitute.register);
  }
}
