/*
 * Declares the three roles of the palaces overlay. The Model reads measurements, the palace list,
 * the grid, three visibility flags, label paints and label anchor points. The Presenter declares
 * the same members, so it can forward each call unchanged. The View applies size and margins.
 */
package ru.elsatec.palaces.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.models.feng_shui.palaces.CppPalace
import ru.elsatec.common.models.math.CppGrid
import java.util.Vector

internal interface PalacesContract
{
    interface Model
    {
        val measurements: Measurements
        // Null means there is no palace list; the view then draws no labels.
        val items: Vector<CppPalace>?
        val grid: CppGrid?
        val showPalaces: Boolean
        val showSidesOfTheWorld: Boolean
        val showQiMenPalaceNames: Boolean
        fun getSideOfTheWorldPaint(context: Context): Paint
        fun getQiMenPalaceNamePaint(context: Context): Paint
        fun getSideOfTheWorldPoint(palace: CppPalace, sideOfTheWorldPaint: Paint): PointF
        fun getQiMenPalaceNamePoint(palace: CppPalace, sideOfTheWorldPaint: Paint, qiMenPalaceNamePaint: Paint): PointF
    }
    interface Presenter
    {
        val measurements: Measurements
        val items: Vector<CppPalace>?
        val grid: CppGrid?
        val showPalaces: Boolean
        val showSidesOfTheWorld: Boolean
        val showQiMenPalaceNames: Boolean
        fun getSideOfTheWorldPaint(context: Context): Paint
        fun getQiMenPalaceNamePaint(context: Context): Paint
        fun getSideOfTheWorldPoint(palace: CppPalace, sideOfTheWorldPaint: Paint): PointF
        fun getQiMenPalaceNamePoint(palace: CppPalace, sideOfTheWorldPaint: Paint, qiMenPalaceNamePaint: Paint): PointF
    }
    interface View
    {
        fun setSize()
        fun setMargins()
    }
}
