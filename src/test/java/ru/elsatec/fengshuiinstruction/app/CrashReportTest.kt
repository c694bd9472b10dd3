/*
 * Checks that an uncaught exception makes the app write a JSON crash report into
 * filesDir/crash_reports. The handler is called directly on the test thread. The ProcessKeptAlive
 * shadow replaces ACRA's ProcessFinisher, so the report can be read afterwards.
 */
package ru.elsatec.fengshuiinstruction.app

import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashReportTest.ProcessKeptAlive::class])
class CrashReportTest {
    /** ACRA ends the process after an uncaught crash; the test's JVM stays. */
    @Implements(className = "org.acra.util.ProcessFinisher", isInAndroidSdk = false)
    class ProcessKeptAlive {
        /**
         * The empty body means the crash handling never ends the process.
         */
        @Implementation
        fun endApplication() {}
    }

    @Test
    fun anUncaughtCrashWritesAJsonReportThroughTheAppsSender() {
        val app = RuntimeEnvironment.getApplication()
        // The test expects Robolectric to start the manifest's App class, since the report depends
        // on App having set up the crash handler.
        assertTrue(app is App)
        // The handler is called directly rather than by throwing, so the report is written before
        // the next line runs.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("J03 crash"))
        // single() fails if there is no report or more than one.
        val report = File(app.filesDir, "crash_reports").listFiles()!!.single()
        val json = JSONObject(report.readText())
        assertTrue(json.getString("STACK_TRACE").contains("J03 crash"))
        // The report names the app's package, so a report from a different package would fail
        // here.
        assertEquals("ru.elsatec.fengshuiinstruction", json.getString("PACKAGE_NAME"))
    }
}
