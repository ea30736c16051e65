/*
 * Helpers shared by the merchant screen tests. They start activities with string extras, lay views
 * out so RecyclerViews create rows, and find or tap a row or dialog by the text it shows. Every
 * start and every item tap idles the main looper, so posted work has run before a test looks. Row
 * lookup only sees children that layout has created. A test therefore lays out the screen, or a
 * dialog's decor view, before calling row, tapRow or pick.
 */
package com.pelvivik.market.merchants;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivik.market.MarketCase;
import com.pelvivik.market.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Points the app at a fresh API stand-in for each test, signed in to market 1. */
abstract class MerchantsCase extends MarketCase {

    /** Starts a screen with these extras (strings as ARouter's withString/withObject put them). */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key and value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup takes the activity through create, start and resume with this intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs the work posted during startup before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen an intent asked for. */
    static <T extends Activity> T open(Class<T> screen, Intent started) {
        // Used with an intent taken from another screen's started activities, so the new screen
        // reads exactly the extras the sender put.
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Measures and lays the view out, so lists make their rows. */
    static void layOut(View screen) {
        // Every plain layout passes 2400 to the two-argument overload.
        layOut(screen, 2400);
    }

    static void layOut(Activity activity) {
        // The decor view covers the whole window, so every list on the screen is laid out.
        layOut(activity.getWindow().getDecorView());
    }

    /** The row of a laid-out list that shows this text. */
    static View row(RecyclerView list, String text) {
        // Only the children currently laid out are searched, so a row scrolled off screen is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // The error names the missing text in the test report.
        throw new AssertionError("no row " + text);
    }

    /**
     * Taps the row of a list that shows this text, handing it to the adapter's item listener as the
     * adapter's own click handler does.
     */
    static void tapRow(RecyclerView list, String text) {
        View row = row(list, text);
        // The listener gets the row's adapter position, the same position the adapter's own
        // handler would pass. Idling afterwards lets any screen start or dialog settle.
        if (list.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener() != null) {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            adapter.getOnItemClickListener().onItemClick(adapter, row, list.getChildAdapterPosition(row));
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            // Other adapters handle clicks on the row view itself.
            click(row);
        }
    }

    /** Picks an entry of the bottom list dialog just opened. */
    static void pick(String text) {
        waitForListDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be showing, otherwise the test fails here rather than in the row
        // lookup.
        assertTrue(dialog != null && dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        // A dialog's list makes no rows until its decor view is laid out.
        layOut(sheet);
        tapRow(sheet.findViewById(R.id.recycler_view), text);
    }

    /** The showing dialog that shows this text. */
    static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Shown dialogs can include dismissed ones, hence the isShowing check. Returns null
            // when no dialog matches.
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The first text view under view that shows this text. */
    static TextView find(View view, String text) {
        // Matches the whole text exactly, not a substring. The search is depth first in child
        // order, so the first match in layout order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
