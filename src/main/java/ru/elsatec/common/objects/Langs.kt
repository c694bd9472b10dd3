package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Each property fetches one localized text by its key from CppLangParser.
object Langs {
    /**
     * This is a getter with no backing field, so every read calls CppLangParser again and nothing
     * is cached here. The value is whatever the parser returns at the moment of the read, and
     * reading it in a loop repeats the lookup each time.
     */
    val DATABASE_OBJECT_NOT_FOUND: String
       get() = CppLangParser.getLocalizedString("DATABASE_OBJECT_NOT_FOUND", false, true)

    /**
     * Every entry passes the same flags, false then true. A new entry should copy them so it is
     * looked up with the same options as the rest.
     */
    val PLUGIN_PATH_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("PLUGIN_PATH_NOT_FOUND", false, true)
    
    val SYSTEM_CLASS_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("SYSTEM_CLASS_NOT_FOUND", false, true)
    val PLUGIN_CLASS_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("PLUGIN_CLASS_NOT_FOUND", false, true)
    val THEME_ERROR: String
        get() = CppLangParser.getLocalizedString("THEME_ERROR", false, true)
    val THEME_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("THEME_NOT_FOUND", false, true)

    val NAME_LENGTH_ERROR: String
        get() = CppLangParser.getLocalizedString("NAME_LENGTH_ERROR", false, true)
    val EMAIL_FORMAT_ERROR: String
        get() = CppLangParser.getLocalizedString("EMAIL_FORMAT_ERROR", false, true)
    /**
     * The lookup uses the key literal, not the property name. Renaming the property leaves the key
     * unchanged. The literal's spelling must stay exactly as the entry the parser knows, so change
     * it only together with the language data.
     */
    val EMAIL_DUBLICATE_ERROR: String
        get() = CppLangParser.getLocalizedString("EMAIL_DUBLICATE_ERROR", false, true)
    val VERFY_PASSWORD_ERROR: String
        get() = CppLangParser.getLocalizedString("VERFY_PASSWORD_ERROR", false, true)
    
    val TXT_CLARIFY_ORDER_STATUS: String
        get() = CppLangParser.getLocalizedString("TXT_CLARIFY_ORDER_STATUS", false, true)
    val TXT_MORE_INFO_BY_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_MORE_INFO_BY_EMAIL", false, true)
          
    /**
     * The count and the five indexed entries below are separate keys. Nothing here derives
     * USERS_STATUSES_0..4 from the count. A new status needs its own property, and keeping the
     * count text in step is left to the language data.
     */
    val USERS_STATUSES_COUNT: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_COUNT", false, true)
    val USERS_STATUSES_0: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_0", false, true)
    val USERS_STATUSES_1: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_1", false, true)
    val USERS_STATUSES_2: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_2", false, true)
    val USERS_STATUSES_3: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_3", false, true)
    val USERS_STATUSES_4: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_4", false, true)

    val TXT_FIRST_P_BUTTON_BAZI: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_BAZI", false, true)
    val TXT_FIRST_P_BUTTON_CALENDAR: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_CALENDAR", false, true)
    val TXT_FIRST_P_BUTTON_QMDJ: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_QMDJ", false, true)
    val TXT_FIRST_P_BUTTON_SCHOOL: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_SCHOOL", false, true)
    val TXT_FIRST_P_BUTTON_24: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_24", false, true)
    val TXT_FIRST_P_BUTTON_NAVIGAT: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_NAVIGAT", false, true)
    val TXT_FIRST_P_BUTTON_BLOG: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_BLOG", false, true)
    val TXT_FIRST_P_BUTTON_SHOP: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_SHOP", false, true)

    /**
     * OK and CANCEL use bare keys with no prefix, and they are fetched the same way as the BT_
     * entries.
     */
    val OK: String
        get() = CppLangParser.getLocalizedString("OK", false, true)
    val CANCEL: String
        get() = CppLangParser.getLocalizedString("CANCEL", false, true)

    val BT_ADDNEW_IMG: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_IMG", false, true)
    val BT_ADDNEW_GOOD: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_GOOD", false, true)
    val BT_ADDNEW_GROUP: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_GROUP", false, true)
    val BT_ADDNEW_POST: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_POST", false, true)
    val BT_ADD: String
        get() = CppLangParser.getLocalizedString("BT_ADD", false, true)
    val BT_ADDCART: String
        get() = CppLangParser.getLocalizedString("BT_ADDCART", false, true)
    /**
     * BT_ADDCART and BT_ADD_TO_CART are two separate keys. Each returns its own entry, so callers
     * get whichever text that key holds.
     */
    val BT_ADD_TO_CART: String
        get() = CppLangParser.getLocalizedString("BT_ADD_TO_CART", false, true)
    val BT_PICK: String
        get() = CppLangParser.getLocalizedString("BT_PICK", false, true)
    val BT_BUY: String
        get() = CppLangParser.getLocalizedString("BT_BUY", false, true)
    val BT_BACK: String
        get() = CppLangParser.getLocalizedString("BT_BACK", false, true)
    val BT_CHANGEPASS: String
        get() = CppLangParser.getLocalizedString("BT_CHANGEPASS", false, true)
    val BT_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_SAVE", false, true)
    val BT_SETT_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_SETT_SAVE", false, true)
    val BT_SETT_RESTORE: String
        get() = CppLangParser.getLocalizedString("BT_SETT_RESTORE", false, true)
    val BT_UPDATE: String
        get() = CppLangParser.getLocalizedString("BT_UPDATE", false, true)
    val BT_CURRENTTIME: String
        get() = CppLangParser.getLocalizedString("BT_CURRENTTIME", false, true)
    val BT_COMPATIBILITY_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_COMPATIBILITY_SAVE", false, true)
    val BT_VERIFY: String
        get() = CppLangParser.getLocalizedString("BT_VERIFY", false, true)
    val BT_CANCEL_ORDER: String
        get() = CppLangParser.getLocalizedString("BT_CANCEL_ORDER", false, true)
    val BT_ARRANGE_ORDER: String
        get() = CppLangParser.getLocalizedString("BT_ARRANGE_ORDER", false, true)
    val BT_AGREE_ORDER: String
        get() = CppLangParser.getLocalizedString("BT_AGREE_ORDER", false, true)
    val BT_CHANGE_ORDER: String
        get() = CppLangParser.getLocalizedString("BT_CHANGE_ORDER", false, true)
    val BT_ACTIVATE: String
        get() = CppLangParser.getLocalizedString("BT_ACTIVATE", false, true)

    val BT_RENDER_CHART: String
        get() = CppLangParser.getLocalizedString("BT_RENDER_CHART", false, true)
    /**
     * BT_T_RENDER_CHART and BT_RENDER_CHART are distinct keys fetched on their own, and neither
     * falls back to the other here. The same holds for BT_T_TOMONTH and BT_TOMONTH.
     */
    val BT_T_RENDER_CHART: String
        get() = CppLangParser.getLocalizedString("BT_T_RENDER_CHART", false, true)
    val BT_T_SAVEBAZI: String
        get() = CppLangParser.getLocalizedString("BT_T_SAVEBAZI", false, true)
    val BT_SHOW: String
        get() = CppLangParser.getLocalizedString("BT_SHOW", false, true)
    val BT_FIND: String
        get() = CppLangParser.getLocalizedString("BT_FIND", false, true)
    val BT_CONFIRM: String
        get() = CppLangParser.getLocalizedString("BT_CONFIRM", false, true)
    val BT_APPLY: String
        get() = CppLangParser.getLocalizedString("BT_APPLY", false, true)
    val BT_CONFIRM_REQUEST: String
        get() = CppLangParser.getLocalizedString("BT_CONFIRM_REQUEST", false, true)
    val BT_TOMONTH: String
        get() = CppLangParser.getLocalizedString("BT_TOMONTH", false, true)
    val BT_T_TOMONTH: String
        get() = CppLangParser.getLocalizedString("BT_T_TOMONTH", false, true)
    val BT_NEWCHART: String
        get() = CppLangParser.getLocalizedString("BT_NEWCHART", false, true)
    val BT_SEND: String
        get() = CppLangParser.getLocalizedString("BT_SEND", false, true)

    val BT_SIGNIN: String
        get() = CppLangParser.getLocalizedString("BT_SIGNIN", false, true)
    val BT_SIGNOUT: String
        get() = CppLangParser.getLocalizedString("BT_SIGNOUT", false, true)
    val BT_SIGNUP: String
        get() = CppLangParser.getLocalizedString("BT_SIGNUP", false, true)
    val BT_LOAD: String
        get() = CppLangParser.getLocalizedString("BT_LOAD", false, true)
    val BT_DOWNLOAD: String
        get() = CppLangParser.getLocalizedString("BT_DOWNLOAD", false, true)
    val BT_DOWNLOAD_BOOK: String
        get() = CppLangParser.getLocalizedString("BT_DOWNLOAD_BOOK", false, true)

}
