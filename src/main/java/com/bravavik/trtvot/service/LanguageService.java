/*
 * Fetches the language list and one language's translation strings through the shared REST
 * service. Each call runs synchronously on the calling thread, so Android requires it to be made
 * off the main thread. Both methods return null on an HTTP error status and on an I/O failure.
 */
package com.bravavik.trtvot.service;

import com.bravavik.trtvot.viewmodel.LanguageViewModel;
import com.bravavik.trtvot.viewmodel.TranslationsViewModel;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class LanguageService extends BaseService {

    public ArrayList<LanguageViewModel> languages() {


        Call<ArrayList<LanguageViewModel>> call = service
                .languages();

        try {
            Response<ArrayList<LanguageViewModel>> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }


    public TranslationsViewModel translations(String lang) {
        // Turns a language code such as "en" into the relative path "en/translations".
        lang = String.format("%s/translations", lang);

        Call<TranslationsViewModel> call = service
                .translations(lang);

        try {
            Response<TranslationsViewModel> response = call.execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
    }
}
