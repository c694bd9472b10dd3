package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each return a localized UI string looked up by its key from CppLangParser.
class Langs
{
    // Authorization
    val SIGN_IN_UNDEFINED_ERROR: String get() = CppLangParser.getLocalizedString("SIGN_IN_UNDEFINED_ERROR", false, true)
    // Nothing is stored in this class: every getter runs the lookup again on each read, so it
    // returns whatever CppLangParser yields at that moment. Keep these as getters rather than
    // initialized vals if that per-read behaviour matters.
    val SIGN_IN: String get() = CppLangParser.getLocalizedString("SIGN_IN", false, true)
    // The key is a separate string literal. Renaming a property leaves the lookup unchanged, but
    // editing the literal changes which entry is read, so the two must be kept in step by hand.
    val SIGN_IN_WITH_MINGLI_ACCOUNT: String get() = CppLangParser.getLocalizedString("SIGN_IN_WITH_MINGLI_ACCOUNT", false, true)
    // Every property here passes the same flags, false then true. A string that needs different
    // handling has to change them at its own call site.
    val PAID_FEATURES_AVAILABLE_AFTER_AUTHENTICATION: String get() = CppLangParser.getLocalizedString("PAID_FEATURES_AVAILABLE_AFTER_AUTHENTICATION", false, true)
    val PAID_FEATURES_AUTHENTICATION_FMT: String get() = CppLangParser.getLocalizedString("PAID_FEATURES_AUTHENTICATION_FMT", false, true)
    val SIGNING_IN: String get() = CppLangParser.getLocalizedString("SIGNING_IN", false, true)
    val SIGNING_UP: String get() = CppLangParser.getLocalizedString("SIGNING_UP", false, true)

    // Cities database
    val CITIES_DATABASE_LOADING: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING", false, true)
    val CITIES_DATABASE_LOAD: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOAD", false, true)
    val CITIES_DATABASE_LOADING_ERROR: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING_ERROR", false, true)
    val CITIES_DATABASE_LOADING_ERROR_PLEASE_TRY_LATER: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING_ERROR_PLEASE_TRY_LATER", false, true)
    val WAITING_FOR_SERVER_RESPONSE: String get() = CppLangParser.getLocalizedString("WAITING_FOR_SERVER_RESPONSE", false, true)
    val CITY_DATABASE_SUCCESSFULLY_UPDATED: String get() = CppLangParser.getLocalizedString("CITY_DATABASE_SUCCESSFULLY_UPDATED", false, true)
    val CURRENT_DATE: String get() = CppLangParser.getLocalizedString("CURRENT_DATE", false, true)

    // Update System
    val UPDATE_AVAILABLE_TITLE: String get() = CppLangParser.getLocalizedString("UPDATE_AVAILABLE_TITLE", false, true)
    val UPDATE_AVAILABLE_MESSAGE: String get() = CppLangParser.getLocalizedString("UPDATE_AVAILABLE_MESSAGE", false, true)
    val WHATS_NEW: String get() = CppLangParser.getLocalizedString("WHATS_NEW", false, true)
    val LATER: String get() = CppLangParser.getLocalizedString("LATER", false, true)

    // Wu Xing
    val TREE_YANG: String get() = CppLangParser.getLocalizedString("TREE_YANG", false, true)
    // There are ten entries: the five elements, each as yang then yin, in the order tree, fire,
    // earth, metal, water.
    val TREE_YIN: String get() = CppLangParser.getLocalizedString("TREE_YIN", false, true)
    val FIRE_YANG: String get() = CppLangParser.getLocalizedString("FIRE_YANG", false, true)
    val FIRE_YIN: String get() = CppLangParser.getLocalizedString("FIRE_YIN", false, true)
    val EARTH_YANG: String get() = CppLangParser.getLocalizedString("EARTH_YANG", false, true)
    val EARTH_YIN: String get() = CppLangParser.getLocalizedString("EARTH_YIN", false, true)
    val METAL_YANG: String get() = CppLangParser.getLocalizedString("METAL_YANG", false, true)
    val METAL_YIN: String get() = CppLangParser.getLocalizedString("METAL_YIN", false, true)
    val WATER_YANG: String get() = CppLangParser.getLocalizedString("WATER_YANG", false, true)
    val WATER_YIN: String get() = CppLangParser.getLocalizedString("WATER_YIN", false, true)

    // Sexagenary cycle
    val WATER_YANG_RAT: String get() = CppLangParser.getLocalizedString("WATER_YANG_RAT", false, true)
    // There are twelve entries, one per animal in Rat-to-Pig order. Each key is prefixed with an
    // element and a polarity, and the pairing is fixed by the literal, not computed.
    val EARTH_YIN_OX: String get() = CppLangParser.getLocalizedString("EARTH_YIN_OX", false, true)
    val TREE_YANG_TIGER: String get() = CppLangParser.getLocalizedString("TREE_YANG_TIGER", false, true)
    val TREE_YIN_RABBIT: String get() = CppLangParser.getLocalizedString("TREE_YIN_RABBIT", false, true)
    val EARTH_YANG_DRAGON: String get() = CppLangParser.getLocalizedString("EARTH_YANG_DRAGON", false, true)
    val FIRE_YIN_SNAKE: String get() = CppLangParser.getLocalizedString("FIRE_YIN_SNAKE", false, true)
    val FIRE_YANG_HORSE: String get() = CppLangParser.getLocalizedString("FIRE_YANG_HORSE", false, true)
    val EARTH_YIN_GOAT: String get() = CppLangParser.getLocalizedString("EARTH_YIN_GOAT", false, true)
    val METAL_YANG_MONKEY: String get() = CppLangParser.getLocalizedString("METAL_YANG_MONKEY", false, true)
    val METAL_YIN_ROOSTER: String get() = CppLangParser.getLocalizedString("METAL_YIN_ROOSTER", false, true)
    val EARTH_YANG_DOG: String get() = CppLangParser.getLocalizedString("EARTH_YANG_DOG", false, true)
    val WATER_YIN_PIG: String get() = CppLangParser.getLocalizedString("WATER_YIN_PIG", false, true)

    // Time
    val EARLY_RAT: String get() = CppLangParser.getLocalizedString("EARLY_RAT", false, true)
    // EARLY_RAT and LATE_RAT bracket the other eleven animals, giving thirteen names in order. RAT
    // stands apart from that sequence as a separate key.
    val OX: String get() = CppLangParser.getLocalizedString("OX", false, true)
    val TIGER: String get() = CppLangParser.getLocalizedString("TIGER", false, true)
    val RABBIT: String get() = CppLangParser.getLocalizedString("RABBIT", false, true)
    val DRAGON: String get() = CppLangParser.getLocalizedString("DRAGON", false, true)
    val SNAKE: String get() = CppLangParser.getLocalizedString("SNAKE", false, true)
    val HORSE: String get() = CppLangParser.getLocalizedString("HORSE", false, true)
    val GOAT: String get() = CppLangParser.getLocalizedString("GOAT", false, true)
    val MONKEY: String get() = CppLangParser.getLocalizedString("MONKEY", false, true)
    val ROOSTER: String get() = CppLangParser.getLocalizedString("ROOSTER", false, true)
    val DOG: String get() = CppLangParser.getLocalizedString("DOG", false, true)
    val PIG: String get() = CppLangParser.getLocalizedString("PIG", false, true)
    val LATE_RAT: String get() = CppLangParser.getLocalizedString("LATE_RAT", false, true)
    val RAT: String get() = CppLangParser.getLocalizedString("RAT", false, true)
    // Short names
    val SHORT_EARLY_RAT: String get() = CppLangParser.getLocalizedString("SHORT_EARLY_RAT", false, true)
    // These follow the Time list entry for entry, thirteen in all. There is a short form for the
    // early and late rat but not for plain RAT.
    val SHORT_OX: String get() = CppLangParser.getLocalizedString("SHORT_OX", false, true)
    val SHORT_TIGER: String get() = CppLangParser.getLocalizedString("SHORT_TIGER", false, true)
    val SHORT_RABBIT: String get() = CppLangParser.getLocalizedString("SHORT_RABBIT", false, true)
    val SHORT_DRAGON: String get() = CppLangParser.getLocalizedString("SHORT_DRAGON", false, true)
    val SHORT_SNAKE: String get() = CppLangParser.getLocalizedString("SHORT_SNAKE", false, true)
    val SHORT_HORSE: String get() = CppLangParser.getLocalizedString("SHORT_HORSE", false, true)
    val SHORT_GOAT: String get() = CppLangParser.getLocalizedString("SHORT_GOAT", false, true)
    val SHORT_MONKEY: String get() = CppLangParser.getLocalizedString("SHORT_MONKEY", false, true)
    val SHORT_ROOSTER: String get() = CppLangParser.getLocalizedString("SHORT_ROOSTER", false, true)
    val SHORT_DOG: String get() = CppLangParser.getLocalizedString("SHORT_DOG", false, true)
    val SHORT_PIG: String get() = CppLangParser.getLocalizedString("SHORT_PIG", false, true)
    val SHORT_LATE_RAT: String get() = CppLangParser.getLocalizedString("SHORT_LATE_RAT", false, true)

    // Unsuitability
    val NOT_SUITABLE_FOR_HORSE: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_HORSE", false, true)
    // Unsuitability text exists for only five animals, horse through dog. Any other animal has no
    // property here.
    val NOT_SUITABLE_FOR_GOAT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_GOAT", false, true)
    val NOT_SUITABLE_FOR_MONKEY: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_MONKEY", false, true)
    val NOT_SUITABLE_FOR_ROOSTER: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_ROOSTER", false, true)
    val NOT_SUITABLE_FOR_DOG: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_DOG", false, true)
}
