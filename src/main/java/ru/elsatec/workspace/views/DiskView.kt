/*
 * Draws a rotatable dial: a disk image chosen by the maxDegrees attribute, scaled to the screen
 * width and rotated by rotationAngle. A red triangle points down from the top centre, and an
 * optional red vertical line runs through the middle. Attributes are read in the constructor
 * before the bitmap is decoded, because the decode needs the chosen resource. Each onDraw records
 * the view bounds in dst, which isDiskViewTouched then tests, and rotate stores a new angle and
 * asks for a redraw.
 */
package ru.elsatec.workspace.views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import ru.elsatec.utils.getFloat
import ru.elsatec.utils.getScreenSize
import ru.elsatec.workspace.R

class DiskView(
    context: Context,
    attributeSet: AttributeSet?
) : View(context, attributeSet) {

    private var resourceId: Int = 0
    private var screenWidth = 0.0f

    private var showLine = DEFAULT_SHOW_LINE

    private var bitmap: Bitmap? = null
    private val bitmapPaint: Paint = Paint()
    private val bitmapMatrix: Matrix = Matrix()

    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Setting this directly does not redraw the view; rotate does.
     */
    var rotationAngle: Float = 0.0f

    private var trianglePath: Path = Path()
    private var trianglePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Bounds of the last drawn frame, kept for hit testing. It stays empty until the first onDraw,
     * so touches before then never match.
     */
    private var dst: Rect = Rect(0, 0, 0, 0)

    init {
        readAttributes(attributeSet)
        initialization()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth
        val height = measuredHeight
        dst.right = width
        dst.bottom = height
        drawBitmap(canvas, width, height)
        drawTriangle(canvas, width, height)
        drawLine(canvas, width, height)
    }

    fun rotate(rotationAngle: Float) {
        this.rotationAngle = rotationAngle

        invalidate()
    }

    /**
     * Tests against the whole view rectangle, not the round shape of the disk.
     */
    fun isDiskViewTouched(x: Float, y: Float): Boolean {
        return dst.contains(x.toInt(), y.toInt())
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet,
            R.styleable.DiskView
        )
        val maxDegrees = array.getInt(
            R.styleable.DiskView_maxDegrees,
            DEFAULT_MAX_DEGREES
        )
        showLine = array.getBoolean(
            R.styleable.DiskView_showLine,
            DEFAULT_SHOW_LINE
        )
        // Only exactly 180 selects the half-disk image; any other value gets the full-disk image.
        resourceId = if (maxDegrees == 180) R.drawable.disk_180_degrees else R.drawable.disk_360_degrees
        array.recycle()
    }

    private fun initialization() {
        initCanvas()
        initScreenWidth()
        initBitmapPaint()
        initBitmap()
        initTrianglePaint()
        initLinePaint()
    }

    private fun initCanvas() {
        // Draws this view in software rather than with hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initScreenWidth() {
        // The view must be inflated with an Activity context; any other Context fails this cast.
        screenWidth = (context as Activity).getScreenSize().width.toFloat()
    }

    private fun initBitmapPaint() {
        bitmapPaint.flags = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG
    }

    private fun initBitmap() {
        bitmap = BitmapFactory.decodeResource(resources, resourceId)
    }

    private fun initTrianglePaint() {
        trianglePaint.color = Color.RED
        trianglePaint.style = Paint.Style.FILL
    }

    private fun initLinePaint() {
        linePaint.color = Color.RED
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = context.getFloat(R.dimen.view_disk_stroke_width)
    }

    private fun drawBitmap(canvas: Canvas, width: Int, height: Int) {
        bitmap?.let { bitmap ->
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // Both axes scale to the screen width, so the disk is drawn as a square one screen
            // width across, whatever the view's own size.
            val xScale = screenWidth / bitmapWidth
            val yScale = screenWidth / bitmapHeight

            // The scale keeps the bitmap centre fixed, and the translate then moves that centre to
            // the origin. postRotate has no pivot, so the disk turns about its own centre.
            bitmapMatrix.postScale(xScale, yScale, bitmapWidth / 2f, bitmapHeight / 2f)
            bitmapMatrix.postTranslate(- bitmapWidth / 2f, - bitmapHeight / 2f)
            bitmapMatrix.postRotate(rotationAngle)

            // Places the disk centre half a screen width above the bottom edge, so the lowest
            // point of the disk touches the view's bottom.
            val offsetY = - screenWidth / 2f + height

            bitmapMatrix.postTranslate(width / 2f, offsetY)

            canvas.drawBitmap(bitmap, bitmapMatrix, bitmapPaint)

            // Resets so the next frame starts from identity; otherwise each draw would add to the
            // previous transforms.
            bitmapMatrix.reset()
        }
    }

    private fun drawTriangle(canvas: Canvas, width: Int, height: Int) {
        val x = (width / 2).toFloat()
        val y = (height / 2).toFloat()
        // Half-width is a third of the span from the top padding to the centre. A view 400 pixels
        // tall gives y 200 and a size of about 63.3, with the tip at the view centre.
        val size = (y - TRIANGLE_PADDING_TOP_LEFT_RIGHT) / 3f

        val tx = x - size
        val ty = TRIANGLE_PADDING_TOP_LEFT_RIGHT.toFloat()

        trianglePath.reset()
        trianglePath.moveTo(tx, ty)
        trianglePath.lineTo(x, y)
        trianglePath.lineTo(x + size, ty)
        trianglePath.lineTo(tx, ty)
        trianglePath.close()

        canvas.drawPath(trianglePath, trianglePaint)
    }

    private fun drawLine(canvas: Canvas, width: Int, height: Int) {
        if (showLine) {
            val x = width / 2f
            val y1 = TRIANGLE_PADDING_TOP_LEFT_RIGHT.toFloat()
            // The line spans the height, inset by the same padding at both ends.
            val y2 = height - TRIANGLE_PADDING_TOP_LEFT_RIGHT.toFloat()
            canvas.drawLine(x, y1, x, y2, linePaint)
        }
    }

}
