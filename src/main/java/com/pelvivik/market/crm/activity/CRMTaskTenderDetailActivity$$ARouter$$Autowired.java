/*
 * Fills CRMTaskTenderDetailActivity's fields from its launching Intent when ARouter injection
 * runs. crmUserTaskId is copied as a plain string extra. itemBean is parsed from a JSON string
 * extra into CRMTaskDetail.ItemBean through the SerializationService, which is looked up again on
 * every call.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class CRMTaskTenderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMTaskTenderDetailActivity substitute = (CRMTaskTenderDetailActivity)target;
    substitute.crmUserTaskId = substitute.getIntent().getStringExtra("crmUserTaskId");
    // If no SerializationService is registered, itemBean is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.itemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'CRMTaskTenderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
