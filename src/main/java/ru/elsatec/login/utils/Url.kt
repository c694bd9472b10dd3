/*
 * Builds shop links for an item code, choosing the English or Russian address template from
 * CppBasicPreferences.isEnglishLanguage on each call. The item fills the single %s, and a null
 * item is written as the text null.
 */
package ru.elsatec.login.utils

import ru.elsatec.common.preferences.CppBasicPreferences

fun getShopItemUrl(item: String?): String =
	String.format(
		if (CppBasicPreferences.isEnglishLanguage()) URL_SHOP_ITEM_EN else URL_SHOP_ITEM_RU, item)

private const val URL_SHOP_ITEM_EN = "https://www.vendor.example/shop/item/%s"

private const val URL_SHOP_ITEM_RU = "https://www.vendor-ru.example/shop/item/%s"

fun getShopServiceUrl(item: String?): String =
	String.format(
		if (CppBasicPreferences.isEnglishLanguage()) URL_SHOP_SERVICE_EN else URL_SHOP_SERVICE_RU, item)

private const val URL_SHOP_SERVICE_EN = "https://www.vendor.example/shop/service/%s"

private const val URL_SHOP_SERVICE_RU = "https://www.vendor-ru.example/shop/service/%s"
