/*
 * Shows a "set current date" button and a "done" button, labels them from Params, and reports
 * clicks to a Listener. After each click, a Params flag decides whether the listener is also asked
 * to dismiss. Params must be set before onViewCreated for the labels to appear, and both buttons
 * are wired only then. Params and listener are read again at click time, so later changes affect
 * the click handling. The binding is cleared in onDestroyView.
 */
package ru.elsatec.ui.fragments.date_time_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutDateTimePickerControlsBinding

class DateTimePickerControlsFragment : Fragment(), View.OnClickListener {
    private var listener: Listener? = null
    private var params: Params? = null
    private var binding: LayoutDateTimePickerControlsBinding? = null


    //
    // Fragment
    //
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater = inflater, container = container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }


    //
    // View.OnClickListener
    //
    override fun onClick(view: View) {
        // Any other view id is ignored.
        when (view.id) {
            R.id.setCurrentDateButton -> setCurrentDate()
            R.id.doneButton -> done()
        }
    }


    //
    // Public
    //
    fun setParams(params: Params?) {
        this.params = params
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }


    //
    // Private
    //
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = LayoutDateTimePickerControlsBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }


    private fun initialization() {
        initSetCurrentDateButton()
        initDoneButton()
    }


    private fun getSetCurrentDateButton(): Button? = binding?.setCurrentDateButton

    private fun initSetCurrentDateButton() {
        getSetCurrentDateButton()?.let { setCurrentDateButton ->
            setCurrentDateButton.text = params?.setCurrentDate
            setCurrentDateButton.typeface = Typefaces.notoSansDisplayRegularTypeface
            setCurrentDateButton.setOnClickListener(this)
        }
    }


    private fun getDoneButton(): Button? = binding?.doneButton

    private fun initDoneButton() {
        getDoneButton()?.let { doneButton ->
            doneButton.text = params?.done
            doneButton.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            doneButton.setOnClickListener(this)
        }
    }


    private fun setCurrentDate() {
        listener?.setCurrentDate()
        // Dismiss comes after the action, so the listener handles the date before closing. With
        // null params the check is false and no dismiss happens, even though the flag defaults to
        // true.
        if (params?.shouldDismissOnSetCurrentDateButtonClick == true) listener?.dismiss()
    }


    private fun done() {
        listener?.done()
        // Done first, then dismiss only when the flag is true; null params skip dismissing.
        if (params?.shouldDismissOnDoneButtonClick == true) listener?.dismiss()
    }


    //
    // Interface
    //
    interface Listener {
        /**
         * Called for every click on the set-current-date button, before any dismiss.
         */
        fun setCurrentDate()
        fun done()

        /**
         * Called at most once per click, only after setCurrentDate or done, and only when the
         * matching Params flag is true.
         */
        fun dismiss()
    }


    //
    // Data
    //
    data class Params(
        val setCurrentDate: String,
        val done: String,

        val shouldDismissOnSetCurrentDateButtonClick: Boolean = true,
        val shouldDismissOnDoneButtonClick: Boolean = true
    )
}
