/*
 * Room calls these static pairs to write two list columns as JSON strings and rebuild them on
 * read, with one shared Gson and one fixed element type per pair, so each reader parses exactly
 * what its writer produced.
 */
package com.app.makano.common.valuemeal.db.converters;

import androidx.room.TypeConverter;

import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the list columns of ValueMealOption as JSON text. Null stays null both ways.
 */
public class ValueMealOptionListConverters {

    private static final Gson GSON = new Gson();

    /**
     * The anonymous TypeToken subclass keeps the generic element type that erasure drops; without
     * it Gson would read elements back as maps rather than PlaceHolderImage objects.
     */
    private static final Type PLACE_HOLDER_IMAGE_LIST_TYPE = new TypeToken<List<ValueMealOption.PlaceHolderImage>>() {
    }.getType();

    private static final Type STRING_LIST_TYPE = new TypeToken<List<String>>() {
    }.getType();

    @TypeConverter
    public static String placeHolderImageToString(List<ValueMealOption.PlaceHolderImage> placeHolderImages) {
        if (placeHolderImages == null) {
            return null;
        }
        return GSON.toJson(placeHolderImages, PLACE_HOLDER_IMAGE_LIST_TYPE);
    }

    @TypeConverter
    public static List<ValueMealOption.PlaceHolderImage> stringToPlaceHolderImage(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, PLACE_HOLDER_IMAGE_LIST_TYPE);
    }

    @TypeConverter
    public static String eligibleAddonCategoriesToString(List<String> eligibleAddonCategories) {
        if (eligibleAddonCategories == null) {
            return null;
        }
        // An empty list is stored as "[]" and comes back as an empty list, not null.
        return GSON.toJson(eligibleAddonCategories, STRING_LIST_TYPE);
    }

    @TypeConverter
    public static List<String> stringToEligibleAddonCategories(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, STRING_LIST_TYPE);
    }
}
