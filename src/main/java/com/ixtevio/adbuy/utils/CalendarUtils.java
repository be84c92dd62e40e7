/*
 * Static date helpers that read the device clock in the default time zone, or move and pin days on
 * yyyy-MM-dd strings. The string methods parse into a Calendar with SimpleDateFormat, change the
 * day field, and format back with the same pattern. They return an empty string when parsing
 * fails.
 */
package com.ixtevio.adbuy.utils;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {
    public CalendarUtils() {
    }

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentWeek() {
        Calendar calendar = Calendar.getInstance();

        // Returns the week within the current month, not within the year.
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH counts January as 0, so adding 1 gives the usual 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * java.time needs API level 26, so older devices must not reach this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getToday() {
        LocalDateTime localDateTime = LocalDateTime.now();
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA);

        return localDateTime.format(fmt);
    }

    public static int getCurrentDate() {
        Date CurrentDate = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("dd", Locale.CHINA);

        // Only the day of the month is formatted, as two digits, then parsed back; for example
        // "07" becomes 7.
        return Integer.parseInt(dateformat.format(CurrentDate));
    }

    public static String addSubDay(String dateString, int day, int kind) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = dateformat.parse(dateString);
            c.setTime(date);
            // Any kind other than 1 subtracts. Calendar.add rolls over month and year ends, so
            // adding 3 days to the 30th of a 31-day month gives the 2nd of the next month.
            if (kind == 1)
                c.add(Calendar.DATE, day);   // number of days to add
            else
                c.add(Calendar.DATE, -day);   // number of days to subtract
            return dateformat.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getLastDayOfMonth(String dateString) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = dateformat.parse(dateString);
            c.setTime(date);
            c.setTime(date);
            // getActualMaximum uses the length of the parsed month, so February gives 28 or 29 by
            // year, while the year and month of the input are kept.
            c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));

            return dateformat.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
