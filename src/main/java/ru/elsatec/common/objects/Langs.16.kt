package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Holds no state of its own. Every property is a computed getter, so nothing is cached here and
 * each read asks CppLangParser for the string again. Callers that read a property inside a loop
 * repeat the lookup on every pass, and separate instances return whatever the parser currently
 * gives.
 */
class Langs {


    /**
     * The string literal, not the property name, is the key that is looked up. Renaming the
     * property leaves the lookup unchanged, while editing the literal fetches a different entry.
     * Every getter in this class passes the same two flags, false then true, so all entries are
     * fetched the same way.
     */
    val ELEMENT_ZANCHU_2: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_2", false, true)

    /**
     * The description key is the name key with _DESCRIPTION appended, so the two stay paired only
     * while their number matches.
     */
    val ELEMENT_ZANCHU_2_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_2_DESCRIPTION",
            false,
            true
        )

    /**
     * The symbol key puts SYMB before the number (ELEMENT_ZANCHU_SYMB_2), so it cannot be built by
     * adding a suffix to ELEMENT_ZANCHU_2. Code that builds these keys from a number has to follow
     * this order.
     */
    val ELEMENT_ZANCHU_SYMB_2: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_2", false, true)


    val ELEMENT_ZANCHU_3: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_3", false, true)

    val ELEMENT_ZANCHU_3_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_3_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_3: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_3", false, true)


    val ELEMENT_ZANCHU_4: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_4", false, true)

    val ELEMENT_ZANCHU_4_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_4_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_4: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_4", false, true)


    val ELEMENT_ZANCHU_5: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_5", false, true)

    val ELEMENT_ZANCHU_5_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_5_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_5: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_5", false, true)


    val ELEMENT_ZANCHU_6: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_6", false, true)

    val ELEMENT_ZANCHU_6_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_6_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_6: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_6", false, true)


    val ELEMENT_ZANCHU_7: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_7", false, true)

    val ELEMENT_ZANCHU_7_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_7_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_7: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_7", false, true)


    val ELEMENT_ZANCHU_8: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_8", false, true)

    val ELEMENT_ZANCHU_8_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_8_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_8: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_8", false, true)


    val ELEMENT_ZANCHU_9: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_9", false, true)

    val ELEMENT_ZANCHU_9_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_9_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_9: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_9", false, true)


    val ELEMENT_ZANCHU_10: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_10", false, true)

    val ELEMENT_ZANCHU_10_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_10_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_10: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_10", false, true)


    val ELEMENT_ZANCHU_11: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_11", false, true)

    val ELEMENT_ZANCHU_11_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_11_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_11: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_11", false, true)


    val ELEMENT_ZANCHU_12: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_12", false, true)

    val ELEMENT_ZANCHU_12_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_12_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_12: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_12", false, true)


    val ELEMENT_ZANCHU_13: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_13", false, true)

    val ELEMENT_ZANCHU_13_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_13_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_13: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_13", false, true)


    val ELEMENT_ZANCHU_14: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_14", false, true)

    val ELEMENT_ZANCHU_14_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_14_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_14: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_14", false, true)


    val ELEMENT_ZANCHU_15: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_15", false, true)

    val ELEMENT_ZANCHU_15_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_15_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_15: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_15", false, true)


    val ELEMENT_ZANCHU_16: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_16", false, true)

    val ELEMENT_ZANCHU_16_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_16_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_16: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_16", false, true)


    val ELEMENT_ZANCHU_17: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_17", false, true)

    val ELEMENT_ZANCHU_17_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_17_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_17: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_17", false, true)


    val ELEMENT_ZANCHU_18: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_18", false, true)

    val ELEMENT_ZANCHU_18_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_18_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_18: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_18", false, true)


    val ELEMENT_ZANCHU_19: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_19", false, true)

    val ELEMENT_ZANCHU_19_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_19_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_19: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_19", false, true)


    val ELEMENT_ZANCHU_21: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_21", false, true)

    val ELEMENT_ZANCHU_21_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_21_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_21: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_21", false, true)


    val ELEMENT_ZANCHU_22: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_22", false, true)

    val ELEMENT_ZANCHU_22_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_22_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_22: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_22", false, true)


    val ELEMENT_ZANCHU_23: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_23", false, true)

    val ELEMENT_ZANCHU_23_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_23_DESCRIPTION",
            false,
            true
        )


}
