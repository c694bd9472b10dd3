/*
 * Supplies the main menu section with its display data: account details from the sync preferences,
 * a site URL chosen by language, and a layout height, background, description and button text for
 * each app flavour. Each flavour-dependent method runs the four Context flavour tests, and the
 * first true one in the order TongShuAlmanac, CalendarOfLuck, FengShuiInstruction, Navigator
 * decides the result. Language and activation state are read from preferences on every call, so
 * results follow their current values.
 */
package ru.elsatec.menu.sections.main

import android.content.Context
import android.graphics.Color
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.common.preferences.navigator.CppNavigatorSubscriptionPreferences
import ru.elsatec.common.preferences.records.CppRecordsSyncPreferences
import ru.elsatec.java_library.sync.SyncPeriod
import ru.elsatec.menu.R
import ru.elsatec.utils.isCalendarOfLuck
import ru.elsatec.utils.isFengShuiInstruction
import ru.elsatec.utils.isNavigator
import ru.elsatec.utils.isTongShuAlmanac

class MainSectionModel : MainSectionContract.Model {
    /**
     * The URL is picked on each call, so a language change takes effect without recreating the
     * model.
     */
    override fun getUrl() = if (isEnglishLanguage) "https://www.site-en.example/" else "https://www.site-ru.example/"

    override fun getUserName(): String = CppSyncPreferences.getUserName()

    override fun getUserEmail(): String = CppSyncPreferences.getUserEmail()

    override fun isAppActivated(): Boolean = CppSyncPreferences.isAuthorized()

    /**
     * Passes the stored records sync time and five localized labels to SyncPeriod, which makes the
     * choice among the labels.
     */
    override fun getSyncTime(): String = SyncPeriod.getSyncPeriod(
        CppRecordsSyncPreferences.getSyncTime(),
        Langs.SYNCED_TODAY,
        Langs.SYNCED_YESTERDAY,
        Langs.SYNCED_DAYS_AGO,
        Langs.SYNCED_DAY2_AGO,
        Langs.SYNCED_DAY1_AGO
    )

    /**
     * The height is chosen per flavour, and for most flavours also by activation state and
     * language.
     */
    override fun getMainSectionLayoutHeight(context: Context): Int {
        val isTongShuAlmanac = isTongShuAlmanac(context)
        val isCalendarOfLuck = isCalendarOfLuck(context)
        val isFengShuiInstruction = isFengShuiInstruction(context)
        val isNavigator = isNavigator(context)
        // The branches yield dimension resource ids, not pixels; getDimensionPixelSize converts
        // the chosen id for the current display.
        return context.resources.getDimensionPixelSize(
            if (isTongShuAlmanac) {
                getTongShuAlmanacMainSectionLayoutHeight()
            } else if (isCalendarOfLuck) {
                getCalendarOfLuckMainSectionLayoutHeight()
            } else if (isFengShuiInstruction) {
                getFengShuiInstructionMainSectionLayoutHeight()
            } else if (isNavigator) {
                getNavigatorMainSectionLayoutHeight()
            } else {
                // This return leaves the whole function with 0 before getDimensionPixelSize is
                // called, because no flavour matched.
                return 0
            }
        )
    }

    /**
     * Only the activation flag decides the colour: full white when activated, a dimmer grey
     * otherwise.
     */
    override fun getBackgroundImageViewColor(isAppActivated: Boolean): Int {
        return if (isAppActivated) {
            Color.rgb(255, 255, 255)
        } else {
            Color.rgb(123, 123, 123)
        }
    }

    override fun isTongShuAlmanac(context: Context) = context.isTongShuAlmanac()

    override fun isCalendarOfLuck(context: Context) = context.isCalendarOfLuck()

    override fun isFengShuiInstruction(context: Context) = context.isFengShuiInstruction()

    override fun isNavigator(context: Context) = context.isNavigator()

    /**
     * TongShuAlmanac and CalendarOfLuck share one drawable. If no flavour matches, the result
     * stays 0.
     */
    override fun getBackgroundResourceId(context: Context): Int {
        val isTongShuAlmanac = isTongShuAlmanac(context)
        val isCalendarOfLuck = isCalendarOfLuck(context)
        val isFengShuiInstruction = isFengShuiInstruction(context)
        val isNavigator = isNavigator(context)
        var resourceId = 0
        if (isTongShuAlmanac || isCalendarOfLuck) {
            resourceId = R.drawable.bg_tong_shu_almanac_menu
        } else if (isFengShuiInstruction) {
            resourceId = R.drawable.bg_feng_shui_instruction_menu
        } else if (isNavigator) {
            resourceId = R.drawable.bg_navigator_menu
        }
        return resourceId
    }

    /**
     * Gives the flavour-specific description text, or an empty string if no flavour matches.
     */
    override fun getRecordsNotSynced(context: Context): String {
        val isTongShuAlmanac = isTongShuAlmanac(context)
        val isCalendarOfLuck = isCalendarOfLuck(context)
        val isFengShuiInstruction = isFengShuiInstruction(context)
        val isNavigator = isNavigator(context)
        var description = ""
        if (isTongShuAlmanac || isCalendarOfLuck) {
            description = Langs.NOTES_NOT_SYNCED
        } else if (isFengShuiInstruction) {
            description = Langs.EXTENDED_WORK_WITH_PLANS
        } else if (isNavigator) {
            // The first argument is the unpaid count plus one. For example, unpaid 2 and paid 5
            // format the template with 3 and 5.
            description = String.format(
                Langs.NAVIGATOR_SUBSCRIPTION_DESCRIPTION,
                CppNavigatorSubscriptionPreferences.getUnpaidPlacesCount() + 1,
                CppNavigatorSubscriptionPreferences.getPaidPlacesCount()
            )
        }
        return description
    }

    /**
     * Gives the label for the log-in-and-sync button, or an empty string if no flavour matches.
     */
    override fun getLogInAndSync(context: Context): String {
        val isTongShuAlmanac = isTongShuAlmanac(context)
        val isCalendarOfLuck = isCalendarOfLuck(context)
        val isFengShuiInstruction = isFengShuiInstruction(context)
        val isNavigator = isNavigator(context)
        var rightButton = ""
        if (isTongShuAlmanac || isCalendarOfLuck) {
            rightButton = Langs.DO_SYNC_NOTES
        } else if (isFengShuiInstruction) {
            // Joins two localized labels with " / ", so one button names both actions.
            rightButton = String.format(
                "%s / %s", Langs.BUY, Langs.BT_ACTIVATE
            )
        } else if (isNavigator) {
            rightButton = Langs.SIGN_IN_WITH_MINGLI_ACCOUNT
        }
        return rightButton
    }

    /**
     * This is a getter, not a stored value, so each access reads the preference again.
     */
    private val isEnglishLanguage: Boolean get() = CppBasicPreferences.isEnglishLanguage()

    /**
     * This flavour ignores activation state; only the language picks between the two dimensions.
     */
    private fun getTongShuAlmanacMainSectionLayoutHeight(): Int {
        return if (isEnglishLanguage) {
            R.dimen.layout_main_section_tong_shu_almanac_lang_en_layout_height
        } else {
            R.dimen.layout_main_section_tong_shu_almanac_lang_ru_layout_height
        }
    }

    /**
     * Four dimensions exist here: the activation state is checked first, then the language.
     */
    private fun getCalendarOfLuckMainSectionLayoutHeight(): Int {
        return if (isAppActivated()) {
            if (isEnglishLanguage) {
                R.dimen.layout_main_section_activated_calendar_of_luck_lang_en_layout_height
            } else {
                R.dimen.layout_main_section_activated_calendar_of_luck_lang_ru_layout_height
            }
        } else {
            if (isEnglishLanguage) {
                R.dimen.layout_main_section_not_activated_calendar_of_luck_lang_en_layout_height
            } else {
                R.dimen.layout_main_section_not_activated_calendar_of_luck_lang_ru_layout_height
            }
        }
    }

    /**
     * When activated, one dimension serves both languages; language matters only when not
     * activated.
     */
    private fun getFengShuiInstructionMainSectionLayoutHeight(): Int {
        return if (isAppActivated()) {
            R.dimen.layout_main_section_activated_feng_shui_instruction_layout_height
        } else {
            if (isEnglishLanguage) {
                R.dimen.layout_main_section_not_activated_feng_shui_instruction_lang_en_layout_height
            } else {
                R.dimen.layout_main_section_not_activated_feng_shui_instruction_lang_ru_layout_height
            }
        }
    }

    /**
     * Language is not consulted for this flavour; only the activation state picks the dimension.
     */
    private fun getNavigatorMainSectionLayoutHeight(): Int {
        return if (isAppActivated()) {
            R.dimen.layout_main_section_activated_navigator_layout_height
        } else {
            R.dimen.layout_main_section_not_activated_navigator_layout_height
        }
    }
}
