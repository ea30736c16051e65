/*
 * Copies the "shopId" string extra from the launching Intent into the field of the same name on
 * the target activity, which must be a MerchantPurchaseResultActivity because the target is cast
 * without a check.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantPurchaseResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantPurchaseResultActivity substitute = (MerchantPurchaseResultActivity)target;
    // getStringExtra returns null when the extra is absent, so the field's empty-string default is
    // replaced by null in that case.
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}
