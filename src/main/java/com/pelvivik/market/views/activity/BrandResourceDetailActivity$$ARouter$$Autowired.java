/*
 * Copies the "brandResourceId" string extra from the launching intent into
 * BrandResourceDetailActivity's field when ARouter injects it, after looking up ARouter's
 * SerializationService.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandResourceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandResourceDetailActivity substitute = (BrandResourceDetailActivity)target;
    // A missing extra yields null here, replacing the field's empty-string default.
    substitute.brandResourceId = substitute.getIntent().getStringExtra("brandResourceId");
  }
}
