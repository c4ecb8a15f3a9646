/*
 * Builds a Snackbar through Short or Long, styles it with chained calls that each return the same
 * wrapper, and ends the chain with show, which returns nothing. Text styling goes through
 * messageView, which finds the Material message TextView by id. When that view is not found, the
 * text setters do nothing rather than fail.
 */
package com.m.mrider.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar 链式设置：SnackbarUtils.Short(view, msg).messageCenter().show()
 */
public class SnackbarUtils {
    private final Snackbar snackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * Snackbar.make searches up from view for a parent to attach to, and throws if it finds none.
     */
    public static SnackbarUtils Short(View view, String message) {
        return new SnackbarUtils(Snackbar.make(view, message, Snackbar.LENGTH_SHORT));
    }

    public static SnackbarUtils Long(View view, String message) {
        return new SnackbarUtils(Snackbar.make(view, message, Snackbar.LENGTH_LONG));
    }

    private TextView messageView() {
        return snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    public SnackbarUtils messageCenter() {
        TextView message = messageView();
        if (message != null) {
            message.setGravity(Gravity.CENTER);
            message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        return this;
    }

    public SnackbarUtils textSize(int sp) {
        TextView message = messageView();
        if (message != null) {
            // setTextSize with a single value reads it as sp, so 14 means 14 sp.
            message.setTextSize(sp);
        }
        return this;
    }

    public SnackbarUtils messageColor(@ColorInt int color) {
        TextView message = messageView();
        if (message != null) {
            message.setTextColor(color);
        }
        return this;
    }

    public SnackbarUtils backResource(@DrawableRes int resId) {
        // Replaces the background of the whole bar, not just the message.
        snackbar.getView().setBackgroundResource(resId);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
