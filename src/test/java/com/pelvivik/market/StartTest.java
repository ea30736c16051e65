/*
 * Each test saves its state through SP, runs StartActivity through setup, and compares the class
 * of the first intent it queued with the expected screen. With nothing saved, the guide is
 * expected.
 */
package com.pelvivik.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.utils.SP;
import com.pelvivik.market.views.activity.GuideActivity;
import com.pelvivik.market.views.activity.LoginActivity;
import com.pelvivik.market.views.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher: a first run shows the guide, a later one signs in or goes home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * getNextStartedActivity takes the intent off the application's queue; if StartActivity
     * started nothing, next is null and the call below throws.
     */
    private String startedBy() {
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuide() {
        assertEquals(GuideActivity.class.getName(), startedBy());
    }

    @Test
    public void laterRunWithoutSignInGoesToSignIn() {
        SP.saveIsFirst(false);
        assertEquals(LoginActivity.class.getName(), startedBy());
    }

    @Test
    public void laterRunSignedInGoesHome() {
        SP.saveIsFirst(false);
        SP.saveToken("token-1");
        // The token and version code, together with the cleared first-run flag, lead home; without
        // the token the same run leads to sign-in.
        SP.saveVersionCode("1");
        assertEquals(HomeActivity.class.getName(), startedBy());
    }
}
