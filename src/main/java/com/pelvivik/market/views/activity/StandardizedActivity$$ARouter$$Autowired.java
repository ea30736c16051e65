/*
 * Copies the url and isShowTitle intent extras into the matching StandardizedActivity fields,
 * which initView then reads to choose the page and the title bar. If the isShowTitle extra is
 * absent, the field keeps its current value.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandardizedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandardizedActivity substitute = (StandardizedActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
  }
}
