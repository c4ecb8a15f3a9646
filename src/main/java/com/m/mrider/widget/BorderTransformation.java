/*
 * Glide bitmap transformation that draws a border of a given color and width over an image. It
 * either crops the image to a circle or keeps it rectangular with a rounded outline, depending on
 * isCircle. The pool and the outWidth and outHeight arguments are ignored, so the output size
 * comes from the source bitmap alone. updateDiskCacheKey folds all four settings into the cache
 * key, so the same image with different borders is cached separately.
 */
package com.m.mrider.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BorderTransformation extends BitmapTransformation {
    private final int borderColor;
    private final float borderWidth;
    private final float cornerRadius;
    private final boolean isCircle;

    public BorderTransformation(int borderColor, float borderWidth, float cornerRadius, boolean isCircle) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.isCircle = isCircle;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return isCircle ? createCircleImage(toTransform) : createRoundedRectImage(toTransform);
    }

    private Bitmap createCircleImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The circle uses the shorter side; a 200×100 source gives a 100×100 output.
        int diameter = Math.min(width, height);

        Bitmap output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        float r = diameter / 2f;
        // The shader is anchored at the bitmap's origin, so a non-square image shows its top-left
        // square; for 200×100 that is the columns from x 0 to 100.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(r, r, r, paint);

        paint.setShader(null);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // A stroke straddles its path, so the radius is shrunk by half the width to keep the whole
        // border inside; with r = 50 and width 4 the path radius is 48 and the stroke spans 46 to
        // 50.
        canvas.drawCircle(r, r, r - borderWidth / 2, paint);

        return output;
    }

    private Bitmap createRoundedRectImage(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The image corners are not clipped here; only the outline is rounded.
        canvas.drawBitmap(bitmap, 0, 0, paint);

        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // Inset by half the stroke width for the same reason as the circle border.
        RectF rectF = new RectF(borderWidth / 2, borderWidth / 2, bitmap.getWidth() - borderWidth / 2, bitmap.getHeight() - borderWidth / 2);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        return output;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("BorderTransformation:" + borderColor + ":" + borderWidth + ":" + cornerRadius + ":" + isCircle).getBytes());
    }
}
