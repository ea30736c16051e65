/*
 * Runs when ARouter injects CRMAllCustomerActivity: it reads the "label" string extra from the
 * activity's intent and writes it into the activity's label field, replacing that field's default
 * empty string.
 */
package com.pelvivik.market.crm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CRMAllCustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMAllCustomerActivity substitute = (CRMAllCustomerActivity)target;
    substitute.label = substitute.getIntent().getStringExtra("label");
  }
}
