/*
 * Fills the detail activity's specialInspectionId field from the launching intent's
 * "specialInspectionId" string extra when ARouter calls inject with that activity as target. The
 * cast means inject only accepts that activity.
 */
package com.pelvivik.market.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialProjectDetailActivity substitute = (SpecialProjectDetailActivity)target;
    substitute.specialInspectionId = substitute.getIntent().getStringExtra("specialInspectionId");
  }
}
