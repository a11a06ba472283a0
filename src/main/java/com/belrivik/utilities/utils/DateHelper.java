package com.belrivik.utilities.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions. Patterns are read with Locale.US, the locale the screens format with.
 */
public class DateHelper {

    /**
     * For example "1990-03-05" from "yyyy-MM-dd" to "dd MMM yyyy" gives "05 Mar 1990". Text that
     * does not parse gives "".
     */
    public static String changeDateFormat(String date, String fromFormat, String toFormat) {
        try {
            return new SimpleDateFormat(toFormat, Locale.US).format(stringToDate(date, fromFormat));
        } catch (Exception e) {
            return "";
        }
    }

    public static Date stringToDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.US).parse(date);
    }

    /**
     * Milliseconds of the given date, or 0 when it does not parse.
     */
    public static long dateToMillis(String date, String format) {
        try {
            return stringToDate(date, format).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getCurrDate(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }
}
