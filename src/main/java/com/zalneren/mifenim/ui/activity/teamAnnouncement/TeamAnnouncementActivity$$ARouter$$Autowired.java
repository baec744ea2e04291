/*
 * Copies the launching intent's "id" string extra into TeamAnnouncementActivity.id when ARouter
 * injects the activity, after first looking up the router's SerializationService.
 */
package com.zalneren.mifenim.ui.activity.teamAnnouncement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamAnnouncementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamAnnouncementActivity substitute = (TeamAnnouncementActivity)target;
    // getStringExtra returns null when the extra is absent, so id is then null for every later
    // team request.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
