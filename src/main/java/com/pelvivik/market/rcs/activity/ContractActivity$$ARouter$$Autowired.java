/*
 * ARouter injector for ContractActivity: inject casts the target and fills its shopContractId
 * field from the launching Intent's "shopContractId" string extra, which is null if that extra is
 * absent.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractActivity substitute = (ContractActivity)target;
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
