/*
 * Declares the roles for the two-subscription section. The view only redraws itself. The presenter
 * and model expose identical queries that return each slot's SubscriptionLayout.Params plus the
 * section's visibility and background colour, all computed from a Context.
 */
package ru.elsatec.menu.sections.two_subscriptions

import android.content.Context
import ru.elsatec.menu.ui.layouts.SubscriptionLayout

interface TwoSubscriptionsSectionContract {
    interface View {
        fun showSection()
        fun switchLanguage()
    }

    interface Presenter {
        fun isAuthorized(): Boolean
        fun getFirstSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params
        fun getSecondSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params
        /**
         * The model returns View.VISIBLE or View.GONE here, not a boolean.
         */
        fun getTwoSubscriptionsSectionLayoutVisibility(context: Context): Int
        fun getTwoSubscriptionsSectionLayoutBackgroundColor(context: Context): Int
    }

    interface Model {
        fun isAuthorized(): Boolean
        fun getFirstSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params
        fun getSecondSubscriptionLayoutParams(context: Context): SubscriptionLayout.Params
        fun getTwoSubscriptionsSectionLayoutVisibility(context: Context): Int
        fun getTwoSubscriptionsSectionLayoutBackgroundColor(context: Context): Int
    }
}
