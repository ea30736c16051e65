/*
 * Sets ShopStandDetailActivity.section from the Intent that opened it. The extra "section" holds a
 * serialized string, which the router's SerializationService parses into a
 * ShopStatisticalBean.Section. No other field is filled here.
 */
package com.pelvivik.market.statistical.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;

public class ShopStandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopStandDetailActivity substitute = (ShopStandDetailActivity)target;
    // With no SerializationService, section stays null and an error is logged. The activity then
    // shows only its title and sends no request.
    if (null != serializationService) {
      substitute.section = serializationService.parseObject(substitute.getIntent().getStringExtra("section"), new TypeWrapper<ShopStatisticalBean.Section>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'section' in class 'ShopStandDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
