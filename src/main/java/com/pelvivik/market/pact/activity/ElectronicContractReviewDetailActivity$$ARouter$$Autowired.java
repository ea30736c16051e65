/*
 * Copies the "shopContractId" string extra from the target activity's launching Intent into that
 * activity's shopContractId field when ARouter injects it.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicContractReviewDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectronicContractReviewDetailActivity substitute = (ElectronicContractReviewDetailActivity) target;
    // This replaces the field's empty-string default, and getStringExtra returns null when the
    // extra is absent.
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
