/*
 * Copies the "shopWithdrawId" string extra from the launching Intent into WithdrawDetailActivity's
 * field when ARouter injects it, after fetching ARouter's SerializationService; an absent extra
 * makes the field null.
 */
package com.pelvivik.market.company.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawDetailActivity substitute = (WithdrawDetailActivity)target;
    substitute.shopWithdrawId = substitute.getIntent().getStringExtra("shopWithdrawId");
  }
}
