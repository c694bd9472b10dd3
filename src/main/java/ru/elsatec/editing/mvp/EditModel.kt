/*
 * Implements the edit model over the shared PlanAppModel and ContourAppModel objects. The name is
 * read from and written to planName. Cancel switches plans and contours with true, while done
 * writes the temporary plan and contour before switching them with false.
 */
package ru.elsatec.editing.mvp

import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.PlanAppModel

class EditModel : EditContract.Model {
    override fun getName() = PlanAppModel.planName

    override fun setName(name: String) {
        PlanAppModel.planName = name
    }

    override fun cancel() {
        PlanAppModel.switchPlans(true)
        ContourAppModel.switchContours(true)
    }

    override fun done() {
        PlanAppModel.writeTemporaryPlan()
        ContourAppModel.writeTemporaryContour()
        PlanAppModel.switchPlans(false)
        ContourAppModel.switchContours(false)
    }
}
