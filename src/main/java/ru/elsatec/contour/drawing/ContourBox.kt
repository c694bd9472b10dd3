/*
 * Represents a square handle of half-side size centred on point. It is drawn as four edges rotated
 * to match the image and hit-tested through a larger axis-aligned rectangle. Both rectangles start
 * empty and are filled only by initialization, which must run after construction and after every
 * change to point. It computes drawingRect first because the touch rectangle is grown from it.
 */
package ru.elsatec.contour.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import java.util.Vector

import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint

class ContourBox {

    constructor(point: CppPoint, size: Int, touchAreaSize: Int, paint: Paint) {
        this.point = point
        this.size = size
        this.touchAreaSize = touchAreaSize
        this.paint = paint
    }

    fun initialization() {
        // Example: point (100, 50) with size 10 gives drawingRect (90, 40, 110, 60); touchAreaSize
        // 5 then gives touchAreaRect (85, 35, 115, 65).
        drawingRect = fetchDrawingRect()
        touchAreaRect = fetchTouchAreaRect()
    }

    fun drawBox(canvas: Canvas, imageRotationAngle: Double) {
        val points = getRotatedDrawingRectPoints(imageRotationAngle)
        drawLine(canvas, points[0], points[1])
        drawLine(canvas, points[1], points[2])
        drawLine(canvas, points[2], points[3])
        drawLine(canvas, points[3], points[0])
    }

    fun isBoxPressed(x: Int, y: Int): Boolean {
        // Tests the unrotated touch rectangle with Rect.contains, so the right and bottom edges
        // are excluded and a box that was never initialized never reports a press.
        return touchAreaRect.contains(x, y)
    }

    private val size: Int    // half side of the drawing rectangle
    private val touchAreaSize: Int
    private val paint: Paint
    var point: CppPoint
    var drawingRect = Rect()     // rect for drawing on canvas
    private var touchAreaRect = Rect()   // rect for touch area

    private fun fetchDrawingRect(): Rect {
        val drawingRect = Rect()
        // toInt truncates the coordinates toward zero, so a centre at 100.9 is treated as 100.
        val cx = point.x.toInt()
        val cy = point.y.toInt()
        drawingRect.left = cx - size
        drawingRect.top = cy - size
        drawingRect.right = cx + size
        drawingRect.bottom = cy + size
        return drawingRect
    }

    private fun fetchTouchAreaRect(): Rect {
        val rect = Rect()
        rect.left = drawingRect.left - touchAreaSize
        rect.top = drawingRect.top - touchAreaSize
        rect.right = drawingRect.right + touchAreaSize
        rect.bottom = drawingRect.bottom + touchAreaSize
        return rect
    }

    private fun getRotatedDrawingRectPoints(imageRotationAngle: Double): Vector<CppPoint> {
        val points: Array<CppPoint> = arrayOf(
            CppPoint(drawingRect.left.toDouble(), drawingRect.top.toDouble()),
            CppPoint(drawingRect.right.toDouble(), drawingRect.top.toDouble()),
            CppPoint(drawingRect.right.toDouble(), drawingRect.bottom.toDouble()),
            CppPoint(drawingRect.left.toDouble(), drawingRect.bottom.toDouble())
        )
        // The corners are turned by the opposite of the image rotation, so 30 degrees becomes 330.
        // The angle is normalized with normalizeDegreesV0 and applied about point.
        var angle = 360 - imageRotationAngle
        angle = CppMathUtils.normalizeDegreesV0(angle)
        return CppMathUtils.rotatePoints(points, point, angle)
    }

    private fun drawLine(canvas: Canvas, p1: CppPoint, p2: CppPoint) {
        canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), paint)
    }

}
