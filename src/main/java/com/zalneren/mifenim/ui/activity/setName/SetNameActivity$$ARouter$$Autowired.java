/*
 * Fills the target SetNameActivity's name and type fields from the "name" and "type" extras of its
 * launch Intent, after fetching ARouter's SerializationService into a field.
 */
package com.zalneren.mifenim.ui.activity.setName;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetNameActivity substitute = (SetNameActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    // When there is no "type" extra, the field keeps its current value.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
