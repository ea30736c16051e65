/*
 * Fills a MerchantPurchaseActivity's route fields on each inject call. It fetches ARouter's
 * SerializationService anew and uses it to parse the "section" string extra into a section object.
 * If no such service is registered, section keeps its value and an error is logged.
 * shopRequestLogId is read directly as a string extra.
 */
package com.pelvivik.market.views.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.ShopStatisticalBean;

public class MerchantPurchaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantPurchaseActivity substitute = (MerchantPurchaseActivity)target;
    if (null != serializationService) {
      substitute.section = serializationService.<ShopStatisticalBean.Section>parseObject(substitute.getIntent().getStringExtra("section"), new TypeWrapper<ShopStatisticalBean.Section>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'section' in class 'MerchantPurchaseActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getStringExtra returns null when the extra is absent, so this can replace the field's
    // empty-string default with null.
    substitute.shopRequestLogId = substitute.getIntent().getStringExtra("shopRequestLogId");
  }
}
