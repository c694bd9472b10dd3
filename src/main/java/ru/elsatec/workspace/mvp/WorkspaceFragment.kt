package ru.elsatec.workspace.mvp

const val WORKSPACE_FRAGMENT_TAG = "WorkspaceFragment"
/**
 * Built at runtime from a code point, so it cannot be const.
 */
val MAKE_SMART_ROTATION: String = String.format("%c", 0x2360)
private const val PERCENT_13 = 13
