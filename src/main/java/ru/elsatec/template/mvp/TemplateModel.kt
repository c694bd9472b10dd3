/*
 * Works out what the template overlay should show for the current view mode. Each call reads
 * mode-specific values from AppSettings and MeasurementsAppModel afresh rather than caching them.
 * The only state is viewMode, which starts as MAP. When another mode is in use, it has to be set
 * before the getters are called.
 */
package ru.elsatec.template.mvp

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View

import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.template.R

class TemplateModel : TemplateContract.Model {
    private var viewMode = FengShuiViewMode.MAP

    override fun getMeasurements() = MeasurementsAppModel.getTemplateMeasurements(viewMode)

    override fun getDrawableId(): Int {
        val type = AppSettings.getTemplateType(viewMode)
        val english = CppBasicPreferences.isEnglishLanguage()
        // Any template type other than SAN_HE or SAN_YUAN falls back to the twelve earthly
        // branches image, and the language check picks the English or Russian variant.
        return when (type) {
            TemplateType.SAN_HE -> if (english) R.drawable.template_san_he_en else R.drawable.template_san_he_ru
            TemplateType.SAN_YUAN -> if (english) R.drawable.template_san_yuan_en else R.drawable.template_san_yuan_ru
            else -> if (english) R.drawable.template_twelve_earthly_branches_en else
                R.drawable.template_twelve_earthly_branches_ru
        }
    }

    override fun getColorMatrixColorFilter(): ColorMatrixColorFilter? {
        val isSatelliteOrHybridMapType = AppSettings.isSatelliteOrHybridMapType(viewMode)
        return if (isSatelliteOrHybridMapType) {
            val colorMatrixGrayscale = ColorMatrix()
            val colorMatrixInvert = ColorMatrix()
            // Each color row maps a channel c to 255 minus c and keeps alpha, so white
            // (255,255,255) becomes black.
            val colorMatrixInvertMatrix = floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f,
                255f, 0f, 0f, 0f, 1f, 0f)
            colorMatrixGrayscale.setSaturation(0f)
            colorMatrixInvert.set(colorMatrixInvertMatrix)
            // preConcat applies the grayscale step before the inversion, so pure red (255,0,0)
            // first turns gray at about 54 and then becomes about 201.
            colorMatrixInvert.preConcat(colorMatrixGrayscale)
            ColorMatrixColorFilter(colorMatrixInvert)
        } else {
            // Other map types get no filter, so TemplateView's setColorFilter clears any earlier
            // one.
            null
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the template's layout space while it is hidden.
     */
    override fun getVisibility() = if (AppSettings.showTemplate(viewMode)) View.VISIBLE else View.INVISIBLE

    override fun setViewMode(viewMode: FengShuiViewMode) {
        this.viewMode = viewMode
    }
}
