/*
 * Reports the paid option as available only when the user is authorized and today falls inside the
 * paid period.
 */
package ru.elsatec.app.utils

import ru.elsatec.common.date_time.CppMingLiDatumFengShui
import ru.elsatec.common.preferences.CppSyncPreferences

val isPaidOptionAvailable: Boolean get() {
    val userAuthorized = CppSyncPreferences.isAuthorized()
    val currentDateInPaidPeriod = CppMingLiDatumFengShui.isCurrentDateInPaidPeriodRange()

    return userAuthorized && currentDateInPaidPeriod
}
