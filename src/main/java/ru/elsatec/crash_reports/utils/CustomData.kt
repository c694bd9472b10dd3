/*
 * Attaches string key/value pairs to ACRA crash reports through the process-wide error reporter;
 * the two wrappers differ only in the fixed key they pass to putCustomData.
 */
package ru.elsatec.crash_reports.utils

import org.acra.ACRA

private const val USER_EMAIL = "user_email"
private const val MING_LI_ACCOUNT = "ming_li_account"

fun putUserEmail(value: String)
{
    putCustomData(USER_EMAIL, value)
}

fun putMingLiAccount(value: String)
{
    putCustomData(MING_LI_ACCOUNT, value)
}

fun putCustomData(key: String, value: String)
{
    val errorReporter = ACRA.getErrorReporter()
    errorReporter.putCustomData(key, value)
}
