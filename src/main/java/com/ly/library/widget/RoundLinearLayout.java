/*
 * Clips a LinearLayout and everything it draws, its background included, to a rectangle whose
 * chosen corners are rounded. The mode and radius come from XML attributes in the three-argument
 * constructor or from the setters. draw clips the canvas to a path, and checkPathChanged rebuilds
 * that path only when the width, height, radius or mode differ from the values it last used.
 * MODE_NONE skips clipping altogether.
 */
package com.ly.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ly.library.R;
import com.ly.library.utils.AppUtils;

/**
 * 圆角线性布局，类似于CardView效果
 */
public class RoundLinearLayout extends LinearLayout {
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
    public static final int MODE_TOP_BOTTOM_RIGHT = 10; // 左上,右上,右下剪切
    /**
     * These two diagonal modes round the top-left with the bottom-right corner, and the
     * bottom-left with the top-right corner.
     */
    public static final int MODE_LeftTop_RightBottom = 12;
    public static final int MODE_LeftBottom_RightTop = 13;
    private Path path;
    private int roundMode = MODE_ALL;
    private float radius;
    private int width, height;
    /**
     * Together with width and height, these fields hold the values the path was last built from.
     * They start at zero, so the first draw at a nonzero size always builds the path.
     */
    private float lastRadius;
    private int lastMode;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The radius is read as a raw integer in pixels and defaults to 10. A nonzero
     * roundRectRadiusByDp replaces it with that value converted from dp by AppUtils.dip2px.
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

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Neither setter requests a redraw. The new value is used at the next draw, when
     * checkPathChanged sees that it differs from the cached one.
     */
    public void setRoundMode(int mode) {
        roundMode = mode;
    }

    public void setCornerRadius(int mRadius) {
        radius = mRadius;
    }

    /**
     * Skipping the rebuild when nothing changed keeps path work out of every frame. A resize, such
     * as after layout, rebuilds the path at the new size.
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
        // Each radii array lists x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A mode with no case here leaves the path empty after reset, so the clip in
        // draw hides everything.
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
            case MODE_TOP_BOTTOM_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        radius, radius,
                        radius, radius,
                        radius, radius,
                        0, 0}, Path.Direction.CW);
                break;
            case MODE_LeftTop_RightBottom:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        radius, radius,
                        0, 0,
                        radius, radius,
                        0, 0}, Path.Direction.CW);
                break;

            case MODE_LeftBottom_RightTop:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                        0, 0,
                        radius, radius,
                        0, 0,
                        radius, radius}, Path.Direction.CW);
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundMode != MODE_NONE) {
            // Saving before the clip and restoring afterwards keeps the rounded clip from
            // affecting whatever the parent draws after this view.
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
