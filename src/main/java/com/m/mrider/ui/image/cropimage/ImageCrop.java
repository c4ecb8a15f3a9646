/*
 * Runs the crop screen. ActivityBuilder puts the source Uri and shape into the launch Intent, and
 * onCreate decodes that Uri into CropImageView. The confirm button saves the cropped bitmap to the
 * cache directory and returns its file Uri, which the caller's onActivityResult unwraps with
 * getActivityResult. The builder, onCreate and getActivityResult must all use the same extra key
 * constants.
 */
package com.m.mrider.ui.image.cropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.m.mrider.R;
import com.m.mrider.databinding.ActivityCropLayoutBinding;
import com.m.mrider.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen. Started with {@link #activity(Uri)}...start(activity) for request code 203; on
 * "selected" it writes the cropped image to the cache and returns RESULT_OK with its Uri, read back
 * with {@link #getActivityResult(Intent)}. "cancel" returns RESULT_CANCELED.
 */
public class ImageCrop extends BaseActivity {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    private static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    private static final String EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";
    private static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private ActivityCropLayoutBinding binding;

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // A null Intent, as after cancel, gives null. An Intent without the result extra gives a
        // result whose Uri is null.
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_layout);
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE);
        // A missing shape extra gives null, which setCropShape turns into RECTANGLE.
        CropShape shape = (CropShape) getIntent().getSerializableExtra(EXTRA_SHAPE);
        binding.cropImageView.setCropShape(shape);
        binding.cropImageView.setImageBitmap(decode(source));
        binding.cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.selected.setOnClickListener(v -> {
            // save returns null when no crop was produced or writing failed. The caller then sees
            // RESULT_CANCELED rather than RESULT_OK without a Uri.
            Uri uri = save(binding.cropImageView.getCroppedImage(), binding.cropImageView.getCropShape());
            if (uri == null) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, uri));
            }
            finish();
        });
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) return null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Decodes at full size. A stream that cannot be opened or decoded gives null;
            // CropImageView then shows no image and getCroppedImage returns null.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Uri save(Bitmap bitmap, CropShape shape) {
        if (bitmap == null) return null;
        // Oval crops are saved as PNG so their transparent corners survive. JPEG has no alpha
        // channel, so rectangles use JPEG at quality 90.
        boolean png = shape == CropShape.OVAL;
        // The time-stamped name gives each save its own file in the cache directory.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private CropShape cropShape = CropShape.RECTANGLE;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropShape cropShape) {
            // A null shape is still put into the Intent and ends up as RECTANGLE in the view.
            this.cropShape = cropShape;
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        /** The result goes to the fragment's onActivityResult. */
        public void start(Fragment fragment) {
            fragment.startActivityForResult(intent(fragment.requireContext()), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        private Intent intent(Context context) {
            Intent intent = new Intent(context, ImageCrop.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_SHAPE, cropShape);
            return intent;
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
