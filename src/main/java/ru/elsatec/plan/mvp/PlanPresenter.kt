/*
 * Connects the plan fragment's widgets to the settings-backed model. The fragment forwards widget
 * events by resource id; the presenter writes the new value to the model and then asks the
 * fragment to refresh whichever layer the current view mode shows. Most properties are read-only
 * passthroughs, so the fragment reads state here but changes it only through the event callbacks.
 * Each handler stores first and refreshes second, so any read made during the refresh sees the new
 * value. Plan selection and removal likewise update the model before the fragment rebuilds tabs
 * and the plan image.
 */
package ru.elsatec.plan.mvp

import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.plan.R

/**
 * Takes the concrete PlanFragment rather than a view interface, and creates its own PlanModel.
 * That model keeps its state in AppSettings and PlanAppModel, so a new presenter starts with the
 * same settings, except snapshotUri.
 */
internal class PlanPresenter(private val view: PlanFragment) : PlanContract.Presenter {

    private val model: PlanModel = PlanModel()

    /**
     * Like PlanModel, decodes the plan image anew on every read.
     */
    override val bitmap: Bitmap? get() = model.bitmap

    /**
     * One of only two writable passthroughs, the other being planViewMode. The value lives in this
     * presenter's model and is not saved to settings.
     */
    override var snapshotUri: Uri?
        get() = model.snapshotUri
        set(value) {
            model.snapshotUri = value
        }

    /**
     * Exposed read-only even though the model allows writes. Changes arrive through
     * onCheckedChanged, so each write is paired with the redraw it needs.
     */
    override val showPlanTemplate: Boolean
        get() = model.showPlanTemplate

    override val planTemplateType: TemplateType
        get() = model.planTemplateType

    override val showMountainsHieroglyphs: Boolean
        get() = model.showMountainsHieroglyphs

    override val showPalaces: Boolean
        get() = model.showPalaces

    override val showPlanQiMenPalaceNames: Boolean
        get() = model.showPlanQiMenPalaceNames

    override val showPlanSidesOfTheWorld: Boolean
        get() = model.showPlanSidesOfTheWorld

    override val showPlanTaiSuiAndSuiPo: Boolean
        get() = model.showPlanTaiSuiAndSuiPo

    override val showPlanThreeShaYear: Boolean
        get() = model.showPlanThreeShaYear

    override val showPlanThreeShaMonth: Boolean
        get() = model.showPlanThreeShaMonth

    override val planThreeShaAngle: ThreeShaAngle
        get() = model.planThreeShaAngle

    override val showPlanNatalFlyingStars: Boolean
        get() = model.showPlanNatalFlyingStars

    override val showPlanYearFlyingStars: Boolean
        get() = model.showPlanYearFlyingStars

    override val showPlanMonthFlyingStars: Boolean
        get() = model.showPlanMonthFlyingStars

    override val showPlanCentralFlyingStars: Boolean
        get() = model.showPlanCentralFlyingStars

    override val showPlanFlyingStars: Boolean
        get() = model.showPlanFlyingStars

    override val showCorrectorsAndActivators: Boolean
        get() = model.showCorrectorsAndActivators

    override var planViewMode: FengShuiPlanViewMode
        get() = model.planViewMode
        set(value) {
            model.planViewMode = value
        }

    override val planTransparency: Double
        get() = model.planTransparency

    override val planTemplateTransparency: Double
        get() = model.planTemplateTransparency

    override val showPlanTemplateCheckBoxVisibility: Int
        get() = model.showPlanTemplateCheckBoxVisibility

    override val planTemplateTypeLayoutVisibility: Int
        get() = model.planTemplateTypeLayoutVisibility

    override val showMountainsHieroglyphsCheckBoxVisibility: Int
        get() = model.showMountainsHieroglyphsCheckBoxVisibility

    override val showPalacesCheckBoxVisibility: Int
        get() = model.showPalacesCheckBoxVisibility

    override val showPlanTaiSuiAndSuiPoCheckBoxVisibility: Int
        get() = model.showPlanTaiSuiAndSuiPoCheckBoxVisibility

    override val showPlanThreeShaYearCheckBoxVisibility: Int
        get() = model.showPlanThreeShaYearCheckBoxVisibility

    override val showPlanThreeShaMonthCheckBoxVisibility: Int
        get() = model.showPlanThreeShaMonthCheckBoxVisibility

    override val planThreeShaAngleLayoutVisibility: Int
        get() = model.planThreeShaAngleLayoutVisibility

    override val planTemplateTransparencyVisibility: Int
        get() = model.planTemplateTransparencyVisibility

    /**
     * Touches inside the open extended menu stop at its layout. Touches on touchLayout close the
     * menu but still reach the views beneath it. Events for any other id are not consumed.
     */
    override fun onTouch(id: Int, event: MotionEvent?): Boolean = when (id) {
        R.id.firstLayerInsidePlanExtendedMenuLayout -> {
            // The event is consumed here.
            true
        }
        R.id.touchLayout -> {
            view.hideExtendedMenu(event)

            // The event is not consumed and keeps propagating.
            false
        }
        else -> false
    }

    /**
     * Each handled click goes straight to the fragment with no model change, and unlisted ids are
     * ignored.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.addPlanButton -> view.startCamera2Activity()
            R.id.showPlanExtendedMenuButton -> view.showPlanExtendedMenu()
            R.id.switchCorrectorsAndActivatorsColorButton -> view.showColorPickerDialog()
            R.id.shareSnapshotButton -> view.shareSnapshot()
        }
    }

    /**
     * Routes each checkbox by id to its private handler; an id with no branch changes nothing.
     */
    override fun onCheckedChanged(id: Int, value: Boolean) {
        when (id) {
            R.id.showPlanTemplateCheckBox -> showPlanTemplate(value)
            R.id.showMountainsHieroglyphsCheckBox -> showMountainsHieroglyphs(value)
            R.id.showPalacesCheckBox -> showPalaces(value)
            R.id.showPlanQiMenPalaceNamesCheckBox -> showPlanQiMenPalaceNames(value)
            R.id.showPlanSidesOfTheWorldCheckBox -> showPlanSidesOfTheWorld(value)
            R.id.showPlanTaiSuiAndSuiPoCheckBox -> showPlanTaiSuiAndSuiPo(value)
            R.id.showPlanThreeShaYearCheckBox -> showPlanThreeShaYear(value)
            R.id.showPlanThreeShaMonthCheckBox -> showPlanThreeShaMonth(value)
            R.id.showPlanNatalFlyingStarsCheckBox -> showPlanNatalFlyingStars(value)
            R.id.showPlanYearFlyingStarsCheckBox -> showPlanYearFlyingStars(value)
            R.id.showPlanMonthFlyingStarsCheckBox -> showPlanMonthFlyingStars(value)
            R.id.showPlanCentralFlyingStarsCheckBox -> showPlanCentralFlyingStars(value)
            R.id.showCorrectorsAndActivatorsCheckBox -> showCorrectorsAndActivators(value)
        }
    }

    override fun onItemSelected(id: Int, position: Int) {
        when (id) {
            R.id.planThreeShaAngleSpinner -> setPlanThreeShaAngle(position)
            R.id.planTemplateTypeSpinner -> setPlanTemplateType(position)
        }
    }

    /**
     * Seek bar progress arrives as an Int, and each setter scales it to a fraction.
     */
    override fun onProgressChanged(id: Int, value: Int) {
        when (id) {
            R.id.planTransparencySeekBar -> setPlanTransparency(value)
            R.id.planTemplateTransparencySeekBar -> setPlanTemplateTransparency(value)
        }
    }

    /**
     * The model fetches the chosen plan before the fragment rebuilds tabs, image, mountains and
     * palaces. adjustViews runs last, after the layers are reset.
     */
    override fun selectPlan(planId: Int) {
        model.fetchActivePlan(planId)
        view.apply {
            adjustTabs()
            showPlanImage()
            resetMountains()
            resetPalaces()
            adjustViews()
        }
    }

    /**
     * The fragment is rebuilt only if plans remain. With none left, the fragment's show-plan
     * button click is triggered instead of drawing a plan.
     */
    override fun removePlan() {
        model.removePlan()
        if (model.hasPlans) {
            view.apply {
                addTabs()
                showPlanImage()
                adjustViews()
            }
        } else {
            view.showPlanButtonPerformClick()
        }
    }

    /**
     * The template transparency label and seek bar are enabled exactly when the template is shown,
     * so turning the template off disables them. The sectors view is redrawn along with the
     * template view.
     */
    private fun showPlanTemplate(value: Boolean) {
        model.showPlanTemplate = value
        view.apply {
            redrawSectorsView()
            redrawTemplateView()
            setPlanTemplateTransparencyTextViewEnabled(value)
            setPlanTemplateTransparencySeekBarEnabled(value)
            adjustViews()
        }
    }

    /**
     * The flag is always stored, but the mountains layer is rebuilt only in mountains mode; in any
     * other mode nothing is redrawn.
     */
    private fun showMountainsHieroglyphs(value: Boolean) {
        model.showMountainsHieroglyphs = value
        if (model.isMountainsViewMode()) view.apply {
            resetMountains()
            adjustViews()
        }
    }

    private fun showPalaces(value: Boolean) {
        model.showPalaces = value
        if (model.isPalacesViewMode()) view.redrawPalacesView()
    }

    /**
     * Shared by handlers whose setting affects the directions layer whatever the view mode.
     */
    private fun showDirectionsAndAdjustViews() {
        view.apply {
            showDirections()
            adjustViews()
        }
    }

    /**
     * The directions layer is refreshed in every mode, then the layer for the active mode is
     * reset; in sectors mode only the directions refresh runs. As a result adjustViews can run
     * twice for one change.
     */
    private fun showPlanQiMenPalaceNames(value: Boolean) {
        model.showPlanQiMenPalaceNames = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    /**
     * Follows the same flow as the Qi Men palace names handler.
     */
    private fun showPlanSidesOfTheWorld(value: Boolean) {
        model.showPlanSidesOfTheWorld = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    /**
     * There is no palaces branch: the model hides this checkbox in palaces mode, and if the
     * handler is reached there the flag is only stored. Sectors mode needs just a redraw, while
     * mountains mode needs a reset.
     */
    private fun showPlanTaiSuiAndSuiPo(value: Boolean) {
        model.showPlanTaiSuiAndSuiPo = value
        when {
            model.isSectorsViewMode() -> view.redrawSectorsView()
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }
        }
    }

    /**
     * Follows the same mode rules as the Tai Sui handler.
     */
    private fun showPlanThreeShaYear(value: Boolean) {
        model.showPlanThreeShaYear = value
        when {
            model.isSectorsViewMode() -> view.redrawSectorsView()
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }
        }
    }

    /**
     * Follows the same mode rules as the Tai Sui handler.
     */
    private fun showPlanThreeShaMonth(value: Boolean) {
        model.showPlanThreeShaMonth = value
        when {
            model.isSectorsViewMode() -> view.redrawSectorsView()
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }
        }
    }

    /**
     * The four flying-star handlers share this flow: refresh directions, then reset the mountains
     * or palaces layer for the active mode.
     */
    private fun showPlanNatalFlyingStars(value: Boolean) {
        model.showPlanNatalFlyingStars = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    private fun showPlanYearFlyingStars(value: Boolean) {
        model.showPlanYearFlyingStars = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    private fun showPlanMonthFlyingStars(value: Boolean) {
        model.showPlanMonthFlyingStars = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    private fun showPlanCentralFlyingStars(value: Boolean) {
        model.showPlanCentralFlyingStars = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                adjustViews()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                adjustViews()
            }
        }
    }

    /**
     * Unlike the flag handlers above, the active mountains or palaces layer is reset and then
     * redrawn, rather than followed by adjustViews.
     */
    private fun showCorrectorsAndActivators(value: Boolean) {
        model.showCorrectorsAndActivators = value
        showDirectionsAndAdjustViews()
        when {
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                redrawMountainsView()
            }

            model.isPalacesViewMode() -> view.apply {
                resetPalaces()
                redrawPalacesView()
            }
        }
    }

    /**
     * The angle affects the directions layer, the sectors view and the mountains view. Palaces
     * mode gets only the directions refresh, in line with the model hiding the angle picker there.
     */
    private fun setPlanThreeShaAngle(position: Int) {
        model.setPlanThreeShaAngle(position)
        showDirectionsAndAdjustViews()
        when {
            model.isSectorsViewMode() -> view.redrawSectorsView()
            model.isMountainsViewMode() -> view.apply {
                resetMountains()
                redrawMountainsView()
            }
        }
    }

    /**
     * Only the template view depends on the type, so nothing else is redrawn.
     */
    private fun setPlanTemplateType(position: Int) {
        model.setPlanTemplateType(position)
        view.redrawTemplateView()
    }

    /**
     * Progress is divided by 100.0, so 75 becomes 0.75. The Double goes to settings, and the same
     * value as a Float sets the plan image alpha.
     */
    private fun setPlanTransparency(value: Int) {
        val transparency = value / 100.0
        model.planTransparency = transparency
        view.setAlphaInPlanImageView(transparency.toFloat())
    }

    /**
     * One alpha value is applied to both the sectors view and the template view, so they fade
     * together; a progress of 30 gives 0.3 for each.
     */
    private fun setPlanTemplateTransparency(value: Int) {
        val transparency = value / 100.0
        val alpha = transparency.toFloat()
        model.planTemplateTransparency = transparency
        view.apply {
            setAlphaInSectorsView(alpha)
            setAlphaInTemplateView(alpha)
        }
    }
}
