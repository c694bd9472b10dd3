/*
 * Drives the Qi Men palace layout under Robolectric from a real activity. It builds a cell that
 * holds only a gate and a star, pushes it through update, and checks the text bound to the gate
 * views. It then taps the palace and reads the dialog that opens. Typefaces are initialized before
 * the layout is built, and the layout is attached as the activity's content view before update
 * runs.
 */
package ru.elsatec.shared_features

import android.app.Activity
import android.app.Application
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.elsatec.common.enums.EmptinessViewMode
import ru.elsatec.common.enums.SpiritsAndDaemons
import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppQiMenCell
import ru.elsatec.graphics.Typefaces
import ru.elsatec.shared_features.qi_men.palace.QiMenPalaceLayout
import ru.elsatec.shared_features.qi_men.palace.QiMenPalaceModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QiMenPalaceTest {

    @Test
    fun updateShowsTheCellAndATapShowsItsDescription() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Typefaces.initialization(activity)
        val gate = CppHieroglyph("休", -16776961, "Rest gate")
        val star = CppHieroglyph("蓬", -65536, "Heavenly Grass")
        // Only the third and fifth arguments are filled, with the gate and the star; every other
        // slot is false or null, so the description can mention only those two.
        val cell = CppQiMenCell(false, null, gate, null, star, null, null, null, null, null, null)
        val layout = QiMenPalaceLayout(activity, null)
        activity.setContentView(layout)
        layout.update(QiMenPalaceModel.Params(cell, null, null, null, null, true, true, false, false, false,
            false, false, false, false, false, "Kan 1", 1, 0, SpiritsAndDaemons.BY_HOUR, EmptinessViewMode.HIDE, 1, 1))

        assertEquals("休", layout.requireViewById<TextView>(R.id.gateTextView).text.toString())
        // The gate name comes back with its space turned into a line break: "Rest gate" becomes
        // "Rest\ngate", so the expected string carries the \n.
        assertEquals("Rest\ngate", layout.requireViewById<TextView>(R.id.gateNameTextView).text.toString())
        layout.requireViewById<android.view.View>(R.id.qiMenLayout).performClick()
        // getLatestDialog returns the last dialog Robolectric saw created, which here is the one
        // the click opened because no other dialog appears in this test.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = (dialog.requireViewById<TextView>(R.id.titleTextView).text.toString() to
            dialog.requireViewById<TextView>(R.id.messageTextView).text.toString())
        // The dialog title is the palace name passed in the params, "Kan 1"; the message must list
        // each hieroglyph followed by its name.
        assertEquals("Kan 1", texts.first)
        assertTrue(texts.second, texts.second.contains("休 Rest gate") && texts.second.contains("蓬 Heavenly Grass"))
    }
}
