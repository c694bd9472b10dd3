/*
 * Combines a decrement button, an editable value field and an increment button into one stepper
 * control that reports changes through Listener.onChangeValue with the view's id. Button clicks go
 * through addOrSub, which clamps or loops INT values itself but hands angle arithmetic to
 * Listener.countInRange. Typed text goes through afterTextChanged and onFocusChange. showValue
 * writes text with the watchers detached, so only user edits and button clicks reach the listener.
 * For STRING_AS_ANGLE the field shows the label of the matching AddSubRange instead of a number,
 * and the number itself is kept in value.
 */
package ru.elsatec.ui.layouts

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutAddSubBinding
import ru.elsatec.ui.views.SuffixAppCompatEditText
import java.util.Locale
import java.util.Vector

/**
 * View с кнопками уменьшения и увеличения значения и полем ввода между ними,
 * изменения значения передаются через [Listener]
 */
class AddSubLayout(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    /**
     * Null until initBinding runs in init; every child getter reads through it, so each returns
     * null before inflation.
     */
    private var binding: LayoutAddSubBinding? = null

    var listener: Listener? = null

    /**
     * Bounds used to clamp typed numbers and INT steps, and passed to Listener.countInRange for
     * angle steps; both start at 0.0, so callers set them before use.
     */
    var minValue: Double = 0.0
    var maxValue: Double = 0.0

    /**
     * Amount added by the add button and subtracted by the sub button; it stays 0.0 until set.
     */
    var step: Double = 0.0
    /**
     * Selects parsing, formatting and stepping; adjustType must be called after changing it for
     * the keyboard to match.
     */
    var type: Type = Type.ANGLE
    /**
     * Read only by adjustSize, which picks the field width from it.
     */
    var size: Size = Size.LARGE
    /**
     * When true, an INT value already at a bound wraps to the other bound on the next step
     * outward.
     */
    var isLooped: Boolean = false
    /**
     * Initialised from minValue during construction, so it starts at 0.0; it is updated by angle
     * steps and by non-numeric showValue calls, but not by typed edits or INT steps.
     */
    var value: Double = minValue

    /**
     * сопоставление значения из поля [value] и текстового значения,
     * отображаемого в [valueSuffixEditText]
     */
    var addSubRanges: Vector<AddSubRange>? = null

    /**
     * The binding must be inflated before initialization, because every setup step reaches the
     * children through it.
     */
    init {
        initBinding()
        initialization()
    }

    /**
     * Clicks on any other id are ignored.
     */
    override fun onClick(view: View) = when (view.id) {
        R.id.addButton -> add()
        R.id.subButton -> sub()
        else -> {
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * обработка значения, введенного вручную
     */
    override fun afterTextChanged(editable: Editable) {

        // Only ANGLE and INT text is parsed; STRING_AS_ANGLE text is a label, and an empty field
        // is left for onFocusChange.
        if (editable.isNotEmpty() && isNumberType) {

            val text = editable.toString()
            // A lone minus is a partial entry, so parsing waits until a digit follows.
            if (editable.length == 1 && text == MINUS) {
                return
            }
            // Text that still does not parse, such as "1-", is left as typed and nothing is
            // reported.
            val number = text.toDoubleOrNull() ?: return

            // Out-of-range input is replaced by the bound, shown with a fraction for angles and
            // truncated to a whole number for INT, and the bound is reported.
            if (number > maxValue) {

                val newText = if (isAngle) maxValue.toString() else maxValue.toInt().toString()
                getValueSuffixEditText()?.setText(newText)
                listener?.onChangeValue(id, maxValue)

            } else if (number < minValue) {

                val newText = if (isAngle) minValue.toString() else minValue.toInt().toString()
                getValueSuffixEditText()?.setText(newText)
                listener?.onChangeValue(id, minValue)

            } else {

                // Keeps at most two digits after the dot: while more than two remain, the
                // character before the last one is deleted, so "1.234" becomes "1.24". With no
                // dot, idx equals the length and the loop does not run.
                var idx = text.indexOf(DOT)
                if (idx == -1) idx = editable.length

                while (editable.length - idx - 1 > 2) {
                    editable.delete(editable.length - 2, editable.length - 1)
                    idx = text.indexOf(DOT)
                    if (idx == -1) idx = editable.length
                }
                // Reports the number parsed from the trimmed text.
                listener?.onChangeValue(id, editable.toString().toDouble())

            }
        }
    }

    /**
     * при убирании фокуса с [EditText] если там нет текста, то подставим 0,
     * с целью предупреждения исключения
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editText = view as EditText
            var text = editText.text.toString()
            if (text.isEmpty() || (text.length == 1 && (text == MINUS || text == DOT.toString()))) {
                text = ZERO
            }
            val number = text.toDouble()
            editText.setText(text)
            listener?.onChangeValue(id, number)
        }
    }

    /**
     * переопределили метод для установки доступности обоих кнопок и самого [valueSuffixEditText]
     */
    override fun setEnabled(enabled: Boolean) {
        getSubButton()?.isEnabled = enabled
        getValueSuffixEditText()?.isEnabled = enabled
        getAddButton()?.isEnabled = enabled
    }

    /**
     * сделали переопределение, так как надо делать focusable только отдельно,
     * без [subButton] и [addButton]
     */
    override fun setFocusable(focusable: Boolean) {
        getValueSuffixEditText()?.isFocusable = focusable
    }

    /**
     * ANGLE allows a decimal point, INT gets a number keyboard without one, and STRING_AS_ANGLE
     * gets plain text because it shows labels.
     */
    fun adjustType() {
        when {
            isAngle -> getValueSuffixEditText()?.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            isInt -> getValueSuffixEditText()?.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
            else -> getValueSuffixEditText()?.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Call after changing size; if the field has no layout params yet, nothing changes.
     */
    fun adjustSize() {
        when (size) {
            Size.LARGE -> setValueSuffixEditTextWidth(R.dimen.edit_las_value_suffix_layout_width_large)
            Size.MEDIUM -> setValueSuffixEditTextWidth(R.dimen.edit_las_value_suffix_layout_width_medium)
            Size.SMALL -> setValueSuffixEditTextWidth(R.dimen.edit_las_value_suffix_layout_width_small)
        }
    }

    /**
     * [value] имеет либо тип [Double], либо тип [String]
     */
    fun showValue(value: Any) {

        // For ANGLE and INT, value may be a Double or a String holding a number, because
        // getStringWithFormat parses its text.
        val string = if (isNumberType) getStringValue(value) else {

            /**
             * если тип не числовой, то отображается не само число,
             * а текст того диапазона из [addSubRanges], в который попадает переданное значение
             */
            this.value = value as Double
            // The label comes from the first range containing the value.
            getValue(value)
        }

        getValueSuffixEditText()?.apply {

            /**
             * при установке текста слушателей надо убрать,
             * иначе сработает [afterTextChanged]
             */
            removeTextChangedListener(this@AddSubLayout)
            onFocusChangeListener = null

            // Programmatic text therefore never reaches onChangeValue through the watcher; callers
            // report changes themselves, as addOrSub does.
            setText(string)

            /**
             * не забываем добавить обратно слушателей
             */
            addTextChangedListener(this@AddSubLayout)
            onFocusChangeListener = this@AddSubLayout
        }
    }

    /**
     * Passing false leaves any suffix already set in place.
     */
    fun showDegreeSymbol(isShowDegreeSymbol: Boolean) {
        if (isShowDegreeSymbol) {
            getValueSuffixEditText()?.suffix = DEGREE
        }
    }

    private fun getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

    private fun initBinding() {
        binding =
            LayoutAddSubBinding.inflate(
                getLayoutInflater(),
                this,
                true
            )
    }

    private fun initialization() {
        initSubButton()
        initValueSuffixEditText()
        initAddButton()
    }

    private fun getSubButton(): Button? = binding?.subButton

    private fun initSubButton() {
        getSubButton()?.apply {
            typeface = Typefaces.mingLiTypeface
            text = ARROW_LEFT
            setOnClickListener(this@AddSubLayout)
        }
    }

    private fun getValueSuffixEditText(): SuffixAppCompatEditText? = binding?.valueSuffixEditText

    private fun initValueSuffixEditText() {
        getValueSuffixEditText()?.apply {

            // The field is cleared before the watcher is attached, so the clearing does not run
            // afterTextChanged.
            getText()?.clear()

            addTextChangedListener(this@AddSubLayout)
            onFocusChangeListener = this@AddSubLayout
        }
    }

    private fun getAddButton(): Button? = binding?.addButton

    private fun initAddButton() {
        getAddButton()?.apply {
            typeface = Typefaces.mingLiTypeface
            text = ARROW_RIGHT
            setOnClickListener(this@AddSubLayout)
        }
    }

    /**
     * Exactly one of the three type checks is true for each Type; isNumberType excludes
     * STRING_AS_ANGLE.
     */
    private val isAngle: Boolean get() = type == Type.ANGLE
    private val isInt: Boolean get() = type == Type.INT
    private val isStringAsAngle: Boolean get() = type == Type.STRING_AS_ANGLE
    private val isNumberType: Boolean get() = isAngle || isInt

    /**
     * добавляем или отнимаем шаг изменения,
     * будь это угол или какое-то значение
     */
    private fun addOrSub(step: Double) {

        // INT and ANGLE step from the text on screen, so a typed entry is stepped from what is
        // shown.
        val s = getValueSuffixEditText()?.text.toString()


        if (isInt) {
            // An empty INT field is not stepped.
            if (s.isNotEmpty()) {
                val number = s.toDouble()
                val min = minValue
                val max = maxValue
                // With min 0, max 10 and step 3, 9 becomes 12, which is outside the range, so it
                // is clamped to 10; at 10 the next step clamps back to 10, and if isLooped that
                // unchanged value wraps to 0.
                var newValue = number + step
                if (newValue !in min..max) {
                    newValue = if (step > 0) max else min
                }
                if (newValue == number && isLooped) {
                    newValue = when (newValue) {
                        max -> min
                        min -> max
                        else -> newValue
                    }
                }
                // showValue bypasses the watcher, so the listener is notified here.
                showValue(newValue)
                listener?.onChangeValue(id, newValue)
            }

        } else if (isAngle || isStringAsAngle) {
            // ANGLE steps from the typed number and ignores the click if it does not parse;
            // STRING_AS_ANGLE steps from value because the field holds a label.
            val angle = if (isAngle) s.toDoubleOrNull() ?: return else value
            // Wrapping and range handling are left to the listener; with no listener the result is
            // 0.0 and nothing is reported.
            val angleInRange = listener?.countInRange(step, angle, minValue, maxValue) ?: 0.0
            // Stored so the next STRING_AS_ANGLE step starts from here.
            value = angleInRange
            showValue(angleInRange)
            listener?.onChangeValue(id, angleInRange)
        }
    }

    private fun add() {
        addOrSub(step)
    }

    /**
     * Stepping down is the same path with the step negated.
     */
    private fun sub() {
        addOrSub(-step)
    }

    private fun setValueSuffixEditTextWidth(@DimenRes widthRes: Int) {
        getValueSuffixEditText()?.layoutParams?.width = context.resources.getDimensionPixelSize(widthRes)
    }

    /**
     * For ANGLE and INT the value's text is parsed back into a number; INT truncates toward zero,
     * so 7.9 shows as 7. The default locale is used, so the decimal separator may be a comma.
     */
    private fun getStringWithFormat(value: Any): String {
        val string = value.toString()
        return with(Locale.getDefault()) {
            when {
                isAngle -> {
                    val number = string.toDouble()
                    String.format(this@with, FORMAT_DOUBLE, number)
                }
                isInt -> {
                    val int = string.toDouble().toInt()
                    String.format(this@with, FORMAT_INTEGER, int)
                }
                else -> String.format(this@with, FORMAT_STRING, string)
            }
        }
    }

    /**
     * приведение значения к нужному формату с дробной частью через точку, а не через запятую,
     * а также к одному из допустимых форматов [FORMAT_DOUBLE] или
     * [FORMAT_INTEGER] или [FORMAT_STRING]
     */
    private fun getStringValue(value: Any): String = getStringWithFormat(value).replace(COMMA, DOT)

    /**
     * возвращает строку [AddSubRange.value] того диапазона из [addSubRanges], в который попадает [value];
     * диапазон, у которого from больше to, считается переходящим через 360
     */
    private fun getValue(value: Double): String? {
        // Ranges are checked in order and the first match wins. A range whose from is below its to
        // is inclusive at both ends. Any other range wraps, so 300 to 60 matches 350 and 30 but
        // not 180, and equal bounds match everything from 0 to 360.
        addSubRanges?.forEach {
            if (it.from < it.to) {
                if (value in it.from..it.to) {
                    return it.value
                }
            } else {
                if (value in it.from..MAX_VALUE || value in MIN_VALUE..it.to) {
                    return it.value
                }
            }
        }
        return null
    }

    /**
     * ANGLE shows two decimals, INT a whole number, and STRING_AS_ANGLE a range label while an
     * angle is stepped in value.
     */
    enum class Type {
        ANGLE,
        INT,
        STRING_AS_ANGLE
    }

    enum class Size {
        LARGE,
        MEDIUM,
        SMALL
    }

    /**
     * onChangeValue receives the view id with each new value; countInRange must return the stepped
     * angle already brought into range, because the view shows and stores it as returned.
     */
    interface Listener {
        fun onChangeValue(id: Int, value: Double)
        fun countInRange(step: Double, value: Double, minValue: Double, maxValue: Double): Double
    }

    /**
     * Maps an inclusive span of degrees to the text shown for it; see getValue for wrapping when
     * from is not below to.
     */
    open class AddSubRange {
        var from: Double = 0.0
        var to: Double = 0.0
        var value: String? = null
    }
}
