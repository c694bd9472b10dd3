package ru.elsatec.plan

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.models.DataSourceAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.models.ProjectAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.camera2.mvp.Camera2Activity
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.models.math.CppSize
import ru.elsatec.editing.mvp.EditActivity
import ru.elsatec.utils.converters.toChars

/** The gallery app: answers the picked picture's file path. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { addRow(projection!!.map { if (it == MediaStore.Images.Media.DATA) picture?.path else null }) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    companion object { var picture: File? = null }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        DataSourceAppModel.resetDataSources()
        AppSettings.fetchSettings()
        ProjectAppModel.fetchActiveProject()
        PlanAppModel.fetchPlans()
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(done())
    }

    /** Picks a picture of the given size in the camera screen's gallery and taps Done. */
    private fun pickPicture(requestCode: RequestCodes, width: Int, height: Int, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        Gallery.picture = File(context.filesDir, "$color.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, Camera2Activity::class.java).putExtra("ru.elsatec.intent.extra.request.code", requestCode.ordinal)
        val camera = Robolectric.buildActivity(Camera2Activity::class.java, intent).setup().get()
        camera.requireViewById<android.view.View>(R.id.openGalleryButton).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        camera.requireViewById<android.view.View>(R.id.doneButton).performClick()
        idleUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        return bitmap
    }

    private fun edit(vararg buttons: Int): EditActivity {
        val edit = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        buttons.forEach { edit.requireViewById<android.view.View>(it).performClick() }
        return edit
    }

    /** A long press on the workspace, as ScrollLayout's gesture detector sees it. */
    private fun longPress(activity: Activity, x: Float, y: Float) {
        val workspace = activity.requireViewById<android.view.View>(R.id.scrollLayout)
        val time = android.os.SystemClock.uptimeMillis()
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun pickedImageBecomesAPlanAfterDone() {
        val picture = pickPicture(RequestCodes.TAKE_BITMAP, 300, 200, Color.RED)
        val edit = edit(R.id.createContourButton)
        listOf(60f to 120f, 250f to 120f, 150f to 250f).forEach { (x, y) -> longPress(edit, x, y) }
        listOf(R.id.rotatePlanImageButton, R.id.rotatePlanImageOn90DegreesTextView, R.id.rotateFacadePlanButton,
            R.id.rotateFacadePlanOn90DegreesTextView, R.id.doneTextView).forEach { edit.requireViewById<android.view.View>(it).performClick() }
        idleUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        val plan = CppFengShuiDatabase.getActivePlan(ProjectAppModel.projectId)
        assertArrayEquals(toChars(picture), plan.imageData)
        assertEquals(listOf(90.0, 90.0), listOf(plan.imageRotationAngle, plan.facadeAngle))
        val contour = CppFengShuiDatabase.getPlanContour(ProjectAppModel.projectId, plan.id, CppSize(1.0, 1.0), 1f)
        assertEquals(3, contour.points.size)
    }
}
