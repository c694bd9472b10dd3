/*
 * Picks the geocoding locale: UK English when asked, otherwise Russian in Russia.
 */
package ru.elsatec.geocoder

import java.util.Locale

fun getAddressLocale(isEnglishLanguage: Boolean): Locale = if (isEnglishLanguage)
    Locale.UK
else
    Locale(LANGUAGE_RU, COUNTRY_RU)

private const val COUNTRY_RU = "RU"
private const val LANGUAGE_RU = "ru"
