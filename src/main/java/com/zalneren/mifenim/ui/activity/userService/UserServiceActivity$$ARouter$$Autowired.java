/*
 * Copies the "type" int extra from the launching Intent into a UserServiceActivity's type field
 * when inject runs. Before that, it looks up ARouter's SerializationService and keeps it in a
 * field.
 */
package com.zalneren.mifenim.ui.activity.userService;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserServiceActivity substitute = (UserServiceActivity)target;
    // Passing the field itself as the default means a missing extra leaves the declared 0 in
    // place.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
