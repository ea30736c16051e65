/*
 * Copies the pageTag and id intent extras into the StandingDetailActivity passed to inject, so
 * that the activity's fields hold the values it was opened with.
 */
package com.pelvivik.market.standing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandingDetailActivity substitute = (StandingDetailActivity)target;
    // getStringExtra returns null for a missing extra; pageTag then keeps its default.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    // id is assigned even when the extra is missing, so it becomes null instead of keeping its
    // empty default.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
