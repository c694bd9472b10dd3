/*
 * An edit text that paints the suffix string in the hint color after the typed text, placed from
 * the first line's bounds and the measured text width. The paint, drawable and rect are created
 * once in the constructor. Each onDraw fills the rect, lets the base class draw, then draws the
 * suffix on top.
 */
package ru.elsatec.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SuffixAppCompatEditText : AppCompatEditText {

    var suffix: String = ""

    /**
     * Nullable because the base constructor can call setTypeface before this is assigned, and the
     * safe call there skips it.
     */
    private var textPaint: TextPaint? = null

    private var tagDrawable: TagDrawable? = null

    private var rect: Rect? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialization()
    }

    override fun setTypeface(typeface: Typeface?) {
        super.setTypeface(typeface)
        textPaint?.typeface = typeface
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bounds: Rect? = rect
        getLineBounds(0, bounds)

        super.onDraw(canvas)

        // TagDrawable.text is always empty, so finalText equals the typed text.
        val tag: String = tagDrawable?.text.orEmpty()
        val rawText: String = text?.toString().orEmpty()
        val finalText: String = String.format("%s%s", tag, rawText)
        val count: Int = finalText.length

        // Example: text "12345" gives count 5 and delta 1.5, so a 60-pixel measured width shifts
        // the suffix 40 pixels right of the line centre. Empty text gives delta 1.0 and a zero
        // shift.
        val delta: Float = when (count == 1) {
            true -> 0.8f
            false -> 1.0f.plus((count.toFloat() * 0.1f))
        }

        if (bounds != null && textPaint != null) {
            val realX: Float = bounds.centerX().toFloat()
            val horizontalOffset: Float = (textPaint?.measureText(finalText) ?: 0f) / delta

            val realY: Int = bounds.centerY()
            val verticalOffset: Int = bounds.bottom

            val totalX: Float = realX + horizontalOffset
            // Midway between the line centre and its bottom. With RIGHT alignment, totalX is the
            // suffix's right edge.
            val totalY: Float = (realY + verticalOffset) / 2f

            canvas.drawText(suffix, totalX, totalY, textPaint ?: return)
        }
    }

    private fun initialization() {
        initTextPaint()
        initTagDrawable()
        initRect()
    }

    private fun initTextPaint() {
        textPaint = TextPaint().apply {
            color =
                currentHintTextColor
            // Copied once here. Later text size changes are not carried to this paint, while
            // typeface changes are, through setTypeface.
            textSize =
                this@SuffixAppCompatEditText.textSize
            textAlign =
                Paint.Align.RIGHT
        }
    }

    private fun initTagDrawable() {
        tagDrawable =
            TagDrawable()
    }

    private inner class TagDrawable : Drawable() {

        val text: String =
            ""

        override fun draw(canvas: Canvas) {
            textPaint?.let { paint: TextPaint ->
                canvas.drawText(text, 0f, 0f, paint)
            }
        }

        @Deprecated(
            message = "Deprecated in Java",
            replaceWith = ReplaceWith(
                expression = "PixelFormat.OPAQUE", imports = ["android.graphics.PixelFormat"]
            )
        )
        override fun getOpacity(): Int = PixelFormat.OPAQUE

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        /**
         * Uses the outer view's text size, and draw paints the text at the origin with the shared
         * textPaint.
         */
        override fun getIntrinsicHeight(): Int = textSize.toInt()

        override fun getIntrinsicWidth(): Int {
            val width: Float? = textPaint?.measureText(text)
            return when (width != null) {
                true -> width.toInt()
                false -> 0
            }
        }

    }

    private fun initRect() {
        rect = Rect()
    }

}
