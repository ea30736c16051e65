/*
 * Drives the single payment form's merchant row into the merchant picker, searches there, picks
 * the only row and hands the picker's result back to the form by hand, because the two screens are
 * built separately. The picked merchant's name must then appear on the form, and the form's shop
 * row must request shops for that merchant's id. Server answers come from standIn, inherited from
 * PactCase, and are registered before the screen that asks for them is built.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.market.Finger;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.AddSinglePaymentActivity;
import com.pelvivik.market.pact.activity.MerchantUserListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The contract forms' choosers: the merchant picked in its list fills the form, whose shop list then asks for that merchant's shops. */
@RunWith(RobolectricTestRunner.class)
public class ChoosersTest extends PactCase {

    @Test
    public void pickedMerchantFillsTheFormAndScopesTheShops() {
        AddSinglePaymentActivity form = Robolectric.buildActivity(AddSinglePaymentActivity.class).setup().get();
        Finger.tap(form.findViewById(R.id.ll_merchant_name));
        // The form opens the picker for a result, so the intent comes from the started-for-result
        // queue. It is used below both to build the picker and as the request whose result is
        // delivered.
        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MerchantUserListActivity.class.getName(), toPicker.getComponent().getClassName());

        // The merchant page is answered before the picker is built so that its search returns this
        // one row. Its user_shop_id 21 is what the shop request must carry at the end.
        standIn.answerData("/api/markets/shop-contract/user-shop-page", "{\"last_page\":1,\"data\":[{\"user_shop_id\":21,"
                + "\"user_shop_name\":\"李四\",\"phone\":\"13900000000\",\"card_no\":\"110101199001011234\"}]}");
        MerchantUserListActivity picker = Robolectric.buildActivity(MerchantUserListActivity.class, toPicker).setup().get();
        // Nothing to confirm until a search brings merchants.
        assertFalse(Finger.shows(picker.findViewById(R.id.btn_commit)));
        ((TextView) picker.findViewById(R.id.et_search)).setText("李");
        ((TextView) picker.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // per_page is read from MyApplication.perPage, so the expected query follows that setting
        // rather than a fixed number.
        assertEquals("name=李&per_page=" + MyApplication.perPage + "&page=1",
                standIn.last("/api/markets/shop-contract/user-shop-page").query);
        // Rows are laid out first so that getChildAt(0) has a row to tap.
        layOut(picker);
        Finger.tap(rows.getChildAt(0));
        Finger.tap(picker.findViewById(R.id.btn_commit));
        ShadowActivity shadowPicker = shadowOf(picker);
        // The picker's result code and intent go to the form with the original request intent.
        // Idling the main looper then lets the form apply them before its merchant name is read.
        shadowOf(form).receiveResult(toPicker, shadowPicker.getResultCode(), shadowPicker.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", ((TextView) form.findViewById(R.id.tv_merchant_name)).getText().toString());

        Finger.tap(form.findViewById(R.id.ll_shop_name));
        // The shop request must carry 21, the id of the merchant picked above.
        waitFor(() -> asked("/api/markets/shop-contract/get-shop", "user_shop_id=21"));
        assertEquals(Activity.RESULT_OK, shadowPicker.getResultCode());
    }
}
