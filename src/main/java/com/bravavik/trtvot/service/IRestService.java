/*
 * Declares the Retrofit endpoints that the service classes call. Only languages has a fixed path.
 * Every other method takes its whole path, query string included, through @Url, which Retrofit
 * resolves against the base URL. Callers therefore build the language prefix and any parameters
 * themselves. Each method returns an unexecuted Call, and the services run it synchronously with
 * execute().
 */
package com.bravavik.trtvot.service;

import com.bravavik.trtvot.viewmodel.CategoryViewModel;
import com.bravavik.trtvot.viewmodel.ChannelViewModel;
import com.bravavik.trtvot.viewmodel.LanguageViewModel;
import com.bravavik.trtvot.viewmodel.NewsDataViewModel;
import com.bravavik.trtvot.viewmodel.SectionDataViewModel;
import com.bravavik.trtvot.viewmodel.TranslationsViewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface IRestService {

    @GET("languages")
    @Headers("Accept: application/json")
    Call<ArrayList<LanguageViewModel>> languages();

    @GET
    @Headers("Accept: application/json")
    Call<SectionDataViewModel> sections(@Url String path);

    @GET
    @Headers("Accept: application/json")
    Call<NewsDataViewModel> newsList(@Url String path);

    /**
     * Podcasts share the NewsDataViewModel page shape with news lists.
     */
    @GET
    @Headers("Accept: application/json")
    Call<NewsDataViewModel> podcasts(@Url String path);

    @GET
    @Headers("Accept: application/json")
    Call<ArrayList<CategoryViewModel>> categories(@Url String path);

    @GET
    @Headers("Accept: application/json")
    Call<ArrayList<ChannelViewModel>> channels(@Url String path);

    @GET
    @Headers("Accept: application/json")
    Call<TranslationsViewModel> translations(@Url String path);

}
