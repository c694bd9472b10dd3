/*
 * Supplies the palaces overlay's data and works out where each palace's two text labels go. Every
 * property reads the app-wide MeasurementsAppModel, PalacesAppModel or AppSettings on each access
 * and stores nothing. The two point methods start from the palace's label center. They shift it by
 * the palace's alignment, by the palace margin and by text bounds measured with the given paints.
 * This keeps the side-of-the-world label and the QiMen palace name from overlapping when both are
 * shown.
 */
package ru.elsatec.palaces.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.DrawingAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.PalacesAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.Alignment
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.feng_shui.palaces.CppPalace
import ru.elsatec.common.models.math.CppGrid
import java.util.Vector

internal class PalacesModel : PalacesContract.Model
{
    override val measurements: Measurements
        get()
        {
            return MeasurementsAppModel.palacesMeasurements
        }

    override val items: Vector<CppPalace>?
        get()
        {
            return PalacesAppModel.getItems()
        }

    override val grid: CppGrid?
        get()
        {
            return PalacesAppModel.getGrid()
        }

    override val showPalaces: Boolean
        get()
        {
            return AppSettings.SETTINGS.showPalaces
        }

    override val showSidesOfTheWorld: Boolean
        get()
        {
            // Visibility is taken for the plan view mode.
            return AppSettings.showSidesOfTheWorld(FengShuiViewMode.PLAN)
        }

    override val showQiMenPalaceNames: Boolean
        get()
        {
            return AppSettings.SETTINGS.showPlanQiMenPalaceNamesForPalaces
        }

    override fun getSideOfTheWorldPaint(context: Context): Paint
    {
        return DrawingAppModel.getSideOfTheWorldPaint(context)
    }

    override fun getQiMenPalaceNamePaint(context: Context): Paint
    {
        return DrawingAppModel.getQiMenPalaceNamePaint(context)
    }

    // Anchor of the side-of-the-world label. Left alignments start the text at the label center x.
    // Right alignments subtract the text width. The rest subtract the bounds' center x to center
    // it. When the QiMen name is shown, bottom alignments lift the text by its height plus the
    // margin, leaving the center row for the name. Top alignments drop it one text height.
    // Example: center (100, 200), text 40x12, margin 4, BOTTOM_RIGHT_CORNER with names shown gives
    // (60, 184).
    override fun getSideOfTheWorldPoint(palace: CppPalace, sideOfTheWorldPaint: Paint): PointF
    {
        val pointF = PointF()
        val palaceNameCenterX = palace.labelCenter.x.toFloat()
        val palaceNameCenterY = palace.labelCenter.y.toFloat()
        val bounds = DrawingAppModel.getBounds(palace.directionName, sideOfTheWorldPaint)
        val sideWidth = bounds.width()
        val sideHeight = bounds.height()
        val sideX = bounds.exactCenterX()
        val palaceMargin = MeasurementsAppModel.palaceMargin
        // Read once, so every branch uses the same setting.
        val showQiMenPalaceNames = showQiMenPalaceNames
        when (palace.alignment)
        {
            Alignment.TOP_LEFT_CORNER ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = palaceNameCenterY + sideHeight
            }
            Alignment.LEFT_SIDE ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = palaceNameCenterY
            }
            Alignment.BOTTOM_LEFT_CORNER ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = if (showQiMenPalaceNames) palaceNameCenterY - sideHeight - palaceMargin else palaceNameCenterY
            }
            Alignment.BOTTOM_SIDE ->
            {
                pointF.x = palaceNameCenterX - sideX
                pointF.y = if (showQiMenPalaceNames) palaceNameCenterY - sideHeight - palaceMargin else palaceNameCenterY
            }
            Alignment.BOTTOM_RIGHT_CORNER ->
            {
                pointF.x = palaceNameCenterX - sideWidth
                pointF.y = if (showQiMenPalaceNames) palaceNameCenterY - sideHeight - palaceMargin else palaceNameCenterY
            }
            Alignment.RIGHT_SIDE ->
            {
                pointF.x = palaceNameCenterX - sideWidth
                pointF.y = palaceNameCenterY
            }
            Alignment.TOP_RIGHT_CORNER ->
            {
                pointF.x = palaceNameCenterX - sideWidth
                pointF.y = palaceNameCenterY + sideHeight
            }
            else ->
            {
                // Any alignment not listed above is centered horizontally and dropped one text
                // height, like the top corners.
                pointF.x = palaceNameCenterX - sideX
                pointF.y = palaceNameCenterY + sideHeight
            }
        }
        return pointF
    }

    // Anchor of the QiMen palace name, placed against the side-of-the-world label, whose height is
    // measured even when that label is hidden. Bottom alignments keep the name at the label
    // center, since the side label is lifted above it. For top alignments, the name's baseline is
    // one name height plus the margin below the side label's baseline, or takes the side label's
    // place when sides are hidden. For the left and right sides, the name goes side height plus
    // margin below center, or half that when sides are hidden: height 12 and margin 4 give +16 or
    // +8.
    override fun getQiMenPalaceNamePoint(palace: CppPalace, sideOfTheWorldPaint: Paint, qiMenPalaceNamePaint: Paint): PointF
    {
        val pointF = PointF()
        val palaceNameCenterX = palace.labelCenter.x.toFloat()
        val palaceNameCenterY = palace.labelCenter.y.toFloat()
        val sideBounds = DrawingAppModel.getBounds(palace.directionName, sideOfTheWorldPaint)
        // Horizontal offsets use the name's own bounds, not the side label's.
        val nameBounds = DrawingAppModel.getBounds(palace.palaceName, qiMenPalaceNamePaint)
        val sideHeight = sideBounds.height()
        val nameWidth = nameBounds.width()
        val nameHeight = nameBounds.height()
        val nameX = nameBounds.exactCenterX()
        val palaceMargin = MeasurementsAppModel.palaceMargin
        val showSidesOfTheWorld = showSidesOfTheWorld
        when (palace.alignment)
        {
            Alignment.TOP_LEFT_CORNER ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = if (showSidesOfTheWorld) palaceNameCenterY + sideHeight + nameHeight + palaceMargin else palaceNameCenterY + sideHeight
            }
            Alignment.LEFT_SIDE ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = if (showSidesOfTheWorld) palaceNameCenterY + sideHeight + palaceMargin else palaceNameCenterY + (sideHeight + palaceMargin) / 2
            }
            Alignment.BOTTOM_LEFT_CORNER ->
            {
                pointF.x = palaceNameCenterX
                pointF.y = palaceNameCenterY
            }
            Alignment.BOTTOM_SIDE ->
            {
                pointF.x = palaceNameCenterX - nameX
                pointF.y = palaceNameCenterY
            }
            Alignment.BOTTOM_RIGHT_CORNER ->
            {
                pointF.x = palaceNameCenterX - nameWidth
                pointF.y = palaceNameCenterY
            }
            Alignment.RIGHT_SIDE ->
            {
                pointF.x = palaceNameCenterX - nameWidth
                pointF.y = if (showSidesOfTheWorld) palaceNameCenterY + sideHeight + palaceMargin else palaceNameCenterY + (sideHeight + palaceMargin) / 2
            }
            Alignment.TOP_RIGHT_CORNER ->
            {
                pointF.x = palaceNameCenterX - nameWidth
                pointF.y = if (showSidesOfTheWorld) palaceNameCenterY + sideHeight + nameHeight + palaceMargin else palaceNameCenterY + sideHeight
            }
            else ->
            {
                pointF.x = palaceNameCenterX - nameX
                pointF.y = if (showSidesOfTheWorld) palaceNameCenterY + sideHeight + nameHeight + palaceMargin else palaceNameCenterY + sideHeight
            }
        }
        return pointF
    }
}
