/*
 * Fills a ContractDetailActivity's mPageTag and shopContractId from the string extras of the same
 * names on its launch Intent. It also looks up a SerializationService through ARouter and keeps it
 * in a field, but only plain string extras are read.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractDetailActivity substitute = (ContractDetailActivity)target;
    substitute.mPageTag = substitute.getIntent().getStringExtra("mPageTag");
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
