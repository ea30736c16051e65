/*
 * Drives the shop-management screens under Robolectric with canned answers from standIn. It covers
 * the paged list with keyword search and its navigation, the add form's checks and save request
 * for personal and organisation shops, editing an organisation shop, and the detail screen's edit
 * and delete. Each test registers an answer for every path the screen loads, opens the activity,
 * waits for a visible result, and then checks through asked what reached the save or delete path.
 * The merchant and company lists are shared by every add and edit test, so each picker offers
 * exactly one entry.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityShopManagementAddBinding;
import com.pelvivik.market.databinding.ActivityShopManagementDetailBinding;
import com.pelvivik.market.databinding.ActivityShopManagementListBinding;
import com.pelvivik.market.views.activity.ShopManagementAddActivity;
import com.pelvivik.market.views.activity.ShopManagementDetailActivity;
import com.pelvivik.market.views.activity.ShopManagementListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Shops: paged list with search, add and edit, detail, delete. */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest extends MerchantsCase {

    /**
     * One merchant row, whose user_shop_id 7 and phone the add test expects to see copied into the
     * form and the request.
     */
    private static final String MERCHANTS = "[{\"user_shop_id\":7,\"name\":\"张三\",\"phone\":\"13800000001\",\"card_no\":\"1101\"}]";
    /**
     * One company row, whose id 3 is the brand_resources_id the organisation tests expect in the
     * save request.
     */
    private static final String COMPANIES = "[{\"id\":3,\"company_name\":\"鲜果公司\",\"phone\":\"13800000003\",\"card_no\":\"9133\"}]";

    @Test
    public void listSearchesAndOpensDetail() {
        standIn.answerData("/api/markets/shops/page-shop", "{\"last_page\":1,\"data\":[{\"shop_id\":12,\"shop_name\":\"一号铺\",\"created_at\":\"2024-01-02\",\"display_name\":\"张三\"}]}");
        ShopManagementListActivity list = open(ShopManagementListActivity.class);
        ActivityShopManagementListBinding b = binding(list);
        // The list loads its first page on open, so one row means the canned page arrived before
        // the search runs.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);

        b.searchView.etSearch.setText("一号");
        click(b.searchView.imageSearch);
        // The search goes out as another page-shop request that carries the typed keyword.
        waitFor(() -> asked("/api/markets/shops/page-shop", "keywords=一号"));

        // Rows exist as child views only after a layout pass, so tapRow needs this first.
        layOut(list);
        tapRow(b.recyclerView, "一号铺");
        // The numeric shop_id 12 reaches the detail screen as the string extra shopId.
        assertEquals("12", nextStarted().getStringExtra("shopId"));
        click(b.imageAdd);
        assertEquals("add", nextStarted().getStringExtra("type"));
    }

    @Test
    public void addNeedsNameAndOwnerThenSends() {
        standIn.answerData("/api/markets/user-shop/list-user", MERCHANTS);
        standIn.answerData("/api/markets/shops/brand-resource", COMPANIES);
        ShopManagementAddActivity add = open(ShopManagementAddActivity.class, "type", "add", "shopId", "");
        ActivityShopManagementAddBinding b = binding(add);
        // The taps wait until the company list has been requested, so both pickers below have
        // their canned entries.
        waitFor(() -> asked("/api/markets/shops/brand-resource"));

        // The checks run in a fixed order: an empty name is reported before a missing merchant, so
        // each confirm reports only the first gap.
        click(b.btnConfirm);
        assertEquals("请输入商铺名称", ShadowToast.getTextOfLatestToast());
        b.etShopName.setText("一号铺");
        click(b.btnConfirm);
        assertEquals("请选择商户", ShadowToast.getTextOfLatestToast());

        click(b.llShopUserName);
        pick("张三");
        // Picking a merchant copies its phone into the form.
        assertEquals("13800000001", b.tvPhoneNumber.getText().toString());
        click(b.btnConfirm);
        waitFor(add::isFinishing);
        assertTrue(asked("/api/markets/shops/edit-add-shop", "shop_name=%E4%B8%80%E5%8F%B7%E9%93%BA"));
        assertTrue(asked("/api/markets/shops/edit-add-shop", "user_shop_id=7"));
        // When no method is chosen the shop is saved with nature 1; the organisation test below
        // gets 2.
        assertTrue(asked("/api/markets/shops/edit-add-shop", "shop_nature_id=1"));
    }

    @Test
    public void organisationShopNeedsCompany() {
        standIn.answerData("/api/markets/user-shop/list-user", MERCHANTS);
        standIn.answerData("/api/markets/shops/brand-resource", COMPANIES);
        ShopManagementAddActivity add = open(ShopManagementAddActivity.class, "type", "add", "shopId", "");
        ActivityShopManagementAddBinding b = binding(add);
        waitFor(() -> asked("/api/markets/shops/brand-resource"));
        b.etShopName.setText("二号铺");

        click(b.llChooseMethod);
        pick("组织");
        // Choosing the organisation method reveals the company row, and the company then becomes
        // the required pick.
        assertEquals(View.VISIBLE, b.llOrganizationName.getVisibility());
        click(b.btnConfirm);
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast());

        click(b.llOrganizationName);
        pick("鲜果公司");
        click(b.btnConfirm);
        waitFor(add::isFinishing);
        assertTrue(asked("/api/markets/shops/edit-add-shop", "brand_resources_id=3"));
        assertTrue(asked("/api/markets/shops/edit-add-shop", "shop_nature_id=2"));
    }

    @Test
    public void editedOrganisationShopKeepsNoMerchant() {
        // An organisation shop loaded for update, with nature 2, company 3 and no merchant fields.
        standIn.answerData("/api/markets/shops/details", "{\"name\":\"二号铺\",\"shop_nature_id\":2,\"brand_resources_id\":3,\"brand_resources_name\":\"鲜果公司\",\"business_license\":\"\"}");
        standIn.answerData("/api/markets/user-shop/list-user", MERCHANTS);
        standIn.answerData("/api/markets/shops/brand-resource", COMPANIES);
        ShopManagementAddActivity edit = open(ShopManagementAddActivity.class, "type", "update", "shopId", "12");
        ActivityShopManagementAddBinding e = binding(edit);
        // The company name appearing means the details have been applied to the form.
        waitFor(() -> "鲜果公司".equals(e.tvOrganizationName.getText().toString()));
        click(e.btnConfirm);
        waitFor(edit::isFinishing);
        // With no merchant loaded, the update is sent with user_shop_id -1 alongside the kept
        // company.
        assertTrue(asked("/api/markets/shops/edit-add-shop", "user_shop_id=-1"));
        assertTrue(asked("/api/markets/shops/edit-add-shop", "brand_resources_id=3"));
    }

    @Test
    public void detailEditsAndDeletes() {
        standIn.answerData("/api/markets/shops/details", "{\"name\":\"一号铺\",\"shop_nature_id\":1,\"user_shop_id\":7,\"user_shop_name\":\"张三\",\"phone\":\"13800000001\",\"card_no\":\"1101\",\"business_license\":\"\"}");
        standIn.answerData("/api/markets/user-shop/list-user", MERCHANTS);
        standIn.answerData("/api/markets/shops/brand-resource", COMPANIES);
        ShopManagementDetailActivity detail = open(ShopManagementDetailActivity.class, "shopId", "12");
        ActivityShopManagementDetailBinding b = binding(detail);
        waitFor(() -> "张三".equals(b.tvMerchantName.getText().toString()));

        click(b.btnUpdate);
        // The edit form is built from the intent the detail screen just started, so it gets the
        // type and shopId extras chosen there.
        ShopManagementAddActivity edit = open(ShopManagementAddActivity.class, nextStarted());
        ActivityShopManagementAddBinding e = binding(edit);
        waitFor(() -> "一号铺".equals(e.etShopName.getText().toString()));
        // In update mode the shop name cannot be changed.
        assertFalse(e.etShopName.isEnabled());
        click(e.btnConfirm);
        waitFor(edit::isFinishing);
        assertTrue(asked("/api/markets/shops/edit-add-shop", "shop_id=12"));

        // A new detail screen is opened for the delete path; the details answer registered above
        // still applies.
        ShopManagementDetailActivity again = open(ShopManagementDetailActivity.class, "shopId", "12");
        click(((ActivityShopManagementDetailBinding) binding(again)).btnDelete);
        // Delete asks for confirmation in a dialog showing 删除, and only its positive button sends
        // the request.
        click(dialogShowing("删除").findViewById(R.id.positive));
        waitFor(again::isFinishing);
        // Success is reported by toast and the screen finishes.
        assertEquals("删除商铺成功。", ShadowToast.getTextOfLatestToast());
        assertTrue(asked("/api/markets/shops/delete-shop", "shop_id=12"));
    }
}
