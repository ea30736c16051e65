/*
 * Copies the "mark" and "shopPaymentRecordId" extras from the launching intent of a
 * BillReturnDetailActivity into that activity's fields when inject is called.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillReturnDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillReturnDetailActivity substitute = (BillReturnDetailActivity)target;
    // mark keeps its current value when the extra is absent, while a missing string extra makes
    // getStringExtra return null, overwriting the empty default of shopPaymentRecordId.
    substitute.mark = substitute.getIntent().getIntExtra("mark", substitute.mark);
    substitute.shopPaymentRecordId = substitute.getIntent().getStringExtra("shopPaymentRecordId");
  }
}
