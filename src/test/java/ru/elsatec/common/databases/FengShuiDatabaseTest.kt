package ru.elsatec.common.databases

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elsatec.app.models.ProjectAppModel
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.models.math.CppSize

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FengShuiDatabaseTest {
    init {
        val context = RuntimeEnvironment.getApplication()
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
    }

    @Test
    fun planIsCreatedMadeActiveRenamedAndDeleted() {
        assertEquals(-1, CppFengShuiDatabase.createPlanV0(null, 0, 0, true))
        ProjectAppModel.fetchActiveProject()
        val project = ProjectAppModel.projectId
        val image = charArrayOf(0.toChar(), 255.toChar(), 'P')
        val first = CppFengShuiDatabase.createPlanV0(image, image.size, project, true)
        val second = CppFengShuiDatabase.createPlanV1("second", null, 0, 0, true)
        assertEquals(second, CppFengShuiDatabase.getActivePlan(project).id)

        CppFengShuiDatabase.setPlanActiveV0(project, first)
        CppFengShuiDatabase.setPlanName(project, first, "first")
        val active = CppFengShuiDatabase.getActivePlan(project)
        assertEquals("first", active.name)
        assertArrayEquals(image, active.imageData)

        CppFengShuiDatabase.deleteActivePlan(project)
        assertNull(CppFengShuiDatabase.getActivePlan(project))
        assertEquals(listOf("second"), CppFengShuiDatabase.getPlanNames(project))
    }

    @Test
    fun contourIsKeptInDensityIndependentUnits() {
        val project = CppFengShuiDatabase.createProject("project", true)
        val plan = CppFengShuiDatabase.createPlanV0(null, 0, project, true)
        CppFengShuiDatabase.setContourViewSize(project, plan, CppSize(200.0, 100.0), 2f)
        CppFengShuiDatabase.setPlanContourPoints(project, plan, arrayOf(CppPoint(10.0, 20.0)), 2f)
        val contour = CppFengShuiDatabase.getPlanContour(project, plan, CppSize(1.0, 1.0), 3f)
        assertEquals(300.0, contour.viewSize.width, 1e-9)
        assertEquals(30.0, contour.points[0].y, 1e-9)
        assertEquals(150.0, contour.center.x, 1e-9)
    }
}
