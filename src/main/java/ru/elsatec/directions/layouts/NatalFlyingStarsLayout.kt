/*
 * Shows three flying-star numbers (rear, facial and base) in a RelativeLayout inflated from a view
 * binding. Construction inflates the binding, then gives all three text views one typeface and
 * text color. Each show method caches its number in a field, so repeated calls with an unchanged
 * value skip the text update.
 */
package ru.elsatec.directions.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import ru.elsatec.directions.databinding.LayoutNatalFlyingStarsBinding
import ru.elsatec.graphics.Typefaces

/**
 * Sentinel meaning no star has been shown yet; while a field still holds it, the show method
 * always writes the text.
 */
private const val DEFAULT_STAR = -1

class NatalFlyingStarsLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var binding: LayoutNatalFlyingStarsBinding? = null

    private var rearStar: Int = DEFAULT_STAR

    private var facialStar: Int = DEFAULT_STAR

    private var baseStar: Int = DEFAULT_STAR

    /**
     * Order matters: the text-view getters read binding, so styling before inflation would find
     * null and silently do nothing.
     */
    init {
        initBinding()
        initialization()
    }

    fun showRearStar(rearStar: Int) {
        // Writes on the first call or when the number changes; for example, showRearStar(5) called
        // twice sets the text once.
        if (this.rearStar == DEFAULT_STAR || this.rearStar != rearStar) {
            this.rearStar = rearStar
            rearStarTextView?.text = rearStar.toString()
        }
    }

    fun showFacialStar(facialStar: Int) {
        if (this.facialStar == DEFAULT_STAR || this.facialStar != facialStar) {
            this.facialStar = facialStar
            facialStarTextView?.text = facialStar.toString()
        }
    }

    fun showBaseStar(baseStar: Int) {
        if (this.baseStar == DEFAULT_STAR || this.baseStar != baseStar) {
            this.baseStar = baseStar
            baseStarTextView?.text = baseStar.toString()
        }
    }

    /**
     * Overloads View.setVisibility(Int) with a Boolean; GONE also frees the layout's space, unlike
     * INVISIBLE.
     */
    fun setVisibility(showNatalStars: Boolean) {
        visibility = if (showNatalStars) View.VISIBLE else View.GONE
    }

    private val layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

    private fun initBinding() {
        // attachToRoot set to true adds the inflated views as children of this layout.
        binding = LayoutNatalFlyingStarsBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization() {
        initRearStarTextView()
        initFacialStarTextView()
        initBaseStarTextView()
    }

    private val rearStarTextView: TextView? get() = binding?.rearStarTextView

    private fun initRearStarTextView() {
        rearStarTextView?.let {
            it.typeface = Typefaces.notoSansDisplayRegularTypeface
            // The Long literal is an opaque ARGB value above Int.MAX_VALUE; toInt keeps its bit
            // pattern for the Int color parameter.
            it.setTextColor(0xFF222222.toInt())
        }
    }

    private val facialStarTextView: TextView? get() = binding?.facialStarTextView

    private fun initFacialStarTextView() {
        facialStarTextView?.let {
            it.typeface = Typefaces.notoSansDisplayRegularTypeface
            it.setTextColor(0xFF222222.toInt())
        }
    }

    private val baseStarTextView: TextView? get() = binding?.baseStarTextView

    private fun initBaseStarTextView() {
        baseStarTextView?.let {
            it.typeface = Typefaces.notoSansDisplayRegularTypeface
            it.setTextColor(0xFF222222.toInt())
        }
    }

}
