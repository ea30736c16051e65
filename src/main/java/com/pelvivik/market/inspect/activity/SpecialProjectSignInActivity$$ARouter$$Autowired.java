/*
 * Fills the target activity's specialInspectionId from the launching Intent's
 * "specialInspectionId" string extra when ARouter injects it, after first looking up the
 * serialization service through ARouter.
 */
package com.pelvivik.market.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialProjectSignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialProjectSignInActivity substitute = (SpecialProjectSignInActivity)target;
    substitute.specialInspectionId = substitute.getIntent().getStringExtra("specialInspectionId");
  }
}
