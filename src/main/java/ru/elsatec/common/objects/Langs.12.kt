package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties, each returning one localized string looked up by its key.
object Langs {
    /**
     * Each entry is a getter with no backing field, so every read calls the parser again and
     * nothing is captured when the object is created. A language switch therefore shows on the
     * next read, while a caller that stored an earlier result keeps the old text.
     */
    val IN_SYSTEM: String get() = CppLangParser.getLocalizedString("IN_SYSTEM", false, true)
    val MOON_DAY: String get() = CppLangParser.getLocalizedString("MOON_DAY", false, true)
    val NOTES: String get() = CppLangParser.getLocalizedString("NOTES", false, true)
    val TIME_ADJUSTMENT_TYPE: String get() = CppLangParser.getLocalizedString("TIME_ADJUSTMENT_TYPE", false, true)
    val BEIJING_TIME: String get() = CppLangParser.getLocalizedString("BEIJING_TIME", false, true)
    val LOCAL_TIME: String get() = CppLangParser.getLocalizedString("LOCAL_TIME", false, true)
    val SOLAR_TIME: String get() = CppLangParser.getLocalizedString("SOLAR_TIME", false, true)
    val RUBBER_TIME: String get() = CppLangParser.getLocalizedString("RUBBER_TIME", false, true)
    val TIME_ZONE: String get() = CppLangParser.getLocalizedString("TIME_ZONE", false, true)
    val TONG_SHU: String get() = CppLangParser.getLocalizedString("TONG_SHU", false, true)
    val VIEW_0: String get() = CppLangParser.getLocalizedString("VIEW_0", false, true)
    val DAY_BEGINNING: String get() = CppLangParser.getLocalizedString("DAY_BEGINNING", false, true)
    val MONTH_BEGINNING: String get() = CppLangParser.getLocalizedString("MONTH_BEGINNING", false, true)
    val YEAR_BEGINNING: String get() = CppLangParser.getLocalizedString("YEAR_BEGINNING", false, true)
    val UPDATE_DATABASE_INFO: String get() = CppLangParser.getLocalizedString("UPDATE_DATABASE_INFO", false, true)
    val YOU_HAVE_LATEST_CITIES_DATABASE: String get() = CppLangParser.getLocalizedString("YOU_HAVE_LATEST_CITIES_DATABASE", false, true)
    val CITIES_DATABASE_NOT_FOUND: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_NOT_FOUND", false, true)
    val CITIES_DATABASE_NOT_DOWNLOADED: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_NOT_DOWNLOADED", false, true)
    val AUTO: String get() = CppLangParser.getLocalizedString("AUTO", false, true)
    val NOT_AUTO_UTC: String get() = CppLangParser.getLocalizedString("NOT_AUTO_UTC", false, true)
    val CITY_NOT_FOUND: String get() = CppLangParser.getLocalizedString("CITY_NOT_FOUND", false, true)
    val FILL_CITY_DATA_MANUALLY: String get() = CppLangParser.getLocalizedString("FILL_CITY_DATA_MANUALLY", false, true)
    val LATITUDE_MANUALLY: String get() = CppLangParser.getLocalizedString("LATITUDE_MANUALLY", false, true)
    val LONGITUDE_MANUALLY: String get() = CppLangParser.getLocalizedString("LONGITUDE_MANUALLY", false, true)
    val WRONG_LATITUDE: String get() = CppLangParser.getLocalizedString("WRONG_LATITUDE", false, true)
    val WRONG_LONGITUDE: String get() = CppLangParser.getLocalizedString("WRONG_LONGITUDE", false, true)
    val CITY: String get() = CppLangParser.getLocalizedString("CITY", false, true)
    val LANGUAGE: String get() = CppLangParser.getLocalizedString("LANGUAGE", false, true)
    val YIN_SHORT: String get() = CppLangParser.getLocalizedString("YIN_SHORT", false, true)
    val YANG_SHORT: String get() = CppLangParser.getLocalizedString("YANG_SHORT", false, true)
    /**
     * Returned exactly as looked up. This getter fills in nothing, so any placeholders in a format
     * entry are left for the caller to supply.
     */
    val SEASON_CHANGE_FMT: String get() = CppLangParser.getLocalizedString("SEASON_CHANGE_FMT", false, true)
    val SEARCH: String get() = CppLangParser.getLocalizedString("SEARCH", false, true)
    val PLEASE_WAIT: String get() = CppLangParser.getLocalizedString("PLEASE_WAIT", false, true)
    val PROCESSING_DATA: String get() = CppLangParser.getLocalizedString("PROCESSING_DATA", false, true)
    val DATE_SELECTION_INFO: String get() = CppLangParser.getLocalizedString("DATE_SELECTION_INFO", false, true)
    val DATE_SELECTION_SUBSCRIPTION_INFO: String get() = CppLangParser.getLocalizedString("DATE_SELECTION_SUBSCRIPTION_INFO", false, true)
    val LATITUDE_WARNING: String get() = CppLangParser.getLocalizedString("LATITUDE_WARNING", false, true)
    val LOCAL_TIME_INFO: String get() = CppLangParser.getLocalizedString("LOCAL_TIME_INFO", false, true)
    val SOLAR_TIME_INFO: String get() = CppLangParser.getLocalizedString("SOLAR_TIME_INFO", false, true)
    val RUBBER_TIME_INFO: String get() = CppLangParser.getLocalizedString("RUBBER_TIME_INFO", false, true)
    val DOUBLE_HOUR_OF_RAT: String get() = CppLangParser.getLocalizedString("DOUBLE_HOUR_OF_RAT", false, true)
    val ENABLE_NOTIFICATIONS: String get() = CppLangParser.getLocalizedString("ENABLE_NOTIFICATIONS", false, true)
    /**
     * Both platform variants are always exposed side by side. Nothing here checks the running
     * platform, so choosing between them is up to the caller.
     */
    val SYSTEM_NOTIFICATIONS_DISABLED_IOS: String get() = CppLangParser.getLocalizedString("SYSTEM_NOTIFICATIONS_DISABLED_IOS", false, true)
    val SYSTEM_NOTIFICATIONS_DISABLED_ANDROID: String get() = CppLangParser.getLocalizedString("SYSTEM_NOTIFICATIONS_DISABLED_ANDROID", false, true)
    val PRIVACY_POLICY: String get() = CppLangParser.getLocalizedString("PRIVACY_POLICY", false, true)
    val TERMS_OF_SERVICE: String get() = CppLangParser.getLocalizedString("TERMS_OF_SERVICE", false, true)
    /**
     * Like the other format entries, this is handed back unformatted, and the caller inserts any
     * values it needs.
     */
    val PRESS_BUY_BUTTON_TERMS_FMT: String get() = CppLangParser.getLocalizedString("PRESS_BUY_BUTTON_TERMS_FMT", false, true)
    val HIDE: String get() = CppLangParser.getLocalizedString("HIDE", false, true)
    val AS_TEXT: String get() = CppLangParser.getLocalizedString("AS_TEXT", false, true)
    val AS_ICONS: String get() = CppLangParser.getLocalizedString("AS_ICONS", false, true)
    val SLEEP_MODE: String get() = CppLangParser.getLocalizedString("SLEEP_MODE", false, true)
    val BY_DEFAULT: String get() = CppLangParser.getLocalizedString("BY_DEFAULT", false, true)
    /**
     * The one-minute and two-minute wordings have their own keys next to the generic D form. A
     * caller choosing text by minute count has three entries to pick from, not one.
     */
    val TURN_OFF_AFTER_1_MINUTE: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_1_MINUTE", false, true)
    val TURN_OFF_AFTER_2_MINUTES: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_2_MINUTES", false, true)
    val TURN_OFF_AFTER_D_MINUTES: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_D_MINUTES", false, true)
    val DO_NOT_TURN_OFF: String get() = CppLangParser.getLocalizedString("DO_NOT_TURN_OFF", false, true)
    val RETURN_TO_CURRENT_DATE: String get() = CppLangParser.getLocalizedString("RETURN_TO_CURRENT_DATE", false, true)
    val RIGHT_AWAY: String get() = CppLangParser.getLocalizedString("RIGHT_AWAY", false, true)
    /**
     * Returned raw, with the minute value still to be supplied by whoever displays it.
     */
    val D_MINUTES: String get() = CppLangParser.getLocalizedString("D_MINUTES", false, true)
    val NEVER: String get() = CppLangParser.getLocalizedString("NEVER", false, true)
    val SOUTH: String get() = CppLangParser.getLocalizedString("SOUTH", false, true)
    val SOUTH_WEST: String get() = CppLangParser.getLocalizedString("SOUTH_WEST", false, true)
    val SOUTH_EAST: String get() = CppLangParser.getLocalizedString("SOUTH_EAST", false, true)
    val NORTH: String get() = CppLangParser.getLocalizedString("NORTH", false, true)
    val NORTH_WEST: String get() = CppLangParser.getLocalizedString("NORTH_WEST", false, true)
    val NORTH_EAST: String get() = CppLangParser.getLocalizedString("NORTH_EAST", false, true)
    val WEST: String get() = CppLangParser.getLocalizedString("WEST", false, true)
    val EAST: String get() = CppLangParser.getLocalizedString("EAST", false, true)
    val NOBLE_MAN_ABBR: String get() = CppLangParser.getLocalizedString("NOBLE_MAN_ABBR", false, true)
    val POST_HORSE_ABBR: String get() = CppLangParser.getLocalizedString("POST_HORSE_ABBR", false, true)
    val NO_NAME: String get() = CppLangParser.getLocalizedString("NO_NAME", false, true)
    val NOTES_NOT_SYNCED: String get() = CppLangParser.getLocalizedString("NOTES_NOT_SYNCED", false, true)
}
