/*
 * Copies the "type" and "userShopId" string extras from the launching Intent into the matching
 * fields of the MerchantManagementAddActivity passed to inject, after looking up ARouter's
 * SerializationService. A missing extra yields null, which replaces the field's "" default.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantManagementAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantManagementAddActivity substitute = (MerchantManagementAddActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.userShopId = substitute.getIntent().getStringExtra("userShopId");
  }
}
