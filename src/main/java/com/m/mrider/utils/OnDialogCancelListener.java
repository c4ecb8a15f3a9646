/*
 * Declares one no-argument callback, onDismiss, for implementers to supply.
 */
package com.m.mrider.utils;

public interface OnDialogCancelListener {

    void onDismiss();
}
