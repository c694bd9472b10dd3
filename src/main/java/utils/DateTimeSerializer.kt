/*
 * Stores a WDateTime as Unix seconds: it divides the millisecond value by 1000 on write and
 * multiplies by 1000 on read.
 */
package utils

import com.soywiz.klock.wrapped.WDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateTimeSerializer : KSerializer<WDateTime> {

	override val descriptor: SerialDescriptor
		get() = PrimitiveSerialDescriptor("WDateTime", PrimitiveKind.LONG)

	override fun serialize(encoder: Encoder, value: WDateTime) {
		// Integer division drops the sub-second part, so 1500 ms is written as 1 and reads back as
		// 1000 ms.
		encoder.encodeLong(value.unixMillisLong / 1000)
	}

	override fun deserialize(decoder: Decoder): WDateTime {
		return WDateTime(decoder.decodeLong() * 1000)
	}
}
