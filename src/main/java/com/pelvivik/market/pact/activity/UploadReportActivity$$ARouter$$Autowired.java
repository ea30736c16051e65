/*
 * Fills UploadReportActivity's createContractBean field from the Intent that launched it. Each
 * inject call looks up the router's SerializationService and uses it to parse the
 * "createContractBean" string extra into a CreateContractBean. The target passed in must be an
 * UploadReportActivity. If no service is registered, the field is left as it was and only an error
 * is logged.
 */
package com.pelvivik.market.pact.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.pact.bean.CreateContractBean;

public class UploadReportActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadReportActivity substitute = (UploadReportActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the service is
      // told the exact bean type to build.
      substitute.createContractBean = serializationService.parseObject(substitute.getIntent().getStringExtra("createContractBean"), new TypeWrapper<CreateContractBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'createContractBean' in class 'UploadReportActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
