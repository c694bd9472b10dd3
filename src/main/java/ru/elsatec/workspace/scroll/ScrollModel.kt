/*
 * Keeps the scroll and zoom state for the workspace: it passes scale, view size, container size,
 * rotation and contour points through to app-wide models, and works out where to scroll after a
 * pinch or a double tap. scale and doubleClick turn a touch position into content coordinates,
 * scale it by the ratio of the new scale factor to a saved base factor, and derive a new scroll
 * point from it. Each of them then stores that point and raises one of the shouldScroll flags. The
 * adjust and reset methods move those flags from stage to stage, and each scale or doubleClick
 * call makes its factor the base for the next ratio.
 */
package ru.elsatec.workspace.scroll

import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint

class ScrollModel : ScrollContract.Model {
    override val isViewMode get() = AppSettings.isViewMode

    override var scaleFactor
        get() = MeasurementsAppModel.scaleFactor
        set(value) {
            MeasurementsAppModel.scaleFactor = value
        }

    override val minScaleFactor get() = MeasurementsAppModel.minScaleFactor

    override val maxScaleFactor get() = MeasurementsAppModel.maxScaleFactor

    override val viewWidth get() = MeasurementsAppModel.viewWidth

    override val viewHeight get() = MeasurementsAppModel.viewHeight

    override val scrollPointX get() = scrollPoint.x.toInt()

    override val scrollPointY get() = scrollPoint.y.toInt()

    override val imageRotationAngle get() = PlanAppModel.imageRotationAngle

    override val rotatedPoints get() = ContourAppModel.rotatedPoints

    override val defaultContainerWidth get() = MeasurementsAppModel.scrollDefaultWidth

    override val defaultContainerHeight get() = MeasurementsAppModel.scrollDefaultWidth

    override val currentContainerWidth get() = MeasurementsAppModel.scrollCurrentWidth

    override val currentContainerHeight get() = MeasurementsAppModel.scrollCurrentWidth

    /**
     * Cleared by adjustBeforeShowingContour, doubleClick and reset; scale leaves it as it is.
     */
    override var scaleInProgress: Boolean = false

    /**
     * Starts true, and reset sets it back to true, so a contour display scrolls first;
     * adjustAfterShowingContour clears it.
     */
    override var shouldScrollAfterShowingContour: Boolean = true

    override var shouldScrollAfterChangingContourCenter: Boolean = false

    override var shouldScrollAfterScaling: Boolean = false

    override var shouldScrollAfterDoubleClick: Boolean = false

    /**
     * Base for the ratio in getScaleFactor. It stays 0 until saveInitialScaleFactor, scale or
     * doubleClick sets it, so one of them must run before a ratio is computed.
     */
    private var initialScaleFactor = 0.0f

    /**
     * Last computed scroll target in content pixels; scrollPointX and scrollPointY truncate it to
     * Int.
     */
    private var scrollPoint = CppPoint()

    override fun saveInitialScaleFactor() {
        initialScaleFactor = MeasurementsAppModel.scaleFactor
    }

    override fun adjustBeforeShowingContour() {
        scaleInProgress = false
        shouldScrollAfterShowingContour = true
    }

    /**
     * Hands pending scrolling over from the first contour display to the contour-center stage.
     */
    override fun adjustAfterShowingContour() {
        shouldScrollAfterShowingContour = false
        shouldScrollAfterChangingContourCenter = true
    }

    override fun adjustAfterScalingOrDoubleClick() {
        shouldScrollAfterChangingContourCenter = false
        shouldScrollAfterScaling = false
        shouldScrollAfterDoubleClick = false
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
        // This local shadows the field and is copied into it only at the end of the method.
        val scrollPoint = getScrollPointAfterScaling(
            currentScrollX,
            currentScrollY,
            detectorFocusX,
            detectorFocusY,
            scaleFactor
        )

        val containerPoint = scrollPoint.let { it.x.toFloat() to it.y.toFloat() }
        // The new scroll point counts as inside only when both coordinates are above 0 and no
        // larger than the current container size. For example, x 250 in a container 200 wide
        // leaves shouldScrollAfterScaling false, so no scroll follows.
        val insideContainer = !(containerPoint.first <= 0.0f || containerPoint.second <= 0.0f
                || containerPoint.first > containerCurrentWidth || containerPoint.second > containerCurrentHeight)

        with(this) {
            shouldScrollAfterScaling = insideContainer
            shouldScrollAfterChangingContourCenter = false
            shouldScrollAfterDoubleClick = false
            // The factor just applied becomes the base, so the next scale call scales only by the
            // change since this one.
            initialScaleFactor = scaleFactor
            this.scrollPoint = scrollPoint
        }
    }

    override fun doubleClick(
        currentScrollX: Float,
        currentScrollY: Float,
        x: Float,
        y: Float,
        scaleFactor: Float
    ) {
        val scrollPoint = getScrollPointAfterDoubleClick(currentScrollX, currentScrollY, x, y, scaleFactor)

        with(this) {
            this.scrollPoint = scrollPoint
            scaleInProgress = false
            shouldScrollAfterChangingContourCenter = false
            shouldScrollAfterDoubleClick = true
            initialScaleFactor = scaleFactor
        }
    }

    override fun reset() {
        with(this) {
            // Returns to the starting state: the scroll target goes back to a default CppPoint and
            // only the contour-display scroll is pending.
            scrollPoint = CppPoint()
            scaleInProgress = false
            shouldScrollAfterShowingContour = true
            shouldScrollAfterChangingContourCenter = false
            shouldScrollAfterScaling = false
            shouldScrollAfterDoubleClick = false
        }
    }

    /**
     * Turns a position on the visible view into content coordinates by adding the current scroll
     * offset.
     */
    private fun getTouchPoint(scrollX: Float, scrollY: Float, x: Float, y: Float): CppPoint {
        return CppPoint((scrollX + x).toDouble(), (scrollY + y).toDouble())
    }

    /**
     * Scales the content point about (0, 0) by the ratio of the given factor to the saved base.
     */
    private fun scaleTouchPoint(touchPoint: CppPoint, initialScaleFactor: Float): CppPoint {
        return CppMathUtils.scalePoints(
            arrayOf(touchPoint),
            CppPoint(0.0, 0.0),
            getScaleFactor(initialScaleFactor)
        )[0]
    }

    private fun getScrollPointAfterScaling(
        scrollX: Float,
        scrollY: Float,
        detectorFocusX: Float,
        detectorFocusY: Float,
        scaleFactor: Float
    ): CppPoint {

        val touchPoint = getTouchPoint(scrollX, scrollY, detectorFocusX, detectorFocusY)

        val point = scaleTouchPoint(touchPoint, scaleFactor)

        // Subtracting the focus keeps the content under the pinch focus at the same screen spot.
        // For example, scrollX 100, focus 50, base factor 1 and new factor 2 give touch x 150,
        // scaled x 300 and a new scroll x of 250.
        val scrollPointX = point.x - detectorFocusX

        val scrollPointY = point.y - detectorFocusY

        return CppPoint(scrollPointX, scrollPointY)
    }

    private fun getScrollPointAfterDoubleClick(
        scrollX: Float,
        scrollY: Float,
        x: Float,
        y: Float,
        scaleFactor: Float
    ): CppPoint {

        val touchPoint = getTouchPoint(scrollX, scrollY, x, y)

        val point = scaleTouchPoint(touchPoint, scaleFactor)

        // Unlike scaling, a double tap centres the tapped point in the view. With viewWidth 1000,
        // the same scaled x of 300 yields a scroll x of -200, and nothing here clamps it.
        val centerX = (viewWidth.toFloat() / 2.0f)

        val centerY = (viewHeight.toFloat() / 2.0f)

        val scrollPointX = point.x - centerX

        val scrollPointY = point.y - centerY

        return CppPoint(scrollPointX, scrollPointY)
    }

    /**
     * Ratio of the new factor to the base: 3 over a base of 1.5 gives 2. A base still at 0 gives
     * an infinite ratio.
     */
    private fun getScaleFactor(scaleFactor: Float): Float {
        return (1.0f / initialScaleFactor) * scaleFactor
    }
}
