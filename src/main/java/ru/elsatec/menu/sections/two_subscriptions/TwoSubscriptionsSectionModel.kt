/*
 * Builds the two-subscription section's content from the isTongShuAlmanac, isCalendarOfLuck and
 * isNavigator checks on the context and from the shared subscription objects. For the TongShu
 * almanac the slots show TongShu and QiMen. For the calendar of luck they show TongShu and then an
 * empty slot. For the navigator they show Navigator and QiMen, and otherwise both slots are empty.
 * Each Params carries description lines, validity, whether to show the ending alert and a purchase
 * URL. Visibility and background are decided separately from the same context checks.
 */
package ru.elsatec.menu.sections.two_subscriptions

import android.content.Context
import android.graphics.Color
import android.view.View
import java.util.Vector
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.subscriptions.CppNavigatorSubscription
import ru.elsatec.common.subscriptions.CppQiMenSubscription
import ru.elsatec.common.subscriptions.CppTongShuSubscription
import ru.elsatec.menu.ui.layouts.SubscriptionLayout
import ru.elsatec.utils.isCalendarOfLuck
import ru.elsatec.utils.isFengShuiInstruction
import ru.elsatec.utils.isNavigator
import ru.elsatec.utils.isTongShuAlmanac

class TwoSubscriptionsSectionModel : TwoSubscriptionsSectionContract.Model {
    override fun isAuthorized(): Boolean {
        return CppSyncPreferences.isAuthorized()
    }

    override fun getFirstSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params {
        val isTongShuAlmanac = context.isTongShuAlmanac()
        val isCalendarOfLuck = context.isCalendarOfLuck()
        val isNavigator = context.isNavigator()
        // The checks run in this order, so if several flags are true, TongShu almanac wins over
        // calendar of luck, which wins over navigator. getSecondSubscriptionLayoutParams uses the
        // same order and must stay in step with it.
        return if (isTongShuAlmanac) {
            getTongShuSubscriptionLayoutParams(true, getTongShuAlmanacUrl())
        } else if (isCalendarOfLuck) {
            getTongShuSubscriptionLayoutParams(false, getCalendarOfLuckUrl())
        } else if (isNavigator) {
            getNavigatorSubscriptionLayoutParams()
        } else {
            getEmptySubscriptionLayoutParams()
        }
    }

    override fun getSecondSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params {
        val isTongShuAlmanac = context.isTongShuAlmanac()
        val isCalendarOfLuck = context.isCalendarOfLuck()
        val isNavigator = context.isNavigator()
        return if (isTongShuAlmanac) {
            getQiMenSubscriptionLayoutParams()
        } else if (isCalendarOfLuck) {
            // For the calendar of luck the second slot always gets the empty params, leaving only
            // the TongShu slot with content.
            getEmptySubscriptionLayoutParams()
        } else if (isNavigator) {
            getQiMenSubscriptionLayoutParams()
        } else {
            getEmptySubscriptionLayoutParams()
        }
    }

    override fun getTwoSubscriptionsSectionLayoutVisibility(context: Context): Int {
        val isFengShuiInstruction = context.isFengShuiInstruction()
        // The Feng Shui app shows its own single-subscription section instead
        val isVisible = isAuthorized() && !isFengShuiInstruction
        return if (isVisible) View.VISIBLE else View.GONE
    }

    override fun getTwoSubscriptionsSectionLayoutBackgroundColor(context: Context): Int {
        val isTongShuAlmanac = context.isTongShuAlmanac()
        val isCalendarOfLuck = context.isCalendarOfLuck()
        // The two TongShu variants get a fixed opaque colour; the navigator and any other app get
        // a transparent background.
        return if (isTongShuAlmanac || isCalendarOfLuck) 0xffffffff.toInt() else Color.TRANSPARENT
    }

    private fun getTongShuSubscriptionLayoutParams(isTongShuAlmanac: Boolean, url: String): SubscriptionLayout.Params {
        // The boolean selects the almanac or calendar-of-luck wording of the description. Validity
        // and the ending alert read the same TongShu subscription state for both.
        val description = CppTongShuSubscription.getDescription(isTongShuAlmanac)
        val isSubscriptionValid = CppTongShuSubscription.isValid()
        val isAlertVisible = CppTongShuSubscription.shouldShowSubscriptionEndingAlert()
        return SubscriptionLayout.Params(
            description,
            isSubscriptionValid,
            isAlertVisible,
            url,
            0
        )
    }

    private fun isEnglishLanguage(): Boolean {
        return CppBasicPreferences.isEnglishLanguage()
    }

    private fun getTongShuAlmanacUrl(): String {
        return if (isEnglishLanguage()) {
            "https://www.shop-ru.example/payservices/atp"
        } else {
            "https://www.shop-ru.example/payservices/atp"
        }
    }

    private fun getCalendarOfLuckUrl(): String {
        return if (isEnglishLanguage()) {
            "https://www.shop-ru.example/payservices/atl"
        } else {
            "https://www.shop-ru.example/payservices/atl"
        }
    }

    private fun getNavigatorSubscriptionLayoutParams(): SubscriptionLayout.Params {
        val description = CppNavigatorSubscription.getDescription()
        val isSubscriptionValid = CppNavigatorSubscription.isValid()
        val isAlertVisible = CppNavigatorSubscription.shouldShowSubscriptionEndingAlert()
        val url = if (isEnglishLanguage()) {
            "https://www.shop-en.example/payservices/google_pay"
        } else {
            "https://www.shop-ru.example/payservices/google_pay"
        }
        return SubscriptionLayout.Params(
            description,
            isSubscriptionValid,
            isAlertVisible,
            url,
            0
        )
    }

    /**
     * Used for the second slot of both the almanac and the navigator, so those apps share this
     * description, validity and URL.
     */
    private fun getQiMenSubscriptionLayoutParams(): SubscriptionLayout.Params {
        val description = CppQiMenSubscription.getDescription()
        val isSubscriptionValid = CppQiMenSubscription.isValid()
        val isAlertVisible = CppQiMenSubscription.shouldShowSubscriptionEndingAlert()
        val url = if (isEnglishLanguage()) {
            "https://www.shop-en.example/payservices"
        } else {
            "https://www.shop-ru.example/payservices"
        }
        return SubscriptionLayout.Params(
            description,
            isSubscriptionValid,
            isAlertVisible,
            url,
            0
        )
    }

    private fun getEmptySubscriptionLayoutParams(): SubscriptionLayout.Params {
        // Empty description, no validity and no alert; the final argument is 4 here, whereas every
        // filled slot passes 0.
        val description = Vector<String>()
        val isSubscriptionValid = false
        val isAlertVisible = false
        val url = ""
        return SubscriptionLayout.Params(
            description,
            isSubscriptionValid,
            isAlertVisible,
            url,
            4
        )
    }
}
