package ru.elsatec.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import java.io.File
import java.time.Duration
import java.util.Locale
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.map.mvp.MapFragment
import servers.ServicesServer

/** The map tab as MainActivity hosts it: MapFragment in a FragmentActivity, the template as wide as MainModel makes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [MapTabTest.PlainGeocoder::class, DevicePlatform::class], instrumentedPackages = ["retrofit2"])
class MapTabTest {

    /** Robolectric's Geocoder answers per object; this one names a place by its coordinates and finds any query at 55.75, 37.62. */
    @Implements(Geocoder::class)
    class PlainGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) =
            listOf(address(latitude, longitude, "%.2f %.2f".format(Locale.US, latitude, longitude)))

        @Implementation
        fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(address(55.75, 37.62, name)))

        private fun address(latitude: Double, longitude: Double, line: String) =
            Address(Locale.US).apply { this.latitude = latitude; this.longitude = longitude; setAddressLine(0, line) }
    }

    /** The device's media store: the shared picture is written here and removed when the share returns. */
    class Media : ContentProvider() {
        val images = mutableMapOf<Uri, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) =
            ContentUris.withAppendedId(uri, images.size + 1L).also { images[it] = File.createTempFile("image", ".jpg") }
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(images.getValue(uri), ParcelFileDescriptor.parseMode(mode))
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (images.remove(uri) != null) 1 else 0
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri) = "image/jpeg"
    }

    private val server = ServicesServer()
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: MapFragment

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start() {
        System.setProperty(SERVER_OVERRIDE_PROPERTY, server.url)
        AppSettings.fetchSettings()
        AppSettings.templateWidth = 300
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = MapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "MapFragment").commitNow()
        idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun camera(): CameraPosition {
        var camera: CameraPosition? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { camera = it.cameraPosition }
        idle(1)
        return camera!!
    }

    private fun moveTo(latitude: Double, longitude: Double) {
        fragment.animateCamera(latitude, longitude, 15F)
        idle()
        idle()
    }

    /** Waits for the answer of the local server, which comes back on the main looper. */
    private fun awaitRotationChange(before: Float, view: View) {
        val end = System.currentTimeMillis() + 10_000
        while (view.rotation == before && System.currentTimeMillis() < end) { idle(10); Thread.sleep(10) }
    }

    @Test
    fun overlaysAroundThePlaceTurnWithTheTemplate() {
        start()
        view<View>(R.id.hideTemplateButton).performClick()
        val template = view<View>(R.id.templateView)
        val map = view<View>(R.id.map)
        assertEquals(View.VISIBLE, template.visibility)
        assertEquals(map.width / 2F, template.x + template.width / 2F, 2F)
        assertEquals(map.height / 2F, template.y + template.height / 2F, 2F)
        assertEquals(9, view<ViewGroup>(R.id.directionsLayout).childCount)

        AppSettings.templateRotationAngle = 30.0
        fragment.rotateAllExceptFacade()
        assertEquals(30F, template.rotation, 0.01F)
        assertEquals(30F, view<View>(R.id.sectorsView).rotation, 0.01F)
    }

    @Test
    fun compassHeadingTurnsTheOverlays() {
        AppSettings.SETTINGS.showCompassWarning = false
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!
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
        awaitRotationChange(0F, facade)
        assertNotEquals(0F, facade.rotation)
    }

    @Test
    fun declinationAnswerTurnsTheTemplate() {
        start()
        val template = view<View>(R.id.templateView)
        val before = template.rotation
        moveTo(64.0, -50.0)
        awaitRotationChange(before, template)
        val declination = GeomagneticField(64F, -50F, 0F, System.currentTimeMillis()).declination
        assertEquals((declination + 360F) % 360F, template.rotation, 1F)
    }
}
