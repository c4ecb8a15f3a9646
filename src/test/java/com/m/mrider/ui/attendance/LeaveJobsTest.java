/*
 * Runs the leave screens one after another as a rider would, against a local server started as the
 * full-time rider before each test. A test opens a screen, acts on it, then takes the intent that
 * screen started and builds the next screen from it, so the extras passed between screens are
 * checked too. Most waits are for data from the server, such as the nine balance rows or the
 * detail binding being set. Taps that open dialogs or fragments are followed by idle so those are
 * attached before the test looks for them.
 */
package com.m.mrider.ui.attendance;

import static com.m.mrider.ui.attendance.LeaveTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.model.LeaveDetailModel;
import com.m.mrider.ui.fragment.GetPicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The leave jobs from the screens as the app starts them, against the replacement server
 * (rider 66001234: seeded leaves L1001..L1006, balances of nine types).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobsTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = startAs(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LeaveActivity openLeave() {
        LeaveActivity activity = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.llContainer);
        // Each of the nine leave types gets a balance row once the server answers; fewer rows
        // means the list has not loaded yet.
        TestServer.waitUntil(() -> rows.getChildCount() == 9);
        return activity;
    }

    /** Balances by type; tapping a type opens the application form for it. */
    @Test
    public void balancesByTypeOpenTheForm() {
        LeaveActivity activity = openLeave();
        String first = texts(((LinearLayout) activity.findViewById(R.id.llContainer)).getChildAt(0));
        // The first row is annual leave, shown with its remaining days and its monthly grant.
        assertTrue(first, first.contains("年假") && first.contains("剩餘5.5天") && first.contains("每月自動發放0.5天"));

        ((LinearLayout) activity.findViewById(R.id.llContainer)).getChildAt(3).performClick();
        // Row 3 opens the form with PersonalLeave passed under the LeaveType extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaveApplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LeaveType.PersonalLeave, next.getSerializableExtra("LeaveType"));
    }

    /** Apply with dates from the calendar, a reason, a camera photo and two from the album; the detail opens. */
    @Test
    public void applyWithDatesReasonAndPhoto() throws Exception {
        LeaveActivity leave = openLeave();
        ((LinearLayout) leave.findViewById(R.id.llContainer)).getChildAt(3).performClick();
        // The form is built from the intent the list started, so it receives the type the row
        // passed.
        LeaveApplyActivity form = Robolectric.buildActivity(LeaveApplyActivity.class, shadowOf(leave).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("事假", ((TextView) form.findViewById(R.id.tvLeaveType)).getText().toString());

        // Day 20 is picked as the end first, then day 21 as the start; after the swap the range
        // runs from day 20 to day 21.
        pickDate(form.findViewById(R.id.rrEndTime), 20);
        pickDate(form.findViewById(R.id.rrStartTime), 21);   // later than the end: the two swap
        // Both days count: 21 - 20 + 1 = 2.
        assertEquals("2", ((TextView) form.findViewById(R.id.tvDays)).getText().toString());
        ((EditText) form.findViewById(R.id.etReason)).setText("搬家");
        // The counter shows the reason's length against 100: 搬家 is 2 characters.
        assertEquals("2/100", ((TextView) form.findViewById(R.id.textCount)).getText().toString());

        // Robolectric keeps no media store to copy the photo into, so the form keeps the camera's own file
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            // Insert gives no Uri back, which leaves the form with the camera's file.
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // ivAdd opens the picture-source fragment; idle attaches it before it is looked up.
        form.findViewById(R.id.ivAdd).performClick();
        idle();
        fragment(form, GetPicFragment.class).getView().findViewById(R.id.tvTakePhoto).performClick();
        idle();
        // The newest file in Pictures is the one the camera was given; it is filled with a 60 x 80
        // picture before the capture is answered.
        picture(newest(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES)), 60, 80, Color.RED);
        answer(form, null);
        // two album picks after the camera photo: the form keeps the photos it holds
        for (String name : new String[]{"proof.jpg", "receipt.jpg"}) {
            form.findViewById(R.id.ivAdd).performClick();
            idle();
            fragment(form, GetPicFragment.class).getView().findViewById(R.id.tvAlbum).performClick();
            idle();
            // The album answer carries the picked file's Uri as its data.
            answer(form, new Intent().setData(Uri.fromFile(picture(name))));
        }
        // One camera photo plus two album picks makes 3 images in the list.
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.recyclerImage)).getAdapter().getItemCount());

        form.findViewById(R.id.commit).performClick();
        // Commit submits the leave; the form then closes and starts the new leave's detail.
        TestServer.waitUntil(form::isFinishing);
        Intent detail = shadowOf(form).getNextStartedActivity();
        assertEquals(LeaveDetailActivity.class.getName(), detail.getComponent().getClassName());

        LeaveDetailActivity screen = Robolectric.buildActivity(LeaveDetailActivity.class, detail).setup().get();
        // The detail fills its binding from the server; the model is read once that is set.
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail() != null);
        LeaveDetailModel model = screen.binding.getLeaveDetail();
        assertEquals(LeaveDetailModel.LeaveStatusType.IN_APPROVAL, model.getStatus());
        assertEquals("搬家", model.getReason());
        assertEquals(2, model.getIntervalDay());
        assertEquals(3, model.getImageList().size());
        // The stored image paths are the server's upload paths, not the local files.
        assertTrue(model.getImageList().get(0).contains("/files/upload/rider/for-leave/"));
        assertEquals("撤銷請假", ((TextView) screen.findViewById(R.id.tvCommit)).getText().toString());
    }

    /** The record tab lists the rider's leaves; a record opens its detail with the approval track. */
    @Test
    public void recordsOpenTheDetailWithItsTrack() {
        LeaveActivity activity = openLeave();
        // The record tab swaps in the record list; idle lets the fragment attach.
        activity.findViewById(R.id.home_leave_record).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.freshWrapper);
        // The six leaves seeded for this rider.
        TestServer.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Until the list is measured and laid out it has created no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The first record shown is L1002, and its id is passed under the id extra.
        assertEquals("L1002", detail.getStringExtra("id"));

        LeaveDetailActivity screen = Robolectric.buildActivity(LeaveDetailActivity.class, detail).setup().get();
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail() != null);
        String shown = texts(screen.binding.getRoot());
        assertTrue(shown, shown.contains("騎手") && shown.contains("提交的請假") && shown.contains("审批中"));
        // submit entry from the server + the pending step added on screen
        assertEquals(2, screen.binding.recyclerLeaveTrack.getAdapter().getItemCount());
    }

    /** Revoke a pending leave: confirm, the server marks it revoked and the button goes. */
    @Test
    public void revokePendingLeave() {
        // L1002 is pending, so its one button is revoke.
        LeaveDetailActivity screen = detail("L1002");
        screen.binding.llCommit.performClick();
        idle();
        // Revoking a pending leave needs only a confirm.
        fragment(screen, com.m.mrider.ui.dialog.TwoButtonDialog.class).getView().findViewById(R.id.positive).performClick();
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail().getStatus() == LeaveDetailModel.LeaveStatusType.REVOKED);
        assertEquals(View.GONE, screen.binding.llCommit.getVisibility());
    }

    /** Ask to cancel an approved leave with a reason; then stop that request again. */
    @Test
    public void cancelApprovedLeaveWithReasonThenStop() {
        // L1006 is approved and not yet over, so the button still offers to revoke.
        LeaveDetailActivity screen = detail("L1006");
        assertEquals("撤銷請假", screen.binding.tvCommit.getText().toString());
        screen.binding.llCommit.performClick();
        idle();
        // Revoking an approved leave asks for a reason in an input dialog instead of a plain
        // confirm.
        View input = fragment(screen, com.m.mrider.widget.TwoButtonInputDialog.class).getView();
        ((EditText) input.findViewById(R.id.editText)).setText("臨時有工作");
        input.findViewById(R.id.sure).performClick();
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail().getStatus() == LeaveDetailModel.LeaveStatusType.CANCEL_APPROVAL);
        // While the revocation is pending, the button offers to stop it.
        assertEquals("中止撤銷", screen.binding.tvCommit.getText().toString());
        assertTrue(texts(screen.binding.cancelLeaveTrack).contains("撤銷理由：臨時有工作"));

        screen.binding.llCommit.performClick();
        idle();
        fragment(screen, com.m.mrider.ui.dialog.TwoButtonDialog.class).getView().findViewById(R.id.positive).performClick();
        // Stopping the request puts the leave back to approved.
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail().getStatus() == LeaveDetailModel.LeaveStatusType.PASS);
    }

    /** A leave's photo opens full screen in the gallery. */
    @Test
    public void photosOpenInTheGallery() {
        // L1003 carries one photo.
        LeaveDetailActivity screen = detail("L1003");
        RecyclerView images = screen.binding.recyclerImage;
        // Laid out at 1080 x 400 so the photo row's view holder exists to be tapped.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 400);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), open.getComponent().getClassName());

        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, open).setup().get();
        idle();
        ViewPager2 pager = gallery.findViewById(R.id.viewPager);
        // The gallery pages through the photos it was given, one here.
        assertEquals(1, pager.getAdapter().getItemCount());
        gallery.findViewById(R.id.ivClose).performClick();
        assertTrue(gallery.isFinishing());
    }

    /**
     * Opens a leave's detail by its id and waits until the server's record is bound.
     */
    private static LeaveDetailActivity detail(String id) {
        LeaveDetailActivity screen = Robolectric.buildActivity(LeaveDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TestServer.waitUntil(() -> screen.binding.getLeaveDetail() != null);
        return screen;
    }
}
