/*
 * Runs each view-model job against a TestServer and reads the outcome through TestServer.await on
 * the view model's live data. Most tests log in first through TestServer.login; the upload and
 * weather tests do not. Refusals are checked by their exact server codes, or by a non-null note.
 */
package com.m.mrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.ly.library.network.bean.RequestError;
import com.ly.library.utils.SpUtils;
import com.m.mrider.model.ApplyLeaveRequest;
import com.m.mrider.model.LoginResult;
import com.m.mrider.model.OrderActionRequest;
import com.m.mrider.model.OrderActionResp;
import com.m.mrider.model.RiderInfo;
import com.m.mrider.ui.attendance.LeaveViewModel;
import com.m.mrider.ui.im.IMViewModel;
import com.m.mrider.ui.im.ListOrderUnreadRequest;
import com.m.mrider.utils.AppGlobalManager;
import com.m.mrider.viewmodel.OrderActionViewModel;
import com.m.mrider.viewmodel.RiderViewModel;
import com.m.mrider.viewmodel.UploadFileViewModel;
import com.m.mrider.viewmodel.WeatherViewModel;
import com.m.mrider.viewmodel.WorkViewModel;
import com.m.mrider.model.WorkOffResp;
import com.m.mrider.model.WorkOnRequest;
import com.m.mrider.model.WeatherModel2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

/** The foundation's view-model jobs, each against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FoundationJobsTest {
    private TestServer server;

    @Before
    public void setUp() {
        // One server per test, stopped in tearDown even when the test fails.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginGetsTokenAndWrongPasswordGetsServersNote() {
        LoginResult wrong = TestServer.login(TestServer.FULL_TIME_PHONE, "wrong");
        assertFalse(wrong.result);
        assertNotNull(wrong.errorMsg);
        // A refused login leaves the stored token empty.
        assertEquals("", SpUtils.instance().getString("token"));

        LoginResult ok = TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        assertTrue(ok.result);
        // A successful login stores the returned token in SpUtils.
        assertEquals(ok.token, SpUtils.instance().getString("token"));
    }

    @Test
    public void riderViewModelStoresTheRider() {
        // Logs in as the part-time rider, so isPartRider can be checked on the stored copy.
        TestServer.login(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD);
        RiderViewModel viewModel = new RiderViewModel();
        viewModel.getRiderInfo();
        Pair<RiderInfo, RequestError> result = TestServer.await(viewModel.getLiveRiderInfo());
        assertNull(result.second);
        // The view model also writes the rider to SpUtils under RiderInfo, and the stored copy
        // must match what the live data delivered.
        RiderInfo stored = SpUtils.instance().getObject("RiderInfo", RiderInfo.class);
        assertEquals(result.first.riderName, stored.riderName);
        assertTrue(stored.isPartRider());
    }

    @Test
    public void orderActionMovesOneStateOnAndIsRefusedOutOfOrder() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        OrderActionViewModel viewModel = new OrderActionViewModel();
        // RO1003 is accepted (2): arriving at the store is the next step.
        viewModel.operateOrder("RO1003", OrderActionRequest.typeArriveStore);
        OrderActionResp arrived = TestServer.await(viewModel.get());
        assertTrue(arrived.isSuccess);

        // A second view model, so the second result is not read from the first one's live data.
        OrderActionViewModel again = new OrderActionViewModel();
        // RO1004 has already arrived at the store (3): accepting it again is out of order.
        again.operateOrder("RO1004", OrderActionRequest.typeAcceptOrder);
        OrderActionResp refused = TestServer.await(again.get());
        assertFalse(refused.isSuccess);
        // The exact refusal code the server returns for an out-of-order step.
        assertEquals(-20204002, refused.code);
        assertNotNull(refused.errorMsg);
    }

    @Test
    public void leaveViewModelSubmitsALeave() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        LeaveViewModel viewModel = new LeaveViewModel();
        ApplyLeaveRequest request = new ApplyLeaveRequest();
        // A day 30 days ahead is used for both start and end, with intervalDay 1, so the leave
        // covers a single future day.
        LocalDate day = LocalDate.now().plusDays(30);
        request.imageList = new ArrayList<>();
        request.type = 1;
        request.startTime = day.toString();
        request.endTime = day.toString();
        request.intervalDay = 1;
        request.reason = "家中有事";
        viewModel.leaveSubmit(request);
        kotlin.Pair<String, RequestError> result = TestServer.await(viewModel.getLeaveSubmitLiveData());
        assertNull(result.getSecond());
        // A success carries no error and a string beginning with L.
        assertTrue(result.getFirst().startsWith("L"));
    }

    @Test
    public void imViewModelGetsTheRidersSignAndTheOrdersUnreadCount() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        IMViewModel viewModel = new IMViewModel();
        viewModel.getUserId();
        Pair<String, RequestError> sign = TestServer.await(viewModel.getUserSignLiveData());
        assertNull(sign.second);
        // The view model keeps the sign it returns in AppGlobalManager, along with a user id.
        assertEquals(sign.first, AppGlobalManager.INSTANCE.getImUserSig());
        assertNotNull(AppGlobalManager.INSTANCE.getImUserId());

        ListOrderUnreadRequest.Orders order = new ListOrderUnreadRequest.Orders();
        order.sourceId = "W250001";
        order.sourceType = 1;
        ListOrderUnreadRequest request = new ListOrderUnreadRequest();
        request.orders = Collections.singletonList(order);
        viewModel.queryOrderListUnreadCount(request);
        // One order goes in and one unread count comes out, matched by sourceId.
        Pair<java.util.List<IMViewModel.OrderUnreadCount>, RequestError> unread =
                TestServer.await(viewModel.getOrderListUnreadLiveData());
        assertEquals(1, unread.first.size());
        assertEquals("W250001", unread.first.get(0).getSourceId());
    }

    @Test
    public void uploadFileViewModelGetsAUrlTheServerServes() throws Exception {
        // A three-byte file in the cache directory is enough, since only the returned URL is
        // checked.
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "dress.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        UploadFileViewModel viewModel = new UploadFileViewModel();
        // Runs without logging in first.
        viewModel.uploadFile(photo.getPath(), "/rider/on-duty-check");
        Pair<String, RequestError> result = TestServer.await(viewModel.getUploadFileLiveData());
        assertNull(result.second);
        // The URL points back at this test's server under /files/ and keeps the directory passed
        // to uploadFile.
        assertTrue(result.first, result.first.startsWith("http://127.0.0.1:" + server.port() + "/files/"));
        assertTrue(result.first.contains("/rider/on-duty-check/"));
    }

    @Test
    public void weatherViewModelReachesTheServerSetForWeather() {
        // lastRequestTime is static, so it is reset to keep a value from an earlier request in the
        // same JVM out of this one.
        WeatherViewModel.lastRequestTime = 0;
        WeatherViewModel viewModel = new WeatherViewModel();
        viewModel.requestWeather();
        Pair<WeatherModel2, RequestError> result = TestServer.await(viewModel.get());
        // The weather reply is judged by getMessage and getResult, not by a RequestError.
        assertEquals("success", result.first.getMessage());
        assertNotNull(result.first.getResult());
    }

    @Test
    public void workViewModelGoesOnDutyOnceAndIsRefusedTheSecondTime() {
        TestServer.login(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        WorkViewModel viewModel = new WorkViewModel();
        viewModel.workOn(new WorkOnRequest());
        Pair<WorkOffResp, RequestError> on = TestServer.await(viewModel.getWorkOnLiveData());
        assertNull(on.second);
        assertNotNull(on.first.tips);

        // A fresh view model is still refused, so the on-duty state is held by the server, not the
        // view model.
        WorkViewModel again = new WorkViewModel();
        again.workOn(new WorkOnRequest());
        Pair<WorkOffResp, RequestError> refused = TestServer.await(again.getWorkOnLiveData());
        // Only the refusal code is checked.
        assertEquals(-20204046, refused.second.getCode());
    }
}
