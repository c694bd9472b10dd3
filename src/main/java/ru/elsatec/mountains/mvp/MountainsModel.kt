/*
 * Supplies the sizes, display flags, paints and label geometry used to draw a set of mountains. It
 * keeps no state of its own: every getter reads the shared measurement, mountain and settings
 * models on each access. getBordersPath turns the first border of every mountain into one framing
 * rectangle. getHieroglyphPoint and getDirectionPoint place a mountain's two text labels, the
 * hieroglyph and the direction code from getDirection, around its label center. Each offset
 * depends on the mountain's alignment, on whether both hieroglyphs and sides of the world are
 * shown, and on the measured height of the other label, which is why both methods take both
 * paints.
 */
package ru.elsatec.mountains.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect

import java.util.Vector

import ru.elsatec.app.models.DrawingAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.MountainsAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.Alignment
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.ba_zi.CppDirection
import ru.elsatec.common.models.feng_shui.mountains.CppMountain

/**
 * Abbreviation, a dash, then the number; an abbreviation "N" with number 2 would give "N-2".
 */
private const val FORMAT_DIRECTION = "%s-%d"

/**
 * Because each getter reads its source anew, later changes to the app models or settings show up
 * on the next access without rebuilding this object.
 */
class MountainsModel : MountainsContract.Model {
    override val mountainsWidth: Int
        get() = MeasurementsAppModel.mountainsWidth

    override val mountainsHeight: Int
        get() = MeasurementsAppModel.mountainsHeight

    override val mountainsLeftMargin: Int
        get() = MeasurementsAppModel.mountainsLeftMargin

    override val mountainsTopMargin: Int
        get() = MeasurementsAppModel.mountainsTopMargin

    /**
     * May be null, while getBordersPath needs a non-null, non-empty vector, so callers must check
     * first.
     */
    override val items: Vector<CppMountain>?
        get() = MountainsAppModel.items

    override val showMountainsHieroglyphs: Boolean
        get() = AppSettings.SETTINGS.showMountainsHieroglyphs

    override val showSidesOfTheWorld: Boolean
        get() = AppSettings.showSidesOfTheWorld(FengShuiViewMode.PLAN)

    override fun getHieroglyphPaint(context: Context): Paint {
        return DrawingAppModel.getMountainHieroglyphPaint(context)
    }

    override fun getDirectionPaint(context: Context): Paint {
        return DrawingAppModel.getMountainDirectionPaint(context)
    }

    override fun getBorderPaint(context: Context): Paint {
        return DrawingAppModel.getMountainBorderPaint(context)
    }

    /**
     * Only border1 of each mountain counts. minOf and maxOf throw NoSuchElementException on an
     * empty vector. For example, pivot x from 10 to 90 and direction x from 0 to 100 give left (10
     * + 0) / 2 = 5 and right (90 + 100) / 2 = 95.
     */
    override fun getBordersPath(items: Vector<CppMountain>): Path {
        // Each edge lies halfway between the extreme pivot and direction coordinates
        val left: Float =
            ((items.minOf { item -> item.border1.pivot.x } + items.minOf { item -> item.border1.direction.x }) / 2).toFloat()
        val top: Float =
            ((items.minOf { item -> item.border1.pivot.y } + items.minOf { item -> item.border1.direction.y }) / 2).toFloat()
        val right: Float =
            ((items.maxOf { item -> item.border1.pivot.x } + items.maxOf { item -> item.border1.direction.x }) / 2).toFloat()
        val bottom: Float =
            ((items.maxOf { item -> item.border1.pivot.y } + items.maxOf { item -> item.border1.direction.y }) / 2).toFloat()
        // Corners run top-left, bottom-left, bottom-right, top-right, and close() joins the last
        // corner back to the first.
        val result: Path = Path()
        result.moveTo(left, top)
        result.lineTo(left, bottom)
        result.lineTo(right, bottom)
        result.lineTo(right, top)
        result.close()
        return result
    }

    /**
     * Both point methods measure this exact string, so any change to its format shifts where the
     * labels are placed.
     */
    override fun getDirection(direction: CppDirection): String {
        return String.format(FORMAT_DIRECTION, direction.nameAbbreviation, direction.number)
    }

    override fun getHieroglyphPoint(
        mountain: CppMountain,
        hieroglyphPaint: Paint,
        directionPaint: Paint
    ): PointF {
        val hieroglyph = mountain.direction.hieroglyph.hieroglyph
        val direction: String = getDirection(mountain.direction)
        val x: Float = mountain.labelCenter.x.toFloat()
        val y: Float = mountain.labelCenter.y.toFloat()
        val hieroglyphBounds: Rect = DrawingAppModel.getBounds(hieroglyph, hieroglyphPaint)
        val hieroglyphHeight: Float = hieroglyphBounds.height().toFloat()
        // Subtracting the exact horizontal center of the bounds from x centers the text on the
        // label center when the bounds are measured from the text origin.
        val hieroglyphCenterX: Float = hieroglyphBounds.exactCenterX()
        val directionHeight: Float = DrawingAppModel.getBounds(direction, directionPaint).height().toFloat()
        val margin: Float = MeasurementsAppModel.mountainMargin.toFloat()
        val x2: Float
        val y2: Float
        val result: PointF = PointF()
        // Read once into locals so every branch below uses the same pair of flag values within one
        // call.
        val showMountainsHieroglyphs: Boolean = showMountainsHieroglyphs
        val showSidesOfTheWorld: Boolean = showSidesOfTheWorld
        // x is the same in every branch, and only y changes with alignment. With y = 100,
        // hieroglyph height 20, direction height 10 and margin 4: the top corners and the default
        // case give 120 when both flags are on, else 130. The bottom corners and the bottom side
        // give 100 - 4 - 10 = 86, else 100 - 10 - 10 = 80. The left and right sides give 100, else
        // 110.
        when (mountain.alignment) {
            Alignment.TOP_LEFT_CORNER -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y + hieroglyphHeight else y + hieroglyphHeight + directionHeight
            }

            Alignment.TOP_RIGHT_CORNER -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y + hieroglyphHeight else y + hieroglyphHeight + directionHeight
            }

            Alignment.BOTTOM_LEFT_CORNER -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    (if (showMountainsHieroglyphs && showSidesOfTheWorld) y - margin else y - hieroglyphHeight / 2) - directionHeight
            }

            Alignment.BOTTOM_RIGHT_CORNER -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    (if (showMountainsHieroglyphs && showSidesOfTheWorld) y - margin else y - hieroglyphHeight / 2) - directionHeight
            }

            Alignment.RIGHT_SIDE -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y else y + hieroglyphHeight / 2
            }

            Alignment.BOTTOM_SIDE -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    (if (showMountainsHieroglyphs && showSidesOfTheWorld) y - margin else y - hieroglyphHeight / 2) - directionHeight
            }

            Alignment.LEFT_SIDE -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y else y + hieroglyphHeight / 2
            }

            else -> {
                x2 = x - hieroglyphCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y + hieroglyphHeight else y + hieroglyphHeight + directionHeight
            }
        }

        // Indexed assignment calls PointF.set(x2, y2), storing both coordinates at once.
        result[x2] = y2
        return result
    }

    /**
     * Mirrors getHieroglyphPoint but centers the direction text and places it relative to the
     * hieroglyph height.
     */
    override fun getDirectionPoint(
        mountain: CppMountain,
        hieroglyphPaint: Paint,
        directionPaint: Paint
    ): PointF {
        val hieroglyph = mountain.direction.hieroglyph.hieroglyph
        val direction: String = getDirection(mountain.direction)
        val x: Float = mountain.labelCenter.x.toFloat()
        val y: Float = mountain.labelCenter.y.toFloat()
        val hieroglyphHeight: Float = DrawingAppModel.getBounds(hieroglyph, hieroglyphPaint).height().toFloat()
        val directionBounds: Rect = DrawingAppModel.getBounds(direction, directionPaint)
        val directionHeight: Float = directionBounds.height().toFloat()
        val directionCenterX: Float = directionBounds.exactCenterX()
        val margin: Float = MeasurementsAppModel.mountainMargin.toFloat()
        val x2: Float
        val y2: Float
        val result: PointF = PointF()
        val showMountainsHieroglyphs: Boolean = showMountainsHieroglyphs
        val showSidesOfTheWorld: Boolean = showSidesOfTheWorld
        // With y = 100, hieroglyph height 20, direction height 10 and margin 4: the top corners
        // and the default case give 100 + 20 + 4 + 10 = 134 when both flags are on, else about
        // 127.3 (20 / 1.5 is about 13.3). That puts the direction label below the hieroglyph's
        // 120. The bottom corners and the bottom side give 100, else about 76.7. The left and
        // right sides give 114, else 105.
        when (mountain.alignment) {
            Alignment.TOP_LEFT_CORNER -> {
                x2 = x - directionCenterX
                y2 =
                    y + (if (showMountainsHieroglyphs && showSidesOfTheWorld) hieroglyphHeight else hieroglyphHeight / 1.5f) + margin + directionHeight
            }

            Alignment.TOP_RIGHT_CORNER -> {
                x2 = x - directionCenterX
                y2 =
                    y + (if (showMountainsHieroglyphs && showSidesOfTheWorld) hieroglyphHeight else hieroglyphHeight / 1.5f) + margin + directionHeight
            }

            Alignment.BOTTOM_LEFT_CORNER -> {
                x2 = x - directionCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y else y - (hieroglyphHeight / 1.5f + directionHeight)
            }

            Alignment.BOTTOM_RIGHT_CORNER -> {
                x2 = x - directionCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y else y - (hieroglyphHeight / 1.5f + directionHeight)
            }

            Alignment.RIGHT_SIDE -> {
                x2 = x - directionCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y + margin + directionHeight else y + directionHeight / 2
            }

            Alignment.BOTTOM_SIDE -> {
                x2 = x - directionCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y else y - (hieroglyphHeight / 1.5f + directionHeight)
            }

            Alignment.LEFT_SIDE -> {
                x2 = x - directionCenterX
                y2 =
                    if (showMountainsHieroglyphs && showSidesOfTheWorld) y + margin + directionHeight else y + directionHeight / 2
            }

            else -> {
                x2 = x - directionCenterX
                y2 =
                    y + (if (showMountainsHieroglyphs && showSidesOfTheWorld) hieroglyphHeight else hieroglyphHeight / 1.5f) + margin + directionHeight
            }
        }

        result[x2] = y2
        return result
    }
}
