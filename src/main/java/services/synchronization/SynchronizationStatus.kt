/*
 * Synchronization result codes, serialized as integers: 1 for success and -1 for resetting
 * authentication.
 */
package services.synchronization

import kotlinx.serialization.Serializable

@Serializable(with = SynchronizationStatusSerializer::class)
enum class SynchronizationStatus(val value: Int) {
    SUCCESS(1),
    RESET_AUTHENTICATION(-1)
}
