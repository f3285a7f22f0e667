package com.app.makano.oldbase.utils;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between Date and the menu date text the server uses, "dd-MM-yyyy" (e.g. "24-03-2023").
 */
public class MenuDateUtils {

    public static final String MENU_DATE_FORMAT = "dd-MM-yyyy";

    /**
     * Null for a null date.
     */
    public static String toMenuDateStringFromDate(@Nullable Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(MENU_DATE_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * Midnight of the given menu date; null when the text is empty or not a menu date.
     */
    public static Date getDateFromMenuDateString(@Nullable String menuDate) {
        if (menuDate == null || menuDate.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(MENU_DATE_FORMAT, Locale.ENGLISH).parse(menuDate.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
