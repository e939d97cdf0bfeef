package com.app.foodmandu.util;

/**
 * Short relative times such as "just now", "5 minutes ago" or "2 days ago".
 */
public class TimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Takes epoch milliseconds (seconds are also accepted). A null, zero or future time gives null.
     */
    public static String getTimeAgo(Long time) {
        if (time == null || time <= 0) return null;
        long millis = time < 1000000000000L ? time * 1000 : time;
        long now = System.currentTimeMillis();
        if (millis > now) return null;

        long diff = now - millis;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return (diff + HOUR_MILLIS / 2) / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }
}
