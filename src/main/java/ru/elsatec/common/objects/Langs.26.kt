package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Holds one read-only accessor per localized text key. Nothing is stored in this class, and every
 * value comes from CppLangParser.getLocalizedString at the moment it is read.
 */
class Langs {

    /**
     * The key string must match the property name character for character. The compiler never
     * checks the string, so renaming only one side breaks the link without any error. Every
     * accessor passes the same pair of flags, false and true, and a new entry should copy them
     * unless it is meant to behave differently.
     */
    val TXT_NC_GATE_38: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_38", false,true)

    val TXT_NC_GATE_39: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_39", false,true)

    val TXT_NC_GATE_40: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_40", false,true)

    val TXT_NC_GATE_42: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_42", false,true)

    val TXT_NC_GATE_43: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_43", false,true)

    val TXT_NC_GATE_44: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_44", false,true)

    val TXT_NC_GATE_45: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_45", false,true)

    val TXT_NC_GATE_46: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_46", false,true)

    val TXT_NC_GATE_47: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_47", false,true)

    val TXT_NC_GATE_48: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_48", false,true)

    val TXT_NC_GATE_49: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_49", false,true)

    /**
     * The gate numbers skip every value ending in 1, so 38, 39, 40, 42 and so on up to 90. Code
     * that builds these names from a counter cannot assume a continuous range.
     */
    val TXT_NC_GATE_50: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_50", false,true)

    val TXT_NC_GATE_52: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_52", false,true)

    val TXT_NC_GATE_53: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_53", false,true)

    val TXT_NC_GATE_54: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_54", false,true)

    val TXT_NC_GATE_55: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_55", false,true)

    val TXT_NC_GATE_56: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_56", false,true)

    val TXT_NC_GATE_57: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_57", false,true)

    val TXT_NC_GATE_58: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_58", false,true)

    val TXT_NC_GATE_59: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_59", false,true)

    val TXT_NC_GATE_60: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_60", false,true)

    val TXT_NC_GATE_62: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_62", false,true)

    val TXT_NC_GATE_63: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_63", false,true)

    val TXT_NC_GATE_64: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_64", false,true)

    val TXT_NC_GATE_65: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_65", false,true)

    val TXT_NC_GATE_66: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_66", false,true)

    val TXT_NC_GATE_67: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_67", false,true)

    val TXT_NC_GATE_68: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_68", false,true)

    val TXT_NC_GATE_69: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_69", false,true)

    val TXT_NC_GATE_70: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_70", false,true)

    val TXT_NC_GATE_72: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_72", false,true)

    val TXT_NC_GATE_73: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_73", false,true)

    val TXT_NC_GATE_74: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_74", false,true)

    val TXT_NC_GATE_75: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_75", false,true)

    val TXT_NC_GATE_76: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_76", false,true)

    val TXT_NC_GATE_77: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_77", false,true)

    val TXT_NC_GATE_78: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_78", false,true)

    val TXT_NC_GATE_79: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_79", false,true)

    val TXT_NC_GATE_80: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_80", false,true)

    val TXT_NC_GATE_82: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_82", false,true)

    val TXT_NC_GATE_83: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_83", false,true)

    val TXT_NC_GATE_84: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_84", false,true)

    val TXT_NC_GATE_85: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_85", false,true)

    val TXT_NC_GATE_86: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_86", false,true)

    val TXT_NC_GATE_87: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_87", false,true)

    val TXT_NC_GATE_88: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_88", false,true)

    val TXT_NC_GATE_89: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_89", false,true)

    val TXT_NC_GATE_90: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_90", false,true)
    /**
     * These keys take two numbers after TXT_HOUR_STARS, a group such as 11, then an index from 1
     * to 9. Within each group the indexes are declared in the order 5, 2, 7, 8, 9, 4, 3, 6, 1. For
     * getters, declaration order has no effect, so entries can be reordered or added without
     * changing any value.
     */
    val TXT_HOUR_STARS_11_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_5", false,true)
    val TXT_HOUR_STARS_11_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_2", false,true)
    val TXT_HOUR_STARS_11_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_7", false,true)
    val TXT_HOUR_STARS_11_8: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_8", false,true)
    val TXT_HOUR_STARS_11_9: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_9", false,true)
    val TXT_HOUR_STARS_11_4: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_4", false,true)
    val TXT_HOUR_STARS_11_3: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_3", false,true)
    val TXT_HOUR_STARS_11_6: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_6", false,true)
    val TXT_HOUR_STARS_11_1: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_1", false,true)
    val TXT_HOUR_STARS_12_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_5", false,true)
    val TXT_HOUR_STARS_12_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_2", false,true)
    val TXT_HOUR_STARS_12_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_7", false,true)
    val TXT_HOUR_STARS_12_8: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_8", false,true)
    val TXT_HOUR_STARS_12_9: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_9", false,true)
    val TXT_HOUR_STARS_12_4: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_4", false,true)
    val TXT_HOUR_STARS_12_3: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_3", false,true)
    val TXT_HOUR_STARS_12_6: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_6", false,true)
    val TXT_HOUR_STARS_12_1: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_1", false,true)
    /**
     * Group 13 declares only indexes 5, 2 and 7. Reading any other index of this group needs its
     * own accessor with the matching key.
     */
    val TXT_HOUR_STARS_13_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_5", false,true)
    val TXT_HOUR_STARS_13_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_2", false,true)
    val TXT_HOUR_STARS_13_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_7", false,true)

}
