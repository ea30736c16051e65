/*
 * Copies the "contractNo" and "id" string extras into a BillPayListActivity, overwriting both
 * fields so that a missing extra leaves them null rather than their "" defaults.
 */
package com.pelvivik.market.rcs.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillPayListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillPayListActivity substitute = (BillPayListActivity)target;
    substitute.contractNo = substitute.getIntent().getStringExtra("contractNo");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
