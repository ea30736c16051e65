/*
 * Fills ShopListActivity's merchantId, partyBCompanyId and shopId from int extras of the same
 * names in the launching intent.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopListActivity substitute = (ShopListActivity)target;
        // Each field's own value is passed as the default, so a missing extra leaves the field's
        // preset -1 in place.
        substitute.merchantId = substitute.getIntent().getIntExtra("merchantId", substitute.merchantId);
        substitute.partyBCompanyId = substitute.getIntent().getIntExtra("partyBCompanyId", substitute.partyBCompanyId);
        substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
    }
}
