/*
 * Drives SettingsActivity under Robolectric after the same setup the app's start performs. One
 * test checks that a map option is written only on pause. Another picks a new place, waits for its
 * declination from a local server and checks the result intent. The last two check that reset
 * restores the recommended plan measurement types and that a language change relabels the tabs.
 * Most checks read AppSettings.SETTINGS or the native preference classes, not only the views.
 */
package ru.elsatec.settings

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.EditText
import android.widget.Spinner
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import network.SERVER_OVERRIDE_PROPERTY
import servers.ServicesServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.enums.FengShuiMeasurementsType.BY_DOOR
import ru.elsatec.common.enums.FengShuiMeasurementsType.BY_UNIVERSAL_QI
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.settings.mvp.SettingsActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {

    /** What the app's start and splash do before any screen. */
    @Before
    fun start() {
        // Typefaces, the native library and AppSettings are all set up before each test opens the
        // screen.
        val context = RuntimeEnvironment.getApplication()
        Typefaces.initialization(context)
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        AppSettings.fetchSettings()
    }

    /**
     * The controller is returned so a test can pause the activity itself and trigger the writes
     * done on pause.
     */
    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    @Test
    fun aMapSettingIsStoredWhenTheScreenIsLeft() {
        val shown = CppFengShuiPreferences.showNatalFlyingStars()
        val controller = open()
        // The click flips the checkbox, but the stored value stays the same until the controller
        // pauses the activity.
        controller.get().requireViewById<CheckBox>(R.id.showNatalFlyingStarsCheckBox).performClick()
        assertEquals(shown, CppFengShuiPreferences.showNatalFlyingStars())
        controller.pause()
        assertEquals(!shown, CppFengShuiPreferences.showNatalFlyingStars())
    }

    @Test
    fun aNewPlaceGetsItsDeclinationAndGoesBackToTheMainScreen() {
        val server = ServicesServer()
        System.setProperty(SERVER_OVERRIDE_PROPERTY, server.url)
        // A starting place is stored and magnetic declination turned on, so a new place should
        // change the initial declination.
        AppSettings.SETTINGS.setPlaceLatLng(55.75, 37.62)
        AppSettings.SETTINGS.useMagneticDeclination = true
        val controller = open()
        val activity = controller.get()
        val before = AppSettings.SETTINGS.initialMagneticDeclination
        // Tapping the address field starts the autocomplete screen for a result.
        activity.requireViewById<EditText>(R.id.addressEditText).performClick()
        val autocomplete = shadowOf(activity).nextStartedActivityForResult
        val place = Place("Cape Town", LatLng(-33.9, 18.4), null)
        // The chosen place is handed back under the extra key the activity reads.
        shadowOf(activity).receiveResult(autocomplete.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("com.google.android.libraries.places.widget.PLACE", place))
        // Polls up to 100 times, 50 ms apart, and stops as soon as the initial declination differs
        // from the value read before the place was picked.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (AppSettings.SETTINGS.initialMagneticDeclination != before) break
            Thread.sleep(50)
        }
        server.close()
        val declination = AppSettings.SETTINGS.initialMagneticDeclination
        assertNotEquals(before, declination)
        // The by-door declination gets the same value as the initial one.
        assertEquals(declination, AppSettings.SETTINGS.measureByDoorMagneticDeclination, 1e-9)

        // Going back and pausing leaves the new place's coordinates in the result intent and
        // stores the declination in the preferences.
        activity.onBackPressed()
        controller.pause()
        val latLng = shadowOf(activity).resultIntent.getParcelableExtra<LatLng>("ru.elsatec.intent.extra.lat.lng")
        assertEquals(-33.9, latLng!!.latitude, 1e-9)
        assertEquals(declination, CppFengShuiPreferences.getInitialMagneticDeclination(), 1e-9)
    }

    @Test
    fun planSettingsResetToTheRecommendedOnes() {
        // A signed-in account with a period from 10 days back to 10 days ahead, set before the
        // screen opens.
        CppSyncPreferences.setSyncId("signed-in")
        CppFengShuiSubscriptionPreferences.setStartDate(CppDatum.addDays(CppDatum.now(), -10))
        CppFengShuiSubscriptionPreferences.setEndDate(CppDatum.addDays(CppDatum.now(), 10))
        // Stars and palaces start on the opposite types to the ones reset restores.
        AppSettings.SETTINGS.starsMeasurementsType = BY_UNIVERSAL_QI
        AppSettings.SETTINGS.palacesMeasurementsType = BY_DOOR
        val activity = open().get()
        activity.requireViewById<Button>(R.id.showPlanSettingsButton).performClick()
        val stars = activity.requireViewById<RadioGroup>(R.id.measurementsForStarsRadioGroup)
        assertEquals(R.id.enableMeasurementsForStarsByUniversalQiButton, stars.checkedRadioButtonId)

        // Reset sets stars to by door and palaces to universal qi at once, in both radio groups
        // and in AppSettings, without waiting for a pause.
        activity.requireViewById<Button>(R.id.resetToRecommendedSettingsButton).performClick()
        assertEquals(R.id.enableMeasurementsForStarsByDoorButton, stars.checkedRadioButtonId)
        assertEquals(R.id.enableMeasurementsForPalacesByUniversalQiButton,
            activity.requireViewById<RadioGroup>(R.id.measurementsForPalacesRadioGroup).checkedRadioButtonId)
        assertEquals(BY_DOOR, AppSettings.SETTINGS.starsMeasurementsType)
        assertEquals(BY_UNIVERSAL_QI, AppSettings.SETTINGS.palacesMeasurementsType)
    }

    @Test
    fun theLanguageSwitchIsKeptAndLabelsAreReRead() {
        // Language 0 gives the English tab label; choosing spinner position 1 stores language 1
        // and gives the Russian label.
        CppBasicPreferences.setAppLanguage(0)
        val activity = open().get()
        val tab = activity.requireViewById<Button>(R.id.showMapSettingsButton)
        assertEquals("Common measurements", tab.text.toString())
        // Idling before and after the selection runs work posted by setup and by the spinner's
        // selection.
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<Spinner>(R.id.languageSpinner).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, CppBasicPreferences.getAppLanguage())
        assertEquals("Общие замеры", tab.text.toString())
    }
}
