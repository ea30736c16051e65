package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplenishPaymentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplenishPaymentDetailActivity substitute = (ReplenishPaymentDetailActivity)target;
    // Missing extras turn both fields null, replacing their defaults; initView's switch on pageTag
    // would then throw.
    substitute.pageTag = substitute.getIntent().getStringExtra("pageTag");
    substitute.shopFeeMergeId = substitute.getIntent().getStringExtra("shopFeeMergeId");
  }
}
