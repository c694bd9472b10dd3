/*
 * Keeps the palace layout in AppDataSource and builds it only when needed from the current plan
 * measurements. fetchPalaces calculates palaces only when the plan rectangle has a size and
 * nothing is stored yet. It then moves each label center so it is relative to the rectangle's
 * origin and stores a CppPalaces built from the result. resetPalaces empties the store so the next
 * fetch calculates again. scalePalacesPositions changes the stored grid lines and label centers in
 * place, so it does nothing before a fetch.
 */
package ru.elsatec.app.models

import java.util.Vector

import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.calc.feng_shui.CppPalacesCalc
import ru.elsatec.common.enums.Alignment
import ru.elsatec.common.models.feng_shui.palaces.CppPalace
import ru.elsatec.common.models.feng_shui.palaces.CppPalaces
import ru.elsatec.common.models.math.CppGrid
import ru.elsatec.common.models.math.CppRect
import ru.elsatec.common.models.math.CppSize

class PalacesAppModel {

    companion object {

        /**
         * Every read and write goes to AppDataSource, so the companion keeps no state of its own.
         */
        private fun getPalaces(): CppPalaces? = AppDataSource.palaces

        fun getGrid(): CppGrid? {

            val palaces = getPalaces()
            return palaces?.grid
        }

        fun getItems(): Vector<CppPalace>? {

            val palaces = getPalaces()
            return palaces?.items
        }

        private fun setPalaces(value: CppPalaces?) {

            AppDataSource.palaces = value
        }

        /**
         * Built again on each read: the margins give the top-left corner and the current width and
         * height give the size.
         */
        private val planRect: CppRect
            get() {

                val measurements = MeasurementsAppModel.palacesMeasurements
                return CppRect(measurements.leftMargin, measurements.topMargin, measurements.currentWidth, measurements.currentHeight)
            }

        private fun getLabelsSize(): CppSize =
            CppSize(MeasurementsAppModel.palaceLabelWidth.toDouble(), MeasurementsAppModel.palaceLabelHeight.toDouble())

        private fun getLabelsMargin(): Double {

            return MeasurementsAppModel.palaceLabelsMargin.toDouble()
        }

        /**
         * The door-measure setting decides which facade angle AppSettings returns, and
         * PlanAppModel turns that angle into a rotation relative to the plan.
         */
        private fun getRotationDegrees(): Double {

            val palacesMeasureByDoor = AppSettings.isPalacesMeasureByDoor
            val angle = AppSettings.getFacadeAngle(palacesMeasureByDoor)
            return PlanAppModel.getRotationDegreesForMountainsAndPalaces(angle)
        }

        /**
         * fetchPalaces skips its calculation whenever palaces are already stored, so this must run
         * first to get a fresh layout.
         */
        fun resetPalaces() {
            setPalaces(null)
        }

        fun fetchPalaces() {

            val rect = planRect
            val rectHasSize = rect.hasSize()

            val emptyPalaces = getPalaces() == null
            // Without a sized rectangle there is nothing to lay out, and a stored value is kept
            // rather than replaced.
            if (rectHasSize && emptyPalaces) {

                val palaces = CppPalacesCalc.getPalaces(rect, getLabelsSize(), getLabelsMargin(), getRotationDegrees())
                // Labels are pushed sideways by one sixth of the label width, so a 60-wide label
                // moves 10 units; if the calculation returns null, no items are adjusted.
                fixItemsPositions(rect.x, rect.y, getLabelsSize().width / 6, palaces?.items)
                setPalaces(CppPalaces(palaces))
            }
        }

        /**
         * Both steps read the same stored palaces, and repeated calls add up: a factor of 2
         * followed by 0.5 restores the first positions.
         */
        fun scalePalacesPositions(scaleFactor: Float) {

            scaleGridPositions(scaleFactor)
            scaleItemsPositions(scaleFactor)
        }

        /**
         * Subtracting x and y makes each center relative to the plan rectangle. Right-hand
         * alignments then move right by margin, left-hand ones move left, and any other alignment
         * stays in place. Example: center (150, 80), origin (50, 20), margin 10 and RIGHT_SIDE
         * give (110, 60).
         */
        private fun fixItemsPositions(x: Double, y: Double, margin: Double, items: Vector<CppPalace>?) {

            if (items != null) {

                for (item in items) {

                    item.labelCenter.x = item.labelCenter.x - x
                    item.labelCenter.y = item.labelCenter.y - y
                    item.labelCenter.x += when (item.alignment) {
                        Alignment.BOTTOM_RIGHT_CORNER, Alignment.RIGHT_SIDE, Alignment.TOP_RIGHT_CORNER -> margin
                        Alignment.TOP_LEFT_CORNER, Alignment.LEFT_SIDE, Alignment.BOTTOM_LEFT_CORNER -> -margin
                        else -> 0.0
                    }
                }
            }
        }

        /**
         * Pivots and direction vectors of both line sets are multiplied by the factor; a null
         * palaces or grid leaves nothing to scale.
         */
        private fun scaleGridPositions(scaleFactor: Float) {

            val palaces = getPalaces()
            if (palaces != null) {

                val grid = palaces.grid
                if (grid != null) {

                    run {
                        var i = 0
                        val s = grid.verticalLines.size
                        while (i < s) {
                            val item = grid.verticalLines.get(i)
                            item.pivot.x *= scaleFactor.toDouble()
                            item.pivot.y *= scaleFactor.toDouble()
                            item.direction.x *= scaleFactor.toDouble()
                            item.direction.y *= scaleFactor.toDouble()
                            ++i
                        }
                    }

                    var i = 0
                    val s = grid.horizontalLines.size
                    while (i < s) {
                        val item = grid.horizontalLines.get(i)
                        item.pivot.x *= scaleFactor.toDouble()
                        item.pivot.y *= scaleFactor.toDouble()
                        item.direction.x *= scaleFactor.toDouble()
                        item.direction.y *= scaleFactor.toDouble()
                        ++i
                    }
                }
            }
        }

        /**
         * Only label centers are scaled; alignment and other item fields stay as they are.
         */
        private fun scaleItemsPositions(scaleFactor: Float) {

            val palaces = getPalaces()
            if (palaces != null) {

                val items = palaces.items
                if (items != null) {

                    var i = 0
                    val s = items.size
                    while (i < s) {
                        val item = items.get(i)
                        item.labelCenter.x *= scaleFactor.toDouble()
                        item.labelCenter.y *= scaleFactor.toDouble()
                        ++i
                    }
                }
            }
        }
    }
}
