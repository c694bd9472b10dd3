/*
 * Builds display text from an exception's message, prefixed with an HTML line break; a null
 * message prints as null.
 */
package ru.elsatec.login.utils

fun formatExceptionMessage(e: Exception): String =
	String.format(FORMAT_EXCEPTION_MESSAGE, e.getExceptionMessage())

private const val FORMAT_EXCEPTION_MESSAGE = "<br>%s"

fun Exception.getExceptionMessage(): String? =
	message
