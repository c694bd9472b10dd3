package models.qi_men

import kotlinx.serialization.Serializable

/**
 * An absent id decodes to null.
 */
@Serializable
data class Divine(var id: Int? = null)
