/*
 * ARouter injector that fills WriteOffCommitActivity.writeOffBean from the "writeOffBean" string
 * extra, using whatever SerializationService ARouter returns to parse it. If no such service
 * exists, the field is not assigned and only an error is logged.
 */
package com.pelvivik.market.integral.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.integral.bean.WriteOffBean;

public class WriteOffCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteOffCommitActivity substitute = (WriteOffCommitActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser is asked for a
      // WriteOffBean.
      substitute.writeOffBean = (WriteOffBean) serializationService.parseObject(substitute.getIntent().getStringExtra("writeOffBean"), new TypeWrapper<WriteOffBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'writeOffBean' in class 'WriteOffCommitActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
