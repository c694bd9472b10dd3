package models.google.directions.response

import kotlinx.serialization.Serializable

/**
 * A Directions value shown as text (such as "1.2 km") with its number in metres or seconds.
 */
@Serializable
data class Data(var text: String? = null, var value: Long? = null)
