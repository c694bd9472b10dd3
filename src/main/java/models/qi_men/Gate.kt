/*
 * A serializable gate record whose id and main decode to null when absent.
 */
package models.qi_men

import kotlinx.serialization.Serializable

@Serializable
data class Gate(
    var id: Int? = null,
    var main: Int? = null,
)
