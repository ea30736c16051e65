/*
 * Copies the "shopBillsMergeId" string extra of the launching Intent into the DeductionActivity
 * passed as target, after fetching the SerializationService from ARouter into a field; target must
 * be a DeductionActivity or the cast fails.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeductionActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeductionActivity substitute = (DeductionActivity)target;
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
  }
}
