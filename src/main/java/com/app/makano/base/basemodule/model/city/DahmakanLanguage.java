package com.app.makano.base.basemodule.model.city;

/**
 * Languages the app offers. The value is the locale language code, compared with
 * Locale.getLanguage() and stored as the app language.
 */
public enum DahmakanLanguage {
    ENGLISH("en"),
    MALAY("ms"),
    THAI("th");

    private final String value;

    DahmakanLanguage(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The language with the given code, case ignored; English for any other or a null code.
     */
    public static DahmakanLanguage getLanguage(String value) {
        for (DahmakanLanguage language : values()) {
            if (language.value.equalsIgnoreCase(value)) {
                return language;
            }
        }
        return ENGLISH;
    }
}
