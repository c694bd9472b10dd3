/*
 * Declares the presenter and model roles for showing one Qi Men palace, with View as an empty
 * marker. Both roles receive the same QiMenPalaceModel.Params through setParams. The presenter's
 * get functions match the model's properties one to one. They cover the palace name, the
 * hieroglyphs and chi phases of the star, gate, bird, ghost, divine and earth positions,
 * emptiness, effects, and row and frame visibility.
 */
package ru.elsatec.shared_features.qi_men.palace

import android.text.SpannableStringBuilder
import ru.elsatec.common.models.ba_zi.CppHieroglyph
import ru.elsatec.common.models.qi_men.CppChiPhase

interface QiMenPalaceContract {
    interface View
    interface Presenter {
        fun setParams(params: QiMenPalaceModel.Params)

        fun getPalaceName(): String
        fun getPreparedPalaceName(): String
        /**
         * This is non-null here while the model's spiritsAndDaemons may be null, so an
         * implementation has to turn a missing value into some builder.
         */
        fun getSpiritsAndDaemons(): SpannableStringBuilder
        fun getPalaceDescription(): SpannableStringBuilder
        fun getEffects(): SpannableStringBuilder
        fun getDivineHieroglyph(): CppHieroglyph?
        fun getEarthHieroglyph(): CppHieroglyph?
        fun getShowHieroglyphNames(): Boolean
        fun getShowQiMenChart(): Boolean

        /**
         * Takes a nullable hieroglyph and may return null, so callers must handle both cases.
         */
        fun getHieroglyphName(hieroglyph: CppHieroglyph?): String?

        fun getBrightnessVisibility(phase: CppChiPhase?): Int
        fun getShowFirstRow(): Boolean
        fun getShowFourthRow(): Boolean
        fun getGateHieroglyph(): CppHieroglyph?
        fun getGhostHieroglyph(): CppHieroglyph?
        fun getEmptiness(): String?
        fun getEmptinessBackgroundColor(): Int
        fun getYellowFive(): SpannableStringBuilder
        /**
         * Star and gate each have a hieroglyph, a chi phase and a frame visibility Int, while the
         * bird further down has no frame visibility.
         */
        fun getStarHieroglyph(): CppHieroglyph?
        fun getStarChiPhase(): CppChiPhase?
        fun getStarFrameVisibility(): Int
        fun getGateChiPhase(): CppChiPhase?
        fun getGateFrameVisibility(): Int
        fun getBirdHieroglyph(): CppHieroglyph?
        fun getBirdChiPhase(): CppChiPhase?
    }

    interface Model {
        fun setParams(params: QiMenPalaceModel.Params)

        val palaceName: String
        val preparedPalaceName: String
        /**
         * This is the only nullable SpannableStringBuilder property in the model.
         */
        val spiritsAndDaemons: SpannableStringBuilder?
        val palaceDescription: SpannableStringBuilder
        val effects: SpannableStringBuilder
        val divineHieroglyph: CppHieroglyph?
        val earthHieroglyph: CppHieroglyph?
        val showHieroglyphNames: Boolean
        val showQiMenChart: Boolean

        fun getHieroglyphName(hieroglyph: CppHieroglyph?): String?

        fun getBrightnessVisibility(phase: CppChiPhase?): Int
        val showFirstRow: Boolean
        val showFourthRow: Boolean
        val gateHieroglyph: CppHieroglyph?
        val ghostHieroglyph: CppHieroglyph?
        val emptiness: String?
        val emptinessBackgroundColor: Int
        val yellowFive: SpannableStringBuilder
        val starHieroglyph: CppHieroglyph?
        val starChiPhase: CppChiPhase?
        val starFrameVisibility: Int
        val gateChiPhase: CppChiPhase?
        val gateFrameVisibility: Int
        val birdHieroglyph: CppHieroglyph?
        val birdChiPhase: CppChiPhase?
    }
}
