/*
 * Copies the string extra named companyId from a CompanyWithdrawActivity's launching intent into
 * that activity's companyId field when inject is called with the activity as target.
 * getStringExtra gives null when the extra is absent, and that null replaces the field's
 * empty-string default.
 */
package com.pelvivik.market.company.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyWithdrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyWithdrawActivity substitute = (CompanyWithdrawActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
  }
}
