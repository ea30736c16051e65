/*
 * Copies the launching Intent's "brandResourceId" string extra into the detail screen's
 * brandResourceId field when ARouter injects into that screen. It fetches ARouter's
 * SerializationService first; a missing extra sets the field to null.
 */
package com.pelvivik.market.crm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandResourceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrandResourceDetailActivity substitute = (BrandResourceDetailActivity)target;
    substitute.brandResourceId = substitute.getIntent().getStringExtra("brandResourceId");
  }
}
