/*
 * Reads the "id" string extra from a SelectOwnerActivity's launching intent into its id field. The
 * target passed to inject must be that activity, or the cast throws.
 */
package com.zalneren.mifenim.ui.activity.selectOwner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectOwnerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectOwnerActivity substitute = (SelectOwnerActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
