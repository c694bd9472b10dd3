/*
 * Declares the three roles for the single-subscription menu section. The view renders the section
 * and opens links. The presenter mirrors the model's queries and also handles clicks. The model
 * supplies the flags, the description lines and the purchase URL.
 */
package ru.elsatec.menu.sections.one_subscription

import android.content.Context
import java.util.Vector

interface OneSubscriptionSectionContract {
    interface View {
        fun showSection()
        fun view(url: String)
        fun switchLanguage()
    }

    interface Presenter {
        fun isFengShuiInstruction(context: Context): Boolean
        fun isAuthorized(): Boolean
        fun isSubscriptionValid(): Boolean
        fun getDescription(): Vector<String>
        fun getUrl(): String
        fun onClick(context: Context, id: Int)
    }

    interface Model {
        fun isFengShuiInstruction(context: Context): Boolean
        fun isAuthorized(): Boolean
        fun isSubscriptionValid(): Boolean
        fun getDescription(): Vector<String>
        fun getUrl(): String
    }
}
