package ru.elsatec.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan

/**
 * Matching ignores case by comparing characters of the original strings case-insensitively. Only the
 * first occurrence is highlighted.
 */
fun getHighlightedString(string: String?, substring: String?, color: Int): SpannableString {
    val spannableString = SpannableString(string)
    if (string != null && substring != null) {
        val startIndex = string.indexOf(substring, ignoreCase = true)
        if (startIndex >= 0) {
            val backgroundColorSpan = BackgroundColorSpan(color)
            // With inclusive flags, text typed at either edge of the match extends the highlight.
            val spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
            val endIndex = startIndex + substring.length
            spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, spanFlags)
        }
    }
    return spannableString
}
