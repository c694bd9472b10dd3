/*
 * A RelativeLayout that inflates a binding holding a year-star include and a month-star include,
 * each made of a background frame and a number label. showYearStar and showMonthStar store the
 * last value and restyle only when it changes, handing the work to showStar. showStar picks text
 * color, typeface and background according to whether the value is 5. The visibility setters
 * switch a star's frame and label together. Views are reached through nullable getters, so a
 * missing binding turns every call into a no-op.
 */
package ru.elsatec.directions.layouts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ru.elsatec.directions.R
import ru.elsatec.directions.databinding.LayoutCurrentFlyingStarsBinding
import ru.elsatec.directions.databinding.LayoutMonthStarBinding
import ru.elsatec.directions.databinding.LayoutYearStarBinding
import ru.elsatec.graphics.Typefaces

/**
 * Sentinel meaning no star has been drawn yet, so the first show call always draws.
 */
private const val DEFAULT_STAR = -1

class CurrentFlyingStarsLayout : RelativeLayout
{
    private var binding: LayoutCurrentFlyingStarsBinding? = null

    // Rebuilt from the view's context on each access rather than cached.
    private val layoutInflater: LayoutInflater
     get() = LayoutInflater.from(context)

    // Last value drawn in the year-star label, compared on the next showYearStar call to skip
    // redundant restyling.
    private var yearStar = DEFAULT_STAR

    private var monthStar = DEFAULT_STAR

    constructor
    (
        context: Context,
        attrs:   AttributeSet?
    )
    : super(context, attrs)
    {
        initBinding()
    }

    private fun initBinding()
    {
        binding = LayoutCurrentFlyingStarsBinding.inflate(layoutInflater, this, true)
    }

    private val yearStarInclude: LayoutYearStarBinding?
     get() = binding?.yearStarInclude

    private val yearStarLayout: FrameLayout?
     get() = yearStarInclude?.yearStarLayout

    private val yearStarTextView: TextView?
     get() = yearStarInclude?.yearStarTextView

    private val monthStarInclude: LayoutMonthStarBinding?
     get() = binding?.monthStarInclude

    private val monthStarLayout: FrameLayout?
     get() = monthStarInclude?.monthStarLayout

    private val monthStarTextView: TextView?
     get() = monthStarInclude?.monthStarTextView

    fun showYearStar(yearStar: Int)
    {
        // Example: showYearStar(3) draws and stores 3, and a second showYearStar(3) does nothing.
        // A passed -1 redraws every time, because the stored value then stays equal to the
        // sentinel.
        if ((this.yearStar == DEFAULT_STAR) || (this.yearStar != yearStar))
        {
            this.yearStar = yearStar

            showStar(yearStarLayout, yearStarTextView, yearStar)
        }
    }

    fun showMonthStar(monthStar: Int)
    {
        if ((this.monthStar == DEFAULT_STAR) || (this.monthStar != monthStar))
        {
            this.monthStar = monthStar

            showStar(monthStarLayout, monthStarTextView, monthStar)
        }
    }

    // GONE rather than INVISIBLE, so the hidden frame and label also give up their space.
    fun setYearStarVisibility(showYearStar: Boolean)
    {
        val visibility = if (showYearStar) View.VISIBLE else View.GONE

        yearStarLayout?.visibility = visibility
        yearStarTextView?.visibility = visibility
    }

    fun setMonthStarVisibility(showMonthStar: Boolean)
    {
        val visibility = if (showMonthStar) View.VISIBLE else View.GONE

        monthStarLayout?.visibility = visibility
        monthStarTextView?.visibility = visibility
    }

    // Styles one star in place: it sets the label text, color and typeface, then the frame
    // background. A null view is simply skipped.
    private fun showStar(layout: FrameLayout?, textView: TextView?, star: Int)
    {
        // Star 5 is drawn with the "bad" background and white text
        val isBadStar = star == 5

        val starColor = if (isBadStar)
        {
            Color.WHITE
        }
        else
        {
            -0xddddde
        }

        val drawableResId = if (isBadStar)
        {
            R.drawable.layout_bad_flying_stars_background
        }
        else
        {
            R.drawable.layout_good_flying_stars_background
        }

        if (textView != null)
        {
            textView.text = star.toString()
            // Reference comparison with the binding's year label. The year label and any star 5
            // get semibold; a month label showing any other value gets regular.
            textView.typeface = if (isBadStar || (textView == yearStarTextView))
            {
                Typefaces.notoSansDisplaySemiBoldTypeface
            }
            else
            {
                Typefaces.notoSansDisplayRegularTypeface
            }

            textView.setTextColor(starColor)
        }

        layout?.setBackgroundResource(drawableResId)
    }
}
