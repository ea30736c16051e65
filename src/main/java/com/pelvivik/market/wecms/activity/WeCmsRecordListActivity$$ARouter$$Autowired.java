/*
 * Copies the "shopUtilityBillId" Intent extra into the matching field of a WeCmsRecordListActivity
 * passed to inject, which casts its target to that class.
 */
package com.pelvivik.market.wecms.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeCmsRecordListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeCmsRecordListActivity substitute = (WeCmsRecordListActivity)target;
    // getStringExtra returns null when the extra is absent, so that replaces the field's ""
    // default.
    substitute.shopUtilityBillId = substitute.getIntent().getStringExtra("shopUtilityBillId");
  }
}
