/*
 * Persists and computes the advice screen's state. The three selected indices are read and written
 * through CppAdvicesPreferences on every access, so the object keeps nothing between calls. Advice
 * strings are computed on demand by CppAdvicesCalc from freshly built datum params, a timestamp
 * derived from them and the current indices. Tab titles join a glyph drawn in the MingLi typeface
 * with a localized label. The bedroom door index can be stepped with wrap-around inside MAX_INDEX
 * positions.
 */
package ru.elsatec.advices.mvp

import android.text.SpannableStringBuilder
import ru.elsatec.common.calc.feng_shui.CppAdvicesCalc
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.parsers.CppLangParser
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.feng_shui.CppAdvicesPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.text.MingLiSpannableString

/**
 * Each tab glyph is a single character built from a code point, and it is meant to be drawn with
 * the MingLi typeface set in the tab text getters below.
 */
private val MAIN_DOOR = String.format("%c", 1044)
private val BED_AND_DOOR = String.format("%c", 10395)

private const val SPACE = " "

private const val TAB_TITLE_TEXT_SIZE = 130
/**
 * Number of selectable positions, so valid indices run from 0 to 7, and switchBedroomDoorIndex
 * wraps from 7 back to 0.
 */
private const val MAX_INDEX = 8

class AdvicesModel : AdvicesContract.Model {

    override var mainDoorIndex: Int
        get() {
            return CppAdvicesPreferences.getMainDoorIndex()
        }
        set(value) {
            CppAdvicesPreferences.setMainDoorIndex(value)
        }

    override var yourBedIndex: Int
        get() {
            return CppAdvicesPreferences.getYourBedIndex()
        }
        set(value) {
            CppAdvicesPreferences.setYourBedIndex(value)
        }

    override var bedroomDoorIndex: Int
        get() {
            return CppAdvicesPreferences.getBedroomDoorIndex()
        }
        set(value) {
            CppAdvicesPreferences.setBedroomDoorIndex(value)
        }

    /**
     * True when bed and bedroom door share a position, which is the same position the bedroom door
     * spinner's adapter listener reports as disabled.
     */
    override val shouldSwitchBedroomDoorIndex: Boolean
        get() {
            return this.yourBedIndex == this.bedroomDoorIndex
        }

    /**
     * Params are built twice per read, once here and once inside the timestamp getter, and each
     * time a new factory is used.
     */
    override val mainDoorAdvice: String
        get() {
            val params = this.params
            val timestamp = this.timestamp
            val index = this.mainDoorIndex

            return CppAdvicesCalc.getAdviceByMainDoor(params, timestamp, index)
        }

    override val bedAndDoorAdvice: String
        get() {
            val params = this.params
            val timestamp = this.timestamp
            val bedIndex = this.yourBedIndex
            val doorIndex = this.bedroomDoorIndex

            return CppAdvicesCalc.getAdviceByBedAndDoor(params, timestamp, bedIndex, doorIndex)
        }

    /**
     * Index 0 yields the main door title, and every other index, negatives included, yields the
     * bed and door title.
     */
    override fun getTabText(index: Int): SpannableStringBuilder {
        return if (index == 0) {
            this.mainDoorTabText
        } else {
            this.bedAndDoorTabText
        }
    }

    /**
     * Advances by one with wrap-around, so 3 becomes 4 and 7 becomes 0. The increment reads the
     * stored value and writes it back through the preference setter.
     */
    override fun switchBedroomDoorIndex() {
        if (this.bedroomDoorIndex + 1 == MAX_INDEX) {
            this.bedroomDoorIndex = 0
        } else {
            this.bedroomDoorIndex++
        }
    }

    /**
     * Rebuilt from a new factory instance on every access, and nothing is kept between calls.
     */
    private val params: CppMingLiDatumParams
        get() {
            return CppMingLiDatumParamsFactory().createParams()
        }

    private val timestamp: Long
        get() {
            return CppBasicPreferences.getCurrentTimestamp(this.params)
        }

    /**
     * The result is the glyph, two spaces, then the label localized under the MAIN_DOOR key. Each
     * access returns a fresh builder, so a caller may change it without affecting later calls.
     */
    private val mainDoorTabText: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()

            // Символ вкладки в шрифте MingLi
            val string = MingLiSpannableString
                    .newBuilder()
                    .setText(MAIN_DOOR)
                    .setTextSize(TAB_TITLE_TEXT_SIZE)
                    .setTypeface(Typefaces.mingLiTypeface)
                    .build()

            val localizedString = CppLangParser.getLocalizedString("MAIN_DOOR", true, true)

            builder.append(string)
            builder.append(SPACE)
            builder.append(SPACE)
            builder.append(localizedString)

            return builder
        }

    /**
     * Same layout as mainDoorTabText, using the bed and door glyph and the BED_AND_DOOR label key.
     */
    private val bedAndDoorTabText: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()

            // Символ вкладки в шрифте MingLi
            val string = MingLiSpannableString
                    .newBuilder()
                    .setText(BED_AND_DOOR)
                    .setTextSize(TAB_TITLE_TEXT_SIZE)
                    .setTypeface(Typefaces.mingLiTypeface)
                    .build()

            val localizedString = CppLangParser.getLocalizedString("BED_AND_DOOR", true, true)

            builder.append(string)
            builder.append(SPACE)
            builder.append(SPACE)
            builder.append(localizedString)

            return builder
        }
}
