/*
 * Fills RevokeRecordDetailActivity's route parameter from the Intent that launched it. inject
 * casts the target and copies the "shopPaymentRecordsRevokeId" string extra into the field of the
 * same name.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RevokeRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RevokeRecordDetailActivity substitute = (RevokeRecordDetailActivity)target;
    // getStringExtra returns null when the extra is absent, and that null replaces the field's ""
    // default.
    substitute.shopPaymentRecordsRevokeId = substitute.getIntent().getStringExtra("shopPaymentRecordsRevokeId");
  }
}
