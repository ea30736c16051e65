/*
 * Copies the "flag" and "marketName" string extras from the launching Intent into the matching
 * fields of the MarketListActivity passed to inject, after fetching ARouter's SerializationService
 * into a field.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketListActivity substitute = (MarketListActivity)target;
    // If an extra is absent, getStringExtra returns null and that replaces the field's "0"
    // default.
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.marketName = substitute.getIntent().getStringExtra("marketName");
  }
}
