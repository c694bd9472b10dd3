/*
 * Returns the Unix time in seconds of the current day's UTC midnight. The current instant is
 * formatted as yyyyMMddHHmm in GMT, cut to its date, padded with 0000, and parsed back; if parsing
 * fails the result is 0.
 */
package ru.elsatec.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getCurrentTimeInUnixFormat(): Long {
    val df = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT+0:00")
    }
    val dateString = df.format(Date())
    val timeString = dateString.substring(0, 8)
    val timeDateString = String.format("%s0000", timeString)
    val time = try {
        df.parse(timeDateString)?.time ?: 0
    } catch (e: ParseException) {
        0
    }
    return (time / 1000)
}
