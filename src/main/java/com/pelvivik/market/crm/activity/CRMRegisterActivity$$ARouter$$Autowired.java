/*
 * Copies the integer "customerId" extra from the launching Intent into
 * CRMRegisterActivity.customerId. When the Intent has no such extra, the field keeps its current
 * value, which is -1 by default.
 */
package com.pelvivik.market.crm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CRMRegisterActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up from the router on each inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMRegisterActivity substitute = (CRMRegisterActivity)target;
    substitute.customerId = substitute.getIntent().getIntExtra("customerId", substitute.customerId);
  }
}
