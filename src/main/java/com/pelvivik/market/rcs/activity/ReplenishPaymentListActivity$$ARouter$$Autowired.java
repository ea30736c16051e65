/*
 * Copies the "pageTag" intent extra into ReplenishPaymentListActivity.pageTag when ARouter injects
 * fields into that activity. The SerializationService is looked up again on every inject call.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplenishPaymentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReplenishPaymentListActivity, or this cast throws ClassCastException.
    ReplenishPaymentListActivity substitute = (ReplenishPaymentListActivity)target;
    // getStringExtra returns null when the caller omits "pageTag", so the "0" default is kept.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
  }
}
