/*
 * Keeps a Unix time in seconds and prints it through a WDateTime built from milliseconds.
 */
package utils

import com.soywiz.klock.wrapped.WDateTime
import kotlinx.serialization.Serializable

@Serializable(with = UnixDateTimeSerializer::class)
class UnixDateTime(val unixSeconds: Long) {
	private var dateTimeInternal = WDateTime(unixSeconds * 1000)
	
	override fun toString(): String {
		return dateTimeInternal.toString()
	}
}
