/*
 * Fills the target SetManagerActivity's id field from the "id" string extra of the Intent that
 * started it, after fetching ARouter's SerializationService into a field. The target must be a
 * SetManagerActivity or the cast fails.
 */
package com.zalneren.mifenim.ui.activity.setManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetManagerActivity substitute = (SetManagerActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
