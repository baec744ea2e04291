/*
 * Fills MaterialDetialActivity's id field from the int extra "id" of the intent that launched it.
 */
package com.zalneren.mifenim.ui.activity.MaterialDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialDetialActivity substitute = (MaterialDetialActivity)target;
    // getIntExtra returns its second argument when the extra is absent, so id then keeps its
    // current value, 0 for an unset int field.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
