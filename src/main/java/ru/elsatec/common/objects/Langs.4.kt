package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that look up localized texts by their keys through CppLangParser.
class Langs {
    /**
     * Each getter is a custom get() with no backing field, so the lookup runs again on every read.
     * The text therefore follows whatever CppLangParser returns at that moment, and nothing is
     * cached here.
     */
    val TITLE_ROT_LEFT: String
        get() = CppLangParser.getLocalizedString("TITLE_ROT_LEFT", false, true)

    val TITLE_ROT_RIGHT: String
        get() = CppLangParser.getLocalizedString("TITLE_ROT_RIGHT", false, true)

    val TITLE_GOODS_TYPE_BOOK: String
        get() = CppLangParser.getLocalizedString("TITLE_GOODS_TYPE_BOOK", false, true)

    val TITLE_GOODS_TYPE_EBOOK: String
        get() = CppLangParser.getLocalizedString("TITLE_GOODS_TYPE_EBOOK", false, true)

    val TITLE_GOODS_TYPE_PHONE_PROG: String
        get() = CppLangParser.getLocalizedString("TITLE_GOODS_TYPE_PHONE_PROG", false, true)

    val TITLE_GOODS_TYPE_PC_PROG: String
        get() = CppLangParser.getLocalizedString("TITLE_GOODS_TYPE_PC_PROG", false, true)

    val TITLE_GOODS_TYPE_TOOLS: String
        get() = CppLangParser.getLocalizedString("TITLE_GOODS_TYPE_TOOLS", false, true)

    val TITLE_EPROD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_EPROD_DESCR", false, true)

    val TITLE_PROD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_PROD_DESCR", false, true)

    val TITLE_ORDER_CONTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_ORDER_CONTENT", false, true)

    val TITLE_SHOW_ADD_PARAM: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOW_ADD_PARAM", false, true)

    val TITLE_HIDE_ADD_PARAM: String
        get() = CppLangParser.getLocalizedString("TITLE_HIDE_ADD_PARAM", false, true)

    val TITLE_SHOW_ADD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOW_ADD_DESCR", false, true)

    val TITLE_HIDE_ADD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_HIDE_ADD_DESCR", false, true)

    val TITLE_NO_CHARTS: String
        get() = CppLangParser.getLocalizedString("TITLE_NO_CHARTS", false, true)

    /**
     * The unsuffixed key is separate from the numbered keys that follow, so it is fetched and
     * translated on its own.
     */
    val TIT_CHARTPAR_STRANGE_CHART: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART", false, true)

    /**
     * Keys _0 through _11 are twelve unrelated literals, not an indexed list. Nothing here builds
     * a key from a number, so each new index needs its own property and literal.
     */
    val TIT_CHARTPAR_STRANGE_CHART_0: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_0", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_1: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_1", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_2: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_2", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_3: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_3", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_4: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_4", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_5: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_5", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_6: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_6", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_7: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_7", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_8: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_8", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_9: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_9", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_10: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_10", false, true)

    val TIT_CHARTPAR_STRANGE_CHART_11: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART_11", false, true)

    val TIT_CHARTPAR_BZ_CHART: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZ_CHART", false, true)

    val TIT_CHARTPAR_BZ_COMPATIBILITY: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZ_COMPATIBILITY", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON", false, true)

    /**
     * This run also covers _0 through _11, twelve keys, matching the count of the STRANGE_CHART
     * run. Changing one run's length does not change the other.
     */
    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_0: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_0", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_1: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_1", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_2: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_2", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_3: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_3", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_4: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_4", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_5: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_5", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_6: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_6", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_7: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_7", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_8: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_8", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_9: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_9", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_10: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_10", false, true)

    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_11: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON_11", false, true)

    val TIT_CHARTPAR_OPERATIVE_DESIRSPIRIT: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_OPERATIVE_DESIRSPIRIT", false, true)

    val TIT_CHARTPAR_BZCHART_COMMENT: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZCHART_COMMENT", false, true)

    /**
     * The LINK_ and TIT_ prefixes are only part of the key text. All keys here go through the same
     * call with the same flags.
     */
    val LINK_DP_LOGO: String
        get() = CppLangParser.getLocalizedString("LINK_DP_LOGO", false, true)

    val LINK_DP_LOGO_DESCR: String
        get() = CppLangParser.getLocalizedString("LINK_DP_LOGO_DESCR", false, true)

    val LINK_FEEDBACK: String
        get() = CppLangParser.getLocalizedString("LINK_FEEDBACK", false, true)

    val LINK_SHOWHIDE: String
        get() = CppLangParser.getLocalizedString("LINK_SHOWHIDE", false, true)

    val LINK_REFRESHIMG: String
        get() = CppLangParser.getLocalizedString("LINK_REFRESHIMG", false, true)

    val LINK_FORGOTPASS: String
        get() = CppLangParser.getLocalizedString("LINK_FORGOTPASS", false, true)

    val LINK_REGISTRATION: String
        get() = CppLangParser.getLocalizedString("LINK_REGISTRATION", false, true)

    val LINK_ALLGOODS: String
        get() = CppLangParser.getLocalizedString("LINK_ALLGOODS", false, true)

    val LINK_CARD_CATALOG: String
        get() = CppLangParser.getLocalizedString("LINK_CARD_CATALOG", false, true)

    val LINK_UNREG_USER: String
        get() = CppLangParser.getLocalizedString("LINK_UNREG_USER", false, true)

    val LINK_EDIT: String
        get() = CppLangParser.getLocalizedString("LINK_EDIT", false, true)

    val LINK_DELETE: String
        get() = CppLangParser.getLocalizedString("LINK_DELETE", false, true)

    val LINK_REPLY: String
        get() = CppLangParser.getLocalizedString("LINK_REPLY", false, true)

    val LINK_PREV: String
        get() = CppLangParser.getLocalizedString("LINK_PREV", false, true)

    val LINK_FOLLOW: String
        get() = CppLangParser.getLocalizedString("LINK_FOLLOW", false, true)

    val LINK_REFRESH: String
        get() = CppLangParser.getLocalizedString("LINK_REFRESH", false, true)
}
