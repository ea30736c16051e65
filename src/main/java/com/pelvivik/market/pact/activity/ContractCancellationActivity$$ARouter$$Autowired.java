/*
 * Copies the "shopContractId" string extra from the launching intent into a
 * ContractCancellationActivity when ARouter injects it, after looking up ARouter's
 * SerializationService into a field.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractCancellationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractCancellationActivity substitute = (ContractCancellationActivity)target;
    // getStringExtra returns null when the extra is absent, so the field's "" default is replaced
    // by null in that case.
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
