/*
 * Fetches ARouter's SerializationService, then casts the target to RecallRecordDetailActivity and
 * copies the "verifyLogId" string extra from its launching Intent into the verifyLogId field. A
 * target of any other type makes the cast throw.
 */
package com.pelvivik.market.pact.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecallRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecallRecordDetailActivity substitute = (RecallRecordDetailActivity)target;
    substitute.verifyLogId = substitute.getIntent().getStringExtra("verifyLogId");
  }
}
