package com.donkingliang.imageselector.entry;

/**
 * One picture on the device, as the image selector lists it.
 */
public class Image {

    private String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
