/*
 * Builds the mountain ring drawn around the plan, caches it in AppDataSource and rescales its
 * geometry in place when the drawing area changes size. fetchMountains runs the native calculation
 * for the current plan rectangle, settings and date. It shifts the result so its bounding box
 * starts at the origin and stores how far the bottom corner items sit from the far edges.
 * scaleMountainsPositions later reads those stored distances to pin edge items to the new
 * mountainsWidth and mountainsHeight, while other coordinates are scaled. All cached values live
 * in AppDataSource, so resetMountains must run before fetchMountains for a new result to be
 * computed.
 */
package ru.elsatec.app.models

import java.util.Vector
import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.calc.feng_shui.CppMountainsCalc
import ru.elsatec.common.enums.Alignment
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.models.feng_shui.mountains.CppMountain
import ru.elsatec.common.models.feng_shui.mountains.CppMountainSegment
import ru.elsatec.common.models.feng_shui.mountains.CppMountains
import ru.elsatec.common.models.feng_shui.mountains.CppSectorsConfiguration
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppRect
import ru.elsatec.common.models.math.CppSize
import ru.elsatec.common.models.velsatro.CppVelsatroLine
import ru.elsatec.common.preferences.CppBasicPreferences

/**
 * Holds no instance state; every member is in the companion object, and all cached data lives in
 * AppDataSource.
 */
class MountainsAppModel {
    companion object {
        /**
         * Clears the cache so that the next fetchMountains call recalculates instead of keeping
         * the stored result.
         */
        fun resetMountains() {
            savedMountains = null
        }

        /**
         * Does nothing while a result is cached or the plan rectangle has no size, so repeated
         * calls are cheap, and settings changes take effect only after resetMountains.
         */
        fun fetchMountains() {
            val rect = planRect
            if (rect.hasSize() && savedMountains == null) {
                val mountains = CppMountainsCalc.getMountains(
                    params,
                    rect,
                    segmentWidth,
                    labelsSize,
                    labelsDistance,
                    rotationDegrees,
                    sectorsConfiguration
                )
                // A null result or bounding rect gives zero offsets and a zero size, so the shift
                // below does nothing and the stored edge distances are measured from zero.
                val left: Double = mountains?.boundingRect?.x ?: 0.0
                val top: Double = mountains?.boundingRect?.y ?: 0.0
                val width: Double = mountains?.boundingRect?.width ?: 0.0
                val height: Double = mountains?.boundingRect?.height ?: 0.0
                // Translation must come before fetchExtremePoints, because the stored edge
                // distances are taken from the shifted coordinates.
                fixItemsPositions(left, top, MeasurementsAppModel.mountainLabelWidth.toDouble(), mountains?.items)
                fetchExtremePoints(mountains?.items, width, height)
                // Writes through savedMountains into AppDataSource, which also makes later calls
                // skip the calculation.
                savedMountains = CppMountains(mountains)
            }
        }

        /**
         * Null until fetchMountains has stored a result; scaleMountainsPositions edits these items
         * directly.
         */
        val items: Vector<CppMountain>? get() {
            return savedMountains?.items
        }

        /**
         * Changes the current coordinates in place, so each call applies scaleFactor on top of
         * earlier calls rather than to the freshly fetched layout.
         */
        fun scaleMountainsPositions(scaleFactor: Float) {
            // Inside the lambda, dx and dy on the next two lines still refer to the companion
            // properties, because the local vals are declared after them.
            items?.forEach { item: CppMountain ->
                val currentDx = dx * scaleFactor
                val currentDy = dy * scaleFactor
                // The offset is dx·(scale − 1); for example, dx 10 and scale 1.5 give 15 − 10 = 5,
                // so x·scale + 5 equals (x + 10)·1.5 − 10, which scales about −dx.
                val dx = currentDx - Companion.dx
                val dy = currentDy - Companion.dy
                // The label, the border and both segments get the same scale and offset, and each
                // helper chooses by alignment which axes are scaled and which are pinned.
                scaleLabelCenter(item.alignment, item.labelCenter, scaleFactor, dx, dy)
                scaleBorder(item.alignment, item.border1, scaleFactor, dx, dy)
                scaleSegment(item.alignment, item.segment1, scaleFactor, dx, dy)
                scaleSegment(item.alignment, item.segment2, scaleFactor, dx, dy)
            }
        }

        /**
         * Built from the margins and current size of the mountains measurements, then passed to
         * the calculation as the area to lay out in.
         */
        private val planRect: CppRect get() {
            val topLeft = MeasurementsAppModel.mountainsMeasurements
            val x = topLeft.leftMargin
            val y = topLeft.topMargin
            val width = topLeft.currentWidth
            val height = topLeft.currentHeight
            return CppRect(x, y, width, height)
        }

        private val segmentWidth: Double get() = MeasurementsAppModel.mountainSegmentWidth.toDouble()

        private val labelWidth: Double get() = MeasurementsAppModel.mountainLabelWidth.toDouble()

        private val labelHeight: Double get() = MeasurementsAppModel.mountainLabelHeight.toDouble()

        private val labelsSize: CppSize get() {
            val width = labelWidth
            val height = labelHeight
            return CppSize(width, height)
        }

        private val labelsDistance: Double get() = MeasurementsAppModel.mountainLabelsDistance.toDouble()

        /**
         * An Int from MeasurementsAppModel; multiplying it by the Float scale in
         * scaleMountainsPositions gives a Float offset.
         */
        private val dx: Int get() = MeasurementsAppModel.dx

        private val dy: Int get() = MeasurementsAppModel.dy

        /**
         * Which facade angle is used depends on the setting for measuring mountains by the door,
         * and PlanAppModel turns that angle into the rotation.
         */
        private val rotationDegrees: Double get() {
            val mode = AppSettings.isMountainsMeasureByDoor
            val angle = AppSettings.getFacadeAngle(mode)
            return PlanAppModel.getRotationDegreesForMountainsAndPalaces(angle)
        }

        /**
         * Each access creates new params from the factory; sectorsConfiguration reads this again,
         * so one fetch builds them twice.
         */
        private val params: CppMingLiDatumParams get() = CppMingLiDatumParamsFactory().createParams()

        /**
         * Always uses the PLAN view mode for the three sha angle and the year, month and Tai Sui /
         * Sui Po flags, with a timestamp taken from the current params.
         */
        private val sectorsConfiguration: CppSectorsConfiguration get() {
            val timestamp = CppBasicPreferences.getCurrentTimestamp(params)
            val viewMode = FengShuiViewMode.PLAN
            val threeSha = AppSettings.getThreeShaAngle(viewMode)
            val withThreeShaYear = AppSettings.showThreeShaYear(viewMode)
            val withThreeShaMonth = AppSettings.showThreeShaMonth(viewMode)
            val withTaiSuiAndSuiPo = AppSettings.showTaiSuiAndSuiPo(viewMode)
            return CppSectorsConfiguration(
                timestamp,
                threeSha,
                withThreeShaYear,
                withThreeShaMonth,
                withTaiSuiAndSuiPo
            )
        }

        /**
         * Backed by AppDataSource, so the cached mountains are shared with anything else that
         * reads that source, and resetMountains clears them there.
         */
        private var savedMountains: CppMountains?
            get() = AppDataSource.mountains
            set(value) {
                AppDataSource.mountains = value
            }

        /**
         * The target size in scaling; a stored edge distance is subtracted from it to place items
         * at the far edges.
         */
        private val mountainsWidth: Int get() = MeasurementsAppModel.mountainsWidth

        private val mountainsHeight: Int get() = MeasurementsAppModel.mountainsHeight

        /**
         * The bottom right label's distance from the right and bottom edges of the fetched
         * bounding box, written by fetchExtremePoints and read by scaleLabelCenter.
         */
        private var labelCenterX: Double
            get() = AppDataSource.mountainsLabelCenterX
            set(value) {
                AppDataSource.mountainsLabelCenterX = value
            }

        private var labelCenterY: Double
            get() = AppDataSource.mountainsLabelCenterY
            set(value) {
                AppDataSource.mountainsLabelCenterY = value
            }

        /**
         * The border pivot and direction distances from the far edges: the X values come from the
         * bottom right item and the Y values from the bottom left item.
         */
        private var border1PivotX: Double
            get() = AppDataSource.mountainsBorder1PivotX
            set(value) {
                AppDataSource.mountainsBorder1PivotX = value
            }

        private var border1PivotY: Double
            get() = AppDataSource.mountainsBorder1PivotY
            set(value) {
                AppDataSource.mountainsBorder1PivotY = value
            }

        private var border1DirectionX: Double
            get() = AppDataSource.mountainsBorder1DirectionX
            set(value) {
                AppDataSource.mountainsBorder1DirectionX = value
            }

        private var border1DirectionY: Double
            get() = AppDataSource.mountainsBorder1DirectionY
            set(value) {
                AppDataSource.mountainsBorder1DirectionY = value
            }

        /**
         * Moves every coordinate by (−left, −top) so the bounding box starts at (0, 0), and also
         * moves label centers sideways by labelWidth.
         */
        @Suppress("KotlinConstantConditions")
        private fun fixItemsPositions(left: Double, top: Double, labelWidth: Double, items: Vector<CppMountain>?) {
            items?.forEach { item: CppMountain ->
                item.labelCenter.x =  item.labelCenter.x - left
                item.labelCenter.y = item.labelCenter.y - top
                // Only x is changed per alignment; the "+= 0.0" branches leave values as they are,
                // and they are the reason for the suppressed constant-conditions warning.
                when (item.alignment) {
                    // Left column labels move right by one label width; for example, x −30 with
                    // left −40 and width 60 gives 10 + 60 = 70.
                    Alignment.TOP_LEFT_CORNER -> {
                        item.labelCenter.x += labelWidth
                        item.labelCenter.y += 0.0
                    }
                    Alignment.LEFT_SIDE -> {
                        item.labelCenter.x += labelWidth
                        item.labelCenter.y += 0.0
                    }
                    // Right column labels move left by one label width instead.
                    Alignment.TOP_RIGHT_CORNER -> {
                        item.labelCenter.x += -labelWidth
                        item.labelCenter.y += 0.0
                    }
                    Alignment.RIGHT_SIDE -> {
                        item.labelCenter.x += -labelWidth
                        item.labelCenter.y += 0.0
                    }
                    Alignment.BOTTOM_RIGHT_CORNER -> {
                        item.labelCenter.x += -labelWidth
                        item.labelCenter.y += 0.0
                    }
                    // Bottom side labels and any alignment not listed receive only the
                    // bounding-box shift.
                    Alignment.BOTTOM_SIDE -> {
                        item.labelCenter.x += 0.0
                        item.labelCenter.y += 0.0
                    }
                    Alignment.BOTTOM_LEFT_CORNER -> {
                        item.labelCenter.x += labelWidth
                        item.labelCenter.y += 0.0
                    }
                    else -> {
                        item.labelCenter.x += 0.0
                        item.labelCenter.y += 0.0
                    }
                }
                // The direction is moved by the same offset as the pivot, so it is handled as a
                // second point of the line rather than as a vector.
                item.border1.pivot.x = item.border1.pivot.x - left
                item.border1.pivot.y = item.border1.pivot.y - top
                item.border1.direction.x = item.border1.direction.x - left
                item.border1.direction.y = item.border1.direction.y - top
                // Every point of both parts of both segments is moved, whatever the alignment.
                item.segment1.part1.polyline.points.forEach {
                    it.x = it.x - left
                    it.y = it.y - top
                }
                item.segment1.part2.polyline.points.forEach {
                    it.x = it.x - left
                    it.y = it.y - top
                }
                item.segment2.part1.polyline.points.forEach {
                    it.x = it.x - left
                    it.y = it.y - top
                }
                item.segment2.part2.polyline.points.forEach {
                    it.x = it.x - left
                    it.y = it.y - top
                }
            }
        }

        // Stores the distances of the bottom corner items from the far edges,
        // so that those items can be kept at the edges when scaling.
        private fun fetchExtremePoints(items: Vector<CppMountain>?, width: Double, height: Double) {
            // Only the bottom corner items write values; if no item has one of these alignments,
            // the matching stored values keep what AppDataSource already held.
            items?.forEach {
                when (it.alignment) {
                    Alignment.BOTTOM_LEFT_CORNER -> {
                        // The bottom left item supplies only the vertical border distances.
                        border1PivotY = height - it.border1.pivot.y
                        border1DirectionY = height - it.border1.direction.y
                    }
                    Alignment.BOTTOM_RIGHT_CORNER -> {
                        // Stored as distances from the far edges; for example, width 300 and label
                        // x 280 store 20.
                        labelCenterX = width - it.labelCenter.x
                        labelCenterY = height - it.labelCenter.y
                        border1PivotX = width - it.border1.pivot.x
                        border1DirectionX = width - it.border1.direction.x
                    }
                    else -> {}
                }
            }
        }

        /**
         * Right column labels share the bottom right label's distance from the right edge, and
         * bottom row labels share its distance from the bottom; other coordinates are scaled or
         * left alone.
         */
        private fun scaleLabelCenter(alignment: Alignment, labelCenter: CppPoint, scale: Float, dx: Float, dy: Float) {
            // With 20 stored and mountainsWidth 450, a right-hand label is placed at x 430.
            val flippedHorizontal = mountainsWidth - labelCenterX
            val flippedVertical = mountainsHeight - labelCenterY
            when (alignment) {
                Alignment.TOP_LEFT_CORNER -> {
                    // the top left label keeps its position
                }
                // Side labels are scaled only along their side, so they stay at the same distance
                // from their edge.
                Alignment.LEFT_SIDE -> {
                    labelCenter.y = labelCenter.y * scale + dy
                }
                // Top right keeps its y and only gets the pinned x.
                Alignment.TOP_RIGHT_CORNER -> {
                    labelCenter.x = flippedHorizontal
                }
                Alignment.RIGHT_SIDE -> {
                    labelCenter.x = flippedHorizontal
                    labelCenter.y = labelCenter.y * scale + dy
                }
                Alignment.BOTTOM_RIGHT_CORNER -> {
                    labelCenter.x = flippedHorizontal
                    labelCenter.y = flippedVertical
                }
                Alignment.BOTTOM_SIDE -> {
                    labelCenter.x = labelCenter.x * scale + dx
                    labelCenter.y = flippedVertical
                }
                // Bottom left keeps its x, since it is already measured from the left edge, and
                // only gets the pinned y.
                Alignment.BOTTOM_LEFT_CORNER -> {
                    labelCenter.y = flippedVertical
                }
                else -> {
                    // Any other alignment scales only x and keeps its y.
                    labelCenter.x = labelCenter.x * scale + dx
                }
            }
        }

        /**
         * Uses the same pattern as the labels: coordinates along a side are scaled, and
         * coordinates against the right or bottom edge are set from the stored distances.
         */
        private fun scaleBorder(alignment: Alignment, border1: CppVelsatroLine, scale: Float, dx: Float, dy: Float) {
            val flippedHorizontalPivot = mountainsWidth - border1PivotX
            val flippedVerticalPivot = mountainsHeight - border1PivotY
            val flippedHorizontalDirection = mountainsWidth - border1DirectionX
            val flippedVerticalDirection = mountainsHeight - border1DirectionY
            when (alignment) {
                Alignment.TOP_LEFT_CORNER -> {
                    border1.pivot.y = border1.pivot.y * scale + dy
                    border1.direction.y = border1.direction.y * scale + dy
                }
                Alignment.LEFT_SIDE -> {
                    border1.pivot.y = border1.pivot.y * scale + dy
                    border1.direction.y = border1.direction.y * scale + dy
                }
                // Top right scales x and leaves y, with no pinning to the right edge.
                Alignment.TOP_RIGHT_CORNER -> {
                    border1.pivot.x = border1.pivot.x * scale + dx
                    border1.direction.x = border1.direction.x * scale + dx
                }
                // Right side and bottom right pin x to the right edge and scale y.
                Alignment.RIGHT_SIDE -> {
                    border1.pivot.x = flippedHorizontalPivot
                    border1.pivot.y = border1.pivot.y * scale + dy
                    border1.direction.x = flippedHorizontalDirection
                    border1.direction.y = border1.direction.y * scale + dy
                }
                Alignment.BOTTOM_RIGHT_CORNER -> {
                    border1.pivot.x = flippedHorizontalPivot
                    border1.pivot.y = border1.pivot.y * scale + dy
                    border1.direction.x = flippedHorizontalDirection
                    border1.direction.y = border1.direction.y * scale + dy
                }
                // Bottom side and bottom left scale x and pin y to the bottom edge.
                Alignment.BOTTOM_SIDE -> {
                    border1.pivot.x = border1.pivot.x * scale + dx
                    border1.pivot.y = flippedVerticalPivot
                    border1.direction.x = border1.direction.x * scale + dx
                    border1.direction.y = flippedVerticalDirection
                }
                Alignment.BOTTOM_LEFT_CORNER -> {
                    border1.pivot.x = border1.pivot.x * scale + dx
                    border1.pivot.y = flippedVerticalPivot
                    border1.direction.x = border1.direction.x * scale + dx
                    border1.direction.y = flippedVerticalDirection
                }
                else -> {
                    // Any other alignment scales only x.
                    border1.pivot.x = border1.pivot.x * scale + dx
                    border1.direction.x = border1.direction.x * scale + dx
                }
            }
        }

        /**
         * Each segment part is handled as a four-point polyline; points on the right or bottom
         * edge are pinned there, points in the middle go to the midpoint between the pinned border
         * pivot and direction, and the rest are scaled.
         */
        private fun scaleSegment(alignment: Alignment, segment: CppMountainSegment, scale: Float, dx: Float, dy: Float) {
            val flippedHorizontalPivot = mountainsWidth - border1PivotX
            val flippedVerticalPivot = mountainsHeight - border1PivotY
            val flippedHorizontalDirection = mountainsWidth - border1DirectionX
            val flippedVerticalDirection = mountainsHeight - border1DirectionY
            // Midpoint of the pinned border x values; for example, pinned pivot 430 and direction
            // 410 give 420.
            val centerX = (flippedHorizontalPivot + flippedHorizontalDirection) / 2.0
            // Indices 0 to 3 of both parts are read before the alignment is checked, so every part
            // must have at least four points, even for alignments that never use them.
            val part1Point1 = segment.part1.polyline.points[0]
            val part1Point2 = segment.part1.polyline.points[1]
            val part1Point3 = segment.part1.polyline.points[2]
            val part1Point4 = segment.part1.polyline.points[3]
            val centerY = (flippedVerticalPivot + flippedVerticalDirection) / 2.0
            val part2Point1 = segment.part2.polyline.points[0]
            val part2Point2 = segment.part2.polyline.points[1]
            val part2Point3 = segment.part2.polyline.points[2]
            val part2Point4 = segment.part2.polyline.points[3]
            when (alignment) {
                // Top left changes only the y of part 1 points 3 and 4 and the x of part 2 points
                // 2 and 3; all other points stay as they are.
                Alignment.TOP_LEFT_CORNER -> {
                    part1Point3.y = part1Point3.y * scale + dy
                    part1Point4.y = part1Point4.y * scale + dy
                    part2Point2.x = part2Point2.x * scale + dx
                    part2Point3.x = part2Point3.x * scale + dx
                }
                // Left side points are scaled only in y, like the left side label and border.
                Alignment.LEFT_SIDE -> {
                    segment.part1.polyline.points.forEach {
                        it.y = it.y * scale + dy
                    }
                    segment.part2.polyline.points.forEach {
                        it.y = it.y * scale + dy
                    }
                }
                // Top right mixes scaled x values with x values set to the pinned edge or to
                // centerX, and scales y only on part 2 points 3 and 4.
                Alignment.TOP_RIGHT_CORNER -> {
                    part1Point1.x = part1Point1.x * scale + dx
                    part1Point2.x = flippedHorizontalDirection
                    part1Point3.x = centerX
                    part1Point4.x = part1Point4.x * scale + dx
                    part2Point1.x = centerX
                    part2Point2.x = flippedHorizontalDirection
                    part2Point3.x = flippedHorizontalDirection
                    part2Point3.y = part2Point3.y * scale + dy
                    part2Point4.x = centerX
                    part2Point4.y = part2Point4.y * scale + dy
                }
                // Right side sets every x to the pinned edge or to centerX, then scales every y.
                Alignment.RIGHT_SIDE -> {
                    part1Point1.x = centerX
                    part1Point2.x = flippedHorizontalDirection
                    part1Point3.x = flippedHorizontalDirection
                    part1Point4.x = centerX
                    segment.part1.polyline.points.forEach {
                        it.y = it.y * scale + dy
                    }
                    part2Point1.x = centerX
                    part2Point2.x = flippedHorizontalDirection
                    part2Point3.x = flippedHorizontalDirection
                    part2Point4.x = centerX
                    segment.part2.polyline.points.forEach {
                        it.y = it.y * scale + dy
                    }
                }
                // Bottom right pins points against both the right and bottom edges and places
                // inner corners at (centerX, centerY); only part 1 points 1 and 2 keep a scaled y,
                // and only part 2 points 1 and 4 keep a scaled x.
                Alignment.BOTTOM_RIGHT_CORNER -> {
                    part1Point1.x = centerX
                    part1Point1.y = part1Point1.y * scale + dy
                    part1Point2.x = flippedHorizontalDirection
                    part1Point2.y = part1Point2.y * scale + dy
                    part1Point3.x = flippedHorizontalDirection
                    part1Point3.y = flippedVerticalDirection
                    part1Point4.x = centerX
                    part1Point4.y = centerY
                    part2Point1.x = part2Point1.x * scale + dx
                    part2Point1.y = centerY
                    part2Point2.x = centerX
                    part2Point2.y = centerY
                    part2Point3.x = flippedHorizontalDirection
                    part2Point3.y = flippedVerticalDirection
                    part2Point4.x = part2Point4.x * scale + dx
                    part2Point4.y = flippedVerticalDirection
                }
                // Bottom side sets each y to centerY or to the pinned bottom edge, then scales
                // every x.
                Alignment.BOTTOM_SIDE -> {
                    part1Point1.y = centerY
                    part1Point2.y = centerY
                    part1Point3.y = flippedVerticalDirection
                    part1Point4.y = flippedVerticalDirection
                    segment.part1.polyline.points.forEach {
                        it.x = it.x * scale + dx
                    }
                    part2Point1.y = centerY
                    part2Point2.y = centerY
                    part2Point3.y = flippedVerticalDirection
                    part2Point4.y = flippedVerticalDirection
                    segment.part2.polyline.points.forEach {
                        it.x = it.x * scale + dx
                    }
                }
                // Bottom left pins y values to centerY or the bottom edge, scales a few x and y
                // values and leaves the rest as they are.
                Alignment.BOTTOM_LEFT_CORNER -> {
                    part1Point1.y = centerY
                    part1Point2.x = part1Point2.x * scale + dx
                    part1Point2.y = centerY
                    part1Point3.x = part1Point3.x * scale + dx
                    part1Point3.y = flippedVerticalDirection
                    part1Point4.y = flippedVerticalDirection
                    part2Point1.y = part2Point1.y * scale + dy
                    part2Point2.y = part2Point2.y * scale + dy
                    part2Point3.y = centerY
                    part2Point4.y = flippedVerticalDirection
                }
                else -> {
                    // Any other alignment scales only x for all points of both parts.
                    segment.part1.polyline.points.forEach {
                        it.x = it.x * scale + dx
                    }
                    segment.part2.polyline.points.forEach {
                        it.x = it.x * scale + dx
                    }
                }
            }
        }
    }
}
