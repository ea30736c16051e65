/*
 * Copies the "pageTag" string extra from the launching intent into BillCreditListActivity.pageTag
 * when inject is called with that activity. Unlike the detail screens' injectors, it writes only a
 * non-null value. It also looks up ARouter's SerializationService.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillCreditListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillCreditListActivity substitute = (BillCreditListActivity)target;
    // A missing extra keeps the "0" default.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
  }
}
