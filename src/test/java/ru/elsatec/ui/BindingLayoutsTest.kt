/*
 * Inflates three generated view bindings from different modules with a plain application inflater.
 * It checks that their fields point at views inside the inflated tree, including a view reached
 * through an included layout's nested binding.
 */
package ru.elsatec.ui

import android.app.Application
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.main.databinding.LayoutBottomMainToolbarBinding
import ru.elsatec.settings.databinding.FragmentPlanSettingsBinding
import ru.elsatec.splash.databinding.ActivitySplashBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun bindingsInflateTheirLayoutsAndFindEveryView() {
        // The application context is enough because nothing is attached to a window; only
        // inflation and the binding fields are checked.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        val splash = ActivitySplashBinding.inflate(inflater)
        // indexOfChild returns -1 for a view that is not a direct child of the root, so this fails
        // if the bar is nested deeper or missing.
        assertTrue(splash.root.indexOfChild(splash.materialProgressBar) >= 0)

        // The map tab is the one checked at start.
        val toolbar = LayoutBottomMainToolbarBinding.inflate(inflater)
        assertEquals(toolbar.showMapButton.id, toolbar.bottomRadioGroup.checkedRadioButtonId)

        // Included layouts are bound through their own bindings.
        val planSettings = FragmentPlanSettingsBinding.inflate(inflater)
        val stars = planSettings.measurementsForStarsLayoutInclude
        // The button's parent must be the same radio group instance that the nested binding holds,
        // which shows both fields come from one inflated include.
        assertEquals(stars.measurementsForStarsRadioGroup, stars.enableMeasurementsForStarsByDoorButton.parent)
    }
}
