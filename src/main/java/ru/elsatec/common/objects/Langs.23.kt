package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// This file holds one section of the Langs class: read-only properties that each return a localized string looked up by its key from CppLangParser.
class Langs {
    // Персональные звезды (Personal Stars)
    val SYMBOL_PERSONAL_STAR_25_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25_HOUR_DESCR", false, true)

    /**
     * These properties are getters with no backing field, so each read calls CppLangParser again
     * and returns whatever it gives at that moment. A caller that stores the String keeps the text
     * it got then. The key is the property name written out by hand, so renaming the property does
     * not rename the key.
     */
    val SYMBOL_PERSONAL_STAR_26: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_26", false, true)

    /**
     * Every getter in this section passes the same false, true arguments, so a new entry should
     * copy them to behave like its neighbours.
     */
    val SYMBOL_PERSONAL_STAR_26_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_26_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_27: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27", false, true)

    val SYMBOL_PERSONAL_STAR_27_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27_DESCR", false, true)

    /**
     * In this section only stars 25, 27, 28, 29 and 31 have an _HOUR_DESCR key. Stars 26 and 30
     * have only a name and a _DESCR, so an hour key cannot be assumed for every number.
     */
    val SYMBOL_PERSONAL_STAR_27_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27_HOUR_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_28: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28", false, true)

    val SYMBOL_PERSONAL_STAR_28_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_28_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28_HOUR_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_29: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29", false, true)

    val SYMBOL_PERSONAL_STAR_29_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_29_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29_HOUR_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_30: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_30", false, true)

    val SYMBOL_PERSONAL_STAR_30_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_30_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_31: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31", false, true)

    val SYMBOL_PERSONAL_STAR_31_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_31_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31_HOUR_DESCR", false, true)

    // Персональные звезды - категории (Personal Stars - categories)
    val SYMBOL_PERSONAL_CATEGORY_1: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_1", false, true)

    /**
     * Categories run from 1 to 6 with no gaps.
     */
    val SYMBOL_PERSONAL_CATEGORY_2: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_2", false, true)

    val SYMBOL_PERSONAL_CATEGORY_3: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_3", false, true)

    val SYMBOL_PERSONAL_CATEGORY_4: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_4", false, true)

    val SYMBOL_PERSONAL_CATEGORY_5: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_5", false, true)

    val SYMBOL_PERSONAL_CATEGORY_6: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_6", false, true)

    /**
     * This key sits with the categories but does not follow the SYMBOL_PERSONAL_CATEGORY_n
     * pattern, so stepping through category numbers never reaches it.
     */
    val TXT_ATTENTION_BADDAY: String
        get() = CppLangParser.getLocalizedString("TXT_ATTENTION_BADDAY", false, true)

    // Несчастья (Misfortunes)
    val MISFORTUNES_LOSSES_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_LOSSES_NAME", false, true)

    /**
     * Each misfortune has a _NAME and a _DESC key, always as a pair.
     */
    val MISFORTUNES_LOSSES_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_LOSSES_DESC", false, true)

    val MISFORTUNES_TRUELOSSES_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_TRUELOSSES_NAME", false, true)

    val MISFORTUNES_TRUELOSSES_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_TRUELOSSES_DESC", false, true)

    val MISFORTUNES_EXHAUSTIONS_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_EXHAUSTIONS_NAME", false, true)

    val MISFORTUNES_EXHAUSTIONS_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_EXHAUSTIONS_DESC", false, true)

    val MISFORTUNES_SPLITTERS_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_SPLITTERS_NAME", false, true)

    val MISFORTUNES_SPLITTERS_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_SPLITTERS_DESC", false, true)

    // Времена года (Seasons)
    val SEASON_1: String
        get() = CppLangParser.getLocalizedString("SEASON_1", false, true)

    /**
     * Seasons run from 1 to 24 with no gaps, so a number outside that range has no property here.
     */
    val SEASON_2: String
        get() = CppLangParser.getLocalizedString("SEASON_2", false, true)

    val SEASON_3: String
        get() = CppLangParser.getLocalizedString("SEASON_3", false, true)

    val SEASON_4: String
        get() = CppLangParser.getLocalizedString("SEASON_4", false, true)

    val SEASON_5: String
        get() = CppLangParser.getLocalizedString("SEASON_5", false, true)

    val SEASON_6: String
        get() = CppLangParser.getLocalizedString("SEASON_6", false, true)

    val SEASON_7: String
        get() = CppLangParser.getLocalizedString("SEASON_7", false, true)

    val SEASON_8: String
        get() = CppLangParser.getLocalizedString("SEASON_8", false, true)

    val SEASON_9: String
        get() = CppLangParser.getLocalizedString("SEASON_9", false, true)

    val SEASON_10: String
        get() = CppLangParser.getLocalizedString("SEASON_10", false, true)

    val SEASON_11: String
        get() = CppLangParser.getLocalizedString("SEASON_11", false, true)

    val SEASON_12: String
        get() = CppLangParser.getLocalizedString("SEASON_12", false, true)

    val SEASON_13: String
        get() = CppLangParser.getLocalizedString("SEASON_13", false, true)

    val SEASON_14: String
        get() = CppLangParser.getLocalizedString("SEASON_14", false, true)

    val SEASON_15: String
        get() = CppLangParser.getLocalizedString("SEASON_15", false, true)

    val SEASON_16: String
        get() = CppLangParser.getLocalizedString("SEASON_16", false, true)

    val SEASON_17: String
        get() = CppLangParser.getLocalizedString("SEASON_17", false, true)

    val SEASON_18: String
        get() = CppLangParser.getLocalizedString("SEASON_18", false, true)

    val SEASON_19: String
        get() = CppLangParser.getLocalizedString("SEASON_19", false, true)

    val SEASON_20: String
        get() = CppLangParser.getLocalizedString("SEASON_20", false, true)

    val SEASON_21: String
        get() = CppLangParser.getLocalizedString("SEASON_21", false, true)

    val SEASON_22: String
        get() = CppLangParser.getLocalizedString("SEASON_22", false, true)

    val SEASON_23: String
        get() = CppLangParser.getLocalizedString("SEASON_23", false, true)

    val SEASON_24: String
        get() = CppLangParser.getLocalizedString("SEASON_24", false, true)

    /**
     * Each SHA group has four keys in the same order: NAME, PLUS, MINUS, DESC. The SORROW_ and
     * ROBBERY_ groups repeat that set with a prefix.
     */
    val SHA_NAME: String
        get() = CppLangParser.getLocalizedString("SHA_NAME", false, true)

    val SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("SHA_PLUS", false, true)

    val SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("SHA_MINUS", false, true)

    val SHA_DESC: String
        get() = CppLangParser.getLocalizedString("SHA_DESC", false, true)

    val SORROW_SHA_NAME: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_NAME", false, true)

    val SORROW_SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_PLUS", false, true)

    val SORROW_SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_MINUS", false, true)

    val SORROW_SHA_DESC: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_DESC", false, true)

    val ROBBERY_SHA_NAME: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_NAME", false, true)

    val ROBBERY_SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_PLUS", false, true)

    val ROBBERY_SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_MINUS", false, true)

    val ROBBERY_SHA_DESC: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_DESC", false, true)
}
