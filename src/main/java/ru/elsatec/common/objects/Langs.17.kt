package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Localized-string accessors for the ELEMENT_ZANCHU entries, each read from CppLangParser
 * with the same arguments.
 */
class Langs {
    /**
     * Each property has a custom getter and no backing field, so every read calls CppLangParser
     * again instead of keeping a value from construction. A language change made after a Langs
     * instance exists is therefore seen on the next read. Entry 23 is exposed through its symbol
     * key alone, while 24 to 43 each have three keys. The two boolean arguments are identical on
     * every line, so a change to them should be made on all lines together.
     */
    val ELEMENT_ZANCHU_SYMB_23: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_23", false, true)

    /**
     * The key string is written out by hand and must match the property name exactly. Renaming the
     * property leaves the literal unchanged, so lookups would still go to the old entry. For each
     * number n the three keys follow one pattern, with SYMB placed before the number rather than
     * after it. For n = 24 they are ELEMENT_ZANCHU_24, ELEMENT_ZANCHU_24_DESCRIPTION and
     * ELEMENT_ZANCHU_SYMB_24, not ELEMENT_ZANCHU_24_SYMB.
     */
    val ELEMENT_ZANCHU_24: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_24", false, true)
    val ELEMENT_ZANCHU_24_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_24_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_24: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_24", false, true)

    val ELEMENT_ZANCHU_25: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_25", false, true)
    val ELEMENT_ZANCHU_25_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_25_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_25: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_25", false, true)

    val ELEMENT_ZANCHU_26: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_26", false, true)
    val ELEMENT_ZANCHU_26_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_26_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_26: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_26", false, true)

    val ELEMENT_ZANCHU_27: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_27", false, true)
    val ELEMENT_ZANCHU_27_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_27_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_27: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_27", false, true)

    val ELEMENT_ZANCHU_28: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_28", false, true)
    val ELEMENT_ZANCHU_28_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_28_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_28: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_28", false, true)

    val ELEMENT_ZANCHU_29: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_29", false, true)
    val ELEMENT_ZANCHU_29_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_29_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_29: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_29", false, true)

    val ELEMENT_ZANCHU_30: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_30", false, true)
    val ELEMENT_ZANCHU_30_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_30_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_30: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_30", false, true)

    val ELEMENT_ZANCHU_31: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_31", false, true)
    val ELEMENT_ZANCHU_31_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_31_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_31: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_31", false, true)

    val ELEMENT_ZANCHU_32: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_32", false, true)
    val ELEMENT_ZANCHU_32_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_32_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_32: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_32", false, true)

    val ELEMENT_ZANCHU_33: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_33", false, true)
    val ELEMENT_ZANCHU_33_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_33_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_33: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_33", false, true)

    val ELEMENT_ZANCHU_34: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_34", false, true)
    val ELEMENT_ZANCHU_34_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_34_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_34: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_34", false, true)

    val ELEMENT_ZANCHU_35: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_35", false, true)
    val ELEMENT_ZANCHU_35_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_35_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_35: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_35", false, true)

    val ELEMENT_ZANCHU_36: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_36", false, true)
    val ELEMENT_ZANCHU_36_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_36_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_36: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_36", false, true)

    val ELEMENT_ZANCHU_37: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_37", false, true)
    val ELEMENT_ZANCHU_37_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_37_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_37: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_37", false, true)

    val ELEMENT_ZANCHU_38: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_38", false, true)
    val ELEMENT_ZANCHU_38_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_38_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_38: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_38", false, true)

    val ELEMENT_ZANCHU_39: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_39", false, true)
    val ELEMENT_ZANCHU_39_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_39_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_39: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_39", false, true)

    val ELEMENT_ZANCHU_40: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_40", false, true)
    val ELEMENT_ZANCHU_40_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_40_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_40: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_40", false, true)

    val ELEMENT_ZANCHU_41: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_41", false, true)
    val ELEMENT_ZANCHU_41_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_41_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_41: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_41", false, true)

    val ELEMENT_ZANCHU_42: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_42", false, true)
    val ELEMENT_ZANCHU_42_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_42_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_42: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_42", false, true)

    /**
     * This is the last group, ending at 43. A group added after it needs the same three keys in
     * the same pattern and the same argument pair, false then true.
     */
    val ELEMENT_ZANCHU_43: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_43", false, true)
    val ELEMENT_ZANCHU_43_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_43_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_43: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_43", false, true)

}
