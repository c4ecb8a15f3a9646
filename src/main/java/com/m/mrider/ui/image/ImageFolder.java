/*
 * Holds one group of scanned images. ImageDataSource fills directory folders one image at a time,
 * and gives the all-images folder its whole list through setImages.
 */
package com.m.mrider.ui.image;

import java.util.ArrayList;

/**
 * A folder of device images: its name, directory path, cover image and images, newest first.
 */
public class ImageFolder {
    private String name;
    private String path;
    private ImageItem cover;
    /**
     * Starts empty, so getImages().add works on a new folder. The getter returns the list itself,
     * so changes made through it reach the folder.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ImageItem getCover() {
        return cover;
    }

    public void setCover(ImageItem cover) {
        this.cover = cover;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageItem> images) {
        this.images = images;
    }
}
