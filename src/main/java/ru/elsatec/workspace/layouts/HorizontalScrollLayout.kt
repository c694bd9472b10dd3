package ru.elsatec.workspace.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * This is unscrollable HorizontalScrollView.
 * Scrolling by touch is disabled.
 */
class HorizontalScrollLayout(context: Context?, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

	/**
	 * Heed that there is what makes HorizontalScrollView unscrollable.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Returning false leaves touches unconsumed, so they never scroll; scrollTo and scrollBy
		// still work.
		return false
	}
}
