package com.app.makano.base.basemodule.database.converters;

import androidx.room.TypeConverter;

import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.util.Date;

/**
 * Stores a menu item as JSON text. Dates are written as epoch milliseconds so that the stored text
 * reads back the same whatever the device locale.
 */
public class MenuObjectConverters {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    return new Date(primitive.getAsLong());
                }
                // Text written by a plain Gson, in its default date format.
                return new Gson().fromJson(json, Date.class);
            })
            .create();

    @TypeConverter
    public static ItemResponse convertJsonToItemResponse(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, ItemResponse.class);
    }

    @TypeConverter
    public static String convertItemResponseToJson(ItemResponse itemResponse) {
        if (itemResponse == null) {
            return null;
        }
        return GSON.toJson(itemResponse, ItemResponse.class);
    }
}
