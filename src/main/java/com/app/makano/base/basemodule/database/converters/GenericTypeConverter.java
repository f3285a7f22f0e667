package com.app.makano.base.basemodule.database.converters;

import com.google.gson.Gson;

/**
 * Turns any object into JSON, for logging and storage.
 */
public class GenericTypeConverter {

    private static final Gson GSON = new Gson();

    /**
     * Returns null for a null object.
     */
    public static String convertJavaObjectToJson(Object object) {
        if (object == null) {
            return null;
        }
        return GSON.toJson(object);
    }
}
