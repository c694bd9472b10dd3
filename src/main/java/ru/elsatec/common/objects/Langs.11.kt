package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each look up one localized string by its key, covering the
// hexagram, castle, astrological event and general interface labels.
object Langs {

   /* LOCALIZED STRINGS PROPERTIES */
    val HEXAGRAM_13: String get() = CppLangParser.getLocalizedString("HEXAGRAM_13", false, true)
    /**
     * Every property here uses a getter, not an initializer, so each read calls CppLangParser
     * again and returns whatever the current language data holds. Nothing is cached in this
     * object. Code that copies a value into its own field keeps the old text until it reads the
     * property again.
     */
    val HEXAGRAM_14: String get() = CppLangParser.getLocalizedString("HEXAGRAM_14", false, true)
    /**
     * The string literal, not the property name, is the lookup key. A property can be renamed
     * freely, but the literal must keep matching the key in the language data exactly, including
     * case and the number suffix.
     */
    val HEXAGRAM_15: String get() = CppLangParser.getLocalizedString("HEXAGRAM_15", false, true)
    val HEXAGRAM_16: String get() = CppLangParser.getLocalizedString("HEXAGRAM_16", false, true)
    val HEXAGRAM_17: String get() = CppLangParser.getLocalizedString("HEXAGRAM_17", false, true)
    val HEXAGRAM_18: String get() = CppLangParser.getLocalizedString("HEXAGRAM_18", false, true)
    val HEXAGRAM_19: String get() = CppLangParser.getLocalizedString("HEXAGRAM_19", false, true)
    val HEXAGRAM_20: String get() = CppLangParser.getLocalizedString("HEXAGRAM_20", false, true)
    val HEXAGRAM_21: String get() = CppLangParser.getLocalizedString("HEXAGRAM_21", false, true)
    val HEXAGRAM_22: String get() = CppLangParser.getLocalizedString("HEXAGRAM_22", false, true)
    val HEXAGRAM_23: String get() = CppLangParser.getLocalizedString("HEXAGRAM_23", false, true)
    val HEXAGRAM_24: String get() = CppLangParser.getLocalizedString("HEXAGRAM_24", false, true)
    val HEXAGRAM_25: String get() = CppLangParser.getLocalizedString("HEXAGRAM_25", false, true)
    val HEXAGRAM_26: String get() = CppLangParser.getLocalizedString("HEXAGRAM_26", false, true)
    val HEXAGRAM_27: String get() = CppLangParser.getLocalizedString("HEXAGRAM_27", false, true)
    val HEXAGRAM_28: String get() = CppLangParser.getLocalizedString("HEXAGRAM_28", false, true)
    val HEXAGRAM_29: String get() = CppLangParser.getLocalizedString("HEXAGRAM_29", false, true)
    val HEXAGRAM_30: String get() = CppLangParser.getLocalizedString("HEXAGRAM_30", false, true)
    val HEXAGRAM_31: String get() = CppLangParser.getLocalizedString("HEXAGRAM_31", false, true)
    val HEXAGRAM_32: String get() = CppLangParser.getLocalizedString("HEXAGRAM_32", false, true)
    val HEXAGRAM_33: String get() = CppLangParser.getLocalizedString("HEXAGRAM_33", false, true)
    val HEXAGRAM_34: String get() = CppLangParser.getLocalizedString("HEXAGRAM_34", false, true)
    val HEXAGRAM_35: String get() = CppLangParser.getLocalizedString("HEXAGRAM_35", false, true)
    val HEXAGRAM_36: String get() = CppLangParser.getLocalizedString("HEXAGRAM_36", false, true)
    val HEXAGRAM_37: String get() = CppLangParser.getLocalizedString("HEXAGRAM_37", false, true)
    val HEXAGRAM_38: String get() = CppLangParser.getLocalizedString("HEXAGRAM_38", false, true)
    val HEXAGRAM_39: String get() = CppLangParser.getLocalizedString("HEXAGRAM_39", false, true)
    val HEXAGRAM_40: String get() = CppLangParser.getLocalizedString("HEXAGRAM_40", false, true)
    val HEXAGRAM_41: String get() = CppLangParser.getLocalizedString("HEXAGRAM_41", false, true)
    val HEXAGRAM_42: String get() = CppLangParser.getLocalizedString("HEXAGRAM_42", false, true)
    val HEXAGRAM_43: String get() = CppLangParser.getLocalizedString("HEXAGRAM_43", false, true)
    val HEXAGRAM_44: String get() = CppLangParser.getLocalizedString("HEXAGRAM_44", false, true)
    val HEXAGRAM_45: String get() = CppLangParser.getLocalizedString("HEXAGRAM_45", false, true)
    val HEXAGRAM_46: String get() = CppLangParser.getLocalizedString("HEXAGRAM_46", false, true)
    val HEXAGRAM_47: String get() = CppLangParser.getLocalizedString("HEXAGRAM_47", false, true)
    val HEXAGRAM_48: String get() = CppLangParser.getLocalizedString("HEXAGRAM_48", false, true)
    val HEXAGRAM_49: String get() = CppLangParser.getLocalizedString("HEXAGRAM_49", false, true)
    val HEXAGRAM_50: String get() = CppLangParser.getLocalizedString("HEXAGRAM_50", false, true)
    val HEXAGRAM_51: String get() = CppLangParser.getLocalizedString("HEXAGRAM_51", false, true)
    val HEXAGRAM_52: String get() = CppLangParser.getLocalizedString("HEXAGRAM_52", false, true)
    val HEXAGRAM_53: String get() = CppLangParser.getLocalizedString("HEXAGRAM_53", false, true)
    val HEXAGRAM_54: String get() = CppLangParser.getLocalizedString("HEXAGRAM_54", false, true)
    val HEXAGRAM_55: String get() = CppLangParser.getLocalizedString("HEXAGRAM_55", false, true)
    val HEXAGRAM_56: String get() = CppLangParser.getLocalizedString("HEXAGRAM_56", false, true)
    val HEXAGRAM_57: String get() = CppLangParser.getLocalizedString("HEXAGRAM_57", false, true)
    val HEXAGRAM_58: String get() = CppLangParser.getLocalizedString("HEXAGRAM_58", false, true)
    val HEXAGRAM_59: String get() = CppLangParser.getLocalizedString("HEXAGRAM_59", false, true)
    val HEXAGRAM_60: String get() = CppLangParser.getLocalizedString("HEXAGRAM_60", false, true)
    val HEXAGRAM_61: String get() = CppLangParser.getLocalizedString("HEXAGRAM_61", false, true)
    val HEXAGRAM_62: String get() = CppLangParser.getLocalizedString("HEXAGRAM_62", false, true)
    val HEXAGRAM_63: String get() = CppLangParser.getLocalizedString("HEXAGRAM_63", false, true)
    val HEXAGRAM_64: String get() = CppLangParser.getLocalizedString("HEXAGRAM_64", false, true)

    /**
     * Castle labels follow the same pattern. Each key is a fixed name, so callers can only reach
     * the castle numbers that have a property listed here.
     */
    val CIMEN_CASTLE_1: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_1", false, true)
    val CIMEN_CASTLE_2: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_2", false, true)
    val CIMEN_CASTLE_3: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_3", false, true)
    val CIMEN_CASTLE_4: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_4", false, true)
    val CIMEN_CASTLE_6: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_6", false, true)
    val CIMEN_CASTLE_7: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_7", false, true)
    val CIMEN_CASTLE_8: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_8", false, true)
    val CIMEN_CASTLE_9: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_9", false, true)

    /**
     * Every lookup in this object passes the same two flags, false and true. A new entry should
     * copy them unless its string needs different handling inside CppLangParser.
     */
    val ASTROLOGICAL_EVENTS: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS", false, true)
    val ASTROLOGICAL_EVENTS_MERCURY: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_MERCURY", false, true)
    val ASTROLOGICAL_EVENTS_SUN_ECLIPSE: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_SUN_ECLIPSE", false, true)
    val ASTROLOGICAL_EVENTS_MOON_ECLIPSE: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_MOON_ECLIPSE", false, true)
    val ABOUT: String get() = CppLangParser.getLocalizedString("ABOUT", false, true)
    val BASIC: String get() = CppLangParser.getLocalizedString("BASIC", false, true)
    val BY_PALACE: String get() = CppLangParser.getLocalizedString("BY_PALACE", false, true)
    val BY_SEASON: String get() = CppLangParser.getLocalizedString("BY_SEASON", false, true)
    /**
     * This key and COUNT_CITIES_IN_DATABASE come back as stored. Any values a caller needs in the
     * text are filled in by that caller, not here.
     */
    val SAVE_EVENTS_IN_CALENDAR_INFO: String get() = CppLangParser.getLocalizedString("SAVE_EVENTS_IN_CALENDAR_INFO", false, true)
    val COUNT_CITIES_IN_DATABASE: String get() = CppLangParser.getLocalizedString("COUNT_CITIES_IN_DATABASE", false, true)
    val DONE: String get() = CppLangParser.getLocalizedString("DONE", false, true)
    val CANCEL_0: String get() = CppLangParser.getLocalizedString("CANCEL_0", false, true)
    val HELP: String get() = CppLangParser.getLocalizedString("HELP", false, true)
}
