package ru.elsatec.settings.map_settings

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Each symbol is one character built from its code point with %c.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val CLOSE: String = String.format("%c", 0x2613)

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val QUESTION: String = String.format("%c", 0x1EA7)

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val MAGNET: String = String.format("%c", 0x234D)

private const val SPACE = " "

/**
 * Joins two strings with one space, e.g. "a" and "b" give "a b".
 */
private const val FORMAT_THREE_SHA = "%s$SPACE%s"

const val MAP_SETTINGS_FRAGMENT_TAG = "MapSettingsFragment"
