/*
 * Sets PersonnelDetailActivity's data field by fetching ARouter's SerializationService and using
 * it to turn the intent's "data" string extra into a PersonnelListBean.Data. When that service
 * cannot be found, the field keeps its prior value and an error is logged; initView tests data for
 * null before it uses it, so the screen then shows its error toast.
 */
package com.pelvivik.market.views.activity.personnel;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.bean.personnel.PersonnelListBean;

public class PersonnelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelDetailActivity substitute = (PersonnelDetailActivity)target;
    if (null != serializationService) {
      substitute.data = (PersonnelListBean.Data)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PersonnelListBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'PersonnelDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
