/*
 * Renders one plan tab made of an edit button, the plan name and a remove button, all inflated
 * into this RelativeLayout. The owner sets planId, name and isActive, then calls showName and
 * adjustTab to draw it. Active tabs get the selected background, a semibold font and visible edit
 * and remove buttons; inactive tabs hide both buttons. Clicks on all three views go to onClick,
 * which reports edit and remove to the listener. Tapping the name of an inactive tab activates it
 * and reports its planId.
 */
package ru.elsatec.tabs.layouts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ru.elsatec.graphics.Typefaces
import ru.elsatec.tabs.R
import ru.elsatec.tabs.databinding.LayoutTabBinding

/**
 * Each builds a one-character string from a code point; the glyph is drawn with mingLiTypeface,
 * which is set on the same views.
 */
private val EDIT = String.format("%c", 7687)
private val REMOVE = String.format("%c", 9747)

class TabLayout(context: Context) : RelativeLayout(context), View.OnClickListener {

    /* Listener */

    var tabLayoutListener: TabLayoutListener? = null

    /* Binding */

    private var binding: LayoutTabBinding? = null

    /**
     * Number of plan
     */

    var planId = 0

    /**
     * Is tab active
     */

    var isActive = false

    /**
     * Name of tab
     */

    var name: String? = null

    // Property initializers and init blocks run in text order, so binding must stay declared above
    // this block, or its "= null" would overwrite the inflated binding.
    init {
        initBinding()
        initialization()
    }

    /* Inflater */

    private val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    /* Init binding */

    private fun initBinding() {
        // attachToParent is true, so the inflated views become children of this tab directly.
        binding = LayoutTabBinding.inflate(layoutInflater, this, true)
    }

    /* Init object properties */

    private fun initialization() {
        initEditPlanTextView()
        initPlanNameTextView()
        initRemovePlanTextView()
    }

    private fun initEditPlanTextView() {
        val editPlanTextView = binding?.editPlanTextView
        editPlanTextView?.typeface = Typefaces.mingLiTypeface
        editPlanTextView?.text = EDIT
        editPlanTextView?.setOnClickListener(this)
    }

    private fun initPlanNameTextView() {
        val planNameTextView = binding?.planNameTextView
        planNameTextView?.setOnClickListener(this)
    }

    private fun initRemovePlanTextView() {
        val removePlanTextView = binding?.removePlanTextView
        removePlanTextView?.typeface = Typefaces.mingLiTypeface
        removePlanTextView?.text = REMOVE
        removePlanTextView?.setOnClickListener(this)
    }

    /* Show name */

    fun showName() {
        val planNameTextView = binding?.planNameTextView
        planNameTextView?.text = name
    }

    /* Adjust tab */

    fun adjustTab() {
        val backgroundId: Int
        val textColorId: Int
        val typeface: Typeface
        val visibility: Int
        // GONE rather than INVISIBLE, so an inactive tab takes only the width of its name.
        if (isActive) {
            backgroundId = R.drawable.layout_tab_active_background
            textColorId = R.color.layout_tab_active_text_color
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            visibility = VISIBLE
        } else {
            backgroundId = R.drawable.layout_tab_background
            textColorId = R.color.layout_tab_text_color
            typeface = Typefaces.notoSansDisplayRegularTypeface
            visibility = GONE
        }
        // One color state list is shared by all three views, so their text colours always match
        // the tab state.
        val colorStateList = resources.getColorStateList(textColorId)
        adjustEditPlanTextView(backgroundId, visibility, colorStateList)
        adjustPlanNameTextView(backgroundId, typeface, colorStateList)
        adjustRemovePlanTextView(backgroundId, visibility, colorStateList)
    }

    private fun adjustEditPlanTextView(
            backgroundId: Int,
            visibility: Int,
            colorStateList: ColorStateList
    ) {
        val editPlanTextView = binding?.editPlanTextView
        editPlanTextView?.setBackgroundResource(backgroundId)
        editPlanTextView?.setTextColor(colorStateList)
        editPlanTextView?.visibility = visibility
    }

    private fun adjustPlanNameTextView(
            backgroundId: Int,
            typeface: Typeface,
            colorStateList: ColorStateList
    ) {
        val planNameTextView = binding?.planNameTextView
        planNameTextView?.setBackgroundResource(backgroundId)
        planNameTextView?.setTextColor(colorStateList)
        planNameTextView?.typeface = typeface
    }

    private fun adjustRemovePlanTextView(
            backgroundId: Int,
            visibility: Int,
            colorStateList: ColorStateList
    ) {
        val removePlanTextView = binding?.removePlanTextView
        removePlanTextView?.setBackgroundResource(backgroundId)
        removePlanTextView?.setTextColor(colorStateList)
        removePlanTextView?.visibility = visibility
    }

    /* Override functions */

    override fun onClick(view: View) {
        when (view.id) {
            R.id.editPlanTextView -> tabLayoutListener?.editPlan()
            R.id.planNameTextView -> selectPlan()
            // Passes name as it stands, which is null if the owner never set it.
            R.id.removePlanTextView -> tabLayoutListener?.removePlan(name)
        }
    }

    private fun selectPlan() {
        // Only an inactive tab reacts, so tapping the already-active tab neither restyles it nor
        // notifies the listener again.
        if (!isActive) {
            isActive = true
            adjustTab()
            // Runs the click handling of the root tabLayout view, including any listener set on
            // it, after the restyle.
            binding?.tabLayout?.performClick()
            tabLayoutListener?.selectPlan(planId)
        }
    }

    /* Layout params */

    fun setLayoutParams() {
        // Width wraps the content and height fills the parent; LinearLayout params are what a
        // LinearLayout parent reads.
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Calls View.setLayoutParams(ViewGroup.LayoutParams), not this no-argument method.
        setLayoutParams(layoutParams)
    }

    // Receives the three tab actions: selectPlan gets the plan id, removePlan gets the tab name,
    // and editPlan takes no argument.
    interface TabLayoutListener {
        fun selectPlan(planId: Int)
        fun editPlan()
        fun removePlan(planName: String?)
    }

}
