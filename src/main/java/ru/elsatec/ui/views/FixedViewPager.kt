/*
 * A ViewPager whose swiping can be switched off. isPagingEnabled gates both touch entry points, so
 * when it is false the pager neither intercepts nor handles touches.
 */
package ru.elsatec.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager : ViewPager {

    /**
     * Read on every touch event, so a change takes effect on the next gesture.
     */
    var isPagingEnabled: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean =
        when (isPagingEnabled) {
            true -> super.onTouchEvent(event)
            false -> false
        }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        when (isPagingEnabled) {
            true -> super.onInterceptTouchEvent(event)
            false -> false
        }

}
