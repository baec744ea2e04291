/*
 * Sets InvitationTeamActivity.id from the launching intent's "id" string extra, which is null when
 * the extra is missing. It also fetches ARouter's serialization service.
 */
package com.zalneren.mifenim.ui.activity.InvitationTeam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvitationTeamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvitationTeamActivity substitute = (InvitationTeamActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
