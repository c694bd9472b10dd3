/*
 * Answers the single-subscription section's queries by delegating to the shared preference
 * objects, the subscription objects and the context check. It picks the purchase URL from the
 * English-language preference.
 */
package ru.elsatec.menu.sections.one_subscription

import android.content.Context
import java.util.Vector
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.subscriptions.CppFengShuiSubscription
import ru.elsatec.utils.isFengShuiInstruction

class OneSubscriptionSectionModel : OneSubscriptionSectionContract.Model {
    override fun isFengShuiInstruction(context: Context): Boolean {
        return context.isFengShuiInstruction()
    }

    override fun isAuthorized(): Boolean {
        return CppSyncPreferences.isAuthorized()
    }

    override fun isSubscriptionValid(): Boolean {
        return CppFengShuiSubscription.isValid()
    }

    override fun getDescription(): Vector<String> {
        return CppFengShuiSubscription.getDescription()
    }

    override fun getUrl(): String {
        // When the English preference is set, the English shop address is used; any other language
        // falls back to the Russian shop address.
        return if (CppBasicPreferences.isEnglishLanguage()) "https://www.shop-en.example/shop/service/FSI_1_SERVICE" else "https://www.shop-ru.example/shop/service/FSI_1_SERVICE"
    }
}
