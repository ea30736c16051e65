/*
 * Fills the itemBean field of a CRMTaskSignInActivity when ARouter injects it. The field comes
 * from the intent's "itemBean" string extra, which is turned into a CRMTaskDetail.ItemBean by
 * ARouter's SerializationService. If no such service is registered, an error is logged and the
 * field is left as it was.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class CRMTaskSignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CRMTaskSignInActivity substitute = (CRMTaskSignInActivity)target;
    if (null != serializationService) {
      // The extra must hold text the service can parse as an ItemBean.
      substitute.itemBean = (CRMTaskDetail.ItemBean) serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'CRMTaskSignInActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
