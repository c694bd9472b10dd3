package ru.elsatec.common.parsers

/**
 * Localized texts from the language database (files/Library/resources/langs_db), looked up by key
 * for the current app language. A Kotlin object, so that callers can name the flags; the lookup
 * stays a static native method.
 */
object CppLangParser {
    @JvmStatic
    external fun getLocalizedString(key: String, upper: Boolean, quote: Boolean): String
}
