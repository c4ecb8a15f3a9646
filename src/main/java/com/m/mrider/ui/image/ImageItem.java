/*
 * Holds one picked image as a path plus a byte size. Equality and hashing use the path alone, so
 * lookups in lists and sets find an item by its path, and size plays no part in either.
 */
package com.m.mrider.ui.image;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One image of the picker: its file path and size in bytes. Two items are equal when their paths
 * are, so copies (e.g. made through Gson) still match the picker's own items.
 */
public class ImageItem implements Serializable {
    private String path;
    private long size;

    public ImageItem() {
    }

    /**
     * Builds an item from a path only; size stays 0 until setSize is called.
     */
    public static ImageItem wrap(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        return TextUtils.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
