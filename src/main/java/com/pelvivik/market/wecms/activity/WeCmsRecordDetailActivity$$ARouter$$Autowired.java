/*
 * Copies the "id" string extra from the launching intent into WeCmsRecordDetailActivity.id when
 * ARouter injects the activity. An absent extra makes getStringExtra return null, and null
 * replaces the field's "" default.
 */
package com.pelvivik.market.wecms.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeCmsRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeCmsRecordDetailActivity substitute = (WeCmsRecordDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
