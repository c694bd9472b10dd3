package ru.elsatec.ui.text.format

import java.util.Locale
import kotlin.math.abs

private const val DEGREE = "°"
private const val MINUTE = "'"
private const val SECOND = "\""

/**
 * Angles as text: in degrees, minutes and seconds (short: degrees and minutes), or in decimal
 * degrees without that remainder, e.g. 105.7 gives 105°42'00", 105°42' and 105.70° (with the
 * decimal mark of the device's language).
 */
object MingLiFormattedText {

    @JvmStatic
    fun getAngleWithDegree(degrees: Double): String {
        val seconds = Math.round(abs(degrees) * 3600)
        return String.format(
            Locale.US, "%s%d%s%02d%s%02d%s",
            sign(degrees, seconds), seconds / 3600, DEGREE, seconds / 60 % 60, MINUTE, seconds % 60, SECOND
        )
    }

    @JvmStatic
    fun getShortAngleWithDegree(degrees: Double): String {
        val minutes = Math.round(abs(degrees) * 60)
        return String.format(Locale.US, "%s%d%s%02d%s", sign(degrees, minutes), minutes / 60, DEGREE, minutes % 60, MINUTE)
    }

    @JvmStatic
    fun getAngleWithDegreeWithoutRemainder(degrees: Int): String = String.format(Locale.US, "%d%s", degrees, DEGREE)

    @JvmStatic
    fun getAngleWithDegreeWithoutRemainder(degrees: Double): String =
        String.format(Locale.getDefault(), "%.2f%s", degrees, DEGREE)

    /**
     * An angle that rounds to zero gets no minus sign.
     */
    private fun sign(degrees: Double, rounded: Long) = if (degrees < 0 && rounded > 0) "-" else ""
}
