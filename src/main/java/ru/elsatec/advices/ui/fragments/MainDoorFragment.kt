/*
 * Shows a single main door spinner and an HTML advice pane. User picks go to a Listener, and the
 * selection and text come back through switchLanguage and showAdvice. The binding exists only
 * between onCreateView and onDestroyView, so calls outside that span do nothing. The spinner gets
 * its adapter only in switchLanguage, which also localizes the label and sets the selection with
 * the item listener detached.
 */
package ru.elsatec.advices.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.elsatec.advices.R
import ru.elsatec.advices.databinding.FragmentMainDoorBinding
import ru.elsatec.advices.utils.getAdapter
import ru.elsatec.common.parsers.CppLangParser
import ru.elsatec.graphics.Typefaces

class MainDoorFragment : Fragment(), AdapterView.OnItemSelectedListener {

    interface Listener {
        fun selectMainDoor(position: Int)
    }

    var listener: Listener? = null

    private var binding: FragmentMainDoorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.initBinding(inflater, container)

        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.initialization()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        this.removeBinding()
    }

    /**
     * Only the main door spinner id is handled, and picks reported for any other view are dropped.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val integer = parent?.id

        when {
            integer == R.id.mainDoorSpinner -> {
                this.listener?.selectMainDoor(position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Loads the HTML the same way as the bed and door tab, and does nothing after the view is
     * destroyed.
     */
    fun showAdvice(text: String) {
        val view = this.binding?.adviceWebView
        view?.loadDataWithBaseURL(null, text, "text/html; charset=utf-8", "utf-8", null)
    }

    /**
     * The adapter is replaced before the selection is set, so the position refers to the new
     * adapter. The label is read again from CppLangParser under the MAIN_DOOR key.
     */
    fun switchLanguage(selection: Int, text: String) {
        val label = CppLangParser.getLocalizedString("MAIN_DOOR", true, true)

        this.mainDoorTextView?.text = label

        this.initMainDoorSpinner()

        this.selectMainDoor(selection)

        this.showAdvice(text)
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        this.binding = FragmentMainDoorBinding
                .inflate(inflater, container, false)
    }

    private fun removeBinding() {
        this.binding = null
    }

    /**
     * Only sets the label typeface, and the spinner has no adapter until switchLanguage is called.
     */
    private fun initialization() {
        this.initMainDoorTextView()
    }

    private val mainDoorTextView: TextView?
        get() {
            return this.binding?.mainDoorTextView
        }

    private fun initMainDoorTextView() {
        this.mainDoorTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private val mainDoorSpinner: Spinner?
        get() {
            return this.binding?.mainDoorSpinner
        }

    private fun initMainDoorSpinner() {
        this.mainDoorSpinner?.apply {

            // Устанавливаем адаптер для Spinner
            this.adapter = getAdapter(context)

            this.setPadding(
                    this.paddingLeft,
                    this.paddingTop,
                    this.paddingRight,
                    this.paddingBottom)

            this.onItemSelectedListener = this@MainDoorFragment
        }
    }

    /**
     * The item listener is attached again after setSelection, so later user picks reach
     * onItemSelected and the Listener.
     */
    private fun selectMainDoor(selection: Int) {
        // Устанавливаем выбор без вызова слушателя
        this.mainDoorSpinner?.apply {
            this.onItemSelectedListener = null
            this.setSelection(selection)
            this.onItemSelectedListener = this@MainDoorFragment
        }
    }
}
