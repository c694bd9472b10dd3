package ru.elsatec.geocoder

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException

/**
 * Returns address of position as formatted string.
 *
 * @param context Context of application.
 * @param isEnglishLanguage True for English language of address otherwise Russian language.
 * @param latitude Position latitude.
 * @param longitude Position longitude.
 * @return Address of position or null if it could not be fetched.
 */
fun fetchAddress(context: Context?, isEnglishLanguage: Boolean, latitude: Double, longitude: Double): String? {
    // A null context leaves the geocoder null, so the function returns null instead of throwing.
    val geocoder = context?.let { Geocoder(context, getAddressLocale(isEnglishLanguage)) }

    return try {
        // Only the first match is used; an empty result list yields null.
        val address: Address? = geocoder?.getFromLocation(latitude, longitude, MAX_RESULTS)?.let {
            if (it.size == 0) null else it[0]
        }
        address?.let(::formatAddress)
    } catch (exception: IOException) {
        exception.printStackTrace()
        null
    }
}

/**
 * Returns formatted address, locality and country code as [ExtendedAddress] instance.
 *
 * @param context Context of application.
 * @param isEnglishLanguage True for English language of address otherwise Russian language.
 * @param latitude Position latitude.
 * @param longitude Position longitude.
 * @return Formatted address, locality and country code as [ExtendedAddress] instance or null if it could not be fetched.
 */
fun fetchExtendedAddress(context: Context?, isEnglishLanguage: Boolean, latitude: Double, longitude: Double): ExtendedAddress? {
    val geocoder = context?.let { Geocoder(context, getAddressLocale(isEnglishLanguage)) }

    return try {
        val address: Address? = geocoder?.getFromLocation(latitude, longitude, MAX_RESULTS)?.let {
            if (it.size == 0) null else it[0]
        }
        // Locality and country code may be null and are passed through unchanged.
        address?.let { ExtendedAddress(formatAddress(it), it.locality, it.countryCode) }
    } catch (exception: IOException) {
        exception.printStackTrace()
        null
    }
}

private fun formatAddress(address: Address): String {
    val stringBuilder = StringBuilder()

    // Fetch the address lines using getAddressLine
    for (i in 0..address.maxAddressLineIndex) {
        // Each line is followed by ", ", which is removed again after the loop.
        stringBuilder.append(address.getAddressLine(i)).append("$COMMA$SPACE")
    }

    return when {
        // Drops the two separator characters, e.g. "Main St, Town, " becomes "Main St, Town". When
        // the address has no lines, the loop appends nothing and getAddressLine(0) is returned, or an
        // empty string when it is null.
        stringBuilder.isNotEmpty() ->
            // Drop the trailing separator
            with(stringBuilder) { substring(0, stringBuilder.length - 2) }
        else -> address.getAddressLine(0) ?: ""
    }
}

private const val COMMA = ","
private const val SPACE = " "
/**
 * Only the first result is ever read, so only one is requested.
 */
private const val MAX_RESULTS = 1
