/*
 * Checks the arithmetic and guards of the paper contract forms as a user fills them. This covers
 * the single payment form's first check and its tax share, the fixed monthly rent total with its
 * capped deduction, and the increasing rent form's split by floor price and its period raises.
 * Screens are built bare or from the list's started intent. Place picks are fed back with
 * receiveResult, and period figures are read from the periodic list's adapter.
 */
package com.pelvivik.market.pact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.pact.activity.AddFixedMonthlyRentActivity;
import com.pelvivik.market.pact.activity.AddIncreaseByDegreesNewActivity;
import com.pelvivik.market.pact.activity.AddSinglePaymentActivity;
import com.pelvivik.market.pact.activity.ContractListActivity;
import com.pelvivik.market.pact.adapter.PeriodListNewAdapter;
import com.pelvivik.market.pact.bean.ChooseLocationBean;
import com.pelvivik.market.pact.bean.IncrementalContractPeriodBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The figures the paper contract forms work out as the user fills them in. */
@RunWith(RobolectricTestRunner.class)
public class PaperContractTest extends PactCase {

    /** A finger on the form's row or button, where it is drawn. */
    private static void tap(Activity screen, int id) {
        Finger.tap(screen.findViewById(id));
    }

    @Test
    public void listOpensSinglePaymentFormWhichAsksForTheContractTypeFirst() {
        ARouter.getInstance().build("/activity/ContractListActivity").withString("pageTag", "contractList").navigation();
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class, nextStarted()).setup().get();
        // The add button opens a choice of forms. Idling lets it show, and onSelect(0) takes the
        // first entry, which starts the single payment form.
        list.findViewById(R.id.image_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.onSelect(0);
        Intent intent = nextStarted();
        assertEquals(AddSinglePaymentActivity.class.getName(), intent.getComponent().getClassName());
        AddSinglePaymentActivity form = Robolectric.buildActivity(AddSinglePaymentActivity.class, intent).setup().get();
        // Before a scan is picked, only its upload row shows, not the file panel.
        assertTrue(Finger.shows(form.findViewById(R.id.ll_post_file)));
        assertFalse(Finger.shows(form.findViewById(R.id.rl_file_show)));
        // The attachment row is tapped on its word and asks for a file.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(form, R.id.view_upload_attachment);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(form).getNextStartedActivity().getAction());

        // Nothing has been filled in, and commit stops at the contract type check.
        tap(form, R.id.btn_commit);

        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void singlePaymentTaxIsTheShareIncludedInTheTotal() {
        AddSinglePaymentActivity form = Robolectric.buildActivity(AddSinglePaymentActivity.class).setup().get();

        // The tax is the share already inside a tax-inclusive total: 1100 × 10 / (100 + 10) = 100,
        // shown as "100.0".
        typeDone(form.findViewById(R.id.et_rent_rate), "10");
        typeDone(form.findViewById(R.id.et_total_rent), "1100");

        assertEquals("100.0", text(form, R.id.tv_rent_taxes));
    }

    @Test
    public void fixedMonthlyRentTotalCountsWholeMonthsAndDaysAndCapsTheDeduction() throws Exception {
        AddFixedMonthlyRentActivity form = Robolectric.buildActivity(AddFixedMonthlyRentActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.et_monthly_rent)).setText("3000");

        tap(form, R.id.ll_contract_validity);
        pickRange("2025-01-20", "2025-03-10");
        // 12 January days of 31, all of February, 10 March days of 31.
        assertEquals("5129.03", text(form, R.id.tv_total_rent));

        // A deduction of 129.03 leaves 5129.03 − 129.03 = 5000.00.
        TextView deduction = form.findViewById(R.id.et_total_deduction);
        deduction.setText("129.03");
        assertEquals("5000.00", text(form, R.id.tv_total_rent));

        // A deduction larger than the total is refused with a toast. The field goes back to the
        // last accepted 129.03, so the total stays 5000.00.
        deduction.setText("9000");
        assertEquals("减免总额不能超过租金总额", ShadowToast.getTextOfLatestToast());
        assertEquals("129.03", deduction.getText().toString());
        assertEquals("5000.00", text(form, R.id.tv_total_rent));
    }

    @Test
    public void increasingRentSplitsByFloorPriceAndRaisesLaterPeriods() throws Exception {
        AddIncreaseByDegreesNewActivity form = Robolectric.buildActivity(AddIncreaseByDegreesNewActivity.class).setup().get();
        // Each list is picked with clickList by entry text and index. The periodic rent field
        // needs the increasing method chosen.
        tap(form, R.id.ll_contract_type);
        form.clickList("一铺一价表内", 0);
        tap(form, R.id.ll_input_method);
        form.clickList("周期金额递增", 1);

        tap(form, R.id.ll_location_name);
        ArrayList<ChooseLocationBean.LocationNumber> places = new ArrayList<>();
        places.add(place("A-01", 10000));
        places.add(place("A-02", 30000));
        // The place picker's result is delivered by hand: two places with floor prices 10000 and
        // 30000, so their rent shares are 1 and 3 parts of 4.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("locationData", places));

        tap(form, R.id.ll_contract_validity);
        pickRange("2025-01-01", "2025-03-31");
        typeDone(form.findViewById(R.id.et_periodic_rent_total), "1000");
        // 1000 per period over three periods gives 3000.0, and each period is split 250 and 750 by
        // floor price.
        assertEquals("3000.0", text(form, R.id.tv_total_rent));
        // Each place's deposit line stays folded until the deposit arrow is tapped.
        assertFalse(Finger.shows(form.findViewById(R.id.ll_content_total_deposit)));
        tap(form, R.id.image_total_deposit);
        assertTrue(Finger.shows(form.findViewById(R.id.ll_content_total_deposit)));

        // Raising period 1 by 10 makes it 1100, and the later period follows: 1000 + 1100 + 1100 =
        // 3200.0. Period 1 splits as 1100 × 1/4 = 275 and 1100 × 3/4 = 825.
        form.setIncreaseByDegrees(1, -1, 10);

        assertEquals("3200.0", text(form, R.id.tv_total_rent));
        RecyclerView periods = form.findViewById(R.id.recycler_view_periodic);
        IncrementalContractPeriodBean second = ((PeriodListNewAdapter) periods.getAdapter()).getData().get(1);
        assertEquals(275.0, second.amounts.get(0).rentAmt, 0.001);
        assertEquals(825.0, second.amounts.get(1).rentAmt, 0.001);
        assertEquals(1100.0, ((PeriodListNewAdapter) periods.getAdapter()).getData().get(2).rent, 0.001);
    }

    @Test
    public void aLoneDecimalPointAsAnIncreaseCountsAsNone() throws Exception {
        AddIncreaseByDegreesNewActivity form = Robolectric.buildActivity(AddIncreaseByDegreesNewActivity.class).setup().get();
        tap(form, R.id.ll_contract_type);
        form.clickList("一铺一价表内", 0);
        tap(form, R.id.ll_input_method);
        form.clickList("周期金额递增", 1);
        tap(form, R.id.ll_location_name);
        ArrayList<ChooseLocationBean.LocationNumber> places = new ArrayList<>();
        places.add(place("A-01", 10000));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("locationData", places));
        tap(form, R.id.ll_contract_validity);
        pickRange("2025-01-01", "2025-03-31");
        typeDone(form.findViewById(R.id.et_periodic_rent_total), "1000");
        // Rows are laid out first so that period row 1 exists to type into.
        layOut(form);

        RecyclerView periods = form.findViewById(R.id.recycler_view_periodic);
        // A lone "." in period 1's increase field counts as no increase, so the total stays 3 ×
        // 1000.
        typeDone(periods.getChildAt(1).findViewById(R.id.et_period_rent_degrees), ".");

        assertEquals("3000.0", text(form, R.id.tv_total_rent));
    }

    private static ChooseLocationBean.LocationNumber place(String no, long minPrice) {
        // market_section_id comes from the place number's hash, which gives different numbers a
        // different id. Area and zone are the same for every place.
        return new Gson().fromJson("{\"no\":\"" + no + "\",\"name\":\"一区\",\"area\":10,\"min_price\":" + minPrice
                + ",\"market_section_id\":" + no.hashCode() + "}", ChooseLocationBean.LocationNumber.class);
    }
}
