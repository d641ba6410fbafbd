package com.huawei.hms.videoeditor.ui.misc;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date arithmetic.
 */
public class DateUtil {

    /**
     * The date written "yyyy.M.d" (or zero-padded, "yyyy.MM.dd") plus days; negative days go back.
     */
    public static Date addDays(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy.M.d", Locale.ROOT).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new Date(calendar.getTimeInMillis());
    }
}
