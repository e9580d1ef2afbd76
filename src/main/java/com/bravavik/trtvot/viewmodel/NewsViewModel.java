package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A news item, video, photo gallery or podcast; the field names match the JSON keys. It is passed
 * between screens as the "ITEM" extra.
 */
public class NewsViewModel implements Serializable {
    /**
     * Every field must be Serializable too, ImageViewModel and NewsFileViewModel included.
     * Otherwise putting the item in an intent fails.
     */
    String title;
    String headline;
    String body;
    String description;
    Date published_at;
    ArrayList<ImageViewModel> images;
    NewsFileViewModel file;

    public String getTitle() {
        return title;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    /**
     * Body and description are the only fields that can be changed after parsing.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getPublished_at() {
        return published_at;
    }

    public ArrayList<ImageViewModel> getImages() {
        return images;
    }

    public NewsFileViewModel getFile() {
        return file;
    }
}
