/*
 * Connects two ContourBox handles with a straight segment between their points and keeps a closed
 * Path around that segment for touch tests. The constructor builds the path, and only
 * replacePointInBox rebuilds it, after reinitializing the moved box. The path's width comes from
 * startBox.drawingRect, so the start box must be initialized first. drawLine uses the active paint
 * only while the line is active and is not near axis-aligned relative to the given box.
 */
package ru.elsatec.contour.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region

import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.contour.utils.getDegrees

class ContourLine {

    constructor(startBox: ContourBox, stopBox: ContourBox, activeLinePaint: Paint, linePaint: Paint) {
        this.startBox = startBox
        this.stopBox = stopBox
        this.activeLinePaint = activeLinePaint
        this.linePaint = linePaint
        this.path = getPath(this.startBox, this.stopBox)
    }

    fun drawLine(canvas: Canvas, box: ContourBox?, imageRotationAngle: Double) {
        val paint: Paint = if (isActive) activeLinePaint else linePaint
        // When the line touches box and lies within 0.1 degrees of an axis on screen, the normal
        // paint is used even if the line is active.
        if (shouldDrawActiveDashedLine(box, imageRotationAngle)) {
            canvas.drawLine(getStartX(), getStartY(), getStopX(), getStopY(), linePaint)
        } else {
            canvas.drawLine(getStartX(), getStartY(), getStopX(), getStopY(), paint)
        }
    }

    fun containsBox(box: ContourBox): Boolean {
        // Comparison is by identity, because ContourBox does not override equals.
        return startBox == box || stopBox == box
    }

    fun replacePointInBox(box: ContourBox, point: CppPoint) {
        if (startBox == box) {
            startBox.point = point
            startBox.initialization()
        } else {
            stopBox.point = point
            stopBox.initialization()
        }
        // The path is rebuilt after initialization so that getPath reads the updated drawingRect
        // and the new end point.
        path = getPath(startBox, stopBox)
    }

    fun intersects(x: Float, y: Float): Boolean {
        path?.let {
            val bounds = RectF()
            it.computeBounds(bounds, true)
            // The bounds are truncated to whole pixels before clipping, and the touch point is
            // truncated the same way.
            val region = Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
            val clip = Region()
            clip.setPath(it, region)
            return clip.contains(x.toInt(), y.toInt())
        }
        return false
    }

    private val startBox: ContourBox
    private val stopBox: ContourBox
    private val activeLinePaint: Paint
    private val linePaint: Paint
    private var path: Path? = null

    var isActive: Boolean = false

    private fun getStartX(): Float {
        return startBox.point.x.toFloat()
    }

    private fun getStartY(): Float {
        return startBox.point.y.toFloat()
    }

    private fun getStopX(): Float {
        return stopBox.point.x.toFloat()
    }

    private fun getStopY(): Float {
        return stopBox.point.y.toFloat()
    }


    private fun getPath(startBox: ContourBox, stopBox: ContourBox): Path? {
        val box = startBox.drawingRect
        // The hit path's width is the diagonal of the start box: size 10 gives a 20 x 20 rectangle
        // and a length of about 28.28.
        val cellLength = CppMathUtils.calculateLineLength(
            CppPoint(box.left.toDouble(), box.top.toDouble()),
            CppPoint(box.right.toDouble(), box.bottom.toDouble())
        )
        val points = CppMathUtils.calculateLineHitTestPath(startBox.point, stopBox.point, cellLength)
        // A null or empty point list leaves path null, and intersects then always returns false.
        if (points != null && points.isNotEmpty()) {
            val path = Path()
            path.moveTo(points[0].x.toFloat(), points[0].y.toFloat())
            for (i in 1 until points.size) {
                path.lineTo(points[i].x.toFloat(), points[i].y.toFloat())
            }
            path.lineTo(points[0].x.toFloat(), points[0].y.toFloat())
            path.close()
            return path
        }
        return null
    }

    // true when the line attached to the box is (almost) horizontal or vertical on screen
    private fun shouldDrawActiveDashedLine(box: ContourBox?, imageRotationAngle: Double): Boolean {
        if (box != null) {
            if (!containsBox(box)) {
                return false
            }

            var x0 = 0.0
            var y0 = 0.0
            var x1 = 0.0
            var y1 = 0.0

            // The vector runs from the far end toward box, so the resulting angle depends on which
            // end box is.
            when (box) {
                startBox -> {
                    x0 = getStopX().toDouble()
                    y0 = getStopY().toDouble()
                    x1 = getStartX().toDouble()
                    y1 = getStartY().toDouble()
                }
                stopBox -> {
                    x0 = getStartX().toDouble()
                    y0 = getStartY().toDouble()
                    x1 = getStopX().toDouble()
                    y1 = getStopY().toDouble()
                }
            }

            // Example: a raw angle of 0 with imageRotationAngle 90 gives 90, which falls inside
            // the 89.9 to 90.1 band.
            var angle = getDegrees(x0, y0, x1, y1) + imageRotationAngle
            angle = CppMathUtils.normalizeDegreesV0(angle)

            if (89.9 <= angle && angle <= 90.1 ||
                179.9 <= angle && angle <= 180.1 ||
                269.9 <= angle && angle <= 270.1 ||
                359.9 <= angle && angle <= 360.1 ||
                0.0 <= angle && angle <= 0.1
            ) {
                return true
            }
        }
        return false
    }

}
