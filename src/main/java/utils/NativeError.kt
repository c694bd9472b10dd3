package utils

class NativeError {
	var domain: String
		get() = TODO("Not yet implemented")
		set(value) {}

	var message: String
		get() = TODO("Not yet implemented")
		set(value) {}
	var code: Int
		get() = TODO("Not yet implemented")
		set(value) {}
	var localizedDescription: String
		get() = TODO("Not yet implemented")
		set(value) {}

	fun withThrowable(throwable: Throwable):NativeError {
		TODO("implement")
	}
	fun withMessage(message:String): NativeError {
		TODO("implement")
	}
}
