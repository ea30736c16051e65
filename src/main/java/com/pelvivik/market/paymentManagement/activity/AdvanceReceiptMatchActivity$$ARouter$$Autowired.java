/*
 * Copies the route's string extras into AdvanceReceiptMatchActivity: inject casts its target and
 * assigns shopBillsMergeId and feeItems straight from the intent, so an absent extra sets the
 * field to null and replaces its empty-string default.
 */
package com.pelvivik.market.paymentManagement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceReceiptMatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceReceiptMatchActivity substitute = (AdvanceReceiptMatchActivity)target;
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.feeItems = substitute.getIntent().getStringExtra("feeItems");
  }
}
