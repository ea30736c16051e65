/*
 * Copies the string extra "shopContractId" into UpdateElectronicContractActivity.shopContractId;
 * there is no default value, so a missing extra sets the field to null.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateElectronicContractActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateElectronicContractActivity substitute = (UpdateElectronicContractActivity)target;
        substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
    }
}
