/*
 * Copies the launching Intent's "shopContractId" string and "flag" int extras into
 * ContractBreachActivity when ARouter runs injection on it. A missing flag extra leaves the
 * field's existing value (0 by default), while a missing id yields null from getStringExtra.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractBreachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractBreachActivity substitute = (ContractBreachActivity)target;
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
