package models.qi_men

import kotlinx.serialization.Serializable

/**
 * An absent id decodes to null.
 */
@Serializable
data class Near(var id: Int? = null)
