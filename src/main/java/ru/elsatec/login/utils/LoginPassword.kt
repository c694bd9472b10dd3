/*
 * Builds single-line Base64 credentials from the UTF-8 text login:password.
 * getEncodedLoginPasswordInMD5 first passes the password through convert, while
 * getEncodedLoginPassword uses it as given. For example, login a and password b give the bytes of
 * a:b, which encode as YTpi.
 */
package ru.elsatec.login.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import ru.elsatec.utils.convert

fun getEncodedLoginPasswordInMD5(login: String, password: String): String =
	Base64.encodeToString(
		FORMAT_LOGIN_PASSWORD.format(login, convert(password)).toByteArray(StandardCharsets.UTF_8),
		Base64.NO_WRAP
	)

fun getEncodedLoginPassword(login: String, password: String): String =
	Base64.encodeToString(
		FORMAT_LOGIN_PASSWORD.format(login, password).toByteArray(StandardCharsets.UTF_8),
		Base64.NO_WRAP
	)

private const val FORMAT_LOGIN_PASSWORD = "%s:%s"
