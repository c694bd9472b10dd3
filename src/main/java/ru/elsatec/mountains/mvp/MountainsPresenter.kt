/*
 * Lets the mountains view reach its data and geometry through a MountainsModel that the presenter
 * creates itself. Every property and method forwards unchanged to that model, with no caching or
 * extra logic, so all values and behavior described for the model hold here too.
 */
package ru.elsatec.mountains.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

import java.util.Vector

import ru.elsatec.common.models.ba_zi.CppDirection
import ru.elsatec.common.models.feng_shui.mountains.CppMountain

class MountainsPresenter(private val view: MountainsView) : MountainsContract.Presenter {
    /**
     * A new model per presenter costs nothing, because the model only reads the shared app models
     * and keeps no state of its own.
     */
    private val model = MountainsModel()

    override val mountainsWidth: Int
        get() = model.mountainsWidth

    override val mountainsHeight: Int
        get() = model.mountainsHeight

    override val mountainsLeftMargin: Int
        get() = model.mountainsLeftMargin

    override val mountainsTopMargin: Int
        get() = model.mountainsTopMargin

    /**
     * Can be null. Check it before calling getBordersPath, which fails on an empty vector.
     */
    override val items: Vector<CppMountain>?
        get() = model.items

    override val showMountainsHieroglyphs: Boolean
        get() = model.showMountainsHieroglyphs

    override val showSidesOfTheWorld: Boolean
        get() = model.showSidesOfTheWorld

    override fun getHieroglyphPaint(context: Context): Paint {
        return model.getHieroglyphPaint(context)
    }

    override fun getDirectionPaint(context: Context): Paint {
        return model.getDirectionPaint(context)
    }

    override fun getBorderPaint(context: Context): Paint {
        return model.getBorderPaint(context)
    }

    override fun getBordersPath(items: Vector<CppMountain>): Path {
        return model.getBordersPath(items)
    }

    override fun getDirection(direction: CppDirection): String {
        return model.getDirection(direction)
    }

    /**
     * Both paints are needed here, because the hieroglyph's offset depends on the direction
     * label's measured height.
     */
    override fun getHieroglyphPoint(
        mountain: CppMountain,
        hieroglyphPaint: Paint,
        directionPaint: Paint
    ): PointF {
        return model.getHieroglyphPoint(mountain, hieroglyphPaint, directionPaint)
    }

    /**
     * Takes the same paints as getHieroglyphPoint so that the two labels are spaced consistently.
     */
    override fun getDirectionPoint(
        mountain: CppMountain,
        hieroglyphPaint: Paint,
        directionPaint: Paint
    ): PointF {
        return model.getDirectionPoint(mountain, hieroglyphPaint, directionPaint)
    }
}
