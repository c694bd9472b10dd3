package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each look up one localized string by its key through CppLangParser.
class Langs {
    /**
     * Each property has a custom getter and no backing field, so every read calls
     * CppLangParser.getLocalizedString again and nothing is cached here. Two reads can return
     * different strings if the parser's answer changes between them. Every lookup in this class
     * passes the same flags, false and true, so the entries differ only by their key string.
     */
    val ZANCHU_1_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_1_NAME", false, true)
    /**
     * Each key literal is spelled exactly like its property name, but the compiler does not link
     * them. Renaming a property leaves its key unchanged, so edit both together to keep them
     * matching. ZANCHU entries use the suffix DESCRIPTION in both the property name and the key.
     */
    val ZANCHU_1_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_1_DESCRIPTION", false, true)
    val ZANCHU_2_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_2_NAME", false, true)
    val ZANCHU_2_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_2_DESCRIPTION", false, true)
    val ZANCHU_3_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_3_NAME", false, true)
    val ZANCHU_3_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_3_DESCRIPTION", false, true)
    val ZANCHU_4_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_4_NAME", false, true)
    val ZANCHU_4_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_4_DESCRIPTION", false, true)
    val ZANCHU_5_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_5_NAME", false, true)
    val ZANCHU_5_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_5_DESCRIPTION", false, true)
    val ZANCHU_6_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_6_NAME", false, true)
    val ZANCHU_6_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_6_DESCRIPTION", false, true)
    val ZANCHU_7_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_7_NAME", false, true)
    val ZANCHU_7_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_7_DESCRIPTION", false, true)
    val ZANCHU_8_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_8_NAME", false, true)
    val ZANCHU_8_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_8_DESCRIPTION", false, true)
    val ZANCHU_9_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_9_NAME", false, true)
    val ZANCHU_9_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_9_DESCRIPTION", false, true)
    val ZANCHU_10_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_10_NAME", false, true)
    val ZANCHU_10_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_10_DESCRIPTION", false, true)
    val ZANCHU_11_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_11_NAME", false, true)
    val ZANCHU_11_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_11_DESCRIPTION", false, true)
    val ZANCHU_12_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_12_NAME", false, true)
    val ZANCHU_12_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_12_DESCRIPTION", false, true)
    
    /**
     * These one-line declarations behave the same as the two-line ZANCHU ones above; only the
     * layout differs. Numbering goes up by one for each NAME and DESC pair, and the number is part
     * of the key looked up.
     */
    val STARS_OF_DAY_1_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_1_NAME", false, true)
    /**
     * Keys in this group end in DESC, not DESCRIPTION as in the ZANCHU group. Changing the suffix
     * changes which key is looked up, so the two groups cannot share one naming pattern without
     * also changing the keys.
     */
    val STARS_OF_DAY_1_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_1_DESC", false, true)
    val STARS_OF_DAY_2_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_2_NAME", false, true)
    val STARS_OF_DAY_2_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_2_DESC", false, true)
    val STARS_OF_DAY_3_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_3_NAME", false, true)
    val STARS_OF_DAY_3_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_3_DESC", false, true)
    val STARS_OF_DAY_4_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_4_NAME", false, true)
    val STARS_OF_DAY_4_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_4_DESC", false, true)
    val STARS_OF_DAY_5_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_5_NAME", false, true)
    val STARS_OF_DAY_5_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_5_DESC", false, true)
    val STARS_OF_DAY_6_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_6_NAME", false, true)
    val STARS_OF_DAY_6_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_6_DESC", false, true)
    val STARS_OF_DAY_7_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_7_NAME", false, true)
    val STARS_OF_DAY_7_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_7_DESC", false, true)
    val STARS_OF_DAY_8_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_8_NAME", false, true)
    val STARS_OF_DAY_8_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_8_DESC", false, true)
    val STARS_OF_DAY_9_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_9_NAME", false, true)
    val STARS_OF_DAY_9_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_9_DESC", false, true)
    val STARS_OF_DAY_10_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_10_NAME", false, true)
    val STARS_OF_DAY_10_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_10_DESC", false, true)
    val STARS_OF_DAY_11_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_11_NAME", false, true)
    val STARS_OF_DAY_11_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_11_DESC", false, true)
    val STARS_OF_DAY_12_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_12_NAME", false, true)
    val STARS_OF_DAY_12_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_12_DESC", false, true)
    val STARS_OF_DAY_13_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_13_NAME", false, true)
    val STARS_OF_DAY_13_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_13_DESC", false, true)
    val STARS_OF_DAY_14_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_14_NAME", false, true)
    val STARS_OF_DAY_14_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_14_DESC", false, true)
    val STARS_OF_DAY_15_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_15_NAME", false, true)
    val STARS_OF_DAY_15_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_15_DESC", false, true)
    val STARS_OF_DAY_16_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_16_NAME", false, true)
    val STARS_OF_DAY_16_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_16_DESC", false, true)
    val STARS_OF_DAY_17_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_17_NAME", false, true)
    val STARS_OF_DAY_17_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_17_DESC", false, true)
    val STARS_OF_DAY_18_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_18_NAME", false, true)
    val STARS_OF_DAY_18_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_18_DESC", false, true)
    val STARS_OF_DAY_19_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_19_NAME", false, true)
    val STARS_OF_DAY_19_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_19_DESC", false, true)
    val STARS_OF_DAY_20_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_20_NAME", false, true)
    val STARS_OF_DAY_20_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_20_DESC", false, true)
    val STARS_OF_DAY_21_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_21_NAME", false, true)

}
