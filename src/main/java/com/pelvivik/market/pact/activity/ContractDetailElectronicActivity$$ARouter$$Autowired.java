/*
 * Fills a ContractDetailElectronicActivity's mPageTag and shopContractId fields from the launching
 * intent's string extras of the same names when ARouter injects it; an absent extra sets the field
 * to null.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractDetailElectronicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractDetailElectronicActivity substitute = (ContractDetailElectronicActivity)target;
    // Both fields are read independently, so one can be set while the other is null.
    substitute.mPageTag = substitute.getIntent().getStringExtra("mPageTag");
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
