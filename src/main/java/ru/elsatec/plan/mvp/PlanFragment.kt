/*
 * Drives the floor-plan screen: it inflates its layout, attaches a tabs fragment and a workspace
 * fragment as children, and wires every control in the extended menu back to itself. User input is
 * forwarded by view id to PlanPresenter. The presenter answers through the PlanContract.View
 * methods here, which either update menu views or delegate drawing to the workspace fragment and
 * tab changes to the tabs fragment. Results from the plan editor, the share chooser and the app
 * settings screen return through onActivityResult. The camera permission flow returns through
 * onRequestPermissionsResult. View setup in onViewCreated must run after onCreateView has created
 * the binding.
 */
package ru.elsatec.plan.mvp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.utils.isAddPlan
import ru.elsatec.app.utils.isEditPlan
import ru.elsatec.app.utils.isSharePlanSnapshot
import ru.elsatec.app.utils.isShowAppSettingsActivity
import ru.elsatec.camera2.utils.openCamera2
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.objects.Langs.CBOX_QMDJ_PALACES
import ru.elsatec.common.objects.Langs.CENTRAL_FLYING_STARS
import ru.elsatec.common.objects.Langs.CORRECTORS
import ru.elsatec.common.objects.Langs.CORRECTORS_AND_ACTIVATORS_COLOR
import ru.elsatec.common.objects.Langs.CURRENT_STARS_OF_THE_MONTH
import ru.elsatec.common.objects.Langs.CURRENT_STARS_OF_THE_YEAR
import ru.elsatec.common.objects.Langs.NATAL_FLYING_STARS
import ru.elsatec.common.objects.Langs.PERMISSION_REFUSE
import ru.elsatec.common.objects.Langs.PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY
import ru.elsatec.common.objects.Langs.PLAN_TRANSPARENCY
import ru.elsatec.common.objects.Langs.REMOVE_PLAN_FMT
import ru.elsatec.common.objects.Langs.SHA_PERIOD_MONTH
import ru.elsatec.common.objects.Langs.SHA_PERIOD_YEAR
import ru.elsatec.common.objects.Langs.SHOW_MOUNTAINS_HIEROGLYPHS
import ru.elsatec.common.objects.Langs.SHOW_PALACES
import ru.elsatec.common.objects.Langs.SHOW_SIDES_OF_THE_WORLD
import ru.elsatec.common.objects.Langs.TAI_SUI_AND_SUI_PO
import ru.elsatec.common.objects.Langs.TEMPLATE
import ru.elsatec.common.objects.Langs.TEMPLATE_TYPE
import ru.elsatec.common.objects.Langs.THREE_SHA
import ru.elsatec.common.objects.Langs.THREE_SHA_ANGLE
import ru.elsatec.common.objects.Langs.TITLE_ATTENT
import ru.elsatec.common.objects.Langs.TXT_NO
import ru.elsatec.common.objects.Langs.TXT_SELECTOR_12EarthlyB
import ru.elsatec.common.objects.Langs.TXT_SELECTOR_SanHe
import ru.elsatec.common.objects.Langs.TXT_SELECTOR_SanYuan
import ru.elsatec.common.objects.Langs.TXT_YES
import ru.elsatec.editing.mvp.EditActivity
import ru.elsatec.graphics.Typefaces.mingLiTypeface
import ru.elsatec.graphics.Typefaces.notoSansDisplayRegularTypeface
import ru.elsatec.plan.R
import ru.elsatec.plan.databinding.FragmentPlanBinding
import ru.elsatec.plan.layouts.PlanViewModeLayout
import ru.elsatec.tabs.layouts.TabLayout
import ru.elsatec.tabs.mvp.TabsFragment
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter
import ru.elsatec.ui.dialogs.MingLiDialog
import ru.elsatec.ui.text.format.MingLiFormattedText
import ru.elsatec.ui.utils.getMingLiSpinnerAdapter
import ru.elsatec.utils.adjustViewSizeInPercentFromScreenWidth
import ru.elsatec.utils.showAppSettingsActivity
import ru.elsatec.workspace.mvp.WorkspaceFragment

/**
 * Acts as the single listener for touches, clicks, check changes, spinner selections and seek
 * bars. Each callback passes only the source view id and the new value to the presenter, so the
 * presenter tells controls apart by id alone.
 */
class PlanFragment : Fragment(),
    View.OnTouchListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener, SeekBar.OnSeekBarChangeListener,
    PlanContract.View, TabLayout.TabLayoutListener,
    PlanViewModeLayout.Listener
{
    // Non-null only between onCreateView and onDestroyView. Every view getter below reads through
    // it, so after the view is destroyed those getters return null and the safe calls that use
    // them do nothing.
    private var binding: FragmentPlanBinding? = null

    // Stays null until initialization runs in onViewCreated, so PlanContract.View calls that
    // arrive earlier are silently dropped.
    private var tabsFragment: TabsFragment? = null
    private var workspaceFragment: WorkspaceFragment? = null
    // Built at fragment construction, before any view exists. Menu state, the plan bitmap, the
    // view mode and the URI of the last shared snapshot are all read from it.
    private val presenter = PlanPresenter(this)

    // Set by the host. When it is null, showPlanButtonPerformClick has no effect.
    var listener: Listener? = null

    interface Listener {
        fun showPlanButtonPerformClick()
    }

    // The binding is built here and only its root is returned, so the view hierarchy belongs to
    // this fragment until onDestroyView releases it.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBinding()
    }

    // Order matters: initialization creates the child fragments and attaches listeners, then
    // addFragments commits the children. Sizing, view-mode visibilities and translated texts are
    // applied only after every control is wired.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        addFragments()
        adjustViewsSize()
        adjustPlanViewModeViews()
        switchLanguage()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultOk = resultCode == Activity.RESULT_OK
        val resultCanceled = resultCode == Activity.RESULT_CANCELED

        val addPlan = isAddPlan(requestCode)
        val editPlan = isEditPlan(requestCode)
        val sharePlanSnapshot = isSharePlanSnapshot(requestCode)
        val showAppSettingsActivity = isShowAppSettingsActivity(requestCode)

        if (resultOk) {
            if (addPlan || editPlan) {
                if (addPlan) {
                    // A new plan needs a new tab, while an edited plan only needs the existing
                    // tabs refreshed. After either, the workspace is rebuilt in the same order:
                    // fragment, image, mountains, palaces, view mode, then view layout.
                    addTabs()
                }
                else {
                    adjustTabs()
                }
                adjustFragment()
                showPlanImage()
                resetMountains()
                resetPalaces()
                setViewMode()
                adjustViews()
            }
        }
        else if (resultCanceled) {
            // A cancelled edit leaves the tabs alone but still redraws the workspace, since the
            // editor may have changed what it displays.
            if (editPlan) {
                showPlanImage()
                resetMountains()
                resetPalaces()
                setViewMode()
                adjustViews()
            }
            // The edit screen's workspace cleared the view mode; a cancelled new plan restores it.
            else if (addPlan) {
                setViewMode()
            }
        }
        // Any result other than OK or cancelled skips the snapshot cleanup and the camera retry.
        if (resultOk || resultCanceled) {
            if (sharePlanSnapshot) {
                // Deletes the temporary snapshot file once the share chooser returns, whether or
                // not the user actually shared it.
                removeSnapshot()
            }
            if (showAppSettingsActivity) {
                // Returning from app settings tries the camera again with false, so a
                // still-missing permission is not requested again and cannot start a
                // permission-settings loop.
                startCamera2Activity(false)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera and storage request is handled here; the results for any other request
        // code are ignored.
        if (requestCode == RequestCodes.REQUEST_CODE_CAMERA_AND_WRITE_EXTERNAL_STORAGE_PERMISSIONS.ordinal) {
            startCamera2Activity(permissions, grantResults)
        }
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null view reports the touch as not consumed; otherwise the presenter's return value
        // decides whether the touch stops here.
        return view?.let { presenter.onTouch(it.id, event) } ?: false
    }

    override fun onClick(view: View) {
        presenter.onClick(view.id)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        presenter.onCheckedChanged(buttonView.id, isChecked)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position is passed without the adapter item, so the presenter reads it as an index into
        // the same enum order the adapters are built from.
        parent?.let { presenter.onItemSelected(it.id, position) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Fires for both seek bars and for programmatic changes after the listener is attached;
        // fromUser is not passed on.
        seekBar?.let { presenter.onProgressChanged(it.id, progress) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun switchLanguage() {

        // Both labels join the shared Three Sha word with a period word, separated by a space.
        val planThreeShaYearCheckBoxText = String.format("%s %s", THREE_SHA, SHA_PERIOD_YEAR)
        val planThreeShaMonthCheckBoxText = String.format("%s %s", THREE_SHA, SHA_PERIOD_MONTH)

        showPlanTemplateCheckBox?.text = TEMPLATE
        planTemplateTypeTextView?.text = TEMPLATE_TYPE
        // The template-type spinner is rebuilt rather than relabelled, because its items are the
        // translated strings themselves.
        initPlanTemplateTypeSpinner()
        showMountainsHieroglyphsCheckBox?.text = SHOW_MOUNTAINS_HIEROGLYPHS
        showPalacesCheckBox?.text = SHOW_PALACES
        showPlanQiMenPalaceNamesCheckBox?.text = CBOX_QMDJ_PALACES
        showPlanSidesOfTheWorldCheckBox?.text = SHOW_SIDES_OF_THE_WORLD
        showPlanTaiSuiAndSuiPoCheckBox?.text = TAI_SUI_AND_SUI_PO
        showPlanThreeShaYearCheckBox?.text = planThreeShaYearCheckBoxText
        showPlanThreeShaMonthCheckBox?.text = planThreeShaMonthCheckBoxText
        planThreeShaAngleTextView?.text = THREE_SHA_ANGLE
        showPlanNatalFlyingStarsCheckBox?.text = NATAL_FLYING_STARS
        showPlanYearFlyingStarsCheckBox?.text = CURRENT_STARS_OF_THE_YEAR
        showPlanMonthFlyingStarsCheckBox?.text = CURRENT_STARS_OF_THE_MONTH
        showPlanCentralFlyingStarsCheckBox?.text = CENTRAL_FLYING_STARS
        showCorrectorsAndActivatorsCheckBox?.text = CORRECTORS
        switchCorrectorsAndActivatorsColorTextView?.text = CORRECTORS_AND_ACTIVATORS_COLOR
        planTransparencyTextView?.text = PLAN_TRANSPARENCY
        planTemplateTransparencyTextView?.text = PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY
    }

    override fun showDirections() {
        workspaceFragment?.showDirections()
    }

    override fun redrawSectorsView() {
        workspaceFragment?.redrawSectorsView()
    }

    override fun redrawTemplateView() {
        workspaceFragment?.redrawTemplateView()
    }

    override fun redrawMountainsView() {
        workspaceFragment?.redrawMountainsView()
    }

    override fun redrawPalacesView() {
        workspaceFragment?.redrawPalacesView()
    }

    override fun resetMountains() {
        workspaceFragment?.resetMountains()
    }

    override fun resetPalaces() {
        workspaceFragment?.resetPalaces()
    }

    // This setter and the visibility setters that follow copy a value the presenter has already
    // computed onto one view; adjustPlanViewModeViews calls them together after every view-mode
    // change.
    override fun setShowPlanTemplateLayoutVisibility() {
        planExtendedMenuInclude?.planTemplateTypeLayout?.visibility = presenter.planTemplateTypeLayoutVisibility
    }

    override fun setPlanTemplateTypeCheckBoxVisibility() {
        showPlanTemplateCheckBox?.visibility = presenter.showPlanTemplateCheckBoxVisibility
    }

    override fun setShowMountainsHieroglyphsCheckBoxVisibility() {
        showMountainsHieroglyphsCheckBox?.visibility = presenter.showMountainsHieroglyphsCheckBoxVisibility
    }

    override fun setShowPalacesCheckBoxVisibility() {
        showPalacesCheckBox?.visibility = presenter.showPalacesCheckBoxVisibility
    }

    override fun setShowPlanTaiSuiAndSuiPoCheckBoxVisibility() {
        showPlanTaiSuiAndSuiPoCheckBox?.visibility = presenter.showPlanTaiSuiAndSuiPoCheckBoxVisibility
    }

    override fun setShowPlanThreeShaYearCheckBoxVisibility() {
        showPlanThreeShaYearCheckBox?.visibility = presenter.showPlanThreeShaYearCheckBoxVisibility
    }

    override fun setShowPlanThreeShaMonthCheckBoxVisibility() {
        showPlanThreeShaMonthCheckBox?.visibility = presenter.showPlanThreeShaMonthCheckBoxVisibility
    }

    override fun setPlanThreeShaAngleLayoutVisibility() {
        planExtendedMenuInclude?.planThreeShaAngleLayout?.visibility = presenter.planThreeShaAngleLayoutVisibility
    }

    override fun setPlanTemplateTransparencyViewsVisibility() {
        // The label and the seek bar share one visibility value, so they always appear and
        // disappear together.
        val visibility = presenter.planTemplateTransparencyVisibility
        planTemplateTransparencyTextView?.visibility = visibility
        planExtendedMenuInclude?.planTemplateTransparencySeekBar?.visibility = visibility
    }

    override fun setPlanTemplateTransparencyTextViewEnabled(isEnabled: Boolean) {
        planTemplateTransparencyTextView?.isEnabled = isEnabled
    }

    override fun setPlanTemplateTransparencySeekBarEnabled(isEnabled: Boolean) {
        planExtendedMenuInclude?.planTemplateTransparencySeekBar?.isEnabled = isEnabled
    }

    override fun setAlphaInPlanImageView(value: Float) {
        workspaceFragment?.setAlphaInPlanImageView(value)
    }

    override fun setAlphaInSectorsView(value: Float) {
        workspaceFragment?.setAlphaInSectorsView(value)
    }

    override fun setAlphaInTemplateView(value: Float) {
        workspaceFragment?.setAlphaInTemplateView(value)
    }

    override fun setViewMode() {
        workspaceFragment?.setViewMode()
    }

    override fun adjustViews() {
        workspaceFragment?.adjustViews()
    }

    override fun adjustTabs() {
        tabsFragment?.adjustTabs()
    }

    override fun adjustFragment() {
        workspaceFragment?.adjustFragment()
    }

    override fun switchDate() {
        workspaceFragment?.adjustAfterChangingDate()
    }

    override fun adjustAfterChangingSettings() {
        // Repeats the full workspace refresh used after an edit, then resyncs each checkbox.
        // Because the check-change listeners are already attached, any checkbox whose value
        // actually changes calls back into presenter.onCheckedChanged.
        workspaceFragment?.adjustFragment()
        workspaceFragment?.adjustAfterChangingSettings()
        resetMountains()
        resetPalaces()
        setViewMode()
        adjustViews()
        showPlanTemplateCheckBox?.isChecked = presenter.showPlanTemplate
        showMountainsHieroglyphsCheckBox?.isChecked = presenter.showMountainsHieroglyphs
        showPalacesCheckBox?.isChecked = presenter.showPalaces
        showPlanQiMenPalaceNamesCheckBox?.isChecked = presenter.showPlanQiMenPalaceNames
        showPlanSidesOfTheWorldCheckBox?.isChecked = presenter.showPlanSidesOfTheWorld
        showPlanTaiSuiAndSuiPoCheckBox?.isChecked = presenter.showPlanTaiSuiAndSuiPo
        showPlanThreeShaYearCheckBox?.isChecked = presenter.showPlanThreeShaYear
        showPlanThreeShaMonthCheckBox?.isChecked = presenter.showPlanThreeShaMonth
        showPlanNatalFlyingStarsCheckBox?.isChecked = presenter.showPlanNatalFlyingStars
        showPlanYearFlyingStarsCheckBox?.isChecked = presenter.showPlanYearFlyingStars
        showPlanMonthFlyingStarsCheckBox?.isChecked = presenter.showPlanMonthFlyingStars
        showPlanCentralFlyingStarsCheckBox?.isChecked = presenter.showPlanCentralFlyingStars
        showCorrectorsAndActivatorsCheckBox?.isChecked = presenter.showCorrectorsAndActivators
        // Lets the view-mode layout refresh which mode buttons are enabled under the new settings.
        planViewModeLayout?.initEnableViewModeButtons()
    }

    override fun startCamera2Activity() {
        // A request coming from the presenter may ask for permissions; only the retry after app
        // settings uses false.
        startCamera2Activity(true)
    }

    override fun startEditActivity(requestCode: Int) {
        // Nothing starts when the fragment is detached from its activity.
        activity?.let { EditActivity.start(it, requestCode) }
    }

    override fun addTabs() {
        tabsFragment?.addTabs()
    }

    override fun showPlanImage() {
        // The bitmap is read from the presenter at call time, so it must be updated there before
        // this is called.
        workspaceFragment?.showPlanImage(presenter.bitmap)
    }

    override fun showPlanExtendedMenu() {
        // Toggles between VISIBLE and INVISIBLE, never GONE, so the menu keeps its layout space
        // while hidden.
        firstLayerInsidePlanExtendedMenuLayout?.visibility = if (firstLayerInsidePlanExtendedMenuLayout?.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }

    override fun hideExtendedMenu(event: MotionEvent?) {
        val showExtendedMenu = firstLayerInsidePlanExtendedMenuLayout?.visibility == View.VISIBLE
        val touchOutsideExtendedMenu = isExtendedMenuNotTouched(event)
        val clickOutsideShowExtendedMenuButton = isShowPlanExtendedMenuButtonNotTouched(event)
        // The menu closes only when a touch lands outside both the menu and its toggle button. If
        // a touch on the button also closed it, the button's click would toggle the menu straight
        // back open.
        if (showExtendedMenu && touchOutsideExtendedMenu && clickOutsideShowExtendedMenuButton) {
            firstLayerInsidePlanExtendedMenuLayout?.visibility = View.INVISIBLE
        }
    }

    override fun showColorPickerDialog() {
    }

    override fun showPlanButtonPerformClick() {
        listener?.showPlanButtonPerformClick()
    }

    override fun shareSnapshot() {
        val requestCode = RequestCodes.SHARE_PLAN_SNAPSHOT.ordinal
        // The URI stays null when there is no activity or plan container. In that case
        // removeSnapshot later has nothing to delete.
        val snapshotUri =
            activity?.let { activity ->
                binding?.planContainerLayout?.let { planContainerLayout ->
                    ru.elsatec.app_utils.shareSnapshot(activity, planContainerLayout, requestCode)
                }
            }
        // Stored so the file can be deleted when the share request returns in onActivityResult.
        presenter.snapshotUri = snapshotUri
    }

    override fun editPlan() {
        startEditActivity(RequestCodes.EDIT_PLAN.ordinal)
    }

    override fun selectPlan(planId: Int) {
        presenter.selectPlan(planId)
    }

    override fun removePlan(planName: String?) {
        showRemovingPlanDialog(planName)
    }

    override fun enableSectorsViewMode() {
        // The mode is set on the presenter first, so the menu is rebuilt from presenter state that
        // already holds the new mode. The workspace is switched last. The two other enable methods
        // follow the same order.
        presenter.planViewMode = FengShuiPlanViewMode.SECTORS
        adjustPlanViewModeViews()
        workspaceFragment?.enableSectorsViewMode()
    }

    override fun enableMountainsViewMode() {
        presenter.planViewMode = FengShuiPlanViewMode.MOUNTAINS
        adjustPlanViewModeViews()
        workspaceFragment?.enableMountainsViewMode()
    }

    override fun enablePalacesViewMode() {
        presenter.planViewMode = FengShuiPlanViewMode.PALACES
        adjustPlanViewModeViews()
        workspaceFragment?.enablePalacesViewMode()
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Passing false means the inflated root is not added to container here; the fragment
        // manager attaches the returned view itself.
        binding = FragmentPlanBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    private fun initialization() {
        // Listener wiring reads initial values from the presenter. The tab and workspace fragments
        // are created here but attached only later, in addFragments.
        initTouchLayout()
        initTabsFragment()
        initWorkspaceFragment()
        initFirstLayerInsidePlanExtendedMenuLayout()
        initShowPlanTemplateCheckBox()
        initPlanTemplateTypeTextView()
        initShowMountainsHieroglyphsCheckBox()
        initShowPalacesCheckBox()
        initShowPlanQiMenPalaceNamesCheckBox()
        initShowPlanSidesOfTheWorldCheckBox()
        initShowPlanTaiSuiAndSuiPoCheckBox()
        initShowPlanThreeShaYearCheckBox()
        initShowPlanThreeShaMonthCheckBox()
        initPlanThreeShaAngleTextView()
        initPlanThreeShaAngleSpinner()
        initShowPlanNatalFlyingStarsCheckBox()
        initShowPlanYearFlyingStarsCheckBox()
        initShowPlanMonthFlyingStarsCheckBox()
        initShowPlanCentralFlyingStarsCheckBox()
        initShowCorrectorsAndActivatorsCheckBox()
        initSwitchCorrectorsAndActivatorsColorTextView()
        initSwitchCorrectorsAndActivatorsColorButton()
        initPlanTransparencyTextView()
        initPlanTransparencySeekBar()
        initPlanTemplateTransparencyTextView()
        initPlanTemplateTransparencySeekBar()
        initShowPlanExtendedMenuButton()
        initSharePlanSnapshotButton()
        initPlanViewModeLayout()
    }

    private fun initTouchLayout() {
        // The touch layout is looked up in the activity's view hierarchy, not in this binding, so
        // the presenter sees touches made anywhere on that layout.
        activity?.findViewById<RelativeLayout>(R.id.touchLayout)?.setOnTouchListener(this)
    }

    private fun initTabsFragment() {
        tabsFragment = TabsFragment(this, this)
    }

    private fun initWorkspaceFragment() {
        // A new workspace instance is created on every onViewCreated.
        workspaceFragment = WorkspaceFragment.newInstance(true)
    }

    // The view getters below resolve through the binding on each access, so no view reference
    // outlives onDestroyView.
    private val planExtendedMenuInclude
        get() = binding?.planExtendedMenuInclude

    private val firstLayerInsidePlanExtendedMenuLayout
        get() = planExtendedMenuInclude?.firstLayerInsidePlanExtendedMenuLayout

    private fun initFirstLayerInsidePlanExtendedMenuLayout() {
        firstLayerInsidePlanExtendedMenuLayout?.setOnTouchListener(this)
    }

    private val showPlanTemplateCheckBox
        get() = planExtendedMenuInclude?.showPlanTemplateCheckBox

    private fun initShowPlanTemplateCheckBox() {
        showPlanTemplateCheckBox?.let {
            // isChecked is assigned before the listener is attached, so setting the initial state
            // does not call the presenter. The other checkbox initialisers below follow the same
            // order.
            it.isChecked = presenter.showPlanTemplate
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val planTemplateTypeTextView
        get() = planExtendedMenuInclude?.planTemplateTypeTextView

    private fun initPlanTemplateTypeTextView() {
        planTemplateTypeTextView?.typeface = notoSansDisplayRegularTypeface
    }

    private fun getPlanTemplateTypeAdapter(): MingLiSpinnerAdapter {
        // Item positions must follow the declaration order of the template-type enum, because the
        // spinner selection is set from the enum's ordinal. For example, ordinal 1 selects the
        // SanHe entry.
        val planTemplateTypeObjects = arrayOf(TXT_SELECTOR_SanYuan, TXT_SELECTOR_SanHe, TXT_SELECTOR_12EarthlyB)
        return getMingLiSpinnerAdapter(context, planTemplateTypeObjects, false, true, notoSansDisplayRegularTypeface, R.dimen.spinner_plan_template_type_text_size)
    }

    private fun initPlanTemplateTypeSpinner() {
        planExtendedMenuInclude?.planTemplateTypeSpinner?.let {
            // The padding is captured before the adapter is replaced and reapplied afterwards, so
            // the spinner keeps the padding it had before the swap.
            val paddingLeft = it.paddingLeft
            val paddingTop = it.paddingTop
            val paddingRight = it.paddingRight
            val paddingBottom = it.paddingBottom
            val selection = presenter.planTemplateType.ordinal
            it.adapter = getPlanTemplateTypeAdapter()
            it.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            it.setSelection(selection)
            // On the first call no item listener is attached yet when setSelection runs. The
            // listener is attached in a posted runnable only after this method returns. On later
            // calls the earlier listener is still attached.
            it.post { it.onItemSelectedListener = this }
        }
    }

    private val showMountainsHieroglyphsCheckBox
        get() = planExtendedMenuInclude?.showMountainsHieroglyphsCheckBox

    private fun initShowMountainsHieroglyphsCheckBox() {
        showMountainsHieroglyphsCheckBox?.let {
            it.isChecked = presenter.showMountainsHieroglyphs
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPalacesCheckBox
        get() = planExtendedMenuInclude?.showPalacesCheckBox

    private fun initShowPalacesCheckBox() {
        showPalacesCheckBox?.let {
            it.isChecked = presenter.showPalaces
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanQiMenPalaceNamesCheckBox
        get() = planExtendedMenuInclude?.showPlanQiMenPalaceNamesCheckBox

    private fun initShowPlanQiMenPalaceNamesCheckBox() {
        showPlanQiMenPalaceNamesCheckBox?.let {
            it.isChecked = presenter.showPlanQiMenPalaceNames
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanSidesOfTheWorldCheckBox
        get() = planExtendedMenuInclude?.showPlanSidesOfTheWorldCheckBox

    private fun initShowPlanSidesOfTheWorldCheckBox() {
        showPlanSidesOfTheWorldCheckBox?.let {
            it.isChecked = presenter.showPlanSidesOfTheWorld
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanTaiSuiAndSuiPoCheckBox
        get() = planExtendedMenuInclude?.showPlanTaiSuiAndSuiPoCheckBox

    private fun initShowPlanTaiSuiAndSuiPoCheckBox() {
        showPlanTaiSuiAndSuiPoCheckBox?.let {
            it.isChecked = presenter.showPlanTaiSuiAndSuiPo
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanThreeShaYearCheckBox
        get() = planExtendedMenuInclude?.showPlanThreeShaYearCheckBox

    private fun initShowPlanThreeShaYearCheckBox() {
        showPlanThreeShaYearCheckBox?.let {
            it.isChecked = presenter.showPlanThreeShaYear
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanThreeShaMonthCheckBox
        get() = planExtendedMenuInclude?.showPlanThreeShaMonthCheckBox

    private fun initShowPlanThreeShaMonthCheckBox() {
        showPlanThreeShaMonthCheckBox?.let {
            it.isChecked = presenter.showPlanThreeShaMonth
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val planThreeShaAngleTextView
        get() = planExtendedMenuInclude?.planThreeShaAngleTextView

    private fun initPlanThreeShaAngleTextView() {
        planThreeShaAngleTextView?.typeface = notoSansDisplayRegularTypeface
    }

    private fun getPlanThreeShaAngleObjects(): Array<String> {
        // One label is produced per ThreeShaAngle in declaration order, so list position equals
        // the enum ordinal used for setSelection.
        val angles: MutableList<String> = mutableListOf()
        for (threeShaAngle in ThreeShaAngle.values()) {
            val angle = threeShaAngle.value
            angles.add(MingLiFormattedText.getAngleWithDegreeWithoutRemainder(angle))
        }
        return angles.toTypedArray()
    }

    private fun getPlanThreeShaAngleAdapter(): MingLiSpinnerAdapter {
        val angles = getPlanThreeShaAngleObjects()
        return getMingLiSpinnerAdapter(context, angles, false, true, notoSansDisplayRegularTypeface, R.dimen.spinner_plan_three_sha_angle_text_size)
    }

    private fun initPlanThreeShaAngleSpinner() {
        planExtendedMenuInclude?.planThreeShaAngleSpinner?.let {
            val paddingLeft = it.paddingLeft
            val paddingTop = it.paddingTop
            val paddingRight = it.paddingRight
            val paddingBottom = it.paddingBottom
            // Called again from adjustPlanViewModeViews, so the adapter is rebuilt and the stored
            // angle reselected on every view-mode change.
            val selection = presenter.planThreeShaAngle.ordinal
            it.adapter = getPlanThreeShaAngleAdapter()
            it.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            it.setSelection(selection)
            it.post { it.onItemSelectedListener = this }
        }
    }

    private val showPlanNatalFlyingStarsCheckBox
        get() = planExtendedMenuInclude?.showPlanNatalFlyingStarsCheckBox

    private fun initShowPlanNatalFlyingStarsCheckBox() {
        showPlanNatalFlyingStarsCheckBox?.let {
            it.isChecked = presenter.showPlanNatalFlyingStars
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanYearFlyingStarsCheckBox
        get() = planExtendedMenuInclude?.showPlanYearFlyingStarsCheckBox

    private fun initShowPlanYearFlyingStarsCheckBox() {
        showPlanYearFlyingStarsCheckBox?.let {
            it.isChecked = presenter.showPlanYearFlyingStars
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanMonthFlyingStarsCheckBox
        get() = planExtendedMenuInclude?.showPlanMonthFlyingStarsCheckBox

    private fun initShowPlanMonthFlyingStarsCheckBox() {
        showPlanMonthFlyingStarsCheckBox?.let {
            it.isChecked = presenter.showPlanMonthFlyingStars
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showPlanCentralFlyingStarsCheckBox
        get() = planExtendedMenuInclude?.showPlanCentralFlyingStarsCheckBox

    private fun initShowPlanCentralFlyingStarsCheckBox() {
        showPlanCentralFlyingStarsCheckBox?.let {
            it.isChecked = presenter.showPlanCentralFlyingStars
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val showCorrectorsAndActivatorsCheckBox
        get() = planExtendedMenuInclude?.showCorrectorsAndActivatorsCheckBox

    private fun initShowCorrectorsAndActivatorsCheckBox() {
        showCorrectorsAndActivatorsCheckBox?.let {
            it.isChecked = presenter.showCorrectorsAndActivators
            // The correctors checkbox can be used only while the presenter reports flying stars as
            // shown.
            it.isEnabled = presenter.showPlanFlyingStars
            it.typeface = notoSansDisplayRegularTypeface
            it.setOnCheckedChangeListener(this)
        }
    }

    private val switchCorrectorsAndActivatorsColorTextView
        get() = planExtendedMenuInclude?.switchCorrectorsAndActivatorsColorTextView

    private fun initSwitchCorrectorsAndActivatorsColorTextView() {
        switchCorrectorsAndActivatorsColorTextView?.typeface = notoSansDisplayRegularTypeface
    }

    private fun initSwitchCorrectorsAndActivatorsColorButton() {
        planExtendedMenuInclude?.switchCorrectorsAndActivatorsColorButton?.setOnClickListener(this)
    }

    private val planTransparencyTextView
        get() = planExtendedMenuInclude?.planTransparencyTextView

    private fun initPlanTransparencyTextView() {
        planTransparencyTextView?.typeface = notoSansDisplayRegularTypeface
    }

    private fun initPlanTransparencySeekBar() {
        planExtendedMenuInclude?.planTransparencySeekBar?.let {
            // Transparency is scaled by 100 and truncated: 0.457 becomes progress 45, and 0.5
            // becomes 50.
            it.progress = (presenter.planTransparency * 100).toInt()
            it.setOnSeekBarChangeListener(this)
        }
    }

    private val planTemplateTransparencyTextView
        get() = planExtendedMenuInclude?.planTemplateTransparencyTextView

    private fun initPlanTemplateTransparencyTextView() {
        planTemplateTransparencyTextView?.let {
            // The template transparency controls are enabled only while the template is shown.
            it.isEnabled = presenter.showPlanTemplate
            it.typeface = notoSansDisplayRegularTypeface
        }
    }

    private fun initPlanTemplateTransparencySeekBar() {
        planExtendedMenuInclude?.planTemplateTransparencySeekBar?.let {
            it.isEnabled = presenter.showPlanTemplate
            it.progress = (presenter.planTemplateTransparency * 100).toInt()
            it.setOnSeekBarChangeListener(this)
        }
    }

    private val showPlanExtendedMenuButton
        get() = planExtendedMenuInclude?.showPlanExtendedMenuButton

    private fun initShowPlanExtendedMenuButton() {
        showPlanExtendedMenuButton?.let {
            it.typeface = mingLiTypeface
            it.text = EXTENDED_MENU
            it.setOnClickListener(this)
        }
    }

    private val shareSnapshotButton
        get() = planExtendedMenuInclude?.shareSnapshotButton

    private fun initSharePlanSnapshotButton() {
        shareSnapshotButton?.let {
            it.typeface = mingLiTypeface
            it.text = SHARE
            it.setOnClickListener(this)
        }
    }

    private val planViewModeLayout
        get() = binding?.planViewModeLayout

    private fun initPlanViewModeLayout() {
        planViewModeLayout?.let {
            // The stored mode is checked before the listener is attached, so restoring it does not
            // reach enable*ViewMode.
            it.check(presenter.planViewMode)
            it.listener = this
        }
    }

    private fun addFragment(containerId: Int, fragment: Fragment?, tag: String) {
        // A transaction is begun even when the fragment is null, but it is committed only when
        // there is a fragment to add. The tag names the fragment within this fragment's child
        // manager.
        val transaction = childFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.add(containerId, fragment, tag)
            transaction.commit()
        }
    }

    private fun addFragments() {
        addFragment(R.id.tabsContainerLayout, tabsFragment, "TabsFragment")
        addFragment(R.id.planContainerLayout, workspaceFragment, "WorkspaceFragment")
    }

    private fun adjustViewSize(view: View) {
        // Both menu buttons go through the same helper with the same value, so they stay the same
        // size relative to each other; nothing changes without an activity.
        activity?.let { adjustViewSizeInPercentFromScreenWidth(it, view, 13) }
    }

    private fun adjustViewsSize() {
        showPlanExtendedMenuButton?.let { adjustViewSize(it) }
        shareSnapshotButton?.let { adjustViewSize(it) }
    }

    // Only the checkboxes that can change with the view mode are resynced here; the template,
    // mountains and palaces boxes are left as they are. Each real change triggers
    // onCheckedChanged.
    private fun setCheckBoxesIsCheckedValues() {
        showPlanQiMenPalaceNamesCheckBox?.isChecked = presenter.showPlanQiMenPalaceNames
        showPlanSidesOfTheWorldCheckBox?.isChecked = presenter.showPlanSidesOfTheWorld
        showPlanTaiSuiAndSuiPoCheckBox?.isChecked = presenter.showPlanTaiSuiAndSuiPo
        showPlanThreeShaYearCheckBox?.isChecked = presenter.showPlanThreeShaYear
        showPlanThreeShaMonthCheckBox?.isChecked = presenter.showPlanThreeShaMonth
        showPlanNatalFlyingStarsCheckBox?.isChecked = presenter.showPlanNatalFlyingStars
        showPlanYearFlyingStarsCheckBox?.isChecked = presenter.showPlanYearFlyingStars
        showPlanMonthFlyingStarsCheckBox?.isChecked = presenter.showPlanMonthFlyingStars
        showPlanCentralFlyingStarsCheckBox?.isChecked = presenter.showPlanCentralFlyingStars
        showCorrectorsAndActivatorsCheckBox?.isChecked = presenter.showCorrectorsAndActivators
    }

    private fun adjustPlanViewModeViews() {
        // Visibilities are set before checked values and the angle spinner is rebuilt last. This
        // runs at startup and after every view-mode switch.
        setShowPlanTemplateLayoutVisibility()
        setPlanTemplateTypeCheckBoxVisibility()
        setShowMountainsHieroglyphsCheckBoxVisibility()
        setShowPalacesCheckBoxVisibility()
        setShowPlanTaiSuiAndSuiPoCheckBoxVisibility()
        setShowPlanThreeShaYearCheckBoxVisibility()
        setShowPlanThreeShaMonthCheckBoxVisibility()
        setPlanThreeShaAngleLayoutVisibility()
        setPlanTemplateTransparencyViewsVisibility()
        setCheckBoxesIsCheckedValues()
        initPlanThreeShaAngleSpinner()
    }

    private fun removeSnapshot() {
        // Deletion happens only when both a stored snapshot URI and a context exist. The URI is
        // left in the presenter after deletion.
        val contentResolver = context?.contentResolver
        val snapshotUri = presenter.snapshotUri
        if (snapshotUri != null && contentResolver != null) {
            contentResolver.delete(snapshotUri, null, null)
        }
    }

    private fun isViewNotTouched(view: View?, event: MotionEvent?): Boolean {
        // Uses screen coordinates on both sides: raw event coordinates against getLocationOnScreen
        // plus the measured size. With a null view the box collapses to the single point (0,0),
        // and a null event counts as a touch at (0,0).
        val viewLocation = intArrayOf(0, 0)
        view?.getLocationOnScreen(viewLocation)

        // Координаты события.
        val eventX = event?.rawX?.toInt() ?: 0
        val eventY = event?.rawY?.toInt() ?: 0

        // Основные границы.
        val viewStartX = viewLocation[0]
        val viewEndX = viewStartX + (view?.measuredWidth ?: 0)
        val viewStartY = viewLocation[1]
        val viewEndY = viewStartY + (view?.measuredHeight ?: 0)

        // События произошли по X и Y (по ширине и высоте) вью.
        val eventOnX = eventX in viewStartX..viewEndX
        val eventOnY = eventY in viewStartY..viewEndY

        // Bounds are inclusive. For a view at (100,200) that is 50 by 30, a touch at (150,230)
        // counts as inside and returns false, while (151,230) returns true.
        return !(eventOnX && eventOnY)
    }

    private fun isExtendedMenuNotTouched(event: MotionEvent?): Boolean {
        // The extended menu is tested through its scroll view, so touches anywhere inside its
        // scrolling area keep it open.
        return isViewNotTouched(planExtendedMenuInclude?.insidePlanExtendedMenuScrollView, event)
    }

    private fun isShowPlanExtendedMenuButtonNotTouched(event: MotionEvent?): Boolean {
        return isViewNotTouched(showPlanExtendedMenuButton, event)
    }

    private fun requestCameraAndWriteExternalStoragePermissions() {
        // Both permissions are asked for in one request; the result comes back under the same
        // ordinal in onRequestPermissionsResult.
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        requestPermissions(permissions, RequestCodes.REQUEST_CODE_CAMERA_AND_WRITE_EXTERNAL_STORAGE_PERMISSIONS.ordinal)
    }

    private fun startCamera2Activity(shouldRequestPermissions: Boolean) {
        activity?.let {
            // The camera opens only when both permissions are already granted. Otherwise a request
            // is made only when shouldRequestPermissions is true, and nothing happens without an
            // activity.
            val cameraPermissionGranted = ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val writeExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (cameraPermissionGranted && writeExternalStoragePermissionGranted) {
                openCamera2(it, RequestCodes.TAKE_BITMAP.ordinal)
            } else if (shouldRequestPermissions) {
                requestCameraAndWriteExternalStoragePermissions()
            }
        }
    }

    // The dialog has only a positive button, and function runs when that button is clicked.
    private fun showPermissionRefuseDialog(function: () -> Unit) {
        val title = TITLE_ATTENT
        val message = PERMISSION_REFUSE
        val positiveButtonText = R.string.ok

        val dialog = MingLiDialog.newBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButtonText(positiveButtonText)
            .setPositiveButtonOnClickListener { function.invoke() }
            .build()
        dialog.show()
    }

    private fun startCamera2Activity(permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, which the platform delivers when the request is interrupted, starts as
        // not granted, so the camera is not opened.
        var allPermissionsGranted = grantResults.isNotEmpty()
        val permissionsSize = grantResults.size
        for (i in 0 until permissionsSize) {
            val permission = permissions[i]
            // The loop stops at the first denial. A settings dialog is offered only when the
            // system reports that no rationale should be shown, which is the case after a
            // permanent denial. Otherwise the denial ends the flow silently.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                allPermissionsGranted = false
                if (!shouldShowRequestPermissionRationale(permission)) {
                    showPermissionRefuseDialog {
                        // The settings screen is started with its own request code, so returning
                        // from it triggers the permission-free camera retry in onActivityResult.
                        activity?.let { showAppSettingsActivity(it, RequestCodes.SHOW_APP_SETTINGS_ACTIVITY.ordinal) }
                    }
                }
                break
            }
        }
        if (allPermissionsGranted) {
            activity?.let { openCamera2(it, RequestCodes.TAKE_BITMAP.ordinal) }
        }
    }

    private fun showRemovingPlanDialog(planName: String?) {
        val titleText = TITLE_ATTENT
        // The plan name is inserted through the format string; a null name is formatted as the
        // text "null". The message is padded with a blank line above and below.
        val planNameMessage = String.format(REMOVE_PLAN_FMT, planName)
        val messageText = String.format("\n%s\n", planNameMessage)
        val positiveButtonText = TXT_YES
        val negativeButtonText = TXT_NO
        val dialog = MingLiDialog.newBuilder(context)
            .setTitle(titleText)
            .setMessage(messageText)
            .setNegativeButtonText(negativeButtonText)
            .setPositiveButtonText(positiveButtonText)
            .setPositiveButtonOnClickListener { presenter.removePlan() }
            .build()
        dialog.show()
    }
}
