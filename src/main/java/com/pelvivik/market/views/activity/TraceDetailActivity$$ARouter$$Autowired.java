/*
 * Fills TraceDetailActivity.productTraceId from the "productTraceId" int extra of the target's
 * launching Intent. The field's current value is passed as the default, so a missing extra leaves
 * it as it was, -1 unless changed.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TraceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraceDetailActivity substitute = (TraceDetailActivity)target;
    substitute.productTraceId = substitute.getIntent().getIntExtra("productTraceId", substitute.productTraceId);
  }
}
