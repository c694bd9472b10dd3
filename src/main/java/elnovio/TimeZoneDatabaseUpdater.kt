/*
 * Decides whether the time zone database needs refreshing and, if so, downloads the latest gzipped
 * tarball from an FTP server and unpacks it to a path. shouldUpdate first checks that updatePeriod
 * seconds have passed since the last update, then asks hasUpdate to compare version strings over
 * FTP. Both FTP paths open a fresh client through connect and close it in a finally block. Answers
 * reach callers through callbacks rather than return values.
 */
package elnovio

import data.Bytes
import dispatcher.ktorScope
import gzip.GZIP
import io.github.aakira.napier.Napier
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import network.ftp.FTPClient

/**
 * Thirty days in seconds: 30 * 24 * 3600 = 2,592,000.
 */
private const val DEFAULT_UPDATE_PERIOD = 30 * 24 * 3600
private const val HOST = "ftp.iana.org"
private const val TZDATA_LATEST_NAME = "tzdata-latest.tar.gz"

class TimeZoneDatabaseUpdater(val updatePeriod: Int) {

    constructor() : this(DEFAULT_UPDATE_PERIOD)

    @InternalAPI
    suspend fun shouldUpdate(localVersion: String, lastUpdateTime: Long): Boolean =
        if (lastUpdateTime + updatePeriod < ((GMTDate().timestamp / 1000))) {
            var updateConfirmed = true
            hasUpdate(localVersion) {
                Napier.d(if (it) "TIMEZONES DATABASE UPDATE FOUND" else "TIMEZONES DATABASE UPDATE NOT NEEDED")
                updateConfirmed = it
            }
            updateConfirmed
        } else {
            false
        }

    /**
     * Downloads the most recent version of the Timezone Database as a gzipped tar
     * and then writes it out to destination path
     */
    @InternalAPI
    suspend fun updateTimeZoneDatabase(path: String, result: (Boolean) -> Unit) {
        ktorScope {
            // A network failure is a failed update too; ktorScope would only log it.
            val compressed = try { downloadLatestTimeZoneDatabase() } catch (e: Exception) { null }
            if (compressed != null) {
                Napier.d("COMPRESSED ${compressed.size}")
                Napier.d("DESTINATION PATH $path")
                // The Boolean from ungzip is reported as the update's success.
                result(GZIP().ungzip(Bytes(compressed), path))
            } else {
                result(false)
            }
        }
    }

    @InternalAPI
    private suspend fun downloadLatestTimeZoneDatabase(): ByteArray? {
        // A new client per download; finally closes it even when connect or changeDirectory
        // throws.
        val ftpClient = FTPClient()
        try {
            connect(ftpClient)
            ftpClient.changeDirectory("tz")
            return ftpClient.downloadFile(TZDATA_LATEST_NAME)
        } finally {
            ftpClient.close()
        }
    }


    @InternalAPI
    private suspend fun hasUpdate(localVersion: String, update: (Boolean) -> Unit) {
        // Runs in the caller's coroutine, so shouldUpdate reads the answer after it is given.
        run ktorScope@{
            val ftpClient = FTPClient()
            try {
                connect(ftpClient)
                // Accepts four digits plus one lowercase letter, such as "2023c"; this check runs
                // only after connecting, so a bad local version still costs a connection.
                if (!localVersion.matches(Regex("^\\d{4}[a-z]$"))) {
                    Napier.e("Local version string ($localVersion) has wrong format")
                    update(false)
                    return@ktorScope
                }
                val remoteVersion =
                    ftpClient.downloadFile("/tz/tzdb/version")?.decodeToString()?.removeSuffix("\n")
                        ?: run {
                            update(false)
                            return@ktorScope
                        }
                Napier.d(
                    "LOCAL VERSION $localVersion REMOTE VERSION $remoteVersion "
                )
                // String order works because of the fixed-width format: "2024a" beats "2023c", and
                // "2023d" beats "2023c".
                update(remoteVersion.compareTo(localVersion) > 0)
            } finally {
                ftpClient.close()
            }
        }
    }

    /**
     * Login must follow connect before any directory change or download.
     */
    @InternalAPI
    private suspend fun connect(ftpClient: FTPClient) {
        ftpClient.connect(HOST)
        ftpClient.login()
    }
}
