/*
 * Fills WithdrawResultActivity's flag and data fields from its launching Intent. flag comes from a
 * plain string extra. data is built by having the router's SerializationService parse the "data"
 * string extra into a MeBalanceBean.Data.
 */
package com.pelvivik.market.company.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.company.bean.MeBalanceBean;

public class WithdrawResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawResultActivity substitute = (WithdrawResultActivity)target;
    // flag keeps its default if the extra is absent.
    substitute.flag = substitute.getIntent().getExtras() == null ? substitute.flag : substitute.getIntent().getExtras().getString("flag", substitute.flag);
    // With no SerializationService registered, data stays null and only an error is logged, so the
    // result screen leaves its amount, card and order fields unfilled.
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<MeBalanceBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WithdrawResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
