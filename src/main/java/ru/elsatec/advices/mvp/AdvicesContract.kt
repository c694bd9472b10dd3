/*
 * Declares the advices screen's contract. The view refreshes both advices on a date change; the
 * model and presenter share one shape: three selected indices, advice text derived from them, a
 * check and action for switching the bedroom door index, and localized tab text.
 */
package ru.elsatec.advices.mvp

import android.text.SpannableStringBuilder

interface AdvicesContract {
    interface View {
        fun switchDate()
    }

    interface Model {
        var mainDoorIndex: Int
        var yourBedIndex: Int
        var bedroomDoorIndex: Int
        val shouldSwitchBedroomDoorIndex: Boolean
        val mainDoorAdvice: String
        val bedAndDoorAdvice: String

        fun switchBedroomDoorIndex()
        fun getTabText(index: Int): SpannableStringBuilder?
    }

    interface Presenter {
        var mainDoorIndex: Int
        var yourBedIndex: Int
        var bedroomDoorIndex: Int
        val shouldSwitchBedroomDoorIndex: Boolean
        val mainDoorAdvice: String
        val bedAndDoorAdvice: String

        fun switchBedroomDoorIndex()
        fun getTabText(index: Int): SpannableStringBuilder?
    }
}
