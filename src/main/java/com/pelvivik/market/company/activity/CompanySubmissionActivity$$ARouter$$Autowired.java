/*
 * Fills the two routed fields of CompanySubmissionActivity from the launching Intent. The "data"
 * extra is a JSON string that the app's SerializationService parses into a CompanyBean.Data. If no
 * such service is registered, an error is logged and data keeps its default. shopRequestLogId
 * reads the int extra and falls back to the field's current value, 0.
 */
package com.pelvivik.market.company.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.company.bean.CompanyBean;

public class CompanySubmissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanySubmissionActivity substitute = (CompanySubmissionActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<CompanyBean.Data>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'CompanySubmissionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.shopRequestLogId = substitute.getIntent().getIntExtra("shopRequestLogId", substitute.shopRequestLogId);
  }
}
