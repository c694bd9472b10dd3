/*
 * Wraps a Boolean so that it is serialized as the integer 1 or 0.
 */
package utils

import kotlinx.serialization.Serializable

@Serializable(with = BooleanIntSerializer::class)
data class BooleanInt(val value: Boolean)
