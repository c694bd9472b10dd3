/*
 * Serializable model with a nullable id that stays null when absent.
 */
package models.qi_men

import kotlinx.serialization.Serializable

@Serializable
data class Bird(var id: Int? = null)
