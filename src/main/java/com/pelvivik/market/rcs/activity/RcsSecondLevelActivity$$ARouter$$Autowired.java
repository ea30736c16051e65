/*
 * Copies the launching intent's extras into RcsSecondLevelActivity's autowired fields: "pageTag"
 * is a plain string, and "children" is a JSON string turned into a ModuleBean.Children by
 * ARouter's SerializationService. The service is looked up again on each inject call. When no
 * service is registered, children keeps its current value and an error is logged.
 */
package com.pelvivik.market.rcs.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.home.bean.ModuleBean;

public class RcsSecondLevelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RcsSecondLevelActivity substitute = (RcsSecondLevelActivity)target;
    // The "0" default is kept when the intent has no "pageTag" extra, so the switch on it in
    // initView always gets a value.
    String pageTag = substitute.getIntent().getStringExtra("pageTag");
    if (null != pageTag) {
      substitute.pageTag = pageTag;
    }
    if (null != serializationService) {
      // The raw "children" extra goes to parseObject, and the anonymous TypeWrapper subclass keeps
      // the generic target type available at runtime.
      substitute.children = serializationService.parseObject(substitute.getIntent().getStringExtra("children"), new TypeWrapper<ModuleBean.Children>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'children' in class 'RcsSecondLevelActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
