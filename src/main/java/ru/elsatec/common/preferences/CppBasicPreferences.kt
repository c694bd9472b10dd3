package ru.elsatec.common.preferences

import ru.elsatec.common.models.date_time.CppMingLiDatumParams

/**
 * Proxy for work with native basic preferences. A Kotlin object, so that Kotlin reads `years` as a
 * property while Java calls getYears() and setYears(); every member is static on the JVM.
 */
object CppBasicPreferences {
    /** The current date shared with CppFengShuiPreferences, in seconds. */
    @JvmStatic
    external fun getCurrentTimestamp(datumParams: CppMingLiDatumParams): Long

    @JvmStatic
    external fun setCurrentTimestamp(timestamp: Long)

    /** Position of the app language in the language list. */
    @JvmStatic
    fun getAppLanguage(): Int = getPreference(Preferences.APP_LANGUAGE.ordinal) as Int

    @JvmStatic
    fun setAppLanguage(language: Int) = setPreference(Preferences.APP_LANGUAGE.ordinal, language)

    /** Code of the app language, such as "en" or "ru". */
    @JvmStatic
    external fun getAppLanguageString(): String

    @JvmStatic
    external fun isEnglishLanguage(): Boolean

    @JvmStatic
    external fun isRussianLanguage(): Boolean

    /** Years allowed by the account, as the server sends them. */
    @JvmStatic
    var years: String
        get() = getPreference(Preferences.YEARS.ordinal) as String
        set(value) = setPreference(Preferences.YEARS.ordinal, value)

    @JvmStatic
    fun isCalendarEventsWithTimeAdjustment(): Boolean =
        getPreference(Preferences.CALENDAR_EVENTS_WITH_TIME_ADJUSTMENT.ordinal) as Boolean

    /** Update time of the language database in use, in seconds; 0 when none is known. */
    @JvmStatic
    fun getLangsDatabaseUpdateTime(): Long = getPreference(Preferences.LANGS_DATABASE_UPDATE_TIME.ordinal) as Long

    /** Update time of the downloaded language database in the cache, in seconds; 0 when none. */
    @JvmStatic
    fun getCacheLangsDatabaseUpdateTime(): Long =
        getPreference(Preferences.CACHE_LANGS_DATABASE_UPDATE_TIME.ordinal) as Long

    /** Get setting value from native code */
    @JvmStatic
    external fun getPreference(key: Int): Any?

    /** Set setting in native code */
    @JvmStatic
    external fun setPreference(key: Int, value: Any?)

    /**
     * Native code receives these ordinals as keys, so the constant order must match the native
     * side.
     */
    private enum class Preferences {
        APP_LANGUAGE /*Int*/,
        YEARS /*String*/,
        CALENDAR_EVENTS_WITH_TIME_ADJUSTMENT /*Boolean*/,
        LANGS_DATABASE_UPDATE_TIME /*Long*/,
        CACHE_LANGS_DATABASE_UPDATE_TIME /*Long*/
    }
}
