package com.bravavik.trtvot.viewmodel;

import java.util.ArrayList;

/**
 * Wrapper whose item list NewsService.sections returns.
 */
public class SectionDataViewModel {
    public ArrayList<SectionViewModel> getItems() {
        return items;
    }

    ArrayList<SectionViewModel> items;
}
