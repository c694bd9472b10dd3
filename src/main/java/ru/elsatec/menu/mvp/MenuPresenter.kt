/*
 * Holds no state of its own. The menu item list and the panel width both come from a MenuModel it
 * creates, so reads and writes of menuItems go straight through to it.
 */
package ru.elsatec.menu.mvp

import android.app.Activity
import ru.elsatec.menu.entities.MenuItem

class MenuPresenter(private val view: MenuContract.View) : MenuContract.Presenter {
    private val model: MenuContract.Model = MenuModel()

    override var menuItems: MutableList<MenuItem>
        get() = model.menuItems
        set(value) {
            model.menuItems = value
        }

    override fun getMenuWidth(activity: Activity): Int = model.getMenuWidth(activity)
}
