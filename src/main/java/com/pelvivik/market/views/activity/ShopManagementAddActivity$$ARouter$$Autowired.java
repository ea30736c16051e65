/*
 * Fills a ShopManagementAddActivity's type and shopId fields from the intent's string extras of
 * the same names when ARouter injects it, after fetching ARouter's SerializationService. A missing
 * extra sets the field to null, replacing its empty-string default.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopManagementAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopManagementAddActivity substitute = (ShopManagementAddActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
