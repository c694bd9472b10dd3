/*
 * Passes every data read and layout call from the palaces view straight to a PalacesModel, with no
 * state or logic of its own.
 */
package ru.elsatec.palaces.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.models.feng_shui.palaces.CppPalace
import ru.elsatec.common.models.math.CppGrid
import java.util.Vector

/**
 * Created by the view with itself as argument; the model is built in init, so every member works
 * once construction ends.
 */
internal class PalacesPresenter(private val view: PalacesView) : PalacesContract.Presenter
{
    // Sole source of every value this presenter returns; assigned once in init.
    private val model: PalacesModel

    override val measurements: Measurements
        get()
        {
            return model.measurements
        }

    override val items: Vector<CppPalace>?
        get()
        {
            return model.items
        }

    override val grid: CppGrid?
        get()
        {
            return model.grid
        }

    override val showPalaces: Boolean
        get()
        {
            return model.showPalaces
        }

    override val showSidesOfTheWorld: Boolean
        get()
        {
            return model.showSidesOfTheWorld
        }

    override val showQiMenPalaceNames: Boolean
        get()
        {
            return model.showQiMenPalaceNames
        }

    init
    {
        this.model = PalacesModel()
    }

    override fun getSideOfTheWorldPaint(context: Context): Paint
    {
        return model.getSideOfTheWorldPaint(context)
    }

    override fun getQiMenPalaceNamePaint(context: Context): Paint
    {
        return model.getQiMenPalaceNamePaint(context)
    }

    // Each call returns a new point from the model. The paint passed in should be the one used to
    // draw, since text bounds are measured with it.
    override fun getSideOfTheWorldPoint(palace: CppPalace, sideOfTheWorldPaint: Paint): PointF
    {
        return model.getSideOfTheWorldPoint(palace, sideOfTheWorldPaint)
    }

    override fun getQiMenPalaceNamePoint(palace: CppPalace, sideOfTheWorldPaint: Paint, qiMenPalaceNamePaint: Paint): PointF
    {
        return model.getQiMenPalaceNamePoint(palace, sideOfTheWorldPaint, qiMenPalaceNamePaint)
    }
}
