/*
 * Authentication reply decoded with kotlinx.serialization, reading code through a custom
 * serializer and the snake_case keys sync_id and user_name.
 */
package services.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class AuthenticationResponse(
    @Serializable(with = AuthenticationCodeSerializer::class)
    var code: AuthenticationCode? = null,
    @SerialName("sync_id") var syncId: String? = null,
    var text: String? = null,
    @SerialName("user_name") var userName: String? = null
)
