/*
 * Server base address and response header name for the update-time request.
 */
package ru.elsatec.network.requests.locality_database_update_time

internal const val URL = "https://sync.appvendor.example/"
internal const val UPDATE_TIME = "UpdateDate"
