/*
 * Routes button clicks and lifecycle calls from the main screen's view to a MainModel and back,
 * and passes most getters and setters straight through to the model. Actions that need an account
 * are wrapped as Callables and run through performPaidOption. performPaidOption invokes an action
 * only when CppSyncPreferences reports the user as authorized, and otherwise asks the view to show
 * the auth dialog.
 */
package ru.elsatec.main.mvp

import android.app.Activity
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.main.R
import ru.elsatec.ui.dialogs.YearChineseMonthPickerDialog
import java.util.Vector
import java.util.concurrent.Callable

class MainPresenter(private val view: MainContract.View) : MainContract.Presenter {
    /**
     * The presenter builds its own MainModel, so every delegated getter reads state held by this
     * one instance.
     */
    private var model: MainModel = MainModel()

    override fun isFirstShowingPlanFragment() = model.isFirstShowingPlanFragment()

    override fun setFirstShowingPlanFragment(isFirstShowingPlanFragment: Boolean) {
        model.setFirstShowingPlanFragment(isFirstShowingPlanFragment)
    }

    override fun getDate() = model.getDate()
    override fun getYear() = model.getYear()
    override fun getMonth() = model.getMonth()
    override fun getYears() = model.getYears()

    override fun isSubscriptionEnding() = model.isSubscriptionEnding()
    override fun getShouldShowSubscriptionEndingAlert() = model.getShouldShowSubscriptionEndingAlert()
    override fun getShouldShowInvalidSubscriptionAlert() = model.getShouldShowInvalidSubscriptionAlert()
    override fun getSubscriptionEndingString() = model.getSubscriptionEndingString()
    override fun getShowSubscriptionNotification() = model.getShowSubscriptionNotification()
    override fun setShowSubscriptionNotification(value: Boolean) {
        model.setShowSubscriptionNotification(value)
    }

    override fun getShopServiceUrl() = model.getShopServiceUrl()

    override fun getHasPlans() = model.getHasPlans()

    /**
     * Each Callable returns null only to satisfy Callable<Void?>, and performPaidOption ignores
     * the result. The model steps back before view.switchDate() so the view redraws with the new
     * date.
     */
    private val moveToPrevChineseMonthCallable = Callable<Void?> {
        model.moveToPrevChineseMonth()
        view.switchDate()
        null
    }

    private val showYearChineseDatePickerDialogCallable = Callable<Void?> {
        view.showYearChineseMonthPickerDialog()
        null
    }

    /**
     * moveToNextChineseMonth reports whether the step happened. When it returns false, the view
     * offers a purchase or prolongation instead of switching the date.
     */
    private val moveToNextChineseMonthCallable = Callable<Void?> {
        if (model.moveToNextChineseMonth()) view.switchDate()
        else view.showPurchaseOrProlongSubscriptionDialog()
        null
    }

    /**
     * A date outside the subscription range shows the not-paid dialog instead of the plan, even
     * for an authorized user.
     */
    private val showPlanFragmentCallable = Callable<Void?> {
        if (!model.isCurrentDateInSubscriptionRange()) view.showSubscriptionPeriodNotPaidYetDialog()
        else showPlanFragment()
        null
    }

    private val showAdvicesFragmentCallable = Callable<Void?> {
        if (!model.isCurrentDateInSubscriptionRange()) view.showSubscriptionPeriodNotPaidYetDialog()
        else view.showAdvices()
        null
    }

    override fun initTemplateWidth(activity: Activity) {
        model.initTemplateWidth(activity)
    }

    /**
     * isFirstShowingMapFragment allows view.showDate() only once, because the flag is cleared
     * right afterwards and later resumes skip the call.
     */
    override fun onResume() {
        if (model.isFirstShowingMapFragment()) {
            view.showDate()
            model.setFirstShowingMapFragment(false)
        }
    }

    /**
     * Ids not listed here fall through with no action. The map, menu and ads ids act directly,
     * without the authorization check that the other buttons go through.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.moveToPrevChineseMonthButton -> performPaidOption(moveToPrevChineseMonthCallable)
            R.id.showDialogButton -> performPaidOption(showYearChineseDatePickerDialogCallable)
            R.id.moveToNextChineseMonthButton -> performPaidOption(moveToNextChineseMonthCallable)
            R.id.showMapButton -> {
                // Map view mode is set on the model before the view switches, the same order
                // showPlanFragment uses for the plan.
                model.setMapViewMode()
                view.showMap()
            }
            R.id.showPlanButton -> performPaidOption(showPlanFragmentCallable)
            R.id.showAdvicesButton -> performPaidOption(showAdvicesFragmentCallable)
            R.id.showMenuButton -> view.showMenu()
            R.id.adsWebView -> view.hideAdsAndMenu()
        }
    }

    override fun saveAndWritePreferences() {
        model.saveAndWritePreferences()
    }

    override fun getSimpleChineseMonths(year: Int) = model.getSimpleChineseMonths(year)

    override fun setCurrentDate() {
        model.setCurrentDate()
    }

    override fun setDate(timestamp: Long) {
        model.setDate(timestamp)
    }

    override fun adjustCurrentTimestampForPlanViewMode() {
        model.adjustCurrentTimestampForPlanViewMode()
        view.switchDate()
    }

    /**
     * The compass button is unchecked before the plan view mode is set and the plan is shown.
     */
    override fun showPlanFragment() {
        view.setEnableCompassButtonUnchecked()

        model.setPlanViewMode()
        view.showPlan()
    }

    /**
     * Any exception thrown by the callable is printed and swallowed, so a failing action does not
     * propagate out of onClick.
     */
    private fun performPaidOption(callable: Callable<Void?>) {
        val authorized = CppSyncPreferences.isAuthorized()

        if (authorized) {
            try {
                callable.call()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // For an unauthorized user the view checks the map button and then opens the auth
            // dialog, and the callable is never run.
            view.checkShowMapButton()
            view.showAuthDialog()
        }
    }
}
