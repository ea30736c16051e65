/*
 * Copies the shopBillsMergeId and shopAdvancePaymentId string extras of the activity's Intent into
 * the matching fields when ARouter calls inject on a BillMatchDetailActivity.
 */
package com.pelvivik.market.paymentManagement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillMatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillMatchDetailActivity substitute = (BillMatchDetailActivity)target;
    // Extras are read by exact key, and a missing extra yields null, which replaces the field's
    // empty-string default.
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.shopAdvancePaymentId = substitute.getIntent().getStringExtra("shopAdvancePaymentId");
  }
}
