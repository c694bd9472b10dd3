/*
 * Calendar fields from year down to seconds, plus a timestamp. Equality and hashing use only year,
 * month and day, so two instants on the same day compare equal. A date can be built from raw
 * fields, copied, or filled from the native CppDatum.getDate.
 */
package ru.elsatec.common.models.date_time;

import ru.elsatec.common.date_time.CppDatum;

public class CppDate {
    public int year;
    public int month;
    public int day;
    public int hours;
    public int minutes;
    public int seconds;
    public long timestamp;

    public CppDate(int year, int month, int day, int hours, int minutes, int seconds, long timestamp) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.timestamp = timestamp;
    }

    public CppDate(CppDate rhs) {
        this.year = rhs.year;
        this.month = rhs.month;
        this.day = rhs.day;
        this.hours = rhs.hours;
        this.minutes = rhs.minutes;
        this.seconds = rhs.seconds;
        this.timestamp = rhs.timestamp;
    }

    /**
     * Copies every field from the native getDate result, so the stored timestamp is whatever that
     * call returns rather than the argument itself.
     */
    public CppDate(long timestamp) {
        CppDate rhs = CppDatum.getDate(timestamp);
        this.year = rhs.year;
        this.month = rhs.month;
        this.day = rhs.day;
        this.hours = rhs.hours;
        this.minutes = rhs.minutes;
        this.seconds = rhs.seconds;
        this.timestamp = rhs.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing classes instead of using instanceof keeps equals symmetric if a subclass
        // appears.
        if (other == null || other.getClass() != this.getClass())
            return false;

        CppDate otherDate = (CppDate) other;
        return this.year == otherDate.year && this.month == otherDate.month && this.day == otherDate.day;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. For example, year 10, month 1, day 2 gives
        // 31*(31*10+1)+2 = 9643.
        return 31 * (31 * year + month) + day;
    }
}
