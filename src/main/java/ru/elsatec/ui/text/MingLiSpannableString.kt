package ru.elsatec.ui.text

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt

/**
 * Builds a piece of text in one style, e.g. a MingLi glyph set in its own typeface, larger and
 * lowered a little to sit on the line of the text beside it.
 */
object MingLiSpannableString {

    @JvmStatic
    fun newBuilder(): Builder = Builder()

    class Builder {
        private var text: String = ""
        private var typeface: Typeface? = null
        @ColorInt
        private var textColor: Int? = null
        private var textSize: Int? = null
        private var topPadding: Int = 0
        private var clickableSpan: ClickableSpan? = null

        fun setText(text: String) = apply { this.text = text }

        fun setTypeface(typeface: Typeface?) = apply { this.typeface = typeface }

        fun setTextColor(@ColorInt textColor: Int) = apply { this.textColor = textColor }

        /**
         * In percent of the surrounding text size, e.g. 140.
         */
        fun setTextSize(textSize: Int) = apply { this.textSize = textSize }

        /**
         * In dp; the text is moved down by this much.
         */
        fun setTopPadding(topPadding: Int) = apply { this.topPadding = topPadding }

        fun setClickableSpan(clickableSpan: ClickableSpan) = apply { this.clickableSpan = clickableSpan }

        fun build(): SpannableString {
            val spannableString = SpannableString(text)
            val spans = listOfNotNull(
                TypefaceAndPaddingSpan(typeface, topPadding * Resources.getSystem().displayMetrics.density),
                textColor?.let { ForegroundColorSpan(it) },
                textSize?.let { RelativeSizeSpan(it / 100F) },
                clickableSpan,
            )
            spans.forEach { spannableString.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            return spannableString
        }
    }

    /**
     * TypefaceSpan takes a Typeface only from API 28, so the typeface is set here.
     */
    private class TypefaceAndPaddingSpan(private val typeface: Typeface?, private val topPadding: Float) :
        MetricAffectingSpan() {

        override fun updateDrawState(textPaint: TextPaint) = updateMeasureState(textPaint)

        override fun updateMeasureState(textPaint: TextPaint) {
            typeface?.let { textPaint.typeface = it }
            textPaint.baselineShift += topPadding.toInt()
        }
    }
}
