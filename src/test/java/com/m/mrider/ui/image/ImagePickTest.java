/*
 * Robolectric tests of picking images from the device. Media stands in for the media store by
 * serving rows from files that the test draws. setUp logs in, draws two 100 x 50 images, registers
 * Media, and opens LeaveApplyActivity as the host that starts the pick. openGrid starts
 * SelectImage from the host and builds the grid activity it asks for. returnToHost sends the
 * grid's result back, so the pick callback fills the list the test passed in. The tests cover the
 * selection limit, cropping and selecting from the preview gallery.
 */
package com.m.mrider.ui.image;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.R;
import com.m.mrider.TestServer;
import com.m.mrider.ui.attendance.LeaveApplyActivity;
import com.m.mrider.ui.attendance.LeaveTestSupport;
import com.m.mrider.ui.attendance.LeaveType;
import com.m.mrider.ui.image.cropimage.ImageCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking from the device's images (SelectImage.pick, SelectImageActivity over the media store) and
 * cropping (ImageCrop), started from a screen as the app does it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickTest {
    /** The device's media store: the images the test drew, newest first. */
    public static class Media extends ContentProvider {
        /**
         * Static, so that tests can fill it before the provider is registered; setUp clears it for
         * each test.
         */
        public static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The row values are placed by position: path, size in bytes, MIME type, and
            // modification time in seconds. For example, a lastModified of 12345678 ms gives
            // 12345. The row's length must equal the projection's column count, or addRow throws.
            MatrixCursor c = new MatrixCursor(projection);
            for (File f : files) {
                c.addRow(new Object[]{f.getAbsolutePath(), f.length(), "image/jpeg", f.lastModified() / 1000});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: every write or type lookup is a no-op that returns null
            // or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private TestServer server;
    private LeaveApplyActivity host;

    @Before
    public void setUp() throws Exception {
        server = LeaveTestSupport.startAs(TestServer.FULL_TIME_PHONE, TestServer.FULL_TIME_PASSWORD);
        Media.files.clear();
        // Two magenta images, IMG_0 and IMG_1, are drawn under DCIM in the external files
        // directory. Their order here is the row order of the cursor.
        for (int i = 0; i < 2; i++) Media.files.add(draw("DCIM/IMG_" + i + ".jpg", 100, 50));
        Robolectric.setupContentProvider(Media.class, "media");
        host = Robolectric.buildActivity(LeaveApplyActivity.class,
                new Intent().putExtra("LeaveType", LeaveType.PersonalLeave)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static File draw(String name, int w, int h) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the pick as LeaveApplyActivity / the chat do and opens the grid it starts. */
    private SelectImageActivity openGrid(boolean crop, List<Uri> picked) {
        // Multi mode with a limit of one and an empty starting selection. The callback appends
        // every Uri it gets, so picked holds the result once returnToHost runs.
        new SelectImage.Builder().setMultiMode(true).setCrop(crop).setSelectLimit(1).setSelectedImages(new ArrayList<>())
                .create(host).pick(uris -> picked.addAll(java.util.Arrays.asList(uris)));
        idle();
        // peek leaves the start queued, so returnToHost can later consume it and answer it.
        Intent grid = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals(SelectImageActivity.class.getName(), grid.getComponent().getClassName());
        SelectImageActivity screen = Robolectric.buildActivity(SelectImageActivity.class, grid).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_image);
        // The adapter loads rows asynchronously, and the two rows come from Media.
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        lay(rv);
        return screen;
    }

    private static void lay(RecyclerView rv) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private void returnToHost(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // The grid must already have finished. Its result code and intent are forwarded to the
        // host under the host's pending request.
        assertTrue(screen.isFinishing());
        Intent grid = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(grid, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Grid of the device's images; select one (the limit holds), confirm, the caller gets its Uri. */
    @Test
    public void pickFromTheDevicesImages() {
        List<Uri> picked = new ArrayList<>();
        SelectImageActivity screen = openGrid(false, picked);
        RecyclerView rv = screen.findViewById(R.id.rv_image);
        CheckBox first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox);
        first.performClick();
        // A checkbox tap updates the count on the confirm view with the id cancel.
        assertEquals("確定(1)", ((TextView) screen.findViewById(R.id.cancel)).getText().toString());
        idle();
        // The selection re-binds the grid, so the holders have to be laid out again before the
        // second lookup.
        lay(rv);   // the selection redraws the grid
        CheckBox second = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox);
        second.performClick();   // over the limit of 1: refused
        idle();
        assertFalse(second.isChecked());

        screen.findViewById(R.id.cancel).performClick();
        returnToHost(screen);
        assertEquals(1, picked.size());
        // the media store's first row
        assertEquals(Media.files.get(0).getAbsolutePath(), picked.get(0).getPath());
    }

    /** With cropping on, a tap opens the crop screen (request 203); "selected" returns the cropped image. */
    @Test
    public void cropThePickedImage() {
        List<Uri> picked = new ArrayList<>();
        SelectImageActivity screen = openGrid(true, picked);
        RecyclerView rv = screen.findViewById(R.id.rv_image);
        // A tap on the thumbnail, not on the checkbox, is what starts the crop screen when
        // cropping is on.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumb).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);

        ImageCrop cropScreen = Robolectric.buildActivity(ImageCrop.class, crop.intent).setup().get();
        cropScreen.findViewById(R.id.selected).performClick();
        assertTrue(cropScreen.isFinishing());
        Intent result = shadowOf(cropScreen).getResultIntent();
        String croppedPath = ImageCrop.getActivityResult(result).getUri().getPath();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size, without decoding the pixels.
        BitmapFactory.decodeFile(croppedPath, o);
        assertEquals(80, o.outWidth);   // 10% in from each side of 100 x 50
        assertEquals(40, o.outHeight);

        // The crop result goes back to the grid under the crop request. The grid then finishes
        // with it, which returnToHost checks.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, result);
        idle();
        returnToHost(screen);
        // The last picked Uri is the cropped file, not the original image.
        assertEquals(croppedPath, picked.get(picked.size() - 1).getPath());
    }

    /** Without cropping, a tap previews the images in the gallery, whose top icon selects the current one. */
    @Test
    public void previewSelectsInTheGallery() {
        List<Uri> picked = new ArrayList<>();
        SelectImageActivity screen = openGrid(false, picked);
        RecyclerView rv = screen.findViewById(R.id.rv_image);
        // The second row is tapped, so the gallery opens on IMG_1.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumb).performClick();
        // The preview is started without a result, so getNextStartedActivity is the one that
        // records it.
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertTrue(preview.getBooleanExtra("isSelectMode", false));
        com.m.mrider.ui.attendance.ImageGalleryActivity gallery =
                Robolectric.buildActivity(com.m.mrider.ui.attendance.ImageGalleryActivity.class, preview).setup().get();
        idle();
        gallery.findViewById(R.id.ivClose).performClick();
        // SelectImage.instance() holds the selection that the gallery and the grid share, which is
        // why the gallery's icon changes what the grid counts.
        assertEquals(java.util.Collections.singletonList(ImageItem.wrap(Media.files.get(1).getAbsolutePath())),
                SelectImage.instance().getSelectedImages());
        // Selecting from the gallery leaves it open.
        assertFalse(gallery.isFinishing());
        idle();
        // After the idle, the grid's confirm view shows the count of one that the gallery
        // selection set.
        assertEquals("確定(1)", ((TextView) screen.findViewById(R.id.cancel)).getText().toString());
    }
}
