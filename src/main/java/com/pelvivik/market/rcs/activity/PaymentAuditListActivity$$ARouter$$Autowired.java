/*
 * Copies the "pageTag" string extra from the launching Intent into a PaymentAuditListActivity when
 * ARouter injects that target. Each inject call first fetches a SerializationService from ARouter
 * into a field; the pageTag copy itself reads the extra directly.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentAuditListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentAuditListActivity substitute = (PaymentAuditListActivity)target;
    // Gives null when the extra is absent, so the "0" default is kept.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
  }
}
