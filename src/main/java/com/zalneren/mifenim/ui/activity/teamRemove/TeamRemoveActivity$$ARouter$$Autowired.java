/*
 * Copies the launching intent's "id" string extra into the activity's id field when inject is
 * called; the target must be a TeamRemoveActivity or the cast fails.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamRemoveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamRemoveActivity substitute = (TeamRemoveActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
