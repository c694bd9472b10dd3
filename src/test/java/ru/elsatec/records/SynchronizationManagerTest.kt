/*
 * Runs SynchronizationManager against a local ServicesServer and records its listener callbacks as
 * strings. For a signed-in account, the test checks the header the server received and the
 * subscription values stored after the sync. For no account, it checks that a single reset arrives
 * on the main thread. A separate test inserts a record into SynchronizationDatabase and updates it
 * by its local id.
 */
package ru.elsatec.records

import android.app.Activity
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import network.SERVER_OVERRIDE_PROPERTY
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSyncPreferences
import servers.ServicesServer
import velsatro.app.Application

/**
 * The plain android.app.Application is used unless a test overrides it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SynchronizationManagerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server with the override
     * property pointing at it; stop clears the property and closes the server.
     */
    private val server = ServicesServer().also { System.setProperty(SERVER_OVERRIDE_PROPERTY, it.url) }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Only finish, failure and reset callbacks add entries, in the order they arrive.
     */
    private val events = mutableListOf<String>()

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    private fun sync() {
        CppLibrary.getInstance(activity).prepareLibrary(activity, "device", "model")
        // The constructor arguments are passed as they stand; "FSI_1" is the app id the first test
        // expects the server to receive.
        SynchronizationManager(activity, 2025, "FSI_1", 97).apply {
            setSynchronizationManagerListener(object : SynchronizationManager.SynchronizationManagerListener {
                override fun onDidUpdateRecords(manager: SynchronizationManager) {}
                override fun onStartSynchronization() {}
                override fun onSynchronizationDidFinish(manager: SynchronizationManager, status: Int, time: Long) {
                    events += "finished $status"
                }
                override fun onSynchronizationDidFail(manager: SynchronizationManager, message: String) {
                    events += "failed $message"
                }
                override fun onResetAuthorization() {
                    // The entry records whether the callback ran on the main looper, which the
                    // no-account test expects to be true.
                    events += "reset on main: ${Looper.myLooper() == Looper.getMainLooper()}"
                }
            })
            startSynchronization()
        }
        // Idles the main looper every 5 ms until the first event arrives or 20 seconds pass; if no
        // event comes, the test's list check fails.
        val end = System.currentTimeMillis() + 20_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun signedInSyncStoresTheUnpaidAccountTheServerSent() {
        // The test's own signed-in account, with a paid period stored before the sync.
        CppSyncPreferences.setUserEmail("user@example.com")
        CppSyncPreferences.setSyncId("sync-1")
        CppSyncPreferences.setRole(8)
        CppFengShuiSubscriptionPreferences.setStartDate(1_000L)
        CppFengShuiSubscriptionPreferences.setEndDate(2_000_000_000L)
        CppFengShuiSubscriptionPreferences.setDaysLeft(30)
        sync()
        // Exactly one callback, a finish with status 1.
        assertEquals(listOf("finished 1"), events)
        assertEquals("user@example.com", server.syncHeader!!.getString("email"))
        assertEquals("sync-1", server.syncHeader!!.getString("sync_id"))
        assertEquals("FSI_1", server.syncHeader!!.getString("app_id"))
        // Preference 3 and the stored start date, end date and days left all read back as zero
        // after the sync, replacing the paid period set above.
        assertEquals(0, CppSyncPreferences.getPreference(3))
        assertEquals(0L, CppFengShuiSubscriptionPreferences.getStartDate())
        assertEquals(0L, CppFengShuiSubscriptionPreferences.getEndDate())
        assertEquals(0, CppFengShuiSubscriptionPreferences.getDaysLeft())
        assertEquals(1, CppFengShuiSyncPreferences.getCurrentState())
        assertTrue(CppSyncPreferences.getPreference(4) as Long > 0)
    }

    @Test
    @Config(application = Application::class)
    fun notesStoreOpensAndABatchUpdateReachesItsList() {
        val store = SynchronizationDatabase.getInstance()!!
        store.insertRecords(arrayListOf(Record(JSONObject("""{"name":"Before","bazi_hour_date":1700000000}"""))))
        // The store holds exactly one record, whose local id keys the update.
        val localId = store.getRecords(true).single().localId
        // The batch is matched on the local id column, and each object names the record by its
        // "local_id" string.
        store.updateRecords(SynchronizationDatabase.KEY_RECORD_LOCAL_ID, JSONArray("""[{"local_id":"$localId","name":"After"}]"""))
        assertEquals("After", store.getRecords(true).single().name)
    }

    @Test
    fun syncWithoutAnAccountIsToldOnTheMainThreadToResetTheAuthorization() {
        sync()
        assertEquals(listOf("reset on main: true"), events)
    }
}
