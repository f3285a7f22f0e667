package com.app.makano.oldbase.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.app.makano.R;

import timber.log.Timber;

/**
 * Utility class to for helping in string manipulation
 */
public final class StringUtils {

  /**
   * Compare two strings and returns the values
   *
   * @param value1 String value
   * @param value2 String value
   * @return if equal true else false
   */
  public static boolean equals(String value1, String value2) {
    // Null-safe: two nulls are equal, and one null is unequal.
    if (value1 == null && value2 == null) {
      return true;
    } else if (value1 == null || value2 == null) {
      return false;
    } else {
      return value1.equals(value2);
    }
  }

  /**
   * Capitalize the first letter of the string
   *
   * @param value input string
   * @return the value itself if null or empty else the string with first letter as capital
   */
  public static String capitalizeFirstLetter(String value) {
    String result = "";

//    If string is not empty then process it
    if (!TextUtils.isEmpty(value)) {
      // Uses the default locale, e.g. "hELLO wORLD" becomes "Hello world". Null and "" come back
      // unchanged.
      result = value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase();
    } else {
      result = value;
    }

    return result;
  }

  /**
   * Replace the menu to order in string
   *
   * @param activity,heading
   * @return Returns the menu to order replaced string
   */
  public static String getTheMenuDisplayHeading(Activity activity, String heading) {
    String referralHeading = null;
    try {
      // menu_text is used as a regex, not a literal. Any failure, such as a null heading or a bad
      // pattern, is logged and the heading is returned unchanged.
      referralHeading =
          heading.replaceAll(activity.getString(R.string.menu_text), activity.getString(R.string.order));
    } catch (Exception e) {
      Timber.i(e.getMessage());
    }
    return referralHeading != null ? referralHeading : heading;
  }

  public static String getTimeNotiStatus(String notiTimeInMilliseconds) {
    // "(null)" counts as empty and gives "". Non-numeric text makes parseLong throw
    // NumberFormatException.
    if (StringUtils.isNotEmpty(notiTimeInMilliseconds)) return DateTimeUtils.getCurrentUTCTimeFromMillisecond(Long.parseLong(notiTimeInMilliseconds));
    return "";
  }

  @SuppressLint("DefaultLocale")
  public static String removeTrailingZeros(double number) {
    // The cast truncates. 5.0 becomes "5" and 5.25 becomes "5.25". Values outside the long range
    // fail the equality check, e.g. 1e20 becomes "1.0E20".
    long longVal = (long) number;

    if (number == longVal) {
      return String.format("%d", longVal);
    } else {
      return String.format("%s", number);
    }
  }

  /**
   * Title Case is a string where all the first letters of the each word is converted to capital
   * letter and rest are to the small case.
   * @param text Input string.
   * @return TitleCase string
   *
   * Note : This method makes use of {@code StringBuilder}
   */
  public static String toTitleCase(String text) {
//    If text is null, return the same
    if (text == null) {
      return null;
    }

//    Create a builder which holds the input string.
    StringBuilder stringBuilder = new StringBuilder(text);
//    Get the string length
    final int stringLength = stringBuilder.length();

//    Flag the space
    boolean capitalizeNext = true;

//    Iterate through the string characters
    for (int i = 0; i < stringLength; i++) {
//      Get the character at index
      char chr = stringBuilder.charAt(i);
      // Only the first non-whitespace character of each word is title-cased and the rest are
      // lowercased. Spacing is kept, e.g. "  hELLO  wORLD" becomes "  Hello  World".
      if (capitalizeNext) {
//        Check for white spaces.
        if (!Character.isWhitespace(chr)) {
//          Found a letter. Capitalize it, no more capitalization.
          stringBuilder.setCharAt(i, Character.toTitleCase(chr));
          capitalizeNext = false;
        }
      } else if (Character.isWhitespace(chr)) {
//        Found a space. Capitalize next letter.
        capitalizeNext = true;
      } else {
//        Convert the letter to small case
        stringBuilder.setCharAt(i, Character.toLowerCase(chr));
      }
    }

    return stringBuilder.toString();
  }

  public static boolean isEmpty(@Nullable String value) {
    // The literal "(null)", in any case, is treated as empty.
    return (value == null || value.length() == 0 || value.equalsIgnoreCase("(null)"));
  }
  public static boolean isEmpty(@Nullable ObservableField<String> valueObservable) {
    return (valueObservable == null||valueObservable.get() == null || valueObservable.get().length() == 0 || valueObservable.get().equalsIgnoreCase("(null)"));
  }

  public static boolean isNotEmpty(@Nullable String value) {
    return !isEmpty(value);
  }
}
