/*
 * Copies launch extras from the activity's Intent into its package-private fields. The task id is
 * read as a plain string. itemBean is parsed from a JSON string extra by the serialization
 * service, which is looked up again on every inject call. When no such service is registered,
 * itemBean keeps its current value and only an error is logged.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class CRMTaskRenewalDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMTaskRenewalDetailActivity substitute = (CRMTaskRenewalDetailActivity)target;
    substitute.crmUserTaskId = substitute.getIntent().getStringExtra("crmUserTaskId");
    if (null != serializationService) {
      // The extra holds JSON text, and the anonymous TypeWrapper subclass keeps the generic
      // ItemBean type so the parser knows what to build.
      substitute.itemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'CRMTaskRenewalDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
