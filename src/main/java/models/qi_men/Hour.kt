/*
 * Serializable record with an optional id and non-null Divine and Earth, each defaulting to a new
 * instance.
 */
package models.qi_men

import kotlinx.serialization.Serializable

@Serializable
data class Hour(
    var id: Int? = null,
    var divine: Divine = Divine(), // 神
    var earth: Earth = Earth()
)
