/*
 * Implements ARouter's ISyringe for HardListActivity. The injected pageTag is later forwarded
 * unchanged to HardDetailActivity.
 */
package com.pelvivik.market.hardware.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills pageTag from the intent extra; a missing extra keeps the field's default.
 */
public class HardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HardListActivity substitute = (HardListActivity)target;
    // getString with a default keeps the current value, "0", both when there is no extras bundle
    // and when the key is missing.
    substitute.pageTag = substitute.getIntent().getExtras() == null ? substitute.pageTag : substitute.getIntent().getExtras().getString("pageTag", substitute.pageTag);
  }
}
