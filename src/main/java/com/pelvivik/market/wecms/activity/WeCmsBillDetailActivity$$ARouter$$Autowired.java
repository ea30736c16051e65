/*
 * Copies the "shopUtilityBillId" string extra from the launching intent into
 * WeCmsBillDetailActivity's field of the same name when ARouter injects the activity. If the extra
 * is absent, getStringExtra returns null, and null replaces the field's "" default.
 */
package com.pelvivik.market.wecms.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeCmsBillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeCmsBillDetailActivity substitute = (WeCmsBillDetailActivity)target;
    substitute.shopUtilityBillId = substitute.getIntent().getStringExtra("shopUtilityBillId");
  }
}
