/*
 * Draws a set of mountain figures from the presenter's data onto a canvas, with the presenter also
 * supplying this view's size, margins and most paints. Paints are fetched once at construction,
 * and setSize and setMargins copy presenter values into the layout params when the presenter asks.
 * On each draw, every mountain contributes optional hieroglyph and direction text, two filled
 * segments and one border line, and then one combined border path from the presenter is drawn over
 * all of them.
 */
package ru.elsatec.mountains.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.widget.RelativeLayout
import java.util.Vector
import ru.elsatec.common.models.feng_shui.mountains.CppMountain
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegment
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegmentPart
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.velsatro.CppVelsatroLine

class MountainsView(context: Context) : View(context), MountainsContract.View {

    private val presenter = MountainsPresenter(this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            drawItems(it)
        }
    }

    /**
     * The view must be inside a RelativeLayout with layout params already set, or this cast
     * throws; requestLayout makes the new values take effect.
     */
    override fun setSize() {
        (layoutParams as RelativeLayout.LayoutParams)
            .also {
                it.width = presenter.mountainsWidth
                it.height = presenter.mountainsHeight
            }
        requestLayout()
    }

    override fun setMargins() {
        (layoutParams as RelativeLayout.LayoutParams)
            .also {
                it.leftMargin = presenter.mountainsLeftMargin
                it.topMargin = presenter.mountainsTopMargin
            }
        requestLayout()
    }

    private var hieroglyphPaint = Paint()
    private var directionPaint = Paint()
    private var borderPaint = Paint()
    private val segmentPaint = Paint()

    /**
     * This block runs after the paint field initializers above it, so the presenter's paints
     * replace the default Paint objects; moved above those fields, the defaults would overwrite
     * them.
     */
    init {
        initialization()
    }

    private fun initialization() {
        initHieroglyphPaint()
        initDirectionPaint()
        initBorderPaint()
        initSegmentPaint()
    }

    private fun initHieroglyphPaint() {
        hieroglyphPaint = presenter.getHieroglyphPaint(context)
    }

    private fun initDirectionPaint() {
        directionPaint = presenter.getDirectionPaint(context)
    }

    private fun initBorderPaint() {
        borderPaint = presenter.getBorderPaint(context)
    }

    /**
     * Only flags and fill style are fixed here; the color is set again before every fill.
     */
    private fun initSegmentPaint() {
        segmentPaint.flags = Paint.ANTI_ALIAS_FLAG
        segmentPaint.style = Paint.Style.FILL
    }

    /**
     * Later draws cover earlier ones, so text lies under the segments and the combined border path
     * is painted last, above every mountain.
     */
    private fun drawItems(canvas: Canvas) {
        presenter.items?.let {
            val showMountainsHieroglyphs = presenter.showMountainsHieroglyphs
            val showSidesOfTheWorld = presenter.showSidesOfTheWorld

            for (mountain in it) {
                if (showMountainsHieroglyphs) {
                    drawHieroglyph(canvas, mountain)
                }
                if (showSidesOfTheWorld) {
                    drawDirection(canvas, mountain)
                }
                drawSegment(canvas, mountain.segment1)
                drawSegment(canvas, mountain.segment2)
                drawBorder(canvas, mountain.border1)
            }
            drawBorders(canvas, it)
        }
    }

    private fun drawHieroglyph(canvas: Canvas, mountain: CppMountain) {
        val p = presenter.getHieroglyphPoint(mountain, hieroglyphPaint, directionPaint)
        val hieroglyph = mountain.direction.hieroglyph.hieroglyph
        val x = p.x
        val y = p.y
        // The paint is shared, so its color must be reset for each mountain before drawing.
        hieroglyphPaint.color = mountain.direction.hieroglyph.color
        canvas.drawText(hieroglyph, x, y, hieroglyphPaint)
    }

    private fun drawDirection(canvas: Canvas, mountain: CppMountain) {
        val direction = mountain.direction
        val str = presenter.getDirection(direction)
        val p = presenter.getDirectionPoint(mountain, hieroglyphPaint, directionPaint)
        canvas.drawText(str, p.x, p.y, directionPaint)
    }

    /**
     * Builds a closed polygon from the points, for example three points give a filled triangle; an
     * empty vector makes points[0] throw.
     */
    private fun getSegmentPath(points: Vector<CppPoint>): Path {
        val startPoint = points[0]
        val x = startPoint.x.toFloat()
        val y = startPoint.y.toFloat()
        val path = Path().apply {
            moveTo(x, y)
            for (i in 1 until points.size) {
                val p = points[i]
                val px = p.x.toFloat()
                val py = p.y.toFloat()
                lineTo(px, py)
            }
            close()
        }
        return path
    }

    private fun drawSegmentPart(canvas: Canvas, segment: CppMountainSegmentPart) {
        val path = getSegmentPath(segment.polyline.points)
        val colors = segment.colors
        // Each color fills the same path in turn, so translucent colors stack and an opaque one
        // hides those drawn before it; Color.parseColor throws on a string it cannot read.
        for (i in colors.indices) {
            val color = colors[i]
            segmentPaint.color = Color.parseColor(color)
            canvas.drawPath(path, segmentPaint)
        }
    }

    private fun drawSegment(canvas: Canvas, segment: CppMountainSegment) {
        drawSegmentPart(canvas, segment.part1)
        drawSegmentPart(canvas, segment.part2)
    }

    /**
     * The line runs from the pivot point to the point stored as direction.
     */
    private fun drawBorder(canvas: Canvas, line: CppVelsatroLine) {
        canvas.drawLine(
            line.pivot.x.toFloat(),
            line.pivot.y.toFloat(),
            line.direction.x.toFloat(),
            line.direction.y.toFloat(),
            borderPaint
        )
    }

    private fun drawBorders(canvas: Canvas, items: Vector<CppMountain>) {
        canvas.drawPath(presenter.getBordersPath(items), borderPaint)
    }
}
