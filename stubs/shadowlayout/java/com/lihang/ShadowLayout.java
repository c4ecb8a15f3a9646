/*
 * A small stand-in for ShadowLayout (com.lihang) so the app builds and runs here; not the vendor's
 * library. The app only places it in layouts as a container (widget_home_left_slide) and calls no
 * member of its own, so it is a plain FrameLayout with the inflation constructors; it reads no
 * attributes of its own and draws no shadow.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
