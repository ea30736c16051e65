/*
 * Lets ARouter fill AbnormalPayRecordDetailActivity's autowired id field from its launching
 * Intent.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbnormalPayRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbnormalPayRecordDetailActivity substitute = (AbnormalPayRecordDetailActivity)target;
    // getStringExtra returns null when no "id" extra was sent, so the field's "" default is
    // replaced by null in that case.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
