package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.crm.activity.BrandResourceAddActivity;
import com.pelvivik.market.crm.activity.BrandResourceDetailActivity;
import com.pelvivik.market.crm.activity.BrandResourceListActivity;
import com.pelvivik.market.databinding.ActivityBrandResourceAddBinding;
import com.pelvivik.market.databinding.ActivityBrandResourceDetailBinding;
import com.pelvivik.market.databinding.ActivityBrandResourceListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Brand resources: list, detail (editable by its own market author), add. */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest extends MerchantsCase {

    /**
     * Shared detail answer: written from the market side by operator 9, at level 2, with shop type
     * 2 and is_shop_more 0.
     */
    private static final String DETAIL = "{\"brand_resource_id\":4,\"brand_name\":\"鲜果坊\",\"brand_level\":2,\"province_id\":\"2\",\"province_name\":\"浙江省\","
            + "\"company_name\":\"鲜果公司\",\"business_scope\":\"果蔬\",\"is_strategic\":1,\"is_shop_more\":0,\"shop_type_id\":2,\"operator_from\":\"market\",\"operator_id\":9}";

    @Test
    public void listSearchesAndOpensDetail() {
        standIn.answerData("/api/markets/crm/brand-resources", "{\"last_page\":1,\"data\":[{\"brand_resource_id\":4,\"brand_name\":\"鲜果坊\",\"brand_level_name\":\"市级\"}]}");
        BrandResourceListActivity list = open(BrandResourceListActivity.class);
        ActivityBrandResourceListBinding b = binding(list);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);

        // An empty search box gives a toast and sends no request.
        click(b.searchView.imageSearch);
        assertEquals("请输入品牌名称或开店区域", ShadowToast.getTextOfLatestToast());
        b.searchView.etSearch.setText("鲜果");
        click(b.searchView.imageSearch);
        waitFor(() -> asked("/api/markets/crm/brand-resources", "keywords=鲜果"));

        layOut(list);
        tapRow(b.recyclerView, "鲜果坊");
        // The row passes its brand_resource_id as a string extra.
        assertEquals("4", nextStarted().getStringExtra("brandResourceId"));
        click(b.imageAdd);
        assertEquals(BrandResourceAddActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void authorUpdatesOthersOnlyRead() {
        standIn.answerData("/api/markets/crm/brand-resources/4", DETAIL);
        // Matching the detail's operator_id of 9 makes the screen editable.
        MyApplication.userMerchantId = 9;
        BrandResourceDetailActivity own = open(BrandResourceDetailActivity.class, "brandResourceId", "4");
        ActivityBrandResourceDetailBinding b = binding(own);
        waitFor(() -> "鲜果公司".equals(b.etCompanyName.getText().toString()));
        // brand_level 2 is shown with the city level label, and shop_type_id 2 with the franchise
        // label.
        assertEquals("品牌分级：市级", b.tvGrading.getText().toString());
        assertEquals("加盟", b.tvShopTypeId.getText().toString());
        Finger.tap(b.llIsShopMore);
        // Flipping is_shop_more from 0 to "能" is the change the update must carry as 1.
        pick("能");
        Finger.tap(b.btnConfirm);
        waitFor(own::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // The update goes out as a PUT on the resource's own path.
        assertTrue(standIn.last("/api/markets/crm/brand-resources/4").method.equals("PUT"));
        assertTrue(asked("/api/markets/crm/brand-resources/4", "is_shop_more=1"));

        // Another merchant id gets the same detail read-only: fields disabled, with no confirm
        // button and no picker arrow.
        MyApplication.userMerchantId = 10;
        BrandResourceDetailActivity other = open(BrandResourceDetailActivity.class, "brandResourceId", "4");
        ActivityBrandResourceDetailBinding o = binding(other);
        waitFor(() -> "鲜果公司".equals(o.etCompanyName.getText().toString()));
        assertFalse(o.etCompanyName.isEnabled());
        assertFalse(Finger.shows(o.btnConfirm) || Finger.shows(o.imageIsShopMore));
        // Reset so that later tests do not inherit an editing identity.
        MyApplication.userMerchantId = -1;
    }

    @Test
    public void checkInWithoutTheDetailSendsNothing() {
        // The detail load fails with a 422 message, which is shown as a dialog.
        standIn.answer("/api/markets/crm/brand-resources/4", "{\"code\":422,\"message\":\"品牌不存在\"}");
        BrandResourceDetailActivity detail = open(BrandResourceDetailActivity.class, "brandResourceId", "4");
        ActivityBrandResourceDetailBinding b = binding(detail);
        waitFor(() -> dialogShows("品牌不存在"));

        click(b.btnCheckIn);
        // With no detail loaded, tapping check-in makes no customer request.
        assertFalse(asked("/api/markets/crm/customers"));
    }

    @Test
    public void addChecksFieldsThenSends() {
        standIn.answerData("/api/districts/provinces", "[{\"id\":2,\"name\":\"浙江省\"}]");
        BrandResourceAddActivity add = open(BrandResourceAddActivity.class);
        ActivityBrandResourceAddBinding b = binding(add);

        b.etBrandName.setText("鲜果坊");
        click(b.llBrandGrading);
        pick("市级");
        // Brand name and level alone fail on the missing province.
        click(b.btnConfirm);
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());
        click(b.llProvinces);
        // The province list is only requested once its row is tapped.
        waitFor(() -> asked("/api/districts/provinces"));
        waitFor(() -> dialogShowing("浙江省") != null);
        pick("浙江省");
        b.etCompanyName.setText("鲜果公司");
        b.etLegalRepresentative.setText("钱七");
        b.etLegalRepresentativePhone.setText("1380000");
        click(b.btnConfirm);
        // A seven digit phone number is rejected, while the eleven digit one below passes.
        assertEquals("法人电话格式不正确", ShadowToast.getTextOfLatestToast());
        b.etLegalRepresentativePhone.setText("13800000007");
        b.etLegalRepresentativeIdCard.setText("11010519491231002X");
        b.etBrandContract.setText("孙八");
        b.etBrandPhone.setText("13800000008");
        click(b.btnConfirm);
        waitFor(add::isFinishing);
        assertEquals("品牌添加成功", ShadowToast.getTextOfLatestToast());
        // Picking the city level sends brand_level 2, and the province sends the id from the
        // provinces answer. The legal representative's phone goes out as corporate_phone.
        assertTrue(asked("/api/markets/crm/brand-resources", "brand_level=2"));
        assertTrue(asked("/api/markets/crm/brand-resources", "province_id=2"));
        assertTrue(asked("/api/markets/crm/brand-resources", "corporate_phone=13800000007"));
    }
}
