/*
 * Maps BooleanInt to one integer: true writes 1 and false writes 0.
 */
package utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanIntSerializer : KSerializer<BooleanInt> {
	override val descriptor: SerialDescriptor
		get() = PrimitiveSerialDescriptor("BooleanInt", PrimitiveKind.INT)

	override fun serialize(encoder: Encoder, value: BooleanInt) {
		encoder.encodeInt(if (value.value) 1 else 0)
	}

	override fun deserialize(decoder: Decoder): BooleanInt {
		// Any nonzero integer reads as true, so 5 decodes to true and writes back as 1.
		return BooleanInt(decoder.decodeInt() != 0)
	}
}
