/*
 * Copies the launching intent's "id" string extra into TeamManagerActivity.id when ARouter injects
 * the activity.
 */
package com.zalneren.mifenim.ui.activity.teamManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamManagerActivity substitute = (TeamManagerActivity)target;
    // If the extra is absent, id becomes null and the routes and team calls below receive null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
