/*
 * Fills CRMTaskDetailActivity's crmTaskId from the launching Intent's "crmTaskId" string extra,
 * and also fetches a SerializationService from ARouter into a field.
 */
package com.pelvivik.market.crm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CRMTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMTaskDetailActivity substitute = (CRMTaskDetailActivity)target;
    // getStringExtra returns null when the extra is absent, which replaces the field's
    // empty-string default.
    substitute.crmTaskId = substitute.getIntent().getStringExtra("crmTaskId");
  }
}
