/*
 * Renders the two-subscription section as a linear layout holding two SubscriptionLayout slots
 * taken from its binding. showSection fills each slot with parameters from the presenter, then
 * sets the section's own visibility and background colour. switchLanguage simply redraws
 * everything, since all text comes from freshly computed parameters.
 */
package ru.elsatec.menu.sections.two_subscriptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.elsatec.menu.databinding.LayoutTwoSubscriptionsSectionBinding
import ru.elsatec.menu.ui.layouts.SubscriptionLayout

class TwoSubscriptionsSectionLayout(
    context: Context?, attrs: AttributeSet?
) : LinearLayout(context, attrs), TwoSubscriptionsSectionContract.View {
    private val presenter = TwoSubscriptionsSectionPresenter(this)
    private var binding: LayoutTwoSubscriptionsSectionBinding? = null

    override fun showSection() {
        // Both slots are filled even when the section is about to be hidden below, so they already
        // hold current data if it later becomes visible.
        getFirstSubscriptionLayout()?.apply {
            show(presenter.getFirstSubscriptionLayoutParams(context))
        }
        getSecondSubscriptionLayout()?.apply {
            show(presenter.getSecondSubscriptionLayoutParams(context))
        }
        visibility = presenter.getTwoSubscriptionsSectionLayoutVisibility(context)
        val color = presenter.getTwoSubscriptionsSectionLayoutBackgroundColor(context)
        setBackgroundColor(color)
    }

    override fun switchLanguage() {
        showSection()
    }

    private fun getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    private fun initBinding() {
        // Attaches the inflated children to this layout; the slot getters return null only while
        // the binding is missing.
        binding = LayoutTwoSubscriptionsSectionBinding.inflate(getLayoutInflater(), this, true)
    }

    private fun getFirstSubscriptionLayout(): SubscriptionLayout? {
        return binding?.firstSubscriptionLayout
    }

    private fun getSecondSubscriptionLayout(): SubscriptionLayout? {
        return binding?.secondSubscriptionLayout
    }

    init {
        initBinding()
    }
}
