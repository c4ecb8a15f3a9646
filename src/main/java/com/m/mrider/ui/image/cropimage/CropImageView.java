/*
 * Shows a bitmap scaled to fit the view and keeps a crop rectangle in bitmap pixels. The rectangle
 * is set when the bitmap arrives and moved by drags. Touch moves only change cropRect and request
 * a layout, and onLayout then maps the rect to view pixels to place the overlay, so the overlay
 * always follows the rect. getCroppedImage cuts the bitmap using the same rect.
 */
package com.m.mrider.ui.image.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.m.mrider.R;

/**
 * Shows an image with a crop window over it (view of crop_image_view). The window starts 10% in
 * from each edge of the image and is moved by dragging; getCroppedImage cuts that part out.
 */
public class CropImageView extends FrameLayout {
    private static final float INITIAL_PADDING_RATIO = 0.1f;

    private final ImageView imageView;
    private final View cropOverlayView;
    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    /** the crop window in bitmap pixels */
    private final Rect cropRect = new Rect();
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.crop_image_view, this, true);
        imageView = findViewById(R.id.ImageView_image);
        cropOverlayView = findViewById(R.id.CropOverlayView);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        if (bitmap != null) {
            // Example: a 1000x800 bitmap gives padX 100 and padY 80, so the window is
            // (100,80)-(900,720).
            int padX = (int) (bitmap.getWidth() * INITIAL_PADDING_RATIO);
            int padY = (int) (bitmap.getHeight() * INITIAL_PADDING_RATIO);
            cropRect.set(padX, padY, bitmap.getWidth() - padX, bitmap.getHeight() - padY);
        }
        // With a null bitmap cropRect keeps its old value, and onLayout leaves the overlay where
        // FrameLayout placed it.
        requestLayout();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape == null ? CropShape.RECTANGLE : cropShape;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public Rect getCropRect() {
        // Returns a copy, so changing the returned rect does not move the window.
        return new Rect(cropRect);
    }

    /**
     * The part of the image under the crop window; for an oval, the corners are transparent.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect.isEmpty()) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        if (cropShape != CropShape.OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
        // The oval is drawn first as an opaque mask. SRC_IN then keeps bitmap pixels only where
        // that mask is, so the corners outside the oval stay transparent in the ARGB_8888 result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }

    /** scale from bitmap pixels to view pixels (the image is shown fitCenter) */
    private float scale() {
        // Takes the smaller ratio so the whole bitmap fits. For example, a 1080x1500 view and a
        // 1000x800 bitmap give min(1.08, 1.875) = 1.08.
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = scale();
        // Centres the scaled image: with the numbers above the image is 864 px tall in a 1500 px
        // view, so offsetY is 318 and offsetX is 0.
        float offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        float offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        int l = (int) (offsetX + cropRect.left * scale);
        int t = (int) (offsetY + cropRect.top * scale);
        cropOverlayView.layout(l, t, l + (int) (cropRect.width() * scale), t + (int) (cropRect.height() * scale));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = scale();
                // Converts the finger movement from view pixels to bitmap pixels by dividing by
                // the display scale.
                int dx = (int) ((event.getX() - lastX) / scale);
                int dy = (int) ((event.getY() - lastY) / scale);
                // Clamps the step so the window stays inside the bitmap. With left 100 and right
                // 900 on a 1000 px wide bitmap, dx is held within -100..100.
                dx = Math.max(-cropRect.left, Math.min(dx, bitmap.getWidth() - cropRect.right));
                dy = Math.max(-cropRect.top, Math.min(dy, bitmap.getHeight() - cropRect.bottom));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                requestLayout();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
