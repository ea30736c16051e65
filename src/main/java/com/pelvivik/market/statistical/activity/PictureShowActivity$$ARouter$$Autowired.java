/*
 * Fills two fields of PictureShowActivity from the Intent that opened it. url is copied as a plain
 * string extra. marketPictureBean arrives as a serialized string and is parsed back into a
 * MarketPictureBean by the router's SerializationService. The activity calls ARouter inject in
 * onCreate before initView, so both fields are set before they are read.
 */
package com.pelvivik.market.statistical.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.statistical.bean.MarketPictureBean;

public class PictureShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureShowActivity substitute = (PictureShowActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    // Without a SerializationService, marketPictureBean stays null and only an error is logged, so
    // the activity falls back to showing the single url.
    if (null != serializationService) {
      substitute.marketPictureBean = serializationService.parseObject(substitute.getIntent().getStringExtra("marketPictureBean"), new TypeWrapper<MarketPictureBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'marketPictureBean' in class 'PictureShowActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
