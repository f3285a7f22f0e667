/*
 * Room type converters that store a list of strings as JSON text in one column and read it back,
 * passing null through unchanged both ways, with one Gson instance and type token shared by both
 * methods.
 */
package com.app.makano.base.basemodule.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores lists of menu ids as JSON text.
 */
public class MenuListConverters {

    private static final Gson GSON = new Gson();

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so fromJson builds a List
     * of String values instead of an untyped list.
     */
    private static final Type STRING_LIST_TYPE = new TypeToken<List<String>>() {
    }.getType();

    @TypeConverter
    public static List<String> convertJsonToStringList(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, STRING_LIST_TYPE);
    }

    @TypeConverter
    public static String convertStringListToJson(List<String> list) {
        if (list == null) {
            return null;
        }
        return GSON.toJson(list, STRING_LIST_TYPE);
    }
}
