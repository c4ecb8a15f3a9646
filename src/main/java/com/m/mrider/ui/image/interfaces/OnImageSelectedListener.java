/*
 * Callback receiving a list position, an image item and the isAdd flag.
 */
package com.m.mrider.ui.image.interfaces;

import com.m.mrider.ui.image.ImageItem;

public interface OnImageSelectedListener {

    void onImageSelected(int position, ImageItem item, boolean isAdd);
}
