package ru.elsatec.main.mvp

/**
 * Each label is one character built from its code point with %c, not a string resource.
 */
internal val MOVE_TO_PREV_CHINESE_MONTH: String = "%c".format(
	0x25C0
)

internal val MOVE_TO_NEXT_CHINESE_MONTH: String = "%c".format(
	0x25B6
)

internal val MAP: String = "%c".format(
	0x2B36
)

internal val PLAN: String = "%c".format(
	0x235B
)

internal val ADVICES: String = "%c".format(
	0x2A26
)

internal val MENU: String = "%c".format(
	0x2B23
)

internal val SETTINGS: String = "%c".format(
	0x1E44
)

internal val ABOUT: String = "%c".format(
	0x1EA8
)
