/*
 * Sets AbNormalDetailActivity's verifyLogsPaymentMergeId from the launching intent's
 * "verifyLogsPaymentMergeId" string extra whenever ARouter injects that activity, and also looks
 * up ARouter's SerializationService into a field.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbNormalDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbNormalDetailActivity substitute = (AbNormalDetailActivity)target;
    substitute.verifyLogsPaymentMergeId = substitute.getIntent().getStringExtra("verifyLogsPaymentMergeId");
  }
}
