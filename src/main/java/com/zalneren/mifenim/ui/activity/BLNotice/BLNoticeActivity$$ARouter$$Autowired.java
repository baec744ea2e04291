/*
 * Fills BLNoticeActivity.type from the launching intent's "type" int extra. When the extra is
 * absent, the field keeps its current value, which is 0 for a fresh int field. It also fetches
 * ARouter's serialization service.
 */
package com.zalneren.mifenim.ui.activity.BLNotice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BLNoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BLNoticeActivity substitute = (BLNoticeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
