/*
 * Copies the "pageTag" and "shopScreenId" string extras from the launching intent into
 * HardDetailActivity's fields. A missing extra sets its field to null, replacing the "" default.
 */
package com.pelvivik.market.hardware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HardDetailActivity substitute = (HardDetailActivity)target;
    substitute.pageTag = substitute.getIntent().getStringExtra("pageTag");
    substitute.shopScreenId = substitute.getIntent().getStringExtra("shopScreenId");
  }
}
