package models.qi_men

import kotlinx.serialization.Serializable

/**
 * One plate of a palace's effects; tid holds the effect number as text.
 */
@Serializable
data class Plate(var tid: String? = null)
