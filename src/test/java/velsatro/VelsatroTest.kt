/*
 * Checks three helpers in one test under the app's own Application. The device id is derived from
 * the secure android_id. System properties are read with their defaults and a key length limit.
 * The content readers throw instead of returning data.
 */
package velsatro

import android.os.Build
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velsatro.app.AppGlobals
import velsatro.app.Application
import velsatro.crypto.ContentUtils
import velsatro.os.SystemProperties

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelsatroTest {

    @Test
    fun deviceIdIsStablePerRawIdPropertiesAreReadAndContentIsNotDecoded() {
        val context = Application.getContext()
        Settings.Secure.putString(context.contentResolver, "android_id", "a1")
        val id = AppGlobals.getDeviceId(context, false)
        // For the same android_id the boolean flag does not change the id; only a new raw id
        // changes it, as the next two lines show.
        assertEquals(id, AppGlobals.getDeviceId(context, true))
        Settings.Secure.putString(context.contentResolver, "android_id", "b2")
        assertNotEquals(id, AppGlobals.getDeviceId(context, false))

        assertEquals(Build.MODEL, SystemProperties.getString("ro.product.model"))
        assertEquals(Build.VERSION.SDK_INT.toLong(), SystemProperties.getLong("ro.build.version.sdk", 0))
        // Unknown keys give back the caller's default for each typed getter.
        assertEquals(7, SystemProperties.getInt("no.such.key", 7))
        assertEquals(true, SystemProperties.getBoolean("no.such.key", true))
        // A 32-character key is rejected with IllegalArgumentException rather than read.
        assertThrows(IllegalArgumentException::class.java) { SystemProperties.getString("k".repeat(32), "") }

        // Each content reader throws a RuntimeException for these inputs, including a null
        // context.
        assertThrows(RuntimeException::class.java) { ContentUtils.getAsString(context, false, "data") }
        assertThrows(RuntimeException::class.java) { ContentUtils.getAsJSONObject(null, false, "data") }
        assertThrows(RuntimeException::class.java) { ContentUtils.getAsJSONArray(context, false, "data") }
    }
}
