/* Stand-in for the wheel picker library (not served by any registry): a calendar date (month 1..12). */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Calendar;

public class ul {
    public final int year;
    public final int month;
    public final int day;

    private ul(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static ul a(int year, int month, int day) {
        return new ul(year, month, day);
    }

    /** Today. */
    public static ul p() {
        Calendar calendar = Calendar.getInstance();
        return new ul(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
