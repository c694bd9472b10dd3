/*
 * Runs the network services against a local ServicesServer that is started before each test and
 * closed after it, with a system property pointing the network code at its URL. The services
 * resume on the main dispatcher, whose looper Robolectric runs only when told to. So awaitMain
 * starts each call on the IO dispatcher and pumps the main looper until the call completes, and
 * the callback-based update check is pumped the same way. The tests cover a refused login, two
 * synchronizations that answer unpaid, version comparison, magnetic declination and route
 * decoding.
 */
package services

import android.app.Application
import android.hardware.GeomagneticField
import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import models.google.directions.GoogleDirectionsSet
import models.google.directions.response.Coordinate
import network.BaseRequestHeader
import network.SERVER_OVERRIDE_PROPERTY
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.ServicesServer
import services.application_update_checker.ApplicationUpdateChecker
import services.application_update_checker.ApplicationUpdateParams
import services.application_update_checker.ApplicationUpdateResult
import services.application_update_checker.ApplicationVersionComparator
import services.authentication.Authentication
import services.authentication.AuthenticationCode
import services.declination.Declination
import services.declination.LatLng
import services.google.directions.GoogleDirections
import services.google.directions.utils.Controller
import services.synchronization.SubscriptionStatus
import services.synchronization.SynchronizationStatus
import services.synchronization.two_step.AlmanacTwoStepSynchronization
import services.synchronization.two_step.NavigatorTwoStepSynchronization
import services.synchronization.two_step.TwoStepSynchronizationRequestHeader

/** Runs the main looper until [done]; the services resume on the main dispatcher. */
fun idleMainUntil(done: () -> Boolean) {
    // Twenty seconds at most; after that the loop ends whether or not done is true, leaving the
    // caller's assertions to fail.
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A short sleep lets work on other threads, such as the IO dispatcher or the server, move
        // on between idles.
        Thread.sleep(5)
    }
}

@OptIn(DelicateCoroutinesApi::class)
fun <T> awaitMain(block: suspend () -> T): T {
    // The block runs on IO, so the test thread stays free to idle the main looper; GlobalScope
    // ties the coroutine to no test scope.
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    idleMainUntil { result.isCompleted }
    // By now the deferred has normally completed, so await returns the value at once or rethrows
    // the block's exception.
    return runBlocking { result.await() }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
    private lateinit var server: ServicesServer

    @Before
    fun start() {
        server = ServicesServer()
        // Set before any service call so that requests go to the local server; stop clears it
        // before closing the server.
        System.setProperty(SERVER_OVERRIDE_PROPERTY, server.url)
    }

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    private val syncHeader = TwoStepSynchronizationRequestHeader("FSI_1", 96, "device", "Robolectric", "en", "android", "15", "a@b.c", "1")

    @Test
    fun authenticationIsRefused() {
        val header = BaseRequestHeader("FSI_1", 96, "device", "Robolectric", "en", "android", "15")
        val response = awaitMain { Authentication("user", "secret").authenticate(header) }
        assertEquals(AuthenticationCode.AUTHENTICATION_FAILED, response?.code)
    }

    @Test
    fun almanacSyncAnswersUnpaid() {
        // Both the response and its header are asserted non-null with !!, so a missing one fails
        // the test with a NullPointerException.
        val header = awaitMain { AlmanacTwoStepSynchronization().fetch(syncHeader) }!!.header!!
        assertEquals(SynchronizationStatus.SUCCESS, header.status)
        assertEquals(SubscriptionStatus.NO_PERIOD, header.payedTongshuStatus)
        assertEquals(0, header.payedTongshuDaysLeft)
    }

    @Test
    fun navigatorSyncAnswersUnpaid() {
        val header = awaitMain { NavigatorTwoStepSynchronization().fetch(syncHeader) }!!.header!!
        assertEquals(SynchronizationStatus.SUCCESS, header.status)
        assertEquals(SubscriptionStatus.NO_PERIOD, header.payedNavigatorStatus)
        assertEquals(SubscriptionStatus.NO_PERIOD, header.payedQimenStatus)
    }

    private fun checkUpdate(): String {
        var result: ApplicationUpdateResult? = null
        // The checker reports through a callback rather than a return value, so the result is
        // caught in a local and the main looper is pumped until it arrives.
        ApplicationUpdateChecker().checkUpdate(ApplicationUpdateParams("FSI_1", "", "en")) { result = it }
        idleMainUntil { result != null }
        return result!!.version!!
    }

    @Test
    fun checkUpdateFindsANewerVersion() {
        server.latestVersion = "2.10"
        server.latestVercode = "3"
        // The server's version "2.10" and vercode "3" come back joined with a dot as "2.10.3".
        assertEquals("2.10.3", checkUpdate())
        // Compared part by part as numbers, 10 is above 9, so 2.10.3 is newer than 2.9.7; a plain
        // string comparison would rank "2.9" higher.
        assertTrue(ApplicationVersionComparator("2.9.7", "2.10.3").remoteIsNewer)
    }

    @Test
    fun checkUpdateFindsNoNewerVersion() {
        // With the server's default version left in place, that version must not be newer than
        // 1.0.1.
        assertFalse(ApplicationVersionComparator("1.0.1", checkUpdate()).remoteIsNewer)
    }

    @Test
    fun declinationsAreFetchedForEachPlace() {
        val timestamp = 1_718_668_800L // 2024-06-18
        // The expected value comes from Android's own GeomagneticField at sea level. The timestamp
        // is in seconds and GeomagneticField takes milliseconds, hence the times 1000.
        val expected = GeomagneticField(55.75f, 37.62f, 0f, timestamp * 1000).declination.toDouble()
        assertEquals(expected, awaitMain { Declination().fetchDeclination(55.75, 37.62, timestamp) }!!, 1e-4)
        val values = awaitMain { Declination().fetchDeclinations(listOf(LatLng(55.75, 37.62), LatLng(-33.9, 18.4)), timestamp) }
        assertEquals(2, values.size)
        // Values come back in the order of the places, so index 1 belongs to the
        // southern-hemisphere point.
        assertEquals(GeomagneticField(-33.9f, 18.4f, 0f, timestamp * 1000).declination.toDouble(), values[1], 1e-4)
    }

    @Test
    fun directionsDecodeTheRoutePolyline() {
        val points = listOf(Coordinate(55.75, 37.62), Coordinate(55.76, 37.6), Coordinate(55.7512, 37.58761))
        // Controller must judge these three points worth a directions request before the fetch is
        // tried.
        assertTrue(Controller.shouldRequestGoogleDirections(points))
        val params = GoogleDirectionsSet.RequestParams("key", points, Controller.getMode(points), Controller.getUnits(false), "en")
        val route = awaitMain { GoogleDirections().fetch(params) }!!
        assertEquals(2, route.legs.size)
        // Each leg carries the two consecutive points it joins: leg 0 the first and second, leg 1
        // the second and third.
        assertEquals(points.take(2), route.legs[0].points)
        assertEquals(points.drop(1), route.legs[1].points)
        assertEquals("1.7 km", route.legs[0].distance)
        // A stop at the starting point is still a stop.
        val again = listOf(points[0], points[0], points[2])
        val route2 = awaitMain { GoogleDirections().fetch(GoogleDirectionsSet.RequestParams("key", again, params.mode, params.units, "en")) }!!
        // zipWithNext turns [p0, p0, p2] into the pairs [p0, p0] and [p0, p2], so the expected
        // route still has two legs, the first of zero length.
        assertEquals(again.zipWithNext().map { it.toList() }, route2.legs.map { it.points })
    }
}
