/*
 * Reads and writes AuthenticationCode as a bare integer. Lookup goes through
 * AuthenticationCode.valueOf, so an unknown number decodes to null instead of failing.
 */
package services.authentication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AuthenticationCodeSerializer : KSerializer<AuthenticationCode?> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AuthenticationCode", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: AuthenticationCode?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): AuthenticationCode? {
        // Decoding 4 yields PAID_PERIOD_IS_NOT_PURCHASED, and decoding 3 yields null.
        return AuthenticationCode.valueOf(decoder.decodeInt())
    }
}
