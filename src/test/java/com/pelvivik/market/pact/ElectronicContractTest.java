package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.AddContractResultActivity;
import com.pelvivik.market.pact.activity.AddElectronicContractActivity;
import com.pelvivik.market.pact.bean.ContractDetailBean;
import com.pelvivik.market.views.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3: a new electronic contract for the places picked on the shop statistics page, and the result screen after one is made. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicContractTest extends PactCase {

    private static final String DRAFTS = "/api/markets/shop-contract-drafts";

    @Test
    public void formTakesThePickedPlacesAndSavesADraft() {
        standIn.answerData("/api/markets/shop-contract/contract-template",
                "[{\"contract_template\":3,\"contract_template_name\":\"标准租赁合同\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicContractActivity.class)
                .putExtra("json", "[{\"market_section_id\":31,\"no\":\"A-01\",\"name\":\"一区\",\"area\":10,"
                        + "\"min_price\":50000,\"is_one_shop_price\":1,\"is_one_shop_price_name\":\"一铺一价表内\"}]");
        AddElectronicContractActivity form = Robolectric.buildActivity(AddElectronicContractActivity.class, intent).setup().get();
        TextView places = form.findViewById(R.id.tv_location_number);
        waitFor(() -> "A-01".equals(places.getText().toString()));

        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择商户", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> standIn.last(DRAFTS) != null);
        assertEquals("POST", standIn.last(DRAFTS).method);
        assertTrue(standIn.last(DRAFTS).body, asked(DRAFTS, "A-01"));
        waitFor(() -> "保存草稿成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resultScreenShowsTheNewContractAndOpensItsSigningPage() {
        ContractDetailBean.DetailDataBean created = new Gson().fromJson("{\"code\":\"DZ-012\",\"position_no\":\"A-01\","
                + "\"e_long_url\":\"https://sign.example/c/12\"}", ContractDetailBean.DetailDataBean.class);
        ARouter.getInstance().build("/activity/AddContractResultActivity").withObject("detailDataBean", created).navigation();
        AddContractResultActivity result = Robolectric.buildActivity(AddContractResultActivity.class, nextStarted()).setup().get();
        assertEquals("DZ-012", ((TextView) result.findViewById(R.id.tv_contract_code)).getText().toString());

        result.findViewById(R.id.btn_to_sign).performClick();

        Intent signing = nextStarted();
        assertEquals(WebViewActivity.class.getName(), signing.getComponent().getClassName());
        assertEquals("https://sign.example/c/12", signing.getStringExtra("url"));
    }
}
