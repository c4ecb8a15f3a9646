/*
 * Checks the rules the leave screens keep, against a local server started as the full-time rider.
 * It covers when the form lets a rider commit, how a refusal is shown, how the record list pages
 * and refreshes, and which button the detail offers in each status. Paging is driven by submitting
 * extra leaves through LeaveViewModel. SmartRefreshLayout's private listener is then called by
 * reflection in place of a scroll or pull gesture. The status check collects every mismatch before
 * failing, so one run reports all wrong cases.
 */
package com.m.mrider.ui.attendance;

import static com.m.mrider.ui.attendance.LeaveTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.model.ApplyLeaveRequest;
import com.m.mrider.model.LeaveRecordModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rules the leave jobs rest on: required fields, refusals, paging, status-dependent buttons. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRulesTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = startAs(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Commit waits for both dates and a reason; a refusal of the server is shown with its note. */
    @Test
    public void requiredFieldsAndRefusal() throws Exception {
        // Built directly with PersonalLeave in the LeaveType extra, as the balance list would
        // start it.
        LeaveApplyActivity form = Robolectric.buildActivity(LeaveApplyActivity.class,
                new Intent().putExtra("LeaveType", LeaveType.PersonalLeave)).setup().get();
        idle();
        TextView balance = form.findViewById(R.id.tvSurplusLeave);
        assertEquals(View.GONE, balance.getVisibility());   // 事假 has no balance line
        // the type sheet lists every balance; the current type is marked, a tap switches to it
        TestServer.waitUntil(() -> {
            // The tap is retried until the sheet is there, because an early tap may not open it;
            // each try idles so a shown sheet is attached.
            form.findViewById(R.id.llLeaveType).performClick();
            idle();
            return fragment(form, ChooseLeaveTypeDialog.class) != null;
        });
        android.widget.LinearLayout rows = fragment(form, ChooseLeaveTypeDialog.class).getView().findViewById(R.id.llContainer);
        // One row per type, nine in all, each with its remaining days.
        assertEquals(9, rows.getChildCount());
        assertEquals("年假（剩餘5.5天）", texts(rows.getChildAt(0)));
        TextView current = rows.getChildAt(3).findViewById(R.id.tvSurplusAnnualLeave);
        // Row 3, the current type 事假, is marked in the highlight color.
        assertEquals(form.getColor(R.color.color_FA6C17), current.getCurrentTextColor());
        // Tapping annual leave switches the form's type and shows its balance line.
        rows.getChildAt(0).performClick();
        idle();
        assertEquals("年假", ((TextView) form.findViewById(R.id.tvLeaveType)).getText().toString());
        assertEquals("年假剩餘5.5天", balance.getText().toString());
        View commit = form.findViewById(R.id.commit);
        ((EditText) form.findViewById(R.id.etReason)).setText("旅行");
        // A reason alone is not enough; commit needs both dates too.
        assertFalse(commit.isEnabled());
        pickDate(form.findViewById(R.id.rrStartTime), 40);
        assertFalse(commit.isEnabled());
        pickDate(form.findViewById(R.id.rrEndTime), 49);
        // With both dates set and a reason given, commit turns on.
        assertTrue(commit.isEnabled());
        ((EditText) form.findViewById(R.id.etReason)).setText("");
        // Clearing the reason turns commit off again, so the reason is checked on every edit.
        assertFalse(commit.isEnabled());
        ((EditText) form.findViewById(R.id.etReason)).setText("旅行");

        commit.performClick();   // ten days against a balance of 5.5
        // Days 40 through 49 count as 49 - 40 + 1 = 10, more than the 5.5 remaining, so the server
        // refuses with that note.
        TestServer.waitUntil(() -> dialogTexts(form).contains("假期餘額不足（剩餘5.5天）"));
        // A refusal leaves the form open with its inputs.
        assertFalse(form.isFinishing());
    }

    /** Load-more fetches the next page after the cursor; once there is none, load-more stops. */
    @Test
    public void loadMoreFetchesTheNextPage() throws Exception {
        LeaveViewModel submit = new LeaveViewModel();
        for (int i = 0; i < 15; i++) {   // 6 seeded + 15 = 21 records, one more than a page
            ApplyLeaveRequest r = new ApplyLeaveRequest();
            // Type 4 each time, with start and end on the same day and one day counted.
            r.type = 4;
            // Dates fall 100, 102, ... 128 days ahead, two apart, so no two requests share a day.
            r.startTime = java.time.LocalDate.now().plusDays(100 + 2 * i).toString();
            r.endTime = r.startTime;
            r.intervalDay = 1;
            r.reason = "第" + i + "次";
            r.imageList = new ArrayList<>();
            // Cleared first so the await waits for this submission's answer, not the previous
            // one's.
            submit.getLeaveSubmitLiveData().setValue(null);
            submit.leaveSubmit(r);
            TestServer.await(submit.getLeaveSubmitLiveData());
            // Each submission must come back with nothing in its second part.
            assertNull(submit.getLeaveSubmitLiveData().getValue().getSecond());
        }
        LeaveActivity activity = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        activity.findViewById(R.id.home_leave_record).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.freshWrapper);
        // The first page holds 20 of the 21 records.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        // SmartRefreshLayout keeps its load-more listener in a private field; calling it directly
        // replaces the scroll to the bottom that would trigger it.
        Field f = SmartRefreshLayout.class.getDeclaredField("loadmoreListener");
        f.setAccessible(true);
        ((OnLoadmoreListener) f.get(refresh)).onLoadmore(refresh);
        // The second page adds the one remaining record.
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 21);
        LeaveRecordFragment page = fragment(activity, LeaveRecordFragment.class);
        Set<String> ids = new HashSet<>();
        for (LeaveRecordModel.Result r : page.getAdapter().getList()) ids.add(r.getId());
        // 21 distinct ids: the second page starts after the cursor and repeats nothing.
        assertEquals(21, ids.size());
        // With no further page left, the fragment reports no more to load.
        assertFalse(page.getHasMore());
        // a pull to refresh starts from the first page again, where load-more is back on
        ((OnRefreshLoadmoreListener) f.get(refresh)).onRefresh(refresh);
        TestServer.waitUntil(page::getHasMore);
        Field enabled = SmartRefreshLayout.class.getDeclaredField("enableLoadmore");
        enabled.setAccessible(true);
        // enableLoadmore is private too and is read back the same way.
        assertTrue(enabled.getBoolean(refresh));
    }

    /** The detail's one button follows the status: revoke, stop revoking, or none. */
    @Test
    public void buttonFollowsTheStatus() {
        String[][] cases = {
                {"L1002", "撤銷請假"},   // pending
                {"L1006", "撤銷請假"},   // approved, not over
                {"L1005", "中止撤銷"},   // revocation pending
                {"L1001", null},        // approved but over
                {"L1003", null},        // rejected
                {"L1004", null},        // revoked
        };
        // Mismatches are collected so that a single run shows every wrong case.
        List<String> wrong = new ArrayList<>();
        for (String[] c : cases) {
            LeaveDetailActivity screen = Robolectric.buildActivity(LeaveDetailActivity.class,
                    new Intent().putExtra("id", c[0])).setup().get();
            // Each detail waits for its own record before its button is read.
            TestServer.waitUntil(() -> screen.binding.getLeaveDetail() != null);
            boolean shown = screen.binding.llCommit.getVisibility() == View.VISIBLE;
            // A hidden button is recorded as null, which matches the cases that expect none.
            String text = shown ? screen.binding.tvCommit.getText().toString() : null;
            if (!java.util.Objects.equals(text, c[1])) wrong.add(c[0] + ": " + text);
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
    }
}
