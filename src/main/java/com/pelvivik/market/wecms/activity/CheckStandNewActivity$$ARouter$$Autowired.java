/*
 * Copies the intent string extras companyId, typeId, shopBillsMergeId and range into the
 * same-named fields of the CheckStandNewActivity given as target. Because getStringExtra returns
 * null for an absent key, a missing extra replaces the field's empty-string default with null.
 */
package com.pelvivik.market.wecms.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckStandNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    CheckStandNewActivity substitute = (CheckStandNewActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.typeId = substitute.getIntent().getStringExtra("typeId");
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.range = substitute.getIntent().getStringExtra("range");
  }
}
