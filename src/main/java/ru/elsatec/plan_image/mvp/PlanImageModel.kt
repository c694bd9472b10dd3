/*
 * Supplies plan image measurements by reading MeasurementsAppModel.planImageMeasurements on every
 * call, keeping no state of its own.
 */
package ru.elsatec.plan_image.mvp

import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.MeasurementsAppModel

class PlanImageModel : PlanImageContract.Model {

    override fun getMeasurements(): Measurements {
        return MeasurementsAppModel.planImageMeasurements
    }
}
