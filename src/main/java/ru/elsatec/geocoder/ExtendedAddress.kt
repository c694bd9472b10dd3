package ru.elsatec.geocoder

/**
 * Formatted address of a position with its locality and country code, as [fetchExtendedAddress] returns it.
 */
data class ExtendedAddress(val address: String, val locality: String?, val countryCode: String?)
