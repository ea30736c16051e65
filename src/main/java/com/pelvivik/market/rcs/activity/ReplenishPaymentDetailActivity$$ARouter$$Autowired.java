/*
 * Fills ReplenishPaymentDetailActivity's pageTag and shopFeeMergeId from the launching intent's
 * string extras.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplenishPaymentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplenishPaymentDetailActivity substitute = (ReplenishPaymentDetailActivity)target;
    // A missing "pageTag" keeps the "0" default, so initView's switch on it gets a value.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    // Unlike pageTag, this is assigned without a null check, so a missing extra replaces the ""
    // default with null.
    substitute.shopFeeMergeId = substitute.getIntent().getStringExtra("shopFeeMergeId");
  }
}
