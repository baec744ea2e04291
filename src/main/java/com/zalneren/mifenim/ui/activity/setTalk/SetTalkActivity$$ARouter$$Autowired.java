/*
 * Fills SetTalkActivity's id and add fields from the extras of the intent that launched it.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetTalkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetTalkActivity substitute = (SetTalkActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // If no "add" extra is present, the field keeps its current value, false by default.
    substitute.add = substitute.getIntent().getBooleanExtra("add", substitute.add);
  }
}
