/*
 * User roles, carried as the integer codes 0 and 8 when serialized.
 */
package services.synchronization

import kotlinx.serialization.Serializable

@Serializable(with = UserRoleSerializer::class)
enum class UserRole(val value: Int) {
    STANDARD(0),
    EXTENDED(8)
}
