/*
 * Hosts the settings screen: a map-measurement fragment and a plan fragment stacked in one
 * container, a language spinner and a tooltip that closes on tap. Clicks and spinner selections go
 * to SettingsPresenter by view id, and the presenter calls back into showMapSettingsFragment,
 * showPlanSettingsFragment, hideToolTip or switchLanguage here. onCreate adds both fragments,
 * onResume replays a click on the button for the stored view mode and reapplies texts, and onPause
 * has the presenter persist settings. Back returns RESULT_OK with the last LatLng reported by the
 * map fragment, if any.
 */
package ru.elsatec.settings.mvp

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.maps.model.LatLng
import com.nhaarman.supertooltips.ToolTip
import com.nhaarman.supertooltips.ToolTipView

import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.settings.R
import ru.elsatec.settings.databinding.ActivitySettingsBinding
import ru.elsatec.settings.map_settings.MapSettingsFragment
import ru.elsatec.settings.plan_settings.PlanSettingsFragment
import ru.elsatec.shared_features.language.LanguageValues
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter
import ru.elsatec.ui.utils.getMingLiSpinnerAdapter
import ru.elsatec.utils.getScreenSize

class SettingsActivity : FragmentActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, SettingsContract.View, ToolTipView.OnToolTipViewClickedListener, MapSettingsFragment.Listener {
    /**
     * Null until onCreate inflates it; every access uses safe calls, so a call made before then
     * does nothing.
     */
    private var binding: ActivitySettingsBinding? = null

    /**
     * Created when the activity is constructed, with this activity as its view, so it can call
     * back into the view methods below.
     */
    private var presenter: SettingsPresenter = SettingsPresenter(this)

    /**
     * Both fragments are kept as fields so switchLanguage can reach them directly; tag lookups are
     * used only for show, hide and remove.
     */
    private val mapSettingsFragment: MapSettingsFragment = MapSettingsFragment()
    private val planSettingsFragment: PlanSettingsFragment = PlanSettingsFragment()

    /**
     * Non-null exactly while a tooltip is shown; showToolTip checks it so that no second tooltip
     * is stacked on top.
     */
    private var toolTipView: ToolTipView? = null

    /**
     * Result intent returned on back press; it stays null, giving a result with no extras, until
     * the map fragment reports a location.
     */
    private var data: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setContentView(binding?.root)
        initialization()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the fragment for the saved view mode is shown again and all
        // texts are set from the current Langs values.
        performClick()
        switchLanguage()
    }

    override fun onPause() {
        super.onPause()
        // Saving here writes settings changed in either fragment whenever the screen leaves the
        // foreground, not only on back.
        presenter.saveAndWritePreferences()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, whatever the request code.
        val list: List<Fragment> = supportFragmentManager.fragments
        for (fragment: Fragment in list) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The result is set before super so that it is delivered when the activity finishes.
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        presenter.onClick(id = view.id)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner's view id is passed so the presenter can route the event; a null parent is
        // dropped.
        if (parent != null) {
            presenter.onItemSelected(parent.id, position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Reapplies labels from Langs to this activity and both fragments, then rebuilds the spinner
     * adapter and selects the saved language again.
     */
    override fun switchLanguage() {
        binding?.let {
            it.showMapSettingsButton.text = Langs.COMMON_MEASUREMENTS
            it.showPlanSettingsButton.text = Langs.PLAN_SETTINGS
            it.languageTextView.text = Langs.LANGUAGE
        }
        mapSettingsFragment.switchLanguage()
        planSettingsFragment.switchLanguage()
        initLanguageSpinner()
    }

    override fun showMapSettingsFragment() {
        // Both fragments stay added to the container; switching only shows one and hides the
        // other, found by tag.
        switchToFragment("MapSettingsFragment", "PlanSettingsFragment")
    }

    override fun showPlanSettingsFragment() {
        switchToFragment("PlanSettingsFragment", "MapSettingsFragment")
    }

    override fun showToolTip(id: Int) {
        // Only the door tooltip id gets its own text; any other id falls back to the universal
        // description.
        val text: String = if (id == R.id.showMeasureByDoorToolTipTextView) {
            Langs.CHI_BY_DOOR_DESCRIPTION
        } else {
            Langs.UNIVERSAL_CHI_DESCRIPTION
        }

        // A request made while a tooltip is open is ignored; hideToolTip must run first.
        if (toolTipView == null) {
            // The tooltip is anchored to the view with the given id, found in this activity's
            // layout.
            toolTipView = binding?.toolTipLayout?.showToolTipForView(
                ToolTip()
                    .withContentView(getToolTipTextView(text))
                    .withColor(0xFFF3F4F5.toInt())
                    .withShadow()
                    .withAnimationType(ToolTip.AnimationType.NONE),
                findViewById(id)
            )
            toolTipView?.setOnToolTipViewClickedListener(this)
            // The width is replaced after creation with the value from getToolTipWidth, and
            // requestLayout applies it.
            toolTipView?.layoutParams?.width = getToolTipWidth()
            toolTipView?.requestLayout()
            // Showing the overlay lets a tap outside the tooltip reach onClick, which has the
            // presenter call hideToolTip.
            binding?.toolTipLayout?.visibility = View.VISIBLE
        }
    }

    override fun hideToolTip() {
        // Does nothing when no tooltip is open; clearing the field lets showToolTip create a new
        // one.
        toolTipView?.let {
            it.remove()
            toolTipView = null
            binding?.toolTipLayout?.visibility = View.INVISIBLE
        }
    }

    override fun onToolTipViewClicked(view: ToolTipView) {
        // The identity check closes only the tooltip currently tracked in the field.
        if (toolTipView === view) {
            hideToolTip()
        }
    }

    private fun initBinding() {
        binding = ActivitySettingsBinding.inflate(layoutInflater)
    }

    private fun initialization() {
        initShowMapSettingsButton()
        initShowPlanSettingsButton()
        addFragments()
        initToolTipLayout()
        initLanguageTextView()
    }

    private fun initShowMapSettingsButton() {
        binding?.showMapSettingsButton?.typeface = Typefaces.notoSansDisplayRegularTypeface
        binding?.showMapSettingsButton?.setOnClickListener(this)
    }

    private fun initShowPlanSettingsButton() {
        binding?.showPlanSettingsButton?.typeface = Typefaces.notoSansDisplayRegularTypeface
        binding?.showPlanSettingsButton?.setOnClickListener(this)
    }

    private fun addFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        // Fragments already registered under these tags, for example after recreation, are removed
        // first so the container never holds duplicates; the field instances are then added.
        supportFragmentManager.findFragmentByTag("MapSettingsFragment")?.let { transaction.remove(it) }
        supportFragmentManager.findFragmentByTag("PlanSettingsFragment")?.let { transaction.remove(it) }
        transaction.add(R.id.containerLayout, mapSettingsFragment, "MapSettingsFragment")
        transaction.add(R.id.containerLayout, planSettingsFragment, "PlanSettingsFragment")
        transaction.commit()
    }

    private fun getLanguageAdapter(): MingLiSpinnerAdapter {
        val list: List<SpannableStringBuilder> = LanguageValues().build()
        val resId: Int = R.dimen.spinner_language_text_size
        val isRightAligned: Boolean = true
        // Entries come from LanguageValues, keep their case, are right-aligned and use the spinner
        // language text size.
        return getMingLiSpinnerAdapter(
            this,
            list,
            toLowercase = false,
            isRightAligned,
            Typefaces.notoSansDisplayRegularTypeface,
            resId
        )
    }

    private fun initLanguageSpinner() {
        // The padding is read before the adapter is replaced and set again afterwards, so the
        // spinner keeps the padding it had.
        val paddingLeft: Int = binding?.languageSpinner?.paddingLeft ?: 0
        val paddingTop: Int = binding?.languageSpinner?.paddingTop ?: 0
        val paddingRight: Int = binding?.languageSpinner?.paddingRight ?: 0
        val paddingBottom: Int = binding?.languageSpinner?.paddingBottom ?: 0
        // The saved language value is used directly as the spinner position, and the presenter
        // stores a selected position the same way, so list order and language index must match.
        val index: Int = CppBasicPreferences.getAppLanguage()

        binding?.languageSpinner?.adapter = getLanguageAdapter()
        binding?.languageSpinner?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        binding?.languageSpinner?.setSelection(index)
        // The listener is attached only after the initial selection has been applied
        binding?.languageSpinner?.post {
            binding?.languageSpinner?.onItemSelectedListener = this
        }
    }

    private fun initToolTipLayout() {
        // Taps on the overlay behind the tooltip are routed by id to the presenter, which hides
        // the tooltip.
        binding?.toolTipLayout?.setOnClickListener(this)
    }

    private fun initLanguageTextView() {
        binding?.languageTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    /**
     * Called by MapSettingsFragment; each call replaces the result intent, and a null location
     * still yields an intent that carries the extra key.
     */
    override fun onPutLatLngIntoIntent(latLng: LatLng?) {
        data = Intent().putExtra("ru.elsatec.intent.extra.lat.lng", latLng)
    }

    private fun performClick() {
        binding?.let {
            // The model's view mode ordinal is compared with the ordinal of MAP, and any other
            // mode shows the plan fragment; performClick goes through onClick, so the presenter
            // handles it like a user tap.
            if (presenter.getViewMode() == FengShuiViewMode.MAP.ordinal) {
                it.showMapSettingsButton.performClick()
            } else {
                it.showPlanSettingsButton.performClick()
            }
        }
    }

    private fun switchToFragment(shownFragmentTag: String, hiddenFragmentTag: String) {
        // Either lookup can return null, and the show or hide step for a missing fragment is then
        // skipped.
        val shownFragment: Fragment? = supportFragmentManager.findFragmentByTag(shownFragmentTag)
        val hiddenFragment: Fragment? = supportFragmentManager.findFragmentByTag(hiddenFragmentTag)

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        shownFragment?.let { transaction.show(it) }
        hiddenFragment?.let { transaction.hide(it) }
        transaction.commit()
    }

    private fun getToolTipTextView(text: String): TextView {
        val textView: TextView = TextView(this)
        textView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        textView.typeface = Typefaces.notoSansDisplayRegularTypeface
        textView.text = text
        textView.setTextColor(0xFF222222.toInt())
        // The padding is in raw pixels, 20 on each side.
        textView.setPadding(
            TOOL_TIP_PADDING_LEFT,
            TOOL_TIP_PADDING_TOP,
            TOOL_TIP_PADDING_RIGHT,
            TOOL_TIP_PADDING_BOTTOM
        )
        return textView
    }

    private fun getToolTipWidth(): Int {
        val screenSize = getScreenSize(this)
        // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives 1080 *
        // 90 / 100 = 972.
        return screenSize.width * TOOT_TIP_WIDTH_IN_PERCENTS / 100
    }
}

/**
 * Tooltip text padding in pixels, applied by getToolTipTextView.
 */
private const val TOOL_TIP_PADDING_LEFT: Int = 20

private const val TOOL_TIP_PADDING_TOP: Int = 20

private const val TOOL_TIP_PADDING_RIGHT: Int = 20

private const val TOOL_TIP_PADDING_BOTTOM: Int = 20

/**
 * Percentage of screen width given to the tooltip, used by getToolTipWidth.
 */
private const val TOOT_TIP_WIDTH_IN_PERCENTS: Int = 90
