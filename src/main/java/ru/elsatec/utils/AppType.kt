package ru.elsatec.utils

import android.content.Context

/**
 * The application id of this build. The product variants share the code and are told apart by
 * their id; this build names only its own, so the other checks are false here.
 */
private const val FENG_SHUI_INSTRUCTION_ID = "ru.elsatec.fengshuiinstruction"

fun Context.isFengShuiInstruction(): Boolean = packageName == FENG_SHUI_INSTRUCTION_ID

fun Context.isTongShuAlmanac(): Boolean = false

fun Context.isCalendarOfLuck(): Boolean = false

fun Context.isChineseCalendar(): Boolean = false

fun Context.isNavigator(): Boolean = false
