/*
 * Declares the model, view and presenter roles for a template image overlay. Its size, margins,
 * picture, color filter and visibility all depend on a feng shui view mode. The presenter mirrors
 * the model's getters, and the mode stored through setViewMode decides what each getter returns.
 */
package ru.elsatec.template.mvp

import android.graphics.ColorMatrixColorFilter

import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.enums.FengShuiViewMode

interface TemplateContract {
    interface Model {
        fun getMeasurements(): Measurements
        fun getDrawableId(): Int
        fun getColorMatrixColorFilter(): ColorMatrixColorFilter?
        fun getVisibility(): Int
        fun setViewMode(viewMode: FengShuiViewMode)
    }

    interface View {
        fun setViewMode(viewMode: FengShuiViewMode)
        fun setSize()
        fun setMargins()
        fun setMargins(leftMargin: Int, topMargin: Int)
        fun adjustWhenStarting()
        fun adjustWhenChangingGoogleMapType()
        fun adjustWhenChangingSettings()
        /**
         * Answers whether a point, given in the view's own coordinates, falls on the template.
         */
        fun isTouched(x: Float, y: Float): Boolean
    }

    interface Presenter {
        fun getMeasurements(): Measurements
        fun getDrawableId(): Int
        fun getColorMatrixColorFilter(): ColorMatrixColorFilter?
        fun getVisibility(): Int
        fun setViewMode(viewMode: FengShuiViewMode)
    }
}
