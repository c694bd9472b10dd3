/*
 * Maps integer codes from the server to named results; valueOf returns null for any unlisted code,
 * such as 3.
 */
package services.authentication

import kotlinx.serialization.Serializable

@Serializable
enum class AuthenticationCode(val value: Int){
    AUTHENTICATION_PASSED(0),
    AUTHENTICATION_REQUIRED(1),
    AUTHENTICATION_FAILED(2),
    PAID_PERIOD_IS_NOT_PURCHASED(4);

    companion object {
        fun valueOf(value: Int): AuthenticationCode? = values().firstOrNull { it.value == value }
    }
}
