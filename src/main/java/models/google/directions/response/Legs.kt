/*
 * Serializable leg model whose defaults let decoding succeed when distance, duration or steps are
 * missing.
 */
package models.google.directions.response

import kotlinx.serialization.Serializable

@Serializable
data class Legs(

    var distance: Data = Data(),
    var duration: Data = Data(),
    var steps: ArrayList<Steps> = arrayListOf(),
)
