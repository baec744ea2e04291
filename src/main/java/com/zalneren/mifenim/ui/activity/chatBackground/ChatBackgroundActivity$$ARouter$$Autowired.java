/*
 * Copies the route's "account" and "type" intent extras into the target chat-background activity
 * when inject is called.
 */
package com.zalneren.mifenim.ui.activity.chatBackground;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatBackgroundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatBackgroundActivity substitute = (ChatBackgroundActivity)target;
    substitute.account = substitute.getIntent().getStringExtra("account");
    // A missing "account" extra leaves null, while a missing "type" keeps the field's current
    // value as its default.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
