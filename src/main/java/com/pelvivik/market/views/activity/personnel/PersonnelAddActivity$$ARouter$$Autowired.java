/*
 * Fills the activity's data field from its launch intent: inject looks up the SerializationService
 * through ARouter, then parses the string extra named "data" into a PersonnelListBean.Data object.
 * With no such service it only logs an error and leaves data untouched, which the activity's
 * initView then reports through its null check.
 */
package com.pelvivik.market.views.activity.personnel;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.bean.personnel.PersonnelListBean;

public class PersonnelAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelAddActivity substitute = (PersonnelAddActivity)target;
    if (null != serializationService) {
      substitute.data = (PersonnelListBean.Data)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PersonnelListBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'PersonnelAddActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
