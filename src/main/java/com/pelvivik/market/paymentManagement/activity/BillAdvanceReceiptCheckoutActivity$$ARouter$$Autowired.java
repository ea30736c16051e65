/*
 * Copies the "path" string extra into BillAdvanceReceiptCheckoutActivity. The assignment is
 * unconditional, so a missing extra leaves path null rather than empty.
 */
package com.pelvivik.market.paymentManagement.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillAdvanceReceiptCheckoutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillAdvanceReceiptCheckoutActivity substitute = (BillAdvanceReceiptCheckoutActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
