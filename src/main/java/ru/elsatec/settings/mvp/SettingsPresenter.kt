/*
 * Routes the settings activity's events. Clicks are dispatched by view id to show a fragment or
 * hide the tooltip, and spinner selections by spinner id to a language change. Persistence and
 * view mode are delegated to SettingsModel, and ids not listed are ignored.
 */
package ru.elsatec.settings.mvp

import ru.elsatec.settings.R

class SettingsPresenter(private val view: SettingsActivity) : SettingsContract.Presenter {
    private val model: SettingsModel = SettingsModel()

    override fun getViewMode(): Int = model.getViewMode()

    override fun onClick(id: Int) {
        when (id) {
            R.id.showMapSettingsButton -> {
                view.showMapSettingsFragment()
            }
            R.id.showPlanSettingsButton -> {
                view.showPlanSettingsFragment()
            }
            R.id.toolTipLayout -> {
                view.hideToolTip()
            }
        }
    }

    override fun onItemSelected(id: Int, position: Int) {
        when (id) {
            R.id.languageSpinner -> {
                switchLanguage(position)
            }
        }
    }

    private fun switchLanguage(position: Int) {
        // Texts are reapplied only when the model reports a real change, so selecting the current
        // language again does nothing.
        if (model.setAppLanguage(context = view, position = position)) {
            view.switchLanguage()
        }
    }

    override fun saveAndWritePreferences() {
        model.saveAndWritePreferences()
    }
}
