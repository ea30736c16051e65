/*
 * Generated ARouter injector that fills InspectionAssignedActivity.inspectTask by parsing the
 * launching intent's "inspectTask" string extra as InspectTaskBean.Data through the app's
 * SerializationService. When no such service exists, it only logs an error and leaves the field as
 * it was.
 */
package com.pelvivik.market.inspect.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.inspect.bean.InspectTaskBean;

public class InspectionAssignedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionAssignedActivity substitute = (InspectionAssignedActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows the target
      // class.
      substitute.inspectTask = serializationService.parseObject(substitute.getIntent().getStringExtra("inspectTask"), new TypeWrapper<InspectTaskBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inspectTask' in class 'InspectionAssignedActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
