/*
 * Shows a bottom-anchored dialog with a year wheel and a Chinese-month wheel, and passes the
 * chosen month's timestamp to a listener. Each year's months come from the listener on demand and
 * are cached in a map, and the month wheel is refilled whenever the year wheel settles on a
 * different year. Construction runs one fixed sequence. The initial year's months must be cached
 * before the starting wheel positions are computed, and the view must be inflated before buttons
 * and wheels are set up. Clicking either button dismisses the dialog.
 */
package ru.elsatec.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.util.Locale
import java.util.Vector
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.DialogYearChineseMonthPickerBinding

/**
 * This zero-pads to two digits: 5 becomes "05" and 2024 stays "2024".
 */
private const val FORMAT_ITEM = "%02d"

class YearChineseMonthPickerDialog(
    context: Context,
    private val year: Int,
    private val month: Int,
    private val years: Vector<Int>,
    private val yearChineseMonthPickerDialogListener: YearChineseMonthPickerDialogListener,
) : Dialog(context), View.OnClickListener {

    // Months are loaded lazily per year; null means not loaded yet.
    private val yearsSimpleChineseMonths = hashMapOf<Int, Vector<SimpleChineseMonth>?>()

    /**
     * This is set in initBinding, so members that touch it fail if called before construction
     * finishes.
     */
    private lateinit var binding: DialogYearChineseMonthPickerBinding

    /**
     * This is a position in years, not a year value.
     */
    private var selectedYear: Int = 0
    /**
     * This is a position in the named-month list of the initial year.
     */
    private var selectedChineseMonth: Int = 0

    init {
        initialization()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.setCurrentDateButton -> yearChineseMonthPickerDialogListener.setCurrentDate()
            R.id.doneButton           -> done()
        }
        // The dialog is dismissed after any click it receives, whether or not done() reported a
        // month.
        dismiss()
    }

    fun adjustSetCurrentDateButton(text: String) {
        binding.setCurrentDateButton.text = text
    }

    fun adjustDoneButton(text: String) {
        binding.doneButton.text = text
    }

    private fun initialization() {
        initWindow()
        initYearsChineseMonths()
        // This loads even a year that isn't in years, because an absent key also reads as null.
        addYearsChineseMonths(year)
        initSelectedYear()
        initSelectedChineseMonth()
        initBinding()
        setContentView(binding.root)
        initSetCurrentDateButton()
        initDoneButton()
        initYearLoopView()
        initChineseMonthLoopView()
    }

    private fun initWindow() {
        // This must run before setContentView; Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog undarkened.
            layoutParams.flags = layoutParams.flags and
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            it.attributes = layoutParams
        }
    }

    private fun initYearsChineseMonths() {
        for (year in years) {
            yearsSimpleChineseMonths[year] = null
        }
    }

    private fun addYearsChineseMonths(year: Int) {
        // The listener returns a non-null Vector, so each year is fetched at most once per dialog.
        if (yearsSimpleChineseMonths[year] == null) {
            yearChineseMonthPickerDialogListener
                .getSimpleChineseMonths(year)
                .also {
                    yearsSimpleChineseMonths[year] = it
                }
        }
    }

    private fun initSelectedYear() {
        selectedYear = getSelectedYear(year)
    }

    private fun initSelectedChineseMonth() {
        selectedChineseMonth = getSelectedChineseMonth(year, month)
    }

    private fun initBinding() {
        binding = DialogYearChineseMonthPickerBinding.inflate(layoutInflater)
    }

    private fun initSetCurrentDateButton() {
        binding.setCurrentDateButton.apply {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@YearChineseMonthPickerDialog)
        }
    }

    private fun initDoneButton() {
        binding.doneButton.apply {
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            setOnClickListener(this@YearChineseMonthPickerDialog)
        }
    }

    private fun initYearLoopView() {
        binding.yearLoopView.apply {
            setItems(getYears())
            setInitPosition(selectedYear)
            setNotLoop()
            setListener {
                showChineseMonths()
            }
        }
    }

    private fun initChineseMonthLoopView() {
        binding.chineseMonthLoopView.apply {
            setItems(getChineseMonths(year))
            setInitPosition(selectedChineseMonth)
            setNotLoop()
        }
    }

    private fun getCurrentYear(): Int {
        // Wheel positions match years indices because getYears keeps the same order.
        val index = binding.yearLoopView.selectedItem
        return years[index]
    }

    /**
     * Reports only when the year's months are loaded; the month wheel's position indexes the named
     * months of that cached list.
     */
    private fun done() {
        val year = getCurrentYear()
        val chineseMonth = getNamedChineseMonths(year)?.get(binding.chineseMonthLoopView.selectedItem)
        chineseMonth?.timestamp?.let {
            yearChineseMonthPickerDialogListener.done(it)
        }
    }

    private fun showChineseMonths() {
        val year = binding.yearLoopView.selectedItem
        // For example, if selectedYear is 2 and the wheel settles on 3, years[3] is loaded if
        // needed, the months are refilled, and selectedYear becomes 3. Re-selecting the same year
        // does nothing.
        if (selectedYear != year) {
            val currentYear = getCurrentYear()
            addYearsChineseMonths(currentYear)
            binding.chineseMonthLoopView.apply {
                setItems(getChineseMonths(currentYear))
                // This resets to the first month, because the old position may not exist in the
                // new year's list.
                setCurrentPosition(0)
            }
            selectedYear = year
        }
    }

    /**
     * For years [2023, 2024, 2025] and year 2024 this returns 1. A missing year falls back to
     * position 0.
     */
    private fun getSelectedYear(year: Int): Int {
        for (i in years.indices) {
            if (year == years[i]) {
                return i
            }
        }
        return 0
    }

    /**
     * This searches only named months so the index agrees with the wheel. The first entry with a
     * matching month number wins, and 0 is returned when none matches or the year isn't loaded.
     */
    private fun getSelectedChineseMonth(year: Int, month: Int): Int {
        val chineseMonths = getNamedChineseMonths(year)
        chineseMonths?.let {
            for (i in it.indices) {
                if (month == it[i].month) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * The months that the wheel shows, in its order; null while the year's months aren't loaded.
     */
    private fun getNamedChineseMonths(year: Int) = yearsSimpleChineseMonths[year]?.filter { it.name != null }

    private fun getYears(): List<String> {
        val yearsStrings = mutableListOf<String>()
        for (year in years) {
            yearsStrings.add(FORMAT_ITEM.format(Locale.US, year))
        }
        return yearsStrings
    }

    private fun getChineseMonths(year: Int): List<String> {
        val chineseMonthsStrings = mutableListOf<String>()
        val simpleChineseMonths = yearsSimpleChineseMonths[year]
        simpleChineseMonths?.let {
            for (chineseMonth in it) {
                chineseMonth.name?.let {
                    chineseMonthsStrings.add(it)
                }
            }
        }
        return chineseMonthsStrings
    }

    /**
     * The listener fills these. Entries with a null name stay in the cache but never appear on the
     * wheel and can't be chosen.
     */
    class SimpleChineseMonth {
        var name: String? = null
        var month: Int = 0
        var timestamp: Long = 0
    }

    /**
     * getSimpleChineseMonths runs synchronously during construction and again on each uncached
     * year change. done receives the chosen timestamp, and setCurrentDate is called from its
     * button.
     */
    interface YearChineseMonthPickerDialogListener {
        fun getSimpleChineseMonths(year: Int): Vector<SimpleChineseMonth>
        fun done(timestamp: Long)
        fun setCurrentDate()
    }
}
