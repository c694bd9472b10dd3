/*
 * Checks that the image converters make a full round trip. A small bitmap is encoded to bytes, and
 * those bytes to chars. Every path back to a Bitmap must give the same pixels, and a char array
 * that is no image must give null.
 */
package ru.elsatec.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.elsatec.utils.converters.toBitmap
import ru.elsatec.utils.converters.toBytes
import ru.elsatec.utils.converters.toChars

/**
 * Native graphics mode gives real bitmap pixels and PNG encoding, which setPixel, compress and
 * sameAs need in order to compare actual data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConvertersTest {

    @Test
    fun imageSurvivesTheTripThroughBytesAndChars() {
        // A 3 by 2 bitmap with two coloured pixels, so a conversion that dropped or shifted pixels
        // would fail sameAs.
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        bitmap.setPixel(1, 1, Color.RED)
        bitmap.setPixel(2, 0, Color.BLUE)

        val bytes = toBytes(bitmap)
        val chars = toChars(bytes)
        // One char per byte, unsigned: the PNG signature starts with 0x89.
        assertEquals(bytes.size, chars.size)
        assertEquals(0x89, chars[0].code)
        assertTrue(bitmap.sameAs(toBitmap(chars)))
        assertTrue(bitmap.sameAs(toChars(bitmap).toBitmap()))
        assertTrue(bitmap.sameAs(bytes.toBitmap()))
        // A single char is not a decodable image, so toBitmap returns null instead of throwing.
        assertNull(toBitmap(charArrayOf('x')))
    }
}
