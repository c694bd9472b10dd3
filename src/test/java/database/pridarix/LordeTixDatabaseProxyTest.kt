package database.pridarix

import android.database.sqlite.SQLiteDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import utils.PointWrapper
import utils.SizeWrapper
import velsatro.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LordeTixDatabaseProxyTest {

    @Test
    fun projectIsCreatedAndReadWithItsPlans() {
        val store = LordeTixDatabaseProxy("lordetix.db")
        val projectId = store.createProject("Home", isActive = true)
        assertEquals(projectId, store.createProject("Home", isActive = false))
        assertEquals("Home", store.fetchActiveProject().name)

        val first = store.createPlan("Plan", byteArrayOf(1, 2), projectId, isActive = true, isBasePlanName = true)
        val second = store.createPlan("Plan", byteArrayOf(3), projectId, isActive = true, isBasePlanName = true)
        assertEquals(listOf("Plan 1", "Plan 2"), store.fetchPlans(projectId, false).map { it.name })
        assertEquals(second, store.fetchActivePlan(projectId)?._id)

        val points = listOf(PointWrapper(10.0, 20.0), PointWrapper(30.0, 20.0), PointWrapper(30.0, 50.0))
        store.setPlanContourViewSize(SizeWrapper(100.0, 100.0), 2.0, second)
        store.setPlanContourPoints(points, 2.0, second)
        val contour = store.fetchPlanContour(second, projectId, SizeWrapper(200.0, 100.0), 2.0)
        assertEquals(PointWrapper(20.0, 20.0), contour.contourPoints.first())
        assertEquals(SizeWrapper(40.0, 30.0), contour.contourSize)

        store.deleteActivePlan(projectId)
        assertEquals(listOf(first), store.fetchPlans(projectId, false).map { it._id })
        assertEquals(first, store.fetchActivePlan(projectId)?._id)
    }

    @Test
    fun oldLayoutFileIsCopiedAndItsTablesMigrated() {
        val old = File(RuntimeEnvironment.getApplication().filesDir, "Library/old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(old, null).use {
            it.execSQL("CREATE TABLE projects (_id INTEGER PRIMARY KEY, name TEXT, created INTEGER, update_time INTEGER, is_active INTEGER)")
            it.execSQL("INSERT INTO projects VALUES (?, ?, 0, 0, 1)", arrayOf(7, "Old"))
            it.execSQL("CREATE TABLE `7` (_id INTEGER PRIMARY KEY, name TEXT, created INTEGER, update_time INTEGER, image BLOB, " +
                "rotation REAL, origin TEXT, facade REAL, rotate INTEGER, view TEXT, points TEXT, center TEXT, auto INTEGER, active INTEGER)")
            it.execSQL("INSERT INTO `7` VALUES (1, ?, 0, 0, NULL, 0, '', 0, 0, '', '', '', 1, 1)", arrayOf("Kitchen"))
            // A second project with its own plans table.
            it.execSQL("INSERT INTO projects VALUES (?, ?, 0, 0, 0)", arrayOf(8, "Second"))
            it.execSQL("CREATE TABLE `8` AS SELECT * FROM `7` WHERE 0")
            it.execSQL("INSERT INTO `8` VALUES (1, ?, 0, 0, NULL, 0, '', 0, 0, '', '', '', 1, 1)", arrayOf("Hall"))
        }
        val store = LordeTixDatabaseProxy("old.db")
        assertEquals("Old", store.fetchActiveProject().name)
        assertEquals(listOf("Kitchen"), store.fetchPlanNames(7))
        assertEquals(listOf("Hall"), store.fetchPlanNames(8))
        assertEquals("Kitchen", store.fetchActivePlan(7)?.name)
        val plan = store.fetchActivePlan(7)!!._id
        store.setPlanContourCenter(PointWrapper(30.0, 40.0), 1.0, plan)
        assertEquals(PointWrapper(30.0, 40.0), store.fetchPlanContour(plan, 7, SizeWrapper(100.0, 100.0), 1.0).contourCenter)
    }
}
