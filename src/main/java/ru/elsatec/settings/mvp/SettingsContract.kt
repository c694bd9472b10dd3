/*
 * Defines the MVP roles of the settings screen: the view shows fragments and tooltips and
 * reapplies texts, the presenter takes clicks and spinner picks by view id, and the model reads
 * and stores settings.
 */
package ru.elsatec.settings.mvp

import android.content.Context

interface SettingsContract {
    interface View {
        fun hideToolTip()
        fun showMapSettingsFragment()
        fun showPlanSettingsFragment()
        fun showToolTip(id: Int)
        fun switchLanguage()
    }

    interface Presenter {
        fun getViewMode(): Int
        fun onClick(id: Int)
        fun onItemSelected(id: Int, position: Int)
        fun saveAndWritePreferences()
    }

    interface Model {
        fun getViewMode(): Int
        fun saveAndWritePreferences()
        fun setAppLanguage(context: Context, position: Int): Boolean
    }
}
