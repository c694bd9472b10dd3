/*
 * Serializable model grouping Divine, Info and an optional Star, which defaults to null.
 */
package models.qi_men

import kotlinx.serialization.Serializable

@Serializable
data class CentralPalace(
    var divine: Divine = Divine(),
    var info: Info = Info(),
    var star: Star? = null
)
