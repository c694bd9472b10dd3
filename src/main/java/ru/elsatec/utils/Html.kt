/*
 * Builds and parses small HTML snippets. getSource makes a protocol-relative link, getA turns the
 * link spans into colored clickable spans, and highlightCharacters wraps the first
 * case-insensitive match in a font tag. Both parsers use legacy mode on API 24 and above and the
 * one-argument fromHtml below that.
 */
package ru.elsatec.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

private const val FORMAT_A: String = "<a href=\"//%s\">%s</a>"
private const val FORMAT_URL: String = "https:%s"

private const val FORMAT_FONT_TAG: String = "<font color=\"%s\">%s</font>"
private const val DEFAULT_HIGHLIGHTED_COLOR: String = "#0082ff"

fun getSource(
    url: String?,
    text: String?
): String = String.format(FORMAT_A, url, text)

fun getA(
    context: Context,
    source: String?,
    @ColorInt sourceColor: Int
): SpannableStringBuilder {
    val text: Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    val builder: SpannableStringBuilder = SpannableStringBuilder(text)
    val array: Array<URLSpan> =
        builder.getSpans(0, text.length, URLSpan::class.java)
    array.forEach { span: URLSpan ->
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url: String = String.format(FORMAT_URL, span.url)
                ru.elsatec.utils.view(context, url)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // The base call applies link styling such as the underline, and the color is then
                // replaced with sourceColor.
                super.updateDrawState(textPaint)
                textPaint.color = sourceColor
            }
        }

        // Reusing the old span's start, end and flags keeps the clickable range identical before
        // the URLSpan is removed.
        builder.setSpan(
            clickSpan, builder.getSpanStart(span),
            builder.getSpanEnd(span), builder.getSpanFlags(span)
        )

        builder.removeSpan(span)
    }
    return builder
}

fun highlightCharacters(
    string: String?,
    substring: String?,
    color: String? = DEFAULT_HIGHLIGHTED_COLOR
): Spanned? {
    if (string == null || substring == null) {
        return null
    }

    if (!string.contains(substring, ignoreCase = true)) {
        return null
    }

    // Only the first match is wrapped, and the slice keeps the casing of string, so "Moscow" with
    // "SC" gives Mo<font color="#0082ff">sc</font>ow.
    val startIndex: Int = string.indexOf(substring, ignoreCase = true)
    val endIndex: Int = startIndex + substring.length

    val before: String = string.substring(0, startIndex)
    val highlighted: String = string.substring(startIndex, endIndex)
    val after: String = string.substring(endIndex)

    val formattedHighlighted: String = String.format(FORMAT_FONT_TAG, color, highlighted)

    val finalString: String = before + formattedHighlighted + after

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(finalString, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(finalString)
    }
}
