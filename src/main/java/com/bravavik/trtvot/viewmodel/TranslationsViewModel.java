package com.bravavik.trtvot.viewmodel;

import com.google.gson.annotations.SerializedName;

public class TranslationsViewModel {
    @SerializedName("homepage.breadcrumb")
    String home;
    @SerializedName("title.search")
    String search;
    @SerializedName("title.videos")
    String videos;
    @SerializedName("title.podcasts")
    String podcasts;
    @SerializedName("vot.pictures")
    String pictures;
    @SerializedName("vot.radio")
    String radio;
    @SerializedName("vot.filter")
    String filter;

    public String getHome() {
        return home;
    }

    public String getSearch() {
        return search;
    }

    public String getVideos() {
        return videos;
    }

    public String getPodcasts() {
        return podcasts;
    }

    public String getPictures() {
        return pictures;
    }

    public String getRadio() {
        return radio;
    }

    public String getFilter() {
        return filter;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public void setPodcasts(String podcasts) {
        this.podcasts = podcasts;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Annotated like the other fields, so it is filled from its own dotted key.
     */
    @SerializedName("vot.liveradio")
    String liveRadio;

    public String getLiveRadio() {
        return liveRadio;
    }

    public void setLiveRadio(String liveRadio) {
        this.liveRadio = liveRadio;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    /**
     * Declared after its accessors, but mapped by its annotation like the others.
     */
    @SerializedName("vot.schedule")
    String schedule;
}
