/*
 * Fills AdvanceReceiptSecondActivity's route arguments from its intent. pageTag is copied only
 * when the extra exists. children arrives as a string extra and is parsed into a
 * ModuleBean.Children through ARouter's SerializationService. When no such service is found,
 * children stays unset and an error is logged instead, so the activity must handle a null
 * children.
 */
package com.pelvivik.market.paymentManagement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.home.bean.ModuleBean;

public class AdvanceReceiptSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceReceiptSecondActivity substitute = (AdvanceReceiptSecondActivity)target;
    // A missing extra keeps the "0" default.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (pageTag != null) {
      substitute.pageTag = pageTag;
    }
    if (null != this.serializationService) {
      // The anonymous TypeWrapper subclass keeps the target type at runtime so the service knows
      // to parse into ModuleBean.Children.
      substitute.children = serializationService.parseObject(substitute.getIntent().getStringExtra("children"), new TypeWrapper<ModuleBean.Children>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'children' in class 'AdvanceReceiptSecondActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
