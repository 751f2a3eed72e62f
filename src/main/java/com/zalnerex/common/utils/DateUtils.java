package com.zalnerex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The day format shared by getDateString3 and toDateFormat, so one reads what the other wrote.
     */
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Parses a day written by getDateString3; null when the text is not such a day.
     */
    public static Date toDateFormat(String day) {
        if (day == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateString3(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    public static String longToStr(String pattern, long millis) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
