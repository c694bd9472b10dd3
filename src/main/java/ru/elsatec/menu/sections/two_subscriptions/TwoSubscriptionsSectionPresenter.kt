/*
 * Answers the two-subscriptions section's questions by delegating every call to a
 * TwoSubscriptionsSectionModel it creates. These cover authorisation, each subscription row's
 * layout params, and the section's visibility and background colour.
 */
package ru.elsatec.menu.sections.two_subscriptions

import android.content.Context

class TwoSubscriptionsSectionPresenter(private val view: TwoSubscriptionsSectionContract.View) :
    TwoSubscriptionsSectionContract.Presenter {
    /**
     * Created per presenter, so each section instance has its own model.
     */
    private val model: TwoSubscriptionsSectionContract.Model = TwoSubscriptionsSectionModel()

    override fun isAuthorized() = model.isAuthorized()

    override fun getFirstSubscriptionLayoutParams(context: Context) =
        model.getFirstSubscriptionLayoutParams(context)

    override fun getSecondSubscriptionLayoutParams(context: Context) =
        model.getSecondSubscriptionLayoutParams(context)

    override fun getTwoSubscriptionsSectionLayoutVisibility(context: Context) =
        model.getTwoSubscriptionsSectionLayoutVisibility(context)

    override fun getTwoSubscriptionsSectionLayoutBackgroundColor(context: Context) =
        model.getTwoSubscriptionsSectionLayoutBackgroundColor(context)
}
