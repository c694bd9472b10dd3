/*
 * Passes plan requests through to a TabsModel it creates itself.
 */
package ru.elsatec.tabs.mvp

class TabsPresenter(private val view: TabsFragment) : TabsContract.Presenter {
    private val model = TabsModel()

    override fun getPlans() = model.getPlans()
}
