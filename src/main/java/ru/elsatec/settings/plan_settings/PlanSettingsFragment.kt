/*
 * Shows the plan settings screen: three radio groups pick how stars, mountains and palaces are
 * measured, with a reset button and a shop link below them. onCreateView inflates the binding.
 * onViewCreated then sets fonts, checks each group from the presenter's ids and wires click
 * listeners, writes every label in the current language, and last enables or disables controls by
 * the presenter's paid-option flag. Clicks leave the fragment only as view ids sent to the
 * presenter, which the fragment creates with itself as the view.
 */
package ru.elsatec.settings.plan_settings

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.settings.R
import ru.elsatec.settings.databinding.FragmentPlanSettingsBinding
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.utils.getShopServiceHtmlHyperLink

const val PLAN_SETTINGS_FRAGMENT_TAG = "PlanSettingsFragment"

/**
 * A one-character string formatted from code point 11033 with %c; it begins the reset button label
 * and is drawn in the MingLi typeface. Being internal, it is visible to the whole module.
 */
internal val RESET_TO_RECOMMEND_PREFERENCES = String.format("%c", 11033)

/**
 * Separates the symbol from the words in the reset label.
 */
private const val SPACE = " "

/**
 * Passed as the page argument when switchLanguage builds the shop hyperlink.
 */
private const val PAGE = "FSI_1_SERVICE"

class PlanSettingsFragment : Fragment(R.layout.fragment_plan_settings), View.OnClickListener, PlanSettingsContract.View {

    /**
     * Built at construction with this fragment as its View, so it exists before any lifecycle
     * callback and can be read in onViewCreated.
     */
    private val presenter = PlanSettingsPresenter(this)
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access below uses safe calls, so any
     * step does nothing while this is null.
     */
    private var binding: FragmentPlanSettingsBinding? = null

    //----------------------------------------------------------------------------------------------
    // Override functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Because onCreateView is overridden, the layout id given to the Fragment constructor is
        // not inflated by default. The binding inflates the screen itself with attachToParent
        // false, since the fragment manager adds the returned root to the container.
        initBinding(inflater, container)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so view references are dropped here, and a later
        // onCreateView inflates a fresh binding.
        removeBinding()
    }

    override fun onDestroy() {
        super.onDestroy()

        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initialization checks the groups and attaches listeners, switchLanguage
        // then writes the texts, and showPaidOptions runs last so its enabled flags are the
        // buttons' final state.
        initialization()

        switchLanguage()

        showPaidOptions()
    }

    override fun onClick(view: View) {
        // All six measurement buttons and the reset button have this fragment as their click
        // listener.
        presenter.onClick(view.id)
    }

    /**
     * Also part of the View contract, so it can run again to relabel the screen. The link is built
     * first from the current English flag, the extended-work text and PAGE.
     */
    override fun switchLanguage() {

        val link = getShopServiceHtmlHyperLink(
            CppBasicPreferences.isEnglishLanguage(),
            Langs.EXTENDED_WORK_WITH_PLANS,
            PAGE
        )

        // Inside each apply the include's child views are non-null properties, so safe calls are
        // needed only up to the include.
        binding?.measurementsForStarsLayoutInclude?.apply {

            measurementsForStarsTextView.setText(Langs.STARS_MEASUREMENTS)
            enableMeasurementsForStarsByDoorButton.setText(Langs.BY_DOOR)
            enableMeasurementsForStarsByUniversalQiButton.setText(Langs.BY_UNIVERSAL_CHI)
        }

        binding?.measurementsForMountainsLayoutInclude?.apply {

            measurementsForMountainsTextView.setText(Langs.MOUNTAINS_MEASUREMENTS)
            enableMeasurementsForMountainsByDoorButton.setText(Langs.BY_DOOR)
            enableMeasurementsForMountainsByUniversalQiButton.setText(Langs.BY_UNIVERSAL_CHI)
        }

        binding?.measurementsForPalacesLayoutInclude?.apply {

            measurementsForPalacesTextView.setText(Langs.PALACES_MEASUREMENTS)
            enableMeasurementsForPalacesByDoorButton.setText(Langs.BY_DOOR)
            enableMeasurementsForPalacesByUniversalQiButton.setText(Langs.BY_UNIVERSAL_CHI)
        }

        // The reset label is rebuilt on every call, so its word part follows the current language.
        binding?.resetToRecommendedSettingsButton?.setText(getResetToRecommendedPreferences())

        binding?.linkTextView?.setText(link)
    }

    /**
     * Selects, in each group, the button whose id the presenter now reports. A RadioGroup given -1
     * would clear its selection instead.
     */
    override fun resetToRecommendedPreferences() {

        binding?.measurementsForStarsLayoutInclude?.measurementsForStarsRadioGroup?.check(
            presenter.starsMeasurementsId
        )

        binding?.measurementsForMountainsLayoutInclude?.measurementsForMountainsRadioGroup?.check(
            presenter.mountainsMeasurementsId
        )

        binding?.measurementsForPalacesLayoutInclude?.measurementsForPalacesRadioGroup?.check(
            presenter.palacesMeasurementsId
        )
    }

    //----------------------------------------------------------------------------------------------
    // Private functions

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentPlanSettingsBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    /**
     * All three categories follow one pattern: a font on the heading, an initial check from the
     * presenter, then a font and the click listener on both buttons. The reset button and the link
     * are set up last.
     */
    private fun initialization() {
        initMeasurementsForStarsTextView()
        initMeasurementsForStarsRadioGroup()
        initEnableMeasurementsForStarsByDoorButton()
        initEnableMeasurementsForStarsByUniversalQiButton()

        initMeasurementsForMountainsTextView()
        initMeasurementsForMountainsRadioGroup()
        initEnableMeasurementsForMountainsByDoorButton()
        initEnableMeasurementsForMountainsByUniversalQiButton()

        initMeasurementsForPalacesTextView()
        initMeasurementsForPalacesRadioGroup()
        initEnableMeasurementsForPalacesByDoorButton()
        initEnableMeasurementsForPalacesByUniversalQiButton()

        initResetToRecommendedSettingsButton()
        initLinkTextView()
    }

    private fun initMeasurementsForStarsTextView() {
        binding?.measurementsForStarsLayoutInclude?.measurementsForStarsTextView?.typeface =
            Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initMeasurementsForStarsRadioGroup() {
        // A button shows as selected only if the presenter's id is one of this group's button ids.
        binding?.measurementsForStarsLayoutInclude?.measurementsForStarsRadioGroup?.check(
            presenter.starsMeasurementsId
        )
    }

    private fun initEnableMeasurementsForStarsByDoorButton() {

        binding?.measurementsForStarsLayoutInclude?.enableMeasurementsForStarsByDoorButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            // Clicks go to the fragment's onClick rather than to a group change listener, so the
            // presenter hears user taps, not the programmatic checks made by check().
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initEnableMeasurementsForStarsByUniversalQiButton() {

        binding?.measurementsForStarsLayoutInclude?.enableMeasurementsForStarsByUniversalQiButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initMeasurementsForMountainsTextView() {
        binding?.measurementsForMountainsLayoutInclude?.measurementsForMountainsTextView?.typeface =
            Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initMeasurementsForMountainsRadioGroup() {
        binding?.measurementsForMountainsLayoutInclude?.measurementsForMountainsRadioGroup?.check(
            presenter.mountainsMeasurementsId
        )
    }

    private fun initEnableMeasurementsForMountainsByDoorButton() {

        binding?.measurementsForMountainsLayoutInclude?.enableMeasurementsForMountainsByDoorButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initEnableMeasurementsForMountainsByUniversalQiButton() {

        binding?.measurementsForMountainsLayoutInclude?.enableMeasurementsForMountainsByUniversalQiButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initMeasurementsForPalacesTextView() {
        binding?.measurementsForPalacesLayoutInclude?.measurementsForPalacesTextView?.typeface =
            Typefaces.notoSansDisplayRegularTypeface
    }

    private fun initMeasurementsForPalacesRadioGroup() {
        binding?.measurementsForPalacesLayoutInclude?.measurementsForPalacesRadioGroup?.check(
            presenter.palacesMeasurementsId
        )
    }

    private fun initEnableMeasurementsForPalacesByDoorButton() {

        binding?.measurementsForPalacesLayoutInclude?.enableMeasurementsForPalacesByDoorButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initEnableMeasurementsForPalacesByUniversalQiButton() {

        binding?.measurementsForPalacesLayoutInclude?.enableMeasurementsForPalacesByUniversalQiButton?.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@PlanSettingsFragment)
        }
    }

    private fun initResetToRecommendedSettingsButton() {
        binding?.resetToRecommendedSettingsButton?.setOnClickListener(this)
    }

    private fun initLinkTextView() {

        binding?.linkTextView?.apply {
            // Without this movement method the hyperlink text renders but does not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.linkTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun showPaidOptions() {
        // This Boolean drives isEnabled and the link's visibility. For example, when it is false
        // all six measurement buttons and the reset button are disabled and the shop link is
        // shown; when it is true the controls are enabled and the link is gone.
        val visibility = presenter.isPaidOptionAvailable
        binding?.measurementsForStarsLayoutInclude?.apply {
            // Only the buttons are disabled; the radio groups keep their checked state.
            enableMeasurementsForStarsByDoorButton.isEnabled = visibility
            enableMeasurementsForStarsByUniversalQiButton.isEnabled = visibility
        }
        binding?.measurementsForMountainsLayoutInclude?.apply {
            enableMeasurementsForMountainsByDoorButton.isEnabled = visibility
            enableMeasurementsForMountainsByUniversalQiButton.isEnabled = visibility
        }
        binding?.measurementsForPalacesLayoutInclude?.apply {
            enableMeasurementsForPalacesByDoorButton.isEnabled = visibility
            enableMeasurementsForPalacesByUniversalQiButton.isEnabled = visibility
        }
        binding?.resetToRecommendedSettingsButton?.isEnabled = visibility
        binding?.linkTextView?.visibility = if (visibility) View.GONE else View.VISIBLE
    }

    /**
     * Builds the reset label as the symbol, a space, then the localized recommended-settings text.
     */
    private fun getResetToRecommendedPreferences(): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder()

        // The MingLi typeface is applied only through this builder; the space and words appended
        // after it are given no typeface here.
        spannableStringBuilder.append(
            MingLiSpannableString.newBuilder()
                .setText(RESET_TO_RECOMMEND_PREFERENCES)
                .setTypeface(Typefaces.mingLiTypeface)
                .build()
        )

        spannableStringBuilder.append(SPACE)
        spannableStringBuilder.append(Langs.RECOMMENDED_SETTINGS)

        return spannableStringBuilder
    }
}
