/*
 * Subscription outcome codes, serialized as their integer value rather than their name through a
 * dedicated serializer.
 */
package services.synchronization

import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionStatusSerializer::class)
enum class SubscriptionStatus(val value: Int) {
    UNCHANGED(0),
    RENEWED(1),
    NOT_CONFIRMED(2),
    NO_PERIOD(4)
}
