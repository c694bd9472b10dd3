/*
 * Builds a full-screen place-autocomplete intent, prefilled with a query and asking for address,
 * coordinates and viewport, or returns null when the context or the query is null.
 */
package ru.elsatec.app_utils

import android.content.Context
import android.content.Intent

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

fun getAutocompleteIntent(context: Context?, query: String?): Intent? =
    if (context != null && query != null) {
        val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.VIEWPORT)
        Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setInitialQuery(query)
            .build(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    } else null

/**
 * JvmName is needed because the extension and the top-level function would otherwise compile to
 * the same static method taking a Context and a String.
 */
@JvmName("getAutocompleteIntentOf")
fun Context?.getAutocompleteIntent(query: String?): Intent? = getAutocompleteIntent(this, query)
