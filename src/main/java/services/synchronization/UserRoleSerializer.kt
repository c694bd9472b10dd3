/*
 * Maps UserRole to its integer code and back; for codes other than 0 and 8, the lookup yields
 * null.
 */
package services.synchronization

import utils.EnumAsIntSerializer

object UserRoleSerializer : EnumAsIntSerializer<UserRole>(
    serialName = "UserRole",
    serialize = { it?.value },
    deserialize = { value -> UserRole.values().firstOrNull { it.value == value } }
)
