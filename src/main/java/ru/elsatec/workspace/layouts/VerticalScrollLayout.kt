package ru.elsatec.workspace.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * This is unscrollable ScrollView.
 * Scrolling by touch is disabled.
 */
class VerticalScrollLayout(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {
	/**
	 * Heed that there is what makes ScrollView unscrollable.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Touches stay unconsumed and never scroll, while programmatic scrollTo and scrollBy still
		// move content.
		return false
	}
}
