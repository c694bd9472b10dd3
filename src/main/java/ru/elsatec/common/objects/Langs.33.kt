package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each return the localized string for their key from CppLangParser.
class Langs {
	/**
	 * None of these getters has a backing field, so every read calls CppLangParser again and
	 * nothing is cached. Two reads of one property return whatever the parser gives at each
	 * moment. Keep the result in a local when one consistent string is needed.
	 */
	val BELL_DESCRIPTION: String get() = CppLangParser.getLocalizedString("BELL_DESCRIPTION", false, true)
	val BELL_SYMBOL: String get() = CppLangParser.getLocalizedString("BELL_SYMBOL", false, true)
	/**
	 * From here to ACTIVATOR, each item has three keys: the bare name, NAME_DESCRIPTION and
	 * NAME_SYMBOL. A new item placed among them would take the same three keys.
	 */
	val SALTY_WATER_COINS: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS", false, true)
	val SALTY_WATER_COINS_DESCRIPTION: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS_DESCRIPTION", false, true)
	val SALTY_WATER_COINS_SYMBOL: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS_SYMBOL", false, true)
	val WU_LU_CALABASH: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH", false, true)
	val WU_LU_CALABASH_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH_DESCRIPTION", false, true)
	val WU_LU_CALABASH_SYMBOL: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH_SYMBOL", false, true)
	val SALTY_WATER: String get() = CppLangParser.getLocalizedString("SALTY_WATER", false, true)
	val SALTY_WATER_DESCRIPTION: String get() = CppLangParser.getLocalizedString("SALTY_WATER_DESCRIPTION", false, true)
	val SALTY_WATER_SYMBOL: String get() = CppLangParser.getLocalizedString("SALTY_WATER_SYMBOL", false, true)
	val RED_CANDLE: String get() = CppLangParser.getLocalizedString("RED_CANDLE", false, true)
	val RED_CANDLE_DESCRIPTION: String get() = CppLangParser.getLocalizedString("RED_CANDLE_DESCRIPTION", false, true)
	val RED_CANDLE_SYMBOL: String get() = CppLangParser.getLocalizedString("RED_CANDLE_SYMBOL", false, true)
	val WATER_BAMBOO: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO", false, true)
	val WATER_BAMBOO_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO_DESCRIPTION", false, true)
	val WATER_BAMBOO_SYMBOL: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO_SYMBOL", false, true)
	val METAL: String get() = CppLangParser.getLocalizedString("METAL", false, true)
	val METAL_DESCRIPTION: String get() = CppLangParser.getLocalizedString("METAL_DESCRIPTION", false, true)
	val METAL_SYMBOL: String get() = CppLangParser.getLocalizedString("METAL_SYMBOL", false, true)
	val SOIL: String get() = CppLangParser.getLocalizedString("SOIL", false, true)
	val SOIL_DESCRIPTION: String get() = CppLangParser.getLocalizedString("SOIL_DESCRIPTION", false, true)
	val SOIL_SYMBOL: String get() = CppLangParser.getLocalizedString("SOIL_SYMBOL", false, true)
	val WOOD: String get() = CppLangParser.getLocalizedString("WOOD", false, true)
	val WOOD_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WOOD_DESCRIPTION", false, true)
	val WOOD_SYMBOL: String get() = CppLangParser.getLocalizedString("WOOD_SYMBOL", false, true)
	val WATER: String get() = CppLangParser.getLocalizedString("WATER", false, true)
	val WATER_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WATER_DESCRIPTION", false, true)
	val WATER_SYMBOL: String get() = CppLangParser.getLocalizedString("WATER_SYMBOL", false, true)
	val ACTIVATOR: String get() = CppLangParser.getLocalizedString("ACTIVATOR", false, true)
	val ACTIVATOR_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ACTIVATOR_DESCRIPTION", false, true)
	val ACTIVATOR_SYMBOL: String get() = CppLangParser.getLocalizedString("ACTIVATOR_SYMBOL", false, true)
	val CORRECTORS: String get() = CppLangParser.getLocalizedString("CORRECTORS", false, true)
	val ACTIVATORS: String get() = CppLangParser.getLocalizedString("ACTIVATORS", false, true)
	val CORRECTORS_AND_ACTIVATORS_FMT: String get() = CppLangParser.getLocalizedString("CORRECTORS_AND_ACTIVATORS_FMT", false, true)
	/**
	 * The colour comes back as a String like every other key, so any conversion to a colour value
	 * happens at the caller.
	 */
	val CORRECTORS_AND_ACTIVATORS_COLOR: String get() = CppLangParser.getLocalizedString("CORRECTORS_AND_ACTIVATORS_COLOR", false, true)
	/**
	 * Both transparency entries are Strings as well, so a caller that needs a number has to parse
	 * them itself.
	 */
	val PLAN_TRANSPARENCY: String get() = CppLangParser.getLocalizedString("PLAN_TRANSPARENCY", false, true)
	val PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY: String get() = CppLangParser.getLocalizedString("PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY", false, true)
	/**
	 * The class holds no state of its own. Any instance returns the same strings as any other,
	 * because all text comes from CppLangParser at read time.
	 */
	val AUTO_RENEWABLE_SUBSCRIPTION: String get() = CppLangParser.getLocalizedString("AUTO_RENEWABLE_SUBSCRIPTION", false, true)
	val NON_RENEWING_SUBSCRIPTION: String get() = CppLangParser.getLocalizedString("NON_RENEWING_SUBSCRIPTION", false, true)
	val NON_CONSUMABLE_PURCHASE: String get() = CppLangParser.getLocalizedString("NON_CONSUMABLE_PURCHASE", false, true)
	val PAYMENT_CONFIRMATION_DELAY: String get() = CppLangParser.getLocalizedString("PAYMENT_CONFIRMATION_DELAY", false, true)
	val PAYMENT_CONFIRMATION_ERROR_FMT: String get() = CppLangParser.getLocalizedString("PAYMENT_CONFIRMATION_ERROR_FMT", false, true)
	val QIMEN_PERIOD_ADDED_SUCCESSFULLY: String get() = CppLangParser.getLocalizedString("QIMEN_PERIOD_ADDED_SUCCESSFULLY", false, true)
	val SUBSCRIPTION_FOR_MINGLI_ACCOUNT_ONLY_FMT: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_FOR_MINGLI_ACCOUNT_ONLY_FMT", false, true)
	val SUBSCRIPTION_ASSIGNED_TO_OTHER_ACCOUNT_FMT: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_ASSIGNED_TO_OTHER_ACCOUNT_FMT", false, true)
	val SUBSCRIPTION_ALREADY_PURCHASED: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_ALREADY_PURCHASED", false, true)
	val RETRIEVING_PRODUCTS_INFO: String get() = CppLangParser.getLocalizedString("RETRIEVING_PRODUCTS_INFO", false, true)
	val PROCESSING_PRODUCT_PURCHASE: String get() = CppLangParser.getLocalizedString("PROCESSING_PRODUCT_PURCHASE", false, true)
	val RETRIEVING_PRODUCTS_INFO_ERROR: String get() = CppLangParser.getLocalizedString("RETRIEVING_PRODUCTS_INFO_ERROR", false, true)
	val PROCESSING_PRODUCT_PURCHASE_ERROR: String get() = CppLangParser.getLocalizedString("PROCESSING_PRODUCT_PURCHASE_ERROR", false, true)
	val UNKNOWN_PURCHASE_ERROR: String get() = CppLangParser.getLocalizedString("UNKNOWN_PURCHASE_ERROR", false, true)
	val PRODUCTS_LIST_ERROR_FMT: String get() = CppLangParser.getLocalizedString("PRODUCTS_LIST_ERROR_FMT", false, true)
	val NO_PRODUCTS_AVAILABLE: String get() = CppLangParser.getLocalizedString("NO_PRODUCTS_AVAILABLE", false, true)
	val UNTIL: String get() = CppLangParser.getLocalizedString("UNTIL", false, true)
	val PERIOD_START_DATE: String get() = CppLangParser.getLocalizedString("PERIOD_START_DATE", false, true)
	val QI_MEN_PRO_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO_SUBSCRIPTION_DESCRIPTION", false, true)
	val ALMANAC_PRO_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ALMANAC_PRO_SUBSCRIPTION_DESCRIPTION", false, true)
	val ALMANAC_LITE_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ALMANAC_LITE_SUBSCRIPTION_DESCRIPTION", false, true)
	val SUBSCRIBE: String get() = CppLangParser.getLocalizedString("SUBSCRIBE", false, true)
	val THIS_FIELD_SHOULD_NOT_BE_EMPTY: String get() = CppLangParser.getLocalizedString("THIS_FIELD_SHOULD_NOT_BE_EMPTY", false, true)
	val FIELD_VALUE_SHOULD_NOT_BE_ZERO: String get() = CppLangParser.getLocalizedString("FIELD_VALUE_SHOULD_NOT_BE_ZERO", false, true)
	val WRONG_FIELD_VALUE: String get() = CppLangParser.getLocalizedString("WRONG_FIELD_VALUE", false, true)
	val DELETE_PROFILE: String get() = CppLangParser.getLocalizedString("DELETE_PROFILE", false, true)
	val PROFILE_WAS_DELETED_RESTART_FMT: String get() = CppLangParser.getLocalizedString("PROFILE_WAS_DELETED_RESTART_FMT", false, true)
}
