package ru.elsatec.facade.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import ru.elsatec.facade.R
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.text.format.MingLiFormattedText
import ru.elsatec.utils.getFloat
import ru.elsatec.utils.getInteger

// colors of the components of the view (ARGB)
private const val MING_LI_COLOR = 0xFFF00000.toInt()
private const val WHITE_COLOR = 0xFFFFFFFF.toInt()
/**
 * Dark outline for the medium circle on plain maps, where white would not stand out; see
 * getMediumCircleColor.
 */
private const val SMORES_COLOR = 0xFF222222.toInt()
/**
 * Alpha 0x32 (50 of 255) keeps the map visible through the filled medium circle.
 */
private const val TRANSPARENT_COLOR = 0x3200F000

/**
 * The class `FacadeView` represents the view of the facade of the building in the feng shui on the map.
 *
 *
 * <pre>
 * *     /-------------\
 * *     |   105,70°   |
 * *     \_____________/
 * *             |
 * *         /---|---\
 * *        |    |    |
 * *        |----.----|
 * *        |    |    |
 * *         \--------/
</pre> *
 */
internal class FacadeView
/**
 * Creates the view
 *
 * @param context [Context]
 * @param attrs  [AttributeSet] of the view
 */
    (context: Context, attrs: AttributeSet) : View(context, attrs), FacadeContract.View {

    // Declared before the init block on purpose. Kotlin runs initializers in declaration order,
    // and initialization() needs the presenter to pick the medium circle colours.
    private var presenter: FacadePresenter = FacadePresenter(this)

    private var smallCirclePaint: Paint = Paint()
    private var mediumCirclePaint: Paint = Paint()
    private var mediumFillCirclePaint: Paint = Paint()
    private var linePaint: Paint = Paint()
    // Strip from the bottom of the angle label down to the top of the medium circle, so a touch on
    // the vertical line also counts. It is set only while the template is drawn.
    private var lineTouchAreaRect: Rect = Rect()
    private var textPaint: Paint = Paint()
    private var boundsRect: Rect = Rect()
    private var roundRectPadding: Float = 0.0f
    // Bounds of the angle label. Each draw that shows the template rewrites them, and isTouched
    // widens a copy of them.
    private var facadeRectF: RectF = RectF()
    private var roundRectRoundValue: Float = 0.0f
    private var roundRectPaint: Paint = Paint()
    private var additionalTouchArea: Float = 0.0f

    init {
        // Runs after every property initializer above it, so all paints and the presenter already
        // exist.
        initialization()
    }

    /**
     * Overrides default behavior of the method onDraw which calls when View or ViewGroup redraws
     * @param canvas [Canvas]
     */
    override fun onDraw(canvas: Canvas) {
        // from super class
        super.onDraw(canvas)
        // draws the facade of the building on the view
        val showTemplate = presenter.showTemplate
        // The centre comes from the measurements, not getWidth()/getHeight(). setSize gives the
        // layout the same values, so the two agree once laid out.
        val measurements = presenter.measurements
        val width = measurements.currentWidth.toFloat()
        val height = measurements.currentHeight.toFloat()
        // the coordinates of the center of the facade of the building on the view
        val cx = width / 2.0f
        val cy = height / 2.0f
        // draws two circles
        drawCircles(canvas, showTemplate, cx, cy)
        // draws two horizontal and one vertical lines
        drawLines(canvas, showTemplate, cx, cy)
        // draws round rectangle and text if need
        drawRoundRectAndText(canvas, showTemplate, cx, cy)
    }

    /**
     * Sets the View size and requests to set sizes of all children
     */
    override fun setSize() {
        // The cast throws unless the view already has RelativeLayout layout params.
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        val measurements = presenter.measurements
        layoutParams.width = measurements.currentWidth
        layoutParams.height = measurements.currentHeight
        requestLayout()
    }

    /**
     * Sets margins of the View
     *
     * @param leftMargin  the left margin size
     * @param topMargin  the top margin size
     */
    override fun setMargins(leftMargin: Int, topMargin: Int) {
        // Same cast rule as in setSize.
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin = leftMargin
        layoutParams.topMargin = topMargin
        requestLayout()
    }

    /**
     * Method adjust properties of the FacadeView when the app starts.
     */
    override fun adjustWhenStarting() {
        // Only the two colours that depend on the map type change; all other paints keep fixed
        // colours.
        adjustColors()
        // redraws the view
        this.invalidate()
    }

    // A map type change needs the same work as startup: recolour the medium circle paints and
    // redraw.
    override fun adjustWhenChangingGoogleMapType() {
        this.adjustWhenStarting()
    }

    /**
     * Method adjust properties of the FacadeView when the app settings change.
     */
    override fun adjustWhenChangingSettings() {
        // redraws the view
        this.invalidate()
    }

    // Each call tests a copy of facadeRectF grown by additionalTouchArea on every side; the
    // label bounds themselves stay as the last draw set them.
    override fun isTouched(x: Float, y: Float): Boolean {
        val touchRectF = RectF(this.facadeRectF)
        touchRectF.left -= additionalTouchArea
        touchRectF.top -= additionalTouchArea
        touchRectF.right += additionalTouchArea
        touchRectF.bottom += additionalTouchArea
        // The strip is an integer Rect, so the touch point is truncated to Int for that test.
        return touchRectF.contains(x, y) || this.lineTouchAreaRect.contains(x.toInt(), y.toInt())
    }

    override fun isCircleTouched(x: Float, y: Float): Boolean {
        val measurements = presenter.measurements
        val width = measurements.currentWidth.toFloat()
        val height = measurements.currentHeight.toFloat()
        val radius = this.getMediumCircleRadius()
        val centerX = width / 2.0f
        val centerY = height / 2.0f
        val deltaX = x - centerX
        val deltaY = y - centerY
        // Comparing squared distances avoids a square root, and a point exactly on the circle
        // counts. Example: width 880 gives radius 100, so a touch 60 right and 80 below the centre
        // (distance 100) is inside.
        return deltaX * deltaX + deltaY * deltaY <= radius * radius
    }

    /**
     * Метод инициализации представления фэн-шуй на карте.<br></br>
     * Метод изменяет значения некоторых свойств по умолчанию.
     */
    private fun initialization() {
        // One stroke width from resources is shared by the circles, the lines and the label paint.
        val strokeWidth = getFloat(context, R.dimen.view_facade_stroke_width)
        initRoundRectRoundValue()
        initRoundRectPadding()
        initAdditionalTouchArea()
        initSmallCirclePaint(strokeWidth)
        // Uses the presenter to pick the colour, so it must stay after the presenter initializer.
        initMediumCirclePaint(strokeWidth)
        initMediumFillCirclePaint()
        initLinePaint(strokeWidth)
        initRoundRectPaint(strokeWidth)
        initTextPaint()
    }

    private fun initRoundRectRoundValue() {
        // One integer resource serves as both the x and y corner radius of the label.
        this.roundRectRoundValue = getInteger(context, R.integer.view_facade_round_rect_round_value).toFloat()
    }

    private fun initRoundRectPadding() {
        this.roundRectPadding = getFloat(context, R.dimen.view_facade_round_rect_padding)
    }

    private fun initAdditionalTouchArea() {
        this.additionalTouchArea = getFloat(context, R.dimen.view_facade_additional_touch_area)
    }

    private fun initSmallCirclePaint(strokeWidth: Float) {
        this.smallCirclePaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = MING_LI_COLOR
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth)
        }
    }

    private fun initMediumCirclePaint(strokeWidth: Float) {
        this.mediumCirclePaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = getMediumCircleColor()
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth)
        }
    }

    private fun initMediumFillCirclePaint() {
        this.mediumFillCirclePaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = getMediumFillCircleColor()
            style = Paint.Style.FILL
        }
    }

    private fun initLinePaint(strokeWidth: Float) {
        this.linePaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = MING_LI_COLOR
            style = Paint.Style.STROKE
            setStrokeWidth(strokeWidth)
        }
    }

    private fun initRoundRectPaint(strokeWidth: Float) {
        this.roundRectPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = MING_LI_COLOR
            style = Paint.Style.FILL
            setStrokeWidth(strokeWidth)
        }
    }

    private fun initTextPaint() {
        this.textPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = WHITE_COLOR
            style = Paint.Style.FILL
            setTextSize(getFloat(context, R.dimen.view_facade_text_size))
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private fun getMediumFillCircleColor(): Int {
        return if (presenter.isSatelliteOrHybridMapType()) {
            TRANSPARENT_COLOR
        } else {
            TRANSPARENT_COLOR
        }
    }

    private fun getMediumCircleColor(): Int {
        return if (presenter.isSatelliteOrHybridMapType()) WHITE_COLOR else SMORES_COLOR
    }

    /**
     * Метод рисует две окружности представления фэн-шуй на карте: контуры средней и маленькой окружностей,
     * а если шаблон не отображается, то и заливку средней окружности.
     *
     * @param canvas          `Canvas`
     * @param isTemplateSetUp *true* если шаблон фэн-шуй отображается, иначе *false*
     * @param x               координата *x* центра окружностей представления фэн-шуй на карте
     * @param y               координата *y* центра окружностей представления фэн-шуй на карте
     */
    private fun drawCircles(canvas: Canvas, isTemplateSetUp: Boolean, x: Float, y: Float) {
        // The fill is drawn before the outline so the outline stays on top. With the template
        // shown, the medium circle stays unfilled.
        if (!isTemplateSetUp) {
            // рисует заливку средней окружности
            canvas.drawCircle(x, y, getMediumCircleRadius(), mediumFillCirclePaint)
        }
        // рисует контур средней окружности
        canvas.drawCircle(x, y, getMediumCircleRadius(), mediumCirclePaint)
        // рисует контур маленькой окружности
        canvas.drawCircle(x, y, getSmallCircleRadius(), smallCirclePaint)
    }

    /**
     * Метод рисует три линии представления фэн-шуй на карте. <br></br><br></br>
     * Две горизонтальные и одна вертикальная
     *
     * @param canvas          `Canvas`
     * @param isTemplateSetUp *true* если шаблон фэн-шуй отображается, иначе *false*
     * @param xCenterCircle   координата *x* центра окружностей представления фэн-шуй на карте
     * @param yCenterCircle   координата *y* центра окружностей представления фэн-шуй на карте
     */
    private fun drawLines(canvas: Canvas, isTemplateSetUp: Boolean, xCenterCircle: Float, yCenterCircle: Float) {
        // Each horizontal line runs from the small circle's edge to the medium circle's edge. The
        // vertical line starts at the small circle's top. With the template, it ends at cy -
        // radius, the label's bottom edge, so the line meets the label.
        val xStartLeftLine = xCenterCircle - getSmallCircleRadius()
        val xStopLeftLine = xCenterCircle - getMediumCircleRadius()
        val yStartLeftLine = yCenterCircle - getSmallCircleRadius()
        // длина вертикальной линии зависит от того, отображается ли шаблон
        val yStopLeftLine = yCenterCircle - if (isTemplateSetUp) this.radius else getMediumCircleRadius()
        val xStartRightLine = xCenterCircle + getSmallCircleRadius()
        val xStopRightLine = xCenterCircle + getMediumCircleRadius()
        // нарисовать левую горизонтальную линию
        canvas.drawLine(xStartLeftLine, yCenterCircle, xStopLeftLine, yCenterCircle, this.linePaint)
        // нарисовать вертикальную линию
        canvas.drawLine(xCenterCircle, yStartLeftLine, xCenterCircle, yStopLeftLine, this.linePaint)
        // нарисовать правую горизонтальную линию
        canvas.drawLine(xStartRightLine, yCenterCircle, xStopRightLine, yCenterCircle, this.linePaint)
    }

    /**
     * Метод рисует прямоугольник со скругленными углами. Внутри него рисует значение угла фасада.<br></br><br></br>
     * Угол рисуется только при отображении шаблона фэн-шуй на карте, поэтому в методе первоначально проверяется допустимость отрисовки значения.
     *
     * @param canvas          `Canvas`
     * @param isTemplateSetUp *true* если шаблон фэн-шуй отображается, иначе *false*
     * @param xCenterCircle   координата *x* центра окружностей представления фэн-шуй на карте
     * @param yCenterCircle   координата *y* центра окружностей представления фэн-шуй на карте
     */
    private fun drawRoundRectAndText(canvas: Canvas, isTemplateSetUp: Boolean, xCenterCircle: Float, yCenterCircle: Float) {
        // Without the template nothing is drawn, and both touch rectangles keep their last values.
        // The rectangle is drawn before the text so the text stays on top.
        if (isTemplateSetUp) {
            // читает значение угла фасада
            val angle = presenter.facadeAngle
            // конвертует значение угла в текст для отображения в представлении
            val text = MingLiFormattedText.getAngleWithDegreeWithoutRemainder(angle)
            val textLength = text.length
            // в объект Rect boundsRect помещается положение и размеры текста
            this.textPaint.getTextBounds(text, 0, textLength, this.boundsRect)
            // ширина текста
            val textWidth = this.boundsRect.width().toFloat()
            // высота текста
            val textHeight = this.boundsRect.height().toFloat()
            // координата x отрисовки текста
            val xText = xCenterCircle - textWidth / 2.0f
            // координата y отрисовки текста
            val yText = yCenterCircle - this.radius - this.roundRectPadding
            // координаты  прямоугольника
            val left = xText - this.roundRectPadding
            // Text bounds are measured up from the baseline, so the top is the baseline minus the
            // text height minus the padding.
            val top = yText - textHeight - this.roundRectPadding
            val right = xText + textWidth + this.roundRectPadding
            // The baseline sits one padding above cy - radius, so the label's bottom lands exactly
            // at cy - radius. Example: width 945 gives radius 945 / 2.25 / 1.05 = 400; with cy
            // 472.5 the bottom is at 72.5.
            val bottom = yText + this.roundRectPadding
            // место на канве, в котором рисуется компонент
            this.facadeRectF.left = left
            this.facadeRectF.top = top
            this.facadeRectF.right = right
            this.facadeRectF.bottom = bottom
            this.lineTouchAreaRect.left = left.toInt()
            // The strip spans from the label's bottom to the medium circle's top. The radius
            // (width / 2.3625) exceeds the medium radius (width / 8.8), so the top is above the
            // bottom for any positive width. Example: width 945 gives the strip cy - 400 to cy -
            // 107.4.
            this.lineTouchAreaRect.top = bottom.toInt()
            this.lineTouchAreaRect.right = right.toInt()
            this.lineTouchAreaRect.bottom = (yCenterCircle - getMediumCircleRadius()).toInt()
            // рисуем прямоугольник со скругленными краями
            canvas.drawRoundRect(this.facadeRectF, this.roundRectRoundValue, this.roundRectRoundValue, this.roundRectPaint)
            // рисуем текст
            canvas.drawText(text, xText, yText, this.textPaint)
        }
    }

    /**
     * Radius computed from the current width of the facade measurements.
     * The vertical line and the round rectangle are placed according to it.
     *
     * @return `float` radius of the view
     */
    private val radius: Float
        get() = presenter.measurements.currentWidth / 2.25f / 1.05f

    /**
     * Method `getMediumCircleRadius()` calculates the radius of the medium circle of the view as the current width of the facade measurements divided by `8.8f`
     *
     * @return `float` the radius of the medium circle of the view
     */
    private fun getMediumCircleRadius(): Float {
        // Example: width 880 gives 100.
        return presenter.measurements.currentWidth / 8.8f
    }

    /**
     * Method `getSmallCircleRadius()` calculates the radius of the small circle of the view as the radius of the medium circle divided by `9.0f`
     *
     * @return `float` the radius of the small circle of the view
     */
    private fun getSmallCircleRadius(): Float {
        // Example: a medium radius of 100 gives about 11.1.
        return getMediumCircleRadius() / 9.0f
    }

    /**
     * Метод меняет цвета отображения компонентов в зависимости от типа google-карты.
     * При спутнике или гибридном типе карты белый цвет рисуется более выразительным.
     */
    private fun adjustColors() {
        // onDraw never recomputes these two colours, so they change only when this method runs.
        this.mediumCirclePaint.color = getMediumCircleColor()
        this.mediumFillCirclePaint.color = getMediumFillCircleColor()
    }
}
