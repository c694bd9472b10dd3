/*
 * Custom Android view that draws the palaces overlay: a grid of lines, then for each palace a
 * side-of-the-world label and a QiMen palace name. Each text is drawn twice, first as a white
 * stroke and then with its normal paint, so it stays readable over the grid. Paints are built once
 * at construction, and the same label paints are handed to the presenter for measuring, so
 * positions match what is drawn. Size and margins come from the presenter's measurements and are
 * applied only when setSize and setMargins are called.
 */
package ru.elsatec.palaces.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.common.models.feng_shui.palaces.CppPalace
import ru.elsatec.common.models.velsatro.CppVelsatroLine
import ru.elsatec.palaces.R
import ru.elsatec.utils.getFloat

@SuppressLint("ViewConstructor")
internal class PalacesView(context: Context) : View(context), PalacesContract.View
{
    private val presenter = PalacesPresenter(this)
    private val gridPaint = Paint()
    // Replaced in initialization by the presenter's paint; the shadow copies below are taken from
    // it.
    private var sideOfTheWorldPaint = Paint()
    private var shadowSideOfTheWorldPaint = Paint()
    private var qiMenPalaceNamePaint = Paint()
    private var shadowQiMenPalaceNamePaint = Paint()

    init
    {
        initialization()
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)
        canvas ?: return
        // Grid first, then labels, so the text lies over the lines.
        drawGrid(canvas)
        drawItems(canvas)
    }

    override fun setSize()
    {
        // Requires the view to already hold RelativeLayout params; the cast throws otherwise.
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        val palacesMeasurements = presenter.measurements
        layoutParams.width = palacesMeasurements.currentWidth
        layoutParams.height = palacesMeasurements.currentHeight
        requestLayout()
    }

    override fun setMargins()
    {
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        val palacesMeasurements = presenter.measurements
        layoutParams.leftMargin = palacesMeasurements.leftMargin
        layoutParams.topMargin = palacesMeasurements.topMargin
        requestLayout()
    }

    private fun initialization()
    {
        // Order matters: each shadow paint copies its main paint, so the main paint must be set
        // first.
        initGridPaint()
        initDirectionPaint()
        initShadowDirectionPaint()
        initPalacePaint()
        initShadowPalacePaint()
    }

    private fun initGridPaint()
    {
        val strokeWidth = R.dimen.view_palaces_grid_stroke_width
        gridPaint.flags = Paint.ANTI_ALIAS_FLAG
        gridPaint.style = Paint.Style.STROKE
        gridPaint.color = -0xddddde
        gridPaint.strokeWidth = getFloat(context, strokeWidth)
    }

    private fun initDirectionPaint()
    {
        sideOfTheWorldPaint = presenter.getSideOfTheWorldPaint(context)
    }

    private fun initShadowDirectionPaint()
    {
        // The copy keeps font and size, so the outline covers exactly the same glyphs.
        shadowSideOfTheWorldPaint = Paint(sideOfTheWorldPaint)
        applyStyleAndColor(shadowSideOfTheWorldPaint)
    }

    private fun initPalacePaint()
    {
        qiMenPalaceNamePaint = presenter.getQiMenPalaceNamePaint(context)
    }

    private fun initShadowPalacePaint()
    {
        shadowQiMenPalaceNamePaint = Paint(qiMenPalaceNamePaint)
        applyStyleAndColor(shadowQiMenPalaceNamePaint)
    }

    // White outline drawn behind the label text
    private fun applyStyleAndColor(paint: Paint)
    {
        paint.style = Paint.Style.STROKE
        paint.color = -0x1
    }

    private fun drawOuterGridLines(canvas: Canvas)
    {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        // Inset by half the stroke so the whole border stays inside the view: stroke 4 on a
        // 200x100 view traces (2,2) to (198,98).
        val left = gridPaint.strokeWidth / 2
        val top = gridPaint.strokeWidth / 2
        val right = width - left
        val bottom = height - top
        val path = Path()
        path.moveTo(left, top)
        path.lineTo(left, bottom)
        path.lineTo(right, bottom)
        path.lineTo(right, top)
        path.close()
        canvas.drawPath(path, gridPaint)
    }

    private fun drawInnerGridLine(canvas: Canvas, gridLine: CppVelsatroLine)
    {
        val startX = gridLine.pivot.x.toFloat()
        val startY = gridLine.pivot.y.toFloat()
        // The line's direction is used as its end point, in canvas coordinates.
        val endX = gridLine.direction.x.toFloat()
        val endY = gridLine.direction.y.toFloat()
        canvas.drawLine(startX, startY, endX, endY, gridPaint)
    }

    private fun drawGrid(canvas: Canvas)
    {
        // No grid means no border either.
        val grid = presenter.grid ?: return
        drawOuterGridLines(canvas)
        val verticalLines = grid.verticalLines
        for (gridLine in verticalLines)
        {
            drawInnerGridLine(canvas, gridLine)
        }
        val horizontalLines = grid.horizontalLines
        for (gridLine in horizontalLines)
        {
            drawInnerGridLine(canvas, gridLine)
        }
    }

    private fun drawSideOfTheWorld(canvas: Canvas, palace: CppPalace)
    {
        val point = presenter.getSideOfTheWorldPoint(palace, sideOfTheWorldPaint)
        val x = point.x
        val y = point.y
        // Outline first, so the filled text lands on top of it.
        canvas.drawText(palace.directionName, x, y, shadowSideOfTheWorldPaint)
        canvas.drawText(palace.directionName, x, y, sideOfTheWorldPaint)
    }

    private fun drawQiMenPalaceName(canvas: Canvas, palace: CppPalace)
    {
        // The side-of-the-world paint is passed too, because the name's placement depends on that
        // label's height.
        val point = presenter.getQiMenPalaceNamePoint(palace, sideOfTheWorldPaint, qiMenPalaceNamePaint)
        val x = point.x
        val y = point.y
        canvas.drawText(palace.palaceName, x, y, shadowQiMenPalaceNamePaint)
        canvas.drawText(palace.palaceName, x, y, qiMenPalaceNamePaint)
    }

    private fun drawItems(canvas: Canvas)
    {
        // Hiding palaces skips only the labels; the grid is still drawn.
        if (presenter.showPalaces)
        {
            val items = presenter.items ?: return
            // Read once per draw rather than per palace.
            val showSidesOfTheWorld = presenter.showSidesOfTheWorld
            val showQiMenPalaceNames = presenter.showQiMenPalaceNames
            for (palace in items)
            {
                if (showSidesOfTheWorld) drawSideOfTheWorld(canvas, palace)
                if (showQiMenPalaceNames) drawQiMenPalaceName(canvas, palace)
            }
        }
    }
}
