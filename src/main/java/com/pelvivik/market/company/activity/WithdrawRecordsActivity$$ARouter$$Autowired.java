/*
 * Copies the "companyId" string extra from the launching Intent into WithdrawRecordsActivity; an
 * absent extra makes getStringExtra return null, which replaces the "" default, and the looked-up
 * SerializationService goes unused.
 */
package com.pelvivik.market.company.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawRecordsActivity substitute = (WithdrawRecordsActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
  }
}
