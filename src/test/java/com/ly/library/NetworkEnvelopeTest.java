/*
 * Checks how RetrofitStringCallback sorts server replies into three outcomes. A normal body
 * reaches onSuccess with no error. A refused login reaches onSuccess with a RequestError and no
 * body. An expired token goes to the account service with no callback at all. setUp starts a
 * ReplacementServer from the seed file, points RetrofitUtil at it and registers a counting
 * AccountService; post then pumps the main looper until an outcome appears.
 */
package com.ly.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ly.library.bean.UserInfo;
import com.ly.library.network.ApiRequest;
import com.ly.library.network.RetrofitRequestTool;
import com.ly.library.network.bean.RequestError;
import com.ly.library.network.retrofit.RetrofitStringCallback;
import com.ly.library.network.retrofit.RetrofitUtil;
import com.ly.library.service.ServicesManager;
import com.ly.library.service.account.AccountService;
import com.ly.library.utils.encode.MD5Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import server.ReplacementServer;

/**
 * The request envelope as RetrofitStringCallback reads it, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkEnvelopeTest {
    private ReplacementServer server;
    /**
     * Starts at zero in every test, since JUnit builds a new instance per test method.
     */
    private int tokenExpired;

    @Before
    public void setUp() {
        // Port 0 asks for any free port; the port actually bound is read back through port() for
        // the host.
        server = ReplacementServer.start(0, Paths.get("stubs/server/seed.json"));
        RetrofitUtil.initHost("http://127.0.0.1:" + server.port() + "/");
        // Registered so a token-expired reply has somewhere to go; only tokenExpires records
        // anything.
        ServicesManager.instance().register(ServicesManager.ServiceType.ACCOUNT_SERVICE, new AccountService() {
            public void login(Context context) { }
            public boolean isLogin() { return false; }
            public UserInfo userInfo() { return null; }
            public void updateUserInfo(UserInfo userInfo) { }
            public void tokenExpires() { tokenExpired++; }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static HashMap<String, String> login(String phone, String password) {
        HashMap<String, String> params = new HashMap<>();
        // The account is the phone behind a fixed prefix, and only the MD5 of the password is
        // sent.
        params.put("account", "853-" + phone);
        params.put("password", MD5Util.getMD5(password));
        return params;
    }

    /** Posts and waits for the callback, or for the account service to hear of an expired token. */
    private Result post(String url, HashMap<String, String> params) {
        // An AtomicReference lets the callback, on whatever thread it runs, hand its result to the
        // polling loop.
        AtomicReference<Result> result = new AtomicReference<>();
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void onSuccess(String body, Call<String> call, RequestError requestError) {
                result.set(new Result(body, requestError, null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                result.set(new Result(null, null, throwable));
            }
        });
        long end = System.currentTimeMillis() + 5000;
        // Stops at the first of three events: a callback result, a token-expired notice or 5
        // seconds. Each pass advances the main looper by 20 ms, so posted callbacks can run.
        while (result.get() == null && tokenExpired == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Returns null when no callback arrived before the loop stopped; the expired-token test
        // relies on this.
        return result.get();
    }

    @Test
    public void successBodyReachesCallerAndBusinessErrorBecomesRequestError() {
        Result ok = post("/token/_get", login("66001234", "rider123"));
        // If the request failed, the assertion message shows the throwable.
        assertNull(String.valueOf(ok.failure), ok.failure);
        assertNull(ok.error);
        assertTrue(ok.body.contains("token"));

        // The same account with a wrong password must still reach onSuccess, carrying the refusal
        // as a RequestError.
        Result refused = post("/token/_get", login("66001234", "wrong"));
        assertNull(refused.body);
        assertNotNull(refused.error);
        assertFalse(refused.error.getNote().isEmpty());
    }

    @Test
    public void expiredTokenClearsTokenAndTellsAccountServiceWithoutCallback() {
        // A token the server will not accept, set directly so no login is needed.
        RetrofitRequestTool.setToken("not-a-token");
        Result result = post("/rider/_get", new HashMap<>());
        // No callback at all: the loop ended because tokenExpired became 1.
        assertNull(result);
        // The stored token is cleared to an empty string, not null.
        assertEquals("", RetrofitRequestTool.getToken());
        assertEquals(1, tokenExpired);
    }

    private static final class Result {
        final String body;
        final RequestError error;
        final Throwable failure;

        Result(String body, RequestError error, Throwable failure) {
            this.body = body;
            this.error = error;
            this.failure = failure;
        }
    }
}
