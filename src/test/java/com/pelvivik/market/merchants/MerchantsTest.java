/*
 * Drives the merchant screens against canned server answers: the paged list and its search, the
 * add form's checks and submit, editing and deleting from the detail page, and the refusals the
 * server can send. Each test sets answers for the API paths, opens the activity and waits for a
 * known value on screen. It then acts through the view binding and checks the request sent with
 * asked, the latest toast, a dialog, or the next started intent. DETAIL is shared by the tests
 * that load or look up a merchant.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.pelvivik.market.Finger;
import com.pelvivik.market.databinding.ActivityMerchantManagementAddBinding;
import com.pelvivik.market.databinding.ActivityMerchantManagementDetailBinding;
import com.pelvivik.market.databinding.ActivityMerchantManagementListBinding;
import com.pelvivik.market.views.activity.MerchantManagementAddActivity;
import com.pelvivik.market.views.activity.MerchantManagementDetailActivity;
import com.pelvivik.market.views.activity.MerchantManagementListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Merchants: paged list with search, add and edit, detail, delete. */
@RunWith(RobolectricTestRunner.class)
public class MerchantsTest extends MerchantsCase {

    /**
     * One merchant record, served both as the details answer and as the data of the code-509
     * ID-card lookup answer.
     */
    private static final String DETAIL = "{\"username\":\"zhang01\",\"name\":\"张三\",\"phone\":\"13800000001\",\"card_no\":\"110101199001011234\",\"health_certificate\":\"\"}";

    @Test
    public void listSearchesAndOpensDetail() {
        // A single-page answer (last_page 1) with one row, so the list's item count settles at
        // one.
        standIn.answerData("/api/markets/user-shop/user-shop-page", "{\"last_page\":1,\"data\":[{\"user_shop_id\":7,\"user_shop_name\":\"张三\",\"phone\":\"13800000001\",\"card_no\":\"1101\"}]}");
        MerchantManagementListActivity list = open(MerchantManagementListActivity.class);
        ActivityMerchantManagementListBinding b = binding(list);
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);

        // The test waits on the tap of the search icon, through the request carrying keywords=张,
        // rather than on the typing.
        b.searchView.etSearch.setText("张");
        click(b.searchView.imageSearch);
        waitFor(() -> asked("/api/markets/user-shop/user-shop-page", "keywords=张"));

        layOut(list);
        tapRow(b.recyclerView, "张三");
        // The row's numeric user_shop_id 7 reaches the detail screen as the string extra "7".
        assertEquals("7", nextStarted().getStringExtra("userShopId"));
        // The add button starts the same form that editing uses, told apart by the type extra
        // "add".
        click(b.imageAdd);
        assertEquals("add", nextStarted().getStringExtra("type"));
    }

    @Test
    public void addChecksFieldsThenSends() {
        // An empty userShopId with type add opens a blank form, where the photo prompt shows and
        // the delete-photo button is hidden.
        MerchantManagementAddActivity add = open(MerchantManagementAddActivity.class, "type", "add", "userShopId", "");
        ActivityMerchantManagementAddBinding b = binding(add);
        assertTrue(Finger.shows(b.tvImage));
        assertFalse(Finger.shows(b.imageDelete));

        // With every field empty the toast asks for the merchant name, and no add-edit request
        // goes out.
        click(b.btnConfirm);
        assertEquals("请输入商户姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("/api/markets/user-shop/add-edit-user-shop"));

        // Account, name, phone and ID card are filled; the sent request is then checked for the
        // username and the card_no.
        b.etMerchantAccount.setText("zhang01");
        b.etMerchantName.setText("张三");
        b.etPhoneNumber.setText("13800000001");
        b.etIdCard.setText("110101199001011234");
        click(b.btnConfirm);
        waitFor(add::isFinishing);
        assertEquals("新增商户成功", ShadowToast.getTextOfLatestToast());
        assertTrue(asked("/api/markets/user-shop/add-edit-user-shop", "username=zhang01"));
        assertTrue(asked("/api/markets/user-shop/add-edit-user-shop", "card_no=110101199001011234"));
    }

    @Test
    public void detailEditsAndDeletes() {
        standIn.answerData("/api/markets/user-shop/details", DETAIL);
        MerchantManagementDetailActivity detail = open(MerchantManagementDetailActivity.class, "userShopId", "7");
        ActivityMerchantManagementDetailBinding b = binding(detail);
        waitFor(() -> "张三".equals(b.tvMerchantName.getText().toString()));
        assertTrue(asked("/api/markets/user-shop/details", "user_shop_id=7"));

        // The update button starts the add screen; the test opens that started intent itself, so
        // the edit form gets the same extras the detail page put in.
        click(b.btnUpdate);
        MerchantManagementAddActivity edit = open(MerchantManagementAddActivity.class, nextStarted());
        ActivityMerchantManagementAddBinding e = binding(edit);
        waitFor(() -> "张三".equals(e.etMerchantName.getText().toString()));
        // In edit mode the account field is locked while the phone can change. The resubmission is
        // checked for user_shop_id=7 along with the new phone number.
        assertFalse(e.etMerchantAccount.isEnabled());
        e.etPhoneNumber.setText("13900000002");
        click(e.btnConfirm);
        waitFor(edit::isFinishing);
        assertEquals("更新商户信息成功", ShadowToast.getTextOfLatestToast());
        assertTrue(asked("/api/markets/user-shop/add-edit-user-shop", "user_shop_id=7"));
        assertTrue(asked("/api/markets/user-shop/add-edit-user-shop", "phone=13900000002"));

        // A fresh detail screen is opened for the delete path. The delete button first shows a
        // confirm dialog, and the delete request is checked after its positive button is clicked.
        MerchantManagementDetailActivity again = open(MerchantManagementDetailActivity.class, "userShopId", "7");
        click(((ActivityMerchantManagementDetailBinding) binding(again)).btnDelete);
        click(dialogShowing("删除").findViewById(com.pelvivik.market.R.id.positive));
        waitFor(again::isFinishing);
        assertTrue(asked("/api/markets/user-shop/delete", "user_shop_id=7"));
    }

    @Test
    public void refusedDeleteIsShownAndExpiredSignInGoesToLogin() {
        standIn.answerData("/api/markets/user-shop/details", DETAIL);
        // Code 422 on delete is shown as a dialog with the server's message, and the detail screen
        // does not finish.
        standIn.answer("/api/markets/user-shop/delete", "{\"code\":422,\"message\":\"商户有在租商铺\"}");
        MerchantManagementDetailActivity detail = open(MerchantManagementDetailActivity.class, "userShopId", "7");
        click(((ActivityMerchantManagementDetailBinding) binding(detail)).btnDelete);
        click(dialogShowing("删除").findViewById(com.pelvivik.market.R.id.positive));
        waitFor(() -> dialogShowing("商户有在租商铺") != null);
        assertFalse(detail.isFinishing());

        // Swapping the details answer to code 401 makes the next detail screen finish and start
        // the login activity.
        standIn.answer("/api/markets/user-shop/details", "{\"code\":401,\"message\":\"未登录\"}");
        MerchantManagementDetailActivity expired = open(MerchantManagementDetailActivity.class, "userShopId", "7");
        waitFor(expired::isFinishing);
        assertEquals("com.pelvivik.market.views.activity.LoginActivity", startedClass(nextStarted()));
    }

    @Test
    public void knownIdCardOffersToLinkTheMerchant() {
        // Code 509 from the ID-card lookup carries the existing merchant as data. Confirming the
        // link dialog copies its name and account into the form.
        standIn.answer("/api/markets/user-shop/user-shop-card-no", "{\"code\":509,\"message\":\"该身份证已注册商户\",\"data\":" + DETAIL + "}");
        MerchantManagementAddActivity add = open(MerchantManagementAddActivity.class, "type", "add", "userShopId", "");
        ActivityMerchantManagementAddBinding b = binding(add);

        b.etIdCard.setText("110101199001011234");
        // The test triggers the lookup with an Enter key press on the ID-card field.
        b.etIdCard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> dialogShowing("确认关联") != null);
        click(dialogShowing("确认关联").findViewById(com.pelvivik.market.R.id.positive));

        assertEquals("张三", b.etMerchantName.getText().toString());
        assertEquals("zhang01", b.etMerchantAccount.getText().toString());
    }
}
