package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Named accessors for localized strings. Each property has only a getter and no backing field, so
 * every read calls CppLangParser.getLocalizedString again. Nothing here is cached: a value read
 * once and stored elsewhere will not follow later changes inside the parser.
 */
object Langs {

    /**
     * The quoted key is the property name spelled exactly the same, and every entry passes the
     * same false, true flags. A new entry should keep both patterns. Renaming a property does not
     * rename the quoted key, so the two have to be changed together.
     */
    val TXT_COLLISION_H_M: String
        get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_M", false, true)


    val TXT_COLLISION_H_Y: String
        get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_Y", false, true)

    val TXT_COMMENT_RESUME: String
        get() = CppLangParser.getLocalizedString("TXT_COMMENT_RESUME", false, true)

    val TXT_COMMENT_RESUME_SHORT: String
        get() = CppLangParser.getLocalizedString("TXT_COMMENT_RESUME_SHORT", false, true)

    /**
     * Lookup is by this exact string, so the quoted key stays letter for letter as written.
     * Changing it inside the quotes changes which entry is fetched.
     */
    val TXT_COMMETNT_CHENGE_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_COMMETNT_CHENGE_EMAIL", false, true)

    /**
     * Same rule as the entry above: the quoted key is matched exactly and is kept as written.
     */
    val TXT_COMMETNT_CHENGE_IMG: String
        get() = CppLangParser.getLocalizedString("TXT_COMMETNT_CHENGE_IMG", false, true)

    val TXT_IMG_EDITOR: String
        get() = CppLangParser.getLocalizedString("TXT_IMG_EDITOR", false, true)

    val TXT_DELETE_SERTIFICATE: String
        get() = CppLangParser.getLocalizedString("TXT_DELETE_SERTIFICATE", false, true)

    val TXT_LOAD_IMAGE: String
        get() = CppLangParser.getLocalizedString("TXT_LOAD_IMAGE", false, true)

    /**
     * This entry and the SYMBOL_ entries go through the same lookup and flags as the text entries.
     * Nothing here treats them differently.
     */
    val TXT_SYMB_STAR_POSTFIX: String
        get() = CppLangParser.getLocalizedString("TXT_SYMB_STAR_POSTFIX", false, true)

    val TXT_IN_HOUR: String
        get() = CppLangParser.getLocalizedString("TXT_IN_HOUR", false, true)

    val SYMBOL_YY_IN: String
        get() = CppLangParser.getLocalizedString("SYMBOL_YY_IN", false, true)

    val SYMBOL_YY_YAN: String
        get() = CppLangParser.getLocalizedString("SYMBOL_YY_YAN", false, true)

    val H2_SIGNUP: String
        get() = CppLangParser.getLocalizedString("H2_SIGNUP", false, true)

    val TXT_SIGNUP_YOURNAME: String
        get() = CppLangParser.getLocalizedString("TXT_SIGNUP_YOURNAME", false, true)

    val TXT_QUEST: String
        get() = CppLangParser.getLocalizedString("TXT_QUEST", false, true)

    /**
     * The quoted key is matched exactly, so its spelling is kept as written, even where it differs
     * from ordinary words.
     */
    val TXT_SIGNUP_SUCVCESS: String
        get() = CppLangParser.getLocalizedString("TXT_SIGNUP_SUCVCESS", false, true)


    /**
     * The H2_ and TXT_ pairs use separate keys, so the heading and the body text are looked up
     * independently.
     */
    val H2_ACCAUNTACTIV: String
        get() = CppLangParser.getLocalizedString("H2_ACCAUNTACTIV", false, true)

    val TXT_ACCAUNTACTIV: String
        get() = CppLangParser.getLocalizedString("TXT_ACCAUNTACTIV", false, true)

    /**
     * As with the pair above, both keys are matched exactly and kept as written.
     */
    val H2_ACTIVRROR: String
        get() = CppLangParser.getLocalizedString("H2_ACTIVRROR", false, true)

    val TXT_ACTIVRROR: String
        get() = CppLangParser.getLocalizedString("TXT_ACTIVRROR", false, true)

    val HEADER_FORGOTPASS: String
        get() = CppLangParser.getLocalizedString("HEADER_FORGOTPASS", false, true)

    val TXT_FORGOTPASS: String
        get() = CppLangParser.getLocalizedString("TXT_FORGOTPASS", false, true)

    val TXT_YOUR_EMAIL_USE_FOR_INFORM_REPLAY: String
        get() = CppLangParser.getLocalizedString("TXT_YOUR_EMAIL_USE_FOR_INFORM_REPLAY", false, true)

    val TXT_PROFILE_EMLOG: String
        get() = CppLangParser.getLocalizedString("TXT_PROFILE_EMLOG", false, true)

    val TXT_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_EMAIL", false, true)

    val TXT_USER_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_USER_EMAIL", false, true)

    val TXT_PHONE: String
        get() = CppLangParser.getLocalizedString("TXT_PHONE", false, true)

    val TXT_CHANGEPASS: String
        get() = CppLangParser.getLocalizedString("TXT_CHANGEPASS", false, true)

    val TXT_NEWPASS: String
        get() = CppLangParser.getLocalizedString("TXT_NEWPASS", false, true)

    val TXT_PASS: String
        get() = CppLangParser.getLocalizedString("TXT_PASS", false, true)

    val TXT_REPEATPASS: String
        get() = CppLangParser.getLocalizedString("TXT_REPEATPASS", false, true)

    val H2_PERSONALINFO: String
        get() = CppLangParser.getLocalizedString("H2_PERSONALINFO", false, true)

    val TXT_PERSONALINFO: String
        get() = CppLangParser.getLocalizedString("TXT_PERSONALINFO", false, true)

    val TXT_STAYPLACE: String
        get() = CppLangParser.getLocalizedString("TXT_STAYPLACE", false, true)

    val TXT_ADDITIONINFO: String
        get() = CppLangParser.getLocalizedString("TXT_ADDITIONINFO", false, true)

    val TXT_CUSTOMER: String
        get() = CppLangParser.getLocalizedString("TXT_CUSTOMER", false, true)

    val TXT_CONTACT_INFO: String
        get() = CppLangParser.getLocalizedString("TXT_CONTACT_INFO", false, true)

    val TXT_ORDER_TITLE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_TITLE", false, true)

    val TXT_ORDER_DATE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_DATE", false, true)

    val TXT_ORDER_WEIGHT: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_WEIGHT", false, true)

    val TXT_ORDER_NUMBER: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_NUMBER", false, true)

    val TXT_ORDER_COUNT: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_COUNT", false, true)

    val TXT_ORDER_COST: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_COST", false, true)

    val TXT_ORDER_SUM: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_SUM", false, true)

    val TXT_ORDER_SUM_TOTAL: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_SUM_TOTAL", false, true)

    val TXT_ORDER_YOUR_VALUE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_YOUR_VALUE", false, true)

    val TXT_PREORDER_COST: String
       get() = CppLangParser.getLocalizedString("TXT_PREORDER_COST", false, true)

    val TXT_DELIVERY_COST: String
       get() = CppLangParser.getLocalizedString("TXT_DELIVERY_COST", false, true)

    val TXT_DELIVERY_COURIER_NO: String
       get() = CppLangParser.getLocalizedString("TXT_DELIVERY_COURIER_NO", false, true)

    val TXT_ORDER_YOURCOST: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_YOURCOST", false, true)

    val TXT_ORDER_TOTCOST: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_TOTCOST", false, true)

    val TXT_GOODS_COST: String
       get() = CppLangParser.getLocalizedString("TXT_GOODS_COST", false, true)

    val TXT_ORDER_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_STATUS", false, true)

    val TXT_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_STATUS", false, true)

    /**
     * Both this key and the one below are matched exactly as written, so their spelling is not
     * changed.
     */
    val TXT_DISCOUTN: String
       get() = CppLangParser.getLocalizedString("TXT_DISCOUTN", false, true)

    val TXT_YOUR_DISCOUTN: String
       get() = CppLangParser.getLocalizedString("TXT_YOUR_DISCOUTN", false, true)

    val TXT_YOUR_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_YOUR_STATUS", false, true)

    val TXT_PAYMENT_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_PAYMENT_STATUS", false, true)

    val TXT_SENDBY_EMAIL: String
       get() = CppLangParser.getLocalizedString("TXT_SENDBY_EMAIL", false, true)

    val TXT_ACCESS_DENIED: String
       get() = CppLangParser.getLocalizedString("TXT_ACCESS_DENIED", false, true)

    val TXT_HIDE_SETT: String
       get() = CppLangParser.getLocalizedString("TXT_HIDE_SETT", false, true)

    val TXT_SEND_NEWS_BY_MAIL: String
       get() = CppLangParser.getLocalizedString("TXT_SEND_NEWS_BY_MAIL", false, true)

    val TXT_TEACHER: String
       get() = CppLangParser.getLocalizedString("TXT_TEACHER", false, true)

    val TXT_TEACHERS: String
       get() = CppLangParser.getLocalizedString("TXT_TEACHERS", false, true)


    val H1_DELIVERYADDRESS: String
       get() = CppLangParser.getLocalizedString("H1_DELIVERYADDRESS", false, true)

    val TXT_RECIPIENT_NAME: String
       get() = CppLangParser.getLocalizedString("TXT_RECIPIENT_NAME", false, true)

    val TXT_RECIPIENT_EMAIL: String
       get() = CppLangParser.getLocalizedString("TXT_RECIPIENT_EMAIL", false, true)

}
