package ru.elsatec.menu.mvp

import android.app.Activity
import ru.elsatec.menu.entities.MenuItem
import ru.elsatec.utils.calculateSizeFromScreenWidth

/**
 * Share of the screen width that the slid-in menu panel takes.
 */
private const val MENU_WIDTH_PERCENT = 80

class MenuModel : MenuContract.Model {
    override var menuItems: MutableList<MenuItem> = ArrayList()

    override fun getMenuWidth(activity: Activity): Int =
        calculateSizeFromScreenWidth(activity, MENU_WIDTH_PERCENT)
}
