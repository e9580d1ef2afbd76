package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;

/**
 * Holds an image's source string and name, which ImageViewModel wraps.
 */
public class ImageSourceViewModel implements Serializable {
    String source, name;

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
