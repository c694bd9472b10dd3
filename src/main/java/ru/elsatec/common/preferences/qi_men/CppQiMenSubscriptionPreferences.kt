package ru.elsatec.common.preferences.qi_men

/**
 * Proxy for work with native Qi Men subscription preferences. A Kotlin object, so that Kotlin
 * reads the values as properties while Java calls getTimestamp(), setTimestamp() and setDaysLeft().
 */
object CppQiMenSubscriptionPreferences {
    /** Subscription timestamp sent by the server; null when none is stored. */
    @JvmStatic
    var timestamp: Long?
        get() = getPreference(Preferences.TIMESTAMP.ordinal) as Long?
        set(value) = setPreference(Preferences.TIMESTAMP.ordinal, value)

    @JvmStatic
    var daysLeft: Int
        get() = getPreference(Preferences.DAYS_LEFT.ordinal) as Int
        set(value) = setPreference(Preferences.DAYS_LEFT.ordinal, value)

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
        TIMESTAMP /*Long*/,
        DAYS_LEFT /*Int*/
    }
}
