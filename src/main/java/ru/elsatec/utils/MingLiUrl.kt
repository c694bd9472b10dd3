/*
 * Builds portal URLs for two languages. A language flag picks the domain segment, and that
 * segment, plus an optional path segment, is filled into a format template. One variant wraps the
 * shop service URL in an HTML anchor and parses it into a Spanned for display.
 */
package ru.elsatec.utils

import android.text.Html
import android.text.Spanned

private const val DOMAIN_RU = "ru"
private const val DOMAIN_EN = "info"

private const val FORMAT_URL_PAY_SERVICES = "https://www.%s.portal.example/payservices"
private const val FORMAT_URL_SHOP_ITEM = "https://www.%s.portal.example/shop/item/%s"
private const val FORMAT_URL_SHOP_APP = "https://www.%s.portal.example/shop/app/%s"
private const val FORMAT_URL_SHOP_SERVICE = "https://www.%s.portal.example/shop/service/%s"

private const val FORMAT_HTML_HYPER_LINK = "<a href=\"%s\">%s</a>"

fun getPayServicesUrl(isEnglishLanguage: Boolean): String {
    val domain = if (isEnglishLanguage) DOMAIN_EN else DOMAIN_RU
    return String.format(FORMAT_URL_PAY_SERVICES, domain)
}

fun getShopItemUrl(isEnglishLanguage: Boolean, item: String?): String {
    val domain = if (isEnglishLanguage) DOMAIN_EN else DOMAIN_RU
    return String.format(FORMAT_URL_SHOP_ITEM, domain, item)
}

fun getShopAppUrl(isEnglishLanguage: Boolean, item: String?): String {
    val domain = if (isEnglishLanguage) DOMAIN_EN else DOMAIN_RU
    return String.format(FORMAT_URL_SHOP_APP, domain, item)
}

fun getShopServiceUrl(isEnglishLanguage: Boolean, item: String?): String {
    val domain = if (isEnglishLanguage) DOMAIN_EN else DOMAIN_RU
    return String.format(FORMAT_URL_SHOP_SERVICE, domain, item)
}

/**
 * The page builds the href and the text becomes the visible label; neither is escaped before
 * Html.fromHtml parses them.
 */
fun getShopServiceHtmlHyperLink(isEnglishLanguage: Boolean, text: String, page: String): Spanned {
    val hyperLink = getHtmlHyperLink(getShopServiceUrl(isEnglishLanguage, page), text)
    return Html.fromHtml(hyperLink)
}

/**
 * Produces markup such as <a href="url">text</a>.
 */
private fun getHtmlHyperLink(url: String, text: String) = String.format(FORMAT_HTML_HYPER_LINK, url, text)
