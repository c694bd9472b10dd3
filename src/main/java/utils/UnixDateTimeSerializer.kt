/*
 * Writes a UnixDateTime as its seconds value unchanged, so unlike DateTimeSerializer no unit
 * conversion happens here.
 */
package utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnixDateTimeSerializer : KSerializer<UnixDateTime> {
	
	override val descriptor: SerialDescriptor
		get() = PrimitiveSerialDescriptor("UnixDateTime", PrimitiveKind.LONG)
	
	override fun serialize(encoder: Encoder, value: UnixDateTime) {
		encoder.encodeLong(value.unixSeconds)
	}
	
	override fun deserialize(decoder: Decoder): UnixDateTime {
		// The constructor rebuilds the internal WDateTime from these seconds, so the printed value
		// survives a round trip.
		return UnixDateTime(decoder.decodeLong())
	}
}
