package com.bravavik.trtvot.viewmodel;

import java.util.ArrayList;

/**
 * A home section with its news; its id is also the category id of its full news list.
 */
public class SectionViewModel {
    int id;
    String name;
    /**
     * Only a preview of the section's news. The full list is fetched by category id.
     */
    ArrayList<NewsViewModel> news;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<NewsViewModel> getNews() {
        return news;
    }
}
