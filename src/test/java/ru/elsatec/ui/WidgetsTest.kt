/*
 * Smoke tests for several UI kit widgets inside a FragmentActivity under Robolectric: a progress
 * dialog and a progress layout, a fragment holding a web view, the date-time picker controls as
 * both fragment and layout, two toolbars, and a pager whose paging can be turned off. Fragments go
 * through host, which commits them synchronously into the activity's content view so their views
 * exist at once. Plain layouts are built directly against the activity. Small helpers read a
 * TextView's text and click a view by id.
 */
package ru.elsatec.ui

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elsatec.ui.dialogs.MingLiProgressDialog
import ru.elsatec.ui.fragments.AdsFragment
import ru.elsatec.ui.fragments.date_time_picker.DateTimePickerControlsFragment
import ru.elsatec.ui.layouts.ProgressLayout
import ru.elsatec.ui.layouts.date_time_picker.DateTimePickerControlsLayout
import ru.elsatec.ui.layouts.toolbars.DialogToolbarLayout
import ru.elsatec.ui.layouts.toolbars.WindowToolbarLayout
import ru.elsatec.ui.views.FixedViewPager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    /**
     * A FragmentActivity rather than a plain Activity, because host needs supportFragmentManager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()

    private fun click(root: View, id: Int) = root.requireViewById<View>(id).performClick()

    private fun host(fragment: Fragment): View {
        // commitNow runs the transaction before returning, so requireView below finds the created
        // view instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun progressDialogAndLayoutShowTheirMessage() {
        val dialog = MingLiProgressDialog.show(activity, "Please wait")
        // The progress dialog's content view is expected to hold its message TextView as the
        // second child, at index 1.
        assertEquals("Please wait", ((shadowOf(dialog).view as ViewGroup).getChildAt(1) as TextView).text)
        dialog.onBackPressed()
        // The back press leaves the dialog showing, so this progress dialog cannot be closed that
        // way.
        assertTrue(dialog.isShowing)

        val layout = ProgressLayout(activity).apply { setMessage("Loading") }
        assertEquals("Loading", text(layout, R.id.messageTextView))
    }

    @Test
    fun adsFragmentLoadsTheAdsPage() {
        val webView = host(AdsFragment()).requireViewById<WebView>(R.id.adsWebView)
        // Robolectric's web view shadow records the URL passed to loadUrl without fetching
        // anything.
        assertEquals("https://ads.example/reklama.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun dateTimePickerControlsShowLabelsAndReportClicks() {
        val calls = mutableListOf<String>()
        // One object implements both listener interfaces, so the fragment and the layout write to
        // the same call log, whose order is checked at the end.
        val listener = object : DateTimePickerControlsFragment.Listener, DateTimePickerControlsLayout.Listener {
            override fun setCurrentDate() { calls += "now" }
            override fun done() { calls += "done" }
            override fun dismiss() { calls += "dismiss" }
        }
        val fragment = DateTimePickerControlsFragment().apply {
            // shouldDismissOnDoneButtonClick is false here, so the fragment's done click is
            // expected to report done with no dismiss after it.
            setParams(DateTimePickerControlsFragment.Params("Today", "Done", shouldDismissOnDoneButtonClick = false))
            setListener(listener)
        }
        val view = host(fragment)
        assertEquals("Today", text(view, R.id.setCurrentDateButton))
        click(view, R.id.setCurrentDateButton)
        click(view, R.id.doneButton)

        val layout = DateTimePickerControlsLayout(activity, null)
        layout.applyParams(DateTimePickerControlsLayout.Params("Now", "OK"), listener)
        layout.show()
        assertEquals("OK", text(layout, R.id.doneButton))
        click(layout, R.id.doneButton)
        // Traced: the fragment's current-date click gives "now" then "dismiss", its done click
        // gives only "done", and the layout's done click gives "done" then "dismiss".
        assertEquals(listOf("now", "dismiss", "done", "done", "dismiss"), calls)
    }

    @Test
    fun toolbarsShowTitlesAndSwitchToSearch() {
        val dialogToolbar = DialogToolbarLayout(activity, null).apply { adjustTitle("Places") }
        assertEquals("Places", text(dialogToolbar, R.id.titleTextView))

        val toolbar = WindowToolbarLayout(activity, null).apply { showTitle("Projects") }
        assertEquals("Projects", text(toolbar, R.id.titleTextView))
        click(toolbar, R.id.showSearchButton)
        // The search button swaps the title for the search field: the field becomes visible, and
        // the title is gone rather than invisible.
        assertEquals(View.VISIBLE, toolbar.requireViewById<View>(R.id.searchEditText).visibility)
        assertEquals(View.GONE, toolbar.requireViewById<View>(R.id.titleTextView).visibility)
    }

    @Test
    fun fixedViewPagerShowsItsPages() {
        val pager = FixedViewPager(activity)
        activity.setContentView(pager)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(activity).also { container.addView(it) }
        }
        // Idling the main looper lets the pager run its pending layout and create its pages before
        // the children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Both pages exist as children at once, because a ViewPager creates the current page and
        // its neighbour.
        assertEquals(2, pager.childCount)
        pager.isPagingEnabled = false
        // With paging disabled, a down event at the origin is not consumed, so onTouchEvent
        // returns false.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)))
    }
}
