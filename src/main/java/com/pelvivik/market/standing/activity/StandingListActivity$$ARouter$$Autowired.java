/*
 * Copies the "pageTag" extra from the launching intent into StandingListActivity's pageTag field
 * when ARouter injects that activity.
 */
package com.pelvivik.market.standing.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject casts its target without a check, so it throws ClassCastException for any object
    // other than a StandingListActivity.
    StandingListActivity substitute = (StandingListActivity)target;
    // A missing "pageTag" extra keeps the field's default
    // value.
    substitute.pageTag = substitute.getIntent().getExtras() == null ? substitute.pageTag : substitute.getIntent().getExtras().getString("pageTag", substitute.pageTag);
  }
}
