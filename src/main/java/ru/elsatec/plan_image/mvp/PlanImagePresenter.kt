/*
 * Owns its own PlanImageModel and passes measurement requests straight through to it.
 */
package ru.elsatec.plan_image.mvp

import ru.elsatec.app.entities.Measurements

class PlanImagePresenter(
    private val view: PlanImageView,
) : PlanImageContract.Presenter {

    private val model = PlanImageModel()

    override fun getMeasurements(): Measurements = model.getMeasurements()
}
