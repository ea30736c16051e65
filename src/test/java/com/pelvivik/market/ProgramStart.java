/*
 * Starts ApiStandIn with the start documents and points the app's network client at it. It then
 * launches StartActivity and follows the one intent that activity started into a second activity.
 * After the main looper has been pumped for a while, the second screen's decor view is drawn into
 * a bitmap and saved as a PNG. Its class is printed and checked against GuideActivity.
 */
package com.pelvivik.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvivik.market.net.RetrofitClient;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.views.activity.GuideActivity;
import com.pelvivik.market.views.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs the API stand-in, launches the manifest's launcher as a new user would,
 * follows it to the screen it opens, draws that screen to a picture and says which it is.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        try (ApiStandIn standIn = ApiStandIn.start()) {
            standIn.answerFrom(ApiStandIn.START_DOCUMENTS);
            // Set before setBaseUrl(3), which DebugScreenTest shows is the choice that uses this
            // server's url.
            System.setProperty("market.localUrl", standIn.url());
            RetrofitClient.setBaseUrl(3);

            Robolectric.buildActivity(StartActivity.class).setup();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Class<? extends Activity> shown = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed on so the screen receives the same extras.
            Activity screen = Robolectric.buildActivity(shown, next).setup().get();

            // Pictures load on Glide's threads and land on the main thread.
            for (int i = 0; i < 40; i++) {
                // Forty rounds of 25 ms give about one second of wall time, and each round runs
                // whatever has reached the main looper.
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = screen.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            File file = new File(System.getProperty("buildDir", "target"), "start-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen shown: " + shown.getSimpleName() + " (picture: " + file + ")");
            // Checked last, so the picture and the printed name exist even when the wrong screen
            // opened.
            assertEquals(GuideActivity.class, shown);
        }
    }
}
