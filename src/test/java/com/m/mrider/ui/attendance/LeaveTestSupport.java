/*
 * Static helpers that Robolectric UI tests call to set up a logged-in rider session and to drive
 * screens without real input. startAs has to run first: it starts the TestServer, logs in, waits
 * for the rider profile, and prepares storage, the FileProvider cache and permissions so that
 * camera and picker flows can write files. After each simulated tap, the other helpers idle the
 * main looper so that posted work runs. They then read state back by walking view trees or the
 * support fragment manager.
 */
package com.m.mrider.ui.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ly.library.network.bean.RequestError;
import com.m.mrider.TestServer;
import com.m.mrider.viewmodel.RiderViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Shared steps of the leave / dress-check / image tests: the session, pictures, dates and texts. */
public final class LeaveTestSupport {
    private LeaveTestSupport() {
    }

    /** Starts the server, logs the rider in and caches the rider profile as MainActivity does. */
    public static TestServer startAs(String phone, String password) throws Exception {
        TestServer server = TestServer.start();
        TestServer.login(phone, password);
        RiderViewModel rider = new RiderViewModel();
        rider.getRiderInfo();
        // await blocks until the LiveData emits a pair whose second member is the error. A failed
        // profile load therefore stops setup here, instead of letting later screens run without a
        // cached profile.
        androidx.core.util.Pair<?, RequestError> info = TestServer.await(rider.getLiveRiderInfo());
        if (info.second != null) throw new AssertionError(info.second.getNote());
        // Storage reports mounted media, so code that checks the external storage state before
        // writing capture or picked files goes ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the roots it parsed in a static cache; each test has new directories
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Both permissions are granted up front, so screens that check them at runtime go straight
        // on without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        return server;
    }

    /** The newest file under dir: the capture file the camera is to fill. */
    static File newest(File dir) {
        // Recursive search that returns null for an empty directory. Empty subdirectories also
        // yield null and are skipped by the c != null test.
        File best = null;
        for (File f : dir.listFiles()) {
            File c = f.isDirectory() ? newest(f) : f;
            // The comparison uses >=, so among files with equal modification times the one listed
            // last wins.
            if (c != null && (best == null || c.lastModified() >= best.lastModified())) best = c;
        }
        return best;
    }

    static void idle() {
        // Runs every task already queued on the paused main looper. Without this, clicks that post
        // work, such as showing a dialog or delivering a LiveData value, would not have taken
        // effect when the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A JPEG the test draws itself: w x h pixels of one colour. */
    static File picture(File file, int w, int h, int color) throws Exception {
        // The bitmap is ARGB_8888 and filled with a single colour, so any decoded pixel can be
        // compared against that colour.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream before the file is returned, so readers see the
        // whole JPEG (quality 90).
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static File picture(String name) throws Exception {
        // Default test picture: 64 x 48 pixels, blue, written under the app cache directory with
        // the given file name.
        return picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), 64, 48, Color.BLUE);
    }

    /** Taps the view that opens the CalendarPicker and picks the day {@code daysFromToday} away. */
    static void pickDate(View opener, int daysFromToday) throws Exception {
        opener.performClick();
        // The idle lets the click's posted work show the dialog before getLatestDialog looks for
        // it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = find(dialog.getWindow().getDecorView(), CalendarView.class);
        Calendar day = Calendar.getInstance();
        // Calendar.add carries into month and year: 30 January plus 3 days becomes 2 February.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // The month is zero-based, as both Calendar and OnDateChangeListener use it. Calling the
        // listener directly stands in for a user's tap on that day.
        dateListener(calendar).onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        idle();
    }

    private static CalendarView.OnDateChangeListener dateListener(CalendarView view) throws Exception {
        // CalendarView hands its work to a private delegate, so the listener is reached through
        // reflection on mDelegate.
        Field d = CalendarView.class.getDeclaredField("mDelegate");
        d.setAccessible(true);
        Object delegate = d.get(view);
        // Walks up the delegate's class chain, because the listener field may be declared in a
        // superclass. The first field whose type is OnDateChangeListener is returned, even if its
        // value is null.
        for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == CalendarView.OnDateChangeListener.class) {
                    f.setAccessible(true);
                    return (CalendarView.OnDateChangeListener) f.get(delegate);
                }
            }
        }
        throw new AssertionError("no date listener");
    }

    /** Answers the activity's last activity-for-result start (camera, photo picker) with RESULT_OK. */
    static Intent answer(Activity activity, Intent data) {
        // getNextStartedActivityForResult consumes the recorded start, so repeated calls answer
        // pending starts in order. The request intent is returned so the test can read its extras.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
        return request;
    }

    /**
     * Looks only at the activity's top-level fragments, not child fragments, and returns the first
     * of the given type or null.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Every text shown by the activity's dialog fragments. */
    static String dialogTexts(FragmentActivity activity) {
        StringBuilder sb = new StringBuilder();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Skips dialog fragments whose view is not yet created. Each dialog's texts are
            // followed by a '|' separator.
            if (f instanceof DialogFragment && f.getView() != null) sb.append(texts(f.getView())).append('|');
        }
        return sb.toString();
    }

    static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        // Only the view's own visibility is checked, so visible text inside a hidden parent is
        // still collected. Buttons and EditTexts count because they are TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so the joined texts read in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static <T extends View> T find(View root, Class<T> type) {
        // The root itself can match. Otherwise the first match in depth-first order is returned,
        // or null if nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
