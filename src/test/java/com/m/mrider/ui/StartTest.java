/*
 * Drives the app's first screens end to end under Robolectric against a local TestServer: launch
 * routing, login with its privacy dialog, the forgot-password contact, the hidden debug screen and
 * the update overlay on the home screen. Each test opens screens through open, which records their
 * controllers in a shared static list. tearDown destroys those screens in reverse order, then
 * stops the server. Network answers arrive asynchronously, so tests poll with until, which
 * advances the main looper's clock and sleeps briefly between checks. Screens are not launched
 * automatically: a test reads the next started intent and opens the target itself with that
 * intent.
 */
package com.m.mrider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ly.library.utils.SpUtils;
import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.api.ApiConfig;
import com.m.mrider.utils.PrivacyAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The start: launch, login, the debug host switch, and the update overlay the home screen adds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started fresh before every test and stopped after it; its port is what the debug test points
     * the app at.
     */
    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Robolectric's media player needs info for each data source it is given; an empty
        // MediaInfo for every source keeps any sound the screens play from failing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Lets any exact alarm the screens set be scheduled rather than refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        // Screens are torn down first, while the server is still up.
        closeAll();
        server.stop();
    }

    /**
     * Static so the helpers can stay static; every controller opened in a test lands here, and
     * closeAll empties it so nothing carries into the next test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Creates, starts and resumes a screen as the system would; closeAll destroys it after the test. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the screen comes back ready
        // to be tapped.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static void closeAll() {
        // Walks backwards so the newest screen is paused, stopped and destroyed first, the way a
        // back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        // Cleared even when a teardown threw, so the next test starts with an empty list.
        opened.clear();
        // Runs whatever the destroy callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, app time and a little real time, until the condition holds (10 s). */
    static void until(BooleanSupplier condition) {
        // At most 400 rounds. Each moves the looper clock 100 ms and sleeps 25 ms of real time, so
        // a condition that never holds fails after about 10 s of wall time and 40 s of app time.
        // The real sleep gives background threads, such as network calls, time to post their
        // results.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then throw at once, so the loop keeps
                // idling the looper without real waits.
                Thread.currentThread().interrupt();
            }
        }
        // Checked once more after the loop so a timeout fails with a message instead of returning
        // silently.
        assertTrue("condition not met", condition.getAsBoolean());
    }

    static Intent nextStarted() {
        // Pops the next intent the application started, or null when none is queued; each call
        // consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitStarted(Class<?> cls) {
        // A one-slot array because the lambda can only assign into an effectively final holder.
        Intent[] found = new Intent[1];
        until(() -> {
            Intent i = nextStarted();
            // Intents for other screens are consumed and dropped while waiting, so a test cannot
            // read them afterwards.
            if (i != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search for any TextView, edit fields included, whose text contains the given
     * string as a substring.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the first fragment of the given type among those the activity's support manager
     * holds directly, or null; fragments inside other fragments' child managers are not searched.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private LoginActivity openLogin() {
        // LaunchActivity decides where to go; its intent to LoginActivity is captured and used to
        // open the login screen with that intent.
        open(LaunchActivity.class, null);
        Intent login = awaitStarted(LoginActivity.class);
        return open(LoginActivity.class, login);
    }

    @Test
    public void launchOpensLoginWithoutTokenAndHomeWithToken() {
        open(LaunchActivity.class, null);
        // With 900 ms of app time passed and nothing started, the launch screen is shown to hold
        // back its routing at least that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(nextStarted());
        awaitStarted(LoginActivity.class);

        // With a token stored, the same launch screen routes to home instead of login.
        SpUtils.instance().putString("token", "stored");
        open(LaunchActivity.class, null);
        awaitStarted(MainActivity.class);
    }

    @Test
    public void loginFromTheStartReachesHomeWithTheRidersOrders() {
        LoginActivity login = openLogin();
        // The login screen shows the privacy agreement as a dialog fragment when it opens;
        // accepting it stores acceptPrivacyAgreement.
        PrivacyAgreementDialog privacy = fragment(login, PrivacyAgreementDialog.class);
        assertNotNull(privacy);
        privacy.getDialog().findViewById(R.id.positive).performClick();
        assertTrue(SpUtils.instance().getBoolean("acceptPrivacyAgreement"));

        View button = login.findViewById(R.id.tvLogin);
        ((EditText) login.findViewById(R.id.inputPhone)).setText(TestServer.FULL_TIME_PHONE);
        // With only the phone filled, the login button stays disabled; it turns on once the
        // password is also entered.
        assertFalse(button.isEnabled());
        ((EditText) login.findViewById(R.id.inputPwd)).setText(TestServer.FULL_TIME_PASSWORD);
        assertTrue(button.isEnabled());
        button.performClick();

        Intent home = awaitStarted(MainActivity.class);
        // A successful login stores a non-empty token, and the phone is stored with a 853- prefix
        // in front of the number typed.
        assertFalse(SpUtils.instance().getString("token").isEmpty());
        assertEquals("853-" + TestServer.FULL_TIME_PHONE, SpUtils.instance().getString("PHONE"));
        MainActivity main = open(MainActivity.class, home);
        // The new-order tab's badge and list: the seeded rider's orders in status 1.
        ViewGroup tabs = main.findViewById(R.id.tabs);
        // The first tab is the new-order tab; its num view is the count badge.
        TextView newCount = tabs.getChildAt(0).findViewById(R.id.num);
        until(() -> newCount.getVisibility() == View.VISIBLE && hasText(main.findViewById(R.id.vp_content), "接單"));
        // The seeded rider has two orders in that status, so the badge reads 2.
        assertEquals("2", newCount.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersNote() {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.inputPhone)).setText(TestServer.FULL_TIME_PHONE);
        ((EditText) login.findViewById(R.id.inputPwd)).setText("wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // The server's refusal text is looked for anywhere in the login window by searching the
        // whole decor view.
        until(() -> hasText(login.getWindow().getDecorView(), "賬號或密碼錯誤"));
        // After a failed login the button is enabled again for a retry, and no token is stored,
        // which reads back as an empty string.
        assertTrue(login.findViewById(R.id.tvLogin).isEnabled());
        assertEquals("", SpUtils.instance().getString("token"));
    }

    @Test
    public void forgotPasswordShowsTheManagersContactAndDials() {
        LoginActivity login = openLogin();
        // onForgetPwd shows the contact the screen holds, so the test waits until the server's
        // contact has been loaded.
        until(() -> !login.getContactPhone().isEmpty());
        // Called directly, with the root view as the clicked view, as a layout click handler would
        // be.
        login.onForgetPwd(login.findViewById(R.id.linRoot));
        // The latest dialog the app showed, as tracked by Robolectric's dialog shadow.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "張站長"));
        assertTrue(hasText(dialog.getWindow().getDecorView(), "85328881234"));
        dialog.findViewById(com.ly.library.R.id.tv_dialog_confirm).performClick();
        // Confirming starts a dial intent for the manager's number; Robolectric records the intent
        // and opens no dialer.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().contains("85328881234"));
    }

    @Test
    public void nineLogoTapsOpenTheDebugScreen() {
        LoginActivity login = openLogin();
        View logo = login.findViewById(R.id.tvLogo);
        // Eight taps start nothing; the ninth opens the debug screen.
        for (int i = 0; i < 8; i++) logo.performClick();
        assertNull(nextStarted());
        logo.performClick();
        assertEquals(DebugActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void debugStoresHostAndTimeoutAndClearsTheSession() {
        SpUtils.instance().putString("token", "stored");
        // A stored token lets the test see whether saving clears the session.
        DebugActivity debug = open(DebugActivity.class, null);
        EditText host = debug.findViewById(R.id.inputServerHost);
        // The host field opens prefilled with the host currently in use.
        assertEquals(ApiConfig.getHost(), host.getText().toString());
        // Checking the UAT option replaces the field's text with that environment's preset host.
        debug.<android.widget.RadioButton>findViewById(R.id.tvUat).setChecked(true);
        assertEquals("http://userside-api-uat.example", host.getText().toString());

        host.setText("ftp://wrong");
        // A host with an ftp scheme is not accepted: the token is still there afterwards, so
        // nothing was saved or cleared.
        debug.findViewById(R.id.tvEnsureToRestart).performClick();
        assertEquals("stored", SpUtils.instance().getString("token"));

        // Points the app at this test's server so later requests in the process reach it.
        String newHost = "http://127.0.0.1:" + server.port() + "/";
        host.setText(newHost);
        ((EditText) debug.findViewById(R.id.inputTimeoutSecond)).setText("20");
        debug.findViewById(R.id.tvEnsureToRestart).performClick();
        // Runs what the save posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The restart that follows one second later kills the process: the test stops before it.
        assertEquals(newHost, ApiConfig.getHost());
        assertEquals(20, com.ly.library.utils.SpSecurityUtils.instance().getRequestTimeOutSecond());
        // Saving a valid host and timeout also clears the stored token and phone, so the rider
        // must log in again.
        assertEquals("", SpUtils.instance().getString("token"));
        assertEquals("", SpUtils.instance().getString("PHONE"));
    }

    @Test
    public void updateOverlayOffersTheNewerVersionAndIgnoreRemembersIt() {
        // Logs the full-time rider in first, so the home screen opens with a session.
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // The update fragment is added at once but stays hidden until the server's answer arrives,
        // which is why the wait checks its visibility.
        MainActivity main = open(MainActivity.class, null);
        until(() -> fragment(main, AppUpdateFragment.class) != null
                && fragment(main, AppUpdateFragment.class).getView().getVisibility() == View.VISIBLE);
        View overlay = fragment(main, AppUpdateFragment.class).getView();
        assertTrue(hasText(overlay, "聊天支持編輯快捷回覆"));
        // The exit button is hidden for this offer.
        assertEquals(View.GONE, overlay.findViewById(R.id.exit).getVisibility());
        // Ignore removes the overlay and remembers the offered version, 3.1.0, under
        // updateVersion.
        overlay.findViewById(R.id.ignore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment(main, AppUpdateFragment.class));
        assertEquals("3.1.0", SpUtils.instance().getString("updateVersion"));
    }

    /** Back before the update check has answered: the overlay is still hidden, so the screen gets Back. */
    @Test
    public void backBeforeTheUpdateAnswerReachesTheScreen() {
        // Any FragmentActivity can host the overlay; this one is built directly rather than
        // through open, so closeAll does not tear it down.
        com.m.mrider.ui.schedule.Host screen = Robolectric.buildActivity(com.m.mrider.ui.schedule.Host.class).setup().get();
        // A no-op callback: the test only checks whether Back gets through.
        AppUpdateFragment.show(screen.getSupportFragmentManager(), () -> { });
        // Commits the add synchronously so the fragment is in place before Back is pressed.
        screen.getSupportFragmentManager().executePendingTransactions();
        screen.onBackPressed();
        // The screen finishing shows that the hidden overlay did not consume Back.
        assertTrue(screen.isFinishing());
    }

    /** "Update" opens the download page; "next time" closes the overlay without remembering the version. */
    @Test
    public void updateOpensTheDownloadPageAndNextTimeAsksAgain() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        MainActivity main = open(MainActivity.class, null);
        until(() -> fragment(main, AppUpdateFragment.class) != null
                && fragment(main, AppUpdateFragment.class).getView().getVisibility() == View.VISIBLE);
        View overlay = fragment(main, AppUpdateFragment.class).getView();
        // Discards any earlier started intent, so the next read is the one the update button
        // starts.
        nextStarted();
        overlay.findViewById(R.id.update).performClick();
        Intent store = nextStarted();
        // Update opens the page from app_download_url as a view intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(main.getString(R.string.app_download_url), store.getDataString());
        // Next time removes the overlay but leaves updateVersion empty, so the offer comes back on
        // a later start.
        overlay.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment(main, AppUpdateFragment.class));
        assertEquals("", SpUtils.instance().getString("updateVersion"));
    }

    static void clickPositive(DialogFragment dialog) {
        // Clicks the positive button, then drains the main looper so work posted by the click has
        // run when this returns.
        dialog.getDialog().findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
