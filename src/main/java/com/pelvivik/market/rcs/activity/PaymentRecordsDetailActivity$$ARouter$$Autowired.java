/*
 * Injector used by ARouter for PaymentRecordsDetailActivity: inject casts the target to that
 * activity and copies its intent's shopPaymentRecordsMergeId extra into the field of the same
 * name.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentRecordsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentRecordsDetailActivity substitute = (PaymentRecordsDetailActivity)target;
    // getStringExtra returns null when the extra is missing, and that null replaces the activity's
    // "" default.
    substitute.shopPaymentRecordsMergeId = substitute.getIntent().getStringExtra("shopPaymentRecordsMergeId");
  }
}
