/*
 * Copies the "flag" and "smsCode" string extras from the launching Intent into SetPayPwdActivity's
 * fields when ARouter injects it, after fetching ARouter's SerializationService; an absent extra
 * sets its field to null, replacing the "" default.
 */
package com.pelvivik.market.company.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPayPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPayPwdActivity substitute = (SetPayPwdActivity)target;
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.smsCode = substitute.getIntent().getStringExtra("smsCode");
  }
}
