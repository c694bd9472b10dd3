/*
 * A text view that, when strokeWidth is positive, draws its text twice in one onDraw: first as an
 * outline in strokeColor, then filled in the original text color on top.
 */
package ru.elsatec.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrokedTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    /**
     * Zero or negative means plain drawing. Setting this or strokeColor does not redraw the view
     * by itself.
     */
    var strokeWidth: Float = 0f
    var strokeColor: Int = 0

    private var initialTextColor: Int = 0

    /**
     * False only during the stroked onDraw. setTextColor there requests invalidate, which would
     * otherwise schedule another draw and repeat forever.
     */
    private var shouldInvalidate: Boolean =
        true

    override fun invalidate() {
        if (shouldInvalidate) {
            super.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (strokeWidth > 0f) {
            true -> {
                // Disable invalidate while onDraw is executing
                disableInvalidate()
                // Must run before applyBeforeDrawingStroke replaces the color, or the fill pass
                // would reuse strokeColor.
                saveCurrentTextColor()
                applyBeforeDrawingStroke()
                super.onDraw(canvas)
                // Switching back to FILL keeps the second pass from drawing another outline.
                applyBeforeDrawingText()
                super.onDraw(canvas)
                // Enable invalidate after super.onDraw(canvas)
                enableInvalidate()
            }

            false -> super.onDraw(canvas)
        }
    }

    private fun enableInvalidate() {
        shouldInvalidate =
            true
    }

    private fun disableInvalidate() {
        shouldInvalidate =
            false
    }

    private fun saveCurrentTextColor() {
        initialTextColor =
            currentTextColor
    }

    private fun applyBeforeDrawingStroke() {
        val textPaint: TextPaint =
            paint
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth =
            strokeWidth
        setTextColor(
            strokeColor
        )
    }

    private fun applyBeforeDrawingText() {
        val textPaint: TextPaint =
            paint
        textPaint.style = Paint.Style.FILL
        setTextColor(
            initialTextColor
        )
    }

}
