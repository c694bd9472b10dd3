/*
 * Converts SynchronizationStatus to its integer code and back by scanning the values for a match;
 * any other integer, including 0, makes the lookup yield null.
 */
package services.synchronization

import utils.EnumAsIntSerializer

object SynchronizationStatusSerializer : EnumAsIntSerializer<SynchronizationStatus>(
    serialName = "SynchronizationStatus",
    serialize = { it?.value },
    deserialize = { value -> SynchronizationStatus.values().firstOrNull { it.value == value } }
)
