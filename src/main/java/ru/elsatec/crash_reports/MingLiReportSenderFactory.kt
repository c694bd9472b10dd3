package ru.elsatec.crash_reports

import android.content.Context
import java.io.File
import org.acra.config.CoreConfiguration
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory

private const val REPORTS_DIRECTORY = "crash_reports"

/**
 * No crash destination is named anywhere, so the reports stay on the device: each one is written,
 * in the configured format (JSON), to a file in files/crash_reports.
 */
class MingLiReportSenderFactory : ReportSenderFactory {

    override fun create(context: Context, config: CoreConfiguration): ReportSender =
            MingLiReportSender(config)
}

class MingLiReportSender(private val config: CoreConfiguration) : ReportSender {

    override fun send(context: Context, errorContent: CrashReportData) {
        val directory = File(context.filesDir, REPORTS_DIRECTORY).apply { mkdirs() }
        val report = config.reportFormat().toFormattedString(errorContent, config.reportContent(), "&", "\n", false)
        File(directory, "${System.currentTimeMillis()}.json").writeText(report)
    }

    /**
     * ACRA sends through foreground senders in the crashing process itself, as soon as the report
     * is stored; a file in the app's own folder needs no sender service.
     */
    override fun requiresForeground(): Boolean = true
}
