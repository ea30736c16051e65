/*
 * Copies the int extra "marketId" from the launching intent into SwitchMarketActivity.marketId,
 * keeping the field's preset -1 when the extra is absent.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchMarketActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SwitchMarketActivity substitute = (SwitchMarketActivity)target;
        substitute.marketId = substitute.getIntent().getIntExtra("marketId", substitute.marketId);
    }
}
