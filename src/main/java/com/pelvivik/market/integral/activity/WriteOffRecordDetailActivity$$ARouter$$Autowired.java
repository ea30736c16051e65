/*
 * Copies the "mallOrderId" string extra from the launching intent into the package-visible field
 * of the target WriteOffRecordDetailActivity when inject is called.
 */
package com.pelvivik.market.integral.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WriteOffRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each injection but is not used for this plain
    // string field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteOffRecordDetailActivity substitute = (WriteOffRecordDetailActivity)target;
    substitute.mallOrderId = substitute.getIntent().getStringExtra("mallOrderId");
  }
}
