/*
 * Custom view that draws two rotated single-glyph labels at the facade and rear points and, when
 * the flag is on, thin lines from them to the pivot ending in a small circle. The view holds no
 * geometry itself: every read goes through its presenter to the model, and the pivot and flag
 * properties pass straight through. Paints, radius and the flag are set once during construction.
 */
package ru.elsatec.facade_plan.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.facade_plan.R
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.getFloat

// Single-character labels drawn at the facade and rear points
private val FACADE: String = String.format("%c", 9103)
private val REAR: String = String.format("%c", 9102)

class FacadePlanView(context: Context?, attributeSet: AttributeSet?) :
		View(context, attributeSet),
		FacadePlanContract.View {

	override var pivot: CppPoint
		get() = presenter.pivot
		set(value) {
			presenter.pivot = value
		}

	override var showLinesAndCenter: Boolean
		get() = presenter.showLinesAndCenter
		set(value) {
			presenter.showLinesAndCenter = value
		}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		val facadeAndRear = presenter.facadeAndRear
		val facade = facadeAndRear.first
		val rear = facadeAndRear.second

		val fx = facade.x.toFloat()
		val fy = facade.y.toFloat()
		val rx = rear.x.toFloat()
		val ry = rear.y.toFloat()

		if (showLinesAndCenter) {
			val pivot = this.pivot
			val x = pivot.x.toFloat()
			val y = pivot.y.toFloat()
			canvas.drawLine(fx, fy, x, y, thinLinePaint)
			canvas.drawLine(rx, ry, x, y, thinLinePaint)
			// The transparent SRC_OUT circle clears the line ends inside it on the view's own
			// layer before the outline circle is drawn over it, so the order of these two calls
			// matters.
			canvas.drawCircle(x, y, smallCircleRadius, smallTransparentCirclePaint)
			canvas.drawCircle(x, y, smallCircleRadius, smallCirclePaint)
		}

		drawText(canvas, FACADE, fx, fy, true)
		drawText(canvas, REAR, rx, ry, false)
	}

	// Requires the view's layout params to be RelativeLayout params, or the cast throws; it writes
	// the presenter's sizes into them.
	override fun setSize() {
		val layoutParams = layoutParams as RelativeLayout.LayoutParams
		layoutParams.width = presenter.currentWidth
		layoutParams.height = presenter.currentHeight
	}

	private var smallCircleRadius: Float = 0.toFloat()
	// Declared before the init block so it exists when readAttributes sets the flag through it;
	// property initializers and init blocks run in textual order.
	private val presenter: FacadePlanPresenter = FacadePlanPresenter(this)
	private val thinLinePaint: Paint = Paint()
	private val smallTransparentCirclePaint = Paint()
	private val smallCirclePaint = Paint()
	private val facadeRearPaint = Paint()
	private val facadeRearBounds = Rect()

	init {
		readAttributes(context, attributeSet)
		initialization()
	}

	private fun readAttributes(context: Context?, attributeSet: AttributeSet?) {
		// With a null context no attributes are read and the flag stays false.
		val typedArray = context?.obtainStyledAttributes(attributeSet, R.styleable.FacadePlanView)
		showLinesAndCenter =
				(typedArray != null) && typedArray.getBoolean(R.styleable.FacadePlanView_showLinesAndCenter,
						false)
		typedArray?.recycle()
	}

	private fun initialization() {
		initCanvas()
		// Shared by the line and the outline circle so both strokes match.
		val strokeWidth = context.getFloat(R.dimen.view_plan_facade_thin_stroke_width)
		initThinLinePaint(strokeWidth)
		initSmallCircleRadius()
		initSmallTransparentCirclePaint()
		initSmallCirclePaint(strokeWidth)
		initFacadeRearPaint()
	}

	private fun initCanvas() {
		setWillNotDraw(false)
		// A hardware layer gives the SRC_OUT circle this view's own pixels to clear.
		setLayerType(LAYER_TYPE_HARDWARE, null)
	}

	private fun initThinLinePaint(strokeWidth: Float) {
		thinLinePaint.flags = (Paint.ANTI_ALIAS_FLAG)
		thinLinePaint.color = (0xFFF00000.toInt())
		thinLinePaint.style = (Paint.Style.STROKE)
		thinLinePaint.strokeWidth = (strokeWidth)
	}

	private fun initSmallCircleRadius() {
		smallCircleRadius = (context.getFloat(R.dimen.view_plan_facade_small_circle_radius))
	}

	private fun initSmallTransparentCirclePaint() {
		smallTransparentCirclePaint.flags = (Paint.ANTI_ALIAS_FLAG)
		smallTransparentCirclePaint.color = (Color.TRANSPARENT)
		smallTransparentCirclePaint.style = (Paint.Style.FILL)
		smallTransparentCirclePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
	}

	private fun initSmallCirclePaint(strokeWidth: Float) {
		smallCirclePaint.flags = (Paint.ANTI_ALIAS_FLAG)
		smallCirclePaint.color = (0xFFF00000.toInt())
		smallCirclePaint.style = (Paint.Style.STROKE)
		smallCirclePaint.strokeWidth = (strokeWidth)
	}

	private fun initFacadeRearPaint() {
		facadeRearPaint.flags = (Paint.ANTI_ALIAS_FLAG)
		facadeRearPaint.color = (0xFFF00000.toInt())
		facadeRearPaint.style = (Paint.Style.FILL)
		facadeRearPaint.typeface = (Typefaces.mingLiTypeface)
		facadeRearPaint.textSize =
				(context.getFloat(R.dimen.view_plan_facade_facade_rear_text_size))
	}

	private fun drawText(
			canvas: Canvas,
			text: String,
			x: Float,
			y: Float,
			isFacade: Boolean,
	) {
		// The canvas is rotated about the label's anchor by the facade angle in degrees, and
		// save/restore keeps that rotation from reaching the next label.
		val angle = presenter.facadeAngle.toFloat()
		canvas.save()
		canvas.rotate(angle, x, y)

		val length = text.length
		facadeRearPaint.getTextBounds(text, 0, length, facadeRearBounds)
		val textWidth = facadeRearBounds.width()
		val textHeight = facadeRearBounds.height()
		val marginLeftId =
				if (isFacade) R.dimen.view_plan_facade_facade_margin_left
				else R.dimen.view_plan_facade_rear_margin_left
		val marginTopId =
				if (isFacade) R.dimen.view_plan_facade_facade_margin_top
				else R.dimen.view_plan_facade_rear_margin_top

		// The label is centered on x, then moved by its margin, and the rear baseline drops by its
		// text height; x 100, y 50, width 20, height 16 and margins 2 and 3 give left 88 with
		// baseline 53 for the facade and 69 for the rear.
		val left = x - textWidth / 2F - context.getFloat(marginLeftId)
		val top = y + (if (isFacade) 0F else textHeight.toFloat()) + context.getFloat(marginTopId)
		canvas.drawText(text, left, top, facadeRearPaint)
		canvas.restore()
	}

}
