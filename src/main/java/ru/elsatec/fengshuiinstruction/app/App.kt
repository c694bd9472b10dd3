/*
 * Bootstraps the application process. The native library loads in the instance initializer. ACRA
 * crash reporting starts in attachBaseContext, with JSON reports sent through
 * MingLiReportSenderFactory. onCreate then preloads typefaces, registers one handler for activity
 * and component callbacks, prepares CppLibrary with a device id and device name, and sets
 * CppAppConfig's default year.
 */
package ru.elsatec.fengshuiinstruction.app

import android.content.Context
import velsatro.app.AppGlobals
import velsatro.app.Application
import velsatro.os.SystemProperties
import org.acra.ACRA
import org.acra.annotation.AcraCore
import org.acra.data.StringFormat
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.config.CppAppConfig
import ru.elsatec.crash_reports.MingLiReportSenderFactory
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.hasReadPhoneStatePermissionGranted

private const val LIBRARY_NAME_MING_LI_COMMON = "MingLiCommon"

@AcraCore(
    reportFormat = StringFormat.JSON,
    reportSenderFactoryClasses = [MingLiReportSenderFactory::class]
)
class App : Application() {
    init {
        System.loadLibrary(LIBRARY_NAME_MING_LI_COMMON)
    }

    override fun onCreate() {
        super.onCreate()
        initTypefaces()
        initAppLifecycleHandler()
        initCppLibrary()
        initCppAppConfig()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so a crash in any of the init steps there can already be reported.
        ACRA.init(this)
    }

    private fun initTypefaces() {
        // Preload fonts used in application
        Typefaces.initialization(this)
    }

    private fun initAppLifecycleHandler() {
        // The same handler object receives both kinds of callbacks.
        with(AppLifecycleHandler()) {
            registerActivityLifecycleCallbacks(this)
            registerComponentCallbacks(this)
        }
    }

    /**
     * The device id lookup is told whether the read-phone-state permission has been granted.
     */
    private fun initCppLibrary() {
        CppLibrary.getInstance(this).prepareLibrary(
            this,
            AppGlobals.getDeviceId(this, hasReadPhoneStatePermissionGranted()),
            SystemProperties.getDeviceName()
        )
    }

    private fun initCppAppConfig() {
        CppAppConfig.setDefaultYear(2019)
    }
}
