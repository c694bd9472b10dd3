/*
 * Serializable route holding its legs, defaulting to an empty list when missing.
 */
package models.google.directions.response

import kotlinx.serialization.Serializable

@Serializable
data class Routes(var legs: ArrayList<Legs> = arrayListOf())
