/*
 * Fills the data field of MarketSpaceDetailActivity from the Intent that launched it. inject looks
 * up ARouter's SerializationService and uses it to parse the "data" string extra into a
 * MarketSpacesStatisticalBean.Data. When no such service is registered, it only logs an error and
 * leaves the field unset.
 */
package com.pelvivik.market.statistical.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.MarketSpacesStatisticalBean;

public class MarketSpaceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketSpaceDetailActivity substitute = (MarketSpaceDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the service parses into the
      // nested Data class.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<MarketSpacesStatisticalBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'MarketSpaceDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
