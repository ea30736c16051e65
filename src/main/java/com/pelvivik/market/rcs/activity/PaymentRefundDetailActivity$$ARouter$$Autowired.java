/*
 * Fills a PaymentRefundDetailActivity from its launching intent by copying the
 * shopPaymentRecordsMergeId string extra into the field of the same name; an absent extra makes
 * the field null instead of empty.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentRefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentRefundDetailActivity substitute = (PaymentRefundDetailActivity)target;
    substitute.shopPaymentRecordsMergeId = substitute.getIntent().getStringExtra("shopPaymentRecordsMergeId");
  }
}
