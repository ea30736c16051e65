/*
 * Copies the "flag" string extra from the launching Intent into ForgetPwdActivity's flag field
 * when ARouter injects it, after fetching ARouter's SerializationService; an absent extra sets
 * flag to null.
 */
package com.pelvivik.market.company.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdActivity substitute = (ForgetPwdActivity)target;
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
