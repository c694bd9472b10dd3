/*
 * Shows a row of plan tabs and an add-plan button inside a fragment, reading the plans through
 * TabsPresenter. The view binding exists from onCreateView until onDestroyView or onDestroy clears
 * it, so a tab method called outside that window finds no container and does nothing. addTabs
 * rebuilds the whole row from the plan list. adjustTabs refreshes the existing tabs in place by
 * pairing each child view with the plan at the same index.
 */
package ru.elsatec.tabs.mvp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.elsatec.common.models.feng_shui.CppFengShuiPlan
import ru.elsatec.graphics.Typefaces
import ru.elsatec.tabs.databinding.FragmentTabsBinding
import ru.elsatec.tabs.layouts.TabLayout

class TabsFragment(private val onClickListener: View.OnClickListener? = null,
                   private val tabLayoutListener: TabLayout.TabLayoutListener? = null) : Fragment(), TabsContract.View {
    private var presenter = TabsPresenter(this)
    private var binding: FragmentTabsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeBinding()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    override fun addTabs() {
        // Clearing first keeps the row from holding duplicate tabs when addTabs runs again.
        removeTabs()
        // A null plan list leaves the row empty, and addTab skips null entries.
        presenter.getPlans()?.forEach { addTab(context, it) }
    }

    override fun adjustTabs() {
        val innerTabsContainerLayout = getInnerTabsContainerLayout()
        if (innerTabsContainerLayout != null) {
            val count = innerTabsContainerLayout.childCount
            val plans = presenter.getPlans()
            if (plans != null) {
                // Child i is paired with plans[i], so the row must still follow the plan order
                // from the last addTabs, and the vector must hold at least as many plans as the
                // row has children.
                for (i in 0 until count) {
                    val view = innerTabsContainerLayout.getChildAt(i)
                    val plan = plans[i]
                    if (plan != null) {
                        // Children that are not TabLayout are left as they are.
                        if (view is TabLayout) {
                            // The active state and name are set before showName and adjustTab, so
                            // those calls see the new values.
                            view.isActive = plan.active
                            view.name = plan.name
                            view.showName()
                            view.adjustTab()
                        }
                    }
                }
            }
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The inflated layout is not attached to the container, because the fragment returns it
        // from onCreateView instead.
        binding = FragmentTabsBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    private fun initialization() {
        initAddPlanButton()
    }

    private fun initAddPlanButton() {
        val button = binding?.addPlanButton
        button?.typeface = Typefaces.mingLiTypeface
        button?.text = PLUS
        // A null listener leaves the button with no click handler.
        button?.setOnClickListener(onClickListener)
    }

    private fun getInnerTabsContainerLayout() = binding?.innerTabsContainerLayout

    private fun addTab(context: Context?, plan: CppFengShuiPlan?) {
        if (plan != null) {
            // With no context, as before the fragment is attached, no tab is built.
            val tab = if (context != null) TabLayout(context) else null
            tab?.planId = plan.id
            tab?.name = plan.name
            tab?.isActive = plan.active
            // Every tab shares the same listener given to the fragment.
            tab?.tabLayoutListener = tabLayoutListener
            tab?.setLayoutParams()
            tab?.showName()
            tab?.adjustTab()
            getInnerTabsContainerLayout()?.addView(tab)
        }
    }

    private fun removeTabs() {
        getInnerTabsContainerLayout()?.removeAllViews()
    }
}
