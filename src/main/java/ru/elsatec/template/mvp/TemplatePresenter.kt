/*
 * Hands every getter and the view-mode setter to a TemplateModel it owns, so the mode set here
 * governs all later answers.
 */
package ru.elsatec.template.mvp

import ru.elsatec.common.enums.FengShuiViewMode

class TemplatePresenter(private val view: TemplateView) : TemplateContract.Presenter {
    private val model = TemplateModel()

    override fun getMeasurements() = model.getMeasurements()

    override fun getDrawableId() = model.getDrawableId()

    override fun getColorMatrixColorFilter() = model.getColorMatrixColorFilter()

    override fun getVisibility() = model.getVisibility()

    override fun setViewMode(viewMode: FengShuiViewMode) {
        model.setViewMode(viewMode)
    }
}
