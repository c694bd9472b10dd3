/*
 * Computes and stores the pixel sizes, margins and zoom limits of the layers drawn over a floor
 * plan inside a square scrollable area: the contour, plan image, facade plan, sectors, template,
 * mountains, palaces and direction labels. The companion object keeps no state of its own: every
 * property reads and writes AppDataSource, and viewWidth and viewHeight keep a separate stored
 * value for view mode and for edit mode. The fetch methods depend on each other's results, so they
 * need to run in order and before the margin methods. The contour size comes from the bitmap and
 * view sizes, and the scroll size and padding come from the contour size. The plan image, facade
 * and template then copy sizes from fields filled earlier. scaleMeasurementsAndFetchMargins then
 * fits the points of the visible layers into the view, scales the measurements by that one factor
 * and recomputes the margins from the scaled sizes.
 */
package ru.elsatec.app.models

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import java.util.Vector
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.app.utils.getPlanImageViewPoints
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppSize

class MeasurementsAppModel {
    companion object {
        /**
         * Only fetchMinMaxScaleFactors compares against this; a stored minScaleFactor above 1
         * changes how the maximum is derived.
         */
        private const val DEFAULT_MIN_SCALE_FACTOR = 1
        /**
         * Zoom headroom: fetchMinMaxScaleFactors subtracts an offset from it, while
         * fetchMinMaxScaleFactorsInViewMode adds it to the fitted minimum.
         */
        private const val DEFAULT_MAX_SCALE_FACTOR = 5
        /**
         * The padding getter takes this percentage of the longer contour side.
         */
        private const val PERCENT_PADDING = 5

        /**
         * Sample texts measured by fetchMountainDimens with the mountain paints; only their
         * rendered bounds are used, to size one mountain label.
         */
        private const val HIEROGLYPH = "辰"
        private const val MOUNTAIN_DIRECTION = "NW-1"
        /**
         * Sample texts measured by fetchPalaceDimens to size a palace label of two stacked rows.
         */
        private const val SIDE_OF_THE_WORLD = "NW"
        private const val QI_MEN_PALACE_NAME = "Qian 1"

        /**
         * Backed by two stored values. Each read or write follows AppSettings.isViewMode at the
         * moment of the call, so a width stored in edit mode is not seen after switching to view
         * mode.
         */
        var viewWidth: Int
            get() {
                return if (AppSettings.isViewMode) AppDataSource.viewWidthInViewMode else AppDataSource.viewWidthInEditMode
            }
            set(value) {
                if (AppSettings.isViewMode) AppDataSource.viewWidthInViewMode = value else AppDataSource.viewWidthInEditMode = value
            }

        /**
         * Same per-mode split as viewWidth.
         */
        var viewHeight: Int
            get() {
                return if (AppSettings.isViewMode) AppDataSource.viewHeightInViewMode else AppDataSource.viewHeightInEditMode
            }
            set(value) {
                if (AppSettings.isViewMode) AppDataSource.viewHeightInViewMode = value else AppDataSource.viewHeightInEditMode = value
            }

        /**
         * Read only by getRotatedPoints(Boolean) to derive the inset for the working points; zero
         * switches that inset off.
         */
        var screenHeight: Int
            get() = AppDataSource.screenHeight
            set(value) {
                AppDataSource.screenHeight = value
            }

        /**
         * Source bitmap size; fetchContourSize fits it into the view, and reset sets both sides to
         * 0.
         */
        var bitmapWidth: Int
            get() = AppDataSource.bitmapWidth
            set(value) {
                AppDataSource.bitmapWidth = value
            }

        var bitmapHeight: Int
            get() = AppDataSource.bitmapHeight
            set(value) {
                AppDataSource.bitmapHeight = value
            }

        /**
         * Side of the square scroll area before zoom. scaleMeasurements always scales from this
         * value, so repeated scaling does not compound on the scroll size.
         */
        var scrollDefaultWidth: Int
            get() = AppDataSource.scrollDefaultWidth
            set(value) {
                AppDataSource.scrollDefaultWidth = value
            }

        /**
         * Scroll side after the latest scaleMeasurements; the sectors and template margins center
         * themselves in it.
         */
        var scrollCurrentWidth: Int
            get() = AppDataSource.scrollCurrentWidth
            set(value) {
                AppDataSource.scrollCurrentWidth = value
            }

        /**
         * Contour box in scroll coordinates. Its margins are the origin that the plan image,
         * facade, mountains, palaces and directions margins build on.
         */
        var contourMeasurements: Measurements
            get() = AppDataSource.contourMeasurements
            set(value) {
                AppDataSource.contourMeasurements = value
            }

        var planImageMeasurements: Measurements
            get() = AppDataSource.planImageMeasurements
            set(value) {
                AppDataSource.planImageMeasurements = value
            }

        var facadePlanMeasurements: Measurements
            get() = AppDataSource.facadePlanMeasurements
            set(value) {
                AppDataSource.facadePlanMeasurements = value
            }

        /**
         * Map-mode counterparts of the plan sectors and template; this object reads them only in
         * getSectorsMeasurements and getTemplateMeasurements.
         */
        var mapSectorsMeasurements: Measurements
            get() = AppDataSource.mapSectorsMeasurements
            set(value) {
                AppDataSource.mapSectorsMeasurements = value
            }

        var mapTemplateMeasurements: Measurements
            get() = AppDataSource.mapTemplateMeasurements
            set(value) {
                AppDataSource.mapTemplateMeasurements = value
            }

        var facadeMeasurements: Measurements
            get() = AppDataSource.facadeMeasurements
            set(value) {
                AppDataSource.facadeMeasurements = value
            }

        /**
         * Mountain label geometry filled by fetchMountainDimens; dx and dy add these values up
         * into the band that surrounds the mountains box.
         */
        var mountainMargin: Float
            get() = AppDataSource.mountainMargin
            set(value) {
                AppDataSource.mountainMargin = value
            }

        var mountainLabelWidth: Float
            get() = AppDataSource.mountainLabelWidth
            set(value) {
                AppDataSource.mountainLabelWidth = value
            }

        var mountainLabelHeight: Float
            get() = AppDataSource.mountainLabelHeight
            set(value) {
                AppDataSource.mountainLabelHeight = value
            }

        var mountainSegmentWidth: Float
            get() = AppDataSource.mountainSegmentWidth
            set(value) {
                AppDataSource.mountainSegmentWidth = value
            }

        var mountainLabelsDistance: Float
            get() = AppDataSource.mountainLabelsDistance
            set(value) {
                AppDataSource.mountainLabelsDistance = value
            }

        /**
         * Negative thickness of the mountain band on the horizontal axis. Example: segment 20,
         * distance 10 and label width 30 give -60. The Float sum is truncated to Int before
         * negation.
         */
        val dx: Int
            get() = -(mountainSegmentWidth + mountainLabelsDistance + mountainLabelWidth).toInt()

        /**
         * Same as dx, but with the label height, because labels above and below the box add
         * height.
         */
        val dy: Int
            get() = -(mountainSegmentWidth + mountainLabelsDistance + mountainLabelHeight).toInt()

        /**
         * Mountains box widened by the band on both sides: current width 800 with dx -60 gives
         * 920.
         */
        val mountainsWidth: Int
            get() = mountainsMeasurements.currentWidth - dx * 2

        val mountainsHeight: Int
            get() = mountainsMeasurements.currentHeight - dy * 2

        /**
         * Shifts the box left by one band width, so the widened box stays centered on the plain
         * one: margin 300 with dx -60 gives 240.
         */
        val mountainsLeftMargin: Int
            get() = mountainsMeasurements.leftMargin + dx

        val mountainsTopMargin: Int
            get() = mountainsMeasurements.topMargin + dy

        var mountainsMeasurements: Measurements
            get() = AppDataSource.mountainsMeasurements
            set(value) {
                AppDataSource.mountainsMeasurements = value
            }

        var palacesMeasurements: Measurements
            get() = AppDataSource.palacesMeasurements
            set(value) {
                AppDataSource.palacesMeasurements = value
            }

        /**
         * Palace label geometry filled by fetchPalaceDimens.
         */
        var palaceMargin: Float
            get() = AppDataSource.palaceMargin
            set(value) {
                AppDataSource.palaceMargin = value
            }

        var palaceLabelsMargin: Float
            get() = AppDataSource.palaceLabelsMargin
            set(value) {
                AppDataSource.palaceLabelsMargin = value
            }


        var palaceLabelWidth: Float
            get() = AppDataSource.palaceLabelWidth
            set(value) {
                AppDataSource.palaceLabelWidth = value
            }

        var palaceLabelHeight: Float
            get() = AppDataSource.palaceLabelHeight
            set(value) {
                AppDataSource.palaceLabelHeight = value
            }


        /**
         * Directions box plus one direction label width on each side. In mountains view mode the
         * mountain band is added too, so the labels sit outside it. Example: current 900,
         * directionWidth 50 and dx -60 give 900 + 100 + 120 = 1120.
         */
        val directionsWidth: Int
            get() {
                val result = directionsMeasurements.currentWidth + directionWidth * 2

                return if (AppSettings.isMountainsViewMode) result - dx * 2 else result
            }

        val directionsHeight: Int
            get() {
                val result = directionsMeasurements.currentHeight + directionHeight * 2

                return if (AppSettings.isMountainsViewMode) result - dy * 2 else result
            }

        /**
         * Shifted by the same amounts that directionsWidth adds to one side, so the widened box
         * stays centered.
         */
        val directionsLeftMargin: Int
            get() {
                val result = directionsMeasurements.leftMargin - directionWidth

                return if (AppSettings.isMountainsViewMode) result + dx else result
            }

        val directionsTopMargin: Int
            get() {
                val result = directionsMeasurements.topMargin - directionHeight

                return if (AppSettings.isMountainsViewMode) result + dy else result
            }

        /**
         * Natural size of one direction label layout, set by fetchDirectionMeasurements. It needs
         * to be filled before the directions sizes and margins are read.
         */
        var directionWidth: Int
            get() = AppDataSource.directionWidth
            set(value) {
                AppDataSource.directionWidth = value
            }

        var directionHeight: Int
            get() = AppDataSource.directionHeight
            set(value) {
                AppDataSource.directionHeight = value
            }

        /**
         * Zoom applied by the latest scaleMeasurementsAndFetchMargins; it falls back to 1 when
         * there are no points to fit.
         */
        var scaleFactor: Float
            get() = AppDataSource.scaleFactor
            set(value) {
                AppDataSource.scaleFactor = value
            }

        /**
         * Zoom limits written by fetchScaleFactors. fetchMinMaxScaleFactors also reads the
         * previous minimum before overwriting it.
         */
        var minScaleFactor: Float
            get() = AppDataSource.minScaleFactor
            set(value) {
                AppDataSource.minScaleFactor = value
            }

        var maxScaleFactor: Float
            get() = AppDataSource.maxScaleFactor
            set(value) {
                AppDataSource.maxScaleFactor = value
            }

        /**
         * Plan-mode sectors and template; outside this object they are reached only through
         * getSectorsMeasurements and getTemplateMeasurements.
         */
        private var planSectorsMeasurements: Measurements
            get() = AppDataSource.planSectorsMeasurements
            set(value) {
                AppDataSource.planSectorsMeasurements = value
            }

        private var planTemplateMeasurements: Measurements
            get() = AppDataSource.planTemplateMeasurements
            set(value) {
                AppDataSource.planTemplateMeasurements = value
            }

        /**
         * Square scroll size from fetchScrollSize; reset calls reset() on the stored object
         * instead of replacing it.
         */
        private var scrollSize: CppSize
            get() = AppDataSource.scrollSize
            set(value) {
                AppDataSource.scrollSize = value
            }

        /**
         * Half of the scroll side. It serves as the scroll center for rotations and for
         * fetchContourMargins. fetchScrollMeasurements writes it and scaleMeasurements rewrites
         * it.
         */
        private var halfScrollWidth: Int
            get() = AppDataSource.halfScrollWidth
            set(value) {
                AppDataSource.halfScrollWidth = value
            }

        /**
         * Copies of the contour default size. fetchMinMaxScaleFactorsInEditMode writes them right
         * before fetchMinMaxScaleFactors reads them.
         */
        private var contourDefaultWidth: Int
            get() = AppDataSource.contourDefaultWidth
            set(value) {
                AppDataSource.contourDefaultWidth = value
            }

        private var contourDefaultHeight: Int
            get() = AppDataSource.contourDefaultHeight
            set(value) {
                AppDataSource.contourDefaultHeight = value
            }

        /**
         * Fitted contour size as doubles. padding and fetchScrollSize read it, so
         * fetchContourMeasurements needs to run before them.
         */
        private var contourSize: CppSize
            get() = AppDataSource.contourSize
            set(value) {
                AppDataSource.contourSize = value
            }

        /**
         * Rotated contour box without the direction labels; directionsWidth, directionsHeight and
         * the margin getters add the label sizes on top.
         */
        private var directionsMeasurements: Measurements
            get() = AppDataSource.directionsMeasurements
            set(value) {
                AppDataSource.directionsMeasurements = value
            }

        /**
         * MAP selects the map set; every other view mode gets the plan set.
         */
        fun getSectorsMeasurements(viewMode: FengShuiViewMode): Measurements {
            val isMapMode = viewMode == FengShuiViewMode.MAP

            return if (isMapMode) mapSectorsMeasurements else planSectorsMeasurements
        }

        fun getTemplateMeasurements(viewMode: FengShuiViewMode): Measurements {
            val isMapMode = viewMode == FengShuiViewMode.MAP

            return if (isMapMode) mapTemplateMeasurements else planTemplateMeasurements
        }

        /**
         * Edit-mode zoom limits. The new minimum is the factor calculateRotationScale returns for
         * the contour default size, the view size and the plan rotation angle. The maximum also
         * depends on the previously stored minimum.
         */
        fun fetchMinMaxScaleFactors() {
            val size = CppSize(contourDefaultWidth.toDouble(), contourDefaultHeight.toDouble())
            val viewSize = CppSize(viewWidth.toDouble(), viewHeight.toDouble())

            val proportionFactor =
                CppMathUtils.calculateRotationScale(size, viewSize, PlanAppModel.imageRotationAngle).toFloat()
            // Example: with a stored minimum of 1 and proportionFactor 0.8, factor = 1 - 0.8 = 0.2
            // and the maximum becomes 5 - 0.2 = 4.8. With a stored minimum of 2, factor = -2 - 0.8
            // = -2.8 and the maximum becomes 7.8.
            val factor = (if (minScaleFactor > DEFAULT_MIN_SCALE_FACTOR) -minScaleFactor else DEFAULT_MIN_SCALE_FACTOR.toFloat()) - proportionFactor

            minScaleFactor = proportionFactor
            maxScaleFactor = DEFAULT_MAX_SCALE_FACTOR - factor
        }

        /**
         * Clears the bitmap, scroll, contour, plan image, facade plan, plan sectors, plan template
         * and directions data. The mountains, palaces, map and facade measurements, the label
         * dimensions and the scale factors keep their values.
         */
        fun reset() {
            resetBitmapMeasurements()
            resetScrollMeasurements()
            resetContourMeasurements()
            resetMeasurements()
            resetDirectionsMeasurements()
        }

        /**
         * Needs bitmapWidth, bitmapHeight and the view size. Default and current sizes start
         * equal, truncated to Int.
         */
        fun fetchContourMeasurements() {
            val size = fetchContourSize()
            val dimen = size.width.toInt()
            val dimen2 = size.height.toInt()

            contourSize = size

            contourMeasurements.defaultWidth = dimen
            contourMeasurements.currentWidth = dimen

            contourMeasurements.defaultHeight = dimen2
            contourMeasurements.currentHeight = dimen2
        }

        /**
         * Places the contour so that a point at workingCenter's coordinates, measured from the
         * contour's top-left, lands at (halfScrollWidth, halfScrollWidth). Example: half 750 and
         * center (200, 300) give margins 550 and 450. Without a working center the contour's
         * corner sits at the scroll center. The local dx and dy shadow the companion properties of
         * the same names.
         */
        fun fetchContourMargins() {
            val dx = WorkingAppModel.workingCenter?.x?.toInt() ?: 0
            val dy = WorkingAppModel.workingCenter?.y?.toInt() ?: 0
            val dimen = halfScrollWidth

            contourMeasurements.leftMargin = dimen - dx
            contourMeasurements.topMargin = dimen - dy
        }

        /**
         * The plan image starts with the contour default size and with the padding derived from
         * contourSize, so fetchContourMeasurements needs to run first.
         */
        fun fetchPlanImageMeasurements() {
            val dimen = contourMeasurements.defaultWidth
            val dimen2 = contourMeasurements.defaultHeight
            val padding = padding

            planImageMeasurements.defaultWidth = dimen
            planImageMeasurements.currentWidth = dimen

            planImageMeasurements.defaultHeight = dimen2
            planImageMeasurements.currentHeight = dimen2

            planImageMeasurements.defaultPadding = padding
            planImageMeasurements.currentPadding = padding
        }

        /**
         * Centers the plan image in the contour box using integer division: box 800 and image 760
         * give an offset of 20, added to the contour margin. The offset is 0 while both sizes
         * match.
         */
        fun fetchPlanImageMargins() {
            val leftMarginBox = contourMeasurements.leftMargin
            val topMarginBox = contourMeasurements.topMargin
            val boxWidth = contourMeasurements.currentWidth
            val boxHeight = contourMeasurements.currentHeight
            val contentWidth = planImageMeasurements.currentWidth
            val contentHeight = planImageMeasurements.currentHeight
            val leftMargin = (boxWidth - contentWidth) / 2
            val topMargin = (boxHeight - contentHeight) / 2

            planImageMeasurements.leftMargin = leftMarginBox + leftMargin
            planImageMeasurements.topMargin = topMarginBox + topMargin
        }

        /**
         * Same copy as fetchPlanImageMeasurements, kept in facadePlanMeasurements.
         */
        fun fetchFacadePlanMeasurements() {
            val dimen = contourMeasurements.defaultWidth
            val dimen2 = contourMeasurements.defaultHeight
            val padding = padding

            facadePlanMeasurements.defaultWidth = dimen
            facadePlanMeasurements.currentWidth = dimen

            facadePlanMeasurements.defaultHeight = dimen2
            facadePlanMeasurements.currentHeight = dimen2

            facadePlanMeasurements.defaultPadding = padding
            facadePlanMeasurements.currentPadding = padding
        }

        /**
         * The facade plan takes the contour's top-left directly, without centering.
         */
        fun fetchFacadePlanMargins() {
            facadePlanMeasurements.leftMargin = contourMeasurements.leftMargin
            facadePlanMeasurements.topMargin = contourMeasurements.topMargin
        }

        /**
         * Needs contourSize. The scroll side is stored as both default and current, and
         * halfScrollWidth is taken from the default.
         */
        fun fetchScrollMeasurements() {
            val size = fetchScrollSize()
            val dimen = size.width.toInt()

            scrollSize = size

            scrollDefaultWidth = dimen
            scrollCurrentWidth = dimen

            halfScrollWidth = scrollDefaultWidth / 2
        }

        /**
         * The sector size comes from calculatePointsRotationSize over the working points and
         * center. With fewer than 3 points, a null array included, the plan image rectangle is
         * used instead. Example: margins (100, 50) and size 600x400 give corners (100,50),
         * (700,50), (700,450), (100,450) and center (400,250). Only the returned width is kept,
         * for both sides, so the sectors are square.
         */
        fun fetchSectorsMeasurements() {
            var points = WorkingAppModel.workingAPoints
            var centerPoint = WorkingAppModel.workingCenter

            if (points.orEmpty().size < 3) {
                val margin = planImageMeasurements.leftMargin
                val margin2 = planImageMeasurements.topMargin
                val margin3 = margin + planImageMeasurements.currentWidth
                val margin4 = margin2 + planImageMeasurements.currentHeight
                // These locals hold the rectangle's midpoint and shadow the companion dx and dy.
                val dx = (margin3 + margin) / 2
                val dy = (margin4 + margin2) / 2

                points = arrayOf(CppPoint(margin.toDouble(), margin2.toDouble()), CppPoint(margin3.toDouble(), margin2.toDouble()),
                    CppPoint(margin3.toDouble(), margin4.toDouble()), CppPoint(margin.toDouble(), margin4.toDouble()))
                centerPoint = CppPoint(dx.toDouble(), dy.toDouble())

            }

            val rotationSize = CppMathUtils.calculatePointsRotationSize(points, centerPoint)
            val width = rotationSize.width.toInt()

            planSectorsMeasurements.defaultWidth = width
            planSectorsMeasurements.currentWidth = width

            planSectorsMeasurements.defaultHeight = width
            planSectorsMeasurements.currentHeight = width
        }

        /**
         * Centers the square sectors in the current scroll area: scroll 1500 and sectors 900 give
         * 300 on both axes. It reads current sizes, so its result follows the latest scaling.
         */
        fun fetchSectorsMargins() {
            val marginWidth = scrollCurrentWidth
            val width = (marginWidth - planSectorsMeasurements.currentWidth) / 2

            planSectorsMeasurements.leftMargin = width
            planSectorsMeasurements.topMargin = width
        }

        /**
         * The template copies the sectors' current size, so it needs fetchSectorsMeasurements
         * first.
         */
        fun fetchTemplateMeasurements() {
            val dimen = planSectorsMeasurements.currentWidth
            val dimen2 = planSectorsMeasurements.currentHeight

            planTemplateMeasurements.defaultWidth = dimen
            planTemplateMeasurements.currentWidth = dimen

            planTemplateMeasurements.defaultHeight = dimen2
            planTemplateMeasurements.currentHeight = dimen2
        }

        /**
         * Centers the template in the current scroll area, like fetchSectorsMargins.
         */
        fun fetchTemplateMargins() {
            val marginWidth = scrollCurrentWidth
            val width = planTemplateMeasurements.currentWidth
            val height = planTemplateMeasurements.currentHeight

            planTemplateMeasurements.leftMargin = (marginWidth - width) / 2
            planTemplateMeasurements.topMargin = (marginWidth - height) / 2
        }

        /**
         * Measures the sample texts and stores the mountain label sizes. The label width is always
         * the wider of the two texts. The height depends on the rows shown. With both rows shown
         * they stack with mountainMargin between them. With hieroglyphs only, the label takes the
         * hieroglyph height. In every other case, including neither row shown, it takes the
         * direction text height.
         */
        fun fetchMountainDimens(context: Context) {
            mountainMargin = DrawingAppModel.getMountainMargin(context)

            val hieroglyphsPaint = DrawingAppModel.getMountainHieroglyphPaint(context)
            val directionPaint = DrawingAppModel.getMountainDirectionPaint(context)
            val bounds = DrawingAppModel.getBounds(HIEROGLYPH, hieroglyphsPaint)
            val bounds2 = DrawingAppModel.getBounds(MOUNTAIN_DIRECTION, directionPaint)
            var width = bounds.width()
            var height = bounds.height().toFloat()
            val width2 = bounds2.width()
            val height2 = bounds2.height()
            val showHieroglyphs = AppSettings.SETTINGS.showMountainsHieroglyphs
            val showSidesOfTheWorld = AppSettings.showSidesOfTheWorld(FengShuiViewMode.PLAN)

            width = max(width, width2)
            height = if (showHieroglyphs && showSidesOfTheWorld) {
                height + mountainMargin + height2
            } else if (showHieroglyphs) {
                height
            } else {
                height2.toFloat()
            }

            mountainLabelWidth = width.toFloat()
            mountainLabelHeight = height
            mountainSegmentWidth = DrawingAppModel.getMountainSegmentWidth(context)
            mountainLabelsDistance = (DrawingAppModel.getMountainLabelsDistance(context))
        }

        /**
         * Mountains box before scaling. With fewer than 3 working points it is the plan image
         * minus padding on each side, passed through calculateRotationSize with
         * PlanAppModel.imageRotationAngle, separately for the default and current values.
         * Otherwise it is the size calculatePointsBoundingSize gives for the working points
         * rotated about workingCenter, and default and current are equal. In both cases the plan
         * image padding is copied over.
         */
        fun fetchMountainsMeasurements() {
            val emptyPoints = WorkingAppModel.workingAPoints.orEmpty().size < 3
            val padding = planImageMeasurements.defaultPadding
            val padding2 = planImageMeasurements.currentPadding
            val rotationAngle = PlanAppModel.imageRotationAngle

            if (emptyPoints) {
                // Example: a 760x1000 plan image with padding 38 gives 684x924 before rotation.
                val size1 = CppSize(
                    planImageMeasurements.defaultWidth.toDouble() - padding * 2.0,
                    planImageMeasurements.defaultHeight.toDouble() - padding * 2.0
                )
                val size2 = CppSize(
                    planImageMeasurements.currentWidth.toDouble() - padding2 * 2.0,
                    planImageMeasurements.currentHeight.toDouble() - padding2 * 2.0
                )

                val rotatedDefaultSize = CppMathUtils.calculateRotationSize(size1, rotationAngle)
                val rotatedSize2 = CppMathUtils.calculateRotationSize(size2, rotationAngle)

                mountainsMeasurements.defaultWidth = rotatedDefaultSize.width.toInt()
                mountainsMeasurements.currentWidth = rotatedSize2.width.toInt()

                mountainsMeasurements.defaultHeight = rotatedDefaultSize.height.toInt()
                mountainsMeasurements.currentHeight = rotatedSize2.height.toInt()
            } else {
                val points = getRotatedPoints(
                    WorkingAppModel.workingAPoints,
                    WorkingAppModel.workingCenter,
                    rotationAngle
                )
                val size = CppMathUtils.calculatePointsBoundingSize(points)

                mountainsMeasurements.defaultWidth = size.width.toInt()
                mountainsMeasurements.currentWidth = size.width.toInt()

                mountainsMeasurements.defaultHeight = size.height.toInt()
                mountainsMeasurements.currentHeight = size.height.toInt()
            }

            mountainsMeasurements.defaultPadding = padding
            mountainsMeasurements.currentPadding = padding2
        }

        /**
         * The top-left is the first point of the pair from calculateMinMaxPoints. Here the
         * rotation uses WorkingAppModel.workingImageRotationAngle.
         */
        fun fetchMountainsMargins() {
            val notEmptyPoints = WorkingAppModel.workingAPoints.orEmpty().size >= 3
            val rotationAngle = WorkingAppModel.workingImageRotationAngle

            // With a contour, the rotated points are relative to the contour, so the contour
            // margins are added.
            if (notEmptyPoints) {
                val rotatedPoints =
                    getRotatedPoints(WorkingAppModel.workingAPoints, WorkingAppModel.workingCenter, rotationAngle)

                val minMaxPoints = CppMathUtils.calculateMinMaxPoints(rotatedPoints)

                val dx = (minMaxPoints.first as CppPoint).x.toInt()
                val dy = (minMaxPoints.first as CppPoint).y.toInt()

                mountainsMeasurements.leftMargin = contourMeasurements.leftMargin + dx
                mountainsMeasurements.topMargin = contourMeasurements.topMargin + dy
            } else {
                val padding = planImageMeasurements.currentPadding
                val points = getPlanImageViewPoints(
                    contourMeasurements.currentWidth,
                    contourMeasurements.currentHeight,
                    contourMeasurements.leftMargin,
                    contourMeasurements.topMargin,
                    padding
                )

                val center = CppPoint(halfScrollWidth.toDouble(), halfScrollWidth.toDouble())
                val rotatedPoints = getRotatedPoints(points, center, rotationAngle)

                val minMaxPoints = CppMathUtils.calculateMinMaxPoints(rotatedPoints)

                val dx = (minMaxPoints.first as CppPoint).x.toInt()
                val dy = (minMaxPoints.first as CppPoint).y.toInt()

                mountainsMeasurements.leftMargin = dx
                mountainsMeasurements.topMargin = dy
            }
        }

        /**
         * A palace label always has two stacked rows, direction and palace name, with palaceMargin
         * between them. Its width is the wider of the two texts.
         */
        fun fetchPalaceDimens(context: Context) {
            palaceMargin = DrawingAppModel.getPalaceMargin(context)
            palaceLabelsMargin = (DrawingAppModel.getPalaceLabelsMargin(context))

            val sideOfTheWorldPaint = DrawingAppModel.getSideOfTheWorldPaint(context)
            val qiMenPalaceNamePaint = DrawingAppModel.getQiMenPalaceNamePaint(context)
            val bounds = DrawingAppModel.getBounds(SIDE_OF_THE_WORLD, sideOfTheWorldPaint)
            val bounds2 = DrawingAppModel.getBounds(QI_MEN_PALACE_NAME, qiMenPalaceNamePaint)
            val width = bounds.width()
            val height = bounds.height()
            val width2 = bounds2.width()
            val height2 = bounds2.height()
            val width3 = max(width, width2)
            val height3 = height + palaceMargin + height2

            palaceLabelWidth = width3.toFloat()
            palaceLabelHeight = height3
        }

        /**
         * Computes the same values as fetchMountainsMeasurements from the same inputs and stores
         * them in palacesMeasurements.
         */
        fun fetchPalacesMeasurements() {
            val emptyPoints = WorkingAppModel.workingAPoints.orEmpty().size < 3
            val padding = planImageMeasurements.defaultPadding
            val padding2 = planImageMeasurements.currentPadding
            val rotationAngle = PlanAppModel.imageRotationAngle

            if (emptyPoints) {
                val size1 = CppSize(
                    planImageMeasurements.defaultWidth.toDouble() - padding * 2.0,
                    planImageMeasurements.defaultHeight.toDouble() - padding * 2.0
                )
                val size2 = CppSize(
                    planImageMeasurements.currentWidth.toDouble() - padding2 * 2.0,
                    planImageMeasurements.currentHeight.toDouble() - padding2 * 2.0
                )

                val rotatedDefaultSize = CppMathUtils.calculateRotationSize(size1, rotationAngle)
                val rotatedSize2 = CppMathUtils.calculateRotationSize(size2, rotationAngle)

                palacesMeasurements.defaultWidth = rotatedDefaultSize.width.toInt()
                palacesMeasurements.currentWidth = rotatedSize2.width.toInt()

                palacesMeasurements.defaultHeight = rotatedDefaultSize.height.toInt()
                palacesMeasurements.currentHeight = rotatedSize2.height.toInt()
            } else {
                val points = getRotatedPoints(
                    WorkingAppModel.workingAPoints,
                    WorkingAppModel.workingCenter,
                    rotationAngle
                )
                val size = CppMathUtils.calculatePointsBoundingSize(points)

                palacesMeasurements.defaultWidth = size.width.toInt()
                palacesMeasurements.currentWidth = size.width.toInt()

                palacesMeasurements.defaultHeight = size.height.toInt()
                palacesMeasurements.currentHeight = size.height.toInt()
            }

            palacesMeasurements.defaultPadding = padding
            palacesMeasurements.currentPadding = padding2
        }

        /**
         * Same placement as fetchMountainsMargins, written to palacesMeasurements.
         */
        fun fetchPalacesMargins() {
            val notEmptyPoints = WorkingAppModel.workingAPoints.orEmpty().size >= 3
            val rotationAngle = WorkingAppModel.workingImageRotationAngle

            if (notEmptyPoints) {
                val rotatedPoints =
                    getRotatedPoints(WorkingAppModel.workingAPoints, WorkingAppModel.workingCenter, rotationAngle)

                val minMaxPoints = CppMathUtils.calculateMinMaxPoints(rotatedPoints)

                val dx = (minMaxPoints.first as CppPoint).x.toInt()
                val dy = (minMaxPoints.first as CppPoint).y.toInt()

                palacesMeasurements.leftMargin = contourMeasurements.leftMargin + dx
                palacesMeasurements.topMargin = contourMeasurements.topMargin + dy
            } else {
                val padding = planImageMeasurements.currentPadding
                val points = getPlanImageViewPoints(
                    contourMeasurements.currentWidth,
                    contourMeasurements.currentHeight,
                    contourMeasurements.leftMargin,
                    contourMeasurements.topMargin,
                    padding
                )

                val center = CppPoint(halfScrollWidth.toDouble(), halfScrollWidth.toDouble())
                val rotatedPoints = getRotatedPoints(points, center, rotationAngle)

                val minMaxPoints = CppMathUtils.calculateMinMaxPoints(rotatedPoints)

                val dx = (minMaxPoints.first as CppPoint).x.toInt()
                val dy = (minMaxPoints.first as CppPoint).y.toInt()

                palacesMeasurements.leftMargin = dx
                palacesMeasurements.topMargin = dy
            }
        }

        /**
         * UNSPECIFIED specs let the layout report its natural size instead of a size bounded by a
         * parent.
         */
        fun fetchDirectionMeasurements(layout: RelativeLayout) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            layout.measure(spec, spec)

            directionWidth = layout.measuredWidth
            directionHeight = layout.measuredHeight
        }

        /**
         * Directions box before the labels are added. It is the size calculatePointsBoundingSize
         * gives for the working points rotated by workingImageRotationAngle. With fewer than 3
         * points, the padded plan image corners are rotated about the scroll center instead.
         */
        fun fetchDirectionsMeasurements() {
            var points = WorkingAppModel.workingAPoints
            var centerPoint = WorkingAppModel.workingCenter

            if (points.orEmpty().size < 3) {
                val padding = planImageMeasurements.currentPadding
                points = getPlanImageViewPoints(
                    contourMeasurements.currentWidth,
                    contourMeasurements.currentHeight,
                    contourMeasurements.leftMargin,
                    contourMeasurements.topMargin,
                    padding
                )

                centerPoint = CppPoint(halfScrollWidth.toDouble(), halfScrollWidth.toDouble())
            }

            val result = getDirectionsSize(points, centerPoint, WorkingAppModel.workingImageRotationAngle)

            val defaultWidth = result.width.toInt()
            val defaultHeight = result.height.toInt()
            val currentWidth = result.width.toInt()
            val currentHeight = result.height.toInt()

            directionsMeasurements.defaultWidth = defaultWidth
            directionsMeasurements.defaultHeight = defaultHeight
            directionsMeasurements.currentWidth = currentWidth
            directionsMeasurements.currentHeight = currentHeight
        }

        /**
         * Only the margins of the computed layout params are kept.
         */
        fun fetchDirectionsMargins() {
            val params = getDirectionsLayoutParams()

            directionsMeasurements.leftMargin = params.leftMargin
            directionsMeasurements.topMargin = params.topMargin
        }

        /**
         * View mode fits the layers visible in view mode; edit mode derives the limits from the
         * contour size.
         */
        fun fetchScaleFactors() {
            if (AppSettings.isViewMode) fetchMinMaxScaleFactorsInViewMode() else fetchMinMaxScaleFactorsInEditMode()
        }

        /**
         * Fits the visible content into the view, applies that factor and recomputes the margins
         * from the scaled sizes. The points are collected before scaling, so the factor is
         * relative to the current sizes. In edit mode the points are the working contour without
         * view margins. Fewer than 3 working points give an empty list; then the factor goes back
         * to 1 and nothing is scaled or moved.
         */
        fun scaleMeasurementsAndFetchMargins() {
            val showPlanFlyingStars = AppSettings.showPlanFlyingStars()
            val showPlanTemplate = AppSettings.SETTINGS.showPlanTemplate
            val points = if (AppSettings.isViewMode) getViewModePoints(showPlanFlyingStars, showPlanTemplate) else getRotatedPoints(
                false
            )

            if (points.isNotEmpty()) {
                scaleFactor = getScaleFactor(points.toTypedArray())

                scaleMeasurements(scaleFactor)

                // Contour margins go first, because the plan image, facade, mountains, palaces and
                // directions margins all read them.
                fetchContourMargins()
                fetchPlanImageMargins()
                fetchFacadePlanMargins()

                // Only view mode places the extra layers, matching the layers scaleMeasurements
                // scales.
                if (AppSettings.isViewMode) {
                    fetchSectorsMargins()
                    fetchTemplateMargins()
                    fetchMountainsMargins()
                    fetchPalacesMargins()
                    fetchDirectionsMargins()
                }
            } else {
                scaleFactor = 1f
            }
        }

        /**
         * The scroll values are recomputed from scrollDefaultWidth: default 1500 with factor 0.6
         * gives 900 and half 450. The contour, plan image and facade plan are always scaled; the
         * remaining layers only in view mode.
         */
        fun scaleMeasurements(scaleFactor: Float) {
            val size = scrollDefaultWidth * scaleFactor
            val dimen = size.toInt()
            val dimen2 = (size / 2).toInt()

            scrollCurrentWidth = dimen
            halfScrollWidth = dimen2

            contourMeasurements.scale(scaleFactor)
            planImageMeasurements.scale(scaleFactor)
            facadePlanMeasurements.scale(scaleFactor)

            if (AppSettings.isViewMode) {
                planSectorsMeasurements.scale(scaleFactor)
                planTemplateMeasurements.scale(scaleFactor)
                mountainsMeasurements.scale(scaleFactor)
                palacesMeasurements.scale(scaleFactor)
                directionsMeasurements.scale(scaleFactor)
            }
        }

        /**
         * 5 percent of the longer contour side: 750x1500 gives 1500 / 100 * 5 = 75. Equal sides
         * take the height branch, which yields the same value.
         */
        private val padding: Int
            get() {
                val size = contourSize
                val width = size.width
                val height = size.height

                return if (width > height) {
                    (width / 100 * PERCENT_PADDING).toInt()
                } else {
                    (height / 100 * PERCENT_PADDING).toInt()
                }
            }

        /**
         * Fits the bitmap into the view. A portrait bitmap (width < height) is scaled to the view
         * width, any other to the view height. If the Int-truncated result still overflows, it is
         * scaled once more. The width check runs first, and the height check only runs when the
         * width fits. Example: a 1000x2000 bitmap in a 1080x1500 view first targets width 1080. If
         * its height then exceeds 1500, the second step targets height 1500.
         */
        private fun fetchContourSize(): CppSize {
            var currentSize = CppSize(bitmapWidth.toDouble(), bitmapHeight.toDouble())
            val viewSize = CppSize(viewWidth.toDouble(), viewHeight.toDouble())

            currentSize = when (bitmapWidth < bitmapHeight) {
                true -> CppMathUtils.scaleSizeToWidth(currentSize, viewSize.width)
                else -> CppMathUtils.scaleSizeToHeight(currentSize, viewSize.height)
            }

            if (currentSize.width.toInt() > viewWidth) {
                currentSize = CppMathUtils.scaleSizeToWidth(currentSize, viewSize.width)
            } else if (currentSize.height.toInt() > viewHeight) {
                currentSize = CppMathUtils.scaleSizeToHeight(currentSize, viewSize.height)
            }

            return currentSize
        }

        /**
         * The scroll side is three times the contour diagonal, truncated to Int before
         * multiplying: 300x400 gives diagonal 500 and a 1500x1500 square.
         */
        private fun fetchScrollSize(): CppSize {
            val size = CppSize(contourSize.width, contourSize.height)
            val dimen = sqrt(size.width.pow(2) + size.height.pow(2)).toInt() * 3.0

            return CppSize(dimen, dimen)
        }

        /**
         * Rotates the points and returns the size calculatePointsBoundingSize gives for them.
         */
        private fun getDirectionsSize(points: Array<CppPoint>?, centerPoint: CppPoint?, rotationAngle: Double): CppSize {
            val rotatedPoints = getRotatedPoints(points, centerPoint, rotationAngle)

            return CppMathUtils.calculatePointsBoundingSize(rotatedPoints)
        }

        /**
         * Builds the directions margins in a 0x0 LayoutParams. With a contour, the working points
         * are rotated about workingCenter and the first min/max point is added to the contour
         * margins. Without one, the margins start at 0, and the padded plan image corners, which
         * already include the contour margins, are rotated about the scroll center.
         */
        private fun getDirectionsLayoutParams(): RelativeLayout.LayoutParams {
            var points = WorkingAppModel.workingAPoints
            var centerPoint = WorkingAppModel.workingCenter
            val notEmptyPoints = points.orEmpty().size >= 3
            val params = RelativeLayout.LayoutParams(0, 0)

            if (notEmptyPoints) {
                params.leftMargin = contourMeasurements.leftMargin
                params.topMargin = contourMeasurements.topMargin
            } else {
                val padding = planImageMeasurements.currentPadding
                points = getPlanImageViewPoints(
                    contourMeasurements.currentWidth,
                    contourMeasurements.currentHeight,
                    contourMeasurements.leftMargin,
                    contourMeasurements.topMargin,
                    padding
                )

                centerPoint = CppPoint(halfScrollWidth.toDouble(), halfScrollWidth.toDouble())
            }

            val rotatedPoints = getRotatedPoints(points, centerPoint, WorkingAppModel.workingImageRotationAngle)
            val minMaxPoints = CppMathUtils.calculateMinMaxPoints(rotatedPoints)

            params.leftMargin += (minMaxPoints.first as CppPoint).x.toInt()
            params.topMargin += (minMaxPoints.first as CppPoint).y.toInt()

            return params
        }

        /**
         * Rotates the working points about workingCenter by workingImageRotationAngle. It can move
         * them into scroll coordinates by the contour margins, and then passes them to
         * scalePointsByInset. With fewer than 3 working points it returns an empty Vector.
         */
        private fun getRotatedPoints(withViewMargins: Boolean): Vector<CppPoint> {
            val notEmptyPoints = WorkingAppModel.workingAPoints.orEmpty().size >= 3

            if (notEmptyPoints) {
                val points = CppMathUtils.rotatePoints(
                    WorkingAppModel.workingAPoints,
                    WorkingAppModel.workingCenter,
                    WorkingAppModel.workingImageRotationAngle
                )

                if (withViewMargins) {
                    for (point in points) {
                        point.x += contourMeasurements.leftMargin.toDouble()
                        point.y += contourMeasurements.topMargin.toDouble()
                    }
                }

                // The inset is minus one fiftieth of the screen height: 2000 gives -40, and a
                // height of 0 gives 0.
                val dimensionFactor = if (screenHeight == 0) 0f else -(screenHeight / 50f)

                return CppMathUtils.scalePointsByInset(points.toTypedArray(), dimensionFactor.toDouble())
            }

            return Vector()
        }

        /**
         * Array-returning overload used by the size and margin code.
         */
        private fun getRotatedPoints(points: Array<CppPoint>?, centerPoint: CppPoint?, rotationAngle: Double): Array<CppPoint> {
            val pointsVector = CppMathUtils.rotatePoints(points, centerPoint, rotationAngle)

            return pointsVector.toTypedArray()
        }

        /**
         * Limits the directions width used for fitting. When the widened box exceeds the view, the
         * label part (result - current) stays unscaled. Example: view 1000, current 900 and result
         * 1100 give factor (1000 - 200) / 900 ≈ 0.889 and result 1000 / 0.889 ≈ 1125. Fitting 1125
         * into 1000 scales by 0.889, so 900 shrinks to 800, which with the 200 of labels fills the
         * view.
         */
        private val specialDirectionsWidth: Int
            get() {
                var result = directionsWidth

                if (result > viewWidth) {
                    val factor = (viewWidth - (result - directionsMeasurements.currentWidth)).toFloat() / directionsMeasurements.currentWidth
                    result = (viewWidth / factor).toInt()
                }

                return result
            }

        /**
         * Same limit as specialDirectionsWidth, on the vertical axis.
         */
        private val specialDirectionsHeight: Int
            get() {
                var result = directionsHeight

                if (result > viewHeight) {
                    val factor = (viewHeight - (result - directionsMeasurements.currentHeight)).toFloat() / directionsMeasurements.currentHeight
                    result = (viewHeight / factor).toInt()
                }

                return result
            }

        /**
         * Top-left and bottom-right corners of the widened directions box, in scroll coordinates.
         */
        private fun getDirectionsPoints(): Vector<CppPoint> {
            val dx = directionsLeftMargin
            val dy = directionsTopMargin
            val rightBottomX = dx + specialDirectionsWidth
            val rightBottomY = dy + specialDirectionsHeight

            val leftTopPoint = CppPoint(dx.toDouble(), dy.toDouble())
            val rightBottomPoint = CppPoint(rightBottomX.toDouble(), rightBottomY.toDouble())

            return Vector<CppPoint>().apply { add(leftTopPoint); add(rightBottomPoint) }
        }

        /**
         * Corners of the template square, in scroll coordinates.
         */
        private fun getTemplatePoints(): Vector<CppPoint> {
            val left = planTemplateMeasurements.leftMargin
            val top = planTemplateMeasurements.topMargin
            val width = planTemplateMeasurements.currentWidth
            val height = planTemplateMeasurements.currentHeight

            val right = left + width
            val bottom = top + height

            val leftTopPoint = CppPoint(left.toDouble(), top.toDouble())
            val rightBottomPoint = CppPoint(right.toDouble(), bottom.toDouble())

            return Vector<CppPoint>().apply { add(leftTopPoint); add(rightBottomPoint) }
        }


        /**
         * Plan image corners without padding, rotated about the scroll center by the working
         * rotation angle; used when there is no working contour.
         */
        private fun getPlanImagePoints(): Vector<CppPoint> {
            val contourWidth = contourMeasurements.currentWidth
            val contourHeight = contourMeasurements.currentHeight
            val contourLeftMargin = contourMeasurements.leftMargin
            val contourTopMargin = contourMeasurements.topMargin
            val points = getPlanImageViewPoints(
                contourWidth,
                contourHeight,
                contourLeftMargin,
                contourTopMargin,
                0
            )
            val center = CppPoint(halfScrollWidth.toDouble(), halfScrollWidth.toDouble())

            return CppMathUtils.rotatePoints(points, center, WorkingAppModel.workingImageRotationAngle)
        }

        /**
         * Same limit as specialDirectionsWidth, applied to the mountains box widened by its label
         * band.
         */
        private val specialMountainsWidth: Int
            get() {
                var result = mountainsWidth

                if (result > viewWidth) {
                    val factor = (viewWidth - (result - mountainsMeasurements.currentWidth)).toFloat() / mountainsMeasurements.currentWidth
                    result = (viewWidth / factor).toInt()
                }

                return result
            }

        private val specialMountainsHeight: Int
            get() {
                var result = mountainsHeight

                if (result > viewHeight) {
                    val factor = (viewHeight - (result - mountainsMeasurements.currentHeight)).toFloat() / mountainsMeasurements.currentHeight
                    result = (viewHeight / factor).toInt()
                }

                return result
            }

        /**
         * Corners of the mountains box including the label band, with the width and height limited
         * by the special getters.
         */
        private fun getMountainsPoints(): Vector<CppPoint> {
            val dx = mountainsLeftMargin
            val dy = mountainsTopMargin
            val rightBottomX = dx + specialMountainsWidth
            val rightBottomY = dy + specialMountainsHeight

            val leftTopPoint = CppPoint(dx.toDouble(), dy.toDouble())
            val rightBottomPoint = CppPoint(rightBottomX.toDouble(), rightBottomY.toDouble())

            return Vector<CppPoint>().apply { add(leftTopPoint); add(rightBottomPoint) }
        }

        /**
         * The palaces corners use the plain box, with no label band and no limit.
         */
        private fun getPalacesPoints(): Vector<CppPoint> {
            val dx = palacesMeasurements.leftMargin
            val dy = palacesMeasurements.topMargin
            val rightBottomX = dx + palacesMeasurements.currentWidth
            val rightBottomY = dy + palacesMeasurements.currentHeight

            val leftTopPoint = CppPoint(dx.toDouble(), dy.toDouble())
            val rightBottomPoint = CppPoint(rightBottomX.toDouble(), rightBottomY.toDouble())

            return Vector<CppPoint>().apply { add(leftTopPoint); add(rightBottomPoint) }
        }

        /**
         * Points to fit in sectors view. Flying stars bring the directions box, and the template
         * adds its square. When the template is shown without flying stars, the contour is added
         * with the contour margins. With neither shown, the contour is added without them. If
         * there are fewer than 3 working points, the plan image corners replace the contour in
         * both cases.
         */
        private fun getSectorsViewModePoints(showPlanFlyingStars: Boolean, showPlanTemplate: Boolean): Vector<CppPoint> {
            val points = Vector<CppPoint>()
            val contourPoints = getRotatedPoints(true)

            when {
                showPlanFlyingStars && showPlanTemplate -> {
                    points.addAll(getDirectionsPoints())
                    points.addAll(getTemplatePoints())
                }
                showPlanFlyingStars -> {
                    points.addAll(getDirectionsPoints())
                }
                showPlanTemplate -> {
                    points.addAll(getTemplatePoints())

                    if (contourPoints.size >= 3) {
                        points.addAll(contourPoints)
                    } else {
                        points.addAll(getPlanImagePoints())
                    }
                }
                else -> {
                    if (contourPoints.size >= 3) {
                        points.addAll(getRotatedPoints(false))
                    } else {
                        points.addAll(getPlanImagePoints())
                    }
                }
            }

            return points
        }

        /**
         * The mountains box, plus the directions box when flying stars are shown.
         */
        private fun getMountainsViewModePoints(showPlanFlyingStars: Boolean): Vector<CppPoint> {
            val points = Vector<CppPoint>()

            if (showPlanFlyingStars) {
                points.addAll(getDirectionsPoints())
                points.addAll(getMountainsPoints())
            } else {
                points.addAll(getMountainsPoints())
            }

            return points
        }

        private fun getPalacesViewModePoints(showPlanFlyingStars: Boolean): Vector<CppPoint> {
            val points = Vector<CppPoint>()

            if (showPlanFlyingStars) {
                points.addAll(getDirectionsPoints())
                points.addAll(getPalacesPoints())
            } else {
                points.addAll(getPalacesPoints())
            }

            return points
        }

        /**
         * Exhaustive over the plan view modes, so a new mode needs a branch here.
         */
        private fun getViewModePoints(showPlanFlyingStars: Boolean, showPlanTemplate: Boolean): Vector<CppPoint> {
            return when (AppSettings.SETTINGS.planViewMode) {
                FengShuiPlanViewMode.SECTORS -> getSectorsViewModePoints(showPlanFlyingStars, showPlanTemplate)
                FengShuiPlanViewMode.MOUNTAINS -> getMountainsViewModePoints(showPlanFlyingStars)
                FengShuiPlanViewMode.PALACES -> getPalacesViewModePoints(showPlanFlyingStars)
            }
        }

        /**
         * Fits the size from calculatePointsBoundingSize into the view. If a side overflows, the
         * ratio of the overflowing side is used; when both overflow, the smaller of the two.
         * Otherwise the content grows: both sides smaller take the smaller ratio, and one side
         * smaller with the other equal takes that side's ratio. Both sides equal give 1. Example:
         * view 1000x800 with content 2000x1000 gives min(0.5, 0.8) = 0.5; content 500x400 gives 2.
         */
        private fun getScaleFactor(points: Array<CppPoint>): Float {
            val size = CppMathUtils.calculatePointsBoundingSize(points)
            val dWidth = size.width.toFloat()
            val dHeight = size.height.toFloat()
            val vWidth = viewWidth.toFloat()
            val vHeight = viewHeight.toFloat()
            var scaleFactor = vWidth / dWidth
            val scaleFactor2 = vHeight / dHeight

            scaleFactor = if (dWidth > vWidth && dHeight > vHeight) {
                min(scaleFactor, scaleFactor2)
            } else if (dWidth > vWidth) {
                scaleFactor
            } else if (dHeight > vHeight) {
                scaleFactor2
            } else if (dWidth < vWidth && dHeight < vHeight) {
                min(scaleFactor, scaleFactor2)
            } else if (dWidth < vWidth) {
                scaleFactor
            } else if (dHeight < vHeight) {
                scaleFactor2
            } else {
                1f
            }

            return scaleFactor
        }

        /**
         * Fits the current plan view mode with flying stars and template both requested, whatever
         * the settings. The maximum is the minimum plus 5, so 0.7 gives 5.7. With no points, the
         * previous limits stay.
         */
        private fun fetchMinMaxScaleFactorsInViewMode() {
            val points = getViewModePoints(true, true)

            if (points.isNotEmpty()) {
                minScaleFactor = getScaleFactor(points.toTypedArray())
                maxScaleFactor = minScaleFactor + DEFAULT_MAX_SCALE_FACTOR
            }
        }

        /**
         * The copies need to happen before fetchMinMaxScaleFactors, which reads
         * contourDefaultWidth and contourDefaultHeight.
         */
        private fun fetchMinMaxScaleFactorsInEditMode() {
            contourDefaultWidth = contourMeasurements.defaultWidth
            contourDefaultHeight = contourMeasurements.defaultHeight

            fetchMinMaxScaleFactors()
        }

        private fun resetBitmapMeasurements() {
            bitmapWidth = 0
            bitmapHeight = 0
        }

        private fun resetScrollMeasurements() {
            scrollSize.reset()

            scrollDefaultWidth = 0
            scrollCurrentWidth = 0

            halfScrollWidth = 0
        }

        private fun resetContourMeasurements() {
            contourSize.reset()

            // A new Measurements replaces the contour's, rather than clearing its fields.
            contourMeasurements = Measurements()
        }

        private fun resetMeasurements() {
            planImageMeasurements = Measurements()
            facadePlanMeasurements = Measurements()
            planSectorsMeasurements = Measurements()
            planTemplateMeasurements = Measurements()
        }

        /**
         * The label size goes to 0, so fetchDirectionMeasurements needs to run again before the
         * directions sizes and margins hold meaningful values.
         */
        private fun resetDirectionsMeasurements() {
            directionsMeasurements = Measurements()

            directionWidth = 0
            directionHeight = 0
        }
    }
}
