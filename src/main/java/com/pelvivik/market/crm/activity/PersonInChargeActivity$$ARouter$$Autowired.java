/*
 * Copies the "selectCurrentManagerId" int extra from the launching intent into
 * PersonInChargeActivity's field, and keeps the field's own value (declared as -1) when the intent
 * has no such extra.
 */
package com.pelvivik.market.crm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonInChargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonInChargeActivity substitute = (PersonInChargeActivity)target;
    substitute.selectCurrentManagerId = substitute.getIntent().getIntExtra("selectCurrentManagerId", substitute.selectCurrentManagerId);
  }
}
