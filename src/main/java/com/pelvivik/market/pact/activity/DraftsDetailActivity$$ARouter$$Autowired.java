/*
 * When ARouter injects a DraftsDetailActivity, copies the "shopContractDraftId" string extra from
 * its launching intent into the matching field, which becomes null if the extra is absent.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DraftsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DraftsDetailActivity substitute = (DraftsDetailActivity)target;
    substitute.shopContractDraftId = substitute.getIntent().getStringExtra("shopContractDraftId");
  }
}
