/*
 * Serializable wrapper for a points string, null when the field is absent.
 */
package models.google.directions.response

import kotlinx.serialization.Serializable

@Serializable
data class Points(var points: String? = null)
