/*
 * Turns one palace's Params into display values for the palace view: flags, colors, visibility
 * constants, hieroglyphs and spannable strings. Params is the only state. setParams replaces it,
 * and every exposed property is a getter that recomputes from it on each read, so the strings and
 * the description are rebuilt on every access. With no params set, the values fall back to false,
 * HIDE, 0 or an empty string. The effects and spirits rows gather codes from the palace info and
 * the cell, while the description path assembles a parameter object for QiMenPalaceDescription
 * that includes one palace's slice of the center cell's JSON card.
 */
package ru.elsatec.shared_features.qi_men.palace

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View

import models.qi_men.Palace

import org.json.JSONObject

import ru.elsatec.common.calc.ba_zi.CppBaZiCalc
import ru.elsatec.common.enums.EmptinessViewMode
import ru.elsatec.common.enums.SpiritsAndDaemons
import ru.elsatec.common.enums.TimeUnit
import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppChiPhase
import ru.elsatec.common.models.qi_men.CppPalaceDescription
import ru.elsatec.common.models.qi_men.CppQiMenCell
import ru.elsatec.common.models.qi_men.CppQiMenCellDescription
import ru.elsatec.common.models.qi_men.CppQiMenCenterCell
import ru.elsatec.graphics.Typefaces
import ru.elsatec.shared_features.qi_men.palace_description.QiMenPalaceDescription
import ru.elsatec.ui.text.MingLiSpannableString

private const val FIVE = "5"

/**
 * Marks the first effect in the list; every later effect uses EFFECT_CIRCLE.
 */
internal val EFFECT_SQUARE = String.format("%c", 0x25A0)

internal val EFFECT_CIRCLE = String.format("%c", 0x25CF)

/**
 * Chosen when hourEmptiness is 0; any other value selects EMPTINESS_BY_DAY.
 */
internal val EMPTINESS_BY_HOUR = String.format("%c", 0x2897)

internal val EMPTINESS_BY_DAY = String.format("%c", 0x2896)

class QiMenPalaceModel : QiMenPalaceContract.Model {

    // The cell and every value derived from it are read through params on each access, so they
    // always follow the Params set most recently.
    private val cell: CppQiMenCell?
        get() = params?.cell

    private var params: Params? = null
    override val showQiMenChart: Boolean
        get() = params?.showQiMenChart ?: false
    override val showHieroglyphNames: Boolean
        get() = params?.showHieroglyphNames ?: false
    private val showYellowFive: Boolean
        get() = params?.showYellowFive ?: false
    private val showEffects: Boolean
        get() = params?.showEffects ?: false
    private val showPalaceNames: Boolean
        get() = params?.showPalaceNames ?: false
    // The first row appears when either yellow five or effects is enabled, even if both then build
    // empty strings.
    override val showFirstRow: Boolean
        get() = showYellowFive || showEffects
    private val emptinessViewMode: EmptinessViewMode
        get() = params?.emptinessViewMode ?: EmptinessViewMode.HIDE
    // ICON_AND_BACKGROUND turns on both this flag and showEmptinessBackground. HIDE, the default
    // when no params are set, turns on neither.
    private val showEmptinessSymbol: Boolean
        get() = emptinessViewMode == EmptinessViewMode.ICON_ONLY
                || emptinessViewMode == EmptinessViewMode.ICON_AND_BACKGROUND
    private val showEmptinessBackground: Boolean
        get() = emptinessViewMode == EmptinessViewMode.BACKGROUND_ONLY
                || emptinessViewMode == EmptinessViewMode.ICON_AND_BACKGROUND
    private val showSpiritsAndDaemons: Boolean
        get() = params?.showSpiritsAndDaemons ?: false
    private val isEmptiness: Boolean
        get() = cell?.isEmptiness ?: false
    // The fourth row appears when any one of palace names, the emptiness icon or spirits and
    // daemons is enabled.
    override val showFourthRow: Boolean
        get() = showPalaceNames || showEmptinessSymbol || showSpiritsAndDaemons
    private val palaceDescriptions: HashMap<Int, CppPalaceDescription>?
        get() = params?.palaceDescriptions
    private val spiritsAndDaemonsFromParams: SpiritsAndDaemons?
        get() = params?.spiritsAndDaemons
    // A fresh description parameter object is assembled on every read.
    private val palaceDescriptionParams: QiMenPalaceDescription.Params
        get() = buildPalaceDescriptionParams()
    private val hourEmptiness: Int
        get() = params?.hourEmptiness ?: 0
    private val gateMain: Int?
        get() = params?.palace?.gate?.main
    private val starMain: Int?
        get() = params?.palace?.star?.main

    // Tinted background for an empty palace, white otherwise
    override val emptinessBackgroundColor: Int
        get() = if (showEmptinessBackground && isEmptiness) -421142568 else -1

    override val yellowFive: SpannableStringBuilder
        get() = buildYellowFive()

    override val effects: SpannableStringBuilder
        get() = buildEffects()

    override val ghostHieroglyph: CppHieroglyph?
        get() = cell?.ghost

    override val gateFrameVisibility: Int
        get() = getFrameVisibility(gateMain)

    override val gateChiPhase: CppChiPhase?
        get() = cell?.gateChiPhase

    override val gateHieroglyph: CppHieroglyph?
        get() = cell?.gate

    override val earthHieroglyph: CppHieroglyph?
        get() = cell?.earth

    override val starFrameVisibility: Int
        get() = getFrameVisibility(starMain)

    override val starChiPhase: CppChiPhase?
        get() = cell?.starChiPhase

    override val starHieroglyph: CppHieroglyph?
        get() = cell?.star

    override val birdChiPhase: CppChiPhase?
        get() = cell?.birdChiPhase

    override val birdHieroglyph: CppHieroglyph?
        get() = cell?.bird

    override val divineHieroglyph: CppHieroglyph?
        get() = cell?.divine

    override val preparedPalaceName: String
        get() = buildPalace()

    override val emptiness: String?
        get() = buildEmptiness()

    override val spiritsAndDaemons: SpannableStringBuilder
        get() = buildSpiritsAndDaemons()

    override val palaceName: String
        get() = params?.palaceName ?: ""

    override val palaceDescription: SpannableStringBuilder
        get() = buildPalaceDescription()

    private fun getYellowFive(typeface: Typeface): SpannableString {
        return MingLiSpannableString.newBuilder()
            .setText("5")
            .setTextColor(-1048576)
            .setTypeface(typeface)
            .build()
    }

    // A year star of 5 takes precedence and is drawn in semi-bold. Only when the year star is not
    // 5 does a month star of 5 give a regular-weight five. For example, yearStar 3 and monthStar 5
    // yield a regular 5, while neither being 5 yields an empty builder.
    private fun buildYellowFive(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (showYellowFive) {
            if (params?.yearStar == 5) {
                val typeface = Typefaces.notoSansDisplaySemiBoldTypeface
                builder.append(getYellowFive(typeface))
            } else {
                if (params?.monthStar == 5) {
                    val typeface = Typefaces.notoSansDisplayRegularTypeface
                    builder.append(getYellowFive(typeface))
                }
            }
        }
        return builder
    }

    // Looks up the effect code stored in the palace description under this number; a missing map
    // or key gives null.
    private fun getEffect(value: Int): Int? {
        return try {
            palaceDescriptions?.get(value)?.effect
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
    }

    // Codes 1 and 2 each have their own color; null and every other code share the fallback color.
    private fun getEffectColor(color: Int?): Int {
        return when (color) {
            1 -> -2490368
            2 -> -1063680
            else -> -12673992
        }
    }

    // Collects codes in a fixed order: evalgate first, then each non-null plate tid, then the good
    // codes, then the bad ones. Each code becomes one glyph, colored by the effect of the palace
    // description stored under that code.
    private fun buildEffects(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val palace = params?.palace
        val info = palace?.info
        if (showEffects) {
            val effects = ArrayList<Int>()
            val evalgate = info?.evalgate
            if (evalgate != null) {
                effects.add(evalgate)
            }
            val plateArrayFull = info?.plateArrayFull
            if (plateArrayFull?.isNotEmpty() == true) {
                for (plate in plateArrayFull) {
                    val tid = plate.tid
                    if (tid != null) {
                        effects.add(tid.toInt())
                    }
                }
            }
            val good = info?.good
            if (good?.isNotEmpty() == true) {
                for (value in good) {
                    effects.add(value.toInt())
                }
            }
            val bad = info?.bad
            if (bad?.isNotEmpty() == true) {
                for (value in bad) {
                    effects.add(value.toInt())
                }
            }
            // Position comes from indexOf, so both the glyph choice and the stop check use the
            // index of a code's first occurrence. The loop ends when that index is 5; with
            // distinct codes, seven collected codes draw only the first five.
            for (i in effects) {
                if (effects.indexOf(i) == 5) break
                val text = if (effects.indexOf(i) == 0) EFFECT_SQUARE else EFFECT_CIRCLE
                val colorEffect = getEffectColor(getEffect(i))
                builder.append(
                    MingLiSpannableString.newBuilder()
                        .setText(text)
                        .setTextColor(colorEffect)
                        .setTypeface(Typefaces.mingLiTypeface)
                        .build()
                )
            }
        }
        return builder
    }

    // Shared by the gate and star frames. VISIBLE requires the main-gate option and a main value
    // above zero; null, 0 or a negative value give GONE.
    private fun getFrameVisibility(main: Int?): Int {
        val showMainGate: Boolean = params?.showMainGate ?: false
        return if (showMainGate && main != null && main > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Both the global brightness option and the phase's own flag must be true; a null phase counts
    // as having no brightness.
    override fun getBrightnessVisibility(chiPhase: CppChiPhase?): Int {
        val showBrightness = params?.showBrightness ?: false
        val hasBrightness: Boolean = chiPhase?.hasBrightness ?: false
        return if (showBrightness && hasBrightness) View.VISIBLE else View.GONE
    }

    // Each space becomes a line break, so a name "a b c" is shown on three lines; a null glyph or
    // name gives null.
    override fun getHieroglyphName(hieroglyph: CppHieroglyph?): String? {
        return hieroglyph?.localizedName?.replace(" ", "\n")
    }

    // For example, a name "X" with palace names on gives "X " with a trailing space; names off or
    // an empty name give "".
    private fun buildPalace(): String {
        return if (showPalaceNames && palaceName.isNotEmpty()) palaceName + " " else ""
    }

    // Returns null unless the icon mode is on and the cell is empty. In that case hourEmptiness 0
    // picks EMPTINESS_BY_HOUR and any other value picks EMPTINESS_BY_DAY.
    private fun buildEmptiness(): String? {
        return if (showEmptinessSymbol && isEmptiness) {
            if (params?.hourEmptiness == 0) EMPTINESS_BY_HOUR else EMPTINESS_BY_DAY
        } else null
    }

    // Indices pair up: 0 and 1 share one code, 2 and 3 the next, and 4, 5 or any higher index the
    // last.
    private fun getSpiritOrDaemonHieroglyph(index: Int): CppHieroglyph? {
        val code: Int = when (index) {
            0, 1 -> 501
            2, 3 -> 502
            else -> 503
        }
        return CppBaZiCalc.getHieroglyph(code)
    }

    // Unicode code points of chess piece and flower symbols
    private fun getSpiritOrDaemonSymbol(index: Int) = String.format("%c", when (index) {
        0 -> 9812
        1 -> 9818
        2 -> 9816
        3 -> 9822
        4 -> 10048
        else -> 10047
    })

    // Appends nothing when the array is null or its entry at this index is false. In hieroglyph
    // mode, the glyph and its own color come from the calculator; otherwise the symbol for the
    // index is drawn in one fixed color.
    private fun getSpiritOrDaemon(spiritsAndDaemons: BooleanArray?, showAsHieroglyph: Boolean, index: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (spiritsAndDaemons?.get(index) == true) {
            val spiritOrDaemon: SpannableString? = if (showAsHieroglyph) {
                val hieroglyph = getSpiritOrDaemonHieroglyph(index)
                hieroglyph?.let {
                    MingLiSpannableString.newBuilder()
                        .setText(it.hieroglyph)
                        .setTextColor(it.color)
                        .setTypeface(Typefaces.mingLiTypeface)
                        .build()
                }
            } else {
                val symbol = getSpiritOrDaemonSymbol(index)
                MingLiSpannableString.newBuilder()
                    .setText(symbol)
                    .setTextColor(-9816044)
                    .setTypeface(Typefaces.mingLiTypeface)
                    .build()
            }
            builder.append(spiritOrDaemon)
        }
        return builder
    }

    // BY_HOUR reads the odd indices 1, 3 and 5, BY_DAY the even indices 0, 2 and 4, and
    // BY_HOUR_AND_DAY all six in order, so the cell's array is read up to index 5. Any other mode
    // yields an empty builder.
    private fun buildSpiritsAndDaemons(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (showSpiritsAndDaemons) {
            val showAsHieroglyph = params?.showSpiritsAndDaemonsAsHieroglyphs ?: false
            val spiritsAndDaemons = cell?.spiritsAndDaemons
            when (spiritsAndDaemonsFromParams) {
                SpiritsAndDaemons.BY_HOUR -> {
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 1))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 3))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 5))
                }
                SpiritsAndDaemons.BY_DAY -> {
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 0))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 2))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 4))
                }
                SpiritsAndDaemons.BY_HOUR_AND_DAY -> {
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 0))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 1))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 2))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 3))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 4))
                    builder.append(getSpiritOrDaemon(spiritsAndDaemons, showAsHieroglyph, 5))
                }
                else -> {}
            }
        }
        return builder
    }

    private fun buildPalaceDescription(): SpannableStringBuilder {
        return QiMenPalaceDescription().build(palaceDescriptionParams)
    }

    // Requires both a center cell and its card string. The card is parsed as JSON and the object
    // stored under the palace number is returned; palace 4, for example, reads key "4". JSONObject
    // throws JSONException on malformed text or when that key is missing.
    private fun buildJsonObject(): JSONObject? {
        val centerCell = params?.centerCell
        val jsonString: String? = if (centerCell != null && centerCell.card != null)
            centerCell.card else null
        val jsonObject = if (jsonString != null) JSONObject(jsonString) else null
        val palaceNumber = params?.palaceNumber.toString()
        return jsonObject?.getJSONObject(palaceNumber)
    }

    // The local params shadows the field, so the source values are read from this.params. timeUnit
    // is always HOUR.
    private fun buildPalaceDescriptionParams(): QiMenPalaceDescription.Params {
        val params = QiMenPalaceDescription.Params()
        val isSubscriptionValid = this.params?.isSubscriptionValid ?: false
        params.jsonObject = buildJsonObject()
        params.cell = cell
        params.cellDescription = this.params?.cellDescription
        params.palaceDescriptions = palaceDescriptions
        params.spiritsAndDaemons = spiritsAndDaemonsFromParams
        params.timeUnit = TimeUnit.HOUR
        params.palaceName = palaceName
        params.hourEmptiness = hourEmptiness
        params.isSubscriptionValid = isSubscriptionValid
        params.showEffects = showEffects
        return params
    }

    // Replaces all state at once; nothing is cached, so the next read reflects the new params.
    override fun setParams(params: Params) {
        this.params = params
    }

    // Everything one palace needs for a redraw. The nullable models stand for missing data, and
    // each show flag turns one element of the palace on or off.
    data class Params(
            val cell: CppQiMenCell?,
            val centerCell: CppQiMenCenterCell?,
            val cellDescription: CppQiMenCellDescription?,
            val palace: Palace?,
            val palaceDescriptions: HashMap<Int, CppPalaceDescription>?,
            val showQiMenChart: Boolean,
            val showHieroglyphNames: Boolean,
            val showBrightness: Boolean,
            val showMainGate: Boolean,
            val showSpiritsAndDaemonsAsHieroglyphs: Boolean,
            val showYellowFive: Boolean,
            val showEffects: Boolean,
            val showPalaceNames: Boolean,
            val showSpiritsAndDaemons: Boolean,
            val isSubscriptionValid: Boolean,
            val palaceName: String?,
            val palaceNumber: Int,
            val hourEmptiness: Int,
            val spiritsAndDaemons: SpiritsAndDaemons,
            val emptinessViewMode: EmptinessViewMode,
            val yearStar: Int,
            val monthStar: Int
    )
}
