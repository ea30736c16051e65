/*
 * Copies intent extras into the fields of the BillCreditDetailActivity passed as target. The cast
 * requires that activity as target, and inject must run before the activity reads those fields.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillCreditDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillCreditDetailActivity substitute = (BillCreditDetailActivity)target;
    // Both fields are read from intent extras; a missing pageTag keeps its default.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    // There is no null check here, so a missing extra replaces the empty-string default with null.
    substitute.shopDeductionRecordsMergeId = substitute.getIntent().getStringExtra("shopDeductionRecordsMergeId");
  }
}
