/*
 * Holds the fragment tag, two format strings, a numeric constant and one-character symbols for the
 * share and extended-menu controls.
 */
@file:JvmName("PlanFragmentKt")

package ru.elsatec.plan.mvp

const val PLAN_FRAGMENT_TAG = "PlanFragment"

/**
 * Wraps one string in a newline on each side.
 */
private const val FORMAT_MESSAGE = "\n%s\n"
/**
 * Joins two strings with a single space.
 */
private const val FORMAT_THREE_SHA = "%s %s"

private const val PERCENT_13 = 13

internal val SHARE = String.format("%c", 0x1E40)
internal val EXTENDED_MENU = String.format("%c", 0x2B19)
