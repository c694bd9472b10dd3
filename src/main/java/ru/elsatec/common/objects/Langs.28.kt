package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized string properties for hour-star and gate-castle texts, each looked up by its key.
object Langs {
    /**
     * Each property has a getter and no backing field, so every read calls
     * CppLangParser.getLocalizedString again. Nothing is cached in this object, and each read
     * returns whatever the parser gives at that moment. A caller that needs one value across
     * several uses should keep it in a local. The lookup uses only the key literal, never the
     * property name. A rename leaves the text unchanged, while editing the literal changes which
     * entry is read.
     */
    val TXT_HOUR_STARS_20_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_9", false, true)
    val TXT_HOUR_STARS_20_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_4", false, true)
    val TXT_HOUR_STARS_20_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_3", false, true)
    val TXT_HOUR_STARS_20_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_6", false, true)
    val TXT_HOUR_STARS_20_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_1", false, true)
    /**
     * The 21_ and 22_ groups each cover suffixes 1 through 9, listed in the same order: 5, 2, 7,
     * 8, 9, 4, 3, 6, 1. The 20_ group above has only 9, 4, 3, 6 and 1. Declaration order has no
     * effect, since each getter stands alone.
     */
    val TXT_HOUR_STARS_21_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_5", false, true)
    val TXT_HOUR_STARS_21_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_2", false, true)
    val TXT_HOUR_STARS_21_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_7", false, true)
    val TXT_HOUR_STARS_21_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_8", false, true)
    val TXT_HOUR_STARS_21_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_9", false, true)
    val TXT_HOUR_STARS_21_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_4", false, true)
    val TXT_HOUR_STARS_21_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_3", false, true)
    val TXT_HOUR_STARS_21_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_6", false, true)
    val TXT_HOUR_STARS_21_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_1", false, true)
    val TXT_HOUR_STARS_22_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_5", false, true)
    val TXT_HOUR_STARS_22_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_2", false, true)
    val TXT_HOUR_STARS_22_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_7", false, true)
    val TXT_HOUR_STARS_22_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_8", false, true)
    val TXT_HOUR_STARS_22_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_9", false, true)
    val TXT_HOUR_STARS_22_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_4", false, true)
    val TXT_HOUR_STARS_22_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_3", false, true)
    val TXT_HOUR_STARS_22_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_6", false, true)
    val TXT_HOUR_STARS_22_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_1", false, true)
    /**
     * Gate-castle numbers run from 11 to 62 and skip every number ending in 0 or 5, so 15, 20, 25
     * and so on up to 60 have no property. Code that maps a number to one of these properties has
     * to handle those values itself.
     */
    val TXT_GATE_CASTLE_11: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_11", false, true)
    val TXT_GATE_CASTLE_12: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_12", false, true)
    val TXT_GATE_CASTLE_13: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_13", false, true)
    val TXT_GATE_CASTLE_14: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_14", false, true)
    val TXT_GATE_CASTLE_16: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_16", false, true)
    val TXT_GATE_CASTLE_17: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_17", false, true)
    val TXT_GATE_CASTLE_18: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_18", false, true)
    val TXT_GATE_CASTLE_19: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_19", false, true)
    val TXT_GATE_CASTLE_21: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_21", false, true)
    val TXT_GATE_CASTLE_22: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_22", false, true)
    val TXT_GATE_CASTLE_23: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_23", false, true)
    val TXT_GATE_CASTLE_24: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_24", false, true)
    val TXT_GATE_CASTLE_26: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_26", false, true)
    val TXT_GATE_CASTLE_27: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_27", false, true)
    val TXT_GATE_CASTLE_28: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_28", false, true)
    val TXT_GATE_CASTLE_29: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_29", false, true)
    val TXT_GATE_CASTLE_31: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_31", false, true)
    val TXT_GATE_CASTLE_32: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_32", false, true)
    val TXT_GATE_CASTLE_33: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_33", false, true)
    val TXT_GATE_CASTLE_34: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_34", false, true)
    val TXT_GATE_CASTLE_36: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_36", false, true)
    val TXT_GATE_CASTLE_37: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_37", false, true)
    val TXT_GATE_CASTLE_38: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_38", false, true)
    val TXT_GATE_CASTLE_39: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_39", false, true)
    val TXT_GATE_CASTLE_41: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_41", false, true)
    val TXT_GATE_CASTLE_42: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_42", false, true)
    val TXT_GATE_CASTLE_43: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_43", false, true)
    val TXT_GATE_CASTLE_44: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_44", false, true)
    val TXT_GATE_CASTLE_46: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_46", false, true)
    val TXT_GATE_CASTLE_47: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_47", false, true)
    val TXT_GATE_CASTLE_48: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_48", false, true)
    val TXT_GATE_CASTLE_49: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_49", false, true)
    val TXT_GATE_CASTLE_51: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_51", false, true)
    val TXT_GATE_CASTLE_52: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_52", false, true)
    val TXT_GATE_CASTLE_53: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_53", false, true)
    val TXT_GATE_CASTLE_54: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_54", false, true)
    val TXT_GATE_CASTLE_56: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_56", false, true)
    val TXT_GATE_CASTLE_57: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_57", false, true)
    val TXT_GATE_CASTLE_58: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_58", false, true)
    val TXT_GATE_CASTLE_59: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_59", false, true)
    val TXT_GATE_CASTLE_61: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_61", false, true)
    val TXT_GATE_CASTLE_62: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_62", false, true)
}
