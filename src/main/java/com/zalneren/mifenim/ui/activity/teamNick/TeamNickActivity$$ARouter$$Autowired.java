/*
 * Copies the launching intent's "id" string extra into TeamNickActivity's id field. ARouter runs
 * inject when the activity asks ARouter to inject it, so id stays null until then.
 */
package com.zalneren.mifenim.ui.activity.teamNick;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamNickActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamNickActivity substitute = (TeamNickActivity)target;
    // getStringExtra returns null when the intent carries no "id" extra, and id is then null for
    // every later group request.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
