package elnovio

import android.app.Application
import io.ktor.util.InternalAPI
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream
import network.SERVER_OVERRIDE_PROPERTY
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.FtpServer
import services.awaitMain
import services.idleMainUntil

@OptIn(InternalAPI::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeZoneDatabaseUpdaterTest {
    private val tar = ByteArrayOutputStream().also { bytes ->
        TarArchiveOutputStream(bytes).use { tar ->
            val zone = "Zone Europe/Moscow 3:00 - MSK\n".toByteArray()
            tar.putArchiveEntry(TarArchiveEntry("europe").apply { size = zone.size.toLong() })
            tar.write(zone)
            tar.closeArchiveEntry()
        }
    }.toByteArray()
    private val gzip = ByteArrayOutputStream().also { GZIPOutputStream(it).use { it.write(tar) } }.toByteArray()
    private val server = FtpServer(mapOf("/tz/tzdb/version" to "2024b\n".toByteArray(), "/tz/tzdata-latest.tar.gz" to gzip))
        .also { System.setProperty(SERVER_OVERRIDE_PROPERTY, it.url) }

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    @Test
    fun updaterComparesVersionsAndFetchesTheArchive() {
        val updater = TimeZoneDatabaseUpdater()
        assertEquals(true, awaitMain { updater.shouldUpdate("2023c", 0) })
        assertEquals(false, awaitMain { updater.shouldUpdate("2024b", 0) })

        val file = File.createTempFile("tzdata", ".tar")
        var result: Boolean? = null
        awaitMain { updater.updateTimeZoneDatabase(file.path) { result = it } }
        idleMainUntil { result != null }
        assertEquals(true, result)
        assertArrayEquals(tar, file.readBytes())
        idleMainUntil { server.openSessions.get() == 0 }
        assertEquals(0, server.openSessions.get())

        // With the server gone, the caller is still told that the update failed.
        server.close()
        result = null
        awaitMain { updater.updateTimeZoneDatabase(file.path) { result = it } }
        idleMainUntil { result != null }
        assertEquals(false, result)
    }
}
