/*
 * Checks that resource ids from other modules and libraries resolve to the expected resources, and
 * that compress produces data that zlib's InflaterInputStream can read back to the same text.
 */
package ru.elsatec.build

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.utils.compress
import java.util.zip.InflaterInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildTest {

    @Test
    fun checkedInRIdsResolveToTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        // These ids are taken from the common module's R class rather than this app's.
        assertEquals("OK", context.getString(ru.elsatec.common.R.string.ok))
        assertEquals("Attention", context.getString(ru.elsatec.common.R.string.attention))
        assertEquals(
            "cardBackgroundColor",
            context.resources.getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor)
        )
    }

    @Test
    fun compressWritesZlibData() {
        // The Cyrillic letters check that multi-byte UTF-8 text survives the round trip.
        val text = "Привет, feng shui"
        // InflaterInputStream expects zlib-wrapped deflate data, so a bare deflate stream would
        // not read back.
        val back = InflaterInputStream(compress(text).inputStream()).readBytes().toString(Charsets.UTF_8)
        assertEquals(text, back)
    }
}
