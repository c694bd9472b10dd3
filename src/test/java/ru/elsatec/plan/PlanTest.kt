/*
 * Runs the plan screens end to end under Robolectric with native graphics. A new plan is made from
 * a gallery picture, outlined and rotated in the edit screen, and saved. Stored plans are
 * switched, drawn in each overlay mode and deleted, and cancelled edits and a replaced picture are
 * checked. Gallery, a stub content provider, serves the picture file that pickPicture writes.
 * Plans come either from the real camera and edit activities or from addPlan writing straight into
 * the models. Every outcome is checked against CppFengShuiDatabase as well as the views.
 */
package ru.elsatec.plan

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import java.io.File
import java.util.Vector
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.models.*
import network.SERVER_OVERRIDE_PROPERTY
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.main.mvp.MainActivity
import ru.elsatec.splash.mvp.SplashActivity
import servers.ServicesServer
import ru.elsatec.camera2.mvp.Camera2Activity
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.models.math.*
import ru.elsatec.common.objects.Langs
import ru.elsatec.directions.mvp.DirectionsLayout
import ru.elsatec.editing.mvp.EditActivity
import ru.elsatec.mountains.mvp.MountainsView
import ru.elsatec.palaces.mvp.PalacesView
import ru.elsatec.plan.mvp.PlanFragment
import ru.elsatec.sectors.mvp.SectorsView
import ru.elsatec.utils.converters.toChars

/** The gallery app: answers the picked picture's file path. */
class Gallery : ContentProvider() {
    /**
     * Reporting true from onCreate is what lets Robolectric register the provider in start.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { addRow(projection!!.map { if (it == MediaStore.Images.Media.DATA) picture?.path else null }) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    /**
     * The picture is shared through the companion object, so pickPicture sets it before the
     * camera's gallery request is answered, and each call replaces the last.
     */
    companion object { var picture: File? = null }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanTest {
    /**
     * The one application context that every helper uses for the library, files, permissions and
     * intents.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Each test starts by preparing the native library and then reloading data sources,
        // settings, the active project and its plans, in that order.
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        DataSourceAppModel.resetDataSources()
        AppSettings.fetchSettings()
        ProjectAppModel.fetchActiveProject()
        PlanAppModel.fetchPlans()
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Runs the main looper's tasks that are already due, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the active plan back from the database for the current project, so the checks see what
     * was stored and not only the in-memory model.
     */
    private fun activePlan() = CppFengShuiDatabase.getActivePlan(ProjectAppModel.projectId)

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 200 times with a 10 ms sleep, which gives background work roughly two
        // seconds plus idle time. It returns as soon as done() holds; otherwise the last assertion
        // fails the test instead of letting it hang.
        repeat(200) { if (done()) return; idle(); Thread.sleep(10) }
        assertTrue(done())
    }

    /** Picks a picture of the given size in the camera screen's gallery and taps Done. */
    private fun pickPicture(intent: Intent, width: Int, height: Int, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // The PNG is named after the colour's int value, so pictures of different colours go to
        // different files under filesDir.
        Gallery.picture = File(context.filesDir, "$color.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val camera = Robolectric.buildActivity(Camera2Activity::class.java, intent).setup().get()
        camera.requireViewById<View>(R.id.openGalleryButton).performClick()
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        camera.requireViewById<View>(R.id.doneButton).performClick()
        // The caller gets the bitmap back so it can compare toChars(bitmap) with the image data
        // the plan stores.
        idleUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        return bitmap
    }

    /**
     * The request code extra holds the ordinal of TAKE_BITMAP, an Int and not the enum itself.
     */
    private fun newPlanCamera() = Intent(context, Camera2Activity::class.java).putExtra("ru.elsatec.intent.extra.request.code", RequestCodes.TAKE_BITMAP.ordinal)

    private fun edit(vararg buttons: Int): EditActivity {
        // Built without an intent, so the screen works on whatever plan the models currently hold.
        val edit = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        // Idling first lets any work posted during setup run before the buttons are clicked in the
        // order given.
        idle()
        buttons.forEach { edit.requireViewById<View>(it).performClick() }
        return edit
    }

    /** A long press on the workspace, as ScrollLayout's gesture detector sees it. */
    private fun longPress(activity: Activity, x: Float, y: Float) {
        val workspace = activity.requireViewById<View>(R.id.scrollLayout)
        val time = android.os.SystemClock.uptimeMillis()
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Between the down and the up events the looper is idled for a second so the long-press
        // timeout fires; the up event carries a time 1000 ms after the down.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        workspace.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The app from its launcher to the main screen, signed in and paid, with the camera allowed. */
    private fun mainScreen(): MainActivity = ServicesServer().let { server ->
        System.setProperty(SERVER_OVERRIDE_PROPERTY, server.url)
        // Starts from the launcher intent, then waits until the splash screen starts its next
        // activity and keeps that intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        // Sign-in and a paid period are stored only after the splash has moved on: the
        // subscription runs from 86,400 before now to 30 × 86,400 after it.
        CppSyncPreferences.setSyncId("signed-in")
        CppDatum.now().let { CppFengShuiSubscriptionPreferences.setStartDate(it - 86_400L); CppFengShuiSubscriptionPreferences.setEndDate(it + 86_400L * 30) }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The main screen gets the splash's own intent, and the server is closed and the property
        // cleared only after one idle pass, once setup has run.
        Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle(); server.close(); System.clearProperty(SERVER_OVERRIDE_PROPERTY) }
    }

    /**
     * A picked 300 × 200 red picture goes through the camera and the edit screen. It gains a
     * three-point contour and 90-degree image and facade rotations, and becomes the active plan
     * shown as a tab.
     */
    @Test
    fun pickedImageBecomesAPlanAfterDone() {
        val main = mainScreen()
        showPlanTab(main)
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(Camera2Activity::class.java.name, camera.intent.component!!.className)
        val picture = pickPicture(camera.intent, 300, 200, Color.RED)
        // Answering the camera with RESULT_OK is what makes the main screen start the edit screen
        // for a result.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val editing = shadowOf(main).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditActivity::class.java, editing.intent).setup().get()
        idle()
        edit.requireViewById<View>(R.id.createContourButton).performClick()
        // Three long presses on the workspace give the new contour three points, the count checked
        // further down.
        listOf(60f to 120f, 250f to 120f, 150f to 250f).forEach { (x, y) -> longPress(edit, x, y) }
        // The image rotation and the facade rotation are each set to 90 degrees before Done saves
        // the plan.
        listOf(R.id.rotatePlanImageButton, R.id.rotatePlanImageOn90DegreesTextView, R.id.rotateFacadePlanButton,
            R.id.rotateFacadePlanOn90DegreesTextView, R.id.doneTextView).forEach { edit.requireViewById<View>(it).performClick() }
        idleUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        val plan = activePlan()
        // The stored image must equal the picked picture byte for byte as converted by toChars.
        assertArrayEquals(toChars(picture), plan.imageData)
        assertEquals(listOf(90.0, 90.0), listOf(plan.imageRotationAngle, plan.facadeAngle))
        // The size and scale passed here only shape the returned points; the test checks just how
        // many there are.
        assertEquals(3, CppFengShuiDatabase.getPlanContour(ProjectAppModel.projectId, plan.id, CppSize(1.0, 1.0), 1f).points.size)
        // The edit result has to reach the main screen before the plan tab lists the new plan's
        // name.
        shadowOf(main).receiveResult(editing.intent, Activity.RESULT_OK, null)
        idle()
        val planTab = main.supportFragmentManager.findFragmentByTag("PlanFragment") as PlanFragment
        assertTrue(planTab.isVisible)
        assertEquals(listOf(plan.name), tabs(planTab).map { it.requireViewById<TextView>(R.id.planNameTextView).text.toString() })
    }

    /** A stored plan with a three-point contour, as Done in the edit screen leaves it. */
    private fun addPlan(color: Int): Int {
        // A temporary plan is created only when a plan already exists, so two calls leave two
        // stored plans, as the tab test expects.
        if (PlanAppModel.hasPlans()) PlanAppModel.createTemporaryPlan()
        PlanAppModel.nextPlanImageBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        PlanAppModel.resetTemporaryPlan()
        PlanAppModel.writeTemporaryPlan()
        ContourAppModel.fetchDensity(context)
        ContourAppModel.shouldResetContour = true
        // The contour is reset for a 300 × 200 image, and its points are then replaced by three
        // that lie inside that image.
        ContourAppModel.fetchContour(300, 200)
        ContourAppModel.vPoints = Vector(listOf(CppPoint(30.0, 30.0), CppPoint(270.0, 30.0), CppPoint(150.0, 170.0)))
        ContourAppModel.writeTemporaryContour()
        return PlanAppModel.planId
    }

    /** The main screen's plan tab. */
    private fun showPlanTab(main: MainActivity = mainScreen()): PlanFragment {
        // The default argument boots a fresh main screen on each call that does not pass one.
        main.requireViewById<View>(R.id.showPlanButton).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("PlanFragment") as PlanFragment
    }

    /**
     * Lists the tab container's children in order, so index 0 is the first tab.
     */
    private fun tabs(plan: PlanFragment) = plan.requireView().requireViewById<ViewGroup>(R.id.innerTabsContainerLayout).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    /** Pixels the view draws that are not transparent. */
    private fun drawn(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }.let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.count { it != 0 } }

    /**
     * Collects the view and all its descendants depth-first, each parent before its children.
     */
    private fun workspaceViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { workspaceViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun planTabsSelectEditDeleteAndViewModesDrawOverlays() {
        // Two stored plans, red then blue, must show up as two tabs.
        val first = addPlan(Color.RED)
        val second = addPlan(Color.BLUE)
        val plan = showPlanTab()
        assertEquals(2, tabs(plan).size)

        // Tapping the first tab's name makes the first plan the selected one both in PlanAppModel
        // and in the database.
        tabs(plan)[0].requireViewById<View>(R.id.planNameTextView).performClick()
        idle()
        assertEquals(first, PlanAppModel.planId)
        assertEquals(first, activePlan().id)

        // All four display checkboxes are turned on before the view modes are tried.
        listOf(R.id.showPlanTemplateCheckBox, R.id.showPlanTaiSuiAndSuiPoCheckBox, R.id.showPlanSidesOfTheWorldCheckBox, R.id.showPlanYearFlyingStarsCheckBox).forEach { plan.requireView().requireViewById<CheckBox>(it).isChecked = true }
        val overlays = listOf(MountainsView::class.java, PalacesView::class.java, SectorsView::class.java)
        // After each mode button, exactly one of the three overlay views under the plan container
        // is visible, and it is the matching one.
        listOf(R.id.enableMountainsViewModeButton, R.id.enablePalacesViewModeButton, R.id.enableSectorsViewModeButton).zip(overlays).forEach { (button, overlay) ->
            plan.requireView().requireViewById<View>(button).performClick()
            idle()
            val views = workspaceViews(plan.requireView().requireViewById(R.id.planContainerLayout)).filter { v -> overlays.any { it.isInstance(v) } }
            assertEquals(listOf(overlay), views.filter { it.visibility == View.VISIBLE }.map { it.javaClass })
            // drawn renders the view into a bitmap of its own size and counts pixels whose ARGB
            // value is not 0; native graphics mode is what gives Canvas real pixels to count.
            assertTrue(drawn(views.single { overlay.isInstance(it) }) > 0)
        }

        // The directions layer: the eight sides of the world and the centre, with their stars.
        val directions = workspaceViews(plan.requireView()).filterIsInstance<DirectionsLayout>().single()
        // Nine children: the eight sides of the world and the centre.
        assertEquals(9, directions.childCount)
        assertTrue(workspaceViews(directions).filterIsInstance<TextView>().any { it.text == Langs.TXT_DIR_N })
        // The tab's edit action starts EditActivity for a result.
        tabs(plan)[0].requireViewById<View>(R.id.editPlanTextView).performClick()
        assertEquals(EditActivity::class.java.name, shadowOf(plan.requireActivity()).nextStartedActivityForResult.intent.component!!.className)

        tabs(plan)[0].requireViewById<View>(R.id.removePlanTextView).performClick()
        // Removal waits for the confirmation dialog's positive button; afterwards only the second
        // plan is left, in the database and as a tab.
        ShadowDialog.getLatestDialog().requireViewById<View>(ru.elsatec.ui.R.id.positiveButton).performClick()
        idle()
        assertEquals(listOf(second), CppFengShuiDatabase.getPlans(ProjectAppModel.projectId, false).map { it.id })
        assertEquals(1, tabs(plan).size)
    }

    @Test
    fun cancelledEditLeavesThePlanAndASameSizePictureIsSaved() {
        // A rotation that is cancelled must leave both the model and the stored plan at 0 degrees.
        addPlan(Color.RED)
        val stored = activePlan().id
        val plan = showPlanTab()
        val cancelled = edit(R.id.rotatePlanImageButton, R.id.rotatePlanImageOn90DegreesTextView, R.id.cancelTextView)
        idleUntil { cancelled.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
        // The fragment is given the cancel result directly, because the edit activity here was not
        // started by it.
        plan.onActivityResult(RequestCodes.EDIT_PLAN.ordinal, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(0.0, 0.0), listOf(PlanAppModel.imageRotationAngle, activePlan().imageRotationAngle))

        // A new plan's edit, cancelled: the plan tab is back in view mode with its one plan.
        pickPicture(newPlanCamera(), 100, 100, Color.BLUE)
        // After the new picture, the edit is cancelled and the ADD_PLAN cancel is passed on: the
        // tab returns to view mode and the stored plan count stays at one.
        val added = edit(R.id.cancelTextView)
        idleUntil { added.isFinishing }
        plan.onActivityResult(RequestCodes.ADD_PLAN.ordinal, Activity.RESULT_CANCELED, null)
        assertTrue(AppSettings.isViewMode)
        assertEquals(1, CppFengShuiDatabase.getPlans(ProjectAppModel.projectId, false).size)

        // The picture replaced by one of the same size is the one Done saves.
        val edit = edit(R.id.openCameraTextView)
        // The camera is opened from the edit screen, and a green 300 × 200 picture is picked, the
        // same size as the stored plan's image.
        val camera = shadowOf(edit).nextStartedActivityForResult
        val picture = pickPicture(camera.intent, 300, 200, Color.GREEN)
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null)
        edit.requireViewById<View>(R.id.doneTextView).performClick()
        idleUntil { edit.isFinishing }
        // Done stores the green picture's bytes and keeps the plan's id, so the picture replaced
        // the old one and no new plan was made.
        assertArrayEquals(toChars(picture), activePlan().imageData)
        assertEquals(stored, activePlan().id)
    }
}
