package com.bravavik.trtvot.service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the news API for the services.
 */
public class BaseService {
    /**
     * The API's base URL, ending with "/": a setting, read from the system property
     * "trtvot.api.url".
     */
    public static String baseUrl = System.getProperty("trtvot.api.url", "http://127.0.0.1:8080/");

    /**
     * Built per instance from the baseUrl at construction time.
     */
    protected IRestService service;
    /**
     * The language slug that prefixes the paths of NewsService.
     */
    protected String language;

    /**
     * Reads baseUrl when constructed, so changing it affects only services created afterwards.
     * Retrofit rejects a base URL that does not end in "/".
     */
    public BaseService() {
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IRestService.class);
    }
}
