package utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class EnumAsIntSerializer<T : Enum<*>>(
	serialName: String,
	val serialize: (T?) -> Int?,
	val deserialize: (Int) -> T?
) : KSerializer<T?> {

	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

	@OptIn(ExperimentalSerializationApi::class)
	override fun serialize(encoder: Encoder, value: T?) {
		// If the mapping returns null, an explicit null is encoded for this value.
		val mapped = serialize(value)
		if (mapped != null) encoder.encodeInt(mapped) else encoder.encodeNull()
	}

	@OptIn(ExperimentalSerializationApi::class)
	override fun deserialize(decoder: Decoder): T? {
		if (!decoder.decodeNotNullMark()) return decoder.decodeNull()
		val value = decoder.decodeInt()
		// The deserialize lambda alone decides what happens with an unknown integer.
		return deserialize(value)
	}
}

// Finds the constant of E that this selector maps to the given value
inline fun <reified E : Enum<E>, V> ((E) -> V).findBy(value: V): E? {
	// Returns the first match in declaration order, or null if no constant maps to value.
	return enumValues<E>().firstOrNull { this(it) == value }
}
