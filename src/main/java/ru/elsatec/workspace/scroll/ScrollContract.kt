/*
 * Declares the three roles of a scrollable, zoomable workspace container. The View scrolls,
 * handles double clicks and holds child views, the Presenter exposes sizes, scale limits, scroll
 * points and flags, and the Model holds that state. Presenter and Model declare the same scaling,
 * double-click and contour adjustment methods, so each call can pass from one to the other
 * unchanged. The shouldScrollAfter flags are read-only on the Presenter but writable on the Model.
 * The exception is shouldScrollAfterChangingContourCenter, which is writable on both.
 */
package ru.elsatec.workspace.scroll

import ru.elsatec.common.models.math.CppPoint

interface ScrollContract {

    /**
     * Getter and setter pairs mirror the scaleInProgress and
     * shouldScrollAfterChangingContourCenter vars of the Presenter and Model.
     */
    interface View {

        fun setScaleFactor(scaleFactor: Float)
        fun setScaleInProgress(scaleInProgress: Boolean)
        fun getScaleInProgress(): Boolean

        fun setShouldScrollAfterChangingContourCenter(value: Boolean)
        fun getShouldScrollAfterChangingContourCenter(): Boolean

        fun reset()

        fun saveInitialScaleFactor()

        fun adjustBeforeShowingContour()

        fun scroll(x: Int, y: Int)

        fun doubleClick(x: Float, y: Float, scaleFactor: Float)

        /**
         * Unlike scroll(x, y), this takes the contour size and both its current and previous
         * margins rather than a target position.
         */
        fun scroll(
            contourWidth: Int, contourHeight: Int,
            currentContourLeftMargin: Int, currentContourTopMargin: Int,
            previousContourLeftMargin: Int, previousContourTopMargin: Int
        )

        fun addViewToContainer(view: android.view.View)

    }

    interface Presenter {

        val viewWidth: Int
        val viewHeight: Int
        val defaultContainerWidth: Int
        val defaultContainerHeight: Int
        val currentContainerWidth: Int
        val currentContainerHeight: Int
        val shouldScrollAfterDoubleClick: Boolean
        val shouldScrollAfterScaling: Boolean
        val shouldScrollAfterShowingContour: Boolean
        val maxScaleFactor: Float
        val minScaleFactor: Float
        val rotatedPoints: Array<CppPoint>
        val imageRotationAngle: Double
        val isViewMode: Boolean
        val scrollPointX: Int
        val scrollPointY: Int

        var scaleFactor: Float
        var scaleInProgress: Boolean
        var shouldScrollAfterChangingContourCenter: Boolean

        fun reset()

        fun saveInitialScaleFactor()

        fun adjustBeforeShowingContour()

        /**
         * The current scroll offset, the gesture focus, the current container size, the
         * accumulated scaleFactor and the detector's per-event factor arrive as separate
         * arguments.
         */
        fun scale(
            currentScrollX: Float, currentScrollY: Float,
            detectorFocusX: Float, detectorFocusY: Float,
            containerCurrentWidth: Float, containerCurrentHeight: Float,
            scaleFactor: Float, detectorScaleFactor: Float
        )

        fun adjustAfterScalingOrDoubleClick()

        fun doubleClick(
            currentScrollX: Float, currentScrollY: Float,
            x: Float, y: Float,
            scaleFactor: Float
        )

        fun adjustAfterShowingContour()

    }

    /**
     * Declares the same members as Presenter, except that all four shouldScrollAfter flags are
     * writable here.
     */
    interface Model {

        var shouldScrollAfterDoubleClick: Boolean
        var shouldScrollAfterScaling: Boolean
        var shouldScrollAfterShowingContour: Boolean
        var shouldScrollAfterChangingContourCenter: Boolean
        var scaleFactor: Float

        val viewWidth: Int
        val viewHeight: Int
        val defaultContainerWidth: Int
        val defaultContainerHeight: Int
        val currentContainerWidth: Int
        val currentContainerHeight: Int
        val scrollPointX: Int
        val scrollPointY: Int
        val maxScaleFactor: Float
        val minScaleFactor: Float
        val rotatedPoints: Array<CppPoint>
        val imageRotationAngle: Double
        val isViewMode: Boolean

        var scaleInProgress: Boolean

        fun reset()

        fun saveInitialScaleFactor()

        fun adjustBeforeShowingContour()

        fun scale(
            currentScrollX: Float, currentScrollY: Float,
            detectorFocusX: Float, detectorFocusY: Float,
            containerCurrentWidth: Float, containerCurrentHeight: Float,
            scaleFactor: Float, detectorScaleFactor: Float
        )

        fun adjustAfterScalingOrDoubleClick()

        fun doubleClick(
            currentScrollX: Float, currentScrollY: Float,
            x: Float, y: Float,
            scaleFactor: Float
        )

        fun adjustAfterShowingContour()

    }

}
