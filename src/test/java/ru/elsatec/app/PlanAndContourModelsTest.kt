/*
 * Runs the plan and contour models against the native database that CppLibrary prepares. Before
 * each test the data sources are reset, then the active project is loaded, then its plans. addPlan
 * writes a temporary plan with a solid 4×3 bitmap and checks that the database holds the same
 * image bytes and rotation. The tests then switch, remove and reload plans, and store a contour
 * and read it back with a scale applied.
 */
package ru.elsatec.app

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import java.util.Vector
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.DataSourceAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.models.ProjectAppModel
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.utils.converters.toChars

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanAndContourModelsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The library is prepared first, because every reset and fetch after it goes through the
        // native code.
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        DataSourceAppModel.resetDataSources()
        ProjectAppModel.fetchActiveProject()
        PlanAppModel.fetchPlans()
    }

    private fun addPlan(color: Int): Int {
        // The first plan reuses the temporary plan that already exists; each later plan needs a
        // new temporary plan first.
        if (PlanAppModel.hasPlans()) PlanAppModel.createTemporaryPlan()
        PlanAppModel.nextPlanImageBitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // The bitmap is turned into chars the same way before the write, so the stored imageData
        // can be compared byte for byte.
        val image = toChars(PlanAppModel.nextPlanImageBitmap)
        PlanAppModel.resetTemporaryPlan()
        PlanAppModel.imageRotationAngle = 30.0
        PlanAppModel.writeTemporaryPlan()
        val stored = CppFengShuiDatabase.getActivePlan(ProjectAppModel.projectId)
        assertArrayEquals(image, stored.imageData)
        assertEquals(30.0, stored.imageRotationAngle, 0.0)
        // The id the database gave the plan, which the tests use to pick plans and to check which
        // one is active.
        return stored.id
    }

    /**
     * Pairs of plan id and active flag, in the database's order, so a single list shows which plan
     * is active.
     */
    private fun storedPlans() = CppFengShuiDatabase.getPlans(ProjectAppModel.projectId, false).map { it.id to it.active }

    @Test
    fun plansAreWrittenSwitchedAndRemoved() {
        val first = addPlan(Color.RED)
        val second = addPlan(Color.BLUE)
        // Plans are named in order and end in their number: "1", then "2".
        assertEquals(listOf("1", "2"), PlanAppModel.plans!!.map { it.name.substringAfterLast(' ') })

        // Choosing the first plan is expected to leave it as the only active plan in the database.
        PlanAppModel.fetchActivePlan(first)
        assertEquals(listOf(first to true, second to false), storedPlans())
        assertEquals(first, PlanAppModel.planId)

        // Removing the active plan is expected to make the remaining one active, both in the
        // database and in the model.
        PlanAppModel.removePlan()
        assertEquals(listOf(second to true), storedPlans())
        assertEquals(second, PlanAppModel.plan!!.id)

        // Reloading in the same order as setup imitates a new start; the active second plan must
        // be picked again.
        DataSourceAppModel.resetDataSources()
        ProjectAppModel.fetchActiveProject()
        PlanAppModel.fetchPlans()
        assertEquals(PlanAppModel.plans!![0].name, PlanAppModel.planName)
        assertEquals(second, PlanAppModel.planId)
    }

    @Test
    fun contourIsStoredAndReadBackScaled() {
        addPlan(Color.GREEN)
        // Density is read from the context before the contour is fetched.
        ContourAppModel.fetchDensity(context)
        ContourAppModel.shouldResetContour = true
        // A reset contour for a 400×300 view is centred at half of each size: (200, 150).
        ContourAppModel.fetchContour(400, 300)
        assertEquals(listOf(200.0, 150.0), ContourAppModel.center.let { listOf(it.x, it.y) })
        // These points are in view coordinates and are written as the temporary contour.
        ContourAppModel.vPoints = Vector(listOf(CppPoint(10.0, 20.0), CppPoint(300.0, 20.0), CppPoint(150.0, 250.0)))
        ContourAppModel.writeTemporaryContour()

        ContourAppModel.shouldResetContour = false
        // Without a reset, the stored contour is read back for the same 400×300 view.
        ContourAppModel.fetchContour(400, 300)
        // Scaling by 2 doubles each point and the centre: (10, 20) becomes (20, 40), (300, 20)
        // becomes (600, 40), (150, 250) becomes (300, 500), and the centre (200, 150) becomes
        // (400, 300).
        ContourAppModel.scaleContour(2.0)
        val points = ContourAppModel.aPoints + ContourAppModel.center
        assertEquals(listOf(20.0, 40.0, 600.0, 40.0, 300.0, 500.0, 400.0, 300.0), points.flatMap { listOf(it.x, it.y) })
    }
}
