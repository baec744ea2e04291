/*
 * Copies launch arguments into a SelectManagerActivity. inject casts the target to that activity
 * and reads the "id" string extra and the "add" boolean extra from its intent. When "add" is
 * absent, the field keeps its existing value, which is false by default.
 */
package com.zalneren.mifenim.ui.activity.selectManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectManagerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectManagerActivity substitute = (SelectManagerActivity)target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.add = substitute.getIntent().getBooleanExtra("add", substitute.add);
    }
}
