/*
 * Checks that a MenuLayout in a bare Robolectric activity shows its rows and closes on a touch
 * outside it. The menu gets two items and is shown with its animation, and one row is read back. A
 * press over the list and a press at the menu's far corner are then passed to handleTouchOutside.
 * Idling the main looper for a second lets each show or hide animation finish before visibility is
 * read.
 */
package ru.elsatec.menu

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elsatec.menu.entities.MenuItem
import ru.elsatec.menu.mvp.MenuLayout

@RunWith(RobolectricTestRunner::class)
class MenuLayoutTest {
    @Test
    fun theMenuShowsItsRowsAndATapOutsideItHidesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The menu starts INVISIBLE, which is also the state the last assertion expects once the
        // outside tap has hidden it again.
        val menu = MenuLayout(activity, null).apply { visibility = View.INVISIBLE }
        activity.setContentView(menu)
        menu.setMenuItems(mutableListOf(MenuItem("S", "Settings"), MenuItem("A", "About")))
        menu.showMenuWithAnimation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(menu.isVisible())
        val list = menu.findViewById<ListView>(R.id.itemsListView)!!
        // Position 1 is the second item, so the row should carry "A" and "About"; asking the
        // adapter directly builds the row without the ListView laying it out.
        val row = list.adapter.getView(1, null, list)
        assertEquals("A", row.findViewById<TextView>(R.id.symbolTextView)!!.text.toString())
        assertEquals("About", row.findViewById<TextView>(R.id.titleTextView)!!.text.toString())

        // The point at x 10, y list.bottom - 10 lies just above the list's lower edge, so
        // handleTouchOutside must return false; the second point at x menu.width - 1, y 10 sits at
        // the menu's top right corner and must return true.
        val inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, list.bottom - 10f, 0)
        assertFalse(menu.handleTouchOutside(arrayOf(), inside))
        val outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, menu.width - 1f, 10f, 0)
        assertTrue(menu.handleTouchOutside(arrayOf(), outside))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.INVISIBLE, menu.visibility)
    }
}
