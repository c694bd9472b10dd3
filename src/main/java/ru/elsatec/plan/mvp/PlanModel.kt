/*
 * Backs the plan screen with app-wide state: plan image data and plan removal or selection go
 * through PlanAppModel, and every display toggle, transparency value and view mode is read from
 * and written to AppSettings. Only snapshotUri is held in the instance itself. The view-mode
 * checks drive a set of visibility properties that return View.VISIBLE or View.GONE for each
 * settings control, so the presenter can show only the controls that apply to the current mode.
 */
package ru.elsatec.plan.mvp

import android.graphics.Bitmap
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.utils.converters.toBitmap

/**
 * Apart from snapshotUri it keeps no state, so separate instances see the same settings and the
 * same plan.
 */
internal class PlanModel : PlanContract.Model {

    /**
     * Decodes the image data again on every read. As a side effect it stores the decoded width and
     * height in PlanAppModel; when toBitmap yields null, the stored dimensions keep their old
     * values.
     */
    override val bitmap: Bitmap?
        get() = PlanAppModel.imageData.toBitmap()?.also { bitmap ->
            PlanAppModel.apply {
                currentPlanImageWidth = bitmap.width
                currentPlanImageHeight = bitmap.height
            }
        }

    /**
     * Lives only in this instance and is not written to AppSettings, so it is lost when the model
     * is recreated.
     */
    override var snapshotUri: Uri? = null

    override val hasPlans: Boolean
        get() = PlanAppModel.hasPlans()

    /**
     * Settings come in two styles: some are fields of AppSettings.SETTINGS, others use AppSettings
     * getter and setter functions. A new flag should follow whichever style AppSettings offers for
     * it.
     */
    override var showPlanTemplate: Boolean
        get() = AppSettings.SETTINGS.showPlanTemplate
        set(value) {
            AppSettings.SETTINGS.showPlanTemplate = value
        }

    /**
     * Read-only here, so within this class it changes only through setPlanTemplateType.
     */
    override val planTemplateType: TemplateType
        get() = AppSettings.SETTINGS.planTemplateType

    override var showMountainsHieroglyphs: Boolean
        get() = AppSettings.SETTINGS.showMountainsHieroglyphs
        set(value) {
            AppSettings.SETTINGS.showMountainsHieroglyphs = value
        }

    override var showPalaces: Boolean
        get() = AppSettings.SETTINGS.showPalaces
        set(value) {
            AppSettings.SETTINGS.showPalaces = value
        }

    override var showPlanQiMenPalaceNames: Boolean
        get() = AppSettings.showPlanQiMenPalaceNames()
        set(value) {
            AppSettings.setShowPlanQiMenPalaceNames(value)
        }

    override var showPlanSidesOfTheWorld: Boolean
        get() = AppSettings.showPlanSidesOfTheWorld()
        set(value) {
            AppSettings.setShowPlanSidesOfTheWorld(value)
        }

    override var showPlanTaiSuiAndSuiPo: Boolean
        get() = AppSettings.showPlanTaiSuiAndSuiPo()
        set(value) {
            AppSettings.setShowPlanTaiSuiAndSuiPo(value)
        }

    override var showPlanThreeShaYear: Boolean
        get() = AppSettings.showPlanThreeShaYear()
        set(value) {
            AppSettings.setShowPlanThreeShaYear(value)
        }

    override var showPlanThreeShaMonth: Boolean
        get() = AppSettings.showPlanThreeShaMonth()
        set(value) {
            AppSettings.setShowPlanThreeShaMonth(value)
        }

    /**
     * Read-only here, so within this class it changes only through setPlanThreeShaAngle.
     */
    override val planThreeShaAngle: ThreeShaAngle
        get() = AppSettings.planThreeShaAngle

    override var showPlanNatalFlyingStars: Boolean
        get() = AppSettings.showPlanNatalFlyingStars()
        set(value) {
            AppSettings.setShowPlanNatalFlyingStars(value)
        }

    override var showPlanYearFlyingStars: Boolean
        get() = AppSettings.showPlanYearFlyingStars()
        set(value) {
            AppSettings.setShowPlanYearFlyingStars(value)
        }

    override var showPlanMonthFlyingStars: Boolean
        get() = AppSettings.showPlanMonthFlyingStars()
        set(value) {
            AppSettings.setShowPlanMonthFlyingStars(value)
        }

    override var showPlanCentralFlyingStars: Boolean
        get() = AppSettings.showPlanCentralFlyingStars()
        set(value) {
            AppSettings.setShowPlanCentralFlyingStars(value)
        }

    /**
     * Recomputed on each read, with no setter of its own. It is true when at least one of the four
     * star layers is on: month stars alone give true, and all four off give false.
     */
    override val showPlanFlyingStars: Boolean
        get() = showPlanNatalFlyingStars
                || showPlanYearFlyingStars
                || showPlanMonthFlyingStars
                || showPlanCentralFlyingStars

    override var showCorrectorsAndActivators: Boolean
        get() = AppSettings.showCorrectorsAndActivators()
        set(value) {
            AppSettings.setShowCorrectorsAndActivators(value)
        }

    override var planViewMode: FengShuiPlanViewMode
        get() = AppSettings.SETTINGS.planViewMode
        set(value) {
            AppSettings.SETTINGS.planViewMode = value
        }

    /**
     * These call the mode checks in AppSettings instead of comparing planViewMode here, so they
     * follow whatever AppSettings derives from its stored mode.
     */
    override fun isSectorsViewMode(): Boolean = AppSettings.isSectorsViewMode

    override fun isMountainsViewMode(): Boolean = AppSettings.isMountainsViewMode

    override fun isPalacesViewMode(): Boolean = AppSettings.isPalacesViewMode

    /**
     * Stored as a fraction. The presenter writes progress divided by 100, so a seek bar at 40
     * stores 0.4.
     */
    override var planTransparency: Double
        get() = AppSettings.SETTINGS.planTransparency
        set(value) {
            AppSettings.SETTINGS.planTransparency = value
        }

    override var planTemplateTransparency: Double
        get() = AppSettings.SETTINGS.planTemplateTransparency
        set(value) {
            AppSettings.SETTINGS.planTemplateTransparency = value
        }

    /**
     * The template checkbox, the template type picker and the template transparency control all
     * use the same sectors-only rule, so the template controls appear and disappear together.
     */
    override val showPlanTemplateCheckBoxVisibility: Int
        get() = when {
            AppSettings.isSectorsViewMode -> VISIBLE
            else -> GONE
        }

    override val planTemplateTypeLayoutVisibility: Int
        get() = when {
            AppSettings.isSectorsViewMode -> VISIBLE
            else -> GONE
        }

    override val showMountainsHieroglyphsCheckBoxVisibility: Int
        get() = when {
            AppSettings.isMountainsViewMode -> VISIBLE
            else -> GONE
        }

    override val showPalacesCheckBoxVisibility: Int
        get() = when {
            AppSettings.isPalacesViewMode -> VISIBLE
            else -> GONE
        }

    /**
     * This is the inverse rule: the Tai Sui checkbox and both Three Sha checkboxes are hidden only
     * in palaces mode. The presenter matches this, since its handlers for these flags have no
     * palaces branch.
     */
    override val showPlanTaiSuiAndSuiPoCheckBoxVisibility: Int
        get() = when {
            AppSettings.isPalacesViewMode -> GONE
            else -> VISIBLE
        }

    override val showPlanThreeShaYearCheckBoxVisibility: Int
        get() = when {
            AppSettings.isPalacesViewMode -> GONE
            else -> VISIBLE
        }

    override val showPlanThreeShaMonthCheckBoxVisibility: Int
        get() = when {
            AppSettings.isPalacesViewMode -> GONE
            else -> VISIBLE
        }

    /**
     * Shown in sectors mode and in mountains mode, and GONE in palaces mode or any other mode.
     */
    override val planThreeShaAngleLayoutVisibility: Int
        get() = when {
            AppSettings.isSectorsViewMode || AppSettings.isMountainsViewMode -> VISIBLE
            else -> GONE
        }

    override val planTemplateTransparencyVisibility: Int
        get() = when {
            AppSettings.isSectorsViewMode -> VISIBLE
            else -> GONE
        }

    override fun removePlan() {
        PlanAppModel.removePlan()
    }

    override fun fetchActivePlan(planId: Int) {
        PlanAppModel.fetchActivePlan(planId)
    }

    /**
     * The mapping from position to angle lives in ThreeShaAngle.getThreeShaAnglePosition, and this
     * method only stores the result. The spinner's item order has to stay in step with that
     * mapping.
     */
    override fun setPlanThreeShaAngle(position: Int) {
        val angle = ThreeShaAngle.getThreeShaAnglePosition(position)
        AppSettings.planThreeShaAngle = angle
    }

    /**
     * Follows the same pattern as the angle: the spinner position is turned into a TemplateType
     * and stored in AppSettings.SETTINGS.
     */
    override fun setPlanTemplateType(position: Int) {
        AppSettings.SETTINGS.planTemplateType = TemplateType.getTemplateTypePosition(position)
    }
}
