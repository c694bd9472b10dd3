/*
 * Turns touch input into pinch zoom, panning, long press and double tap handling for a container
 * inside a horizontal and a vertical scroll layout. Every event from onTouchEvent goes to a
 * ScaleGestureDetector and a GestureDetector. Their callbacks either scroll both scroll layouts
 * directly or forward the gesture to ScrollLayoutListener. Scale factor, scroll targets and
 * contour state live in ScrollPresenter, which this view writes (scale factor, flags) and later
 * reads back when it is asked to scroll.
 */
package ru.elsatec.workspace.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.workspace.databinding.LayoutScrollBinding

class ScrollLayout(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs),
    ScaleGestureDetector.OnScaleGestureListener,
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener,
    ScrollContract.View {

    private var binding: LayoutScrollBinding? = null

    /**
     * The presenter gets this view as its ScrollContract.View before init runs, so binding is
     * still null at that moment.
     */
    private val presenter = ScrollPresenter(this)

    private val layoutInflater
        get() = LayoutInflater.from(context)

    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null

    var scrollLayoutListener: ScrollLayoutListener? = null

    /**
     * False from onScaleBegin until onScaleEnd; while false, single-finger moves are reported as
     * onMove instead of panning.
     */
    var isScrolled: Boolean = true

    /**
     * When true, onDown, onMove and onLongClick are suppressed, while onUp, onScale, onScaleEnd
     * and onDoubleClick are still delivered.
     */
    var isPartlyBlocked: Boolean = false

    init {
        // Inflation must come first because initContainerLayout reads binding.
        initBinding()
        initialization()
    }

    override fun setScaleInProgress(scaleInProgress: Boolean) {
        presenter.scaleInProgress = scaleInProgress
    }

    override fun getScaleInProgress() = presenter.scaleInProgress

    override fun setShouldScrollAfterChangingContourCenter(value: Boolean) {
        presenter.shouldScrollAfterChangingContourCenter = value
    }

    override fun getShouldScrollAfterChangingContourCenter() = presenter.shouldScrollAfterChangingContourCenter

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors are fed every event, since each is called in its own statement with no
        // short-circuit; the event counts as consumed if either one reports it handled.
        val isScaled = scaleGestureDetector?.onTouchEvent(event) ?: false
        // This local shadows the isScrolled property and holds only the detector's result.
        val isScrolled = gestureDetector?.onTouchEvent(event) ?: false
        // onUp fires on every ACTION_UP, whatever gesture it ends.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            scrollLayoutListener?.onUp()
        }
        return isScrolled || isScaled || super.onTouchEvent(event)
    }


    override fun onScale(detector: ScaleGestureDetector): Boolean {
        scale(detector)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        isScrolled = false
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scrollLayoutListener?.onScaleEnd()
        isScrolled = true
    }


    override fun onDown(event: MotionEvent): Boolean {
        down(event)
        return false
    }

    override fun onShowPress(event: MotionEvent) {
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        scrollLayoutListener?.onUp()
        return false
    }

    override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        scroll(event2, distanceX, distanceY)
        return false
    }

    override fun onLongPress(event: MotionEvent) {
        longClick(event)
    }

    override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }


    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        doubleClick(event)
        return false
    }

    override fun onDoubleTapEvent(event: MotionEvent): Boolean {
        return false
    }


    override fun addViewToContainer(view: View) {
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        binding?.containerLayout?.addView(view, layoutParams)
    }

    override fun saveInitialScaleFactor() {
        presenter.saveInitialScaleFactor()
    }

    override fun setScaleFactor(scaleFactor: Float) {
        presenter.scaleFactor = scaleFactor
    }

    override fun adjustBeforeShowingContour() {
        presenter.adjustBeforeShowingContour()
    }

    /**
     * Both nested scroll layouts receive the same absolute target.
     */
    override fun scroll(x: Int, y: Int) {
        binding?.apply {
            horizontalScrollLayout.scrollTo(x, y)
            verticalScrollLayout.scrollTo(x, y)
        }
    }

    override fun scroll(
        contourWidth: Int,
        contourHeight: Int,
        currentContourLeftMargin: Int,
        currentContourTopMargin: Int,
        previousContourLeftMargin: Int,
        previousContourTopMargin: Int
    ) {
        // The flags are checked in priority order: showing a contour wins over a changed contour
        // center, which wins over scaling or double click. If none is set, nothing scrolls. The
        // previous margins are used only by the center-change branch.
        if (presenter.shouldScrollAfterShowingContour) {
            scrollAfterShowingContour(
                contourWidth, contourHeight,
                currentContourLeftMargin,
                currentContourTopMargin
            )
        } else if (presenter.shouldScrollAfterChangingContourCenter) {
            scrollAfterChangingContourCenter(
                currentContourLeftMargin, currentContourTopMargin,
                previousContourLeftMargin, previousContourTopMargin
            )
        } else if (presenter.shouldScrollAfterScaling || presenter.shouldScrollAfterDoubleClick) {
            scrollAfterScalingOrDoubleClick()
        }
    }

    /**
     * Only the current scroll offsets are read here; the presenter computes the outcome from them,
     * the tap point and the factor.
     */
    override fun doubleClick(x: Float, y: Float, scaleFactor: Float) {
        binding?.apply {
            val scrollX = horizontalScrollLayout.scrollX.toFloat()
            val scrollY = verticalScrollLayout.scrollY.toFloat()
            presenter.doubleClick(scrollX, scrollY, x, y, scaleFactor)
        }
    }

    override fun reset() {
        // The scroll position is zeroed before the presenter state is reset.
        scroll(0, 0)
        presenter.reset()
    }

    private fun initBinding() {
        binding = LayoutScrollBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization() {
        initContainerLayout()
        initGestureDetector()
        initScaleGestureDetector()
    }

    private fun initContainerLayout() {
        binding?.containerLayout?.apply {
            // ViewGroups skip onDraw by default; clearing this flag lets the container draw
            // itself.
            setWillNotDraw(false)
        }
    }

    private fun initScaleGestureDetector() {
        scaleGestureDetector = ScaleGestureDetector(context, this)
    }

    /**
     * Because this class also implements OnDoubleTapListener, GestureDetector also routes
     * double-tap callbacks here.
     */
    private fun initGestureDetector() {
        gestureDetector = GestureDetector(context, this)
    }

    interface ScrollLayoutListener {

        fun onDown(event: MotionEvent?)
        fun onScale(scaleFactor: Float)
        fun onScaleEnd()
        fun onMove(event: MotionEvent?)
        fun onLongClick(event: MotionEvent?)
        fun onDoubleClick(event: MotionEvent?, oldScaleFactor: Float, currentScaleFactor: Float)
        fun onUp()
    }

    /**
     * Copies the presenter's default and current container dimensions onto the container layout.
     */
    fun setContainerMeasurements() {
        binding?.apply {
            containerLayout.defaultWidth = presenter.defaultContainerWidth
            containerLayout.defaultHeight = presenter.defaultContainerHeight
            containerLayout.currentWidth = presenter.currentContainerWidth
            containerLayout.currentHeight = presenter.currentContainerHeight
        }
    }

    fun scaleContainerMeasurements(scaleFactor: Float) {
        binding?.containerLayout?.apply {
            scaleMeasurements(scaleFactor)
        }
    }

    fun setContainerSize() {
        binding?.containerLayout?.apply {
            setSize()
        }
    }

    private fun scale(detector: ScaleGestureDetector) {
        // detector.scaleFactor is the span ratio since the previous event, so multiplying it by
        // the stored factor accumulates the zoom across events.
        if (detector.isInProgress) {
            val canScale = !presenter.isViewMode
            val currentScaleFactor = detector.scaleFactor
            // Lower bound of the new scale factor: stays at the current one if it is already below the minimum
            var scaleFactor = presenter.scaleFactor
            val initialScaleFactor = presenter.scaleFactor
            val minScaleFactor = presenter.minScaleFactor
            var maxScaleFactor = presenter.maxScaleFactor
            // In edit mode, a factor above the maximum raises the cap to itself, so the zoom never
            // jumps down. In view mode the cap stays fixed.
            if (canScale) {
                if (!(scaleFactor < minScaleFactor)) {
                    if (scaleFactor > maxScaleFactor) {
                        maxScaleFactor = scaleFactor
                    }
                    scaleFactor = minScaleFactor
                }
            } else {
                scaleFactor = minScaleFactor
            }
            // Example with min 1 and max 4: current 2 and ratio 1.5 give 3; ratio 3 gives 6,
            // capped to 4. Current 0.5 and ratio 0.8 give 0.4, held at 0.5. Current 5 in edit mode
            // caps at 5.
            scaleFactor = scaleFactor.coerceAtLeast(
                (initialScaleFactor * currentScaleFactor).coerceAtMost(maxScaleFactor)
            )
            binding?.apply {
                val scrollX = horizontalScrollLayout.scrollX.toFloat()
                val scrollY = verticalScrollLayout.scrollY.toFloat()
                val containerWidth = containerLayout.currentWidth.toFloat()
                val containerHeight = containerLayout.currentHeight.toFloat()
                // The presenter receives both the clamped factor and the raw per-event ratio,
                // along with the focus point and the current container size.
                presenter.scale(
                    scrollX, scrollY,
                    detector.focusX, detector.focusY,
                    containerWidth, containerHeight,
                    scaleFactor,
                    currentScaleFactor
                )
            }
            scrollLayoutListener?.onScale(scaleFactor)
            // The listener is notified before this update, so during onScale the presenter still
            // holds the previous factor.
            presenter.scaleFactor = scaleFactor
        }
    }

    private fun down(event: MotionEvent) {
        if (!isPartlyBlocked) {
            scrollLayoutListener?.onDown(event)
        }
    }

    private fun scroll(event: MotionEvent, distanceX: Float, distanceY: Float) {
        val isSingleFinger = event.pointerCount == 1
        val scaling = scaleGestureDetector?.isInProgress ?: false
        // While a pinch is in progress, move events are ignored entirely. Two fingers outside a
        // pinch become onMove.
        if (!scaling) {
            if (isScrolled && isSingleFinger) {
                // Truncation toward zero drops sub-pixel distances on each event, for example 0.9
                // becomes 0.
                val dx = distanceX.toInt()
                val dy = distanceY.toInt()
                binding?.apply {
                    verticalScrollLayout.scrollBy(dx, dy)
                    horizontalScrollLayout.scrollBy(dx, dy)
                }
            } else if (!isPartlyBlocked) {
                scrollLayoutListener?.onMove(event)
            }
        }
    }

    private fun longClick(event: MotionEvent) {
        if (!isPartlyBlocked) {
            scrollLayoutListener?.onLongClick(event)
        }
    }

    private fun doubleClick(event: MotionEvent) {
        val initialScaleFactor = presenter.scaleFactor
        // This toggles the zoom. At the minimum or anywhere below the maximum, it jumps to the
        // maximum; at or above the maximum, it drops to the minimum. Example with min 1 and max 4:
        // 1→4, 2.5→4, 4→1.
        val scaled = presenter.scaleFactor == presenter.minScaleFactor
        val increased = presenter.scaleFactor < presenter.maxScaleFactor
        val currentScaleFactor = if (scaled || increased) {
            presenter.maxScaleFactor
        } else {
            presenter.minScaleFactor
        }
        // The new factor is stored before the listener receives the old and new values.
        presenter.scaleFactor = currentScaleFactor
        scrollLayoutListener?.onDoubleClick(event, initialScaleFactor, currentScaleFactor)
    }

    private fun scrollAfterShowingContour(
        contourWidth: Int,
        contourHeight: Int,
        currentContourLeftMargin: Int,
        currentContourTopMargin: Int
    ) {
        var newScrollX: Int
        var newScrollY: Int
        val points = presenter.rotatedPoints
        val viewWidth = presenter.viewWidth
        val viewHeight = presenter.viewHeight
        // With at least three rotated points, the points' bounding box is centred in the view.
        // Example: viewWidth 1000, minX 200, maxX 600 give 200 − (1000 − 400)/2 = −100, and a left
        // margin of 50 makes it −50.
        if (points.size >= 3) {
            val contourPoints = CppMathUtils.calculateMinMaxPoints(points)
            val minPoint = contourPoints.first
            val maxPoint = contourPoints.second
            val minX = minPoint.x
            val minY = minPoint.y
            val maxX = maxPoint.x
            val maxY = maxPoint.y
            newScrollX = (minX - (viewWidth - (maxX - minX)) / 2.0).toInt()
            newScrollX += currentContourLeftMargin
            newScrollY = (minY - (viewHeight - (maxY - minY)) / 2.0).toInt()
            newScrollY += currentContourTopMargin
        } else {
            // Fallback that centres the contour rectangle. Example: viewWidth 1000 and
            // contourWidth 400 give 300, and a margin of 500 gives a scroll of 200. Integer
            // division truncates odd differences.
            newScrollX = (viewWidth - contourWidth) / 2
            newScrollY = (viewHeight - contourHeight) / 2
            newScrollX = currentContourLeftMargin - newScrollX
            newScrollY = currentContourTopMargin - newScrollY
        }
        scroll(newScrollX, newScrollY)
        // The presenter is adjusted only after the scroll has been applied.
        presenter.adjustAfterShowingContour()
    }

    private fun scrollAfterChangingContourCenter(
        currentContourLeftMargin: Int,
        currentContourTopMargin: Int,
        previousContourLeftMargin: Int,
        previousContourTopMargin: Int
    ) {
        binding?.apply {
            val oldScrollX = horizontalScrollLayout.scrollX
            val oldScrollY = verticalScrollLayout.scrollY
            // The margin change is rotated about the origin by the image rotation angle and added
            // to the current scroll. Example: a delta of (10, 0) at angle 0 adds 10 to scrollX.
            // The rotated result is truncated to whole pixels.
            val point = CppPoint(
                (currentContourLeftMargin - previousContourLeftMargin).toDouble(),
                (currentContourTopMargin - previousContourTopMargin).toDouble()
            )
            val points = CppMathUtils.rotatePoints(
                arrayOf(point),
                CppPoint(0.0, 0.0),
                presenter.imageRotationAngle
            )
            val newScrollX = oldScrollX + points[0].x.toInt()
            val newScrollY = oldScrollY + points[0].y.toInt()
            scroll(newScrollX, newScrollY)
        }
    }

    private fun scrollAfterScalingOrDoubleClick() {
        // Scrolls to the target the presenter computed during scaling or double click, then lets
        // the presenter adjust its state.
        scroll(presenter.scrollPointX, presenter.scrollPointY)
        presenter.adjustAfterScalingOrDoubleClick()
    }

}
