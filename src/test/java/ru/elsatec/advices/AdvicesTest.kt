package ru.elsatec.advices

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elsatec.advices.mvp.ADVICES_FRAGMENT_TAG
import ru.elsatec.advices.mvp.AdvicesFragment
import ru.elsatec.advices.mvp.AdvicesModel
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.preferences.feng_shui.CppAdvicesPreferences
import ru.elsatec.graphics.Typefaces

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvicesTest {

    @Test
    fun theAdviceFollowsTheChosenDoorDirections() {
        val context = RuntimeEnvironment.getApplication()
        Typefaces.initialization(context)
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        // MainActivity (not in the build yet) adds the tab the same way, once the paid check lets it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AdvicesFragment(), ADVICES_FRAGMENT_TAG).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val mainDoor = activity.requireViewById<android.view.View>(R.id.mainDoorFragment)
        fun advice(root: android.view.View) =
            shadowOf(root.requireViewById<WebView>(R.id.adviceWebView)).lastLoadDataWithBaseURL.data

        val spinner = mainDoor.requireViewById<Spinner>(R.id.mainDoorSpinner)
        spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        val second = advice(mainDoor)
        spinner.setSelection(6)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, CppAdvicesPreferences.getMainDoorIndex())
        assertNotEquals(second, advice(mainDoor))

        val bedAndDoor = activity.requireViewById<android.view.View>(R.id.bedAndDoorFragment)
        bedAndDoor.requireViewById<Spinner>(R.id.bedroomDoorSpinner).setSelection(3)
        shadowOf(Looper.getMainLooper()).idle()
        bedAndDoor.requireViewById<Spinner>(R.id.yourBedSpinner).setSelection(3)
        shadowOf(Looper.getMainLooper()).idle()
        // A bed on the door's side moves the door on by one.
        assertEquals(listOf(3, 4), listOf(CppAdvicesPreferences.getYourBedIndex(), CppAdvicesPreferences.getBedroomDoorIndex()))
        assertTrue(advice(bedAndDoor).isNotEmpty())
        // The advice shown is the one for the new pair, not the one left from before the switch.
        assertEquals(AdvicesModel().bedAndDoorAdvice, advice(bedAndDoor))
    }
}
