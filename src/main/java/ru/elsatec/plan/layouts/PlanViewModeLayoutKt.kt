/*
 * Holds the one-character symbols, formatted from code points with %c, that begin each view-mode
 * button label.
 */
@file:JvmName("PlanViewModeLayoutKt")

package ru.elsatec.plan.layouts

private const val SPACE: String = " "

internal val SECTORS: String = String.format("%c", 0x2733)

internal val MOUNTAINS: String = String.format("%c", 0x23A2)
internal val PALACES: String = String.format("%c", 0x23A1)
