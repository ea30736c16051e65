/*
 * Sets a ShopManagementDetailActivity's shopId from the intent's "shopId" string extra when
 * ARouter injects it, after fetching ARouter's SerializationService; a missing extra leaves null
 * in place of the empty-string default.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopManagementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopManagementDetailActivity substitute = (ShopManagementDetailActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
