package com.bravavik.trtvot.service;

import android.net.Uri;

import com.bravavik.trtvot.enums.DataType;
import com.bravavik.trtvot.viewmodel.CategoryViewModel;
import com.bravavik.trtvot.viewmodel.ChannelViewModel;
import com.bravavik.trtvot.viewmodel.NewsDataViewModel;
import com.bravavik.trtvot.viewmodel.SectionDataViewModel;
import com.bravavik.trtvot.viewmodel.SectionViewModel;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Builds language-prefixed paths for news, galleries, podcasts, categories, channels and sections,
 * then runs each request synchronously. The language given to the constructor prefixes every path.
 * Most methods return null on an HTTP error or I/O failure. categories instead returns an empty
 * list on an HTTP error and null only on an I/O failure.
 */
public class NewsService extends BaseService {
    public NewsService(String lang) {
        super();
        language = lang;
    }

    /**
     * filter must not be null, since its length is read. currentPage counts from zero, and page 0
     * sends no page parameter.
     */
    public NewsDataViewModel newsList(int currentPage, int categoryId, String filter, DataType dataType) {

        String servicepath = "";

        switch (dataType) {
            case NEWS:
                servicepath = String.format("%s/news", language);
                break;
            case VIDEO:
                servicepath = String.format("%s/video_galleries", language);
                break;
            case PICTURE:
                servicepath = String.format("%s/photo_galleries", language);
                break;
            case PODCAST:
                servicepath = String.format("%s/podcasts", language);
                break;
        }
        // Tracks whether a "?" has already been written, so that the page parameter joins with "&"
        // rather than a second "?".
        boolean hasQuery = false;
        if (categoryId > 0) {
            servicepath += "?category_id=" + categoryId;
            hasQuery = true;
            if (filter.length() > 0) {
                // The filter is encoded, so that "&", "#" or "+" in it stay part of its value.
                servicepath += "&filter=" + Uri.encode(filter);
                hasQuery = true;
            }
        } else if (filter.length() > 0) {
            servicepath += "?filter=" + Uri.encode(filter);
            hasQuery = true;
        }
        if (currentPage > 0) {

            servicepath += hasQuery ? "&" : "?";
            // The API counts pages from one. With language "en", NEWS, category 5, filter "a b"
            // and currentPage 2, the path becomes "en/news?category_id=5&filter=a%20b&page=3".
            servicepath += "page=" + (currentPage + 1);
        }


        Call<NewsDataViewModel> call = service
                .newsList(servicepath);

        try {
            Response<NewsDataViewModel> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public ArrayList<CategoryViewModel> categories() {
        String path = String.format("%s/categories", language);


        Call<ArrayList<CategoryViewModel>> call = service
                .categories(path);

        try {
            Response<ArrayList<CategoryViewModel>> response = call.execute();
            if (response.isSuccessful()) {
                ArrayList<CategoryViewModel> categories = new ArrayList<>();
                for (CategoryViewModel item : response.body()) {
                    // Only categories whose visible flag is set are returned.
                    if (item.isVisible())
                        categories.add(item);
                }
                return categories;
            } else {
                return new ArrayList<>();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public ArrayList<ChannelViewModel> channels() {
        String path = String.format("%s/channels", language);


        Call<ArrayList<ChannelViewModel>> call = service
                .channels(path);

        try {
            Response<ArrayList<ChannelViewModel>> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public ArrayList<SectionViewModel> sections() {

        String path = String.format("%s/section", language);


        Call<SectionDataViewModel> call = service
                .sections(path);

        try {
            Response<SectionDataViewModel> response = call.execute();
            if (response.isSuccessful()) {
                // Unwraps the section list from its container object.
                return response.body().getItems();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }
}
