/*
 * Fills the router-injected field of AddSpecialProjectActivity. It asks ARouter for a
 * SerializationService and uses it to parse the "shopStandDetailBean" string extra into a
 * ShopStandDetailBean; without that service the field is left as it was and only an error is
 * logged.
 */
package com.pelvivik.market.inspect.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.ShopStandDetailBean;

public class AddSpecialProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; null means no serialization implementation is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSpecialProjectActivity substitute = (AddSpecialProjectActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the service can build a
      // ShopStandDetailBean from the extra's text.
      substitute.shopStandDetailBean = serializationService.parseObject(substitute.getIntent().getStringExtra("shopStandDetailBean"), new TypeWrapper<ShopStandDetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'shopStandDetailBean' in class 'AddSpecialProjectActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
