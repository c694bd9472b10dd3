/*
 * Gathers error details in mutable fields and returns the same instance from each with-call, so
 * the calls can be chained.
 */
package utils

class NativeError {
	var domain: String = ""

	var message: String = ""
	var code: Int = 0
	var localizedDescription: String = ""

	fun withThrowable(throwable: Throwable):NativeError {
		domain = throwable::class.simpleName.orEmpty()
		// Uses toString when the throwable has no message.
		return withMessage(throwable.message ?: throwable.toString())
	}
	fun withMessage(message:String): NativeError {
		this.message = message
		localizedDescription = message
		return this
	}
}
