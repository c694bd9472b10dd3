/*
 * Passes every query about the section straight to its own OneSubscriptionSectionModel, and
 * handles clicks by view id.
 */
package ru.elsatec.menu.sections.one_subscription

import android.content.Context
import java.util.Vector
import ru.elsatec.menu.R

class OneSubscriptionSectionPresenter(private val view: OneSubscriptionSectionContract.View) :
    OneSubscriptionSectionContract.Presenter {
    private val model: OneSubscriptionSectionContract.Model = OneSubscriptionSectionModel()

    override fun isFengShuiInstruction(context: Context) = model.isFengShuiInstruction(context)

    override fun isAuthorized() = model.isAuthorized()

    override fun isSubscriptionValid() = model.isSubscriptionValid()

    override fun getDescription(): Vector<String> = model.getDescription()

    override fun getUrl() = model.getUrl()

    override fun onClick(context: Context, id: Int) {
        // Only the prolong button reacts, by handing the model's URL to the view; any other id is
        // ignored.
        when (id) {
            R.id.prolongButton -> view.view(getUrl())
        }
    }
}
