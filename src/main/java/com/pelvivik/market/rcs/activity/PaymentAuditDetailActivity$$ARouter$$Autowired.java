/*
 * Fills the target PaymentAuditDetailActivity's pageTag and shopPaymentRecordsMergeId fields from
 * the launching Intent's string extras of the same names.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentAuditDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    PaymentAuditDetailActivity substitute = (PaymentAuditDetailActivity)target;
    // getStringExtra returns null when an extra is absent; the "0" default of pageTag is kept then.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    // This is assigned without a null check, so a missing extra replaces the "" default with null.
    substitute.shopPaymentRecordsMergeId = substitute.getIntent().getStringExtra("shopPaymentRecordsMergeId");
  }
}
