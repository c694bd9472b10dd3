package ru.elsatec.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elsatec.app.utils.isPaidOptionAvailable
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.date_time.CppMingLiDatumFengShui
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.common.subscriptions.CppFengShuiSubscription

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateAndSubscriptionTest {

    private fun at(year: Int, month: Int, day: Int) = CppDatum.getTimestampV5(year, month, day, 12, 0)

    private fun current() = CppDatum.getDate(CppFengShuiPreferences.getCurrentTimestamp())
        .let { listOf(it.year, it.month, it.day) }

    private fun header() = CppMingLiDatumFengShui.getChineseMonthPillarDateDateString(
        CppMingLiDatumParamsFactory().createParams(), CppFengShuiPreferences.getCurrentTimestamp())

    private fun pay(start: Long, end: Long) {
        CppFengShuiSubscriptionPreferences.setStartDate(start)
        CppFengShuiSubscriptionPreferences.setEndDate(end)
    }

    @Test
    fun monthsMoveBackAndForthAcrossTheYearBoundary() {
        pay(at(2026, 1, 1), at(2027, 12, 31))
        CppBasicPreferences.setCurrentTimestamp(at(2027, 1, 10))
        assertTrue(header().startsWith("辛丑"))
        assertTrue(CppMingLiDatumFengShui.applyPrevChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertEquals(listOf(2026, 12, 7), current())
        assertTrue(header().startsWith("庚子"))
        assertTrue(CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertEquals(listOf(2027, 1, 6), current())
        assertTrue(CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertEquals(listOf(2027, 2, 4), current())
        assertTrue(header().startsWith("壬寅"))
    }

    @Test
    fun thePaidPeriodRefusesUntilDatesAreStoredAndThenBoundsTheMonths() {
        val params = CppMingLiDatumParamsFactory().createParams()
        CppBasicPreferences.setCurrentTimestamp(at(2026, 5, 10))
        CppSyncPreferences.setSyncId("signed-in")
        val unpaid = CppFengShuiSubscriptionPreferences.getStartDate() to CppFengShuiSubscriptionPreferences.getEndDate()
        assertFalse(isPaidOptionAvailable)
        assertFalse(CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertTrue(CppMingLiDatumFengShui.getYears(unpaid.first, unpaid.second).isEmpty())
        assertTrue(CppMingLiDatumFengShui.getChineseMonths(params, 2026, unpaid.first, unpaid.second).isEmpty())
        assertFalse(CppFengShuiSubscription.isValid())

        pay(at(2026, 3, 1), at(2026, 6, 20))
        assertTrue(isPaidOptionAvailable)
        assertEquals(listOf(2026), CppMingLiDatumFengShui.getYears(at(2026, 3, 1), at(2026, 6, 20)))
        val months = CppMingLiDatumFengShui.getChineseMonths(params, 2026, at(2026, 3, 1), at(2026, 6, 20))
        assertEquals(listOf(2, 3, 4, 5, 6), months.map { it.date.month })
        assertTrue(months[0].name.startsWith("庚寅"))
        assertTrue(CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertEquals(listOf(2026, 6, 6), current())
        assertFalse(CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp()))
        assertEquals(listOf(2026, 6, 6), current())

        CppBasicPreferences.setCurrentTimestamp(at(2026, 9, 1))
        assertFalse(isPaidOptionAvailable)
        CppMingLiDatumFengShui.adjustCurrentTimestampForPlanViewMode()
        assertEquals(listOf(2026, 6, 20), current())
        assertTrue(isPaidOptionAvailable)
    }

    @Test
    fun theEndingAlertShowsNearTheEndUntilTurnedOff() {
        val now = CppDatum.now()
        pay(CppDatum.addDays(now, -300), CppDatum.addDays(now, 100))
        CppFengShuiSubscriptionPreferences.setDaysLeft(100)
        assertTrue(CppFengShuiSubscription.isValid())
        assertFalse(CppFengShuiSubscription.isEnding())
        assertEquals(3, CppFengShuiSubscription.getDescription().size)

        pay(CppDatum.addDays(now, -300), CppDatum.addDays(now, 3))
        assertTrue(CppFengShuiSubscription.isEnding())
        assertTrue(CppFengShuiSubscription.shouldShowSubscriptionEndingAlert())
        assertFalse(CppFengShuiSubscription.shouldShowInvalidSubscriptionAlert())
        CppFengShuiSubscriptionPreferences.setShowSubscriptionNotification(false)
        assertFalse(CppFengShuiSubscription.shouldShowSubscriptionEndingAlert())

        pay(CppDatum.addDays(now, -300), CppDatum.addDays(now, -3))
        assertFalse(CppFengShuiSubscription.isValid())
        assertTrue(CppFengShuiSubscription.shouldShowInvalidSubscriptionAlert())
        assertEquals(2, CppFengShuiSubscription.getDescription().size)
    }
}
