/*
 * Draws one glyph at an optional point and hit-tests it. drawCenter does nothing while point is
 * null. Otherwise it measures the glyph, rebuilds the touch rectangle around the point and draws
 * with the invalid, active or normal paint. contains reads the rectangle from the most recent
 * draw, so it is empty before the first draw and stays at the old place after point changes until
 * the next draw. Paints and the touch margin are loaded from resources once, in init.
 */
package ru.elsatec.contour.drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.contour.R
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.getFloat
import ru.elsatec.utils.getInteger

class ContourCenter(context: Context) {

    fun drawCenter(canvas: Canvas) {
        point?.let {
            // The measured glyph bounds feed both the touch rectangle and the text offsets below,
            // so they are refreshed on every draw.
            normalPaint.getTextBounds(CONTOUR_CENTER, 0, CONTOUR_CENTER.length, boundsRect)

            val cx = it?.x?.toFloat() ?: 0f
            val cy = it?.y?.toFloat() ?: 0f

            // Example: a 20 x 30 glyph at (100, 100) with touchArea 10 gives the touch rectangle
            // (80, 75, 120, 125).
            touchAreaRectF = getTouchAreaRectF(boundsRect, cx, cy, touchArea)

            // shift the glyph so that it is centered on the point
            val textX = cx - (boundsRect.width() / 1.775f)
            val textY = cy + (boundsRect.height() / 2.35f)

            // isInvalid takes precedence over isActive, so an invalid centre keeps its stroke
            // paint even while active.
            val paint = when {
                isInvalid -> invalidPaint
                isActive -> activePaint
                else -> normalPaint
            }

            canvas.drawText(CONTOUR_CENTER, textX, textY, paint)
        }
    }

    fun contains(x: Float, y: Float): Boolean {
        return touchAreaRectF.contains(x, y)
    }

    var isActive: Boolean = false
    var point: CppPoint? = null

    private val activePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val normalPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val invalidPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boundsRect: Rect = Rect()
    private var touchAreaRectF: RectF = RectF()
    private var touchArea: Int = 0

    var isInvalid: Boolean = false

    /**
     * Runs after the property initializers above it. If it were placed before them, the later
     * touchArea = 0 initializer would reset the loaded margin.
     */
    init {
        initialization(context)
    }

    private fun initialization(context: Context) {
        val textSize = getFloat(context, R.dimen.center_contour_text_size)
        initActivePaint(textSize)
        initNormalPaint(textSize)
        initInvalidPaint(textSize)
        initTouchArea(context)
    }

    private fun initActivePaint(textSize: Float) {
        activePaint.color = -0xff7d01
        activePaint.style = Paint.Style.FILL
        activePaint.typeface = Typefaces.mingLiTypeface
        activePaint.textSize = textSize
    }

    private fun initNormalPaint(textSize: Float) {
        normalPaint.color = -0x99999a
        normalPaint.style = Paint.Style.FILL
        normalPaint.typeface = Typefaces.mingLiTypeface
        normalPaint.textSize = textSize
    }

    private fun initInvalidPaint(textSize: Float) {
        invalidPaint.color = -0x100000
        invalidPaint.style = Paint.Style.STROKE
        invalidPaint.typeface = Typefaces.mingLiTypeface
        invalidPaint.textSize = textSize
    }

    private fun initTouchArea(context: Context) {
        touchArea = getInteger(context, R.dimen.center_contour_touch_area)
    }

    private fun getTouchAreaRectF(boundsRect: Rect, cx: Float, cy: Float, touchAreaValue: Int): RectF {
        val rectF = RectF()
        val textWidth = boundsRect.width().toFloat()
        val textHeight = boundsRect.height().toFloat()
        rectF.left = cx - textWidth / 2 - touchAreaValue
        rectF.top = cy - textHeight / 2 - touchAreaValue
        rectF.right = cx + textWidth / 2 + touchAreaValue
        rectF.bottom = cy + textHeight / 2 + touchAreaValue
        return rectF
    }
}
