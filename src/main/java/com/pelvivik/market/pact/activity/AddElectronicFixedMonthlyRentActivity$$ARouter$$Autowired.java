/*
 * Copies the three string extras of the launching Intent into the matching fields of
 * AddElectronicFixedMonthlyRentActivity when ARouter injects into it. A missing extra comes back
 * as null and replaces the field's empty-string default.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddElectronicFixedMonthlyRentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the injection target is this activity; any other object makes it throw
    // ClassCastException.
    AddElectronicFixedMonthlyRentActivity substitute = (AddElectronicFixedMonthlyRentActivity)target;
    substitute.isOneShopPrice = substitute.getIntent().getStringExtra("isOneShopPrice");
    substitute.locationNo = substitute.getIntent().getStringExtra("locationNo");
    substitute.locationName = substitute.getIntent().getStringExtra("locationName");
  }
}
