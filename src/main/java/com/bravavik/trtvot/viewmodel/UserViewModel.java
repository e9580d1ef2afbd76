package com.bravavik.trtvot.viewmodel;

/**
 * The user record that UserService saves as JSON, holding the chosen language.
 */
public class UserViewModel {
    public LanguageViewModel getLanguage() {
        return language;
    }

    public void setLanguage(LanguageViewModel language) {
        this.language = language;
    }

    LanguageViewModel language;


}
