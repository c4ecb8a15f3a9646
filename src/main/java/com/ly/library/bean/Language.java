/*
 * Supported display languages, each linking a stored integer code and a name in its own script to
 * a Locale.
 */
package com.ly.library.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public enum Language {
    SIMPLIFIED_CHINESE(0, "简体中文", Locale.SIMPLIFIED_CHINESE),
    TRADITIONAL_CHINESE(1, "繁體中文", Locale.TRADITIONAL_CHINESE);

    private int code;
    private String languageName;
    private Locale locale;

    Language(int code, String languageName, Locale locale) {
        this.code = code;
        this.languageName = languageName;
        this.locale = locale;
    }

    public static String[] languageNames() {
        List<String> names = new ArrayList<>();
        for (Language value : values()) {
            names.add(value.getLanguageName());
        }
        // Names keep declaration order, so each entry's index equals its code: index 0 is
        // simplified Chinese and index 1 is traditional Chinese.
        return names.toArray(new String[names.size()]);
    }

    public static Language fromCode(int code) {
        for (Language language : values()) {
            if (language.getCode() == code) {
                return language;
            }
        }
        // Any unknown code, such as fromCode(5), falls back to traditional Chinese.
        return TRADITIONAL_CHINESE;
    }

    public int getCode() {
        return code;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Locale getLocale() {
        return locale;
    }
}
