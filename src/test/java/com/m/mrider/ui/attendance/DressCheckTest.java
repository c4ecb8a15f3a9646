/*
 * Tests the go-on-duty dress check screen against a local server started as a chosen rider. open
 * waits until the server's dress tip has filled in. Each photo then goes through the same chain:
 * tap the frame, fill the camera's output file with a drawn bitmap, answer the camera, open the
 * crop screen from the intent it asked for, and feed its result back. takeAll repeats this for
 * dress, shoes and box, after which the start button turns on. Tapping it either puts the rider on
 * duty or shows the server's refusal.
 */
package com.m.mrider.ui.attendance;

import static com.m.mrider.ui.attendance.LeaveTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ly.library.utils.AppUtils;
import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.model.RiderInfo;
import com.m.mrider.ui.image.cropimage.ImageCrop;
import com.m.mrider.utils.OneButtonDialog;
import com.m.mrider.viewmodel.RiderViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The go-on-duty dress check as MainActivity starts it: examples, three cropped camera photos, upload and
 * /rider/attendance/_online, and a refusal of the server shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DressCheckTest {
    private TestServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The tip text comes from the server, so its arrival marks the screen as loaded before any
     * photo is taken.
     */
    private WorkOnCheckDressActivity open(String phone, String password) throws Exception {
        server = startAs(phone, password);
        WorkOnCheckDressActivity screen = Robolectric.buildActivity(WorkOnCheckDressActivity.class).setup().get();
        TextView tip = screen.findViewById(R.id.tvTipDress);
        TestServer.waitUntil(() -> tip.getText().length() > 0);
        return screen;
    }

    /**
     * Taps a photo frame, lets the camera "take" a picture the test draws, answers the capture, and
     * confirms the crop screen it leads to.
     */
    private static void takePhoto(WorkOnCheckDressActivity screen, int frame, int color) throws Exception {
        // Resets the shared click time before each frame tap, since several taps follow each other
        // closely.
        AppUtils.resetClickTime();
        screen.findViewById(frame).performClick();
        idle();
        // The camera is given a file in the app's Pictures directory; the newest file there is the
        // one this tap created.
        File dir = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File shot = newest(dir);
        // Writes a 60 x 80 picture of one color into that file as the camera's output.
        picture(shot, 60, 80, color);
        // The capture result carries no data; the screen reads the file it handed to the camera.
        answer(screen, null);
        // Peeked, not popped, so the crop request stays queued.
        Intent crop = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(ImageCrop.class.getName(), crop.getComponent().getClassName());
        ImageCrop cropScreen = Robolectric.buildActivity(ImageCrop.class, crop).setup().get();
        cropScreen.findViewById(R.id.selected).performClick();
        // The crop screen's result intent, set when its confirm was tapped, is what the dress
        // screen receives.
        answer(screen, shadowOf(cropScreen).getResultIntent());
    }

    private static void takeAll(WorkOnCheckDressActivity screen) throws Exception {
        View start = screen.findViewById(R.id.tvStartPickOrder);
        takePhoto(screen, R.id.linDress, Color.RED);
        takePhoto(screen, R.id.linShoes, Color.GREEN);
        // Two photos are not enough; start turns on only with the third.
        assertFalse(start.isEnabled());
        takePhoto(screen, R.id.linBox, Color.BLUE);
        assertTrue(start.isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgBox).getVisibility());
    }

    /** Examples shown, three photos taken and uploaded, the rider goes on duty. */
    @Test
    public void photosUploadedThenOnDuty() throws Exception {
        WorkOnCheckDressActivity screen = open(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        assertEquals("請拍攝乾淨的外賣箱內部", ((TextView) screen.findViewById(R.id.tvTipBox)).getText().toString());
        screen.findViewById(R.id.imgExampleDress).performClick();
        assertEquals(ImageGalleryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        takeAll(screen);
        // the preview is the cropped shot: 10% in from each side of 60 x 80
        Bitmap dress = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imgDress)).getDrawable()).getBitmap();
        // The crop keeps 60 - 2 x 6 = 48 of the width and 80 - 2 x 8 = 64 of the height.
        assertEquals(48, dress.getWidth());
        assertEquals(64, dress.getHeight());
        // a photo can be deleted and taken again
        screen.findViewById(R.id.imgDeleteShoes).performClick();
        // Deleting one photo turns start off again until it is retaken.
        assertFalse(screen.findViewById(R.id.tvStartPickOrder).isEnabled());
        takePhoto(screen, R.id.linShoes, Color.YELLOW);

        screen.findViewById(R.id.tvStartPickOrder).performClick();
        // The screen closes itself once the upload and the on-duty call have succeeded.
        TestServer.waitUntil(screen::isFinishing);
        // A fresh view model reads the rider back from the server, so the duty status checked is
        // the server's, not the screen's.
        RiderViewModel rider = new RiderViewModel();
        rider.getRiderInfo();
        RiderInfo info = TestServer.await(rider.getLiveRiderInfo()).first;
        assertEquals(RiderInfo.dutyStatusOn, info.dutyStatus);
    }

    /** A rider already on duty is refused; the note is shown and the screen closes on "got it". */
    @Test
    public void refusalShownThenClosed() throws Exception {
        // The part-time rider is already on duty on the server, so the start is refused.
        WorkOnCheckDressActivity screen = open(TestServer.PART_TIME_PHONE, TestServer.PART_TIME_PASSWORD);
        takeAll(screen);
        screen.findViewById(R.id.tvStartPickOrder).performClick();
        TestServer.waitUntil(() -> fragment(screen, OneButtonDialog.class) != null);
        // The dialog texts also serve as the failure message, so a different note shows up in the
        // report.
        assertTrue(dialogTexts(screen), dialogTexts(screen).contains("您已處於開工狀態"));
        // The screen stays open while the refusal is shown; only the dialog's button closes it.
        assertFalse(screen.isFinishing());
        fragment(screen, OneButtonDialog.class).getView().findViewById(R.id.button).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }
}
