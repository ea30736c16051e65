/*
 * Fills a BillAdvanceReceiptAddActivity from the intent that launched it: inject reads the "type"
 * int extra and the "shopAdvancePaymentId" string extra into the activity's fields.
 */
package com.pelvivik.market.paymentManagement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**auto generated**/
public class BillAdvanceReceiptAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillAdvanceReceiptAddActivity substitute = (BillAdvanceReceiptAddActivity)target;
    // If the intent has no "type" extra, the field keeps its current value, which the activity
    // initializes to 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.shopAdvancePaymentId = substitute.getIntent().getStringExtra("shopAdvancePaymentId");
  }
}
