/*
 * Fills SubmissionDetailsListActivity's fields from its launching intent. typeId and isEnd come
 * from plain extras, and each falls back to the field's current value when the extra is missing.
 * itemBean is rebuilt from a string extra by the SerializationService that ARouter looks up.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class SubmissionDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmissionDetailsListActivity substitute = (SubmissionDetailsListActivity)target;
    substitute.typeId = substitute.getIntent().getIntExtra("typeId", substitute.typeId);
    substitute.isEnd = substitute.getIntent().getBooleanExtra("isEnd", substitute.isEnd);
    // Without that service, itemBean is not set and only an error is logged. The activity's
    // initView reads itemBean.crm_user_tasks, so it depends on this branch running.
    if (null != serializationService) {
      substitute.itemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'SubmissionDetailsListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
