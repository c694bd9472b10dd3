/*
 * Declares the three roles of the main screen's MVP split. Model reads and stores dates,
 * subscription state, view modes and preferences. Presenter is what the view calls for lifecycle
 * events, clicks and data, and View lists the screen actions performed on request. MainModel
 * implements Model and MainActivity implements View.
 */
package ru.elsatec.main.mvp

import android.app.Activity
import java.util.Vector
import ru.elsatec.ui.dialogs.YearChineseMonthPickerDialog

interface MainContract {

	/**
	 * Most methods read or change shared static settings and helpers rather than fields; in
	 * MainModel only the two first-showing flags are plain state.
	 */
	interface Model {

		fun isFirstShowingMapFragment(): Boolean

		fun setFirstShowingMapFragment(isFirstShowingMapFragment: Boolean)

		fun isFirstShowingPlanFragment(): Boolean

		fun setFirstShowingPlanFragment(isFirstShowingPlanFragment: Boolean)

		fun getDate(): String

		fun getYear(): Int

		fun getMonth(): Int

		fun getYears(): Vector<Int>

		fun isCurrentDateInSubscriptionRange(): Boolean

		fun isSubscriptionEnding(): Boolean

		fun getShouldShowSubscriptionEndingAlert(): Boolean

		fun getShouldShowInvalidSubscriptionAlert(): Boolean

		fun getSubscriptionEndingString(): String

		fun getShowSubscriptionNotification(): Boolean

		fun setShowSubscriptionNotification(value: Boolean)

		fun getShopServiceUrl(): String

		fun getHasPlans(): Boolean

		fun initTemplateWidth(activity: Activity)

		fun saveAndWritePreferences()

		fun moveToPrevChineseMonth()

		fun getSimpleChineseMonths(year: Int): Vector<YearChineseMonthPickerDialog.SimpleChineseMonth>

		fun setCurrentDate()

		fun setDate(timestamp: Long)

		fun moveToNextChineseMonth(): Boolean

		fun setMapViewMode()

		fun setPlanViewMode()

		fun adjustCurrentTimestampForPlanViewMode()

	}

	/**
	 * Mirrors part of Model for the view and adds onResume, onClick by view id, and
	 * showPlanFragment, which the not-paid dialog calls after adjusting the timestamp.
	 */
	interface Presenter {

		fun onResume()

		fun onClick(id: Int)

		fun isFirstShowingPlanFragment(): Boolean

		fun setFirstShowingPlanFragment(isFirstShowingPlanFragment: Boolean)

		fun getDate(): String

		fun getYear(): Int

		fun getMonth(): Int

		fun getYears(): Vector<Int>

		fun isSubscriptionEnding(): Boolean

		fun getShouldShowSubscriptionEndingAlert(): Boolean

		fun getShouldShowInvalidSubscriptionAlert(): Boolean

		fun getSubscriptionEndingString(): String

		fun getShowSubscriptionNotification(): Boolean

		fun setShowSubscriptionNotification(value: Boolean)

		fun getShopServiceUrl(): String

		fun getHasPlans(): Boolean

		fun initTemplateWidth(activity: Activity)

		fun saveAndWritePreferences()

		fun getSimpleChineseMonths(year: Int): Vector<YearChineseMonthPickerDialog.SimpleChineseMonth>

		fun setCurrentDate()

		fun setDate(timestamp: Long)

		fun adjustCurrentTimestampForPlanViewMode()

		fun showPlanFragment()

	}

	/**
	 * Each method is a screen action the presenter can ask for. MainActivity also calls several of
	 * them itself, for example showSubscriptionEndingOrInvalidSubscriptionDialog in onCreate.
	 */
	interface View {

		fun showMap()

		fun showDate()

		fun switchDate()

		fun checkShowMapButton()

		fun showPlan()

		fun performClickOnShowPlanButton()

		fun showAdvices()

		fun showMenu()

		fun hideAdsAndMenu()

		fun switchLanguage()

		fun showSubscriptionPeriodNotPaidYetDialog()

		fun showSubscriptionEndingOrInvalidSubscriptionDialog()

		fun showAuthDialog()

		fun showPurchaseOrProlongSubscriptionDialog()

		fun showYearChineseMonthPickerDialog()

		fun setEnableCompassButtonUnchecked()

		fun startCompassAfterReturningFromBackground()

	}

}
