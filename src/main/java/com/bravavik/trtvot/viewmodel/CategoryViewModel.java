package com.bravavik.trtvot.viewmodel;

/**
 * A news category; only visible ones are listed in the menu.
 */
public class CategoryViewModel {
    int id;
    String name;
    /**
     * Defaults to false when the key is absent, which keeps the category out of the menu.
     */
    boolean visible;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }
}
