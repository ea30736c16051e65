/*
 * Copies the route's intent extras into a BillPayDetailActivity: "mark" is read as an int and
 * keeps the field's current value when the extra is absent, while "shopPaymentRecordId" overwrites
 * the field and becomes null when the extra is missing.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillPayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillPayDetailActivity substitute = (BillPayDetailActivity)target;
    substitute.mark = substitute.getIntent().getIntExtra("mark", substitute.mark);
    substitute.shopPaymentRecordId = substitute.getIntent().getStringExtra("shopPaymentRecordId");
  }
}
