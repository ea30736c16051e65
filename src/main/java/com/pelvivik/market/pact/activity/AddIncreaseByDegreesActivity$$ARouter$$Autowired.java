/*
 * Copies the contractType and shopContractId string extras from the launching intent into the
 * AddIncreaseByDegreesActivity passed in. Any other target fails the cast, and an absent extra
 * becomes null.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddIncreaseByDegreesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddIncreaseByDegreesActivity substitute = (AddIncreaseByDegreesActivity)target;
    substitute.contractType = substitute.getIntent().getStringExtra("contractType");
    substitute.shopContractId = substitute.getIntent().getStringExtra("shopContractId");
  }
}
