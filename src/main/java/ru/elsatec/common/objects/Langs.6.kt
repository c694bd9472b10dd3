package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized text properties, each looked up by its string key from CppLangParser.
object Langs {

    /**
     * Each property has a custom getter and no backing field, so the lookup runs again on every
     * read. The text is whatever CppLangParser returns at that moment, but a String a caller has
     * already stored keeps its old text.
     */
    val TXT_FEMALE: String get() = CppLangParser.getLocalizedString("TXT_FEMALE", false, true)
    val TXT_DATE: String get() = CppLangParser.getLocalizedString("TXT_DATE", false, true)
    val TXT_DATE_OFBIRTH: String get() = CppLangParser.getLocalizedString("TXT_DATE_OFBIRTH", false, true)
    val TXT_TIME_OFBIRTH: String get() = CppLangParser.getLocalizedString("TXT_TIME_OFBIRTH", false, true)
    val TXT_BIRTH_PLACE: String get() = CppLangParser.getLocalizedString("TXT_BIRTH_PLACE", false, true)
    val TXT_DOW: String get() = CppLangParser.getLocalizedString("TXT_DOW", false, true)
    val TXT_NAME: String get() = CppLangParser.getLocalizedString("TXT_NAME", false, true)
    val TXT_COMPATIBILITY_NAME: String get() = CppLangParser.getLocalizedString("TXT_COMPATIBILITY_NAME", false, true)
    val TXT_ANONCE: String get() = CppLangParser.getLocalizedString("TXT_ANONCE", false, true)
    val TXT_TITLE: String get() = CppLangParser.getLocalizedString("TXT_TITLE", false, true)
    val TXT_POST_ANONCE: String get() = CppLangParser.getLocalizedString("TXT_POST_ANONCE", false, true)
    val TXT_POST_CONT: String get() = CppLangParser.getLocalizedString("TXT_POST_CONT", false, true)
    val TXT_POST_ADDED: String get() = CppLangParser.getLocalizedString("TXT_POST_ADDED", false, true)
    val TXT_SHOW: String get() = CppLangParser.getLocalizedString("TXT_SHOW", false, true)
    val TXT_HIDE: String get() = CppLangParser.getLocalizedString("TXT_HIDE", false, true)
    val TXT_SHOW_DET_INFO: String get() = CppLangParser.getLocalizedString("TXT_SHOW_DET_INFO", false, true)
    val TXT_HIDE_DET_INFO: String get() = CppLangParser.getLocalizedString("TXT_HIDE_DET_INFO", false, true)
    /**
     * The key is passed exactly as written, doubled SOFT included. Changing the spelling of the
     * key changes which text is fetched, while renaming only the property does not.
     */
    val TXT_SOFT_SOFT_OS_TYPE: String get() = CppLangParser.getLocalizedString("TXT_SOFT_SOFT_OS_TYPE", false, true)

    val TXT_LAT: String get() = CppLangParser.getLocalizedString("TXT_LAT", false, true)
    val TXT_T_LAT: String get() = CppLangParser.getLocalizedString("TXT_T_LAT", false, true)
    val TXT_LNG: String get() = CppLangParser.getLocalizedString("TXT_LNG", false, true)
    val TXT_T_LNG: String get() = CppLangParser.getLocalizedString("TXT_T_LNG", false, true)

    val TXT_GRAM: String get() = CppLangParser.getLocalizedString("TXT_GRAM", false, true)
    val TXT_NUM: String get() = CppLangParser.getLocalizedString("TXT_NUM", false, true)
    val TXT_WEIGHT: String get() = CppLangParser.getLocalizedString("TXT_WEIGHT", false, true)

    val TXT_MM: String get() = CppLangParser.getLocalizedString("TXT_MM", false, true)
    val TXT_PAGE_COUNT: String get() = CppLangParser.getLocalizedString("TXT_PAGE_COUNT", false, true)
    val TXT_RESOLUTION_MIN: String get() = CppLangParser.getLocalizedString("TXT_RESOLUTION_MIN", false, true)
    val TXT_SUPPORTED_OS: String get() = CppLangParser.getLocalizedString("TXT_SUPPORTED_OS", false, true)
    val TXT_TYPES_OS: String get() = CppLangParser.getLocalizedString("TXT_TYPES_OS", false, true)
    val TXT_BOOK_SIZE: String get() = CppLangParser.getLocalizedString("TXT_BOOK_SIZE", false, true)
    val TXT_LINK_TO_APPSTORE: String get() = CppLangParser.getLocalizedString("TXT_LINK_TO_APPSTORE", false, true)

    /**
     * Declaration order here has no effect. Each getter looks up its own key, so reordering or
     * grouping entries never changes any returned text.
     */
    val TXT_DIR_S: String get() = CppLangParser.getLocalizedString("TXT_DIR_S", false, true)
    val TXT_DIR_SE: String get() = CppLangParser.getLocalizedString("TXT_DIR_SE", false, true)
    val TXT_DIR_E: String get() = CppLangParser.getLocalizedString("TXT_DIR_E", false, true)
    val TXT_DIR_NE: String get() = CppLangParser.getLocalizedString("TXT_DIR_NE", false, true)
    val TXT_DIR_N: String get() = CppLangParser.getLocalizedString("TXT_DIR_N", false, true)
    val TXT_DIR_NW: String get() = CppLangParser.getLocalizedString("TXT_DIR_NW", false, true)
    val TXT_DIR_W: String get() = CppLangParser.getLocalizedString("TXT_DIR_W", false, true)
    val TXT_DIR_SW: String get() = CppLangParser.getLocalizedString("TXT_DIR_SW", false, true)

    val TXT_COLLISION_DIR: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_DIR", false, true)
    val TXT_COLLISION_NODIR: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_NODIR", false, true)

    val TXT_SHA_ROB_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_ROB_M", false, true)
    val TXT_SHA_DISASTER_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_DISASTER_M", false, true)
    val TXT_SHA_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_M", false, true)
    val TXT_SHA_ROB_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_ROB_Y", false, true)
    val TXT_SHA_DISASTER_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_DISASTER_Y", false, true)
    val TXT_SHA_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_Y", false, true)

    val TXT_DAY_MASTER_KILL: String get() = CppLangParser.getLocalizedString("TXT_DAY_MASTER_KILL", false, true)

    val TXT_CONSTELLATION: String get() = CppLangParser.getLocalizedString("TXT_CONSTELLATION", false, true)
    val TXT_GATE: String get() = CppLangParser.getLocalizedString("TXT_GATE", false, true)
    val TXT_MAIN_GATE: String get() = CppLangParser.getLocalizedString("TXT_MAIN_GATE", false, true)
    val TXT_HOME_LOCATION: String get() = CppLangParser.getLocalizedString("TXT_HOME_LOCATION", false, true)
    val TXT_MAIN_STAR: String get() = CppLangParser.getLocalizedString("TXT_MAIN_STAR", false, true)
    val TXT_DRIVER: String get() = CppLangParser.getLocalizedString("TXT_DRIVER", false, true)
    val TXT_FUTOU: String get() = CppLangParser.getLocalizedString("TXT_FUTOU", false, true)
    val TXT_YM: String get() = CppLangParser.getLocalizedString("TXT_YM", false, true)

    val TXT_FLY_STARS_NOD: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_NOD", false, true)
    val TXT_FLY_STARS_CURRENT: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_CURRENT", false, true)
    val TXT_FLY_STARS: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS", false, true)
    val TXT_FLY_STARS_Y: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_Y", false, true)
    val TXT_FLY_STARS_M: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_M", false, true)
    val TXT_FLY_STARS_YM: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_YM", false, true)
    val TXT_FLY_STARS_YMD: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_YMD", false, true)

    val TXT_STAR_OF_D: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_D", false, true)
    val TXT_STAR_OF_M: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_M", false, true)
    val TXT_STAR_OF_Y: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_Y", false, true)

    val TXT_COLLISION_D_Y: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_D_Y", false, true)
    val TXT_COLLISION_D_M: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_D_M", false, true)
    val TXT_COLLISION_M_Y: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_M_Y", false, true)
    val TXT_COLLISION_H_D: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_D", false, true)

}
