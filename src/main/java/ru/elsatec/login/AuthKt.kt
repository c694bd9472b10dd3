/*
 * Starts sign-in by handing two login requests built from the same credentials to an AuthTask,
 * which also receives the licence location, app year and listener. Any Exception thrown while
 * building the requests or creating or starting the task is printed and shown as a long toast
 * instead of propagating.
 */
@file:JvmName("AuthKt")

package ru.elsatec.login

import android.content.Context
import android.widget.Toast
import ru.elsatec.common.objects.Langs
import ru.elsatec.login.requests.getRequest

private const val FORMAT_ERROR_SIGN_IN_MESSAGE = "%s (%s)"

fun auth(
    context: Context,
    appId: String,
    appBuildNumber: Int,
    deviceId: String,
    deviceName: String,
    login: String,
    password: String,
    licencePath: String,
    licenceName: String,
    appYear: Int,
    authListener: AuthListener
) {
    try {
        AuthTask(
            context,
            licencePath,
            licenceName,
            login,
            appYear,
            authListener
        ).execute(
            getRequest(
                appId,
                appBuildNumber,
                deviceId,
                deviceName,
                login,
                password
            ),
            getRequest(
                appId,
                deviceId,
                login,
                password
            )
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        Toast.makeText(context, getMessage(exception), Toast.LENGTH_LONG).show()
    }
}

/**
 * Example: an IllegalStateException yields Langs.SIGN_IN_ERROR followed by "
 * (IllegalStateException)".
 */
private fun getMessage(exception: Exception) = exception
    .javaClass
    .simpleName
    .let { simpleName -> String.format(FORMAT_ERROR_SIGN_IN_MESSAGE, Langs.SIGN_IN_ERROR, simpleName) }
