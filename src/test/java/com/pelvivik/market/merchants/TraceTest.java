/*
 * Drives the product-trace screens: the registration form and the records list with its detail. On
 * the form, shop, product, origin district, weight, stock date and test result are set before a
 * confirmed save. Shop and product are chosen on a separate search screen, which choose opens from
 * the intent the form just started; districts and test result come from bottom list dialogs
 * through pick. The tests check the order the form enforces (shop before product, province before
 * city), that changing the shop drops the product, and how the weight typed in kilograms is sent
 * and shown.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivitySearchBinding;
import com.pelvivik.market.databinding.ActivityTraceBinding;
import com.pelvivik.market.databinding.ActivityTraceDetailBinding;
import com.pelvivik.market.databinding.ActivityTraceRecordBinding;
import com.pelvivik.market.views.activity.SearchActivity;
import com.pelvivik.market.views.activity.TraceActivity;
import com.pelvivik.market.views.activity.TraceDetailActivity;
import com.pelvivik.market.views.activity.TraceRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Trace records: register, list, detail. */
@RunWith(RobolectricTestRunner.class)
public class TraceTest extends MerchantsCase {

    /** Picks the row showing text in the search screen the trace screen just opened. */
    private void choose(String text) {
        // nextStarted gives the search screen's intent, so this must directly follow the tap that
        // launched it.
        SearchActivity search = open(SearchActivity.class, nextStarted());
        ActivitySearchBinding s = binding(search);
        // The adapter may be attached only after the answer arrives, hence the null check; every
        // list used here has one row.
        waitFor(() -> s.recyclerView.getAdapter() != null && s.recyclerView.getAdapter().getItemCount() == 1);
        // Rows become child views only after layout, which tapRow needs.
        layOut(search);
        tapRow(s.recyclerView, text);
    }

    @Test
    public void registerPicksShopProductOriginAndSends() {
        standIn.answerData("/api/markets/shops", "{\"last_page\":1,\"data\":[{\"shop_id\":5,\"shop_name\":\"一号铺\",\"position\":\"A\",\"position_no\":\"01\",\"shop_user_name\":\"张三\"}]}");
        standIn.answerData("/api/markets/shop-product-categories", "[{\"id\":2,\"product_category_name\":\"水果\"}]");
        standIn.answerData("/api/markets/shop-products", "{\"last_page\":1,\"data\":[{\"product_id\":8,\"product_category_id\":2,\"product_name\":\"苹果\",\"product_category_name\":\"水果\",\"images\":[]}]}");
        standIn.answerData("/api/districts/provinces", "[{\"id\":2,\"name\":\"浙江省\"}]");
        standIn.answerData("/api/districts/cities", "[{\"id\":21,\"name\":\"杭州市\"}]");
        standIn.answerData("/api/districts/areas", "[{\"id\":211,\"name\":\"西湖区\"}]");
        TraceActivity trace = open(TraceActivity.class);
        ActivityTraceBinding b = binding(trace);

        click(b.btnConfirm);
        assertEquals("请先选择商户信息", ShadowToast.getTextOfLatestToast());
        click(b.tvShopName);
        // Picking the shop fills in its owner from shop_user_name.
        choose("一号铺");
        assertEquals("张三", b.tvUserName.getText().toString());
        click(b.tvGoodsName);
        choose("苹果");
        // The product search is limited to the chosen shop's id 5.
        assertTrue(asked("/api/markets/shop-products", "shop_id=5"));
        assertEquals("苹果", b.tvGoodsName.getText().toString());

        click(b.llProvince);
        // Provinces load before their dialog shows, so this wait keeps pick from looking at a
        // missing dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("浙江省");
        click(b.llCity);
        // The city list is fetched for the picked province's id 2, and the area list below for
        // city 21.
        waitFor(() -> asked("/api/districts/cities", "province_id=2"));
        pick("杭州市");
        click(b.llCounty);
        waitFor(() -> asked("/api/districts/areas", "city_id=21"));
        pick("西湖区");
        b.etAddress.setText("果园路1号");
        b.etPrincipal.setText("赵六");
        b.etPhone.setText("13800000006");
        b.etNumber.setText("2.5");
        click(b.tvStockDate);
        // The date dialog is confirmed as it stands, taking whatever day it opens on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        click(b.tvDetectionResult);
        // This result is sent as test_result=2, as the check below shows.
        pick("阴性");

        click(b.btnConfirm);
        // Saving first asks for confirmation, and nothing is sent until the positive button is
        // tapped.
        Dialog sure = dialogShowing("是否确认保存？");
        click(sure.findViewById(R.id.positive));
        waitFor(trace::isFinishing);
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
        // The weight typed as 2.5 is sent multiplied by 1000: 2.5 × 1000 = 2500.0.
        assertTrue(asked("/api/markets/product-traces", "product_weight=2500.0"));
        assertTrue(asked("/api/markets/product-traces", "test_result=2"));
        assertTrue(asked("/api/markets/product-traces", "product_id=8"));
        assertTrue(asked("/api/markets/product-traces", "shop_id=5"));
    }

    @Test
    public void anotherShopDropsTheProductPick() {
        standIn.answerData("/api/markets/shops", "{\"last_page\":1,\"data\":[{\"shop_id\":5,\"shop_name\":\"一号铺\"}]}");
        standIn.answerData("/api/markets/shop-product-categories", "[{\"id\":2,\"product_category_name\":\"水果\"}]");
        standIn.answerData("/api/markets/shop-products", "{\"last_page\":1,\"data\":[{\"product_id\":8,\"product_name\":\"苹果\",\"images\":[]}]}");
        TraceActivity trace = open(TraceActivity.class);
        ActivityTraceBinding b = binding(trace);
        click(b.tvShopName);
        choose("一号铺");
        click(b.tvGoodsName);
        choose("苹果");

        // A later answer for the same path serves the second search, so the second pick gets shop
        // 6.
        standIn.answerData("/api/markets/shops", "{\"last_page\":1,\"data\":[{\"shop_id\":6,\"shop_name\":\"二号铺\"}]}");
        click(b.tvShopName);
        choose("二号铺");
        // Changing the shop clears the chosen product, so confirm then stops at the product check.
        assertEquals("", b.tvGoodsName.getText().toString());
        click(b.btnConfirm);
        assertEquals("请先选择商品信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cityNeedsProvinceFirst() {
        TraceActivity trace = open(TraceActivity.class);
        ActivityTraceBinding b = binding(trace);
        click(b.llCity);
        // A city before a province is refused by toast, and so is a product before a shop.
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
        click(b.tvGoodsName);
        assertEquals("请先选择商户信息", ShadowToast.getTextOfLatestToast());
        // The refused tap never reached the network.
        assertFalse(asked("/api/districts/cities"));
    }

    @Test
    public void recordsListAndOpenDetail() {
        // One record, whose id 15 and weight 2500 are checked after navigation and on the detail
        // screen.
        standIn.answerData("/api/markets/product-traces", "{\"last_page\":1,\"data\":[{\"product_trace_id\":15,\"no\":\"T0015\",\"created_datetime\":\"2024-03-05 10:00\",\"shop_position\":\"A\",\"shop_position_no\":\"01\",\"product_weight\":2500,\"received_at\":1709600000}]}");
        TraceRecordActivity records = open(TraceRecordActivity.class);
        ActivityTraceRecordBinding b = binding(records);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        b.searchView.etSearch.setText("T00");
        click(b.searchView.imageSearch);
        waitFor(() -> asked("/api/markets/product-traces", "keywords=T00"));
        layOut(records);
        tapRow(b.recyclerView, "T0015");
        Intent started = nextStarted();
        // The id travels as an int extra; -1 would mean it was missing.
        assertEquals(15, started.getIntExtra("productTraceId", -1));

        standIn.answerData("/api/markets/product-traces/15", "{\"shop_name\":\"一号铺\",\"product_name\":\"苹果\",\"product_weight\":2500,\"received_at\":1709600000,\"test_result_name\":\"阴性\"}");
        TraceDetailActivity detail = open(TraceDetailActivity.class, started);
        ActivityTraceDetailBinding d = binding(detail);
        waitFor(() -> "苹果".equals(d.tvGoodsName.getText().toString()));
        // The stored 2500 is shown divided by 1000 with two decimals, giving 2.50kg.
        assertEquals("2.50kg", d.tvStockNumber.getText().toString());
    }
}
