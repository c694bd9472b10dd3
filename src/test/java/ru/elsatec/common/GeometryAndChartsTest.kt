package ru.elsatec.common

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elsatec.common.calc.CppFlyingStars
import ru.elsatec.common.calc.feng_shui.CppMountainsCalc
import ru.elsatec.common.calc.feng_shui.CppPalacesCalc
import ru.elsatec.common.enums.Alignment
import ru.elsatec.common.enums.FengShuiRotatingView
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.math.CppMinimalBoundingBox
import ru.elsatec.common.math.CppRotation
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.models.feng_shui.mountains.CppSectorsConfiguration
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppRect
import ru.elsatec.common.models.math.CppSize

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeometryAndChartsTest {

    private fun june(year: Int): Long =
        Calendar.getInstance().apply { set(year, Calendar.JUNE, 1, 12, 0, 0) }.timeInMillis / 1000

    @Test
    fun anglesNormaliseAndConvertBack() {
        assertEquals(330.0, CppMathUtils.normalizeDegreesV0(-30.0), 1e-9)
        assertEquals(0.5, CppMathUtils.normalizeDegreesV0(720.5), 1e-9)
        assertEquals(10.0, CppMathUtils.oppositeDegrees(190.0), 1e-9)
        assertEquals(1.0, CppMathUtils.countInRangeV0(2.0, 359.0, 0.0, 360.0), 1e-9)
        val declination = CppMathUtils.calculateMagneticDeclinationDegrees(350.0)
        assertEquals(-10.0, declination, 1e-9)
        assertEquals(350.0, CppMathUtils.calculateMapTemplateRotationDegrees(declination), 1e-9)
        val template = CppMathUtils.calculateMapFacadeDegrees(40.0, 100.0)
        assertEquals(100.0, CppMathUtils.calculateMapFacadeDegrees(40.0, template), 1e-9)
    }

    @Test
    fun contourRotatedAndScaledKeepsItsShape() {
        val contour = arrayOf(CppPoint(0.0, 0.0), CppPoint(200.0, 0.0), CppPoint(200.0, 100.0), CppPoint(0.0, 100.0))
        val center = CppPoint(100.0, 50.0)
        val rotated = CppMathUtils.rotatePoints(contour, center, 30.0).toTypedArray()
        val scaled = CppMathUtils.scalePoints(rotated, center, 2.0).toTypedArray()
        for (i in contour.indices) {
            val next = (i + 1) % contour.size
            assertEquals(2 * CppMathUtils.calculateLineLength(contour[i], contour[next]),
                CppMathUtils.calculateLineLength(scaled[i], scaled[next]), 1e-9)
        }
        val bounds = CppMathUtils.calculatePointsBoundingSize(rotated)
        val expected = CppMathUtils.calculateRotationSize(CppSize(200.0, 100.0), 30.0)
        assertEquals(expected.width, bounds.width, 1e-9)
        assertEquals(expected.height, bounds.height, 1e-9)
        assertTrue(CppMathUtils.polygonContainsPoint(scaled, center))
        assertEquals(center.x, CppMathUtils.calculatePolygonMassCenter(scaled, true, 1, true).x, 1e-9)
        // Smart rotation turns the contour back upright.
        val widthAngle = CppMinimalBoundingBox.calculate(rotated, 0.0).widthAngle
        assertEquals(-30.0, CppMathUtils.radiansToDegrees(widthAngle), 1e-6)
    }

    @Test
    fun mountainsRingSurroundsThePlanAndTurnsWithTheRotation() {
        val plan = CppRect(100, 50, 400, 300)
        val configuration = CppSectorsConfiguration(june(2024), ThreeShaAngle.ANGLE_45, true, false, false)
        fun alignmentOfNorth(rotation: Double): Alignment {
            val mountains = CppMountainsCalc.getMountains(CppMingLiDatumParams(), plan, 20.0, CppSize(40.0, 30.0),
                10.0, rotation, configuration)
            assertEquals(24, mountains.items.size)
            for (item in mountains.items) {
                val pivot = item.border1.pivot
                val onOutline = Math.abs(pivot.x - 100) < 1e-6 || Math.abs(pivot.x - 500) < 1e-6 ||
                    Math.abs(pivot.y - 50) < 1e-6 || Math.abs(pivot.y - 350) < 1e-6
                assertTrue(onOutline)
                val label = item.labelCenter
                assertTrue(label.x < 100 || label.x > 500 || label.y < 50 || label.y > 350)
                assertTrue(item.segment1.part1.polyline.points.size >= 4)
                // 2024 is a water-trine year: the year's Three Sha lie in the south (S1..S3).
                val south = item.direction.index == 4
                assertEquals(south, item.segment1.part1.colors.size > 1)
            }
            return mountains.items.first { it.direction.hieroglyph.hieroglyph == "子" }.alignment
        }
        assertEquals(Alignment.TOP_SIDE, alignmentOfNorth(0.0))
        assertEquals(Alignment.RIGHT_SIDE, alignmentOfNorth(90.0))
        assertEquals(Alignment.BOTTOM_SIDE, alignmentOfNorth(180.0))
    }

    @Test
    fun periodAndYearChartFollowTheCycles() {
        assertEquals(8, CppFlyingStars.getPeriod(2023))
        assertEquals(9, CppFlyingStars.getPeriod(2024))
        val chart2024 = CppFlyingStars.getYearMonthStarsChart(CppMingLiDatumParams(), june(2024))
        val chart2025 = CppFlyingStars.getYearMonthStarsChart(CppMingLiDatumParams(), june(2025))
        assertEquals(3, chart2024.centralYearStar)
        assertEquals(2, chart2025.centralYearStar)
        assertEquals(24, chart2025.yearStars.size)
        // Each palace's year star is one less the next year, 1 turning into 9.
        for (i in 0 until 24) {
            assertEquals((chart2024.yearStars[i] + 7) % 9 + 1, chart2025.yearStars[i])
        }
        assertNotEquals(chart2024.centralMonthStar, chart2025.centralMonthStar)
        // Lo Shu path from the centre 3: NE (index 0) gets 3 + 3 = 6, N (index 21) gets 3 + 5 = 8.
        assertEquals(6, chart2024.yearStars[0])
        assertEquals(8, chart2024.yearStars[21])
        // Period 8 facing south (S2): the facing and the sitting star fly apart and meet in the south.
        val natal = CppFlyingStars.getNatalStarsChart(2010, 180.0)
        assertEquals(listOf(8, 4, 3), natal.centralNatalStars.let { listOf(it.baseStar, it.rearStar, it.facialStar) })
        assertEquals(listOf(3, 8, 8), natal.natalStars[9].let { listOf(it.baseStar, it.rearStar, it.facialStar) })
    }

    @Test
    fun palacesTurnWithTheRotation() {
        fun topPalace(rotation: Double) =
            CppPalacesCalc.getPalaces(CppRect(0, 0, 300, 300), CppSize(40.0, 20.0), 5.0, rotation).items
                .first { it.alignment == Alignment.TOP_SIDE }.palaceName
        assertTrue(topPalace(0.0).endsWith(" 1"))
        assertTrue(topPalace(90.0).endsWith(" 7"))
    }

    @Test
    fun fingerRotationFollowsTheTouch() {
        CppRotation.initRotation(400.0, 400.0)
        CppRotation.reset(TEMPLATE)
        CppRotation.rotate(TEMPLATE, 30.0)
        CppRotation.began(TEMPLATE, 200f, 100f)
        assertEquals(120.0, CppRotation.getAngle(TEMPLATE, 300f, 200f).degrees, 1e-6)
        CppRotation.endedV0(TEMPLATE)
        // The facade keeps its own angle; the next touch turns the template on from 120.
        val facade = FengShuiRotatingView.FACADE_VIEW.ordinal
        CppRotation.endedV1(facade, 45.0)
        CppRotation.began(facade, 200f, 100f)
        assertEquals(45.0, CppRotation.getAngle(facade, 200f, 100f).degrees, 1e-6)
        CppRotation.began(TEMPLATE, 300f, 200f)
        assertEquals(210.0, CppRotation.getAngle(TEMPLATE, 200f, 300f).degrees, 1e-6)
    }

    private val TEMPLATE = FengShuiRotatingView.TEMPLATE_VIEW.ordinal
}
