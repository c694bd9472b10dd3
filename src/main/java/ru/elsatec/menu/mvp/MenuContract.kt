/*
 * Declares the menu's MVP contract. The View covers list binding, show and hide animation,
 * outside-touch handling and language switching. Presenter and Model expose the same item list and
 * menu-width calculation, which takes an Activity.
 */
package ru.elsatec.menu.mvp

import android.app.Activity
import android.view.MotionEvent
import ru.elsatec.menu.entities.MenuItem

interface MenuContract {
    interface View {
        fun setMenuItems(menuItems: MutableList<MenuItem>)

        fun isVisible(): Boolean

        fun setMenuAdapter()

        fun showMenuWithAnimation()

        fun hideMenuWithAnimation()

        fun handleTouchOutside(excludeViews: Array<android.view.View?>, event: MotionEvent): Boolean

        fun updateMenu()

        fun updateAdapter()

        fun switchLanguage()
    }

    interface Presenter {
        var menuItems: MutableList<MenuItem>

        fun getMenuWidth(activity: Activity): Int
    }

    interface Model {
        var menuItems: MutableList<MenuItem>

        fun getMenuWidth(activity: Activity): Int
    }
}
