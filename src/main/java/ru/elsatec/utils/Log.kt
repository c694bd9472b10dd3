/*
 * Level-named wrappers over android.util.Log that write only when the flag is true. Each
 * two-argument overload passes false, so those calls never log.
 */
package ru.elsatec.utils

import android.util.Log

fun v(tag: String?, message: String): Unit = v(false, tag, message)

/**
 * The buildConfig argument decides per call whether the message reaches Log.
 */
fun v(buildConfig: Boolean, tag: String?, message: String) {
    when (buildConfig) {
        true -> Log.v(tag, message)
        else -> {}
    }
}

fun d(tag: String?, message: String): Unit = d(false, tag, message)

fun d(buildConfig: Boolean, tag: String?, message: String) {
    when (buildConfig) {
        true -> Log.d(tag, message)
        else -> {}
    }
}

fun i(tag: String?, message: String): Unit = i(false, tag, message)

fun i(buildConfig: Boolean, tag: String?, message: String) {
    when (buildConfig) {
        true -> Log.i(tag, message)
        else -> {}
    }
}

fun w(tag: String?, message: String): Unit = w(false, tag, message)

fun w(buildConfig: Boolean, tag: String?, message: String) {
    when (buildConfig) {
        true -> Log.w(tag, message)
        else -> {}
    }
}

fun e(tag: String?, message: String): Unit = e(false, tag, message)

fun e(buildConfig: Boolean, tag: String?, message: String) {
    when (buildConfig) {
        true -> Log.e(tag, message)
        else -> {}
    }
}
