package models.qi_men

import kotlinx.serialization.Serializable

/**
 * A palace's effects: the gate's own effect, the plates, and the good and bad effect numbers.
 */
@Serializable
data class Info(
    var evalgate: Int? = null,
    var plateArrayFull: List<Plate>? = null,
    var good: List<String>? = null,
    var bad: List<String>? = null,
)
