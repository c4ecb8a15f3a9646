/*
 * Lists the two crop window shapes that CropImageView and ImageCrop accept.
 */
package com.m.mrider.ui.image.cropimage;

/**
 * Shape of the crop window: a rectangle, or an oval whose corners come out transparent.
 */
public enum CropShape {
    RECTANGLE,
    OVAL
}
