/*
 * Splits a millisecond timestamp into calendar fields or a formatted string. Each call builds a
 * fresh Calendar or SimpleDateFormat in the default time zone and locale.
 */
package com.zalneren.mifenim.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar fields and formatting of millisecond times, in the device's time zone.
 */
public class TimeUtil {

    public static int getYear(long millis) {
        return field(millis, Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth(long millis) {
        // Calendar.MONTH counts from 0, so January gives 0 and the +1 makes it 1.
        return field(millis, Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return field(millis, Calendar.DAY_OF_MONTH);
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A new Calendar per call means these helpers share no mutable state.
     */
    private static int field(long millis, int field) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(field);
    }
}
