/*
 * Injects CRMTaskSignInTenderActivity's itemBean for ARouter. It parses the intent's "itemBean"
 * string extra into a CRMTaskDetail.ItemBean through a SerializationService found by ARouter
 * navigation. If no such service exists, it only logs an error and leaves the field unset.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class CRMTaskSignInTenderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMTaskSignInTenderActivity substitute = (CRMTaskSignInTenderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic ItemBean type, so the service can
      // build that class from the JSON text.
      substitute.itemBean = (CRMTaskDetail.ItemBean) serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'CRMTaskSignInTenderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
