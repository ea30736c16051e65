/*
 * Fills BillCreditReturnDetailActivity's shopDeductionRecordsMergeId from the launching intent's
 * "shopDeductionRecordsMergeId" string extra when inject is called with that activity. It also
 * looks up ARouter's SerializationService.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillCreditReturnDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillCreditReturnDetailActivity substitute = (BillCreditReturnDetailActivity)target;
    // This is assigned without a null check, so a missing extra leaves the field null instead of
    // its "" default.
    substitute.shopDeductionRecordsMergeId = substitute.getIntent().getStringExtra("shopDeductionRecordsMergeId");
  }
}
