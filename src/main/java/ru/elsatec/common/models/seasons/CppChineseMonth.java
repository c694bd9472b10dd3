/*
 * Pairs a month name with its date.
 */
package ru.elsatec.common.models.seasons;

import ru.elsatec.common.models.date_time.CppDate;

public class CppChineseMonth {
    public String name;
    public CppDate date;

    public CppChineseMonth(String name, Object date) {
        this.name = name;
        // Throws ClassCastException if date is not a CppDate.
        this.date = (CppDate)date;
    }
}
