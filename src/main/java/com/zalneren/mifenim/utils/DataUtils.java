package com.zalneren.mifenim.utils;

import java.util.Locale;

/**
 * Size formatting for the cache screen.
 */
public class DataUtils {

    /**
     * Bytes as megabytes with two decimals, e.g. 1572864 -> "1.50" (cache_size_text adds the unit).
     */
    public static String getSizeToM(long size) {
        return String.format(Locale.US, "%.2f", size / 1024f / 1024f);
    }
}
