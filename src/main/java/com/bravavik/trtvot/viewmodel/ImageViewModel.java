package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;

/**
 * Pairs one image source with a flag marking whether it is the main image.
 */
public class ImageViewModel implements Serializable {
    boolean main;
    ImageSourceViewModel image;

    public boolean isMain() {
        return main;
    }

    public ImageSourceViewModel getImage() {
        return image;
    }
}
