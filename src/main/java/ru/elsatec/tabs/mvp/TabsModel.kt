/*
 * Supplies the tab plans straight from the shared PlanAppModel.plans store.
 */
package ru.elsatec.tabs.mvp

import ru.elsatec.app.models.PlanAppModel

class TabsModel : TabsContract.Model {
    override fun getPlans() = PlanAppModel.plans
}
