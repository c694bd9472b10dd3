/*
 * Implements the main screen's model mostly as thin delegation. Dates come from the stored current
 * timestamp and Chinese-calendar helpers, subscription answers come from CppFengShuiSubscription
 * and its preferences, and view modes are written to both AppSettings and CppFengShuiConfig. Only
 * the two first-showing flags live in the object itself. It also measures a template bitmap to
 * store a scaled width in AppSettings.
 */
package ru.elsatec.main.mvp

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import java.util.Vector
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.config.CppFengShuiConfig
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.date_time.CppMingLiDatumFengShui
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.maps.CppPlaces
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppPreferencesAccessor
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiSubscriptionPreferences
import ru.elsatec.common.subscriptions.CppFengShuiSubscription
import ru.elsatec.main.R
import ru.elsatec.ui.dialogs.YearChineseMonthPickerDialog.SimpleChineseMonth
import ru.elsatec.ui.text.format.MingLiFormattedText
import ru.elsatec.utils.getFloat
import ru.elsatec.utils.getShopServiceUrl

class MainModel : MainContract.Model {

	/**
	 * Both flags start true and are kept only in memory, so they reset with each new model.
	 */
	private var isFirstShowingMapFragment = true

	override fun isFirstShowingMapFragment() =
		isFirstShowingMapFragment

	override fun setFirstShowingMapFragment(isFirstShowingMapFragment: Boolean) {
		this.isFirstShowingMapFragment = isFirstShowingMapFragment
	}

	private var isFirstShowingPlanFragment = true

	override fun isFirstShowingPlanFragment() =
		isFirstShowingPlanFragment

	override fun setFirstShowingPlanFragment(isFirstShowingPlanFragment: Boolean) {
		this.isFirstShowingPlanFragment = isFirstShowingPlanFragment
	}

	/**
	 * Reads the stored current timestamp and formats it with freshly created date params.
	 */
	override fun getDate(): String {
		val timestamp = CppFengShuiPreferences.getCurrentTimestamp()
		val params = getParams()
		return CppMingLiDatumFengShui.getChineseMonthPillarDateDateString(params, timestamp)
	}

	override fun getYear(): Int {
		val timestamp = CppFengShuiPreferences.getCurrentTimestamp()
		return CppDatum.getDate(timestamp).year
	}

	override fun getMonth(): Int {
		val timestamp = CppFengShuiPreferences.getCurrentTimestamp()
		return CppDatum.getDate(timestamp).month
	}

	/**
	 * The years offered in the picker span the subscription's start and end dates.
	 */
	override fun getYears(): Vector<Int> {
		val startTimestamp = CppFengShuiSubscriptionPreferences.getStartDate()
		val endTimestamp = CppFengShuiSubscriptionPreferences.getEndDate()
		return CppMingLiDatumFengShui.getYears(startTimestamp, endTimestamp)
	}

	override fun isCurrentDateInSubscriptionRange() =
		CppMingLiDatumFengShui.isCurrentDateInPaidPeriodRange()

	override fun isSubscriptionEnding() =
		CppFengShuiSubscription.isEnding()

	override fun getShouldShowSubscriptionEndingAlert() =
		CppFengShuiSubscription.shouldShowSubscriptionEndingAlert()

	override fun getShouldShowInvalidSubscriptionAlert() =
		CppFengShuiSubscription.shouldShowInvalidSubscriptionAlert()

	override fun getSubscriptionEndingString(): String =
		CppFengShuiSubscription.getEndingString()

	override fun getShowSubscriptionNotification(): Boolean =
		CppFengShuiSubscriptionPreferences.showSubscriptionNotification()

	override fun setShowSubscriptionNotification(value: Boolean) {
		CppFengShuiSubscriptionPreferences.setShowSubscriptionNotification(value)
	}

	/**
	 * The item code is fixed by ITEM, and the language is read on each call.
	 */
	override fun getShopServiceUrl(): String =
		getShopServiceUrl(CppBasicPreferences.isEnglishLanguage(), ITEM)

	override fun getHasPlans(): Boolean =
		PlanAppModel.hasPlans()

	private fun getParams(): CppMingLiDatumParams =
		CppMingLiDatumParamsFactory().createParams()

	override fun initTemplateWidth(activity: Activity) {
		AppSettings.templateWidth = getTemplateWidth(activity)
	}

	/**
	 * Saves the app settings, then the places, then the preference store.
	 */
	override fun saveAndWritePreferences() {
		AppSettings.saveSettings()
		CppPlaces.writePlaces()
		CppPreferencesAccessor.writePreferences()
	}

	override fun moveToPrevChineseMonth() {
		CppMingLiDatumFengShui.applyPrevChineseMonth(CppFengShuiPreferences.getCurrentTimestamp())
	}

	/**
	 * Converts each Chinese month of the given year that falls between the subscription's start
	 * and end into a SimpleChineseMonth carrying its month number, timestamp and name, keeping the
	 * helper's order.
	 */
	override fun getSimpleChineseMonths(year: Int): Vector<SimpleChineseMonth> {
		val startTimestamp = CppFengShuiSubscriptionPreferences.getStartDate()
		val endTimestamp = CppFengShuiSubscriptionPreferences.getEndDate()
		val params = getParams()
		return Vector<SimpleChineseMonth>().apply {
			CppMingLiDatumFengShui.getChineseMonths(params, year, startTimestamp, endTimestamp).forEach {
				add(SimpleChineseMonth().apply {
					month = it.date.month
					timestamp = it.date.timestamp
					name = it.name
				})
			}
		}
	}

	override fun setCurrentDate() {
		CppMingLiDatumFengShui.setCurrentDate()
	}

	override fun setDate(timestamp: Long) {
		CppBasicPreferences.setCurrentTimestamp(timestamp)
	}

	override fun moveToNextChineseMonth() =
		CppMingLiDatumFengShui.applyNextChineseMonth(CppFengShuiPreferences.getCurrentTimestamp())

	/**
	 * The mode is written to both AppSettings and CppFengShuiConfig, the latter as the enum
	 * ordinal, so the two stay in step.
	 */
	override fun setMapViewMode() {
		AppSettings.SETTINGS.viewMode = FengShuiViewMode.MAP
		CppFengShuiConfig.setViewMode(FengShuiViewMode.MAP.ordinal)
	}

	override fun setPlanViewMode() {
		AppSettings.SETTINGS.viewMode = FengShuiViewMode.PLAN
		CppFengShuiConfig.setViewMode(FengShuiViewMode.PLAN.ordinal)
	}

	override fun adjustCurrentTimestampForPlanViewMode() {
		CppMingLiDatumFengShui.adjustCurrentTimestampForPlanViewMode()
	}

	/**
	 * Height of the facade label: the bounds of the text for a zero angle at the given text size,
	 * plus padding and stroke on both sides, scaled by the coefficient. For example, text height
	 * 30, padding 5, stroke 2 and coefficient 1.2 give (30 + 10 + 4) × 1.2 = 52.8.
	 */
	private fun getFacadeHeight(context: Context): Float {

		val textSize = context.getFloat(R.dimen.main_model_text_size)
		val roundRectPadding = context.getFloat(R.dimen.main_model_round_rect_padding)
		val strokeWidth = context.getFloat(R.dimen.main_model_stroke_width)
		val coefficientPadding = context.getFloat(R.dimen.main_model_coefficient_padding)

		val rect = Rect()

		val s = MingLiFormattedText.getAngleWithDegreeWithoutRemainder(0.0)
		val length = s.length

		val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			this.textSize = textSize
			getTextBounds(s, 0, length, rect)
		}

		val facadeHeight = (rect.height() + roundRectPadding * COUNT_SIDES +
				strokeWidth * COUNT_SIDES) * coefficientPadding

		return facadeHeight
	}

	/**
	 * Scales the template so that its height, minus the empty area, fills the screen width left
	 * after the facade, then returns the width of the scaled bitmap. For example, screen width
	 * 1080, facade 60, bitmap height 520 and empty area 20 give a factor of 1020 / 500 = 2.04, so
	 * a 500-pixel-wide bitmap becomes about 1020.
	 */
	private fun getTemplateWidth(activity: Activity): Int {

		val templateSanYuanIntBitmap =
			BitmapFactory.decodeResource(activity.resources, R.drawable.template_san_yuan_en)

		val matrix = Matrix()

		// Only the x value of the display size, in pixels, is used.
		val display = activity.windowManager.defaultDisplay
		val size = Point()
		display.getSize(size)
		val width = size.x.toFloat()

		val templateWidth =
			(width - getFacadeHeight(activity)) / (templateSanYuanIntBitmap.height - activity.getFloat(
				R.dimen.main_model_bitmap_empty_area))
		matrix.preScale(templateWidth, templateWidth)

		val resizedBitmap = Bitmap.createBitmap(
			templateSanYuanIntBitmap,
			0, 0, templateSanYuanIntBitmap.width, templateSanYuanIntBitmap.height, matrix, true)

		return resizedBitmap.width
	}

}

/**
 * Two sides, top and bottom, each add padding and stroke to the height.
 */
private const val COUNT_SIDES = 2f

private const val ITEM = "FSI_1_SERVICE"
