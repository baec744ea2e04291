/*
 * Copies the "id" string extra from the launching intent into TeamQrActivity's id field when
 * ARouter injects the activity. The field is null if the extra is absent.
 */
package com.zalneren.mifenim.ui.activity.teamQr;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamQrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamQrActivity substitute = (TeamQrActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
