/*
 * Drives MainActivity, the home screen, against the local server after a TestServer login,
 * covering the rider card, duty switching, sounds, pushes, drawer entries and the rest bar.
 * Results come from real-time server answers, so tests poll with until rather than asserting at
 * once. setUp resets statics a new process starts with and lets media and exact alarms work;
 * tearDown calls StartTest.closeAll, clears the IM login and the sound transform, and stops the
 * server. Tests needing other seed data stop the shared server, start a SeededServer, and in
 * finally start a fresh TestServer so tearDown still has one to stop.
 */
package com.m.mrider.ui;

import static com.m.mrider.ui.StartTest.fragment;
import static com.m.mrider.ui.StartTest.hasText;
import static com.m.mrider.ui.StartTest.nextStarted;
import static com.m.mrider.ui.StartTest.open;
import static com.m.mrider.ui.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ly.library.utils.SpUtils;
import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.model.NetWorkEvent;
import com.m.mrider.model.WorkStatus;
import com.m.mrider.service.LocationService;
import com.m.mrider.ui.attendance.LeaveActivity;
import com.m.mrider.ui.attendance.WorkOnCheckDressActivity;
import com.m.mrider.ui.dialog.TwoButtonDialog;
import com.m.mrider.ui.flutter.FlutterPageActivity;
import com.m.mrider.ui.flutter.MyFlutterFragment;
import com.m.mrider.ui.msg.MsgCenterActivity;
import com.m.mrider.ui.order.OrderSettingActivity;
import com.m.mrider.ui.salary.SalaryListActivity;
import com.m.mrider.ui.schedule.ScheduleListActivity;
import com.m.mrider.ui.schedule.ScheduleSettingActivity;
import com.m.mrider.utils.OrderExchangeDialog;
import com.m.mrider.viewmodel.AllRunningOrderViewModel;
import com.m.mrider.viewmodel.WeatherViewModel;
import com.tencent.imsdk.v2.V2TIMManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.flutter.plugin.common.MethodChannel;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.ReplacementServer;

/** The home screen (MainActivity) and its drawer, as the app opens them after login. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Replaced by the tests that restart it, so tearDown stops whichever is current.
     */
    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // What a new process starts with.
        WeatherViewModel.lastRequestTime = 0;
        // No rider location until LocationService stores a fix, and off duty until the server says
        // otherwise.
        com.ly.library.utils.LocationManager.INSTANCE.setRiderLocation(null);
        WorkStatus.INSTANCE.setWork(false);
        // Every media source gets empty media info so MediaPlayer can prepare the sound clips;
        // exact alarms are allowed for MainActivity's request.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        StartTest.closeAll();
        // Clears the in-memory IM login pushesAndNetworkChangesReachTheHomeScreen sets, so it does
        // not carry into the next test.
        V2TIMManager.getInstance().loginInMemory(null);
        // Removes the file-descriptor transform playedSounds installs.
        DataSource.reset();
        server.stop();
    }

    /** The start offsets, within the app's assets, of the sound clips played from now on. */
    private static List<Long> playedSounds() {
        // fd + "@" + offset gives each clip its own data source key, e.g. offsets 1024 and 4096 on
        // one descriptor give two keys; the CopyOnWriteArrayList lets the test read while the
        // player adds.
        List<Long> played = new CopyOnWriteArrayList<>();
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(offset);
            return fd + "@" + offset;
        });
        return played;
    }

    private MainActivity home(String phone, String password) {
        // Returns once the rider name is filled in, that is once the rider info request has
        // answered.
        TestServer.login(phone, password);
        MainActivity main = StartTest.open(MainActivity.class, null);
        TextView name = main.findViewById(R.id.tvName);
        until(() -> name.getText().length() > 0);
        return main;
    }

    private DialogFragment dialogWith(MainActivity main, String text) {
        // Only dialogs already showing are searched, with the text anywhere in the dialog's
        // window; null when none matches, which until keeps polling on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && hasText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text)) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The device's location: permission granted, GPS on with a fix LocationService will read. */
    private void locationOn() {
        // Both permissions, GPS enabled and a current last known fix; without them LocationService
        // has no location for going on duty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.1571);
        fix.setLongitude(113.5583);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Runs the LocationService the home screen started, as the system would. */
    private void runStartedLocationService() {
        Intent service;
        // Drains started services until LocationService, dropping the others; the started intent
        // is passed on so the service gets its extras.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(LocationService.class.getName())) {
                Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
                return;
            }
        }
        throw new AssertionError("LocationService not started");
    }

    @Test
    public void homeShowsRiderCardScoreWeatherNoticesAndDialogs() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        assertEquals("陳大文", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        // Score, weather, banner, unread count and schedule come from separate requests, so each
        // is awaited on its own.
        until(() -> "4.8".equals(((TextView) main.findViewById(R.id.tvRiderScore)).getText().toString()));
        until(() -> ((TextView) main.findViewById(R.id.tvTodayWeather)).getText().toString().contains("31"));
        // The weather's 31 is also stored under WeatherInfo as a float.
        assertEquals(31f, SpUtils.instance().getFloat("WeatherInfo"), 0f);
        until(() -> main.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        until(() -> main.findViewById(R.id.readNum).getVisibility() == View.VISIBLE);
        // Today's schedule bar.
        until(() -> main.findViewById(R.id.linSchedule).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) main.findViewById(R.id.tvScheduleYesTitle)).getText().length() > 0);
        // Off duty with an automatic check-out, a new salary slip and an order taken away.
        until(() -> dialogWith(main, "已被系統自動下線") != null);
        until(() -> fragment(main, TwoButtonDialog.class) != null);
        until(() -> fragment(main, OrderExchangeDialog.class) != null);
        // The work card.
        main.findViewById(R.id.linWorkCard).performClick();
        // The work card click shows a dialog containing 已審核.
        until(() -> dialogWith(main, "已審核") != null);
    }

    @Test
    public void goOnDutyWaitsForTheLocationAndOffDutyIsRefusedWhileOrdersRun() throws Exception {
        locationOn();
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // The switch starts LocationService and going on duty waits for its fix, so the service is
        // run by hand before the duty flag is awaited.
        main.findViewById(R.id.imgSwitch).performClick();
        runStartedLocationService();
        until(() -> WorkStatus.INSTANCE.isWork());
        // The drawer shows the on-duty timer starting at 00:00:.
        assertTrue(hasText(main.findViewById(R.id.slideLeftView), "00:00:"));

        // A second click asks to go off duty through a dialog containing 收工.
        main.findViewById(R.id.imgSwitch).performClick();
        until(() -> dialogWith(main, "收工") != null);
        StartTest.clickPositive(dialogWith(main, "收工"));
        // The seeded rider has orders on the way: the server refuses, the rider stays on duty.
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 100 ms looper time plus 25 ms real sleeps give the refusal 4 s of
            // looper time and 1 s of real time to arrive; the flag must still be true after.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertTrue(WorkStatus.INSTANCE.isWork());
    }

    @Test
    public void offDutySucceedsWhenNoOrderIsOnTheWay() {
        // The shared server is stopped first so the seeded one without running orders answers the
        // app instead.
        server.stop();
        ReplacementServer seeded = SeededServer.startWithoutRunningOrders(TestServer.PART_TIME_PHONE);
        try {
            MainActivity main = home(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD);
            // In this seed the part-time rider starts on duty.
            until(() -> WorkStatus.INSTANCE.isWork());
            main.findViewById(R.id.imgSwitch).performClick();
            until(() -> dialogWith(main, "收工") != null);
            // Fetched through main's ViewModelProvider before the click; its work-off LiveData is
            // then awaited for a pair whose error is null.
            com.m.mrider.viewmodel.WorkViewModel work =
                    new androidx.lifecycle.ViewModelProvider(main).get(com.m.mrider.viewmodel.WorkViewModel.class);
            StartTest.clickPositive(dialogWith(main, "收工"));
            assertNull(TestServer.await(work.getWorkOffLiveData()).second);
            com.m.mrider.viewmodel.RiderViewModel rider = new com.m.mrider.viewmodel.RiderViewModel();
            rider.getRiderInfo();
            assertEquals(0, TestServer.await(rider.getLiveRiderInfo()).first.dutyStatus);
        } finally {
            StartTest.closeAll();
            seeded.stop();
            server = TestServer.start();
        }
    }

    /** On duty, returning to the home screen asks for the reminder; at or above its temperature it is shown. */
    @Test
    public void highTemperatureReminderOnReturningToTheHomeScreenOnDuty() {
        // HighTempTipKey is reset to 0 before login so no earlier value decides whether the
        // reminder shows.
        SpUtils.instance().putLong("HighTempTipKey", 0L);
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD);
        // Built with a controller rather than StartTest.open so pause and resume can be driven and
        // the activity destroyed in finally.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = controller.get();
            // Both duty and a stored 31 are in place before the check, yet the first start shows
            // no reminder; only the pause and resume below bring it up.
            until(() -> WorkStatus.INSTANCE.isWork() && SpUtils.instance().getFloat("WeatherInfo") == 31f);
            assertNull(dialogWith(main, "防暑"));
            controller.pause().resume();
            until(() -> dialogWith(main, "防暑") != null);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static long newOrders(MainActivity main) {
        // Counts adapter rows that are not the bottom marker.
        return main.newOrderFragNew.orderAdapter.getDataList().stream().filter(o -> !o.isBottomMark).count();
    }

    /** A NEW_ORDER push reloads the new-order tab; an order the rider has not seen plays the new-order sound. */
    @Test
    public void newOrderPushReloadsTheListAndPlaysTheSound() throws Exception {
        // Offset of new_order.mp3, compared with the offsets playedSounds records.
        long newOrderSound = RuntimeEnvironment.getApplication().getAssets().openFd("new_order.mp3").getStartOffset();
        List<Long> played = playedSounds();
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // The two seeded new orders load and sound once; clearing the list leaves only the sound
        // after the push to be counted.
        until(() -> newOrders(main) == 2 && played.contains(newOrderSound));
        played.clear();
        // The dispatcher's part, which the replacement server leaves out: one more order for the rider.
        Field field = TestServer.class.getDeclaredField("server");
        // Reaches the order list by reflection: TestServer's server field, its orders holder, then
        // that holder's orders list.
        field.setAccessible(true);
        ReplacementServer replacement = (ReplacementServer) field.get(server);
        Field ordersField = ReplacementServer.class.getDeclaredField("orders");
        ordersField.setAccessible(true);
        Object orders = ordersField.get(replacement);
        Field listField = orders.getClass().getDeclaredField("orders");
        listField.setAccessible(true);
        @SuppressWarnings("unchecked") List<JsonObject> list = (List<JsonObject>) listField.get(orders);
        // Changed while holding the server object's lock; the copy of the first order gets a new
        // id and sourceId so it counts as one more order, not a duplicate.
        synchronized (replacement) {
            JsonObject order = list.get(0).deepCopy();
            order.addProperty("id", "RO1099");
            order.addProperty("sourceId", "W250099");
            list.add(order);
        }
        // deliver hands a push to the app; the NEW_ORDER type reloads the new-order tab, which
        // then holds three orders.
        com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.getCloudPushService().deliver(main, "新訂單",
                "{\"type\":\"NEW_ORDER\",\"params\":{},\"message\":\"您有新的訂單\"}");
        until(() -> newOrders(main) == 3);
        until(() -> played.contains(newOrderSound));
    }

    /** The home screen's poll of running orders: each of two orders due now is announced, one per poll. */
    @Test
    public void eachOrderDueNowIsAnnouncedOnce() throws Exception {
        // Offset of the timeout clip, against which both announcements are compared.
        long timeoutSound = RuntimeEnvironment.getApplication().getAssets().openFd("order_waring_timeout.mp3").getStartOffset();
        List<Long> played = playedSounds();
        server.stop();
        // A seed copy in which orders RO1003 and RO1004 get _planFinishMin 0, making both due now.
        ReplacementServer due = SeededServer.start(seed -> {
            for (JsonElement order : seed.getAsJsonArray("orders")) {
                String id = order.getAsJsonObject().get("id").getAsString();
                if (id.equals("RO1003") || id.equals("RO1004")) order.getAsJsonObject().addProperty("_planFinishMin", 0);
            }
        });
        try {
            TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
            // An empty playedOrderIdSet so neither order counts as announced already.
            SpUtils.instance().putStringSet("playedOrderIdSet", new HashSet<>());
            // Each getAllRunningOrder call is one poll: one sound after the first, two after the
            // second, never both at once.
            new AllRunningOrderViewModel().getAllRunningOrder();
            until(() -> played.size() == 1);
            // the next poll, 30 s on
            new AllRunningOrderViewModel().getAllRunningOrder();
            until(() -> played.size() == 2);
            // Both sounds are the timeout clip, one for each due order.
            assertEquals(List.of(timeoutSound, timeoutSound), played);
        } finally {
            due.stop();
        }
    }

    @Test
    public void goingOnDutyAsksForTheDressCheckWhenTheServerDoes() {
        server.stop();
        // The seed, with the off-duty rider asked for a dress check.
        ReplacementServer dress = SeededServer.start(seed ->
                seed.getAsJsonArray("riders").get(0).getAsJsonObject().addProperty("needCheck", true));
        try {
            locationOn();
            MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
            main.findViewById(R.id.imgSwitch).performClick();
            runStartedLocationService();
            String tip = main.getString(R.string.on_line_check_tip);
            until(() -> dialogWith(main, tip) != null);
            // The dialog's button leads to the dress check; every started intent is scanned
            // because other starts can come first and some have no component.
            dialogWith(main, tip).getDialog().findViewById(R.id.button).performClick();
            boolean dressCheck = false;
            for (Intent i; (i = nextStarted()) != null; ) {
                dressCheck |= i.getComponent() != null
                        && i.getComponent().getClassName().equals(WorkOnCheckDressActivity.class.getName());
            }
            assertTrue(dressCheck);
        } finally {
            dress.stop();
            server = TestServer.start();
        }
    }

    /** A rider whose work badge is not registered is refused; 立即處理 opens the Flutter page, whose channel answers. */
    @Test
    public void goingOnDutyRefusedForTheWorkBadgeOpensTheFlutterPage() {
        locationOn();
        // A third seeded rider, the one whose work badge is not registered.
        MainActivity main = home("66009999", "rider789");
        main.findViewById(R.id.imgSwitch).performClick();
        runStartedLocationService();
        String note = "您的工作證尚未登記";
        until(() -> dialogWith(main, note) != null);
        while (nextStarted() != null) ;   // earlier starts, some without a component, which awaitStarted can't read
        dialogWith(main, note).getDialog().findViewById(R.id.button).performClick();
        // awaitStarted returns the FlutterPageActivity intent, which is then opened by hand as the
        // system would.
        FlutterPageActivity page = open(FlutterPageActivity.class, StartTest.awaitStarted(FlutterPageActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        MyFlutterFragment flutter = fragment(page, MyFlutterFragment.class);
        // The page opens Flutter at the work badge route.
        assertEquals("/rider-work-badge", flutter.getInitialRoute());
        Object[] answer = new Object[1];
        // The assertion follows with no looper run, so the app's channel handler has to answer
        // before invokeMethod returns; error and notImplemented leave answer[0] null.
        new MethodChannel(flutter.getFlutterEngine().getDartExecutor(), "rider_flutter_channel")
                .invokeMethod("updateSlideBack", "x", new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { }
                    @Override public void notImplemented() { }
                });
        assertEquals("args =x,result = 1", answer[0]);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        View drawer = main.findViewById(R.id.slideLeftView);
        // Consumes one start made before the loop so each click's intent is the next one read.
        nextStarted();
        Object[][] entries = {
                {R.id.linMessage, MsgCenterActivity.class},
                {R.id.linSalary, SalaryListActivity.class},
                {R.id.linSchedule, ScheduleListActivity.class},
                {R.id.linScheduleSetting, ScheduleSettingActivity.class},
                {R.id.linOrderSetting, OrderSettingActivity.class},
                {R.id.linApplyRest, LeaveActivity.class},
                {R.id.linSetting, ComposeSettingActivity.class},
        };
        // Each entry's click must start exactly its screen as the very next start.
        for (Object[] e : entries) {
            drawer.findViewById((Integer) e[0]).performClick();
            Intent started = nextStarted();
            assertNotNull(started);
            assertEquals(((Class<?>) e[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void firstUseTipIsShownOnceAndGotStoresIt() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // One-element array so the lambda can keep the popup it found.
        PopupWindow[] tip = new PopupWindow[1];
        // Polls until a popup window has been shown.
        until(() -> (tip[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null);
        tip[0].getContentView().findViewById(R.id.tvGot).performClick();
        // tvGot stores isShowFirstOperationTip as true, then the popup closes.
        assertTrue(SpUtils.instance().getBoolean("isShowFirstOperationTip"));
        until(() -> !tip[0].isShowing());
    }

    @Test
    public void pushesAndNetworkChangesReachTheHomeScreen() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // 27 shows the no-network bar and 26 hides it; the asserts follow at once, so the
        // subscriber updates the view before post returns.
        EventBus.getDefault().post(new NetWorkEvent(27));
        assertEquals(View.VISIBLE, main.findViewById(R.id.linNoNetWork).getVisibility());
        EventBus.getDefault().post(new NetWorkEvent(26));
        assertEquals(View.GONE, main.findViewById(R.id.linNoNetWork).getVisibility());

        // An IM message from a buyer adds to the drawer's unread count.
        TextView readNum = main.findViewById(R.id.readNum);
        until(() -> readNum.getVisibility() == View.VISIBLE);
        // The count is read first so the test holds whatever unread number the seed gives.
        int before = Integer.parseInt(readNum.getText().toString());
        // The IM login is set to the rider's account so the incoming message counts for this
        // rider.
        V2TIMManager.getInstance().loginInMemory("rider_66001234");
        V2TIMManager.getInstance().simulateIncomingMessage("buyer_1", "王先生", "到了嗎", "W250001", 1);
        until(() -> readNum.getText().toString().equals(String.valueOf(before + 1)));
    }

    /** A push reaches the home screen through AliPushMessageReceiver: a refund application is shown. */
    @Test
    public void pushedRefundApplicationIsShown() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // The payload's type picks the handler; params carry the refund's sourceSeq and storeName.
        com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.getCloudPushService().deliver(main, "退款",
                "{\"type\":\"REFUND_APPLY\",\"params\":{\"sourceSeq\":\"18\",\"storeName\":\"好味茶餐廳\"},\"message\":\"顧客申請退款\"}");
        String title = main.getString(R.string.apply_refund_message_tip_title);
        until(() -> dialogWith(main, title) != null);
    }

    /** An UPLOAD_LOG push makes the home screen upload the recent log files to the log host. */
    @Test
    public void pushedLogUploadRequestUploadsTheLog() {
        MainActivity main = home(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        // Fetched before the push so its LiveData can be watched for the upload result.
        com.m.mrider.viewmodel.UploadFileViewModel upload =
                new androidx.lifecycle.ViewModelProvider(main).get(com.m.mrider.viewmodel.UploadFileViewModel.class);
        com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.getCloudPushService().deliver(main, "日誌",
                "{\"type\":\"UPLOAD_LOG\",\"params\":{},\"message\":\"上傳日誌\"}");
        until(() -> upload.getLiveData().getValue() != null);
        // A null error in the pair means the upload succeeded.
        assertEquals(null, upload.getLiveData().getValue().second);
    }

    /** A running rest (applied on the order-preference screen) shows in the home screen's rest bar. */
    @Test
    public void runningRestShowsInTheRestBar() {
        // Only logs in; the rest is applied on OrderPreferenceActivity before MainActivity is
        // opened.
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD);
        com.m.mrider.ui.order.OrderPreferenceActivity preference = open(com.m.mrider.ui.order.OrderPreferenceActivity.class, null);
        preference.getBinding().llLeaveDuration.performClick();
        // The rest-type dialog is found under the tag PrivacyAgreementDialog, and its view must
        // exist before its binding is used.
        until(() -> preference.getSupportFragmentManager().findFragmentByTag("PrivacyAgreementDialog") != null
                && preference.getSupportFragmentManager().findFragmentByTag("PrivacyAgreementDialog").getView() != null);
        ((com.m.mrider.ui.order.ChooseRestTypeDialog) preference.getSupportFragmentManager()
                .findFragmentByTag("PrivacyAgreementDialog")).getBinding().tv30.performClick();
        preference.getBinding().etReason.setText("午飯");
        preference.getBinding().commit.performClick();
        // The preference screen finishes once its rest request is done.
        until(preference::isFinishing);
        // MainActivity is opened only afterwards, so the rest bar comes from the running rest it
        // loads.
        MainActivity main = open(MainActivity.class, null);
        until(() -> main.findViewById(R.id.linRest).getVisibility() == android.view.View.VISIBLE);
    }
}
