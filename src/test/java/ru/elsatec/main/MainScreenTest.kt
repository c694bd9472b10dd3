/*
 * Drives the app from its launcher intent through SplashActivity to MainActivity against a local
 * ServicesServer. The tests cover the date button, the paid-period checks, the menu, the map, the
 * ending alert and storing settings on pause. start waits for the splash to start the main screen
 * and builds that screen from the splash's own intent. A sync id stands for a signed-in user, and
 * pay sets the subscription period in days around now. Dialog texts are read back from the latest
 * dialog's messageTextView.
 */
package ru.elsatec.main

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.weigan.loopview.LoopView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import network.SERVER_OVERRIDE_PROPERTY
import ru.elsatec.about.AboutActivity
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.date_time.CppMingLiDatumFengShui
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppPreferencesAccessor
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.common.subscriptions.CppFengShuiSubscription
import ru.elsatec.main.mvp.MainActivity
import ru.elsatec.settings.mvp.SettingsActivity
import ru.elsatec.splash.mvp.SplashActivity
import servers.ServicesServer
import standin.mingli.NativeStore

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The property is set when the test object is built, so the splash's requests already go to
     * the local server.
     */
    private val server = ServicesServer().also { System.setProperty(SERVER_OVERRIDE_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The number of seconds in a day, which pay adds to CppDatum timestamps.
     */
    private val day = 86_400L

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    /** From the launcher, as a launch would, to the main screen the splash starts. */
    private fun start(): ActivityController<MainActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The splash's start-up work runs through the looper, so it is polled every 50 ms for up
        // to 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            val next = shadowOf(splash).nextStartedActivity ?: continue
            // The splash must finish itself when it hands over to the main screen.
            assertTrue(splash.isFinishing)
            // The main screen is built from the exact intent the splash started, then the looper
            // is run once more so its posted start-up work finishes.
            return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
        }
        throw AssertionError("the splash never started the main screen")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * For example, pay(-60, 120) sets a period that began 60 days ago and ends 120 days from now.
     */
    private fun pay(fromDays: Long, toDays: Long) = CppDatum.now().let {
        CppFengShuiSubscriptionPreferences.setStartDate(it + fromDays * day)
        CppFengShuiSubscriptionPreferences.setEndDate(it + toDays * day)
    }
    private fun dateText(activity: MainActivity) = activity.requireViewById<Button>(R.id.showDialogButton).text.toString()
    /**
     * The expected text is computed from the stored current timestamp, so it follows whatever
     * month the screen moved to.
     */
    private fun expectedDate() = CppMingLiDatumFengShui.getChineseMonthPillarDateDateString(
        CppMingLiDatumParamsFactory().createParams(), CppFengShuiPreferences.getCurrentTimestamp())
    /**
     * Running the looper after the click lets the work the click posts finish before the
     * assertions.
     */
    private fun click(activity: MainActivity, id: Int) = activity.requireViewById<View>(id).performClick().also { idle() }
    private fun latestMessage() = ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.messageTextView).text.toString()

    @Test
    fun startReachesTheMainScreenWithTheMapTabAndTheDate() {
        val activity = start().get()
        assertTrue(activity.requireViewById<RadioButton>(R.id.showMapButton).isChecked)
        assertEquals(expectedDate(), dateText(activity))
    }

    @Test
    fun preferencesStoredUnderAnotherDeviceKeyAreDeletedAndReAuthorizationIsAsked() {
        // The preferences are written under the current device key; preparing the library again
        // with a different device name makes them invalid.
        CppPreferencesAccessor.writePreferences()
        val library = CppLibrary.getInstance(app).apply { prepareLibrary(app, "another device", "model") }
        assertFalse(library.isValidPreferences)
        // At start the splash is expected to delete the invalid preferences file and ask the user
        // to sign in again.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertFalse(File(library.resourcesPath, "preferences").exists())
        assertEquals(app.getString(R.string.an_unexpected_error_has_occurred_requires_re_authorization), latestMessage())
    }

    @Test
    fun theNextMonthIsRefusedWhenUnpaidAndMovedWhenPaid() {
        val activity = start().get()
        // Setting a sync id stands for a signed-in user, so the paid-period check is what decides
        // the outcome.
        CppSyncPreferences.setSyncId("signed-in")
        val before = dateText(activity)
        // Without a paid period, the date stays the same and the purchase message is shown.
        click(activity, R.id.moveToNextChineseMonthButton)
        assertEquals(before, dateText(activity))
        assertEquals(Langs.PURCHASE_OR_PROLONG_SUBSCRIPTION, latestMessage())

        // Once the period covers the next month, the same button moves the date.
        pay(-60, 120)
        click(activity, R.id.moveToNextChineseMonthButton)
        assertNotEquals(before, dateText(activity))
        assertEquals(expectedDate(), dateText(activity))
    }

    @Test
    fun thePickersDoneStoresTheChosenMonth() {
        val activity = start().get()
        CppSyncPreferences.setSyncId("signed-in")
        pay(-60, 120)
        click(activity, R.id.showDialogButton)
        val picker = ShadowDialog.getLatestDialog()
        // The months are computed with the same parameters and paid period the picker uses, so
        // index 0 matches the picker's first row.
        val year = CppDatum.getDate(CppDatum.now()).year
        val months = CppMingLiDatumFengShui.getChineseMonths(CppMingLiDatumParamsFactory().createParams(), year,
            CppFengShuiSubscriptionPreferences.getStartDate(), CppFengShuiSubscriptionPreferences.getEndDate())
        picker.requireViewById<LoopView>(R.id.chineseMonthLoopView).setCurrentPosition(0)
        picker.requireViewById<Button>(R.id.doneButton).performClick()
        idle()
        // Done stores the chosen month's timestamp as the current one, and the button shows that
        // date.
        assertEquals(months[0].date.timestamp, CppFengShuiPreferences.getCurrentTimestamp())
        assertEquals(expectedDate(), dateText(activity))
    }

    @Test
    fun planAndAdvicesAskForSignInThenForThePaidPeriod() {
        val activity = start().get()
        // Without sign-in, each tab opens the login dialog, and the map tab stays checked.
        for (tab in listOf(R.id.showPlanButton, R.id.showAdvicesButton)) {
            click(activity, tab)
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.loginEditText) != null)
            assertTrue(activity.requireViewById<RadioButton>(R.id.showMapButton).isChecked)
        }
        CppSyncPreferences.setSyncId("signed-in")
        // Once signed in but unpaid, each tab shows the unpaid-period message instead.
        for (tab in listOf(R.id.showPlanButton, R.id.showAdvicesButton)) {
            click(activity, tab)
            assertEquals(Langs.SUBSCRIPTION_PERIOD_NOT_PAID_YET, latestMessage())
        }
    }

    @Test
    fun theMenuShowsSettingsAndAboutAndOpensThem() {
        val activity = start().get()
        click(activity, R.id.showMenuButton)
        val list = activity.requireViewById<ListView>(R.id.itemsListView)
        // Each row view is built from the adapter to read its title, so the check covers both the
        // items and their order.
        val titles = (0 until list.adapter.count).map {
            list.adapter.getView(it, null, list).requireViewById<TextView>(R.id.titleTextView).text.toString()
        }
        assertEquals(listOf(Langs.TITLE_SETTINGS, Langs.ABOUT), titles)
        for ((position, screen) in listOf(SettingsActivity::class.java, AboutActivity::class.java).withIndex()) {
            // Row 0 opens SettingsActivity and row 1 opens AboutActivity.
            list.performItemClick(list.getChildAt(position), position, position.toLong())
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backFromSettingsTheMapMovesToTheNewlyChosenPlace() {
        val activity = start().get()
        click(activity, R.id.showMenuButton)
        val list = activity.requireViewById<ListView>(R.id.itemsListView)
        list.performItemClick(list.getChildAt(0), 0, 0)
        // The settings result carries the chosen place as a LatLng under this extra.
        val place = Intent().putExtra("ru.elsatec.intent.extra.lat.lng", LatLng(48.85, 2.35))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, place)
        // Five seconds of looper time let the camera move finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val map = activity.supportFragmentManager.findFragmentByTag("MapFragment")!!.childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        var target: LatLng? = null
        // The callback runs on the main looper, so the target is read only after idle().
        map.getMapAsync { target = it.cameraPosition.target }
        idle()
        assertEquals(48.85, target!!.latitude, 1e-6)
        assertEquals(2.35, target!!.longitude, 1e-6)
    }

    @Test
    fun theEndingAlertIsShownAtStartNearTheEndDate() {
        CppSyncPreferences.setSyncId("signed-in")
        // A period that ends in five days is expected to count as ending.
        pay(-300, 5)
        assertTrue(CppFengShuiSubscription.isEnding())
        // The ending alert must appear during start, before any user action.
        start()
        assertEquals(CppFengShuiSubscription.getEndingString(), latestMessage())
    }

    @Test
    fun leavingTheMainScreenStoresTheSettingsForTheNextStart() {
        val main = start()
        // Pausing is what writes the settings; reloading NativeStore afterwards means the year is
        // read from what the pause stored.
        AppSettings.SETTINGS.buildYear = 1990
        main.pause()
        NativeStore.reload()
        assertEquals(1990, CppFengShuiPreferences.getBuildYear())
    }

    @Test
    fun theAdsBannerLoadsItsPageAndALinkOpensTheBrowserAndClosesAdsAndMenu() {
        val activity = start().get()
        click(activity, R.id.showMenuButton)
        // Opening the menu shows the ads banner, which loads its page.
        val ads = activity.requireViewById<View>(R.id.adsLayout)
        assertEquals(View.VISIBLE, ads.visibility)
        val web = activity.requireViewById<WebView>(R.id.adsWebView)
        assertEquals("https://ads.example/reklama.html", shadowOf(web).lastLoadedUrl)
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://ads.example/offer")
        idle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertEquals(View.INVISIBLE, ads.visibility)
    }
}
