package ru.elsatec.login.utils

/**
 * Prefixes the exception message with an HTML line break; a null message is formatted as the text
 * "null".
 */
fun formatExceptionMessage(e: Exception): String =
	String.format(FORMAT_EXCEPTION_MESSAGE, getExceptionMessage(e))

private const val FORMAT_EXCEPTION_MESSAGE = "<br>%s"

fun getExceptionMessage(e: Exception): String? =
	e.message
