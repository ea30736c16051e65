/*
 * Writes the "feedbackId" string extra of the launching intent into FeedBackDetailActivity's
 * package-private feedbackId field when ARouter injects into that activity.
 */
package com.pelvivik.market.views.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackDetailActivity substitute = (FeedBackDetailActivity)target;
    // A missing extra yields null, replacing the field's empty-string default.
    substitute.feedbackId = substitute.getIntent().getStringExtra("feedbackId");
  }
}
