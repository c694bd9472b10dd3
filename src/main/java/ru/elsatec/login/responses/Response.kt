package ru.elsatec.login.responses

/**
 * An HTTP status and the text the server or the client gave for it.
 */
open class Response(var statusCode: Int = 0, var message: String? = null)
