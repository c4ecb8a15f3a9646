/*
 * A no-argument callback for a click in a dialog.
 */
package com.ly.library.interfaces;

public interface OnDialogClickListener {
    void onClick();
}
