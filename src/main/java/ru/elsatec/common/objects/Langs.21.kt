package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Localized text properties for the star-of-day and star-of-hour entries and
// for the personal symbol stars, each read from CppLangParser by its key.
object Langs {

    /**
     * Each property is a custom getter with no backing field, so the string is looked up again on
     * every read and a language change shows on the next access. Store the result only where a
     * stale string is acceptable. Every key string repeats its property name exactly, and every
     * call passes the same flag pair, false then true. A new entry should keep both.
     */
    val STARS_OF_DAY_21_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_21_DESC", false, true)

    /**
     * Hour entries run from 0 to 24 inclusive, which makes 25 name and description pairs. Code
     * that picks a property by hour number has to stay inside that range, because there is no
     * fallback entry.
     */
    val STARS_OF_HOUR_0_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_0_NAME", false, true)
    val STARS_OF_HOUR_0_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_0_DESC", false, true)
    val STARS_OF_HOUR_1_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_1_NAME", false, true)
    val STARS_OF_HOUR_1_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_1_DESC", false, true)
    val STARS_OF_HOUR_2_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_2_NAME", false, true)
    val STARS_OF_HOUR_2_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_2_DESC", false, true)
    val STARS_OF_HOUR_3_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_3_NAME", false, true)
    val STARS_OF_HOUR_3_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_3_DESC", false, true)
    val STARS_OF_HOUR_4_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_4_NAME", false, true)
    val STARS_OF_HOUR_4_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_4_DESC", false, true)
    val STARS_OF_HOUR_5_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_5_NAME", false, true)
    val STARS_OF_HOUR_5_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_5_DESC", false, true)
    val STARS_OF_HOUR_6_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_6_NAME", false, true)
    val STARS_OF_HOUR_6_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_6_DESC", false, true)
    val STARS_OF_HOUR_7_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_7_NAME", false, true)
    val STARS_OF_HOUR_7_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_7_DESC", false, true)
    val STARS_OF_HOUR_8_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_8_NAME", false, true)
    val STARS_OF_HOUR_8_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_8_DESC", false, true)
    val STARS_OF_HOUR_9_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_9_NAME", false, true)
    val STARS_OF_HOUR_9_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_9_DESC", false, true)
    val STARS_OF_HOUR_10_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_10_NAME", false, true)
    val STARS_OF_HOUR_10_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_10_DESC", false, true)
    val STARS_OF_HOUR_11_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_11_NAME", false, true)
    val STARS_OF_HOUR_11_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_11_DESC", false, true)
    val STARS_OF_HOUR_12_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_12_NAME", false, true)
    val STARS_OF_HOUR_12_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_12_DESC", false, true)
    val STARS_OF_HOUR_13_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_13_NAME", false, true)
    val STARS_OF_HOUR_13_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_13_DESC", false, true)
    val STARS_OF_HOUR_14_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_14_NAME", false, true)
    val STARS_OF_HOUR_14_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_14_DESC", false, true)
    val STARS_OF_HOUR_15_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_15_NAME", false, true)
    val STARS_OF_HOUR_15_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_15_DESC", false, true)
    val STARS_OF_HOUR_16_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_16_NAME", false, true)
    val STARS_OF_HOUR_16_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_16_DESC", false, true)
    val STARS_OF_HOUR_17_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_17_NAME", false, true)
    val STARS_OF_HOUR_17_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_17_DESC", false, true)
    val STARS_OF_HOUR_18_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_18_NAME", false, true)
    val STARS_OF_HOUR_18_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_18_DESC", false, true)
    val STARS_OF_HOUR_19_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_19_NAME", false, true)
    val STARS_OF_HOUR_19_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_19_DESC", false, true)
    val STARS_OF_HOUR_20_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_20_NAME", false, true)
    val STARS_OF_HOUR_20_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_20_DESC", false, true)
    val STARS_OF_HOUR_21_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_21_NAME", false, true)
    val STARS_OF_HOUR_21_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_21_DESC", false, true)
    val STARS_OF_HOUR_22_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_22_NAME", false, true)
    val STARS_OF_HOUR_22_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_22_DESC", false, true)
    val STARS_OF_HOUR_23_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_23_NAME", false, true)
    val STARS_OF_HOUR_23_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_23_DESC", false, true)
    val STARS_OF_HOUR_24_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_24_NAME", false, true)
    val STARS_OF_HOUR_24_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_24_DESC", false, true)

    /**
     * Personal star entries use the numbers 1, 2, 4 and 5 only, so a lookup built from a number
     * has no property to read for 3. Stars 1, 2 and 4 each have a name, a description and an hour
     * description.
     */
    val SYMBOL_PERSONAL_STAR_1: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1", false, true)
    val SYMBOL_PERSONAL_STAR_1_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_1_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_2: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2", false, true)
    val SYMBOL_PERSONAL_STAR_2_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_2_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_4: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4", false, true)
    val SYMBOL_PERSONAL_STAR_4_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_4_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4_HOUR_DESCR", false, true)
    /**
     * Star 5 has only a name and a description, so code that reads all three texts for every star
     * cannot treat 5 the same as 1, 2 and 4.
     */
    val SYMBOL_PERSONAL_STAR_5: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5", false, true)
    val SYMBOL_PERSONAL_STAR_5_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5_DESCR", false, true)

}
