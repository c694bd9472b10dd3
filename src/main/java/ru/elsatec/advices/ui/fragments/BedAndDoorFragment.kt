/*
 * Shows two spinners, for bed and bedroom door positions, plus an HTML advice pane. User picks go
 * to a Listener, and state comes back through public methods. The view binding lives from
 * onCreateView to onDestroyView, and outside that span every accessor returns null, so each
 * operation does nothing. onViewCreated only sets the label typefaces. The spinners get adapters
 * and item listeners when switchLanguage runs, which also sets the labels, restores the selections
 * and loads the advice.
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
import ru.elsatec.advices.databinding.FragmentBedAndDoorBinding
import ru.elsatec.advices.utils.getAdapter
import ru.elsatec.common.parsers.CppLangParser
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter

class BedAndDoorFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * The door adapter calls getYourBedIndex to decide which position to disable, and the select
     * methods receive raw spinner positions.
     */
    interface Listener {
        fun getYourBedIndex(): Int
        fun selectYourBed(position: Int)
        fun selectBedroomDoor(position: Int)
    }

    var listener: Listener? = null

    private var binding: FragmentBedAndDoorBinding? = null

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
     * Both spinners share this handler, so the parent's view id decides which listener method gets
     * the position. Any other id is ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val integer = parent?.id

        when {
            integer == R.id.yourBedSpinner -> {
                this.listener?.selectYourBed(position)
            }
            integer == R.id.bedroomDoorSpinner -> {
                this.listener?.selectBedroomDoor(position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * The item listener is attached again after setSelection, so later user picks still reach
     * onItemSelected.
     */
    fun selectBedroomDoor(selection: Int) {
        // Устанавливаем выбор без вызова слушателя
        this.bedroomDoorSpinner?.apply {
            this.onItemSelectedListener = null
            this.setSelection(selection)
            this.onItemSelectedListener = this@BedAndDoorFragment
        }
    }

    /**
     * Loads the string as UTF-8 HTML with no base URL, and does nothing once the view has been
     * destroyed.
     */
    fun showAdvice(text: String) {
        val view = this.binding?.adviceWebView
        view?.loadDataWithBaseURL(null, text, "text/html; charset=utf-8", "utf-8", null)
    }

    /**
     * Order matters here. The adapters are replaced before the selections are set, so the
     * positions apply to the new adapters. The labels are read from CppLangParser at call time.
     */
    fun switchLanguage(yourBedSelection: Int, bedroomDoorSelection: Int, text: String) {
        val yourBedLabel = CppLangParser.getLocalizedString("YOUR_BED", true, true)
        val bedroomDoorLabel = CppLangParser.getLocalizedString("BEDROOM_DOOR", true, true)

        this.yourBedTextView?.text = yourBedLabel
        this.bedroomDoorTextView?.text = bedroomDoorLabel

        this.initYourBedSpinner()
        this.initBedroomDoorSpinner()

        this.selectYourBed(yourBedSelection)
        this.selectBedroomDoor(bedroomDoorSelection)

        this.showAdvice(text)
    }

    /**
     * attachToParent is false because onCreateView returns the root and the fragment framework
     * adds it to the container.
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        this.binding = FragmentBedAndDoorBinding
                .inflate(inflater, container, false)
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held after onDestroyView.
     */
    private fun removeBinding() {
        this.binding = null
    }

    private fun initialization() {
        this.initYourBedTextView()
        this.initBedroomDoorTextView()
    }

    private val yourBedTextView: TextView?
        get() {
            return this.binding?.yourBedTextView
        }

    private fun initYourBedTextView() {
        this.yourBedTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private val yourBedSpinner: Spinner?
        get() {
            return this.binding?.yourBedSpinner
        }

    private fun initYourBedSpinner() {
        this.yourBedSpinner?.apply {

            // Устанавливаем адаптер для Spinner
            this.adapter = getAdapter(context)

            this.setPadding(
                    this.paddingLeft,
                    this.paddingTop,
                    this.paddingRight,
                    this.paddingBottom)

            this.onItemSelectedListener = this@BedAndDoorFragment
        }
    }

    private val bedroomDoorTextView: TextView?
        get() {
            return this.binding?.bedroomDoorTextView
        }

    private fun initBedroomDoorTextView() {
        this.bedroomDoorTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private val bedroomDoorSpinner: Spinner?
        get() {
            return this.binding?.bedroomDoorSpinner
        }

    /**
     * Each access creates a new object, and isEnabled looks up the bed index on every call, so the
     * disabled door position follows the current bed. With bed index 2, only door position 2 is
     * disabled. With no listener, null != position is true and every position stays enabled.
     */
    private val bedroomDoorSpinnerAdapterListener: MingLiSpinnerAdapter.Listener
        get() = object : MingLiSpinnerAdapter.Listener {
            override fun isEnabled(position: Int): Boolean {
                return this@BedAndDoorFragment.listener?.getYourBedIndex() != position
            }
        }

    private fun initBedroomDoorSpinner() {
        this.bedroomDoorSpinner?.apply {
            this.adapter = getAdapter(context, this@BedAndDoorFragment.bedroomDoorSpinnerAdapterListener)

            this.setPadding(
                    this.paddingLeft,
                    this.paddingTop,
                    this.paddingRight,
                    this.paddingBottom)

            this.onItemSelectedListener = this@BedAndDoorFragment
        }
    }

    /**
     * Private twin of selectBedroomDoor, and in this class only switchLanguage calls it.
     */
    private fun selectYourBed(selection: Int) {
        // Устанавливаем выбор без вызова слушателя
        this.yourBedSpinner?.apply {
            this.onItemSelectedListener = null
            this.setSelection(selection)
            this.onItemSelectedListener = this@BedAndDoorFragment
        }
    }
}
