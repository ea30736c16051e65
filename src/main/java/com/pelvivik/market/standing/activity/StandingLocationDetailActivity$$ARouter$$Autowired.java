/*
 * Copies the "id" string extra from the launching intent into the location detail activity's id
 * field when ARouter performs autowired injection on that activity.
 */
package com.pelvivik.market.standing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandingLocationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandingLocationDetailActivity substitute = (StandingLocationDetailActivity)target;
    // An intent without this extra leaves id null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
