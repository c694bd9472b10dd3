/*
 * Builds the language choices as styled text, each made of a flag symbol, a space and the
 * language's display name. The getters build new objects on each access, so every build() call
 * returns fresh builders, with English first and Russian second.
 */
package ru.elsatec.shared_features.language

import android.text.SpannableString
import android.text.SpannableStringBuilder
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.utils.getFlag

class LanguageValues {
    private val englishLanguage: SpannableStringBuilder
        get() = getLanguage("GB", Langs.TXT_SYSTEM_EN)

    private val russianLanguage: SpannableStringBuilder
        get() = getLanguage("RU", Langs.TXT_SYSTEM_RU)

    fun build(): List<SpannableStringBuilder> = listOf(englishLanguage, russianLanguage)

    private fun getFlagSymbol(countryCode: String): SpannableString = MingLiSpannableString.newBuilder()
        .setText(getFlag(countryCode))
        .setTextColor(-0xddddde)
        .setTopPadding(8)
        .setTextSize(145)
        .setTypeface(Typefaces.mingLiFlagsTypeface)
        .build()

    /**
     * The first argument is a country code that is passed on to getFlagSymbol, not a finished
     * symbol.
     */
    private fun getLanguage(flagSymbol: String, text: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        result.append(getFlagSymbol(flagSymbol))
        result.append(" ")
        result.append(text)

        return result
    }
}
