/*
 * Static date and time helpers: they combine "hh:mm a" time strings with a day (usually today),
 * parse and reformat "dd-MM-yyyy" dates, compare the results with the device clock, and build
 * display labels such as Today, Tomorrow or an ordinal day with month. Relative labels rest on the
 * private daysFrom, which counts calendar days between two Calendars in the default zone. Many
 * methods catch parse errors and hand back null, false or an empty string instead of throwing, so
 * callers must check those values.
 */
package com.app.makano.oldbase.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.app.makano.R;
import com.app.makano.utils.ui.IDatePicker;

import io.reactivex.annotations.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateTimeUtils {

    /**
     * Labels returned by compareDate and formatTimeInOrderDetail.
     */
    public static final String TODAY = "Today";
    public static final String YESTERDAY = "Yesterday";
    public static final String TOMORROW = "Tomorrow";
    public static final String TIMEZONE_SGT = "Asia/Singapore";
    /**
     * Pairs the time with today's date via getDateFromTimeStringAndDate, so "07:15 PM" becomes
     * 19:15 today; a time not matching "hh:mm a" gives null.
     */
    public static Date parseTimeForToday(String time) {
        Date date = new Date();
        return getDateFromTimeStringAndDate(time, date);
    }

    /**
     * Uses the device's hour of day, 0 to 23: 11:59 gives LUNCH, while 12:00 and every later hour
     * give DINNER.
     */
    public static String checkMenuTypeAtCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if(timeOfDay >= 12) {
            return MenuUtils.DINNER;
        } else {
            return MenuUtils.LUNCH;
        }
    }

    /**
     * Labels a "dd-MM-yyyy" date against today in whole calendar days; any date after today,
     * however far ahead, gives TOMORROW, and any earlier date gives YESTERDAY.
     */
    public static String compareDate(String date) {
        Calendar current = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        Date myDate = null;

        try {
            myDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(myDate);


        // Whole calendar days are compared. For example, today being the 5th and a
        // parsed 3rd gives YESTERDAY.
        if (daysFrom(cal, current) == 0) {
            return TODAY;
        } else if (daysFrom(cal, current) >= 1) {
            return YESTERDAY;
        } else if (daysFrom(cal, current) < 1) {
            return TOMORROW;
        }

        return TODAY;
    }

    /**
     * True only when both times, placed on today, are the same instant, e.g. "06:00 PM" and "06:00
     * PM"; a failed parse ends in the catch and false is returned.
     */
    public static boolean compareEndTimeFrame(String startTime, String endTime) {
        boolean afterPlusOneHour = false;
        try {
            Date myStartTime = parseTimeForToday(startTime);
            Date myEndTime = parseTimeForToday(endTime);

            // Get Now Time
            Date now = Calendar.getInstance().getTime();
            afterPlusOneHour = (myStartTime.compareTo(myEndTime) == 0);
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("" + e);
        }
        return afterPlusOneHour;
    }

    /**
     * True when the start time is at or before the end time on today's date, e.g. "01:00 PM"
     * against "02:00 PM"; a start after the end, or a failed parse, gives false. MenuUtils uses it
     * to test an item's end time against each slot's end.
     */
    public static boolean compareTimeFrame(String startTime, String endTime) {
        boolean afterPlusOneHour = false;
        try {
            Date myStartTime = parseTimeForToday(startTime);
            Date myEndTime = parseTimeForToday(endTime);

            // Get Now Time
            Date now = Calendar.getInstance().getTime();
            int startEnd  = myStartTime.compareTo(myEndTime);
            if(startEnd <= 0) {
                afterPlusOneHour = true;
            } else {
                int nowStart = myStartTime.compareTo(now);
                if (nowStart > 0) {
                    afterPlusOneHour = false;
                } else {
                    afterPlusOneHour = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("" + e);
        }
        return afterPlusOneHour;
    }

    /**
     * True once the given time today is now or already past, e.g. "09:00 AM" checked at 10:00; a
     * later time or a failed parse gives false.
     */
    public static boolean compareTimeWithCurrent(String startTime) {
        boolean afterPlusOneHour = false;
        try {
            Date myStartTime = parseTimeForToday(startTime);
            // Get Now Time
            Date now = Calendar.getInstance().getTime();
            int nowStart = myStartTime.compareTo(now);
            if(nowStart <= 0) {
                afterPlusOneHour = true;
            } else {
                int nowStartNew = myStartTime.compareTo(now);
                if (nowStartNew > 0) {
                    afterPlusOneHour = false;
                } else {
                    afterPlusOneHour = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("" + e);
        }
        return afterPlusOneHour;
    }

    /**
     * Parses "dd-M-yyyy hh:mm:ss a" text as device-zone time, then formats the same instant in
     * Asia/Singapore; unparseable text gives an empty string.
     */
    public static String convertToSGTTimeZone(String fmt) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-M-yyyy hh:mm:ss a", Locale.getDefault());
        try {
            Date parsed = formatter.parse(fmt);
            // The zone is switched only after parsing; set before, the input would be read as
            // Singapore time and come back unchanged.
            formatter.setTimeZone(TimeZone.getTimeZone(TIMEZONE_SGT));
            return formatter.format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Suffix for a day of the month: 11, 12 and 13 reach the default, so 12 gives "th" while 22
     * gives "nd".
     */
    public static String getOrdinalSuffix(int value) {
        switch (value) {
            case 1:
            case 21:
            case 31:
                return "st";
            case 2:
            case 22:
                return "nd";
            case 3:
            case 23:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * The Calendar starts at the current instant and only year, zero-based month and day are
     * replaced, so the Date sent to the listener keeps the present time of day.
     */
    public static void notifyDatePicked(final IDatePicker listener, final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        listener.onDateSelected(c.getTime());
    }
    /**
     * Formats the instant as "dd-MM-yyyy" in the device's default zone; an exception leaves the
     * empty string.
     */
    public static String formatDateForTimeFrame(long dateMillis) {
        String formattedDate = "";
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            formattedDate = simpleDateFormat.format(new Date(dateMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Truncates to whole seconds and shows hours only from one hour up: 3,725,000 ms gives
     * "1:02:05", and 65,000 ms gives "1:05".
     */
    @SuppressLint("DefaultLocale")
    public static String formatMillis(long durationMs) {
        int seconds = (int) (durationMs / 1000);
        int hours = seconds / 3600;
        seconds %= 3600;
        int minutes = seconds / 60;
        seconds %= 60;

        return hours > 0
            ? String.format("%d:%02d:%02d", hours, minutes, seconds)
            : String.format("%d:%02d", minutes, seconds);
    }

    /**
     * Joins the "dd-MM-yyyy" date and the "hh:mm a" time, parsed in English, into one moment. A
     * moment now or past gives ""; one later today gives the time unchanged; one on a later day
     * goes to formatDayLabel. A parse failure also gives "".
     */
    public static String formatPreOrderDateTime(String time, String date) {
        String formatted = "";
        try {
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
            String currentDateTime = date + " " + time;

            Calendar current = Calendar.getInstance();
            Calendar preOrder = Calendar.getInstance();
            preOrder.setTime(format.parse(currentDateTime));

            if (current.before(preOrder)) {
                int currentYear = current.get(Calendar.YEAR);
                int currentMonth = current.get(Calendar.MONTH);
                int currentDay = current.get(Calendar.DAY_OF_MONTH);

                int preOrderYear = preOrder.get(Calendar.YEAR);
                int preOrderMonth = preOrder.get(Calendar.MONTH);
                int preOrderDay = preOrder.get(Calendar.DAY_OF_MONTH);

                // Days are compared by their year, month and day fields, so a pre-order at 23:00
                // today counts as same-day even though it is hours away.
                if (currentYear == preOrderYear
                    && currentMonth == preOrderMonth
                    && currentDay == preOrderDay) {
                    formatted = time;
                } else {
                    formatted = formatDayLabel(time, current, preOrder);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Gives Today, Yesterday or Tomorrow from the calendar-day difference. Otherwise it returns a
     * form like "Tue, 6th Jan". Returns "" if anything throws.
     */
    public static String formatTimeInOrderDetail(long subTime) {
        String dateFormatter = "";
        try {
            // "dd" date of month
            // "EEE, d'th' MMM" example Tue, 6th Jan
            SimpleDateFormat simpleDateFormatReal = new SimpleDateFormat("dd", Locale.getDefault());
            Date dateCurrent = new Date(subTime);
            // dDate is subTime's day of month, used only to choose the ordinal suffix below.
            int dDate = Integer.parseInt(simpleDateFormatReal.format(dateCurrent));
            int dCurrent = Integer.parseInt(simpleDateFormatReal.format(System.currentTimeMillis()));

            Calendar now = Calendar.getInstance();
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(subTime);

            // daysFrom(now, day) counts days from today to subTime: 0 means today and 1 tomorrow,
            // while the reversed call returning 1 means subTime fell yesterday.
            if (daysFrom(now, day) == 0) {
                dateFormatter = TODAY;
            } else if (daysFrom(day, now) == 1) {
                // is the last day;
                dateFormatter = YESTERDAY;
            } else if (daysFrom(now, day) == 1) {
                dateFormatter = TOMORROW;
            } else {
                SimpleDateFormat dateFormat = null;
                // 11th, 12th and 13th take "th"
                switch(dDate >= 11 && dDate <= 13 ? 0 : dDate % 10) {
                    case 1:
                        dateFormat = new SimpleDateFormat("EEE, d'st' MMM", Locale.getDefault());
                        break;
                    case 2:
                        dateFormat = new SimpleDateFormat("EEE, d'nd' MMM", Locale.getDefault());
                        break;
                    case 3:
                        dateFormat = new SimpleDateFormat("EEE, d'rd' MMM", Locale.getDefault());
                        break;
                    default:
                        dateFormat = new SimpleDateFormat("EEE, d'th' MMM", Locale.getDefault());
                }
                dateFormat.setTimeZone(TimeZone.getDefault());
                dateFormatter = dateFormat.format(new Date(subTime));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateFormatter;
    }

    /**
     * Same steps as getDateFromTimeStringAndDate, but English is used for both formatting and
     * parsing, so "AM" and "PM" are read whatever the device locale is; a mismatch returns null.
     */
    public static Date getDateFromTimeStringAndDateWithEnglishLocale(String time, Date date) {
        String dateStr = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);
        Date convertedDate = null;
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        try {
            String result = dateStr + " " + time;
            convertedDate = dateFormat.parse(result);

        } catch (ParseException e) {
            Timber.e(e);
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Keeps only the calendar day of date, appends the time and reparses with "dd-MM-yyyy hh:mm a"
     * in the device locale, so a date on the 5th with "07:15 PM" gives the 5th at 19:15. A time
     * not matching the pattern is logged and null is returned.
     */
    public static Date getDateFromTimeStringAndDate(String time, Date date) {
        String dateStr = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date);
        Date convertedDate = null;
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
        try {
            String result = dateStr + " " + time;
            convertedDate = dateFormat.parse(result);

        } catch (ParseException e) {
            Timber.e(e);
            e.printStackTrace();
        }
        return convertedDate;
    }


    /**
     * A null pattern falls back to "dd-MM-yyyy". The formatter uses the default locale and default
     * lenient parsing, so out-of-range fields roll over. A failed parse returns null.
     */
    public static Date getDateFromString(String rawDate, String simpleDateFm) {
        if(simpleDateFm == null) {
            simpleDateFm = "dd-MM-yyyy";
        }
        DateFormat dateFormat = new SimpleDateFormat(simpleDateFm);
        Date convertedDate = null;
        try {
            convertedDate = dateFormat.parse(rawDate);
            Timber.i(convertedDate.toString());
            String strFormatted = dateFormat.format(convertedDate);
            Timber.i(strFormatted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Without an Activity the suffix word stays the literal "Order".
     */
    public static String formatTimeInRating(long subTime) {
        return formatTimeInRating(null, subTime);
    }

    /**
     * Labels subTime as "Today's", "Tomorrow's" or a full weekday, ordinal day and full month
     * name, each followed by the order word, which comes from resources when activity is given.
     * Past days get the full date form, since there is no yesterday branch. Errors give "".
     */
    public static String formatTimeInRating(Activity activity, long subTime) {
        String dateFormatter = "";
        try {
            SimpleDateFormat simpleDateFormatReal = new SimpleDateFormat("dd", Locale.getDefault());
            Date dateCurrent = new Date(subTime);
            int dDate = Integer.parseInt(simpleDateFormatReal.format(dateCurrent));
            int dCurrent = Integer.parseInt(simpleDateFormatReal.format(System.currentTimeMillis()));

            Calendar now = Calendar.getInstance();
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(subTime);

            SimpleDateFormat dateFormat = null;
            String order = "Order";
            if((activity != null)) {
                order = activity.getString(R.string.order);
            }
            if (daysFrom(now, day) == 0) {
                String today = "Today's";
                dateFormatter = String.format("%s %s", today, order);
            }  else if (daysFrom(now, day) == 1) {
                String tomorrow = "Tomorrow's";
                dateFormatter =  String.format("%s %s", tomorrow, order);
            } else {
                // 11th, 12th and 13th take "th"
                switch(dDate >= 11 && dDate <= 13 ? 0 : dDate % 10) {
                    case 1:
                        dateFormat = new SimpleDateFormat("EEEE, d'st' MMMM", Locale.getDefault());
                        break;
                    case 2:
                        dateFormat = new SimpleDateFormat("EEEE, d'nd' MMMM", Locale.getDefault());
                        break;
                    case 3:
                        dateFormat = new SimpleDateFormat("EEEE, d'rd' MMMM", Locale.getDefault());
                        break;
                    default:
                        dateFormat = new SimpleDateFormat("EEEE, d'th' MMMM", Locale.getDefault());
                }
                dateFormat.setTimeZone(TimeZone.getDefault());
                String dateFormatted = dateFormat.format(new Date(subTime));

                dateFormatter = String.format("%s %s", dateFormatted, order);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateFormatter;
    }

    /**
     * True for Saturday or Sunday in the default calendar and zone.
     */
    public static boolean isWeekend(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
            || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
    }

    /**
     * Same weekend test after converting the string with MenuDateUtils.getDateFromMenuDateString.
     */
    public static boolean isWeekend(String stringDate) {
        Date strDate = MenuDateUtils.getDateFromMenuDateString(stringDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(strDate);
        return (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
            || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
    }

    /**
     * Opens a DatePickerDialog preset to startDate, or to today when it is null; the chosen day
     * reaches the listener through notifyDatePicked.
     */
    public static void pickDate(Context context, boolean hasLimit, boolean cancelable,
                                  Date startDate, @NonNull final IDatePicker listener) {

        final Calendar c = Calendar.getInstance();
        if(startDate != null) {
            c.setTime(startDate);
        }
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        //noinspection AnonymousInnerClassMayBeStatic
        DatePickerDialog datePicker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                notifyDatePicked(listener, view, year, month, dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        if(hasLimit) {
            // The minimum is one second before now, so earlier days are disabled in the picker.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        datePicker.setCancelable(cancelable);
        datePicker.show();
    }

    /**
     * Returns false from 10 minutes before endTime today onward, e.g. "08:00 PM" gives false after
     * 19:50:00.000; an empty or unparseable endTime counts as valid and returns true.
     */
    public static boolean isValidTimeForBillplzOrBoost(String endTime) {
        if (StringUtils.isNotEmpty(endTime)) {
            Date myEndTime = parseTimeForToday(endTime);
            if (myEndTime != null) {
                long endTimeInMillis = myEndTime.getTime();
                long endTimeInMinus10MinuteMillis = endTimeInMillis - (10 * 60 * 1000);
                Date currentTime = Calendar.getInstance().getTime();
                if(currentTime.getTime() > (endTimeInMinus10MinuteMillis)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Swaps day and month, turning "dd-MM-yyyy" text into "MM-dd-yyyy"; a parse failure returns
     * "".
     */
    public static String reformatDateFormatTimeSlotRequest(String rawDate) {
        DateFormat dateFormatStart = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String convertString = "";
        try {
            Date convertedDate = dateFormatStart.parse(rawDate);
            DateFormat dateFormatEnd = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            convertString = dateFormatEnd.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertString;
    }

    /**
     * A null pattern falls back to "dd-MM-yyyy"; any formatting exception is logged and "" is
     * returned.
     */
    public static String getFormattedDate(Date date, String simpleDateFm) {
        String formattedDate = "";
        if(simpleDateFm == null) {
            simpleDateFm = "dd-MM-yyyy";
        }
        SimpleDateFormat simple = new SimpleDateFormat(simpleDateFm);
        try {
            formattedDate = simple.format(date);
        } catch (Exception ex) {
            Timber.i("getFormattedDate -" + ex.getMessage());
        }
        return formattedDate;
    }

    /**
     * Formats only the time of day, "hh:mm a", in the device's default zone.
     */
    public static String getCurrentUTCTimeFromMillisecond(long dateMillis) {
        String formattedDate = "";
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            formattedDate = simpleDateFormat.format(new Date(dateMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * For a future target it returns the whole seconds remaining, so 90,500 ms ahead gives 90.
     * When the target is due or past it returns one minute, 60.
     */
    public static long getMinSecondRetryTime(Date dateFromMillions) {
        long currentTime = new Date().getTime();
        long intervalTime = (dateFromMillions.getTime() - currentTime) / 1000;
        ALog.e("getMinSecondRetryTime: ", intervalTime + "");
        if (intervalTime <= 0) {
            return 1 * 60;
        } else {
            return intervalTime;
        }
    }

    /**
     * True only for text that, once trimmed, equals today's date as "dd-MM-yyyy", ignoring case;
     * null gives false.
     */
    public static boolean isToday(String stringDate) {
        String currentDate = getFormattedDate(new Date(), null);
        boolean isToday = false;
        if(stringDate != null) {
            stringDate = stringDate.trim();
            isToday = stringDate.equalsIgnoreCase(currentDate);
        }
        return isToday;
    }

    /**
     * Counts calendar days from 'from' to 'to'. Copies are taken so the callers' Calendars keep
     * their time, each copy is set to midnight, and the millisecond gap is divided by a day and
     * rounded. Rounding absorbs a 23 or 25 hour day at a daylight-saving change. Example: 23:00 on
     * the 4th to 01:00 on the 5th gives 1, though only two hours apart; a later 'from' gives a
     * negative count.
     */
    private static int daysFrom(Calendar from, Calendar to) {
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000d);
    }

    public static String formatDayLabel(String time, Calendar current, Calendar preOrder) {
        String label;
        // The difference is taken in whole calendar days, so a difference of 1 is labelled
        // tomorrow.
        int diff = daysFrom(current, preOrder);
        if(diff == 1) {
            label = "tomorrow, " + time;
        } else {
            // Any other difference, past or further ahead, gives an ordinal day and English month
            // name, e.g. day 6 in January gives "6th January, " followed by the time.
            int day = preOrder.get(Calendar.DATE);
            String month = preOrder.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.ENGLISH
            );
            String ordinalDay = day + DateTimeUtils.getOrdinalSuffix(day);
            label = ordinalDay + " " + month + ", " + time;
        }
        return label;
    }
}
