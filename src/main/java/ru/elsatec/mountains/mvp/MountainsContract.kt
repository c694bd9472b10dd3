package ru.elsatec.mountains.mvp

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

import java.util.Vector

import ru.elsatec.common.models.ba_zi.CppDirection
import ru.elsatec.common.models.feng_shui.mountains.CppMountain

/**
 * Presenter declares every Model member with the same signature, while View only gets setSize and
 * setMargins.
 */
interface MountainsContract {
    /**
     * The paint getters return nullable Paint, but the point getters need non-null paints. Callers
     * must check for null before computing positions.
     */
    interface Model {
        // Получение списка гор
        val items: Vector<CppMountain>?

        // Получение основной ширины и высоты mountains_background_view, margins в нём
        val mountainsWidth: Int
        val mountainsHeight: Int
        val mountainsLeftMargin: Int
        val mountainsTopMargin: Int

        // Получение Paint для границ
        fun getBorderPaint(context: Context): Paint

        // Получение Path для границ
        fun getBordersPath(items: Vector<CppMountain>): Path

        // Получение координат точки основной строки
        fun getHieroglyphPoint(
            mountain: CppMountain,
            hieroglyphPaint: Paint,
            directionPaint: Paint
        ): PointF

        // Получение координат точки дополнительной строки
        fun getDirectionPoint(
            mountain: CppMountain,
            hieroglyphPaint: Paint,
            directionPaint: Paint
        ): PointF

        // Получение названия направления
        fun getDirection(direction: CppDirection): String?

        // Получение Paint для основной строки
        fun getHieroglyphPaint(context: Context): Paint?

        // Получение Paint для дополнительной строки
        fun getDirectionPaint(context: Context): Paint?

        // Флаги отображения иероглифов гор и сторон света
        val showMountainsHieroglyphs: Boolean
        val showSidesOfTheWorld: Boolean
    }

    interface Presenter {
        val items: Vector<CppMountain>?

        val mountainsWidth: Int
        val mountainsHeight: Int
        val mountainsLeftMargin: Int
        val mountainsTopMargin: Int

        fun getBorderPaint(context: Context): Paint

        fun getBordersPath(items: Vector<CppMountain>): Path

        /**
         * Both paints must be non-null, so a null from getHieroglyphPaint or getDirectionPaint has
         * to be handled before this call.
         */
        fun getHieroglyphPoint(
            mountain: CppMountain,
            hieroglyphPaint: Paint,
            directionPaint: Paint
        ): PointF

        fun getDirectionPoint(
            mountain: CppMountain,
            hieroglyphPaint: Paint,
            directionPaint: Paint
        ): PointF

        /**
         * This may return null, and callers must handle that before using the text.
         */
        fun getDirection(direction: CppDirection): String?

        fun getHieroglyphPaint(context: Context): Paint?

        fun getDirectionPaint(context: Context): Paint?

        val showMountainsHieroglyphs: Boolean
        val showSidesOfTheWorld: Boolean
    }

    interface View {
        /**
         * These take no arguments, so size and margin values are not passed in by the caller.
         */
        fun setSize()
        fun setMargins()
    }
}
