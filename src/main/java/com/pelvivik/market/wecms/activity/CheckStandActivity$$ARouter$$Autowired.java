/*
 * An ARouter injector: inject copies seven string extras from the target activity's launching
 * Intent into CheckStandActivity's same-named fields. Each key matches the field name exactly.
 * getStringExtra returns null for an absent extra, which replaces the field's empty-string
 * default.
 */
package com.pelvivik.market.wecms.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckStandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast directly, so passing any object other than a CheckStandActivity throws
    // ClassCastException.
    CheckStandActivity substitute = (CheckStandActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.typeId = substitute.getIntent().getStringExtra("typeId");
    substitute.shopUtilityBillId = substitute.getIntent().getStringExtra("shopUtilityBillId");
    substitute.shopBillsMergeId = substitute.getIntent().getStringExtra("shopBillsMergeId");
    substitute.unpaidAmount = substitute.getIntent().getStringExtra("unpaidAmount");
    substitute.userShopId = substitute.getIntent().getStringExtra("userShopId");
    substitute.userShopName = substitute.getIntent().getStringExtra("userShopName");
  }
}
