/*
 * Copies the partyBCompanyId extra from the launching Intent into PartyBCompanyListActivity's
 * field when inject is called.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartyBCompanyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartyBCompanyListActivity substitute = (PartyBCompanyListActivity)target;
    // If the Intent has no such extra, the field keeps its current value, -1 by default.
    substitute.partyBCompanyId = substitute.getIntent().getIntExtra("partyBCompanyId", substitute.partyBCompanyId);
  }
}
