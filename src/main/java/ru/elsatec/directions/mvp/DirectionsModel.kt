/*
 * Supplies the directions view with geometry and flying-star charts for two modes, map and plan,
 * chosen by the stored viewMode. Construction builds a table of sixteen facade-angle sectors. It
 * also computes the current year/month chart and separate natal charts for map and plan, each from
 * the build year and its own facade-angle setting. After that, checkAndFetchNatalFlyingStars
 * recomputes a natal chart only when its sector or the build year has changed. The eight direction
 * points are either rotated around the center set by the caller (map) or placed on the edges of
 * the measured area and shifted by the plan's direction (plan).
 */
package ru.elsatec.directions.mvp

import android.content.Context
import android.graphics.Point

import java.util.Collections
import java.util.Vector

import kotlin.math.cos
import kotlin.math.sin

import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.calc.CppFlyingStars
import ru.elsatec.common.calc.ba_zi.CppBaZiCalc
import ru.elsatec.common.calc.feng_shui.CppCorrectorsAndActivatorsCalc
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.directions.utils.getDirectionLayout

internal class DirectionsModel : DirectionsContract.Model {

    /**
     * Every mode-dependent getter below reads this value; it stays MAP until setViewMode is
     * called.
     */
    private var viewMode: FengShuiViewMode = FengShuiViewMode.MAP
    private var sectors: List<Sector> = emptyList()
    /**
     * Filled only by fetchCurrentFlyingStars, so it changes only when fetchStars runs and not
     * during natal checks.
     */
    override var yearMonthStarsChart: CppYearMonthStarsChart? = null
    private var mapNatalFlyingStars: CppNatalStarsChart? = null
    private var planNatalFlyingStars: CppNatalStarsChart? = null
    /**
     * These hold the build years last used for each natal chart and are compared with the current
     * setting to decide whether to refetch.
     */
    private var mapBuildYear: Int = AppSettings.SETTINGS.buildYear
    private var planBuildYear: Int = AppSettings.SETTINGS.buildYear
    /**
     * Both start at WRONG_SECTOR, so the first check that finds a real sector refetches the chart
     * even though init has already computed it.
     */
    private var mapSector = WRONG_SECTOR
    private var planSector = WRONG_SECTOR
    /**
     * Cached by getMapDirectionsPoints, where 0.0 means not yet computed; a template width of zero
     * is therefore recomputed on every call.
     */
    private var radius: Double = 0.0
    private var centerPoint: Point? = null

    /**
     * Property initializers above run before this block, so the build years are captured first,
     * and sectors exist before anything can call getSector.
     */
    init {
        initialization()
        fetchStars()
    }

    override val directionsWidth: Int get() = MeasurementsAppModel.directionsWidth

    override val directionsHeight: Int get() = MeasurementsAppModel.directionsHeight

    override val directionsLeftMargin: Int get() = MeasurementsAppModel.directionsLeftMargin

    override val directionsTopMargin: Int get() = MeasurementsAppModel.directionsTopMargin

    override val isMapViewMode: Boolean get() = AppSettings.isMapViewMode(viewMode)

    override val showSidesOfTheWorld: Boolean get() = AppSettings.showSidesOfTheWorld(viewMode)

    override val showNatalFlyingStars: Boolean get() = AppSettings.showNatalFlyingStars(viewMode)

    override val showYearFlyingStars: Boolean get() = AppSettings.showYearFlyingStars(viewMode)

    override val showMonthFlyingStars: Boolean get() = AppSettings.showMonthFlyingStars(viewMode)

    override val showCentralFlyingStars: Boolean get() = AppSettings.showCentralFlyingStars(viewMode)

    override val showQiMenPalaceNames: Boolean get() = AppSettings.showQiMenPalaceNames(viewMode)

    override val showCorrectorsAndActivators: Boolean get() =
        AppSettings.showCorrectorsAndActivators(viewMode)


    override val natalStarsChart: CppNatalStarsChart? get() =
        if (isMapViewMode) mapNatalFlyingStars else planNatalFlyingStars

    override val directionsPoints: List<Point?>? get() = if (isMapViewMode) {
        getMapDirectionsPoints()
    } else {
        getPlanDirectionsPoints()
    }

    /**
     * In map mode the center is the point given to setCenterPoint, or 0 while none is set; in plan
     * mode it is the middle of the measured area.
     */
    override val centerX: Int get() = if (isMapViewMode) centerPoint?.x ?: 0 else directionsWidth / 2

    override val centerY: Int get() = if (isMapViewMode) centerPoint?.y ?: 0 else directionsHeight / 2

    override fun setViewMode(viewMode: FengShuiViewMode) {
        this.viewMode = viewMode
    }


    override fun setCenterPoint(centerPoint: Point?) {
        this.centerPoint = centerPoint
    }

    override fun fetchDirectionMeasurements(context: Context) {
        // The layout is picked from the current viewMode, so setViewMode must come first for the
        // measurements to match the mode.
        val directionLayout = getDirectionLayout(context, viewMode)
        MeasurementsAppModel.fetchDirectionMeasurements(directionLayout)
    }

    override fun fetchStars() {
        fetchCurrentFlyingStars()
        fetchMapNatalFlyingStars()
        fetchPlanNatalFlyingStars()
    }

    override fun checkAndFetchNatalFlyingStars() {
        // The two checks are independent, because map and plan read different facade-angle
        // settings.
        checkAndAdjustMapNatalFlyingStars()
        checkAndAdjustPlanNatalFlyingStars()
    }

    override fun getCorrectorsAndActivators(
        yearStars: Vector<Int>,
        monthStars: Vector<Int>
    ): Vector<CppCorrectorsAndActivators>? {
        // Correctors are computed only in plan mode.
        if (isMapViewMode) {
            return null
        }

        val yearStarsPalaces = Vector<Int?>()
        val monthStarsPalaces = Vector<Int?>()
        if (yearStars == null) {
            return null
        }
        if (monthStars == null) {
            return null
        }
        // Every third star belongs to the next of the eight palaces
        for (i in 0 until 8) {
            // Positions 0, 3, …, 21 are read, so each vector needs at least 22 entries or indexing
            // throws.
            val position = i * 3
            val yearStar = yearStars[position]
            val monthStar = monthStars[position]
            yearStarsPalaces.add(yearStar)
            monthStarsPalaces.add(monthStar)
        }

        return CppCorrectorsAndActivatorsCalc.getCorrectorsAndActivators(
            yearStarsPalaces,
            monthStarsPalaces
        )
    }

    private fun initialization() {
        initSectors()
    }

    private fun initSectors() {
        sectors = getSectors()
    }

    /**
     * Sixteen sectors cover the full circle. The first spans 352.5 to 22.5 through 0, and fifteen
     * more alternate 15 and 30 degrees wide, for example 22.5–37.5 and then 37.5–67.5. The last
     * ends at 22.5 + 8·15 + 7·30 = 352.5, which closes the circle.
     */
    private fun getSectors(): List<Sector> {
        val sectors = mutableListOf<Sector>()
        sectors.add(Sector(SECTOR_ANGLE_FROM, SECTOR_ANGLE_TO))
        var angleTo = SECTOR_ANGLE_TO
        // Sectors alternate between 15 and 30 degrees wide
        for (i in 0 until 15) {
            val angleFrom = angleTo
            val delta = if (i % 2 == 0) ANGLE_15 else ANGLE_30
            angleTo += delta
            sectors.add(Sector(angleFrom, angleTo))
        }
        return sectors
    }

    /**
     * Returns the index of the sector holding the angle, with from inclusive and to exclusive. For
     * the wrapping first sector either bound alone is enough, so 355 and 10 both give 0, while
     * 22.5 gives 1.
     */
    private fun getSector(facadeAngle: Double): Int {
        for (i in sectors.indices) {
            val sector = sectors[i]
            val isAngleFromInSector = facadeAngle >= sector.from
            val isAngleToInSector = facadeAngle < sector.to
            // The sector wraps around 0 degrees
            val isOnBorder = sector.from > sector.to

            if (isAngleFromInSector && isAngleToInSector || isOnBorder && isAngleFromInSector || isOnBorder && isAngleToInSector) {
                return i
            }
        }
        return WRONG_SECTOR
    }

    private fun getAnglesList(): List<Double> {
        val anglesList = mutableListOf<Double>()
        // Eight angles at 45-degree steps, offset by the template rotation; a rotation of 0 gives
        // 45, 90, …, 360.
        var angle = ANGLE_45 + AppSettings.templateRotationAngle
        for (i in 0 until 8) {
            anglesList.add(angle)
            angle += ANGLE_45
        }
        return anglesList
    }

    /**
     * Half the template width divided by 2.25 and by 1.05; for example, a width of 945 gives 472.5
     * / 2.25 / 1.05 = 200.
     */
    private fun getRadius(): Double =
        AppSettings.templateWidth.toDouble() / 2.0 / 2.25F / 1.05F

    private fun getMapDirectionsPoints(): List<Point>? {
        val points = mutableListOf<Point>()
        if (radius == 0.0) {
            radius = getRadius()
        }

        // Yields null while no center point is set; the return inside let leaves the whole
        // function with the list.
        return centerPoint?.let { centerPoint ->
            val x = centerPoint.x.toDouble()
            val y = centerPoint.y.toDouble()

            var xRotated: Double
            var yRotated: Double
            var angle: Double
            var xt: Double
            var yt: Double

            var xMap: Double
            var yMap: Double

            // The point straight above the center is rotated by each angle
            xRotated = x
            yRotated = y - radius

            for (i in 0 until 8) {
                angle = Math.toRadians(getAnglesList()[i])
                // Standard rotation about the center. Because y grows downward, a positive angle
                // turns clockwise: radius 200, center (300, 300) and 90 degrees give (500, 300).
                xt = (xRotated - x) * cos(angle) - (yRotated - y) * sin(angle) + x
                yt = (xRotated - x) * sin(angle) + (yRotated - y) * cos(angle) + y

                xMap = xt
                yMap = yt

                points.add(Point(xMap.toInt(), yMap.toInt()))
            }
            return points
        }
    }

    private fun getPlanDirectionsPoints(): List<Point> {
        val directionWidth: Int = MeasurementsAppModel.directionWidth
        val directionHeight: Int = MeasurementsAppModel.directionHeight
        // Points sit at the centers of the edge cells; for example, directionsWidth 600 and
        // directionWidth 100 give left 50 and right 550.
        val left: Int = directionWidth / 2
        val right: Int = directionsWidth - directionWidth + left
        val top: Int = directionHeight / 2
        val bottom: Int = directionsHeight - directionHeight + top

        val points = mutableListOf<Point>()
        val topRight = Point(right, top)
        val right1 = Point(right, centerY)
        val bottomRight = Point(right, bottom)
        val bottomCenter = Point(centerX, bottom)
        val bottomLeft = Point(left, bottom)
        val left1 = Point(left, centerY)
        val topLeft = Point(left, top)
        val topCenter = Point(centerX, top)

        // Listed clockwise from the top right, the same order the map points take when the
        // template rotation is 0.
        points.add(topRight)
        points.add(right1)
        points.add(bottomRight)
        points.add(bottomCenter)
        points.add(bottomLeft)
        points.add(left1)
        points.add(topLeft)
        points.add(topCenter)
        rotatePlanDirectionsPoints(points)

        return points
    }

    private fun rotatePlanDirectionsPoints(points: MutableList<Point>) {
        val facadeAngle = AppSettings.getFacadeAngle(AppSettings.isStarsMeasureByDoor)
        val rotationDegrees =
            PlanAppModel.getRotationDegreesForDirections(facadeAngle)
        val direction =
            CppBaZiCalc.getDirection(rotationDegrees)

        // Shifts the list cyclically so the element at i moves to (i + index) mod 8; an index of 1
        // puts topCenter first.
        Collections.rotate(points, direction.index)
    }

    /**
     * Both branches return the new lookup, so the result always equals getSector(facadeAngle),
     * including WRONG_SECTOR.
     */
    private fun getSector(facadeAngle: Double, oldSector: Int): Int {
        val sector: Int = getSector(facadeAngle)
        return if (sector == WRONG_SECTOR || sector != oldSector) sector else oldSector
    }

    private fun checkAndAdjustMapNatalFlyingStars() {
        // Map mode reads isMeasureByDoor, while plan mode reads isStarsMeasureByDoor, so the two
        // charts can follow different facade angles.
        val facadeAngle = AppSettings.getFacadeAngle(AppSettings.isMeasureByDoor)
        val sector = getSector(facadeAngle, mapSector)
        val isSectorChanged = mapSector != sector
        val isBuildYearChanged = mapBuildYear != AppSettings.SETTINGS.buildYear
        // The chart and both stored values update together, so the same sector and year do not
        // trigger another fetch.
        if (isSectorChanged || isBuildYearChanged) {
            fetchMapNatalFlyingStars(facadeAngle)
            mapBuildYear = AppSettings.SETTINGS.buildYear
            mapSector = sector
        }
    }

    private fun checkAndAdjustPlanNatalFlyingStars() {
        val facadeAngle = AppSettings.getFacadeAngle(AppSettings.isStarsMeasureByDoor)
        val sector = getSector(facadeAngle, planSector)
        val isSectorChanged = planSector != sector
        val isBuildYearChanged = planBuildYear != AppSettings.SETTINGS.buildYear
        if (isSectorChanged || isBuildYearChanged) {
            fetchPlanNatalFlyingStars(facadeAngle)
            planBuildYear = AppSettings.SETTINGS.buildYear
            planSector = sector
        }
    }

    private fun fetchCurrentFlyingStars() {
        // The datum parameters are built fresh on every call, and the chart is taken at the
        // current timestamp they yield.
        val mingLiDatumParams: CppMingLiDatumParams = CppMingLiDatumParamsFactory().createParams()
        val currentTimestamp = CppBasicPreferences.getCurrentTimestamp(mingLiDatumParams)
        val yearMonthStarsChart =
            CppFlyingStars.getYearMonthStarsChart(mingLiDatumParams, currentTimestamp)
        this.yearMonthStarsChart = yearMonthStarsChart
    }

    private fun fetchMapNatalFlyingStars(facadeAngle: Double) {
        mapNatalFlyingStars =
            CppFlyingStars.getNatalStarsChart(AppSettings.SETTINGS.buildYear, facadeAngle)
    }

    /**
     * Used at construction; later, checkAndAdjustMapNatalFlyingStars passes in the angle it has
     * already read.
     */
    private fun fetchMapNatalFlyingStars() =
        fetchMapNatalFlyingStars(AppSettings.getFacadeAngle(AppSettings.isMeasureByDoor))

    private fun fetchPlanNatalFlyingStars(planFacadeAngle: Double) {
        planNatalFlyingStars =
            CppFlyingStars.getNatalStarsChart(AppSettings.SETTINGS.buildYear, planFacadeAngle)
    }

    private fun fetchPlanNatalFlyingStars() =
        fetchPlanNatalFlyingStars(
            AppSettings.getFacadeAngle(AppSettings.isStarsMeasureByDoor)
        )

    /**
     * A half-open range of angles in degrees; from exceeds to only for the first sector, which
     * wraps through 0.
     */
    private inner class Sector(val from: Double, val to: Double)
}
