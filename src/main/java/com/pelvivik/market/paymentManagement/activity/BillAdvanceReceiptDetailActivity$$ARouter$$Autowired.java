/*
 * Copies the "pageTag" and "shopAdvancePaymentId" intent extras into the same-named fields of the
 * BillAdvanceReceiptDetailActivity passed as target, through ARouter's ISyringe injector
 * interface; the activity then reads both fields in initView.
 */
package com.pelvivik.market.paymentManagement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillAdvanceReceiptDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillAdvanceReceiptDetailActivity substitute = (BillAdvanceReceiptDetailActivity)target;
    // getStringExtra gives null when the extra is absent; pageTag then keeps its default.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    // No null check here, so a missing extra overwrites the "" default with null.
    substitute.shopAdvancePaymentId = substitute.getIntent().getStringExtra("shopAdvancePaymentId");
    
  }
}
