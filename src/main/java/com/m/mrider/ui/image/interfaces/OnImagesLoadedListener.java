/*
 * Callback that receives a list of image folders in one call.
 */
package com.m.mrider.ui.image.interfaces;

import com.m.mrider.ui.image.ImageFolder;

import java.util.List;

public interface OnImagesLoadedListener {
    void onImagesLoaded(List<ImageFolder> imageFolders);
}
