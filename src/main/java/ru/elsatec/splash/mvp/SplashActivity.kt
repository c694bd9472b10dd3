/*
 * Runs the splash screen: it inflates the layout, resets data sources, loads measurements and
 * fills the images and version label through the presenter, then checks the native preferences. If
 * they are valid, InitTask sets config defaults on the main thread and loads the language
 * database, settings, active project and plans in the background. When it finishes, a one-shot
 * Timer opens MainActivity after DELAY and finishes the splash. If the preferences are invalid,
 * they are deleted and a dialog either restarts the app or ends the process. The initTask and
 * timer fields are kept so that onDestroy can cancel whichever is still pending.
 */
package ru.elsatec.splash.mvp

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.models.ProjectAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.config.CppFengShuiConfig
import ru.elsatec.common.date_time.CppMingLiDatumFengShui
import ru.elsatec.common.filesystem.CppLangsDatabaseUpdater
import ru.elsatec.langs_database.utils.getLangsDatabaseCacheFilePath
import ru.elsatec.langs_database.utils.getLangsDatabaseFilePath
import ru.elsatec.main.mvp.MainActivity
import ru.elsatec.splash.R
import ru.elsatec.splash.databinding.ActivitySplashBinding
import ru.elsatec.ui.dialogs.MingLiDialog

/**
 * Milliseconds between the end of InitTask and the start of MainActivity, passed to
 * Timer.schedule.
 */
private const val DELAY: Long = 500

class SplashActivity : Activity(), SplashContract.View {

    private val presenter = SplashPresenter(this)
    private var binding: ActivitySplashBinding? = null
    private var initTask: InitTask? = null
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setContentView(binding?.root)
        // Views are filled before the preference check, so they are set up whether the preferences
        // turn out valid or not.
        initialization()
        checkPreferences()
    }

    override fun onDestroy() {
        // cancel(false) does not interrupt doInBackground, but a cancelled AsyncTask calls
        // onCancelled instead of onPostExecute, so no main-screen timer is scheduled after
        // destruction.
        initTask?.cancel(false)
        timer?.cancel()
        super.onDestroy()
    }

    /* Init binding */

    private fun initBinding() {
        binding = ActivitySplashBinding.inflate(layoutInflater)
    }

    /* Init object properties */

    private fun initialization() {
        // Data sources are reset before measurements and any other data are loaded.
        resetDataSources()
        fetchMeasurements()
        initSplashTopImageView()
        initMingLiLogoImageView()
        initVersionNameAndVersionCodeTextView()
    }

    private fun resetDataSources() {
        presenter.resetDataSources()
    }

    private fun fetchMeasurements() {
        presenter.fetchMeasurements(this)
    }

    private fun initSplashTopImageView() {
        val splashTopImageView = binding?.splashTopImageView
        splashTopImageView?.setImageResource(presenter.getSplashTopDrawableId())
    }

    private fun initMingLiLogoImageView() {
        val mingLiLogoImageView = binding?.mingLiLogoImageView
        mingLiLogoImageView?.setImageResource(presenter.getMingLiLogoDrawableId())
    }

    private fun initVersionNameAndVersionCodeTextView() {
        val versionNameAndVersionCodeTextView = binding?.versionNameAndVersionCodeTextView
        versionNameAndVersionCodeTextView?.text = presenter.getVersionNameAndVersionCode(this)
    }

    /* Start app */

    private fun startApp() {
        // The task is stored before execute so that onDestroy can cancel it at any point after
        // this.
        val initTask = InitTask().also { this.initTask = it }
        initTask.execute()
    }

    /* Check preferences */

    private fun showInvalidPreferencesDialog() {
        // Only the positive button restarts; the close button and cancelling the dialog both end
        // the process with status 0.
        val dialog = MingLiDialog.newBuilder(this)
                .setTitle(R.string.attention)
                .setMessage(R.string.an_unexpected_error_has_occurred_requires_re_authorization)
                .setPositiveButtonText(R.string.ok)
                .setPositiveButtonOnClickListener { restartApp() }
                .setCloseButtonOnClickListener { exitProcess() }
                .setOnCancelListener { exitProcess() }
                .build()
        dialog.show()
    }

    private fun checkPreferences() {
        val cpp = CppLibrary.getInstance()
        if (cpp.isValidPreferences) startApp()
        else {
            // The stored preferences are removed before the dialog, so a restart begins without
            // them.
            cpp.deletePreferences()
            showInvalidPreferencesDialog()
        }
    }

    private fun restartApp() {
        val launchIntent: Intent? =
                baseContext.packageManager.getLaunchIntentForPackage(
                        baseContext.packageName
                )
        if (launchIntent != null) {
            // After requesting the new launch, the current process is ended, so nothing from this
            // instance survives the restart.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(launchIntent)
            exitProcess()
        }
    }

    private fun exitProcess() {
        // Resolves to kotlin.system.exitProcess(Int), because the Int argument picks the imported
        // overload rather than this no-argument method.
        exitProcess(0)
    }

    /* Init Task */

    private inner class InitTask : AsyncTask<Void?, Void?, Void?>() {

        override fun onPreExecute() {
            super.onPreExecute()
            // onPreExecute runs on the main thread before doInBackground, so defaults and the
            // current date are set before any background fetch.
            CppFengShuiConfig.initDefaults()
            CppMingLiDatumFengShui.setCurrentDate()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // Runs on a background thread; the language database is updated from its cache first,
            // then settings, project and plans are fetched in this order.
            updateLangsDatabase()
            AppSettings.fetchSettings()
            AppSettings.fetchMeasureByDoorTemplateRotationAngle()
            AppSettings.fetchUniversalQiTemplateRotationAngle()
            ProjectAppModel.fetchActiveProject()
            PlanAppModel.fetchPlans()
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // Main thread; reached only when the task was not cancelled.
            showMainFragmentWithDelay()
        }
    }

    private fun updateLangsDatabase() {
        val cacheFilePath = getLangsDatabaseCacheFilePath(packageName)
        val databaseFilePath = getLangsDatabaseFilePath(packageName)
        CppLangsDatabaseUpdater.updateFromCacheIfNeeded(cacheFilePath, databaseFilePath)
    }

    /* Showing main fragment */

    private fun showMainFragment() {
        MainActivity.start(this)
        // finish removes the splash so Back from the main screen does not return to it.
        finish()
    }

    /**
     * The task runs on the Timer's thread and hands the start of the main screen to the main thread.
     */
    private fun getTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // Cancelling the timer from inside its own task makes this the last run and lets
                // the timer thread end.
                timer?.cancel()
                // Timer threads are not the UI thread, so starting the activity and finishing are
                // posted to it.
                runOnUiThread { showMainFragment() }
            }
        }
    }

    private fun showMainFragmentWithDelay() {
        // Stored in the field so onDestroy can cancel a still-pending start.
        val timer = Timer().also { this.timer = it }
        val task = getTask()
        timer.schedule(task, DELAY)
    }
}
