/*
 * A RelativeLayout that keeps a default size and a current size derived from it by a scale factor,
 * and writes the current size into its own layout params. Callers run scaleMeasurements first and
 * then the public setSize, which applies the stored current size and requests a new layout.
 */
package ru.elsatec.workspace.layouts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout

class ContainerLayout(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

	var defaultWidth: Int = 0
	var defaultHeight: Int = 0
	var currentWidth: Int = 0
	var currentHeight: Int = 0
	private val centerCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

	init {
		initialization()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		drawCenterCircle(canvas)
	}

	private fun drawCenterCircle(canvas: Canvas) {
	}

	fun setSize() {
		setSize(currentWidth, currentHeight)
	}

	fun scaleMeasurements(scaleFactor: Float) {
		// The results are truncated toward zero. For example, defaultWidth 300 at factor 1.5 gives
		// 450, and at factor 0.333 gives 99.
		val width: Float = defaultWidth.toFloat() * scaleFactor
		val height: Float = defaultHeight.toFloat() * scaleFactor
		currentWidth = width.toInt()
		currentHeight = height.toInt()
	}

	private fun initialization() {
		initCenterCirclePaint()
	}

	private fun initCenterCirclePaint() {
		centerCirclePaint.color = -0x100000
		centerCirclePaint.style = Paint.Style.FILL
	}

	private fun setSize(width: Int, height: Int) {
		// The cast requires the parent to be a FrameLayout. With any other parent type it throws
		// ClassCastException.
		val relativeLayoutLayoutParams: FrameLayout.LayoutParams = getLayoutParams() as FrameLayout.LayoutParams
		relativeLayoutLayoutParams.width = width
		relativeLayoutLayoutParams.height = height
		requestLayout()
	}
}
