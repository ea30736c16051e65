/*
 * Copies the shopBillsMergeId and shopPaymentRecordId string extras from the launching Intent into
 * a BillDetailActivity's fields when ARouter injects it.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDetailActivity substitute = (BillDetailActivity)target;
    // An absent extra yields null, which replaces the field's initial value.
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.shopPaymentRecordId = substitute.getIntent().getStringExtra("shopPaymentRecordId");
  }
}
