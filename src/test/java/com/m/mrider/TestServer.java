/*
 * Starts the local ReplacementServer, repoints ApiConfig and RetrofitUtil at it, and offers the
 * login and polling helpers the UI tests share. start has to run before any request, since it
 * clears the statics and sets the host the Retrofit client is initialised with; stop releases the
 * port. login, await and waitUntil all run the Robolectric main looper and sleep between checks,
 * because the server answers in real time while posted callbacks run only when the looper is
 * idled.
 */
package com.m.mrider;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitUtil;
import com.ly.library.utils.SpKey;
import com.ly.library.utils.SpUtils;
import com.m.mrider.api.ApiConfig;
import com.m.mrider.model.LoginResult;
import com.m.mrider.viewmodel.LoginViewModel;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import server.ReplacementServer;

/**
 * Test helper: runs stubs/server's ReplacementServer on a free port and points the app at it the way
 * the app does (ApiConfig.exchangeServer, then RetrofitUtil.initHost as MApplication does at start;
 * the weather request through ApiConfig.exchangeWeatherServer);
 * logs a seeded rider in through LoginViewModel and stores the session as LoginActivity does.
 * Use from a Robolectric test: {@code server = TestServer.start(); ... server.stop();}
 */
public final class TestServer {
    /** Seed riders (stubs/server/seed.json). */
    public static final String FULL_TIME_PHONE = "66001234";
    /**
     * Passwords paired with the seeded riders' phones above.
     */
    public static final String FULL_TIME_PASSWORD = "rider123";
    public static final String PART_TIME_PHONE = "66005678";
    public static final String PART_TIME_PASSWORD = "rider456";

    /**
     * The running server whose port ApiConfig was given in start.
     */
    private final ReplacementServer server;

    private TestServer(ReplacementServer server) {
        this.server = server;
    }

    public static TestServer start() {
        clearSession();
        ReplacementServer server = ReplacementServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.exchangeServer("http://127.0.0.1:" + server.port() + "/");
        RetrofitUtil.initHost(ApiConfig.getHost());
        ApiConfig.exchangeWeatherServer(ApiConfig.getHost());
        return new TestServer(server);
    }

    /**
     * SpUtils and RetrofitRequestTool keep their values in static fields, which outlive one
     * Robolectric test: forget the stored session and hosts, and AppUtils' last toast time (each
     * test's clock starts again, so an older time would drop every toast), and the chat stand-in's last click.
     */
    public static void clearSession() {
        // Reflection resets private statics: toastTime to 0 so the next toast is not suppressed,
        // lastClick to -1 so the next click counts. A missing field fails the test with
        // AssertionError rather than being ignored.
        try {
            java.lang.reflect.Field toastTime = com.ly.library.utils.AppUtils.class.getDeclaredField("toastTime");
            toastTime.setAccessible(true);
            toastTime.setLong(null, 0L);
            java.lang.reflect.Field lastClick = com.tencent.qcloud.tuikit.tuichat.util.AppUtils.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Storing null clears the token and the stored phone, rider info and both hosts; with the
        // hosts gone, ApiConfig answers its presets again, as FoundationRulesTest checks after
        // setUp.
        RetrofitRequestTool.setToken(null);
        SpUtils.instance().putString("PHONE", null);
        SpUtils.instance().putString("RiderInfo", null);
        SpUtils.instance().putString(SpKey.ServerHostName, null);
        SpUtils.instance().putString("WeatherHost", null);
    }

    public int port() {
        return server.port();
    }

    public void stop() {
        server.stop();
    }

    /** Logs in through LoginViewModel ("853-" + phone, as LoginActivity sends it); returns its result. */
    public static LoginResult login(String phone, String password) {
        // A new view model per call, so no earlier result is waiting in its LiveData.
        LoginViewModel viewModel = new LoginViewModel();
        String account = "853-" + phone;
        viewModel.login(account, password);
        // Blocks until the view model's LiveData holds the pair; first is the login result, second
        // the request error.
        Pair<LoginResult, RequestError> result = await(viewModel.get());
        LoginResult login = result.first;
        // Only a non-null result with result true stores token, refresh token and phone; a refused
        // login leaves the session as it was and still returns the result, which can be null.
        if (login != null && login.result) {
            // What LoginActivity does with a successful login.
            RetrofitRequestTool.setToken(login.token);
            RetrofitRequestTool.setRefreshToken(login.refreshToken);
            SpUtils.instance().putString("PHONE", account);
        }
        return login;
    }

    /** Waits (running the main looper) until the LiveData holds a value, at most 10 s. */
    public static <T> T await(LiveData<T> liveData) {
        // observeForever needs no lifecycle owner, so this works outside any activity, and the
        // observer is removed in finally even when waiting fails. A LiveData that already holds a
        // value delivers it on registration, so such calls return after one check; a null value
        // counts as none.
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        try {
            // Ten-second wall-clock deadline; each round runs queued main-looper work, then sleeps
            // 20 ms only if the value is still absent.
            long end = System.currentTimeMillis() + 10_000;
            while (value.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (value.get() == null) {
                    sleep();
                }
            }
        } finally {
            liveData.removeObserver(observer);
        }
        // Reaching the deadline without a value fails the test instead of returning null.
        if (value.get() == null) {
            throw new AssertionError("no value within 10 s");
        }
        return value.get();
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        // The condition is checked before the first idle, so one already true returns without
        // running the looper; the deadline is checked only after a failed check, so a slow
        // condition can fail shortly after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                sleep();
            }
        }
    }

    /**
     * A short real-time pause that lets the server's threads progress; an interrupt ends it early
     * and is set again on the thread.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
