package com.bravavik.trtvot.viewmodel;

import java.util.ArrayList;

/**
 * A language the content is served in, with its radio channels; stored as part of UserViewModel.
 */
public class LanguageViewModel {
    /**
     * Used as the language prefix of NewsService paths.
     */
    String slug;
    String name;
    /**
     * For example "en-US"; compared with the device locale.
     */
    String locale;
    /**
     * Read by the language rows to show the on-air mark.
     */
    ArrayList<ChannelViewModel> channels;

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getLocale() {
        return locale;
    }

    public ArrayList<ChannelViewModel> getChannels() {
        return channels;
    }
}
