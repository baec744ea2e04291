/*
 * Copies the "id" int extra from the launching Intent into DynamicDetailActivity's id field,
 * keeping the field's current value when the extra is absent; it fetches the navigation
 * SerializationService first and keeps it in a field.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
