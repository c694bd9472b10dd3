/*
 * Declares the contract between the plan screen's View, Model and Presenter. Most View members are
 * argument-free commands, such as the visibility setters and the redraws, so the state they apply
 * has to be read from elsewhere. Model and Presenter expose that state as properties, with
 * visibilities typed as plain Int values. Presenter repeats most Model properties as read-only
 * vals, and only snapshotUri and planViewMode are writable there. Presenter takes UI events as a
 * view id plus a value, and it has selectPlan and removePlan beside the Model's fetchActivePlan
 * and removePlan.
 */
package ru.elsatec.plan.mvp

import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle

interface PlanContract {

    /**
     * Only startEditActivity, hideExtendedMenu, the three setAlpha methods and the two
     * transparency enable setters take an argument.
     */
    interface View {

        fun adjustFragment()

        fun startCamera2Activity()

        fun shareSnapshot()

        fun startEditActivity(requestCode: Int)

        fun switchLanguage()

        fun switchDate()

        fun showDirections()

        fun showPlanExtendedMenu()

        /**
         * The event is nullable, so an implementation must handle a call that carries no touch
         * event.
         */
        fun hideExtendedMenu(event: MotionEvent?)

        /**
         * Takes a Float, whereas the transparency properties on Model and Presenter are Double.
         */
        fun setAlphaInPlanImageView(value: Float)

        fun setAlphaInSectorsView(value: Float)

        fun setAlphaInTemplateView(value: Float)

        fun showPlanImage()

        fun resetMountains()

        fun resetPalaces()

        fun showPlanButtonPerformClick()

        fun setViewMode()

        fun addTabs()

        fun adjustTabs()

        fun adjustViews()

        fun setShowMountainsHieroglyphsCheckBoxVisibility()

        fun setShowPalacesCheckBoxVisibility()

        fun setShowPlanThreeShaYearCheckBoxVisibility()

        fun setShowPlanThreeShaMonthCheckBoxVisibility()

        fun setShowPlanTaiSuiAndSuiPoCheckBoxVisibility()

        fun setPlanThreeShaAngleLayoutVisibility()

        fun setShowPlanTemplateLayoutVisibility()

        fun setPlanTemplateTypeCheckBoxVisibility()

        fun adjustAfterChangingSettings()

        fun redrawSectorsView()

        fun redrawMountainsView()

        fun redrawPalacesView()

        fun redrawTemplateView()

        fun showColorPickerDialog()

        fun setPlanTemplateTransparencyTextViewEnabled(isEnabled: Boolean)

        fun setPlanTemplateTransparencySeekBarEnabled(isEnabled: Boolean)

        fun setPlanTemplateTransparencyViewsVisibility()
    }

    /**
     * Only the Model exposes hasPlans and the isSectorsViewMode, isMountainsViewMode and
     * isPalacesViewMode checks.
     */
    interface Model {

        val planThreeShaAngle: ThreeShaAngle

        val planThreeShaAngleLayoutVisibility: Int

        /**
         * Writable here but read-only in Presenter, like most of the flags below.
         */
        var planTransparency: Double

        val showPlanFlyingStars: Boolean

        var showCorrectorsAndActivators: Boolean

        val planTemplateType: TemplateType

        val planTemplateTransparencyVisibility: Int

        val hasPlans: Boolean

        var showMountainsHieroglyphs: Boolean

        val showMountainsHieroglyphsCheckBoxVisibility: Int

        val showPlanThreeShaYearCheckBoxVisibility: Int

        val showPlanThreeShaMonthCheckBoxVisibility: Int

        val showPlanTaiSuiAndSuiPoCheckBoxVisibility: Int

        var showPalaces: Boolean

        val showPalacesCheckBoxVisibility: Int

        var showPlanYearFlyingStars: Boolean

        var showPlanMonthFlyingStars: Boolean

        var showPlanNatalFlyingStars: Boolean

        var showPlanCentralFlyingStars: Boolean

        /**
         * Nullable and writable in both Model and Presenter.
         */
        var snapshotUri: Uri?

        val bitmap: Bitmap?

        var showPlanTemplate: Boolean

        val showPlanTemplateCheckBoxVisibility: Int

        var showPlanQiMenPalaceNames: Boolean

        var showPlanSidesOfTheWorld: Boolean

        var showPlanThreeShaYear: Boolean

        var showPlanThreeShaMonth: Boolean

        var showPlanTaiSuiAndSuiPo: Boolean

        val planTemplateTypeLayoutVisibility: Int

        var planTemplateTransparency: Double

        /**
         * Together with snapshotUri, this is the only Model property that Presenter also declares
         * as var.
         */
        var planViewMode: FengShuiPlanViewMode

        fun isSectorsViewMode(): Boolean

        fun isMountainsViewMode(): Boolean

        fun isPalacesViewMode(): Boolean

        /**
         * Takes an Int plan id, as Presenter.selectPlan does.
         */
        fun fetchActivePlan(planId: Int)

        /**
         * Takes a position Int, while planThreeShaAngle is read back as a ThreeShaAngle.
         */
        fun setPlanThreeShaAngle(position: Int)

        /**
         * As with the angle, it takes a position Int, while planTemplateType is read back as a
         * TemplateType.
         */
        fun setPlanTemplateType(position: Int)

        fun removePlan()
    }

    /**
     * Repeats the Model's display state but declares none of its setters, so the View reports
     * changes through the event methods below.
     */
    interface Presenter {

        val planThreeShaAngleLayoutVisibility: Int

        val planThreeShaAngle: ThreeShaAngle

        val planTransparency: Double

        val showPlanFlyingStars: Boolean

        val showPlanMonthFlyingStars: Boolean

        val showPlanYearFlyingStars: Boolean

        val showPlanNatalFlyingStars: Boolean

        val showPlanCentralFlyingStars: Boolean

        val showCorrectorsAndActivators: Boolean

        val planTemplateType: TemplateType

        val planTemplateTransparencyVisibility: Int

        var snapshotUri: Uri?

        val bitmap: Bitmap?

        val showMountainsHieroglyphs: Boolean

        val showMountainsHieroglyphsCheckBoxVisibility: Int

        val showPlanThreeShaYearCheckBoxVisibility: Int

        val showPlanThreeShaMonthCheckBoxVisibility: Int

        val showPlanTaiSuiAndSuiPoCheckBoxVisibility: Int

        val showPalaces: Boolean

        val showPalacesCheckBoxVisibility: Int

        val showPlanQiMenPalaceNames: Boolean

        val showPlanSidesOfTheWorld: Boolean

        val showPlanThreeShaYear: Boolean

        val showPlanThreeShaMonth: Boolean

        val showPlanTaiSuiAndSuiPo: Boolean

        val showPlanTemplate: Boolean

        val showPlanTemplateCheckBoxVisibility: Int

        val planTemplateTypeLayoutVisibility: Int

        val planTemplateTransparency: Double

        var planViewMode: FengShuiPlanViewMode

        /**
         * The id names the source view, and the second argument carries its new position, checked
         * state, progress or touch event.
         */
        fun onItemSelected(id: Int, position: Int)

        fun onCheckedChanged(id: Int, value: Boolean)

        fun onProgressChanged(id: Int, value: Int)

        fun onClick(id: Int)

        fun onTouch(id: Int, event: MotionEvent?): Boolean

        fun selectPlan(planId: Int)

        fun removePlan()
    }
}
