/*
 * Draws a round template of translucent pie wedges, with the view's size, margins, display flags
 * and sector data all read from a SectorsPresenter. The constructor builds 24 sector angle pairs
 * once, sets up the paints, picks colors from the presenter's map state and reads the XML
 * attribute. onDraw does nothing while the presenter hides the template. Otherwise it sizes one
 * square bounding rect, then paints the five-star sectors, Tai Sui and Sui Po, and the three sha
 * arcs, each layer over the one before. Last it clears a small circle in the middle.
 */
package ru.elsatec.sectors.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.sectors.R

private const val COEFFICIENT_RADIUS_TEMPLATE = 2f

class SectorsView : View, SectorsContract.View {

    private val presenter = SectorsPresenter(this)
    /**
     * Holds 24 pairs of start and end angles in degrees, filled once by initAnglesList; the draw
     * loops index it from 0 to 23.
     */
    private val anglesList = mutableListOf<Pair<Float, Float>>()

    /**
     * Every arc shares this bounding square, and adjustRectF recomputes it before each draw.
     */
    private val rectF = RectF()

    private val fiveYearMonthGoodPaint = Paint()
    private val fiveYearMonthBadPaint = Paint()
    private val threeShaPaint = Paint()
    private val taiSuiPaint = Paint()
    private val suiPoPaint = Paint()
    private val smallTransparentCirclePaint = Paint()

    override val currentWidth: Int
        get() = presenter.measurements.currentWidth

    override val currentHeight: Int
        get() = presenter.measurements.currentHeight

    /**
     * The order matters: the paints must exist before adjustColors sets their colors, and
     * readAttributes may then override showTransparentCenter on the presenter.
     */
    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs) {
        initialization()
        adjustColors()
        readAttributes(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // When the template is hidden nothing is drawn, so no layer shows.
        if (!presenter.showTemplate) {
            return
        }

        adjustRectF()

        // The layers are drawn in this order, so translucent later wedges blend over earlier ones.
        // The center is cleared last so it erases whatever lies beneath it.
        drawFiveYearMonth(canvas)
        drawYearTaiSuiAndYearSuiPo(canvas)
        drawThreeShaYearAndThreeShaMonth(canvas)
        drawTransparentCenter(canvas)
    }

    /**
     * This only stores the mode. Nothing is recolored or redrawn here.
     */
    override fun setViewMode(viewMode: FengShuiViewMode) { presenter.viewMode = viewMode }

    override fun setSize() {
        // The cast needs a RelativeLayout parent. Any other parent, or none, makes it throw.
        val layoutParams = getLayoutParams() as RelativeLayout.LayoutParams

        val measurements = presenter.measurements

        layoutParams.width = measurements.currentWidth
        layoutParams.height = measurements.currentHeight

        requestLayout()
    }

    override fun setMargins(leftMargin: Int, topMargin: Int) {
        val layoutParams = getLayoutParams() as RelativeLayout.LayoutParams

        layoutParams.leftMargin = leftMargin
        layoutParams.topMargin = topMargin

        requestLayout()
    }

    override fun setMargins() {
        val measurements = presenter.measurements

        setMargins(measurements.leftMargin, measurements.topMargin)
    }

    /**
     * Colors depend on the presenter's view mode and map type, so they are recomputed before the
     * redraw.
     */
    override fun adjustWhenStarting() {
        adjustColors()
        invalidate()
    }

    override fun adjustWhenChangingGoogleMapType() = adjustWhenStarting()

    /**
     * Display flags are read from the presenter inside onDraw, so a redraw is enough.
     */
    override fun adjustWhenChangingSettings() = invalidate()

    override fun setShowTransparentCenter(showTransparentCenter: Boolean) {
        presenter.showTransparentCenter = showTransparentCenter
    }

    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        // With a null context there is no typed array, and showTransparentCenter becomes false.
        // With a context but no attribute set, it defaults to true.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SectorsView)

        presenter.showTransparentCenter =
                typedArray?.getBoolean(R.styleable.SectorsView_showTransparentCenter, true) ?: false

        typedArray?.recycle()
    }

    private fun initialization() {
        initAnglesList()
        initFiveYearMonthGoodPaint()
        initFiveYearMonthBadPaint()
        initThreeShaPaint()
        initTaiSuiPaint()
        initSuiPoPaint()
        initSmallTransparentCirclePaint()
    }

    // Start and end angle of each of the 24 sectors of 15 degrees
    private fun initAnglesList() {
        // Index i maps to sector (i - 6) mod 24, so i = 0 gives sector 18 and i = 6 gives sector
        // 0.
        for (i in 0..23) {
            val currentSector = (i - 6).let {
                if (it < 0) {
                    it + 24
                } else {
                    it
                }
            }

            val nextSector = (currentSector + 1).let {
                if (it > 23) {
                    it - 24
                } else {
                    it
                }
            }

            // Sector 18 starts at 18 * 15 + 22.5 = 292.5 and ends at 307.5. For i = 5, sector 23
            // gives a raw 367.5 and the next sector wraps to 0, giving 22.5.
            val currentAngle = (currentSector * 15 + 22.5).toFloat()
            val trueCurrentAngle =
                    CppMathUtils.normalizeDegreesV0(currentAngle.toDouble()).toFloat()

            val nextAngle = (nextSector * 15 + 22.5).toFloat()
            val trueNextAngle =
                    CppMathUtils.normalizeDegreesV0(nextAngle.toDouble()).toFloat()

            val angles = Pair.create(trueCurrentAngle, trueNextAngle)
            anglesList.add(angles)
        }
    }

    private fun initFiveYearMonthGoodPaint() {
        fiveYearMonthGoodPaint.flags = Paint.ANTI_ALIAS_FLAG
        fiveYearMonthGoodPaint.style = Paint.Style.FILL
    }

    private fun initFiveYearMonthBadPaint() {
        fiveYearMonthBadPaint.flags = Paint.ANTI_ALIAS_FLAG
        fiveYearMonthBadPaint.style = Paint.Style.FILL
    }

    private fun initThreeShaPaint() {
        threeShaPaint.flags = Paint.ANTI_ALIAS_FLAG
        threeShaPaint.style = Paint.Style.FILL
    }

    private fun initTaiSuiPaint() {
        taiSuiPaint.flags = Paint.ANTI_ALIAS_FLAG
        taiSuiPaint.style = Paint.Style.FILL
    }

    private fun initSuiPoPaint() {
        suiPoPaint.flags = Paint.ANTI_ALIAS_FLAG
        suiPoPaint.style = Paint.Style.FILL
    }

    private fun initSmallTransparentCirclePaint() {
        smallTransparentCirclePaint.flags = Paint.ANTI_ALIAS_FLAG
        smallTransparentCirclePaint.color = Color.TRANSPARENT
        smallTransparentCirclePaint.style = Paint.Style.FILL
        smallTransparentCirclePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * The alpha bytes are higher over satellite or hybrid maps (0x4D) than otherwise (0x33 and
     * 0x1A). In every case Tai Sui and Sui Po share one color, and five-star and three sha share
     * another.
     */
    private fun adjustColors() {
        val taiSuiColor: Int
        val suiPoColor: Int
        val badColor: Int
        val threeShaColor: Int

        val isMapViewMode = presenter.isMapViewMode

        // Stronger colors over satellite and hybrid maps
        if (isMapViewMode && presenter.isSatelliteOrHybridMapType) {
            taiSuiColor = 0x4DEF9000
            suiPoColor = 0x4DEF9000
            badColor = 0x4DEF6666
            threeShaColor = 0x4DEF6666
        } else {
            taiSuiColor = 0x33FF9020
            suiPoColor = 0x33FF9020
            badColor = 0x1AEF0000
            threeShaColor = 0x1AEF0000
        }

        fiveYearMonthGoodPaint.color = 0x00FFFFFF
        fiveYearMonthBadPaint.color = badColor
        threeShaPaint.color = threeShaColor
        taiSuiPaint.color = taiSuiColor
        suiPoPaint.color = suiPoColor
    }

    private fun adjustRectF() {
        val measurements = presenter.measurements
        val viewWidth = measurements.currentWidth.toFloat()
        val viewHeight = measurements.currentHeight.toFloat()
        val viewCenterX = viewWidth / 2f
        val viewCenterY = viewHeight / 2f
        // The radius is based on width alone, so the rect is square and centered vertically. For a
        // width of 1050: 525 / 1.05 * 0.95 = 475.
        val radius = viewCenterX / 1.05f * 0.95f
        rectF.left = viewCenterX - radius
        rectF.top = viewCenterY - radius
        rectF.right = viewCenterX + radius
        rectF.bottom = viewCenterY + radius
    }

    private fun drawFiveYearMonth(canvas: Canvas) {
        if (!presenter.showFiveYearMonth) {
            return
        }

        val chart = presenter.yearMonthStarsChart

        val yearStars = chart.yearStars
        val monthStars = chart.monthStars

        // yearStars and monthStars must each hold at least 24 entries. A sector is painted when
        // either chart puts a 5 there.
        for (j in 0..23) {
            val angle = anglesList[j]
            val arcAngles = getArcAngles(angle)

            val startAngle = arcAngles.first
            val sweepAngle = arcAngles.second

            val hasFiveYearStar = (yearStars[j] == 5 || monthStars[j] == 5)

            if (hasFiveYearStar) {
                // With useCenter set to true, each arc is drawn as a wedge from the center rather
                // than as a thin band.
                canvas.drawArc(rectF, startAngle, sweepAngle, true, fiveYearMonthBadPaint)
            }
        }
    }

    private fun drawYearTaiSuiAndYearSuiPo(canvas: Canvas) {
        if (!presenter.showTaiSuiAndSuiPo) {
            return
        }

        val yearTaiSui = presenter.yearTaiSui
        val yearSuiPo = presenter.yearSuiPo

        for (i in 0..23) {
            val angle = anglesList[i]
            val arcAngles = getArcAngles(angle)

            val startAngle = arcAngles.first
            val sweepAngle = arcAngles.second

            // If both indices are equal, Tai Sui wins. Indices outside 0..23 draw nothing.
            if (i == yearTaiSui) {
                canvas.drawArc(rectF, startAngle, sweepAngle, true, taiSuiPaint)
            } else if (i == yearSuiPo) {
                canvas.drawArc(rectF, startAngle, sweepAngle, true, suiPoPaint)
            }
        }
    }

    private fun drawThreeShaYearAndThreeShaMonth(canvas: Canvas) {
        val showThreeShaYear = presenter.showThreeShaYear
        val showThreeShaMonth = presenter.showThreeShaMonth

        // Each of the two arcs is drawn only when its own flag is set and its pair is not null.
        if (!presenter.showThreeShaYear && !presenter.showThreeShaMonth) {
            return
        }

        val threeShaYear = presenter.threeShaYear
        if (threeShaYear != null) {
            drawThreeSha(canvas, showThreeShaYear, threeShaYear)
        }

        val threeShaMonth = presenter.threeShaMonth
        if (threeShaMonth != null) {
            drawThreeSha(canvas, showThreeShaMonth, threeShaMonth)
        }
    }

    /**
     * The three sha pair holds start and end angles in degrees from the presenter, used directly
     * rather than through anglesList.
     */
    private fun drawThreeSha(
        canvas: Canvas,
        showThreeSha: Boolean,
        threeSha: Pair<Double, Double>
    ) {
        if (!showThreeSha) {
            return
        }

        val angles = convert(threeSha)
        val arcAngles = getArcAngles(angles)

        val startAngle = arcAngles.first
        val sweepAngle = arcAngles.second

        canvas.drawArc(rectF, startAngle, sweepAngle, true, threeShaPaint)
    }

    private fun drawTransparentCenter(canvas: Canvas) {
        if (!presenter.showTransparentCenter) {
            return
        }

        val measurements = presenter.measurements
        val circleViewWidth = measurements.currentWidth.toFloat()
        val circleViewHeight = measurements.currentHeight.toFloat()
        val circleViewCenterX = circleViewWidth / 2f
        val centerY = circleViewHeight / 2f
        // For a width of 1050, the radius is 1050 / 8.8 / 9, about 13.3. The CLEAR paint erases
        // the arcs already drawn inside that circle.
        val circleViewRadius = circleViewWidth / 8.8f / 9f
        canvas.drawCircle(circleViewCenterX, centerY, circleViewRadius, smallTransparentCirclePaint)
    }

    /**
     * Both ends pass through normalizeDegreesV0, and the sweep is their normalized difference. For
     * index 0 that gives a start of 292.5 and a sweep of 15.
     */
    private fun getArcAngles(angles: Pair<Float, Float>): Pair<Float, Float> {
        val startAngle = CppMathUtils.normalizeDegreesV0(angles.first.toDouble()).toFloat()
        val endAngle = CppMathUtils.normalizeDegreesV0(angles.second.toDouble()).toFloat()

        val sector: Float = CppMathUtils.normalizeDegreesV0(endAngle.toDouble() - startAngle).toFloat()

        return Pair.create(startAngle, sector)
    }

    /**
     * Narrows the presenter's double angles to the float pair that getArcAngles accepts.
     */
    private fun convert(pair: Pair<Double, Double>): Pair<Float, Float> =
        Pair.create(pair.first.toFloat(), pair.second.toFloat())
}
