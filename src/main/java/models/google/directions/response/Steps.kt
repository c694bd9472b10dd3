/*
 * Serializable holder for one polyline, which defaults to a new Points when absent.
 */
package models.google.directions.response

import kotlinx.serialization.Serializable

@Serializable
data class Steps(var polyline: Points = Points())
