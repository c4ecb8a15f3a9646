/*
 * Clips a RelativeLayout and all it draws, its background included, to a rectangle with rounded
 * corners, working the same way as the rounded linear layout. The corner mode and radius come from
 * the XML attributes in the three-argument constructor or from the setters. draw clips to a cached
 * path, which checkPathChanged rebuilds only when the size, radius or mode has changed. This class
 * supports modes 0 to 9 only.
 */
package com.ly.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ly.library.R;
import com.ly.library.utils.AppUtils;

/**
 * 圆角相对布局，类似于CardView效果
 */
public class RoundRelativeLayout extends RelativeLayout {
    public static final int MODE_NONE = 0; // 不剪切
    public static final int MODE_ALL = 1; // 四个角都剪切
    public static final int MODE_LEFT = 2; // 左上,左下剪切
    public static final int MODE_TOP = 3; // 左上,右上剪切
    public static final int MODE_RIGHT = 4; // 右上,右下剪切
    public static final int MODE_BOTTOM = 5; // 左下,右下剪切
    public static final int MODE_BOTTOM_RIGHT = 6; // 右下剪切
    public static final int MODE_BOTTOM_LEFT = 7; // 左下剪切
    public static final int MODE_TOP_RIGHT = 8; // 右上剪切
    public static final int MODE_TOP_LEFT = 9; // 左上剪切
    private Path path;
    private int roundMode = MODE_ALL;
    private float radius;
    private int width, height;
    private float lastRadius;
    /**
     * width, height, lastRadius and lastMode hold the values the path was last built from.
     * Starting at zero makes the first draw at a real size build the path.
     */
    private int lastMode;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are read from the RoundLinearLayout styleable, so XML uses the same attribute
     * names for both layouts. The radius is in pixels and defaults to 10, unless a nonzero dp
     * value replaces it.
     */
    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, defStyleAttr, 0);
        roundMode = typedArray.getInt(R.styleable.RoundLinearLayout_roundCornerType, MODE_ALL);
        radius = typedArray.getInt(R.styleable.RoundLinearLayout_roundRectRadius, 10);
        if (typedArray.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0) != 0) {
            radius = AppUtils.dip2px(getContext(), typedArray.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0));
        }
    }

    public RoundRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Changes made through the setters take effect at the next draw. Nothing here calls
     * invalidate.
     */
    public void setRoundMode(int mode) {
        roundMode = mode;
    }

    public void setCornerRadius(int mRadius) {
        radius = mRadius;
    }

    /**
     * The early return means a path is only rebuilt on a resize or after a setter changed a value.
     */
    private void checkPathChanged() {
        if (getWidth() == width
                && getHeight() == height
                && lastRadius == radius
                && lastMode == roundMode)
            return;
        width = getWidth();
        height = getHeight();
        lastRadius = radius;
        lastMode = roundMode;
        path.reset();
        // Each radii array gives x,y pairs for top-left, top-right, bottom-right and bottom-left.
        // Any other mode value, 10 for example, leaves the path empty, and the clip then hides all
        // content.
        switch (roundMode) {
            case MODE_ALL:
                path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                break;
            case MODE_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        radius, radius,
                        0, 0,
                        0, 0,
                        radius, radius}, Path.Direction.CW);
                break;
            case MODE_TOP:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        radius, radius,
                        radius, radius,
                        0, 0,
                        0, 0}, Path.Direction.CW);
                break;
            case MODE_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        radius, radius,
                        radius, radius,
                        0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        0, 0,
                        radius, radius,
                        radius, radius}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        0, 0,
                        radius, radius,
                        0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        0, 0,
                        0, 0,
                        radius, radius
                }, Path.Direction.CW);
                break;
            case MODE_TOP_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        radius, radius,
                        0, 0,
                        0, 0}, Path.Direction.CW);
                break;
            case MODE_TOP_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        radius, radius,
                        0, 0,
                        0, 0,
                        0, 0}, Path.Direction.CW);
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundMode != MODE_NONE) {
            // The clip is bounded by save and restoreToCount, so drawing after this view is not
            // clipped.
            int saveID = canvas.save();
            checkPathChanged();
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restoreToCount(saveID);
        } else {
            super.draw(canvas);
        }
    }
}
