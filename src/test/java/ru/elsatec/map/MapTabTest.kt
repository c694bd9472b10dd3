/*
 * Drives the map tab of the main screen, which is reached from the launcher through SplashActivity
 * with a local ServicesServer. The PlainGeocoder shadow gives fixed addresses, so the address text
 * can be predicted. The tests cover overlays and template rotation, map type, location fixes and
 * permissions, address search and lock, compass heading, declination, and sharing a snapshot. idle
 * advances the main looper's clock, and await repeats short idles until a condition holds. The
 * activity's lifecycle is ended and the server closed in @After.
 */
package ru.elsatec.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import java.time.Duration
import java.util.Locale
import kotlin.math.abs
import network.SERVER_OVERRIDE_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSensor
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.objects.Langs
import ru.elsatec.main.mvp.MainActivity
import ru.elsatec.map.mvp.MapFragment
import ru.elsatec.splash.mvp.SplashActivity
import servers.ServicesServer

/** The map tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapTabTest.PlainGeocoder::class])
class MapTabTest {

    /** Robolectric's Geocoder answers per object; this one names a place by its coordinates (then "Earth") and finds any query at 55.75, 37.62. */
    @Implements(Geocoder::class)
    class PlainGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) =
            // Open sea south of 59 S: a place with no address lines.
            if (latitude < -59.0) listOf(Address(Locale.US))
            else listOf(address(latitude, longitude, "%.2f %.2f".format(Locale.US, latitude, longitude)))

        /**
         * Every name query is answered at once through the listener, with a single address at
         * 55.75, 37.62 whose first line is the query itself.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(address(55.75, 37.62, name)))

        private fun address(latitude: Double, longitude: Double, line: String) =
            Address(Locale.US).apply { this.latitude = latitude; this.longitude = longitude; setAddressLine(0, line); setAddressLine(1, "Earth") }
    }

    /**
     * Each test gets its own server; its URL goes into the property only when start() runs.
     */
    private val server = ServicesServer()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: MapFragment

    @After
    fun stop() {
        // The controller is torn down only if start() ran, and in lifecycle order: pause, stop,
        // then destroy.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    /**
     * idleFor moves the looper clock forward and runs every task due in that window; the default
     * is one second.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** From the launcher, as a launch would, to the main screen that the splash starts; it opens with the map tab. */
    private fun start() {
        System.setProperty(SERVER_OVERRIDE_PROPERTY, server.url)
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var main: Intent? = null
        // The splash starts the main screen asynchronously, so its next started intent is awaited.
        await { shadowOf(splash).nextStartedActivity?.also { main = it } != null }
        controller = Robolectric.buildActivity(MainActivity::class.java, main)
        activity = controller.setup().get()
        idle()
        // The map tab is the fragment the activity adds under the "MapFragment" tag.
        fragment = activity.supportFragmentManager.findFragmentByTag("MapFragment") as MapFragment
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle(1)
        return map!!
    }

    private fun camera(): CameraPosition = map().cameraPosition

    private fun moveTo(latitude: Double, longitude: Double) {
        // Zoom 15. Two one-second idles let the camera move and the work it posts afterwards, such
        // as naming the place, complete.
        fragment.animateCamera(latitude, longitude, 15F)
        idle()
        idle()
    }

    /** Runs the main looper until [done]: the local server's answers and the compass ticks come back on it. */
    private fun await(done: () -> Boolean) {
        // The limit is 10 seconds of wall-clock time. Each round advances the looper by 10 ms and
        // sleeps 10 ms so background answers can arrive.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { idle(10); Thread.sleep(10) }
    }

    @Test
    fun overlaysAroundThePlaceTurnWithTheTemplate() {
        start()
        // The template starts hidden, and this click is expected to show it.
        view<View>(R.id.hideTemplateButton).performClick()
        val template = view<View>(R.id.templateView)
        val map = view<View>(R.id.map)
        assertEquals(View.VISIBLE, template.visibility)
        // The template must be centred on the map, within 2 px on each axis.
        assertEquals(map.width / 2F, template.x + template.width / 2F, 2F)
        assertEquals(map.height / 2F, template.y + template.height / 2F, 2F)
        val directions = view<ViewGroup>(R.id.directionsLayout)
        // There are nine direction labels, and the first reads north-east.
        assertEquals(9, directions.childCount)
        assertEquals(Langs.TXT_DIR_NE, directions.getChildAt(0).findViewById<TextView>(ru.elsatec.directions.R.id.sideOfTheWorldTextView)!!.text.toString())

        AppSettings.templateRotationAngle = 30.0
        // A rotation of 30 is applied to the template and the sectors together.
        fragment.rotateAllExceptFacade()
        assertEquals(30F, template.rotation, 0.01F)
        assertEquals(30F, view<View>(R.id.sectorsView).rotation, 0.01F)

        view<View>(R.id.switchMapTypeButton).performClick()
        // The popup's item ids are GoogleMap map-type constants; choosing satellite is applied to
        // the map and stored as MapType.SATELLITE.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(GoogleMap.MAP_TYPE_SATELLITE, 0)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map().mapType)
        assertEquals(MapType.SATELLITE, AppSettings.SETTINGS.mapType)
    }

    @Test
    fun locationFixMovesTheCamera() {
        // Fine location is granted before start, so the screen can ask for updates from the
        // beginning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        start()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        idle(6000)
        // A simulated GPS fix at 48.85, 2.35 is expected to move the camera there.
        shadowOf(activity.getSystemService(LocationManager::class.java)!!).simulateLocation(fix)
        idle()
        assertEquals(48.85, camera().target.latitude, 1e-6)
        assertEquals(2.35, camera().target.longitude, 1e-6)
    }

    @Test
    fun approximateLocationAloneTurnsOnTheLocationLayer() {
        start()
        // Request codes are the enum's ordinals.
        val code = RequestCodes.REQUEST_ACCESS_COARSE_AND_FINE_LOCATION_PERMISSIONS.ordinal
        // An empty permission result leaves the location layer off.
        fragment.onRequestPermissionsResult(code, emptyArray(), IntArray(0))
        assertEquals(false, map().isMyLocationEnabled)
        // Coarse granted with fine denied is enough to turn the layer on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION)
        fragment.onRequestPermissionsResult(code, arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals(true, map().isMyLocationEnabled)
    }

    @Test
    fun addressSearchMovesTheCameraAndTheCentreIsNamed() {
        start()
        view<View>(R.id.addressEditText).performClick()
        // Tapping the address field starts Places autocomplete for a result; that activity is
        // built from the same intent.
        val search = shadowOf(activity).nextStartedActivityForResult
        val autocomplete = Robolectric.buildActivity(
            com.google.android.libraries.places.widget.AutocompleteActivity::class.java, search.intent).setup().get()
        autocomplete.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) as ViewGroup }.getChildAt(1).performClick()
        // The autocomplete result is passed back to the fragment under the same ordinal request
        // code.
        fragment.onActivityResult(RequestCodes.SHOW_AUTOCOMPLETE_ACTIVITY.ordinal, Activity.RESULT_OK, shadowOf(autocomplete).resultIntent)
        idle()
        idle()
        assertEquals(55.75, camera().target.latitude, 1e-3)
        assertEquals("55.75 37.62, Earth", view<TextView>(R.id.addressEditText).text.toString())
        // Below −59 the geocoder gives no lines, so the field is empty.
        moveTo(-60.0, 0.0)
        assertEquals("", view<TextView>(R.id.addressEditText).text.toString())
    }

    @Test
    fun addressLockKeepsThePlace() {
        start()
        moveTo(40.0, 10.0)
        // Locking keeps the place at 40 while the camera moves to 41.
        view<View>(R.id.lockAddressButton).performClick()
        moveTo(41.0, 11.0)
        assertEquals(40.0, AppSettings.SETTINGS.placeLatLng.latitude, 1e-3)
        // Unlocking is expected to bring the camera back to the locked place at 40.
        view<View>(R.id.lockAddressButton).performClick()
        idle()
        assertEquals(40.0, camera().target.latitude, 1e-3)
    }

    @Test
    fun compassHeadingTurnsTheOverlays() {
        AppSettings.SETTINGS.showCompassWarning = false
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!
        // The sensors are added before start, so they exist when the screen looks for them.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        start()
        AppSettings.SETTINGS.showCompassWarning = false
        view<View>(R.id.enableCompassButton).performClick()
        idle()
        // Flat on a table, the field pointing east of the device's top: the device heads 90 degrees west of north.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0F, 0F, 9.8F)).build())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(30F, 0F, -40F)).build())
        val facade = view<View>(R.id.facadeView)
        val template = view<View>(R.id.templateView)
        // The facade rotation is recorded before any reading is applied, to show the heading
        // turned it as well.
        val facadeBefore = facade.rotation
        // Heading 270 (less the place's declination) turns the overlays 90 degrees the other way.
        await { abs(template.rotation - 90F) < 10F }
        assertEquals(90F, template.rotation, 10F)
        assertNotEquals(facadeBefore, facade.rotation)
        // The compass is turned off again, and the looper is run so the switch-off is applied.
        view<View>(R.id.enableCompassButton).performClick()
        idle()
    }

    @Test
    fun declinationAnswerTurnsTheTemplate() {
        start()
        val template = view<View>(R.id.templateView)
        moveTo(64.0, -50.0)
        // The expected value comes from Android's geomagnetic model at the new place, at altitude
        // 0 and the current time.
        val declination = GeomagneticField(64F, -50F, 0F, System.currentTimeMillis()).declination
        // (d + 360) % 360 brings a negative declination into 0 to 360; for example, −20 becomes
        // 340, as the template's rotation is expected to be.
        await { abs(template.rotation - (declination + 360F) % 360F) < 1F }
        assertEquals((declination + 360F) % 360F, template.rotation, 1F)
    }

    @Test
    fun shareSendsTheSnapshotThroughAChooser() {
        // Storage permission is granted before start, so the snapshot can be saved and shared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE)
        start()
        view<View>(R.id.shareSnapshotButton).performClick()
        idle()
        val share = shadowOf(activity).nextStartedActivityForResult
        // The chooser wraps a send intent whose EXTRA_STREAM is the snapshot's URI.
        assertEquals(Intent.ACTION_CHOOSER, share.intent.action)
        val image = share.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        // When the chooser returns, the snapshot URI is expected to be deleted through the content
        // resolver.
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, null)
        assertEquals(listOf(image), shadowOf(activity.contentResolver).deletedUris)
    }
}
