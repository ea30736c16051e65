/*
 * On ARouter injection, copies the "shopContractId" string extra into the target
 * ContractReviewActivity; the field becomes null if the extra is missing.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractReviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractReviewActivity substitute = (ContractReviewActivity)target;
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
