/*
 * Provides the action row of a date-time picker, with a set-current-date button and a done button.
 * The host first passes button labels and a callback through applyParams, then calls show, which
 * labels, styles and wires both buttons. Calling show before applyParams leaves the labels empty
 * and the clicks unreported. Each click tells the listener its specific action and then asks it to
 * dismiss.
 */
package ru.elsatec.ui.layouts.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutDateTimePickerControlsBinding

class DateTimePickerControlsLayout(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs), View.OnClickListener {

    private var binding: LayoutDateTimePickerControlsBinding? = null
    private var listener: Listener? = null
    private var params: Params? = null

    init {
        initBinding()
    }

    /**
     * The id decides which callback runs; an id matching neither button goes straight to dismiss,
     * so done and setCurrentDate always run before it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.setCurrentDateButton -> listener?.setCurrentDate()
            R.id.doneButton -> listener?.done()
        }
        // Any click closes the picker
        listener?.dismiss()
    }

    fun applyParams(params: Params, listener: Listener) {
        this.params = params
        this.listener = listener
    }

    fun show() {
        initSetCurrentDateButton()
        initDoneButton()
    }

    private val layoutInflater: LayoutInflater
        get() {
            return LayoutInflater.from(context)
        }

    private fun initBinding() {
        // Passing this with attach set to true makes the inflated views children of this layout.
        binding = LayoutDateTimePickerControlsBinding.inflate(layoutInflater, this, true)
    }

    private val setCurrentDateButton: Button?
        get() {
            return binding?.setCurrentDateButton
        }

    private fun initSetCurrentDateButton() {
        with(setCurrentDateButton) {
            this?.text = this@DateTimePickerControlsLayout.params?.setCurrentDate
            this?.typeface = Typefaces.notoSansDisplayRegularTypeface
            this?.setOnClickListener(this@DateTimePickerControlsLayout)
        }
    }

    private val doneButton: Button?
        get() {
            return binding?.doneButton
        }

    private fun initDoneButton() {
        with(doneButton) {
            this?.text = this@DateTimePickerControlsLayout.params?.done
            this?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            this?.setOnClickListener(this@DateTimePickerControlsLayout)
        }
    }

    /**
     * Labels used as the button text, read when show runs.
     */
    data class Params(val setCurrentDate: String, val done: String)

    interface Listener {
        fun setCurrentDate()
        fun done()
        fun dismiss()
    }
}
