/*
 * Copies the two string extras shopBillsMergeId and shopUtilityBillId from the target
 * ShopInfoActivity's launching Intent into its @Autowired fields. ARouter looks up its
 * SerializationService first. A missing extra reads as null, which replaces the field's ""
 * default.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopInfoActivity substitute = (ShopInfoActivity)target;
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.shopUtilityBillId = substitute.getIntent().getStringExtra("shopUtilityBillId");
    
  }
}
