/*
 * An editable contour view that draws a box for each of the presenter's points, lines joining
 * consecutive boxes, a center marker and an optional frame around the view. Each touch entry point
 * (moveElements, moveCenter, addElements, removeElements) first rejects points outside the view
 * through the presenter. It then edits presenter.vPoints and boxes together, recomputes the center
 * and invalidates. boxes and presenter.vPoints share indices. pressedElement holds the dragged box
 * index, or one of the sentinels from ContourViewKt, until resetPressedElement clears it. redraw
 * rebuilds boxes and lines from the presenter's points and measurements.
 */
package ru.elsatec.contour.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.contour.R
import ru.elsatec.contour.drawing.ContourBox
import ru.elsatec.contour.drawing.ContourCenter
import ru.elsatec.contour.drawing.ContourLine
import ru.elsatec.utils.getFloat

class ContourView(context: Context) : View(context), ContourContract.View {

  /**
   * When false, boxes are not drawn and a contour made of a single line is hidden; the flag is
   * also copied onto every line and the center before drawing.
   */
  var active = false
  var showCenter = false
  var showWorkArea = false
  var contourViewListener: ContourViewListener? = null
  private val presenter = ContourPresenter(this)

  /**
   * Set on the first move event of a gesture and kept until resetPressedElement, so a drag stays
   * on the same box even if the finger passes over another one.
   */
  private var pressedElement = INCORRECT_ELEMENT
  private var center: ContourCenter? = null
  private var boxSize = 0
  private var boxTouchArea = 0
  private val viewCenterPoint = CppPoint(0.0, 0.0)
  private val workAreaRect = Rect()
  /**
   * Entry k shows presenter.vPoints[k]; most loops skip null entries.
   */
  private val boxes = ArrayList<ContourBox?>()
  /**
   * With n boxes there are n lines closing the loop, but only one line for two boxes and none for
   * zero or one.
   */
  private val lines = ArrayList<ContourLine?>()
  private val workAreaPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val activeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

  init {
    initialization()
  }

  override fun getCurrentWidth(): Int {
    return presenter.measurements.currentWidth
  }

  override fun getCurrentHeight(): Int {
    return presenter.measurements.currentHeight
  }

  override fun getLeftMargin(): Int {
    // Like the other layout methods, this requires the view's layout params to be
    // RelativeLayout.LayoutParams, otherwise the cast throws.
    return (layoutParams as RelativeLayout.LayoutParams).leftMargin
  }

  override fun getTopMargin(): Int {
    return (layoutParams as RelativeLayout.LayoutParams).topMargin
  }

  override fun isBoxMoved(): Boolean {
    return pressedElement != INCORRECT_ELEMENT && pressedElement != CORRECT_CENTER
  }

  override fun isCenterMoved(): Boolean {
    return pressedElement == CORRECT_CENTER
  }

  override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(width, height, oldw, oldh)
    contourViewListener?.onContourViewSizeChanged()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    drawWorkArea(canvas)
    drawBoxes(canvas)
    drawLines(canvas)
    drawCenter(canvas)
  }

  /**
   * requestLayout lets the new size reach onSizeChanged, which notifies contourViewListener.
   */
  override fun setSize() {
    val vLayoutParams = layoutParams as RelativeLayout.LayoutParams
    val vMeasurements = presenter.measurements
    vLayoutParams.width = vMeasurements.currentWidth
    vLayoutParams.height = vMeasurements.currentHeight
    requestLayout()
  }

  override fun setMargins() {
    val vLayoutParams = layoutParams as RelativeLayout.LayoutParams
    val vMeasurements = presenter.measurements
    vLayoutParams.leftMargin = vMeasurements.leftMargin
    vLayoutParams.topMargin = vMeasurements.topMargin
    requestLayout()
  }

  override fun setPivot(centerPoint: CppPoint) {
    val vLeft = centerPoint.x.toFloat()
    val vTop = centerPoint.y.toFloat()
    pivotX = vLeft
    pivotY = vTop
  }

  /**
   * Turning auto center on moves the marker to the computed center at once; turning it off leaves
   * presenter.center where it was.
   */
  override fun applyAutoCenter(value: Boolean) {
    presenter.autoCenter = value
    if (value) {
      replaceCenter(centerPoint)
      invalidate()
    }
  }

  override fun isBoxPressed(x: Float, y: Float): Boolean {
    for (vBox in boxes) {
      if (vBox != null) {
        if (vBox.isBoxPressed(x.toInt(), y.toInt())) {
          return true
        }
      }
    }
    return false
  }

  override fun isCenterPressed(x: Float, y: Float): Boolean {
    // The center cannot be grabbed while it is placed automatically.
    return !presenter.autoCenter && center != null && center!!.contains(x, y)
  }

  override fun moveElements(x: Float, y: Float) {
    if (!presenter.isPointInsideView(x, y)) {
      return
    }
    if (pressedElement == INCORRECT_ELEMENT) {
      pressedElement = getPressedBoxIndex(x, y)
    }
    // The same snapped point is written to the lines, the point list and the box, so all three
    // stay equal before the center is recomputed from the boxes.
    val vPoint = getPointWhenMovingElements(x, y)
    replaceBoxPointInLines(vPoint)
    replacePointInPoints(vPoint)
    replacePointInBox(vPoint)
    replaceCenter()
    invalidate()
  }

  override fun moveCenter(x: Float, y: Float) {
    if (!presenter.isPointInsideView(x, y)) {
      return
    }
    if (pressedElement == INCORRECT_ELEMENT) {
      pressedElement = CORRECT_CENTER
    }
    replaceCenter(CppPoint(x.toDouble(), y.toDouble()))
    invalidate()
  }

  override fun addElements(x: Float, y: Float) {
    if (!presenter.isPointInsideView(x, y)) {
      return
    }
    // A tap on an existing box adds nothing, but the center is still recomputed and the view
    // redrawn.
    val vIsBoxPressed = isBoxPressed(x, y)
    if (!vIsBoxPressed) {
      addElementsWhenBoxNotPressed(x, y)
    }
    replaceCenter()
    invalidate()
  }

  /**
   * Returns true only when a box was under the tap.
   */
  override fun removeElements(x: Float, y: Float): Boolean {
    if (!presenter.isPointInsideView(x, y)) {
      return false
    }
    val vIsBoxPressed = isBoxPressed(x, y)
    if (vIsBoxPressed) {
      removeElementsWhenBoxPressed(x, y)
    }
    replaceCenter()
    invalidate()
    return vIsBoxPressed
  }

  override fun redraw() {
    // viewCenterPoint is set first because centerPoint falls back to it for fewer than three
    // boxes, and boxes are rebuilt before lines because lines hold the box objects.
    setViewCenterPoint()
    clearBoxesAndReCreate()
    replaceCenter()
    clearLinesAndReCreate()
    invalidate()
  }

  override fun resetPressedElement() {
    pressedElement = INCORRECT_ELEMENT
  }

  private fun initialization() {
    val vBoxStrokeWidth = getFloat(context, R.dimen.view_contour_box_stroke_width)
    val vLineStrokeWidth = getFloat(context, R.dimen.view_contour_line_stroke_width)
    initWorkAreaPaint(vBoxStrokeWidth)
    initBoxPaint(vBoxStrokeWidth)
    initActiveLinePaint(vLineStrokeWidth)
    initLinePaint(vLineStrokeWidth)
    initBoxSize()
    initBoxTouchArea()
    initCenter()
  }

  private fun initWorkAreaPaint(width: Float) {
    workAreaPaint.color = 0xFFB3B3B3.toInt()
    workAreaPaint.style = Paint.Style.STROKE
    workAreaPaint.strokeWidth = width
  }

  private fun initBoxPaint(width: Float) {
    boxPaint.color = 0xFF0082FF.toInt()
    boxPaint.style = Paint.Style.STROKE
    boxPaint.strokeWidth = width
  }

  private fun initActiveLinePaint(width: Float) {
    activeLinePaint.color = -(0x00100000 and 0x00ffffff)
    activeLinePaint.style = Paint.Style.STROKE
    activeLinePaint.strokeWidth = width
  }

  private fun initLinePaint(width: Float) {
    linePaint.color = 0xB30082FF.toInt()
    linePaint.style = Paint.Style.STROKE
    linePaint.strokeWidth = width
  }

  private fun initBoxSize() {
    boxSize = context.resources.getInteger(R.dimen.view_contour_box_size)
  }

  private fun initBoxTouchArea() {
    boxTouchArea = context.resources.getInteger(R.dimen.view_contour_box_touch_area)
  }

  private fun initCenter() {
    center = ContourCenter(context)
  }

  private fun drawWorkArea(canvas: Canvas) {
    if (showWorkArea) {
      workAreaRect.left = 0
      workAreaRect.top = 0
      workAreaRect.right = measuredWidth
      workAreaRect.bottom = measuredHeight
      canvas.drawRect(workAreaRect, workAreaPaint)
    }
  }

  private fun drawBoxes(canvas: Canvas) {
    if (!active) {
      return
    }
    for (vBox in boxes) {
      vBox?.drawBox(canvas, presenter.imageRotationAngle)
    }
  }

  private fun drawLines(canvas: Canvas) {
    val vIsOneLine = lines.size == 1
    for (vLine in lines) {
      vLine!!.isActive = active
      if (!active && vIsOneLine) {
        continue
      }
      // While a box is dragged, each line receives that box; otherwise it receives null.
      vLine.drawLine(canvas, if (isBoxMoved()) boxes[pressedElement] else null, presenter.imageRotationAngle)
    }
  }

  private fun drawCenter(canvas: Canvas) {
    if (showCenter) {
      center?.isActive = active
      center?.isInvalid = presenter.closedAndContainsInvalidCenter
      center?.drawCenter(canvas)
    }
  }

  private fun setViewCenterPoint() {
    val vMeasurements = presenter.measurements
    // For a 300 x 200 view this gives (150.0, 100.0).
    viewCenterPoint.x = vMeasurements.currentWidth / 2.0
    viewCenterPoint.y = vMeasurements.currentHeight / 2.0
  }

  private fun clearBoxesAndReCreate() {
    val vPoints = presenter.vPoints
    boxes.clear()
    for (vPoint in vPoints) {
      // A null point in presenter.vPoints throws here.
      val vBox = ContourBox(vPoint!!, boxSize, boxTouchArea, boxPaint)
      vBox.initialization()
      boxes.add(vBox)
    }
  }

  // Connects each box to the next one; the contour is closed unless there are only two boxes.
  private fun clearLinesAndReCreate() {
    lines.clear()
    if (boxes.size <= 1) {
      return
    }
    // With 3 boxes the pairs are 0-1, 1-2 and 2-0; with 2 boxes the pair 1-0 is skipped, leaving
    // one line.
    for (k in boxes.indices) {
      var vIndex = k + 1
      if (vIndex == boxes.size) {
        vIndex = 0
      }
      if (boxes.size == 2 && k == 1 && vIndex == 0) {
        continue
      }
      val vBox1 = boxes[k]
      val vBox2 = boxes[vIndex]
      if (vBox1 == null || vBox2 == null) {
        continue
      }
      val vLine = ContourLine(vBox1, vBox2, activeLinePaint, linePaint)
      lines.add(vLine)
    }
  }

  // A tap on a line inserts the new box between its ends, otherwise the box is appended.
  private fun addElementsWhenBoxNotPressed(x: Float, y: Float) {
    val vPoint = getPointWhenAddingElements(x, y)
    val vNewBox = ContourBox(vPoint, boxSize, boxTouchArea, boxPaint)
    vNewBox.initialization()
    var vNewElementIndex = -1
    var vInsertNew = false
    val vCount = lines.size
    var vI = 0
    while (vI < vCount) {
      if (lines[vI]!!.intersects(x, y)) {
        vInsertNew = true
        vNewElementIndex = vI + 1
        break
      }
      vI++
    }
    if (vInsertNew) {
      presenter.vPoints.add(vNewElementIndex, vPoint)
      boxes.add(vNewElementIndex, vNewBox)
      clearLinesAndReCreate()
    } else {
      presenter.vPoints.add(vPoint)
      boxes.add(vNewBox)
      val vSize = boxes.size
      if (vSize > 1) {
        val vBox1 = boxes[vSize - 2]
        val vBox2 = boxes[vSize - 1]
        var vLine: ContourLine? = null
        if (vBox1 != null && vBox2 != null) {
          vLine = ContourLine(vBox1, vBox2, activeLinePaint, linePaint)
        }
        if (lines.size > 1) {
          lines.removeAt(lines.size - 1)
        }
        if (vLine != null) {
          lines.add(vLine)
        }
        if (lines.size > 1) {
          vLine = null
          val vFirstBox = boxes[0]
          if (vBox2 != null && vFirstBox != null) {
            vLine = ContourLine(vBox2, vFirstBox, activeLinePaint,
                linePaint)
          }
          if (vLine != null) {
            lines.add(vLine)
          }
        }
      }
    }
  }

  private fun removeElementsWhenBoxPressed(x: Float, y: Float) {
    val vPressedBox = getPressedBox(x, y)
    // Removes the first entry in vPoints equal to the box's point, then the box itself, and
    // rebuilds all lines.
    vPressedBox?.let { presenter.vPoints.remove(it.point) }
    boxes.remove(vPressedBox)
    clearLinesAndReCreate()
  }

  private fun getPressedBox(x: Float, y: Float): ContourBox? {
    for (vBox in boxes) {
      if (vBox != null) {
        if (vBox.isBoxPressed(x.toInt(), y.toInt())) {
          return vBox
        }
      }
    }
    return null
  }

  private fun getPressedBoxIndex(x: Float, y: Float): Int {
    for (k in boxes.indices) {
      val vBox = boxes[k]
      if (vBox != null) {
        if (vBox.isBoxPressed(x.toInt(), y.toInt())) {
          return k
        }
      }
    }
    return INCORRECT_ELEMENT
  }

  /**
   * For fewer than three boxes this is the view center; otherwise it is the polygon mass center of
   * the box points, and a null box contributes a null point.
   */
  private val centerPoint: CppPoint
    get() {
      val vPoints = arrayOfNulls<CppPoint>(boxes.size)
      val vCount = boxes.size
      if (vCount < 3) {
        return viewCenterPoint
      }
      for (k in 0 until vCount) {
        val vBox = boxes[k]
        vPoints[k] = vBox?.point
      }
      return CppMathUtils.calculatePolygonMassCenter(vPoints, true, 1, true)
    }

  /**
   * Every line holding the pressed box gets the new point, so lines drawn before the box is
   * reinitialized already use it.
   */
  private fun replaceBoxPointInLines(point: CppPoint) {
    val vBox = boxes[pressedElement]
    if (vBox == null) {
      return
    }
    lines.forEach {
      if (it!!.containsBox(vBox)) {
        it.replacePointInBox(vBox, point)
      }
    }
  }

  private fun replacePointInPoints(point: CppPoint) {
    presenter.vPoints[pressedElement] = point
  }

  private fun replacePointInBox(point: CppPoint) {
    val vBox = boxes[pressedElement]
    vBox?.point = point
    vBox?.initialization()
  }

  private fun replaceCenter(point: CppPoint) {
    presenter.center = point
    center?.point = point
  }

  private fun replaceCenter() {
    // In manual mode presenter.center is reassigned to itself, which still refreshes the marker.
    replaceCenter(if (presenter.autoCenter) centerPoint else presenter.center)
  }

  // The moved point sticks to the neighbouring boxes.
  private fun getPointWhenMovingElements(x: Float, y: Float): CppPoint {
    // Neighbours are the previous and next boxes around the loop: for 5 boxes, pressing 0 snaps to
    // 4 and 1, and pressing 4 snaps to 3 and 0 because vSelectedIndex2 stays 0.
    val vNumberOfBoxes = boxes.size
    val vIsTwoBoxes = vNumberOfBoxes == 2
    val vIsManyBoxes = vNumberOfBoxes > 2
    val vIsFirst = pressedElement == 0
    var vIsLast = pressedElement == boxes.size - 1
    var vSelectedIndex1 = pressedElement - 1
    var vSelectedIndex2 = 0
    val vAngle = presenter.imageRotationAngle
    val vCurrentPoint = CppPoint(x.toDouble(), y.toDouble())
    if (vIsTwoBoxes) {
      val vUnselectedIndex = if (vIsFirst) 1 else 0
      val vPoint3 = boxes[vUnselectedIndex]?.point
      // The return value, if any, is ignored, so any snapping has to act on vCurrentPoint itself;
      // with one box no snapping happens.
      presenter.stickToPoint(vPoint3, vAngle, boxSize, vCurrentPoint)
    } else if (vIsManyBoxes) {
      if (vIsFirst) {
        vSelectedIndex1 = boxes.size - 1
        vSelectedIndex2 = 1
      } else if (!vIsLast) {
        vSelectedIndex2 = pressedElement + 1
      }
      val vPoint1 = boxes[vSelectedIndex1]?.point
      val vPoint2 = boxes[vSelectedIndex2]?.point
      presenter.stickToPoint(vPoint1, vAngle, boxSize, vCurrentPoint)
      presenter.stickToPoint(vPoint2, vAngle, boxSize, vCurrentPoint)
    }
    return vCurrentPoint
  }

  // The new point sticks to the ends of the tapped line, or to the last and the first box.
  private fun getPointWhenAddingElements(x: Float, y: Float): CppPoint {
    val vIsOneBox = boxes.size == 1
    val vIsManyBoxes = boxes.size > 1
    val vAngle = presenter.imageRotationAngle

    val vCurrentPoint = CppPoint(x.toDouble(), y.toDouble())
    if (vIsOneBox) {
      val vPoint = boxes[0]?.point
      presenter.stickToPoint(vPoint, vAngle, boxSize, vCurrentPoint)
    } else if (vIsManyBoxes) {
      // The defaults are the last and the first box, matching where the append branch of
      // addElementsWhenBoxNotPressed places the new box.
      var vSelectedIndex1 = boxes.size - 1
      var vSelectedIndex2 = 0
      val vCount = lines.size
      var vI = 0
      while (vI < vCount) {
        val vLine = lines[vI]
        if (vLine!!.intersects(x, y)) {
          vSelectedIndex2 = vI + 1
          vSelectedIndex1 = vI
          break
        }
        vI++
      }
      // The line from the last box back to box 0 gives an index one past the end, which wraps to 0
      // here.
      if (vSelectedIndex2 > boxes.size - 1) {
        vSelectedIndex2 = 0
      }
      val vPoint1 = boxes[vSelectedIndex1]?.point
      val vPoint2 = boxes[vSelectedIndex2]?.point
      presenter.stickToPoint(vPoint1, vAngle, boxSize, vCurrentPoint)
      presenter.stickToPoint(vPoint2, vAngle, boxSize, vCurrentPoint)
    }
    return vCurrentPoint

  }
  
  /**
   * Called from onSizeChanged, after a layout such as the one requested by setSize.
   */
  interface ContourViewListener {
    fun onContourViewSizeChanged()
  }
}
