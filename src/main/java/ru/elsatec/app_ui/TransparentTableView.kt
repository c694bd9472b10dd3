/*
 * Draws a grid of lines over whatever lies behind the view and fills nothing, so the content
 * beneath stays visible. The column count, row count, line colour and whether to frame the outer
 * edge come from XML attributes with defaults. They are read once in the constructor and copied
 * into a single stroke Paint that every drawing step uses. Each onDraw divides the current width
 * and height evenly, draws the interior horizontal and vertical lines, then draws the optional
 * border.
 */
package ru.elsatec.app_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Packed colour int used when the linesColor attribute is absent.
 */
private const val DEFAULT_LINES_COLOR = -7307152
private const val DEFAULT_CELLS_COUNT = 5
private const val DEFAULT_SHOW_OUTER_BORDERS = false

class TransparentTableView : View {

    private var showOuterBorders = DEFAULT_SHOW_OUTER_BORDERS
    private var horizontalCellsCount = DEFAULT_CELLS_COUNT
    private var verticalCellsCount = DEFAULT_CELLS_COUNT
    private var linesColor = DEFAULT_LINES_COLOR
    private var linePaint = Paint()

    /**
     * Views created in code skip attribute reading and keep every default.
     */
    constructor(context: Context?) : super(context) {
        initialization()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Attributes must be read before initialization, because the paint copies linesColor at
        // that moment and is never updated afterwards.
        readAttributes(context, attributeSet)
        initialization()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        readAttributes(context, attributeSet)
        initialization()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawHorizontalLines(canvas)
        drawVerticalLines(canvas)
        drawOuterBorders(canvas)
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TransparentTableView)
        horizontalCellsCount =
            typedArray.getInteger(R.styleable.TransparentTableView_horizontalCellsCount, DEFAULT_CELLS_COUNT)
        verticalCellsCount =
            typedArray.getInteger(R.styleable.TransparentTableView_verticalCellsCount, DEFAULT_CELLS_COUNT)
        linesColor = typedArray.getColor(R.styleable.TransparentTableView_linesColor, DEFAULT_LINES_COLOR)
        showOuterBorders =
            typedArray.getBoolean(R.styleable.TransparentTableView_showOuterBorders, DEFAULT_SHOW_OUTER_BORDERS)
        typedArray.recycle()
    }

    private fun initialization() {
        initLinePaint()
    }

    private fun initLinePaint() {
        linePaint.apply {
            color = linesColor
            // STROKE keeps drawPath in drawOuterBorders from filling the whole rectangle with the
            // line colour.
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.view_transparent_table_stroke_width)
        }
    }

    private fun drawHorizontalLines(canvas: Canvas) {
        val startX = 0f
        var startY = 0f
        val stopX = width.toFloat()
        var stopY: Float
        // With verticalCellsCount rows, count minus one interior lines are drawn. For height 500
        // and 5 rows the step is 100 and lines fall at y 100, 200, 300 and 400. A count of 1 or
        // less draws nothing, because the loop range is then empty.
        val step = height.toFloat() / verticalCellsCount
        for (i in 1 until verticalCellsCount) {
            startY += step
            stopY = startY
            canvas.drawLine(startX, startY, stopX, stopY, linePaint)
        }
    }

    private fun drawVerticalLines(canvas: Canvas) {
        var startX = 0f
        val startY = 0f
        var stopX: Float
        val stopY = height.toFloat()
        // The same scheme applies to columns: width 300 and 3 columns give lines at x 100 and 200.
        val step = width.toFloat() / horizontalCellsCount
        for (i in 1 until horizontalCellsCount) {
            startX += step
            stopX = startX
            canvas.drawLine(startX, startY, stopX, stopY, linePaint)
        }
    }

    private fun drawOuterBorders(canvas: Canvas) {
        // The border is a closed path along all four view edges, so the grid appears framed only
        // when the attribute asks for it.
        if (showOuterBorders) {
            val right = width.toFloat()
            val bottom = height.toFloat()
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(0f, bottom)
                lineTo(right, bottom)
                lineTo(right, 0f)
                close()
            }
            canvas.drawPath(path, linePaint)
        }
    }
}
