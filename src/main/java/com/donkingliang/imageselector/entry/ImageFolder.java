/*
 * Groups image entries under one folder name, with a selection flag; addImage keeps only non-null
 * images whose path exists as a file, creating the list on first use.
 */
package com.donkingliang.imageselector.entry;

import java.util.ArrayList;

import unnamed.ImageFileUtils;

public class ImageFolder {

    /**
     * 该文件夹是否被选中
     */
    private boolean selected;

    /**
     * 文件夹的名称
     */
    private String name;

    /**
     * 该文件夹下的图片列表
     */
    private ArrayList<Image> images;

    public ImageFolder(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void addImage(Image image) {

        // Images that are null or whose file is gone are silently skipped, so the list can be
        // shorter than the number of calls.
        if (image != null && ImageFileUtils.isFileExists(image.getPath())) {
            if (images == null) {
                images = new ArrayList<>();
            }
            images.add(image);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the single-name constructor was used and no image has been accepted yet.
     */
    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public String toString() {
        return "Folder{"
                + "name='"
                + name
                + '\''
                + ", images="
                + images
                + '}';
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Takes the given list as is, without filtering out missing files the way addImage does.
     */
    public ImageFolder(String name, ArrayList<Image> list) {
        this.name = name;
        this.images = list;
    }
}
