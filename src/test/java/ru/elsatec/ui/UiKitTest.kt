/*
 * Exercises two UI kit widgets. MingLiDialog is built through its fluent builder and inspected
 * through Robolectric's shadow dialog. AddSubLayout is a value stepper with an editable field, and
 * its changes are collected through its Listener. Each stepper test sets the type, calls
 * adjustType, then sets range and step and attaches the listener.
 */
package ru.elsatec.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.elsatec.ui.dialogs.MingLiDialog
import ru.elsatec.ui.layouts.AddSubLayout

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiKitTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun mingLiDialogShowsTitleMessageAndButtons() {
        // Only the positive button's listener sets this, so it stays false unless that listener
        // runs.
        var bought = false
        MingLiDialog.newBuilder(activity)
            .setTitle("Attention")
            .setMessage("Prolong the subscription?")
            .setNegativeButtonText("Cancel")
            .setPositiveButtonText("Buy")
            .setPositiveButtonOnClickListener { bought = true }
            .build()
            .show()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Attention", dialog.requireViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Prolong the subscription?", dialog.requireViewById<TextView>(R.id.messageTextView).text.toString())
        assertEquals("Cancel", dialog.requireViewById<Button>(R.id.negativeButton).text.toString())
        // No neutral text: its button and separator are gone.
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.neutralButton).visibility)
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.neutralLineView).visibility)

        // Clicking the positive button must both run its listener and close the dialog, which the
        // two assertions below check.
        dialog.requireViewById<Button>(R.id.positiveButton).performClick()
        assertTrue(bought)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun addSubStepperWrapsInItsRange() {
        val changes = mutableListOf<Double>()
        // Set up as the settings screen sets up its period stepper.
        val layout = AddSubLayout(activity, null).apply {
            type = AddSubLayout.Type.INT
            isLooped = true
            adjustType()
            minValue = 1.0
            maxValue = 9.0
            step = 1.0
            listener = object : AddSubLayout.Listener {
                override fun onChangeValue(id: Int, value: Double) {
                    changes.add(value)
                }

                // countInRange hands the value back untouched, so any wrapping seen in the changes
                // comes from the layout itself.
                override fun countInRange(step: Double, value: Double, minValue: Double, maxValue: Double) = value
            }
            // showValue puts 8 in the field without reporting it, so the expected changes start at
            // 9, from the first click.
            showValue(8.0)
        }
        val add = layout.requireViewById<Button>(R.id.addButton)
        val sub = layout.requireViewById<Button>(R.id.subButton)

        // Traced: 8 plus 1 gives 9; 9 plus 1 passes the maximum and wraps to the minimum, 1; 1
        // minus 1 falls below the minimum and wraps to 9.
        add.performClick()
        add.performClick()
        sub.performClick()

        assertEquals(listOf(9.0, 1.0, 9.0), changes)
        // The INT type shows the value with no decimal part, "9" rather than "9.0".
        assertEquals("9", layout.requireViewById<EditText>(R.id.valueSuffixEditText).text.toString())
    }

    @Test
    fun addSubAngleFieldTakesWhatIsTyped() {
        val changes = mutableListOf<Double>()
        val layout = AddSubLayout(activity, null).apply {
            type = AddSubLayout.Type.ANGLE
            adjustType()
            minValue = 0.0
            maxValue = 360.0
            step = 0.5
            listener = object : AddSubLayout.Listener {
                override fun onChangeValue(id: Int, value: Double) {
                    changes.add(value)
                }

                // This countInRange adds one step, so a value that went through it would be 0.5
                // above the typed one.
                override fun countInRange(step: Double, value: Double, minValue: Double, maxValue: Double) = value + step
            }
        }
        val field = layout.requireViewById<EditText>(R.id.valueSuffixEditText)

        // A lone decimal point is no number yet, and an empty field doesn't step.
        field.setText(".")
        field.setText("")
        layout.requireViewById<Button>(R.id.addButton).performClick()
        // Neither the "." nor the empty text, nor the add click on an empty field, may reach
        // onChangeValue.
        assertEquals(emptyList<Double>(), changes)

        // Past two decimals the text is cut, and the cut value is the last one reported.
        field.setText("12.345")
        assertEquals("12.35", field.text.toString())
        // The reported 12.35 matches the shortened text, not 12.85, so the value reported for
        // typed text is not the one this countInRange returns.
        assertEquals(12.35, changes.last(), 0.0)
    }
}
