package com.pelvivik.market.views.activity;

import android.content.Intent;

import com.pelvivik.market.R;
import com.pelvivik.market.utils.SP;

/**
 * 启动页: a first run shows the guide; a later one goes through the guide's own signed-in check
 * to the home screen or to sign-in.
 */
public class StartActivity extends GuideActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initView() {
        if (SP.getIsFirst()) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            onNoDoubleClick(null);
        }
        // Finishes in both branches, so Back from the next screen does not return here.
        finish();
    }
}
