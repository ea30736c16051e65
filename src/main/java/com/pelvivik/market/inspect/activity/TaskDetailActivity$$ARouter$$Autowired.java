/*
 * Copies intent extras into a TaskDetailActivity passed to inject. Each getIntExtra falls back to
 * the field's current value, so a missing extra leaves its -1 default in place. The cast means any
 * other target type throws ClassCastException.
 */
package com.pelvivik.market.inspect.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.inspectTaskId = substitute.getIntent().getIntExtra("inspectTaskId", substitute.inspectTaskId);
    substitute.marketInspectLogId = substitute.getIntent().getIntExtra("marketInspectLogId", substitute.marketInspectLogId);
  }
}
