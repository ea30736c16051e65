/*
 * Fills the itemBean field of a CRMTaskSignInRenewalActivity from its launch intent. inject looks
 * up ARouter's SerializationService, reads the "itemBean" string extra and parses it into a
 * CRMTaskDetail.ItemBean. Without that service the field stays unset and only an error is logged.
 */
package com.pelvivik.market.crm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvivik.market.crm.bean.CRMTaskDetail;

public class CRMTaskSignInRenewalActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CRMTaskSignInRenewalActivity substitute = (CRMTaskSignInRenewalActivity) target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the full generic type to parseObject.
            substitute.itemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("itemBean"), new TypeWrapper<CRMTaskDetail.ItemBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'itemBean' in class 'CRMTaskSignInRenewalActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
