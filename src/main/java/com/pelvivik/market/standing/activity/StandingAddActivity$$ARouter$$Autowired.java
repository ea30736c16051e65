/*
 * Copies the launching Intent's "pageTag", "id" and "showFor" extras into a StandingAddActivity
 * when inject is called with that activity as target. pageTag is overwritten only when its extra
 * is present, so its default survives; id and showFor are always assigned, even to null.
 */
package com.pelvivik.market.standing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandingAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandingAddActivity substitute = (StandingAddActivity)target;
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.showFor = substitute.getIntent().getStringExtra("showFor");
  }
}
