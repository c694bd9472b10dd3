/*
 * Connects the workspace presenter to the app-wide models. Most properties and calls pass straight
 * through to PlanAppModel, ContourAppModel, MeasurementsAppModel, WorkingAppModel, AppSettings,
 * MountainsAppModel or PalacesAppModel, so that state lives outside this class. The class itself
 * keeps only the first-showing flag, the per-view rotation-started flags and touch timestamps, and
 * the last absolute scale factor. Rotation runs as startRotation, then rotate, then stopRotation,
 * and each step calls into CppRotation. Layout runs
 * performSetOfActionsBeforeFetchingOrResettingContour, then the contour fetch or reset, then
 * performSetOfActionsAfterFetchingOrResettingContour.
 */
package ru.elsatec.workspace.mvp

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.MountainsAppModel
import ru.elsatec.app.models.PalacesAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.models.WorkingAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiRotatingView
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.math.CppMinimalBoundingBox
import ru.elsatec.common.math.CppRotation
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppSize
import ru.elsatec.directions.utils.getDirectionLayout
import ru.elsatec.utils.converters.toBitmap
import ru.elsatec.utils.converters.toChars
import kotlin.math.abs

/**
 * Baseline for the absolute scale: getScaleFactor divides by it and scaleWithDefaultScaleFactor
 * returns the contour to it.
 */
private const val DEFAULT_SCALE_FACTOR = 1f

/**
 * Milliseconds allowed between the touch recorded in startRotation and a later
 * doubleTapOnRotateDiskView check.
 */
private const val INTERVAL_DOUBLE_TAP = 300L

/**
 * Tolerance in degrees between the current image angle and the smart-rotation angle before the
 * smart-rotation button is shown.
 */
private const val MARGIN_OF_ERROR = 3.0

class WorkspaceModel : WorkspaceContract.Model {

    private var firstShowing = true

    override var isFirstShowing: Boolean
        get() = firstShowing
        set(isFirstShowing) {
            this.firstShowing = isFirstShowing
        }

    /**
     * Backed by AppSettings, so anything else reading AppSettings.isViewMode sees the same value.
     */
    override var isViewMode: Boolean
        get() = AppSettings.isViewMode
        set(value) {
            AppSettings.isViewMode = value
        }

    private var planImageViewStartedRotated = false

    override var isPlanImageViewStartedRotated: Boolean
        get() = planImageViewStartedRotated
        set(isPlanImageViewStartedRotated) {
            this.planImageViewStartedRotated = isPlanImageViewStartedRotated
        }

    private var facadePlanViewStartedRotated = false

    override var isFacadePlanViewStartedRotated: Boolean
        get() = facadePlanViewStartedRotated
        set(isFacadePlanViewStartedRotated) {
            this.facadePlanViewStartedRotated = isFacadePlanViewStartedRotated
        }

    override val hasNextPlanImageBitmapDifferentSize: Boolean
        get() = PlanAppModel.hasNextPlanImageBitmapDifferentSize()


    /**
     * Each read decodes imageData again and stores its size in PlanAppModel.
     * performSetOfActionsBeforeFetchingOrResettingContour copies that size into
     * MeasurementsAppModel, so this getter must be read first. A null result leaves the previously
     * stored size unchanged.
     */
    override val bitmap: Bitmap?
        get() {
            val bitmap = PlanAppModel.imageData.toBitmap()

            if (bitmap != null) {
                PlanAppModel.currentPlanImageWidth = bitmap.width
                PlanAppModel.currentPlanImageHeight = bitmap.height
            }

            return bitmap
        }

    override var imageRotationAngle: Double
        get() = PlanAppModel.imageRotationAngle
        set(imageRotationAngle) {
            PlanAppModel.imageRotationAngle = imageRotationAngle
        }

    override var facadeAngle: Double
        get() = PlanAppModel.facadeAngle
        set(facadeAngle) {
            PlanAppModel.facadeAngle = facadeAngle
        }

    override var facadeShouldRotate: Boolean
        get() = PlanAppModel.facadeShouldRotate
        set(value) {
            PlanAppModel.facadeShouldRotate = value
        }

    /**
     * Derived by AppSettings from the facade and image angles, so it changes whenever either angle
     * is set.
     */
    override val planTemplateRotationAngle: Double
        get() = AppSettings.getPlanTemplateRotationAngle(facadeAngle, imageRotationAngle).toDouble()

    override val minScaleFactor: Float
        get() = MeasurementsAppModel.minScaleFactor

    override val isContourNotNull: Boolean
        get() = ContourAppModel.isContourNotNull

    override var autoCenter: Boolean
        get() = ContourAppModel.autoCenter
        set(value) {
            ContourAppModel.autoCenter = value
        }

    /**
     * In edit mode the plan is always drawn fully opaque, and the stored transparency applies only
     * in view mode.
     */
    override val planTransparency: Float
        get() = if (isViewMode) AppSettings.SETTINGS.planTransparency.toFloat() else 1f

    override val planTemplateTransparency: Float
        get() = AppSettings.SETTINGS.planTemplateTransparency.toFloat()

    /**
     * Uses the same condition as templateViewVisibility, so sectors and template always appear and
     * disappear together.
     */
    override val sectorsViewVisibility: Int
        get() = if (AppSettings.isSectorsViewMode && AppSettings.SETTINGS.showPlanTemplate) View.VISIBLE else View.INVISIBLE

    override val templateViewVisibility: Int
        get() = if (AppSettings.isSectorsViewMode && AppSettings.SETTINGS.showPlanTemplate) View.VISIBLE else View.INVISIBLE

    override val mountainsLayoutVisibility: Int
        get() = if (AppSettings.isMountainsViewMode) View.VISIBLE else View.INVISIBLE

    override val palacesLayoutVisibility: Int
        get() = if (AppSettings.isPalacesViewMode) View.VISIBLE else View.INVISIBLE

    /**
     * The button needs at least three contour points. For example, an image angle of 10 with a
     * smart angle of 12 differs by 2, which is not above 3, so the result is GONE; with a smart
     * angle of 15 the result is VISIBLE. GONE also removes the button from the layout.
     */
    override val makeSmartRotationButtonVisibility: Int
        get() {
            val hasEnoughPoints = ContourAppModel.aPoints.size > 2
            val smartRotationDegrees = getSmartRotationDegrees()
            val showMakeSmartRotationButton =
                hasEnoughPoints && abs(imageRotationAngle - smartRotationDegrees) > MARGIN_OF_ERROR

            return if (showMakeSmartRotationButton) View.VISIBLE else View.GONE
        }

    override val workingCenter: CppPoint?
        get() = WorkingAppModel.workingCenter

    /**
     * Set only in startRotation. It starts at 0, so a double-tap check before any rotation has
     * begun is false.
     */
    private var planImageViewTouchTime: Long = 0

    private var facadePlanViewTouchTime: Long = 0

    /**
     * The absolute factor most recently applied to the contour. scale() uses it to turn a new
     * absolute factor into a relative step, and it is resynced after layout.
     */
    private var scaleFactor = DEFAULT_SCALE_FACTOR

    /**
     * Adds the delta to the stored angle and normalises the sum with normalizeDegreesV0. It does
     * not store the result.
     */
    override fun getImageRotationAngle(angle: Double): Double {
        return CppMathUtils.normalizeDegreesV0(imageRotationAngle + angle)
    }

    override fun getFacadeAngle(angle: Double): Double {
        return CppMathUtils.normalizeDegreesV0(facadeAngle + angle)
    }

    /**
     * Maps the flag to the rotating-view id and asks CppRotation for the angle at the raw screen
     * point, returned in degrees.
     */
    override fun getAngle(isPlanImage: Boolean, rawX: Float, rawY: Float): Double {
        val rotatingView = getRotatingView(isPlanImage)
        return CppRotation.getAngle(rotatingView, rawX, rawY).degrees
    }

    /**
     * Fits a minimal bounding box around the contour's aPoints and returns the angle of its width
     * side, converted from radians to degrees.
     */
    override fun getSmartRotationDegrees(): Double {
        val rect = CppMinimalBoundingBox.calculate(ContourAppModel.aPoints, 0.0)
        return CppMathUtils.radiansToDegrees(rect.widthAngle)
    }

    override fun fetchContour() {
        val width = MeasurementsAppModel.contourMeasurements.currentWidth
        val height = MeasurementsAppModel.contourMeasurements.currentHeight

        ContourAppModel.fetchContour(width, height)
    }

    override fun fetchMinMaxScaleFactors() {
        MeasurementsAppModel.fetchMinMaxScaleFactors()
    }

    override fun resetTemporaryPlan() {
        PlanAppModel.resetTemporaryPlan()
    }

    override fun replaceTemporaryPlanImage() {
        // The angles and the contour stay; only the picture is taken over.
        PlanAppModel.imageData = toChars(PlanAppModel.nextPlanImageBitmap)
        // Cleared only after toChars has read it; clearing it first would hand null to the
        // conversion.
        PlanAppModel.nextPlanImageBitmap = null
    }

    /**
     * For the plan image it also refreshes the min/max scale factors. It ends any rotation at 0,
     * applies a 0 rotation, and then stores 0 as the model angle.
     */
    override fun resetAngle(isPlanImage: Boolean) {
        if (isPlanImage) {
            fetchMinMaxScaleFactors()
            isPlanImageViewStartedRotated = false
        } else {
            isFacadePlanViewStartedRotated = false
        }

        val rotatingView = getRotatingView(isPlanImage)
        CppRotation.endedV1(rotatingView, 0.0)

        rotate(isPlanImage, 0.0)

        if (isPlanImage)
            imageRotationAngle = 0.0
        else facadeAngle = 0.0
    }

    /**
     * Resetting before rotating makes the angle absolute. Calling this twice with 30 leaves the
     * view at 30, not 60.
     */
    override fun rotate(isPlanImage: Boolean, angle: Double) {
        val rotatingView = getRotatingView(isPlanImage)
        CppRotation.reset(rotatingView)
        CppRotation.rotate(rotatingView, angle)
    }

    /**
     * Records the touch time for the double-tap check and marks the view as rotating before
     * CppRotation starts tracking from the raw point.
     */
    override fun startRotation(isPlanImage: Boolean, rawX: Float, rawY: Float) {
        if (isPlanImage) {
            isPlanImageViewStartedRotated = true
            planImageViewTouchTime = System.currentTimeMillis()

        } else {
            isFacadePlanViewStartedRotated = true
            facadePlanViewTouchTime = System.currentTimeMillis()
        }

        val rotatingView = getRotatingView(isPlanImage)
        CppRotation.began(rotatingView, rawX, rawY)
    }

    /**
     * Ends the rotation at the angle already stored in the model, not at the angle of the last
     * touch point.
     */
    override fun stopRotation(isPlanImage: Boolean) {
        val rotatingView = getRotatingView(isPlanImage)

        if (isPlanImage) {
            fetchMinMaxScaleFactors()
            isPlanImageViewStartedRotated = false
        } else {
            isFacadePlanViewStartedRotated = false
        }

        val angleDegrees = if (isPlanImage) imageRotationAngle else facadeAngle

        CppRotation.endedV1(rotatingView, angleDegrees)
    }

    /**
     * Measures from the last startRotation on the same view. For example, a touch at 1000 checked
     * at 1250 gives 250, which is within 300, so the result is true.
     */
    override fun doubleTapOnRotateDiskView(isPlanImage: Boolean): Boolean {
        val currentTimeMillis = System.currentTimeMillis()

        val touchTime = if (isPlanImage) planImageViewTouchTime else facadePlanViewTouchTime
        val timeDiff = currentTimeMillis - touchTime
        return timeDiff <= INTERVAL_DOUBLE_TAP
    }

    /**
     * The relative step must be computed before this.scaleFactor is overwritten. For example,
     * going from 2 to 3 gives a step of 1.5, and contour, mountains and palaces are all multiplied
     * by it.
     */
    override fun scale(scaleFactor: Float) {
        val relativeScaleFactor = getScaleFactor(scaleFactor)
        this.scaleFactor = scaleFactor

        ContourAppModel.scaleContour(relativeScaleFactor.toDouble())

        MountainsAppModel.scaleMountainsPositions(relativeScaleFactor)
        PalacesAppModel.scalePalacesPositions(relativeScaleFactor)
    }

    /**
     * From a current factor of 2 this applies a relative step of 0.5, bringing everything back to
     * the baseline.
     */
    override fun scaleWithDefaultScaleFactor() {
        scale(DEFAULT_SCALE_FACTOR)
    }

    override fun scaleMeasurements(scaleFactor: Float) {
        MeasurementsAppModel.scaleMeasurements(scaleFactor)
    }

    /**
     * Uses the contour measurements as the contour's view size. The overload below stores raw view
     * dimensions in MeasurementsAppModel instead.
     */
    override fun setViewSize() {
        val width = MeasurementsAppModel.contourMeasurements.currentWidth
        val height = MeasurementsAppModel.contourMeasurements.currentHeight

        ContourAppModel.viewSize = CppSize(width, height)
    }

    override fun setViewSize(width: Int, height: Int) {
        MeasurementsAppModel.viewWidth = width
        MeasurementsAppModel.viewHeight = height
    }

    override fun setScreenHeight(height: Int) {
        MeasurementsAppModel.screenHeight = height
    }

    override fun setShouldResetContour(shouldResetContour: Boolean) {
        ContourAppModel.shouldResetContour = shouldResetContour
    }

    /**
     * Clears measurement and working state, then takes the bitmap size recorded by the bitmap
     * getter. Contour measurements are fetched before the plan image, facade and scroll
     * measurements.
     */
    override fun performSetOfActionsBeforeFetchingOrResettingContour() {
        MeasurementsAppModel.reset()
        WorkingAppModel.reset()

        MeasurementsAppModel.bitmapWidth = PlanAppModel.currentPlanImageWidth
        MeasurementsAppModel.bitmapHeight = PlanAppModel.currentPlanImageHeight

        WorkingAppModel.workingImageRotationAngle = imageRotationAngle

        MeasurementsAppModel.fetchContourMeasurements()


        MeasurementsAppModel.fetchPlanImageMeasurements()
        MeasurementsAppModel.fetchFacadePlanMeasurements()
        MeasurementsAppModel.fetchScrollMeasurements()
    }

    /**
     * A null context skips only the direction measurements. Sector, template, mountain, palace and
     * direction measurements are fetched only in view mode.
     */
    override fun performSetOfActionsAfterFetchingOrResettingContour(context: Context?) {
        setWorkingContourComponents()

        context?.let {
            val directionLayout = getDirectionLayout(it, FengShuiViewMode.PLAN)
            MeasurementsAppModel.fetchDirectionMeasurements(directionLayout)
        }

        MeasurementsAppModel.fetchContourMargins()

        MeasurementsAppModel.fetchPlanImageMargins()
        MeasurementsAppModel.fetchFacadePlanMargins()

        if (isViewMode) {
            MeasurementsAppModel.fetchSectorsMeasurements()
            MeasurementsAppModel.fetchSectorsMargins()

            MeasurementsAppModel.fetchTemplateMeasurements()
            MeasurementsAppModel.fetchTemplateMargins()

            MeasurementsAppModel.fetchMountainsMeasurements()
            MeasurementsAppModel.fetchMountainsMargins()

            MeasurementsAppModel.fetchPalacesMeasurements()
            MeasurementsAppModel.fetchPalacesMargins()

            MeasurementsAppModel.fetchDirectionsMeasurements()
            MeasurementsAppModel.fetchDirectionsMargins()
        }

        // Scale factors are fetched only after every measurement above, and the contour is then
        // scaled or refetched with them.
        MeasurementsAppModel.fetchScaleFactors()
        MeasurementsAppModel.scaleMeasurementsAndFetchMargins()

        if (isViewMode) {
            // In view mode the contour is fetched again at the scaled contour size instead of
            // scaling the existing points.
            fetchContour()

        } else {
            // масштабируем все точки контура
            val scale = MeasurementsAppModel.scaleFactor
            ContourAppModel.scaleContour(scale.toDouble())
        }

        // Resyncs the stored factor so later scale() calls step relative to the layout's factor.
        // The working components are then refreshed because the contour has changed.
        scaleFactor = MeasurementsAppModel.scaleFactor
        setWorkingContourComponents()
    }

    /**
     * Refreshes only margins, not measurements, then refetches mountains and palaces against the
     * current working contour and angle.
     */
    override fun performSetOfActionsBeforeMovingViews() {
        WorkingAppModel.workingImageRotationAngle = imageRotationAngle

        setWorkingContourComponents()

        MeasurementsAppModel.fetchContourMargins()

        MeasurementsAppModel.fetchPlanImageMargins()
        MeasurementsAppModel.fetchFacadePlanMargins()

        if (isViewMode) {
            MeasurementsAppModel.fetchSectorsMargins()
            MeasurementsAppModel.fetchTemplateMargins()
            MeasurementsAppModel.fetchMountainsMargins()
            MeasurementsAppModel.fetchPalacesMargins()
            MeasurementsAppModel.fetchDirectionsMargins()
        }

        MountainsAppModel.fetchMountains()
        PalacesAppModel.fetchPalaces()
    }

    /**
     * Unlike the overload below, this one reloads mountain dimensions from the context before
     * resetting.
     */
    override fun resetMountains(context: Context) {
        MeasurementsAppModel.fetchMountainDimens(context)
        MountainsAppModel.resetMountains()
    }

    override fun resetMountains() {
        MountainsAppModel.resetMountains()
    }

    override fun resetPalaces() {
        PalacesAppModel.resetPalaces()
    }

    // коэффициент масштаба относительно текущего
    private fun getScaleFactor(scaleFactor: Float): Float {
        // With a baseline of 1 this reduces to new divided by current: 3 * (1 / 2) = 1.5.
        return scaleFactor * (DEFAULT_SCALE_FACTOR / this.scaleFactor)
    }

    /**
     * The enum ordinal serves as the integer view id that CppRotation expects.
     */
    private fun getRotatingView(isPlanImage: Boolean): Int {
        return if (isPlanImage) FengShuiRotatingView.PLAN_IMAGE_VIEW.ordinal
        else FengShuiRotatingView.FACADE_PLAN_VIEW.ordinal
    }

    /**
     * Points WorkingAppModel's contour points and center at ContourAppModel's current values. It
     * is called after every contour change in the layout methods.
     */
    private fun setWorkingContourComponents() {
        WorkingAppModel.workingVPoints = ContourAppModel.vPoints
        WorkingAppModel.workingAPoints = ContourAppModel.aPoints
        WorkingAppModel.workingCenter = ContourAppModel.center
    }
}
