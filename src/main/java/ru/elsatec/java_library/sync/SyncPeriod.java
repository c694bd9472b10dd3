/*
 * Turns a sync time given in epoch seconds into text saying how many calendar days ago it was.
 * Counts of 0 and 1 use the today and yesterday labels. Any other count is shown as a number plus
 * one of three day-word forms, chosen by the last digits of the count.
 */
package ru.elsatec.java_library.sync;

import java.util.Calendar;

public class SyncPeriod {
    private static final String FORMAT_SYNC_PERIOD_STRING = "%s %s";

    public static String getSyncPeriod(long secondsTimestamp, String todayLabel, String yesterdayLabel, String dayLabel, String fewDaysLabel, String oneDayLabel) {
        // Zero means no sync has happened and yields an empty string.
        if (secondsTimestamp == 0L) {
            return "";
        }

        Calendar today = Calendar.getInstance();

        Calendar syncCalendar = Calendar.getInstance();
        syncCalendar.setTimeInMillis(secondsTimestamp * 1000L);

        int days = daysBetween(syncCalendar, today);

        // raw keeps the last two digits and pos the last digit minus one, so digits 1-4 give pos
        // 0-3, whose bits 2 and 3 are clear. Example 22: raw 22, pos 1, giving fewDaysLabel and
        // "22 <fewDaysLabel>". For 12 the check fails because raw/10 is 1, so dayLabel stays.
        int raw = days % 100;
        int pos = raw % 10 - 1;

        if (days == 0) {
            return todayLabel;
        }

        if (days == 1) {
            return yesterdayLabel;
        }

        if (raw / 10 != 1 && (pos & 0b1100) <= 0) { // не 11-19 и окончание на 1-4
            if ((pos & 0b0011) > 0) { // окончание на 2-4
                dayLabel = fewDaysLabel;
            } else { // окончание на 1
                dayLabel = oneDayLabel;
            }
        }

        return String.format(FORMAT_SYNC_PERIOD_STRING, days, dayLabel);
    }

    /**
     * Counts calendar-day boundaries rather than 24-hour spans, and the order of the arguments
     * does not matter. Across years it moves the later date back one year at a time, adding the
     * length of each year it reaches. Example: Dec 31 to Jan 1 of the next year gives 365 + 1 -
     * 365 = 1.
     */
    private static int daysBetween(Calendar dateStart, Calendar dateEnd) {
        // Cloned so the year stepping below does not change the caller's calendars.
        Calendar dayStart = (Calendar) dateStart.clone();
        Calendar dayEnd = (Calendar) dateEnd.clone();

        if (dayStart.get(Calendar.YEAR) == dayEnd.get(Calendar.YEAR)) {
            int diffDays = dayStart.get(Calendar.DAY_OF_YEAR) - dayEnd.get(Calendar.DAY_OF_YEAR);
            return Math.abs(diffDays);
        } else {
            if (dayEnd.get(Calendar.YEAR) > dayStart.get(Calendar.YEAR)) {
                dayStart = dayEnd;
                dayEnd = dateStart;
            }

            int day1 = dayStart.get(Calendar.DAY_OF_YEAR);
            int day2 = dayEnd.get(Calendar.DAY_OF_YEAR);

            int dayDiff = 0;

            while (dayStart.get(Calendar.YEAR) > dayEnd.get(Calendar.YEAR)) {
                dayStart.add(Calendar.YEAR, -1);
                dayDiff += dayStart.getActualMaximum(Calendar.DAY_OF_YEAR);
            }

            dayDiff += (day1 - day2);

            return dayDiff;
        }
    }
}
