/*
 * Walks through merchant qualification. A chooser lists shops and stalls from the sections answer,
 * and tapping one either refuses it, opens the application form or opens the result screen. The
 * result screen offers resubmission into the same form. Screens are chained by taking each started
 * intent and opening the next activity with it, so extras such as shopId and shopRequestLogId are
 * checked both where they are produced and where they are used. Form checks are walked one toast
 * at a time, including a gallery photo that is picked, uploaded and shown in its slot. Final
 * requests carry the form as URL-encoded parameters.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseBinding;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseChooseBinding;
import com.pelvivik.market.databinding.ActivityMerchantPurchaseResultBinding;
import com.pelvivik.market.views.activity.MerchantPurchaseActivity;
import com.pelvivik.market.views.activity.MerchantPurchaseChooseActivity;
import com.pelvivik.market.views.activity.MerchantPurchaseResultActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Merchant qualification: choose a shop or stall, submit, result. */
@RunWith(RobolectricTestRunner.class)
public class QualificationTest extends MerchantsCase {

    /**
     * A rented section: status -1 with a contract on shop 5, the state that leads to a new
     * application.
     */
    private static final String RENTED = "{\"market_section\":{\"no\":\"A01\",\"shop_category_name\":\"果蔬\"},\"shop_request_log_status\":-1,"
            + "\"shop_contract\":{\"shop_contract_id\":30,\"shop_id\":5,\"user_shop_id\":7,\"shop_name\":\"一号铺\",\"user_shop_name\":\"张三\",\"card_no\":\"1101\",\"phone\":\"13800000001\"}}";
    /**
     * A stored application, log 40, with every field and picture URL filled. It serves both as the
     * shown log and as the update's answer.
     */
    private static final String LOG = "{\"shop_request_log_id\":40,\"shop_id\":5,\"user_shop_id\":7,\"shop_name\":\"一号铺\",\"user_shop_name\":\"张三\","
            + "\"id_no\":\"1101\",\"phone\":\"13800000001\",\"type_id\":1,\"type_name\":\"个体工商户\",\"bank_card\":\"6222\",\"province_name\":\"浙江省\","
            + "\"city_name\":\"杭州市\",\"district_name\":\"西湖区\",\"company_no\":\"9133\",\"id_pic_front\":\"http://p/1.png\",\"id_pic_back\":\"http://p/2.png\","
            + "\"business_license\":\"http://p/3.png\",\"shop_door_pic\":\"http://p/4.png\",\"shop_cashier_pic\":\"http://p/5.png\"}";

    @Test
    public void chooseOpensApplicationOrResult() {
        // Shops are the rented section plus A02 with no contract. The only stall is B01, with
        // status 0 and a contract on shop 6.
        standIn.answerData("/api/markets/shop-request-logs/market-sections", "{\"shops\":{\"market_sections\":[" + RENTED + ","
                + "{\"market_section\":{\"no\":\"A02\",\"shop_category_name\":\"果蔬\"},\"shop_request_log_status\":-1}]},"
                + "\"stalls\":{\"market_sections\":[{\"market_section\":{\"no\":\"B01\",\"shop_category_name\":\"肉类\"},\"shop_request_log_status\":0,"
                + "\"shop_contract\":{\"shop_contract_id\":31,\"shop_id\":6,\"user_shop_name\":\"李四\"}}]}}");
        MerchantPurchaseChooseActivity choose = open(MerchantPurchaseChooseActivity.class);
        ActivityMerchantPurchaseChooseBinding b = binding(choose);
        waitFor(() -> b.standRecyclerView.getAdapter().getItemCount() == 1);
        layOut(choose);
        // Two shops and one stall are too few for either list to show its more toggle.
        assertFalse(Finger.shows(b.llMoreShop));
        assertFalse(Finger.shows(b.llMoreStand));

        tapRow(b.shopRecyclerView, "A02");
        // A section with no contract is refused with a toast and starts nothing.
        assertEquals("位置暂未出租，无法进件", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        tapRow(b.standRecyclerView, "B01");
        // Status 0 leads to the result screen for the contract's shop_id.
        assertEquals("6", nextStarted().getStringExtra("shopId"));

        tapRow(b.shopRecyclerView, "A01");
        Intent apply = nextStarted();
        assertEquals(MerchantPurchaseActivity.class.getName(), startedClass(apply));
        // An empty shopRequestLogId marks a new application rather than a resubmission.
        assertEquals("", apply.getStringExtra("shopRequestLogId"));
        MerchantPurchaseActivity form = open(MerchantPurchaseActivity.class, apply);
        // The form fills its shop name from the section passed along.
        assertEquals("一号铺", ((ActivityMerchantPurchaseBinding) binding(form)).tvShopName.getText().toString());
    }

    @Test
    public void longShopListUnfoldsOnItsToggle() {
        // 25 sections, numbered A00 to A24.
        StringBuilder shops = new StringBuilder("{\"market_section\":{\"no\":\"A00\"},\"shop_request_log_status\":-1}");
        for (int i = 1; i < 25; i++) {
            shops.append(",{\"market_section\":{\"no\":\"A").append(i).append("\"},\"shop_request_log_status\":-1}");
        }
        standIn.answerData("/api/markets/shop-request-logs/market-sections", "{\"shops\":{\"market_sections\":[" + shops + "]},"
                + "\"stalls\":{\"market_sections\":[]}}");
        ActivityMerchantPurchaseChooseBinding b = binding(open(MerchantPurchaseChooseActivity.class));
        // Folded, the list shows 24 of the 25 sections.
        waitFor(() -> b.shopRecyclerView.getAdapter().getItemCount() == 24);

        Finger.tap(b.llMoreShop);
        assertEquals(25, b.shopRecyclerView.getAdapter().getItemCount());
        // Once unfolded, the toggle offers to fold the list back.
        assertEquals("收起全部", b.tvMoreShop.getText().toString());
    }

    @Test
    public void newApplicationChecksFieldsAndPicksAddressAndUploads() throws Exception {
        // Two provinces, so that the picker's choice of the first can be told apart from the
        // second.
        standIn.answerData("/api/districts/provinces", "[{\"id\":1,\"name\":\"北京市\"},{\"id\":2,\"name\":\"浙江省\"}]");
        standIn.answerData("/api/districts/cities", "[{\"id\":21,\"name\":\"杭州市\"}]");
        standIn.answerData("/api/districts/areas", "[{\"id\":211,\"name\":\"西湖区\"}]");
        standIn.answerData("/api/markets/shop-request-log-upload-img", "{\"url\":\"http://p/9.png\"}");
        // An empty shopRequestLogId starts a new application for the rented section.
        MerchantPurchaseActivity form = open(MerchantPurchaseActivity.class, "section", RENTED, "shopRequestLogId", "");
        ActivityMerchantPurchaseBinding b = binding(form);

        click(b.btnConfirm);
        assertEquals("请选择入网类型", ShadowToast.getTextOfLatestToast());
        Finger.tap(b.llTypeAccess);
        pick("企业");
        b.etBankCard.setText("6222");
        click(b.btnConfirm);
        // Type and bank card pass, so the address is the next check.
        assertEquals("请选择经营地址", ShadowToast.getTextOfLatestToast());

        Finger.tap(b.llAddress);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker asks for the first province's cities and then the first city's areas. A
        // request for city 21's areas therefore marks it as ready.
        waitFor(() -> asked("/api/districts/areas", "city_id=21"));
        waitFor(() -> true);
        // Confirming without scrolling keeps the first entry of every column.
        click(find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市", b.tvProvince.getText().toString());
        assertEquals("杭州市", b.tvCity.getText().toString());
        assertEquals("西湖区", b.tvCountry.getText().toString());
        // Cities were asked for province 1, the first in the list.
        assertTrue(asked("/api/districts/cities", "province_id=1"));

        b.etCreditCode.setText("9133");
        click(b.btnConfirm);
        // With address and credit code set, the first missing picture is the ID card front.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());

        // The ID card front from the gallery goes up and fills its slot.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The slot is empty, so it has no delete button yet.
        assertFalse(Finger.shows(b.llDeleteIdCardFront));
        Finger.tap(b.rlIdCardFront);
        // The source chooser is the first fragment the form holds.
        DialogFragment chooser = (DialogFragment) form.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> true);
        android.view.View sheet = chooser.getDialog().getWindow().getDecorView();
        layOut(sheet);
        tapRow(sheet.findViewById(R.id.recycler_view), "选择相册");
        Intent pickIntent = shadowOf(form).getNextStartedActivity();
        // Choosing the gallery starts an ACTION_PICK activity.
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // A 40 by 30 PNG is written to the cache directory and handed back as the pick result's
        // data URI.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked image is uploaded before it shows in the slot.
        waitFor(() -> asked("/api/markets/shop-request-log-upload-img"));
        waitFor(() -> Finger.shows(b.llDeleteIdCardFront));
        // Once the slot is filled, the delete button shows and the empty placeholder hides.
        assertFalse(Finger.shows(b.llIdCardFront));
        click(b.btnConfirm);
        assertEquals("请上传身份证背面照", ShadowToast.getTextOfLatestToast());
        // The form stops at the next missing picture, so no application is sent.
        assertFalse(asked("/api/markets/shop-request-logs"));
    }

    @Test
    public void resultOffersResubmissionWhichUpdatesTheLog() {
        // A last result with status 2 and log 40; status 2 is shown as the failed result title.
        standIn.answerData("/api/markets/shop-request-log-last-result", "{\"status\":2,\"shop_request_log_id\":40,\"node_1_title\":\"已提交\",\"node_1_at\":1700000000}");
        standIn.answerData("/api/markets/shop-request-log-show", LOG);
        MerchantPurchaseResultActivity result = open(MerchantPurchaseResultActivity.class, "shopId", "5");
        ActivityMerchantPurchaseResultBinding r = binding(result);
        waitFor(() -> "资质申请处理失败".equals(r.tvResultTitle.getText().toString()));
        assertTrue(asked("/api/markets/shop-request-log-last-result", "shop_id=5"));
        // The result screen loads log 40, using the id from the last result.
        assertTrue(asked("/api/markets/shop-request-log-show", "shop_request_log_id=40"));
        assertEquals("重新提交进件", r.btnConfirm.getText().toString());

        click(r.btnConfirm);
        Intent again = nextStarted();
        // Resubmission carries the log id, so the form loads and updates that same log.
        assertEquals("40", again.getStringExtra("shopRequestLogId"));
        MerchantPurchaseActivity form = open(MerchantPurchaseActivity.class, again);
        ActivityMerchantPurchaseBinding b = binding(form);
        // The bank card from the log showing marks the form as filled.
        waitFor(() -> "6222".equals(b.etBankCard.getText().toString()));
        assertEquals("个体工商户", b.tvTypeAccess.getText().toString());

        standIn.answerData("/api/markets/shop-request-log-update", LOG);
        click(b.btnConfirm);
        waitFor(form::isFinishing);
        assertTrue(asked("/api/markets/shop-request-log-update", "shop_request_log_id=40"));
        // Picture URLs already stored are sent again, URL-encoded as form values.
        assertTrue(asked("/api/markets/shop-request-log-update", "shop_door_pic=http%3A%2F%2Fp%2F4.png"));
        // On success the form starts the result screen with a shopId.
        assertNotNull(nextStarted().getStringExtra("shopId"));
    }
}
