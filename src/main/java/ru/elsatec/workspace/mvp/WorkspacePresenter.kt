/*
 * Sits between the workspace fragment and a WorkspaceModel. Most properties and plain calls are
 * passed straight to the model, while clicks and touches on the rotate disks become new angles
 * that are stored in the model and then pushed to the view. Two angles are kept in step, the plan
 * image angle and the facade angle, and rotateAllViews carries each image angle change over to the
 * facade when facadeShouldRotate is set. Touch handling runs as a down, move, up sequence that
 * shares the doubleTapInProgress flag: a double tap detected on down suppresses the moves and is
 * cleared by the following up.
 */
package ru.elsatec.workspace.mvp

import android.content.Context
import android.view.MotionEvent

import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.workspace.R

/**
 * Angles are in degrees. 90 and 180 are the fixed steps of the rotation buttons, and 180 is also
 * the target of a double tap near zero.
 */
private const val DEGREES_180 = 180.0
private const val DEGREES_90 = 90.0

class WorkspacePresenter(private val view: WorkspaceFragment) : WorkspaceContract.Presenter {

    private var model = WorkspaceModel()
    /**
     * Set on ACTION_DOWN when the model reports a double tap on a rotate disk. While it is true,
     * ACTION_MOVE does nothing, and the next ACTION_UP only clears it instead of stopping a
     * rotation.
     */
    private var doubleTapInProgress = false

    override var isViewMode: Boolean
        get() = model.isViewMode
        set(value) {
            model.isViewMode = value
        }
    /**
     * Derived rather than stored, so it is always the negation of isViewMode.
     */
    override val isEditMode: Boolean get() = !model.isViewMode
    override fun getImageRotationAngle(): Double = model.imageRotationAngle
    override fun getFacadeAngle(): Double = model.facadeAngle
    override var facadeShouldRotate: Boolean
        get() = model.facadeShouldRotate
        set(value) {
            model.facadeShouldRotate = value
        }
    override val minScaleFactor: Float get() = model.minScaleFactor
    override val isContourNotNull: Boolean get() = model.isContourNotNull
    override fun getAutoCenter(): Boolean = model.autoCenter
    override val planTransparency: Float get() = model.planTransparency
    override val planTemplateTransparency: Float get() = model.planTemplateTransparency
    override val sectorsViewVisibility get() = model.sectorsViewVisibility
    override val templateViewVisibility get() = model.templateViewVisibility
    override val mountainsLayoutVisibility get() = model.mountainsLayoutVisibility
    override val palacesLayoutVisibility get() = model.palacesLayoutVisibility
    override val makeSmartRotationButtonVisibility get() = model.makeSmartRotationButtonVisibility
    override val workingCenter: CppPoint? get() = model.workingCenter

    /**
     * Ids not listed here are ignored.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.rotatePlanImageOn90DegreesTextView -> rotatePlanImageView(DEGREES_90)
            R.id.rotatePlanImageOn180DegreesTextView -> rotatePlanImageView(DEGREES_180)
            R.id.rotateFacadePlanOn90DegreesTextView -> rotateFacadePlanView(DEGREES_90)
            R.id.rotateFacadePlanOn180DegreesTextView -> rotateFacadePlanView(DEGREES_180)
            R.id.makeSmartRotationButton -> makeSmartRotation()
        }
    }

    override fun onTouch(event: MotionEvent?, isPlanImage: Boolean): Boolean {
        event?.let {
            // Masking with ACTION_MASK drops the pointer index bits, so multi-pointer events still
            // match the base actions. rawX and rawY are screen coordinates, unaffected by the
            // rotation applied to the touched view.
            when (event.action.and(MotionEvent.ACTION_MASK)) {
                MotionEvent.ACTION_DOWN -> {
                    actionDownOnRotateDiskView(isPlanImage, event.rawX, event.rawY)
                }
                MotionEvent.ACTION_MOVE -> {
                    actionMoveOnRotateDiskView(isPlanImage, event.rawX, event.rawY)
                }
                MotionEvent.ACTION_UP -> {
                    actionUpOnRotateDiskView(isPlanImage)
                }
                else -> return false
            }
            // Only down, move and up are reported as consumed. Any other action, or a null event,
            // returns false.
            return true
        }
        return false
    }

    /**
     * Re-applies both angles already held in the model, image first and then facade, after the
     * bitmap is shown and the views are adjusted.
     */
    override fun initialization() {
        view.showPlanImage(model.bitmap)
        view.adjustViews()
        model.rotate(true, model.imageRotationAngle)
        model.rotate(false, model.facadeAngle)
    }

    override fun rotateSectorsViewAndTemplateView() {
        val rotationAngle = model.planTemplateRotationAngle.toFloat()
        view.rotateSectorsViewAndTemplate(rotationAngle)
    }

    /**
     * When the next image has a different size, the choice is handed to the view's dialog.
     * Otherwise the image is swapped directly, without the reset steps of replaceBitmapWithReset.
     */
    override fun replaceBitmap() {
        if (model.hasNextPlanImageBitmapDifferentSize) {
            view.showReplacingBitmapDialog()
        } else {
            replaceBitmapWithoutReset()
        }
    }

    /**
     * The reset-contour flag is raised only for the span of showPlanImage and adjustViews, so work
     * done during those two calls sees it set, and it is lowered afterwards. isFirstShowing makes
     * the next fetchContourOrScaleWithDefaultScaleFactor fetch a contour instead of rescaling.
     */
    override fun replaceBitmapWithReset() {
        model.resetTemporaryPlan()
        model.isFirstShowing = true
        model.setShouldResetContour(true)
        view.showPlanImage(model.bitmap)
        view.adjustViews()
        model.setShouldResetContour(false)
    }

    override fun replaceBitmapWithoutReset() {
        model.replaceTemporaryPlanImage()
        view.showPlanImage(model.bitmap)
    }

    override fun scale(scaleFactor: Float) {
        model.scale(scaleFactor)
    }

    override fun scaleMeasurements(scaleFactor: Float) {
        model.scaleMeasurements(scaleFactor)
    }

    override fun setViewSize() {
        model.setViewSize()
    }

    override fun setViewSize(width: Int, height: Int) {
        model.setViewSize(width, height)
    }

    override fun setScreenHeight(height: Int) {
        model.setScreenHeight(height)
    }

    override fun setAutoCenter(autoCenter: Boolean) {
        model.autoCenter = autoCenter
        view.setAutoCenter(autoCenter)
    }

    /**
     * In view mode the contour is fetched on every call. In edit mode only the first showing
     * fetches it and clears isFirstShowing, and later calls rescale with the default factor.
     */
    override fun fetchContourOrScaleWithDefaultScaleFactor() {
        if (model.isViewMode)
            model.fetchContour()
        else
            if (model.isFirstShowing) {
                model.fetchContour()
                model.isFirstShowing = false
            } else
                model.scaleWithDefaultScaleFactor()
    }

    override fun performSetOfActionsBeforeFetchingOrResettingContour() {
        model.performSetOfActionsBeforeFetchingOrResettingContour()
    }

    override fun performSetOfActionsAfterFetchingOrResettingContour(context: Context?) {
        model.performSetOfActionsAfterFetchingOrResettingContour(context)
    }

    override fun performSetOfActionsBeforeMovingViews() {
        model.performSetOfActionsBeforeMovingViews()
    }

    override fun resetMountains(context: Context) {
        model.resetMountains(context)
    }

    override fun resetMountains() {
        model.resetMountains()
    }

    override fun resetPalaces() {
        model.resetPalaces()
    }

    /**
     * A 180 press on a nonzero angle resets the angle, and newAngle stays 0 for the view. Any
     * other press lets the model compute the new angle from the step. For example, angle 45 with a
     * 180 press gives 0. Scale limits are refetched after every change.
     */
    private fun rotatePlanImageView(degrees: Double) {
        val is180 = (degrees == DEGREES_180)
        var newAngle = 0.0
        val isAngle0 = (model.imageRotationAngle == 0.0)
        if (is180 && !isAngle0) {
            model.resetAngle(true)
        } else {
            newAngle = model.getImageRotationAngle(degrees)
            model.rotate(true, newAngle)
            model.imageRotationAngle = newAngle
        }
        val imageViewRotation = newAngle.toFloat()
        model.fetchMinMaxScaleFactors()
        view.rotatePlanImage(imageViewRotation)
        view.setMakeSmartRotationButtonVisibility()
    }

    /**
     * Same rule as rotatePlanImageView, applied to the facade angle. Unlike that method, scale
     * limits are not refetched, and the facade view is redrawn before it is rotated.
     */
    private fun rotateFacadePlanView(degrees: Double) {
        val is180 = (degrees == DEGREES_180)
        var newAngle = 0.0
        val isAngle0 = (model.facadeAngle == 0.0)
        if (is180 && !isAngle0) {
            model.resetAngle(false)
        } else {
            newAngle = model.getFacadeAngle(degrees)
            model.rotate(false, newAngle)
            model.facadeAngle = newAngle
        }
        val facadeViewRotation = newAngle.toFloat()
        view.redrawFacadePlanView()
        view.rotateFacadePlan(facadeViewRotation)
    }

    /**
     * rotateAllViews stores and shows the smart angle, and moves the facade too when it follows.
     * model.rotate then applies the same angle to the image geometry after the contour is redrawn.
     */
    private fun makeSmartRotation() {
        val smartRotationDegrees = model.getSmartRotationDegrees()
        rotateAllViews(smartRotationDegrees)
        view.redrawContourView()
        model.rotate(true, smartRotationDegrees)
        view.setMakeSmartRotationButtonVisibility()
    }

    /**
     * A rotation still marked as started on either disk is stopped before the new gesture starts.
     * The plan image takes precedence when both are marked.
     */
    private fun actionDownOnRotateDiskView(isPlanImage: Boolean, x: Float, y: Float) {
        when {
            model.isPlanImageViewStartedRotated -> model.stopRotation(true)
            model.isFacadePlanViewStartedRotated -> model.stopRotation(false)
        }
        startRotation(isPlanImage, x, y)
    }

    /**
     * The model turns the raw touch point into an absolute angle for the chosen disk. On the plan
     * image disk every view follows through rotateAllViews, while the facade disk changes only the
     * facade angle.
     */
    private fun actionMoveOnRotateDiskView(isPlanImage: Boolean, x: Float, y: Float) {
        if (!doubleTapInProgress) {
            val angle = model.getAngle(isPlanImage, x, y)
            val rotation = angle.toFloat()
            if (isPlanImage) {
                rotateAllViews(angle)
            } else {
                model.facadeAngle = angle
                view.rotateFacadePlan(rotation)
                view.redrawFacadePlanView()
            }
        }
    }

    /**
     * Only the disk being lifted is stopped. During a double tap, the up event just ends the tap,
     * because doubleTapOnRotateDiskView has already stopped the rotation.
     */
    private fun actionUpOnRotateDiskView(isPlanImage: Boolean) {
        if (!doubleTapInProgress) {
            when {
                isPlanImage && model.isPlanImageViewStartedRotated -> model.stopRotation(true)
                !isPlanImage && model.isFacadePlanViewStartedRotated -> model.stopRotation(false)
            }
        } else {
            doubleTapInProgress = false
        }
    }

    /**
     * The model decides whether this down completes a double tap. If it does, the scale limits are
     * refetched and the angle snaps; otherwise a drag rotation begins at the given point.
     */
    private fun startRotation(isPlanImage: Boolean, x: Float, y: Float) {
        doubleTapInProgress = model.doubleTapOnRotateDiskView(isPlanImage)
        if (doubleTapInProgress) {
            model.fetchMinMaxScaleFactors()
            doubleTapOnRotateDiskView(isPlanImage)
        } else {
            model.startRotation(isPlanImage, x, y)
        }
    }

    /**
     * The 3 degree window is inclusive. For example, 2.5 becomes 180, while 3.5 or -170 becomes 0.
     * The new angle is stored, shown and applied to the model, and the rotation is stopped.
     */
    private fun doubleTapOnRotateDiskView(isPlanImage: Boolean) {
        val currentAngle: Double
        val newAngle: Double
        // An angle near zero flips to 180 degrees, any other angle returns to zero
        if (isPlanImage) {
            currentAngle = model.imageRotationAngle
            newAngle = if (currentAngle in -3.0..3.0) DEGREES_180 else 0.0
            model.imageRotationAngle = newAngle
            view.rotatePlanImage(newAngle.toFloat())
        } else {
            currentAngle = model.facadeAngle
            newAngle = if (currentAngle in -3.0..3.0) DEGREES_180 else 0.0
            model.facadeAngle = newAngle
            view.rotateFacadePlan(newAngle.toFloat())
            view.redrawFacadePlanView()
        }
        model.rotate(isPlanImage, newAngle)
        model.stopRotation(isPlanImage)
    }

    /**
     * The facade gets the same delta as the image, normalized by normalizeDegreesV0. For example,
     * an image change from 30 to 50 gives a delta of 20, so a facade at 100 moves to 120. The
     * delta must be read before imageRotationAngle is overwritten, or it would be zero.
     */
    private fun rotateAllViews(newImageAngle: Double) {
        val delta = newImageAngle - model.imageRotationAngle
        val newFacadeViewAngle = CppMathUtils.normalizeDegreesV0(model.facadeAngle + delta)
        model.imageRotationAngle = newImageAngle
        view.rotatePlanImage(newImageAngle.toFloat())
        if (facadeShouldRotate) {
            model.rotate(false, newFacadeViewAngle)
            model.facadeAngle = newFacadeViewAngle
            view.rotateFacadePlan(newFacadeViewAngle.toFloat())
            view.redrawFacadePlanView()
        }
    }
}
