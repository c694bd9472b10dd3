/*
 * Shows a radio group of three plan view modes and relabels its buttons to mark the current one.
 * On construction the binding is inflated into this layout, the group is wired to report changes
 * back to this class, and every button gets its first label. Each change of the checked button,
 * whether from a tap or from check, reaches onCheckedChanged. That method tells the listener which
 * mode to enable and then rebuilds all three labels. Each label joins a symbol in the MingLi
 * typeface with translated text, which is semibold on the checked button and regular on the
 * others.
 */
package ru.elsatec.plan.layouts

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener
import androidx.annotation.IdRes
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.plan.R
import ru.elsatec.plan.databinding.LayoutPlanViewModeBinding
import ru.elsatec.ui.text.MingLiSpannableString

class PlanViewModeLayout(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    OnCheckedChangeListener {

    /**
     * Each change to one of the three known buttons produces one of these calls, chosen by button
     * id in onCheckedChanged.
     */
    interface Listener {

        fun enableMountainsViewMode()

        fun enablePalacesViewMode()

        fun enableSectorsViewMode()
    }

    /**
     * May be null, in which case events are dropped but the labels are still refreshed. Setting it
     * after construction misses nothing, because the first labels are drawn without any callback.
     */
    var listener: Listener? = null

    init {
        // Must run first, because initialization reads the radio group and buttons from the
        // lateinit binding, which throws if it has not been inflated yet.
        initBinding()

        initialization()
    }

    /**
     * Any other id, such as -1 after the group is cleared, matches no branch, so the labels stay
     * as they were.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.enableSectorsViewModeButton -> {
                listener?.enableSectorsViewMode()
                // Relabelling runs after the callback and reads each button's isChecked, so the
                // newly checked button turns semibold and the previous one turns regular.
                initEnableViewModeButtons()
            }
            R.id.enableMountainsViewModeButton -> {
                listener?.enableMountainsViewMode()
                initEnableViewModeButtons()
            }
            R.id.enablePalacesViewModeButton -> {
                listener?.enablePalacesViewMode()
                initEnableViewModeButtons()
            }
        }
    }

    /**
     * RadioGroup ignores a check of the id it already holds, so passing the current mode leads to
     * no onCheckedChanged and no listener call.
     */
    fun check(planViewMode: FengShuiPlanViewMode) {
        // The when is an expression over the enum, so any new FengShuiPlanViewMode value must be
        // mapped here before the code compiles.
        @IdRes
        val checkedId: Int = when (planViewMode) {
            FengShuiPlanViewMode.SECTORS -> R.id.enableSectorsViewModeButton
            FengShuiPlanViewMode.MOUNTAINS -> R.id.enableMountainsViewModeButton
            FengShuiPlanViewMode.PALACES -> R.id.enablePalacesViewModeButton
        }

        planViewModeRadioGroup.check(checkedId)
    }

    /**
     * Rebuilds all three labels from each button's current checked state and sends nothing to the
     * listener.
     */
    fun initEnableViewModeButtons() {
        initEnableSectorsViewModeButton()

        initEnableMountainsViewModeButton()

        initEnablePalacesViewModeButton()
    }

    /**
     * Set by initBinding in init, and every getter below reads it, so none of them may run before
     * that.
     */
    private lateinit var binding: LayoutPlanViewModeBinding

    /**
     * Recomputed from the view's context on every access.
     */
    private val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    private fun initBinding() {
        // Passing true attaches the inflated views as children of this layout, so no separate
        // addView is needed.
        binding = LayoutPlanViewModeBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization() {
        initPlanViewModeRadioGroup()

        initEnableViewModeButtons()
    }

    private val planViewModeRadioGroup: RadioGroup
        get() = binding.planViewModeRadioGroup

    /**
     * Only the group gets a listener; the buttons report their changes through it.
     */
    private fun initPlanViewModeRadioGroup() {
        planViewModeRadioGroup.setOnCheckedChangeListener(this)
    }

    private fun initEnableSectorsViewModeButton() {
        val enableSectorsViewModeButton: RadioButton = binding.enableSectorsViewModeButton
        enableSectorsViewModeButton.text = getEnableSectorsViewModeText(enableSectorsViewModeButton.isChecked)
    }

    private fun initEnableMountainsViewModeButton() {
        val enableMountainsViewModeButton: RadioButton = binding.enableMountainsViewModeButton
        enableMountainsViewModeButton.text = getEnableMountainsViewModeText(enableMountainsViewModeButton.isChecked)
    }

    private fun initEnablePalacesViewModeButton() {
        val enablePalacesViewModeButton: RadioButton = binding.enablePalacesViewModeButton
        enablePalacesViewModeButton.text = getEnablePalacesViewModeText(enablePalacesViewModeButton.isChecked)
    }

    /**
     * Example: for a checked button the result is the symbol in MingLi at text size 140 with top
     * padding 5, then one space, then the translation in notoSansDisplaySemiBoldTypeface. An
     * unchecked button gets the same text with the regular face.
     */
    private fun getText(symbol: String, translation: String, isChecked: Boolean): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()

        val spannableString: SpannableString = MingLiSpannableString.newBuilder()
            .setText(symbol)
            .setTypeface(Typefaces.mingLiTypeface)
            .setTextSize(140)
            .setTopPadding(5)
            .build()

        val typeface: Typeface?
        if (isChecked) {
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
        } else {
            typeface = Typefaces.notoSansDisplayRegularTypeface
        }

        val spannableString1: SpannableString = MingLiSpannableString.newBuilder()
            .setText(translation)
            .setTypeface(typeface)
            .build()

        spannableStringBuilder.append(spannableString)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(spannableString1)

        return spannableStringBuilder
    }

    /**
     * Each of the three wrappers pairs a symbol from PlanViewModeLayoutKt with the matching
     * translated string from Langs.
     */
    private fun getEnableSectorsViewModeText(isChecked: Boolean): SpannableStringBuilder {
        return getText(SECTORS, Langs.SECTORS, isChecked)
    }

    private fun getEnableMountainsViewModeText(isChecked: Boolean): SpannableStringBuilder {
        return getText(MOUNTAINS, Langs.MOUNTAINS, isChecked)
    }

    private fun getEnablePalacesViewModeText(isChecked: Boolean): SpannableStringBuilder {
        return getText(PALACES, Langs.PALACES, isChecked)
    }
}
