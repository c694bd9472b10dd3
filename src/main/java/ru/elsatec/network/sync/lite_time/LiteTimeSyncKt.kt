/*
 * Server base address and JSON field names for the lite sync request.
 */
package ru.elsatec.network.sync.lite_time

internal const val URL = "https://sync.appvendor.example/"
internal const val FIELD_HEADER = "header"
internal const val FIELD_SYNC_TIME_LITE = "sync_time_lite"
