/*
 * Passes every property and action of the scroll presenter straight to a ScrollModel that each
 * presenter creates and owns, without changing any value on the way through. The flags and the
 * scroll point therefore live per presenter, while scale and size values come from the app-wide
 * models behind the model. Three shouldScroll flags are read-only here although writable in the
 * model. Outside code can change them only through the adjust, scale, doubleClick and reset calls.
 */
package ru.elsatec.workspace.scroll

class ScrollPresenter(private val view: ScrollLayout) : ScrollContract.Presenter {
    /**
     * Each presenter gets its own model, so two presenters do not share flags or scroll points.
     * Their scaleFactor writes still reach the same MeasurementsAppModel.
     */
    private val model = ScrollModel()

    override val isViewMode get() = model.isViewMode

    /**
     * Writable so the caller can mark a pinch as started; the model clears it on double tap, on
     * reset and before a contour is shown.
     */
    override var scaleInProgress
        get() = model.scaleInProgress
        set(value) {
            model.scaleInProgress = value
        }

    override val shouldScrollAfterShowingContour get() = model.shouldScrollAfterShowingContour

    /**
     * Unlike the other shouldScroll flags, this one is writable here, so the caller can request or
     * cancel a contour-center scroll directly.
     */
    override var shouldScrollAfterChangingContourCenter
        get() = model.shouldScrollAfterChangingContourCenter
        set(value) {
            model.shouldScrollAfterChangingContourCenter = value
        }

    override val shouldScrollAfterScaling get() = model.shouldScrollAfterScaling

    override val shouldScrollAfterDoubleClick get() = model.shouldScrollAfterDoubleClick

    override var scaleFactor
        get() = model.scaleFactor
        set(value) {
            model.scaleFactor = value
        }

    override val minScaleFactor get() = model.minScaleFactor

    override val maxScaleFactor get() = model.maxScaleFactor

    override val viewWidth get() = model.viewWidth

    override val viewHeight get() = model.viewHeight

    override val scrollPointX get() = model.scrollPointX

    override val scrollPointY get() = model.scrollPointY

    override val imageRotationAngle get() = model.imageRotationAngle

    override val rotatedPoints get() = model.rotatedPoints

    override val defaultContainerWidth get() = model.defaultContainerWidth

    override val defaultContainerHeight get() = model.defaultContainerHeight

    override val currentContainerWidth get() = model.currentContainerWidth

    override val currentContainerHeight get() = model.currentContainerHeight

    /**
     * Must run before the first scale or doubleClick, since the model divides by this saved
     * factor.
     */
    override fun saveInitialScaleFactor() {
        model.saveInitialScaleFactor()
    }

    override fun adjustBeforeShowingContour() {
        model.adjustBeforeShowingContour()
    }

    override fun adjustAfterShowingContour() {
        model.adjustAfterShowingContour()
    }

    override fun adjustAfterScalingOrDoubleClick() {
        model.adjustAfterScalingOrDoubleClick()
    }

    override fun scale(
        currentScrollX: Float,
        currentScrollY: Float,
        detectorFocusX: Float,
        detectorFocusY: Float,
        containerCurrentWidth: Float,
        containerCurrentHeight: Float,
        scaleFactor: Float,
        detectorScaleFactor: Float,
    ) {
        // The model computes and stores the new scroll target; read it afterwards through
        // scrollPointX, scrollPointY and shouldScrollAfterScaling.
        model.scale(
            currentScrollX,
            currentScrollY,
            detectorFocusX,
            detectorFocusY,
            containerCurrentWidth,
            containerCurrentHeight,
            scaleFactor,
            detectorScaleFactor
        )
    }

    override fun doubleClick(
        currentScrollX: Float,
        currentScrollY: Float,
        x: Float,
        y: Float,
        scaleFactor: Float
    ) {
        // After this call the scroll target centres the tapped point in the view, and
        // shouldScrollAfterDoubleClick is true.
        model.doubleClick(currentScrollX, currentScrollY, x, y, scaleFactor)
    }

    override fun reset() {
        model.reset()
    }
}
