/*
 * Copies the "marketInspectLogId" int extra from the launching Intent into
 * InspectRegisterActivity's field, keeping the field's own value (-1) when the extra is missing.
 */
package com.pelvivik.market.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectRegisterActivity substitute = (InspectRegisterActivity)target;
    substitute.marketInspectLogId = substitute.getIntent().getIntExtra("marketInspectLogId", substitute.marketInspectLogId);
  }
}
