package com.app.foodmandu.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the forms the pickers show and the forms the server takes.
 */
public class DateUtil {

    private static final String PICKER_DATE = "MM/dd/yyyy";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * A picked date such as "03/25/2024" becomes "2024-03-25". Null or unreadable text gives "".
     */
    public static String convertDateFormat(String date) {
        if (date == null || date.trim().isEmpty()) return "";
        try {
            Date parsed = new SimpleDateFormat(PICKER_DATE, Locale.ENGLISH).parse(date.trim());
            return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Reads a local date and time such as "2024-03-25T18:30:00"; a bare date reads as its
     * midnight. Unreadable text gives the epoch, which is before any game window.
     */
    public static Date getShakeYearMonthDay(String dateTime) {
        if (dateTime != null) {
            for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", SERVER_DATE}) {
                try {
                    return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(dateTime.trim());
                } catch (ParseException ignored) {
                }
            }
        }
        return new Date(0);
    }
}
