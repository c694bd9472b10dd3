/*
 * Maps SubscriptionStatus to its integer code and back; for an unknown code such as 3, the lookup
 * yields null.
 */
package services.synchronization

import utils.EnumAsIntSerializer

object SubscriptionStatusSerializer : EnumAsIntSerializer<SubscriptionStatus>(
    serialName = "SubscriptionStatus",
    serialize = { it?.value },
    deserialize = { value -> SubscriptionStatus.values().firstOrNull { it.value == value } }
)
