/*
 * Fills a subscription banner from a Params value, showing either a valid-subscription row or a
 * prolong row, and each opens the given URL when tapped. The constructor inflates the view binding
 * into this layout and then sets typefaces and the dot character on the text views. Each view is
 * reached through a getter that reads the binding again on every access, so initBinding must run
 * first. show() can be called repeatedly, and it also sets this layout's own visibility.
 */
package ru.elsatec.menu.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Vector

import ru.elsatec.graphics.Typefaces
import ru.elsatec.menu.databinding.LayoutSubscriptionBinding
import ru.elsatec.utils.view

class SubscriptionLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var binding: LayoutSubscriptionBinding? = null

    init {
        // Must come before initialization(): until the binding exists every view getter returns
        // null and the safe calls silently skip the typeface setup.
        initBinding()
        initialization()
    }

    fun show(params: Params) {
        // An empty description leaves the previous texts and dot visibility as they were;
        // otherwise it needs at least three entries when valid and two when not, read by position.
        if (params.description.isNotEmpty()) {
            if (params.isSubscriptionValid) {
                validSubscriptionNameTextView?.text = params.description[0]
                paidToTextView?.text = params.description[1]
                validSubscriptionEndDateTextView?.text = params.description[2]
            } else {
                invalidSubscriptionNameTextView?.text = params.description[0]
                prolongTextView?.text = params.description[1]
            }
            dotTextView?.visibility = if (params.shouldShowSubscriptionEndingDot) VISIBLE else GONE
        }
        // Both rows get the same click target, and exactly one of them is visible, chosen by
        // isSubscriptionValid.
        validSubscriptionLayout?.run {
            visibility = if (params.isSubscriptionValid) VISIBLE else GONE
            setOnClickListener { view(params.url) }
        }
        prolongInvalidSubscriptionLayout?.run {
            visibility = if (!params.isSubscriptionValid) VISIBLE else GONE
            setOnClickListener { view(params.url) }
        }
        // params.visibility is applied as a View visibility value such as VISIBLE or GONE.
        visibility = params.visibility
    }

    private val layoutInflater get() = LayoutInflater.from(context)

    private fun initBinding() {
        // attachToParent is true, so the inflated views become children of this LinearLayout.
        binding = LayoutSubscriptionBinding.inflate(layoutInflater, this, true)
    }

    /**
     * The getters return null while binding is unset.
     */
    private val validSubscriptionLayout get() = binding?.validSubscriptionLayout

    private val prolongInvalidSubscriptionLayout get() = binding?.prolongInvalidSubscriptionLayout

    private val validSubscriptionNameTextView get() = binding?.validSubscriptionNameTextView

    private val paidToTextView get() = binding?.paidToTextView

    private val validSubscriptionEndDateTextView get() = binding?.validSubscriptionEndDateTextView

    private val dotTextView get() = binding?.dotTextView

    private val invalidSubscriptionNameTextView get() = binding?.invalidSubscriptionNameTextView

    private val prolongTextView get() = binding?.prolongTextView

    private fun initialization() {
        initValidSubscriptionNameTextView()
        initPaidToTextView()
        initValidSubscriptionEndDateTextView()
        initDotTextView()
        initProlongTextView()
        initInvalidSubscriptionNameTextView()
    }

    private fun initValidSubscriptionNameTextView() {
        validSubscriptionNameTextView?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
    }

    private fun initPaidToTextView() {
        paidToTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initValidSubscriptionEndDateTextView() {
        validSubscriptionEndDateTextView?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
    }

    private fun initDotTextView() {
        dotTextView?.run {
            typeface = Typefaces.mingLiTypeface
            text = DOT
        }
    }

    private fun initProlongTextView() {
        prolongTextView?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
    }

    private fun initInvalidSubscriptionNameTextView() {
        invalidSubscriptionNameTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun view(url: String) {
        // The two-argument call resolves to the imported ru.elsatec.utils.view, not to this
        // one-argument member.
        view(context, url)
    }

    /**
     * The description order is name, then paid-to text and end date when valid, or name then
     * prolong text when not.
     */
    data class Params(
        val description: Vector<String>,
        val isSubscriptionValid: Boolean,
        val shouldShowSubscriptionEndingDot: Boolean,
        val url: String,
        val visibility: Int
    )
}
