/*
 * Callback taking the clicked view, its image item and list position.
 */
package com.m.mrider.ui.image.interfaces;

import android.view.View;

import com.m.mrider.ui.image.ImageItem;

public interface OnImageItemClickListener {

    void onImageItemClick(View view, ImageItem imageItem, int position);
}
