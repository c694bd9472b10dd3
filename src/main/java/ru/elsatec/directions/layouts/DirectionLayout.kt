/*
 * A RelativeLayout for one direction cell. It inflates a binding with a side-of-the-world label, a
 * Qi Men palace-name label, natal and current flying-star child layouts, and top and bottom rows
 * of corrector and activator symbols. Callers push data through the show methods and toggle parts
 * with the set...Visibility methods, while the star methods forward to the child layouts. Every
 * symbol is its own TextView carrying a clickable span whose tap sends a tooltip text to
 * directionLayoutListener. getCorrectorOrActivatorTouchedView hit-tests raw touch coordinates
 * against those TextViews, so a parent can find which symbol lies under a touch.
 */
package ru.elsatec.directions.layouts

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorOrActivator
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStars
import ru.elsatec.directions.R
import ru.elsatec.directions.databinding.LayoutDirectionBinding
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.ui.views.StrokedTextView
import ru.elsatec.utils.getFloat

private const val EMPTY_MESSAGE = ""

private const val SPACE = " "

private const val CORRECTOR_BY_YEAR = "X"

private const val CORRECTOR_BY_MONTH = "Y"

private const val ACTIVATOR = "Z"

class DirectionLayout : RelativeLayout
{
    private var binding: LayoutDirectionBinding? = null

    private val layoutInflater: LayoutInflater
     get() = LayoutInflater.from(context)

    // Receives tooltip requests from symbol taps; while it is null, taps do nothing.
    var directionLayoutListener: DirectionLayoutListener? = null

    var correctorsAndActivators: CppCorrectorsAndActivators? = null

    constructor
    (
        context: Context
    )
    : super(context)
    {
        initBinding()

        // Must run after initBinding, because the init methods reach their views through the
        // binding; earlier, the getters would return null and the styling would be silently
        // skipped.
        initialization()
    }

    private fun initBinding()
    {
        binding = LayoutDirectionBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization()
    {
        initSideOfTheWorldTextView()

        initQiMenPalaceNameTextView()
    }

    private val topCorrectorsAndActivatorsLayout: LinearLayout?
     get() = binding?.topCorrectorsAndActivatorsLayout

    // Appends X, Y and Z symbols with empty tooltip text. Each getter builds a fresh TextView, and
    // the row is not cleared first, so a second call adds three more.
    fun showTopCorrectorsAndActivators()
    {
        topCorrectorsAndActivatorsLayout?.addView(correctorByYearTextView)

        topCorrectorsAndActivatorsLayout?.addView(correctorByMonthTextView)

        topCorrectorsAndActivatorsLayout?.addView(activatorTextView)
    }

    fun showTopCorrectorsAndActivators
    (
        correctorsAndActivators:     CppCorrectorsAndActivators?,
        showCorrectorsAndActivators: Boolean
    )
    {
        // Clears the row first, so a repeated call replaces the symbols instead of stacking them;
        // the builder returned by addCorrectorsAndActivators is not used.
        topCorrectorsAndActivatorsLayout?.removeAllViews()

        addCorrectorsAndActivators(correctorsAndActivators, showCorrectorsAndActivators, topCorrectorsAndActivatorsLayout)
    }

    private val sideOfTheWorldTextView: StrokedTextView?
     get() = binding?.sideOfTheWorldTextView

    fun showSideOfTheWorld(sideOfTheWorld: String?)
    {
        // A null name leaves the label showing no text.
        sideOfTheWorldTextView?.text = sideOfTheWorld
    }

    private fun initSideOfTheWorldTextView()
    {
        // Gives the label a white outline whose width comes from a dimen resource, a semibold face
        // and the dark gray fill that the star labels also use.
        val textView = sideOfTheWorldTextView

        if (textView != null)
        {
            val stroke_width_res_id = R.dimen.text_side_of_the_world_stroke_width

            textView.strokeColor = Color.WHITE

            textView.strokeWidth = getFloat(textView.context, stroke_width_res_id)

            textView.typeface = Typefaces.notoSansDisplaySemiBoldTypeface

            textView.setTextColor(-0xddddde)
        }
    }

    private val childNatalFlyingStarsLayout: NatalFlyingStarsLayout?
     get() = binding?.childNatalFlyingStarsLayout

    // Forwards rear, facial and base stars to the natal child in that order; without a bound child
    // it does nothing.
    fun showNatalFlyingStars(natalStars: CppNatalStars)
    {
        val layout = childNatalFlyingStarsLayout

        if (layout != null)
        {
            layout.showRearStar(natalStars.rearStar)

            layout.showFacialStar(natalStars.facialStar)

            layout.showBaseStar(natalStars.baseStar)
        }
    }

    // The child skips restyling for a value it already shows, so calling this again with the same
    // stars is cheap.
    fun showCurrentFlyingStars(yearStar: Int, monthStar: Int)
    {
        val layout = childCurrentFlyingStarsLayout

        if (layout != null)
        {
            layout.showYearStar(yearStar)

            layout.showMonthStar(monthStar)
        }
    }

    private val childCurrentFlyingStarsLayout: CurrentFlyingStarsLayout?
     get() = binding?.childCurrentFlyingStarsLayout

    private val qiMenPalaceNameTextView: StrokedTextView?
     get() = binding?.qiMenPalaceNameTextView

    fun showQiMenPalaceName(qiMenPalaceName: String?)
    {
        qiMenPalaceNameTextView?.text = qiMenPalaceName
    }

    private fun initQiMenPalaceNameTextView()
    {
        val textView = qiMenPalaceNameTextView

        if (textView != null)
        {
            val stroke_width_res_id = R.dimen.text_qi_men_palace_name_stroke_width

            textView.strokeColor = Color.WHITE

            textView.strokeWidth = getFloat(textView.context, stroke_width_res_id)

            textView.typeface = Typefaces.notoSansDisplaySemiBoldTypeface

            textView.setTextColor(-0xddddde)
        }
    }

    private val bottomCorrectorsAndActivatorsLayout: LinearLayout?
     get() = binding?.bottomCorrectorsAndActivatorsLayout

    fun showBottomCorrectorsAndActivators
    (
        correctorsAndActivators:     CppCorrectorsAndActivators?,
        showCorrectorsAndActivators: Boolean
    )
    {
        bottomCorrectorsAndActivatorsLayout?.removeAllViews()

        addCorrectorsAndActivators(correctorsAndActivators, showCorrectorsAndActivators, bottomCorrectorsAndActivatorsLayout)
    }

    fun setTopCorrectorsAndActivatorsVisibility(showCorrectorsAndActivators: Boolean)
    {
        val visibility = if (showCorrectorsAndActivators) View.VISIBLE else View.GONE

        topCorrectorsAndActivatorsLayout?.visibility = visibility
    }

    fun setSideOfTheWorldTextViewVisibility(showSideOfTheWorld: Boolean)
    {
        val visibility = if (showSideOfTheWorld) View.VISIBLE else View.GONE

        sideOfTheWorldTextView?.visibility = visibility
    }

    fun setNatalFlyingStarsLayoutVisibility(showNatalStars: Boolean)
    {
        // Uses the child's own Boolean overload of setVisibility rather than
        // View.setVisibility(Int).
        childNatalFlyingStarsLayout?.setVisibility(showNatalStars)
    }

    fun setYearFlyingStarsLayoutVisibility(showYearStar: Boolean)
    {
        childCurrentFlyingStarsLayout?.setYearStarVisibility(showYearStar)
    }

    fun setMonthFlyingStarsLayoutVisibility(showMonthStar: Boolean)
    {
        childCurrentFlyingStarsLayout?.setMonthStarVisibility(showMonthStar)
    }

    fun setQiMenPalaceNameTextViewVisibility(showQiMenPalaceName: Boolean)
    {
        // VISIBLE is inherited from View, so this matches View.VISIBLE used by the other setters.
        val visibility = if (showQiMenPalaceName) VISIBLE else View.GONE

        qiMenPalaceNameTextView?.visibility = visibility
    }

    fun setBottomCorrectorsAndActivatorsVisibility(showCorrectorsAndActivators: Boolean)
    {
        val visibility = if (showCorrectorsAndActivators) View.VISIBLE else View.GONE

        bottomCorrectorsAndActivatorsLayout?.visibility = visibility
    }

    interface DirectionLayoutListener
    {
        fun showToolTip(view: View, text: String)
    }

    // Both rows are searched and the top row is preferred, so a point inside both returns the top
    // child; null means neither row has a child under the point.
    fun getCorrectorOrActivatorTouchedView(event: MotionEvent?): View?
    {
        val view1 = getCorrectorOrActivatorTouchedView(topCorrectorsAndActivatorsLayout, event)

        val view2 = getCorrectorOrActivatorTouchedView(bottomCorrectorsAndActivatorsLayout, event)

        return if (view1 != null)
        {
            view1
        }
        else if (view2 != null)
        {
            view2
        }
        else
        {
            null
        }
    }

    // A getter that builds a new unattached TextView on each read, so every access yields a
    // separate view.
    private val correctorByYearTextView: TextView
    get()
    {
        return getTextView(getSymbol("", "X"))
    }

    private val correctorByMonthTextView: TextView
    get()
    {
        return getTextView(getSymbol("", "Y"))
    }

    private val activatorTextView: TextView
    get()
    {
        return getTextView(getSymbol("", "Z"))
    }

    // Builds a clickable symbol string in the MingLi typeface. The span keeps the text in
    // -0xcb74d2 (0xFF348B2E as ARGB) without underline, and a tap passes the tapped view and
    // toolTipText to the listener.
    private fun getSymbol(toolTipText: String, symbol: String): SpannableString
    {
        val textColor = -0xcb74d2

        val clickableSpan = object: ClickableSpan()
        {
            override fun onClick(view: View)
            {
                directionLayoutListener?.showToolTip(view, toolTipText)
            }

            override fun updateDrawState(ds: TextPaint)
            {
                // The super call applies the default link color and underline; the two lines after
                // it override both.
                super.updateDrawState(ds)

                ds.color = textColor

                ds.isUnderlineText = false
            }
        }

        return MingLiSpannableString.newBuilder()
            .setText(symbol)
            .setTypeface(Typefaces.mingLiTypeface)
            .setClickableSpan(clickableSpan)
            .build()
    }

    private fun getSymbol(correctorOrActivator: CppCorrectorOrActivator): SpannableString
    {
        // The item's title becomes the tooltip and its symbol becomes the visible text.
        val toolTipText: String = correctorOrActivator.title

        val symbol: String = correctorOrActivator.symbol

        return getSymbol(toolTipText, symbol)
    }

    private fun getTextView(text: SpannableString?): TextView
    {
        val textView = TextView(context)

        // A ClickableSpan receives onClick only when the TextView has LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()

        textView.setText(text, TextView.BufferType.SPANNABLE)

        textView.setTextAppearance(textView.context, R.style.text_correctors_and_activators)

        // Set after the text appearance so this color wins over any color the style defines; the
        // span's draw state still colors the spanned symbol itself.
        textView.setTextColor(-0xddddde)

        return textView
    }

    // Appends one symbol view to the given row for each item, in the order year correctors, month
    // correctors, activators. Nothing is added when the show flag is false, and the returned
    // builder is always empty.
    private fun addCorrectorsAndActivators
    (
        correctorsAndActivators:       CppCorrectorsAndActivators?,
        shouldShowCorrectorsAndActivators: Boolean,
        correctorsAndActivatorsLayout: LinearLayout?
    )
    : SpannableStringBuilder
    {
        val ssb = SpannableStringBuilder()

        if (shouldShowCorrectorsAndActivators)
        {
            // True only when the list exists and is empty; a null container or a null list gives
            // false.
            val correctorByYearEmpty = correctorsAndActivators?.correctorsByYear?.isEmpty() ?: false
            // The null check also smart-casts the container for the block; the inner let skips a
            // null list.
            if (!correctorByYearEmpty && correctorsAndActivators != null)
            {
                correctorsAndActivators.correctorsByYear?.let {
                    for (correctorByYear in it)
                    {
                        val textView = getTextView(getSymbol(correctorByYear))
                        correctorsAndActivatorsLayout?.addView(textView)
                    }
                }
            }

            val correctorByMonthEmpty = correctorsAndActivators?.correctorsByMonth?.isEmpty() ?: false
            if (!correctorByMonthEmpty && correctorsAndActivators != null)
            {
                correctorsAndActivators.correctorsByMonth?.let {
                    for (correctorByMonth in it)
                    {
                        val textView = getTextView(getSymbol(correctorByMonth))
                        correctorsAndActivatorsLayout?.addView(textView)
                    }
                }
            }

            val activatorEmpty = correctorsAndActivators?.activators?.isEmpty() ?: false
            if (!activatorEmpty && correctorsAndActivators != null)
            {
                correctorsAndActivators.activators?.let {
                    for (activator in it)
                    {
                        val textView = getTextView(getSymbol(activator))
                        correctorsAndActivatorsLayout?.addView(textView)
                    }
                }
            }

            // Example: three empty lists add one blank-space symbol with an empty tooltip. A null
            // container, or any null list, leaves every flag that depends on it false, so no
            // placeholder is added.
            if (correctorByYearEmpty && correctorByMonthEmpty && activatorEmpty)
            {
                val textView = getTextView(getSymbol("", " "))
                correctorsAndActivatorsLayout?.addView(textView)
            }
        }

        return ssb
    }

    // Walks the row's children in order and returns the first whose global visible rectangle
    // contains the event's raw coordinates, truncated to Int. A null event tests the point (0, 0),
    // and a null row returns null.
    private fun getCorrectorOrActivatorTouchedView(layout: LinearLayout?, event: MotionEvent?): View?
    {
        if (layout != null)
        {
            val childCount = layout.childCount

            for (i in 0 until childCount)
            {
                val child = layout.getChildAt(i)

                val rect = Rect()
                // The Boolean result of getGlobalVisibleRect is ignored; only the filled rectangle
                // is tested.
                child.getGlobalVisibleRect(rect)

                if (rect.contains(event?.rawX?.toInt() ?: 0, event?.rawY?.toInt() ?: 0))
                {
                    return child
                }
            }
        }

        return null
    }
}
