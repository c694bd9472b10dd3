/*
 * Format patterns and keys used by the login dialog for labels, shop URLs, error text and
 * crash-report data.
 */
@file:JvmName("LoginDialogKt")

package ru.elsatec.login.mvp

internal const val FORMAT_DEVICE_ID = "%s: %s"
internal const val FORMAT_IMEI = "imei=%s"
internal const val FORMAT_VIEW = "%s?%s"
internal const val FORMAT_ERROR = "<br>%s (%s)"

internal const val MING_LI_ACCOUNT = "ming_li_account"

internal const val ITEM_FENG_SHUI_INSTRUCTION = "FSI_1_SERVICE"
