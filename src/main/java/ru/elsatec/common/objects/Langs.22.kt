package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized string properties for personal star symbols and the star
// male/female alone symbols, each looked up through CppLangParser.
object Langs {
    /**
     * Each property is a getter with no backing field, so every read calls
     * CppLangParser.getLocalizedString again. The text is whatever the parser returns at that
     * moment; it is not fixed when the object first loads. A caller that stores the result in a
     * local keeps the old text if the parser's strings change later.
     */
    val SYMBOL_PERSONAL_STAR_5_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5_HOUR_DESCR", false, true)
    /**
     * The key passed to the parser always matches the property name exactly. Renaming a property
     * without changing its key, or the reverse, makes the two disagree, so keep both in step.
     * Every entry passes the same false, true pair of flags. A new entry should pass that pair
     * too, so it is looked up the same way as the rest.
     */
    val SYMBOL_PERSONAL_STAR_6: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6", false, true)
    val SYMBOL_PERSONAL_STAR_6_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_6_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_7: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7", false, true)
    val SYMBOL_PERSONAL_STAR_7_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_7_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7_HOUR_DESCR", false, true)
    /**
     * Not every star has all three entries. Stars 8, 9, 13, 17 and 25 stop at _DESCR and have no
     * _HOUR_DESCR property. Code that builds a property or key from a star number can't count on
     * the full set being present.
     */
    val SYMBOL_PERSONAL_STAR_8: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_8", false, true)
    val SYMBOL_PERSONAL_STAR_8_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_8_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_9: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_9", false, true)
    val SYMBOL_PERSONAL_STAR_9_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_9_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_10: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10", false, true)
    val SYMBOL_PERSONAL_STAR_10_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_10_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10_HOUR_DESCR", false, true)

    /**
     * These two alone symbols sit between stars 10 and 11. They use the same lookup, flags and
     * key-equals-name rule as the numbered stars.
     */
    val SYMBOL_STAR_MALE_ALONE: String get() = CppLangParser.getLocalizedString("SYMBOL_STAR_MALE_ALONE", false, true)
    val SYMBOL_STAR_FEMALE_ALONE: String get() = CppLangParser.getLocalizedString("SYMBOL_STAR_FEMALE_ALONE", false, true)
    val SYMBOL_PERSONAL_STAR_11: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11", false, true)
    val SYMBOL_PERSONAL_STAR_11_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_11_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_12: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12", false, true)
    val SYMBOL_PERSONAL_STAR_12_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_12_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_13: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_13", false, true)
    val SYMBOL_PERSONAL_STAR_13_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_13_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_14: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14", false, true)
    val SYMBOL_PERSONAL_STAR_14_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_14_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_15: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15", false, true)
    val SYMBOL_PERSONAL_STAR_15_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_15_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_16: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16", false, true)
    val SYMBOL_PERSONAL_STAR_16_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_16_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_17: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_17", false, true)
    val SYMBOL_PERSONAL_STAR_17_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_17_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_18: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18", false, true)
    val SYMBOL_PERSONAL_STAR_18_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_18_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_19: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19", false, true)
    val SYMBOL_PERSONAL_STAR_19_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_19_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_20: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20", false, true)
    val SYMBOL_PERSONAL_STAR_20_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_20_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_21: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21", false, true)
    val SYMBOL_PERSONAL_STAR_21_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_21_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_22: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22", false, true)
    val SYMBOL_PERSONAL_STAR_22_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_22_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_23: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23", false, true)
    val SYMBOL_PERSONAL_STAR_23_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_23_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_24: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24", false, true)
    val SYMBOL_PERSONAL_STAR_24_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_24_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_25: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25", false, true)
    val SYMBOL_PERSONAL_STAR_25_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25_DESCR", false, true)
}
