package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Properties that each return a localized string looked up by its key from CppLangParser.
class Langs {

    /**
     * Each getter has no backing field, so every read calls CppLangParser again and nothing is
     * cached here. A read after the parser's strings change returns the new text, but a caller
     * that stores the result in its own val keeps the old text. The key literal always equals the
     * property name, so renaming a property means changing the literal or the catalog key with it.
     * Every property passes the same two flags, false and true, and a new entry should copy them
     * so it resolves like the rest.
     */
    val FACADE: String
        get() = CppLangParser.getLocalizedString("FACADE", false, true)

    val REAR: String
        get() = CppLangParser.getLocalizedString("REAR", false, true)

    val MOUNTAIN: String
        get() = CppLangParser.getLocalizedString("MOUNTAIN", false, true)

    val MEASUREMENTS_HINT: String
        get() = CppLangParser.getLocalizedString("MEASUREMENTS_HINT", false, true)

    val STARS_MEASUREMENTS: String
        get() = CppLangParser.getLocalizedString("STARS_MEASUREMENTS", false, true)

    val BY_DOOR: String
        get() = CppLangParser.getLocalizedString("BY_DOOR", false, true)

    val BY_UNIVERSAL_CHI: String
        get() = CppLangParser.getLocalizedString("BY_UNIVERSAL_CHI", false, true)

    val MOUNTAINS_MEASUREMENTS: String
        get() = CppLangParser.getLocalizedString("MOUNTAINS_MEASUREMENTS", false, true)

    val PALACES_MEASUREMENTS: String
        get() = CppLangParser.getLocalizedString("PALACES_MEASUREMENTS", false, true)

    val COMMON_SETTINGS: String
        get() = CppLangParser.getLocalizedString("COMMON_SETTINGS", false, true)

    val TEMPLATE_TYPE: String
        get() = CppLangParser.getLocalizedString("TEMPLATE_TYPE", false, true)

    val NATAL_FLYING_STARS: String
        get() = CppLangParser.getLocalizedString("NATAL_FLYING_STARS", false, true)

    val CURRENT_STARS_OF_THE_YEAR: String
        get() = CppLangParser.getLocalizedString("CURRENT_STARS_OF_THE_YEAR", false, true)

    val CURRENT_STARS_OF_THE_MONTH: String
        get() = CppLangParser.getLocalizedString("CURRENT_STARS_OF_THE_MONTH", false, true)

    val CENTRAL_FLYING_STARS: String
        get() = CppLangParser.getLocalizedString("CENTRAL_FLYING_STARS", false, true)

    val TEMPLATE: String
        get() = CppLangParser.getLocalizedString("TEMPLATE", false, true)

    val TEMPLATE_24_MOUNTAINS: String
        get() = CppLangParser.getLocalizedString("TEMPLATE_24_MOUNTAINS", false, true)

    /**
     * This key is looked up on its own, and this class never falls back from it to
     * TEMPLATE_24_MOUNTAINS or back again.
     */
    val TEMPLATE_24_MOUNTAINS_2: String
        get() = CppLangParser.getLocalizedString("TEMPLATE_24_MOUNTAINS_2", false, true)

    val TAI_SUI_AND_SUI_PO: String
        get() = CppLangParser.getLocalizedString("TAI_SUI_AND_SUI_PO", false, true)

    val THREE_SHA: String
        get() = CppLangParser.getLocalizedString("THREE_SHA", false, true)

    val THREE_SHA_ANGLE: String
        get() = CppLangParser.getLocalizedString("THREE_SHA_ANGLE", false, true)

    val VIEW_SETTINGS: String
        get() = CppLangParser.getLocalizedString("VIEW_SETTINGS", false, true)

    val PLAN_SETTINGS: String
        get() = CppLangParser.getLocalizedString("PLAN_SETTINGS", false, true)

    /**
     * The text comes back exactly as CppLangParser returns it, and this class fills in nothing, so
     * any values must be filled in by the caller.
     */
    val REMOVE_PLAN_FMT: String
        get() = CppLangParser.getLocalizedString("REMOVE_PLAN_FMT", false, true)

    val PLAN: String
        get() = CppLangParser.getLocalizedString("PLAN", false, true)

    val PLANS: String
        get() = CppLangParser.getLocalizedString("PLANS", false, true)

    val PLAN_CENTER_AUTODETECTION: String
        get() = CppLangParser.getLocalizedString("PLAN_CENTER_AUTODETECTION", false, true)

    val CHOOSE: String
        get() = CppLangParser.getLocalizedString("CHOOSE", false, true)

    val CAMERA: String
        get() = CppLangParser.getLocalizedString("CAMERA", false, true)

    val GALLERY: String
        get() = CppLangParser.getLocalizedString("GALLERY", false, true)

    val NO_CAMERA_ACCESS: String
        get() = CppLangParser.getLocalizedString("NO_CAMERA_ACCESS", false, true)

    val NO_PHOTOS_ACCESS: String
        get() = CppLangParser.getLocalizedString("NO_PHOTOS_ACCESS", false, true)

    val TXT_SELECTED_IMG_HAS_DIFF_SIZE_OUTLINE_WILL_RESET: String
        get() = CppLangParser.getLocalizedString("TXT_SELECTED_IMG_HAS_DIFF_SIZE_OUTLINE_WILL_RESET", false, true)

    val UNIVERSAL_CHI_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("UNIVERSAL_CHI_DESCRIPTION", false, true)

    val CHI_BY_DOOR_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("CHI_BY_DOOR_DESCRIPTION", false, true)

    val VALID_SUBSCRIPTION_TOP_TITLE: String
        get() = CppLangParser.getLocalizedString("VALID_SUBSCRIPTION_TOP_TITLE", false, true)

    val INVALID_SUBSCRIPTION_TOP_TITLE: String
        get() = CppLangParser.getLocalizedString("INVALID_SUBSCRIPTION_TOP_TITLE", false, true)

    val PROLONG_SUBSCRIPTION: String
        get() = CppLangParser.getLocalizedString("PROLONG_SUBSCRIPTION", false, true)

    val PURCHASE_OR_PROLONG_SUBSCRIPTION: String
        get() = CppLangParser.getLocalizedString("PURCHASE_OR_PROLONG_SUBSCRIPTION", false, true)

    val INVALID_SUBSCRIPTION_BOTTOM_TITLE: String
        get() = CppLangParser.getLocalizedString("INVALID_SUBSCRIPTION_BOTTOM_TITLE", false, true)

    val SUBSCRIPTION_PERIOD_ENDS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_ENDS", false, true)

    val SUBSCRIPTION_PERIOD_NOT_PAID_YET: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_NOT_PAID_YET", false, true)

    /**
     * The plain key and its _IOS variant are exposed side by side, here and for
     * EXTENDED_WORK_WITH_PLANS. This class never chooses between them, so the caller must pick
     * one.
     */
    val SUBSCRIPTION_PERIOD_NOT_PAID_YET_IOS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_NOT_PAID_YET_IOS", false, true)

    val EXTENDED_WORK_WITH_PLANS: String
        get() = CppLangParser.getLocalizedString("EXTENDED_WORK_WITH_PLANS", false, true)

    val EXTENDED_WORK_WITH_PLANS_IOS: String
        get() = CppLangParser.getLocalizedString("EXTENDED_WORK_WITH_PLANS_IOS", false, true)

    val READ_MORE: String
        get() = CppLangParser.getLocalizedString("READ_MORE", false, true)

    /**
     * Like REMOVE_PLAN_FMT, this text is returned with nothing filled in, so the caller supplies
     * any values.
     */
    val COMPASS_NOT_AVAILABLE_FMT: String
        get() = CppLangParser.getLocalizedString("COMPASS_NOT_AVAILABLE_FMT", false, true)

    val TO_ACCOUNT_FOR_MAGNETIC_DECLINATION_ETC: String
        get() = CppLangParser.getLocalizedString("TO_ACCOUNT_FOR_MAGNETIC_DECLINATION_ETC", false, true)

    val ACCESS_TO_YOUR_LOCATION_DATA_IS_DENIED_ETC: String
        get() = CppLangParser.getLocalizedString("ACCESS_TO_YOUR_LOCATION_DATA_IS_DENIED_ETC", false, true)

    val YOUR_LOCATION_COULD_NOT_BE_DETERMINED_ETC: String
        get() = CppLangParser.getLocalizedString("YOUR_LOCATION_COULD_NOT_BE_DETERMINED_ETC", false, true)

    val TXT_COMPASS_ATTENT_CAN_BE_INACCURATE: String
        get() = CppLangParser.getLocalizedString("TXT_COMPASS_ATTENT_CAN_BE_INACCURATE", false, true)

    val THE_AUTOMATIC_GPS_MODE_IS_DISABLED_ETC: String
        get() = CppLangParser.getLocalizedString("THE_AUTOMATIC_GPS_MODE_IS_DISABLED_ETC", false, true)

    val WORKING_WITH_APARTMENT_AND_HOUSE_PLANS: String
        get() = CppLangParser.getLocalizedString("WORKING_WITH_APARTMENT_AND_HOUSE_PLANS", false, true)

    val SECTORS: String
        get() = CppLangParser.getLocalizedString("SECTORS", false, true)

    val MOUNTAINS: String
        get() = CppLangParser.getLocalizedString("MOUNTAINS", false, true)

    val PALACES: String
        get() = CppLangParser.getLocalizedString("PALACES", false, true)

    val SHOW_MOUNTAINS: String
        get() = CppLangParser.getLocalizedString("SHOW_MOUNTAINS", false, true)

    val SHOW_MOUNTAINS_HIEROGLYPHS: String
        get() = CppLangParser.getLocalizedString("SHOW_MOUNTAINS_HIEROGLYPHS", false, true)

    val SHOW_PALACES: String
        get() = CppLangParser.getLocalizedString("SHOW_PALACES", false, true)

    val AFFLICTIONS: String
        get() = CppLangParser.getLocalizedString("AFFLICTIONS", false, true)

    val ALMANAC_PRO_BASE_NAME: String
        get() = CppLangParser.getLocalizedString("ALMANAC_PRO_BASE_NAME", false, true)

    val ALMANAC_LITE_BASE_NAME: String
        get() = CppLangParser.getLocalizedString("ALMANAC_LITE_BASE_NAME", false, true)

    /**
     * There is a separate key for each edition's end-of-subscription text, and this class never
     * derives one from ALMANAC_PRO_BASE_NAME or ALMANAC_LITE_BASE_NAME.
     */
    val SUBSCRIPTION_TO_ALMANAC_PRO_ENDS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_ALMANAC_PRO_ENDS", false, true)

    val SUBSCRIPTION_TO_ALMANAC_LITE_ENDS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_ALMANAC_LITE_ENDS", false, true)

    val DAILY_DESCRIPTION_ICONS: String
        get() = CppLangParser.getLocalizedString("DAILY_DESCRIPTION_ICONS", false, true)
}
