/*
 * Checks, under Robolectric, five behaviours the screens and services build on: ApiConfig's host
 * switching, AccountService's login state following the stored token, LocationService keeping a
 * fix and posting an event, Back reaching a fragment first, and the push alias following the
 * stored phone. setUp wipes the session statics so no test starts with a token, phone or host left
 * by another. The nested classes are fixtures: Events records posted EventType codes, Host is a
 * BaseActivity that needs no login, and BackEater consumes every Back press.
 */
package com.m.mrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ly.library.LibApplication;
import com.ly.library.service.account.AccountService;
import com.ly.library.utils.LocationManager;
import com.ly.library.utils.SpUtils;
import com.m.mrider.api.ApiConfig;
import com.m.mrider.model.EventType;
import com.m.mrider.push.PushService;
import com.m.mrider.service.LocationService;
import com.m.mrider.ui.base.BaseActivity;
import com.m.mrider.utils.FragmentBackHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The rules the foundation's jobs rest on: host setting, login state, location event, Back, push alias. */
@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest {

    /**
     * Runs before each test so a token or host stored earlier cannot make isLogin or getHost start
     * from a non-default value.
     */
    @org.junit.Before
    public void setUp() {
        TestServer.clearSession();
    }

    @Test
    public void apiConfigKeepsPresetsUntilAHostIsStoredAndDerivesTheOthersFromIt() {
        String weather = "https://api.map.baidu.com/weather/v1/?district_id=820010&data_type=all&ak=YOUR_BAIDU_AK";
        assertEquals("https://userside-api.example", ApiConfig.getHost());
        // The log upload host is the current host plus public/log/_upload/, both before and after
        // the exchange below.
        assertEquals("https://userside-api.example/public/log/_upload/", ApiConfig.getUploadLogHost());
        assertEquals(weather, ApiConfig.getWeatherUrl(weather));

        ApiConfig.exchangeServer("http://backend.test:8080/");
        // The weather host is stored by its own call; the getWeatherUrl assertion below depends on
        // it.
        ApiConfig.exchangeWeatherServer("http://backend.test:8080/");
        assertEquals("http://backend.test:8080/", ApiConfig.getHost());
        assertEquals("http://backend.test:8080/", ApiConfig.getUploadFileHost());
        assertEquals("http://backend.test:8080/public/log/_upload/", ApiConfig.getUploadLogHost());
        assertEquals("http://backend.test:8080/weather/v1/?district_id=820010&data_type=all&ak=YOUR_BAIDU_AK",
                ApiConfig.getWeatherUrl(weather));
    }

    @Test
    public void loginStateFollowsTheStoredTokenAndAnExpiredTokenOpensLogin() {
        // setUp cleared the token, so isLogin starts false; storing any non-empty token under
        // "token" makes it true.
        AccountService account = LibApplication.instance().accountService();
        assertFalse(account.isLogin());
        SpUtils.instance().putString("token", "abc");
        assertTrue(account.isLogin());

        // tokenExpires both ends the login state and starts LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, which removes the screens of the expired session from the
        // task.
        account.tokenExpires();
        assertFalse(account.isLogin());
        // getNextStartedActivity pops the intent recorded on the application's shadow, where
        // starts made from the application context are kept.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.m.mrider.ui.LoginActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void locationServiceKeepsTheFixAndPostsTheLocationEvent() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the device side the service reads: both location permissions, GPS enabled, and a
        // last known GPS fix stamped with the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.19);
        fix.setLongitude(113.54);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        // Registered before the service starts and unregistered in finally, so events posted while
        // the looper idles are captured and the default EventBus keeps no subscriber into later
        // tests.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // create then startCommand(0, 1) drives the service as the system would; idling the
            // main looper then runs the work it posted, including the location event.
            Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // The rider location held by LocationManager.INSTANCE must carry the fix's latitude 22.19,
        // within 1e-9.
        assertEquals(22.19, LocationManager.INSTANCE.getRiderLocation().latitude, 1e-9);
        assertTrue(events.types.contains(EventType.typeGetLocationData));
    }

    @Test
    public void backGoesToAFragmentThatHandlesItFirst() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        // commitNow adds the fragment synchronously, so it is attached when Back is pressed on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(new BackEater(), "eater").commitNow();
        // BackEater.onBackPressed returns true, so Back ends at the fragment and the activity must
        // not be finishing afterwards.
        host.onBackPressed();
        assertFalse(host.isFinishing());
        // MApplication's foreground tracker knows the screen on top (the push receiver asks it).
        assertEquals(host, com.m.mrider.utils.Foreground.getInstance().getTopActivity());
    }

    @Test
    public void pushAliasIsTheLoggedInAccountAndIsRemovedOnLogout() {
        CloudPushService push = PushServiceFactory.getCloudPushService();
        // Registers the push service with a null callback, ignoring its outcome, before the alias
        // is set.
        push.register(RuntimeEnvironment.getApplication(), null);
        // setAlias reads the phone stored under "PHONE", here in the 853- form TestServer.login
        // stores.
        SpUtils.instance().putString("PHONE", "853-66001234");
        PushService.getInstance().setAlias(push);
        assertEquals("853-66001234", aliases(push));
        // removeAlias is static and takes no service; afterwards listAliases answers an empty
        // string.
        PushService.removeAlias();
        assertEquals("", aliases(push));
    }

    /**
     * Turns the callback-based listAliases into a return value: the one-element array lets the
     * callback write out, and idling the main looper runs the callback before the read. On failure
     * the error code is returned instead, so a failed listing shows up as an assertion mismatch.
     */
    private static String aliases(CloudPushService push) {
        String[] out = new String[1];
        push.listAliases(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                out[0] = response;
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                out[0] = errorCode;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return out[0];
    }

    /**
     * EventBus subscriber keeping each posted EventType's type code in arrival order; the test
     * reads the list only after unregistering.
     */
    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(EventType event) {
            types.add(event.type);
        }
    }

    /**
     * Minimal BaseActivity with an empty FrameLayout as content; isNeedLoginFirst returns false so
     * this activity does not depend on a stored login.
     */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new android.widget.FrameLayout(this));
        }

        @Override
        public boolean isNeedLoginFirst() {
            return false;
        }
    }

    /**
     * Fragment that consumes every Back press by returning true.
     */
    public static class BackEater extends Fragment implements FragmentBackHandler {
        @Override
        public boolean onBackPressed() {
            return true;
        }
    }
}
