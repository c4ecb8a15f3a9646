/*
 * Drives the app end to end under Robolectric, with a fixed screen size and native rendering so
 * the screenshot has real pixels. run ties the helpers together. follow advances time and opens
 * whichever Activity the app asked for. acceptDialogs clears start-up dialogs before the login
 * fields are filled, and collectTexts walks the reached screen for output. The TestServer is
 * stopped in finally, whatever happens on the way.
 */
package com.m.mrider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.m.mrider.ui.LaunchActivity;
import com.m.mrider.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's run command, not a test (surefire's default patterns skip the name):
 * {@code mvn -B -o test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false}.
 * Does the host's part: starts stubs/server on a free port and points the app's host setting at it
 * (TestServer, as DebugActivity and MApplication do), starts ui.LaunchActivity, runs the main looper,
 * follows the screens the app starts, logs the seeded rider in if it lands on login, then prints the
 * screen reached and its texts and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        // Started before any Activity, so the app's first requests find a server.
        TestServer server = TestServer.start();
        // The device's part: sounds play, exact alarms are allowed (MainActivity asks for them).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        try {
            Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // The launch screen gets 1.5 s to route elsewhere; if it starts nothing, screen stays
            // the launch activity.
            screen = follow(screen, 1500);
            if (screen instanceof LoginActivity) {
                // Dialogs are accepted before typing, so a start-up dialog does not sit over the
                // form.
                acceptDialogs((FragmentActivity) screen);
                ((EditText) screen.findViewById(R.id.inputPhone)).setText(TestServer.FULL_TIME_PHONE);
                ((EditText) screen.findViewById(R.id.inputPwd)).setText(TestServer.FULL_TIME_PASSWORD);
                // The click runs the app's own login path against TestServer, using the seeded
                // full-time rider.
                screen.findViewById(R.id.tvLogin).performClick();
                screen = follow(screen, 3000);
            }
            // Gives the reached screen time to load its data before texts and pixels are read; a
            // screen started during this time is not followed.
            run(3000);
            System.out.println("Screen reached: " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Texts:" + texts);
            // The bitmap takes the decor view's laid-out size, which the configured qualifiers
            // fix.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, so the file lands in target under the working directory;
            // FileOutputStream does not create that directory.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Runs the looper for ms (app time and real time), then opens the screen the app started, if any. */
    private static Activity follow(Activity current, long ms) throws Exception {
        // Example: 1500 ms runs 15 steps of 100 ms.
        run(ms);
        // getNextStartedActivity removes the intent from the queue, and only that first one is
        // followed; the current Activity is not finished.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return current;
        }
        // The class is loaded from the intent's explicit component, and the intent itself is
        // passed on, so the new screen sees its extras.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static void run(long ms) throws InterruptedException {
        // Each step advances the main looper by 100 ms and also sleeps 100 ms of real time, so
        // work on other threads, such as network calls, can finish and post back. A value that is
        // not a multiple of 100 rounds up: 150 gives two steps.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Taps the positive button of any dialog shown on start (the privacy agreement). */
    private static void acceptDialogs(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only DialogFragments whose dialog exists and has a view with id positive are tapped;
            // others are left alone.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View positive = ((DialogFragment) f).getDialog().findViewById(R.id.positive);
                if (positive != null) {
                    positive.performClick();
                }
            }
        }
        // Runs whatever the taps posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text goes on its own indented line, in depth-first order.
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
