/*
 * Renders the single-subscription section. At construction it inflates its binding, styles the two
 * text lines and the prolong button, and routes button clicks to the presenter. showSection asks
 * the presenter whether to show anything, fills the two lines from the description, and colours
 * the background and text by subscription validity. switchLanguage must be called after a language
 * change to repaint the section and relabel the button.
 */
package ru.elsatec.menu.sections.one_subscription

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.menu.databinding.LayoutOneSubscriptionSectionBinding

class OneSubscriptionSectionLayout(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), View.OnClickListener, OneSubscriptionSectionContract.View {
    private val presenter = OneSubscriptionSectionPresenter(this)
    private var binding: LayoutOneSubscriptionSectionBinding? = null

    override fun onClick(view: View?) {
        // Forwards the clicked view's id; initProlongButton is where this listener gets registered
        // on the prolong button.
        if (view != null) presenter.onClick(context, view.id)
    }

    override fun view(url: String) {
        ru.elsatec.utils.view(context, url)
    }

    override fun showSection() {
        // Both checks must pass; otherwise the whole section is hidden with GONE and the
        // description is never read.
        val isLayoutVisible = presenter.isFengShuiInstruction(context) && presenter.isAuthorized()
        if (isLayoutVisible) {
            val description = presenter.getDescription()
            val isSubscriptionValid = presenter.isSubscriptionValid()
            val isProlongButtonVisible = !isSubscriptionValid
            // Indexes 0 and 1 directly, so the description must hold at least two strings or this
            // throws.
            getFirstSubscriptionStringTextView()?.text = description[0]
            getSecondSubscriptionStringTextView()?.text = description[1]
            setOldSubscriptionSectionLayoutBackgroundColor(isSubscriptionValid)
            setFirstSubscriptionStringTextViewTextColor(isSubscriptionValid)
            setSecondSubscriptionStringTextViewTextColor(isSubscriptionValid)
            // The prolong button appears only when the subscription is not valid; GONE removes it
            // from the layout rather than leaving a blank gap.
            getProlongButton()?.visibility = if (isProlongButtonVisible) View.VISIBLE else View.GONE
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    override fun switchLanguage() {
        showSection()
        // showSection refreshes the description text, but the button label is otherwise set only
        // once in initProlongButton, so it is reassigned here.
        getProlongButton()?.text = Langs.PROLONG
    }

    private fun getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    private fun initBinding() {
        binding = LayoutOneSubscriptionSectionBinding.inflate(getLayoutInflater(), this, true)
    }

    private fun initialization() {
        initFirstSubscriptionStringTextView()
        initSecondSubscriptionStringTextView()
        initProlongButton()
    }

    private fun getFirstSubscriptionStringTextView(): TextView? {
        return binding?.firstPaidStringTextView
    }

    private fun initFirstSubscriptionStringTextView() {
        getFirstSubscriptionStringTextView()?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private fun getSecondSubscriptionStringTextView(): TextView? {
        return binding?.secondPaidStringTextView
    }

    private fun initSecondSubscriptionStringTextView() {
        getSecondSubscriptionStringTextView()?.apply {
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
        }
    }

    private fun getProlongButton(): Button? {
        return binding?.prolongButton
    }

    private fun initProlongButton() {
        getProlongButton()?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            text = Langs.PROLONG
            setOnClickListener(this@OneSubscriptionSectionLayout)
        }
    }

    private fun setOldSubscriptionSectionLayoutBackgroundColor(isSubscriptionValid: Boolean) {
        // The two text colour methods below switch on the same flag, so the background and both
        // text lines always change together.
        val color = if (isSubscriptionValid) 0xffedeae6.toInt() else 0xffff7d00.toInt()
        setBackgroundColor(color)
    }

    private fun setFirstSubscriptionStringTextViewTextColor(isSubscriptionValid: Boolean) {
        val color = if (isSubscriptionValid) 0xff222222.toInt() else Color.WHITE
        getFirstSubscriptionStringTextView()?.setTextColor(color)
    }

    private fun setSecondSubscriptionStringTextViewTextColor(isSubscriptionValid: Boolean) {
        val color = if (isSubscriptionValid) 0xff222222.toInt() else Color.WHITE
        getSecondSubscriptionStringTextView()?.setTextColor(color)
    }

    /**
     * The binding must be inflated before initialization, because every init helper reaches its
     * view through the binding and does nothing while it is null.
     */
    init {
        initBinding()
        initialization()
    }
}
