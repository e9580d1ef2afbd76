package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;

/**
 * Describes one attached file: its id, path, kind and privacy flag, read through getters.
 */
public class NewsFileViewModel implements Serializable {
    int id;
    String path;
    boolean privacy;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public String getKind() {
        return kind;
    }

    String kind;
}
