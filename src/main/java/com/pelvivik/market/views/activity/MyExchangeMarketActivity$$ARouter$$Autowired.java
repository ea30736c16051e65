/*
 * Fills a MyExchangeMarketActivity from its launching intent: inject casts the target and copies
 * the "marketName" string extra into its marketName field, replacing the field's empty default.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyExchangeMarketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyExchangeMarketActivity substitute = (MyExchangeMarketActivity)target;
    substitute.marketName = substitute.getIntent().getStringExtra("marketName");
  }
}
