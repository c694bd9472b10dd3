/*
 * Serializable holder with a nullable divine that defaults to a new Divine.
 */
package models.qi_men

import kotlinx.serialization.Serializable

@Serializable
data class Hidden(
    var divine: Divine? = Divine(), // 神
)
