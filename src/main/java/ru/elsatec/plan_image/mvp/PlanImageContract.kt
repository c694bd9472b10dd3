/*
 * Declares the plan image's MVP roles: the model and presenter supply Measurements, and the view
 * applies size, margins, padding and pivot.
 */
package ru.elsatec.plan_image.mvp

import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.models.math.CppPoint

interface PlanImageContract {

    interface Model {
        fun getMeasurements(): Measurements
    }

    interface View {
        fun setSize()

        fun setMargins()

        fun setPadding()

        fun setPivot(point: CppPoint)
    }

    interface Presenter {
        fun getMeasurements(): Measurements
    }
}
