/*
 * Copies the "shopFeeVerifyLogsMergeId" intent extra into the refund detail activity when ARouter
 * injects its fields. There is no null check, so a missing extra replaces the empty-string default
 * with null.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplenishPaymentRefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplenishPaymentRefundDetailActivity substitute = (ReplenishPaymentRefundDetailActivity)target;
    substitute.shopFeeVerifyLogsMergeId = substitute.getIntent().getStringExtra("shopFeeVerifyLogsMergeId");
  }
}
