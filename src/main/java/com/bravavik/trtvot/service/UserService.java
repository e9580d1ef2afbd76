/*
 * Stores and reads the user's data in the private preferences file "MyPreferences", with the model
 * kept as JSON under the key "userData". The context is a static field set by the constructor.
 * Every static method therefore relies on a UserService having been built first. Writes use apply,
 * so they are saved asynchronously.
 */
package com.bravavik.trtvot.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bravavik.trtvot.viewmodel.UserViewModel;

public class UserService {
    public UserService(Context _context) {
        context = _context;
    }

    static Context context;

    public static void setUserData(UserViewModel model) {
        String userData = new Gson().toJson(model);
        setSharedPreferences("userData", userData);
    }

    public static UserViewModel getUserData() {
        UserViewModel model;
        if (getSharedPreferences("userData") == null) {
            model = null;
        } else {
            // A missing key reads as an empty string.
            String userData = getSharedPreferences("userData");
            Gson gson = new Gson();
            model = gson.fromJson(userData, UserViewModel.class);
            // Gson turns an empty string into null, so with no stored data an empty UserViewModel
            // is returned.
            if (model == null) {
                model = new UserViewModel();
            }
        }
        return model;
    }

    public static void setSharedPreferences(String name, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
            editor.putString(name, value);
            editor.apply();
        } catch (NullPointerException e) {
            System.out.println(e);
        }
    }

    public void removeSharedPreferences() {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
        // Clears every key in the file, not only "userData".
        editor.clear();
        editor.apply();
    }

    public static String getSharedPreferences(String name) {
        SharedPreferences mPrefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        return mPrefs.getString(name, "");
    }


}
