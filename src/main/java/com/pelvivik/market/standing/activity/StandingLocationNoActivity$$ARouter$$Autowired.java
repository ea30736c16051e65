/*
 * Restores the location-number screen's locationListBean field from the launching intent's
 * "locationListBean" string extra, parsing it as a LocationListBean with ARouter's
 * SerializationService. The service is looked up again on each inject call.
 */
package com.pelvivik.market.standing.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.standing.bean.LocationListBean;

public class StandingLocationNoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandingLocationNoActivity substitute = (StandingLocationNoActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass carries the full generic type, so the parser can build a
      // LocationListBean.
      substitute.locationListBean = serializationService.parseObject(substitute.getIntent().getStringExtra("locationListBean"), new TypeWrapper<LocationListBean>(){}.getType());
    } else {
      // With no service registered, the field keeps its default, and only this error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'locationListBean' in class 'StandingLocationNoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
