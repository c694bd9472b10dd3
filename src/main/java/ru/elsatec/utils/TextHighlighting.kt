package ru.elsatec.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import java.util.Locale

/**
 * Matching ignores case by comparing lowercased copies with a locale-independent mapping. Only the
 * first occurrence is highlighted.
 */
fun getHighlightedString(string: String?, substring: String?, color: Int): SpannableString {
    val spannableString = SpannableString(string)
    if (string != null && substring != null) {
        val stringLowerCase = string.lowercase(Locale.ROOT)
        val substringLowerCase = substring.lowercase(Locale.ROOT)
        val startIndex = stringLowerCase.indexOf(substringLowerCase)
        if (startIndex >= 0) {
            val backgroundColorSpan = BackgroundColorSpan(color)
            // With inclusive flags, text typed at either edge of the match extends the highlight.
            val spanFlags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
            val endIndex = startIndex + substringLowerCase.length
            spannableString.setSpan(backgroundColorSpan, startIndex, endIndex, spanFlags)
        }
    }
    return spannableString
}
