/*
 * Copies the "userShopId" string extra from the launching Intent into the detail activity's field
 * when ARouter calls inject. The cast means the target must be a MerchantManagementDetailActivity.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantManagementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantManagementDetailActivity substitute = (MerchantManagementDetailActivity)target;
    substitute.userShopId = substitute.getIntent().getStringExtra("userShopId");
  }
}
