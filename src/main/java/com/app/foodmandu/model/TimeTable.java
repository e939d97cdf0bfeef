/*
 * Immutable per-day record: the constructor sets all six fields once and the getters only read
 * them, with no check that the times parse or that closing follows opening.
 */
package com.app.foodmandu.model;

/**
 * A vendor's opening hours on one day of the week. dayOfWeek uses Calendar's numbering
 * (Sunday = 1); isToday marks the current day.
 */
public class TimeTable {

    private final String day;

    private final int dayOfWeek;

    private final String openingTime;

    private final String closingTime;

    /**
     * isToday and isVendorClosed are independent flags, and a closed day still keeps whatever
     * opening and closing text it was given.
     */
    private final boolean isToday;

    private final boolean isVendorClosed;

    public TimeTable(String day, int dayOfWeek, String openingTime, String closingTime, boolean isToday,
                     boolean isVendorClosed) {
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.isToday = isToday;
        this.isVendorClosed = isVendorClosed;
    }

    public String getDay() {
        return day;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public boolean isToday() {
        return isToday;
    }

    public boolean isVendorClosed() {
        return isVendorClosed;
    }
}
