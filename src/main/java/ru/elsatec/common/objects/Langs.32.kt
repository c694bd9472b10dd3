package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that look up localized UI strings by their key through CppLangParser.
class Langs {
    /**
     * Each property has a custom getter and no backing field, so every read calls
     * CppLangParser.getLocalizedString again and nothing is cached here. A read made after the
     * active language changes returns the new text, but a String a caller already holds keeps the
     * old text.
     */
    val INSTALL_APPLICATATION_TO_VIEW_DESCRIPTIONS: String get() =
        CppLangParser.getLocalizedString("INSTALL_APPLICATATION_TO_VIEW_DESCRIPTIONS", false, true)

    val PRESS_ONCE_AGAIN_TO_EXIT: String get() =
        CppLangParser.getLocalizedString("PRESS_ONCE_AGAIN_TO_EXIT", false, true)

    val REVIEW_MESSAGE: String get() =
        CppLangParser.getLocalizedString("REVIEW_MESSAGE", false, true)

    val NO_THANKS: String get() =
        CppLangParser.getLocalizedString("NO_THANKS", false, true)

    val POST_REVIEW: String get() =
        CppLangParser.getLocalizedString("POST_REVIEW", false, true)

    val HOURS_OVERVIEW: String get() =
        CppLangParser.getLocalizedString("HOURS_OVERVIEW", false, true)

    val HOUR_NAMES_IN_HOURS_OVERVIEW: String get() =
        CppLangParser.getLocalizedString("HOUR_NAMES_IN_HOURS_OVERVIEW", false, true)

    val HOUR_DESCRIPTION_ICONS: String get() =
        CppLangParser.getLocalizedString("HOUR_DESCRIPTION_ICONS", false, true)

    val HOUR_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("HOUR_DESCRIPTION", false, true)

    val DAY_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("DAY_DESCRIPTION", false, true)

    val DATES_SELECTION: String get() =
        CppLangParser.getLocalizedString("DATES_SELECTION", false, true)

    val PERSONAL_DATES_SELECTION: String get() =
        CppLangParser.getLocalizedString("PERSONAL_DATES_SELECTION", false, true)

    val MY_CHARTS: String get() =
        CppLangParser.getLocalizedString("MY_CHARTS", false, true)

    val PERSONAL_CALENDAR: String get() =
        CppLangParser.getLocalizedString("PERSONAL_CALENDAR", false, true)

    val MY_COMMENT: String get() =
        CppLangParser.getLocalizedString("MY_COMMENT", false, true)

    val PERSONAL_DATA: String get() =
        CppLangParser.getLocalizedString("PERSONAL_DATA", false, true)

    val GENERAL_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("GENERAL_DESCRIPTION", false, true)

    val PERSONAL_HOUR_DATA: String get() =
        CppLangParser.getLocalizedString("PERSONAL_HOUR_DATA", false, true)

    val GENERAL_HOUR_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("GENERAL_HOUR_DESCRIPTION", false, true)

    val NO_PAID_PROFILE_IN_THIS_MONTH: String get() =
        CppLangParser.getLocalizedString("NO_PAID_PROFILE_IN_THIS_MONTH", false, true)

    val PAIRED_RAT_HOUR: String get() =
        CppLangParser.getLocalizedString("PAIRED_RAT_HOUR", false, true)

    val RESET: String get() =
        CppLangParser.getLocalizedString("RESET", false, true)

    val TXT_TO_FIND_AUSPICIOUS_DATE_SELECT_CHART_FROM_CATALOGUE: String get() =
        CppLangParser.getLocalizedString("TXT_TO_FIND_AUSPICIOUS_DATE_SELECT_CHART_FROM_CATALOGUE", false, true)

    /**
     * Part 1 and part 2 are separate keys fetched by separate calls. This class only returns each
     * part and never joins them, so any text placed between them comes from the code that reads
     * both.
     */
    val RENEW_PERIOD_FOR_PART_1: String get() =
        CppLangParser.getLocalizedString("RENEW_PERIOD_FOR_PART_1", false, true)

    val RENEW_PERIOD_FOR_PART_2: String get() =
        CppLangParser.getLocalizedString("RENEW_PERIOD_FOR_PART_2", false, true)

    val PAID_PROFILE_NOT_SELECTED: String get() =
        CppLangParser.getLocalizedString("PAID_PROFILE_NOT_SELECTED", false, true)

    val COMBINED_PLUSES_MINUSES: String get() =
        CppLangParser.getLocalizedString("COMBINED_PLUSES_MINUSES", false, true)

    val COMBINED_HOUR_PLUSES_MINUSES: String get() =
        CppLangParser.getLocalizedString("COMBINED_HOUR_PLUSES_MINUSES", false, true)

    /**
     * The long key strings here must keep matching the parser's entries character for character.
     * Even a one-letter change turns the lookup into a different key.
     */
    val AVAILABLE_ONLY_FOR_REGISTERED_USERS_WITH_PURCHASED_PERSONAL_CALENDAR: String get() =
        CppLangParser.getLocalizedString("AVAILABLE_ONLY_FOR_REGISTERED_USERS_WITH_PURCHASED_PERSONAL_CALENDAR", false, true)

    val CHART_NAME: String get() =
        CppLangParser.getLocalizedString("CHART_NAME", false, true)

    val LOCALITY: String get() =
        CppLangParser.getLocalizedString("LOCALITY", false, true)

    val PARAMETERS: String get() =
        CppLangParser.getLocalizedString("PARAMETERS", false, true)

    val PHONE_NUMBER: String get() =
        CppLangParser.getLocalizedString("PHONE_NUMBER", false, true)

    val EDIT: String get() =
        CppLangParser.getLocalizedString("EDIT", false, true)

    val ADD: String get() =
        CppLangParser.getLocalizedString("ADD", false, true)

    val CHART_SUCCESSFULLY_SAVED: String get() =
        CppLangParser.getLocalizedString("CHART_SUCCESSFULLY_SAVED", false, true)

    val CHART_SUCCESSFULLY_CREATED: String get() =
        CppLangParser.getLocalizedString("CHART_SUCCESSFULLY_CREATED", false, true)

    val SET_CHART_NAME: String get() =
        CppLangParser.getLocalizedString("SET_CHART_NAME", false, true)

    val SELECT_BIRTH_DATE: String get() =
        CppLangParser.getLocalizedString("SELECT_BIRTH_DATE", false, true)

    val TO_ACCESS_PERSONAL_CALENDAR_PLEASE_SELECT_YOUR_PRE_PAID_PROFILE: String get() =
        CppLangParser.getLocalizedString("TO_ACCESS_PERSONAL_CALENDAR_PLEASE_SELECT_YOUR_PRE_PAID_PROFILE", false, true)

    val PERSONAL: String get() =
        CppLangParser.getLocalizedString("PERSONAL", false, true)

    val UNLIMITED: String get() =
        CppLangParser.getLocalizedString("UNLIMITED", false, true)

    val PERSONAL_PURCHASE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("PERSONAL_PURCHASE_DESCRIPTION", false, true)

    val UNLIMITED_PURCHASE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("UNLIMITED_PURCHASE_DESCRIPTION", false, true)

    val ADD_CHART: String get() =
        CppLangParser.getLocalizedString("ADD_CHART", false, true)

    val PICK_CHART: String get() =
        CppLangParser.getLocalizedString("PICK_CHART", false, true)

    val SINGLE_CHART: String get() =
        CppLangParser.getLocalizedString("SINGLE_CHART", false, true)

    val PAYMENT_PERIOD: String get() =
        CppLangParser.getLocalizedString("PAYMENT_PERIOD", false, true)

    val CHARTS_LIST_IS_AVAILABLE_AFTER_ACTIVATING_APP: String get() =
        CppLangParser.getLocalizedString("CHARTS_LIST_IS_AVAILABLE_AFTER_ACTIVATING_APP", false, true)

    val NO_PAID_PROFILE_YOU_MUST_REGISTER_AND_PAY_PERIOD_FOR_A_PERSONAL_CARD: String get() =
        CppLangParser.getLocalizedString("NO_PAID_PROFILE_YOU_MUST_REGISTER_AND_PAY_PERIOD_FOR_A_PERSONAL_CARD", false, true)

    val JU_DAY: String get() =
        CppLangParser.getLocalizedString("JU_DAY", false, true)

    val JU_MONTH: String get() =
        CppLangParser.getLocalizedString("JU_MONTH", false, true)

    val MASTER_GUAM_HAM_HAI: String get() =
        CppLangParser.getLocalizedString("MASTER_GUAM_HAM_HAI", false, true)

    val MASTER_JOEY_YAP: String get() =
        CppLangParser.getLocalizedString("MASTER_JOEY_YAP", false, true)

    val PERMISSION_REFUSE: String get() =
        CppLangParser.getLocalizedString("PERMISSION_REFUSE", false, true)

    val APP_PERMISSION_TITLE: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_TITLE", false, true)

    val APP_PERMISSION_CALENDAR_NAME: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_CALENDAR_NAME", false, true)

    val APP_PERMISSION_CALENDAR_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_CALENDAR_DESCRIPTION", false, true)

    val APP_PERMISSION_PHONE_NAME: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_PHONE_NAME", false, true)

    val APP_PERMISSION_PHONE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_PHONE_DESCRIPTION", false, true)

    val APP_PERMISSION_STORAGE_NAME: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_STORAGE_NAME", false, true)

    val APP_PERMISSION_STORAGE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_STORAGE_DESCRIPTION", false, true)

    val APP_PERMISSION_SYSTEM_SETTINGS_NAME: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_SYSTEM_SETTINGS_NAME", false, true)

    val APP_PERMISSION_SYSTEM_SETTINGS_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_SYSTEM_SETTINGS_DESCRIPTION", false, true)

    val BELL: String get() =
        CppLangParser.getLocalizedString("BELL", false, true)

}
