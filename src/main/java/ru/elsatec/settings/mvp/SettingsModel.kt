/*
 * Serves the presenter from static stores: the view mode comes from AppSettings, saving writes
 * settings, places and preferences in that order, and a language is stored only when it differs
 * from the saved one.
 */
package ru.elsatec.settings.mvp

import android.content.Context

import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.maps.CppPlaces
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppPreferencesAccessor

class SettingsModel : SettingsContract.Model {
    override fun getViewMode(): Int {
        return AppSettings.SETTINGS.viewMode.ordinal
    }

    override fun saveAndWritePreferences() {
        AppSettings.saveSettings()
        CppPlaces.writePlaces()
        CppPreferencesAccessor.writePreferences()
    }

    override fun setAppLanguage(context: Context, position: Int): Boolean {
        context.let {
            // Returning false for an unchanged position lets the presenter skip reapplying texts
            // when the spinner reports the current language.
            if (CppBasicPreferences.getAppLanguage() != position) {
                CppBasicPreferences.setAppLanguage(position)
                CppBasicPreferences.setAppLanguage(position)
                return true
            }
            return false
        }
    }
}
