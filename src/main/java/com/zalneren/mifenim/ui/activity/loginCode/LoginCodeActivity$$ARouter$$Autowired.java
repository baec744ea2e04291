/*
 * Copies intent extras into LoginCodeActivity fields when inject is called with that activity.
 * type keeps its current value if the extra is missing; msg becomes null if "msg" is absent.
 */
package com.zalneren.mifenim.ui.activity.loginCode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    // Passing the field itself as the default leaves type unchanged, which is 0 on a fresh
    // instance.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.msg = substitute.getIntent().getStringExtra("msg");
  }
}
