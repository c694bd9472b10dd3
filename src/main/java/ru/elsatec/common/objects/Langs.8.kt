package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Localized UI strings looked up by key through CppLangParser.
class Langs {
    /**
     * This one is a function, while the rest are properties, so callers write
     * getTXT_DELIVER_CITY() rather than TXT_DELIVER_CITY. A property named TXT_DELIVER_CITY could
     * not be added next to it, because its JVM getter would also be getTXT_DELIVER_CITY() and the
     * two signatures would clash.
     */
    fun getTXT_DELIVER_CITY(): String {
        // addLang is false and considerGender is true for every key in this class. A key that
        // needs different flags needs its own getter written out, not a copy of this pattern.
        val addLang = false
        val considerGender = true
        // The string comes back as the parser gives it. Nothing here handles a missing or unknown
        // key, so what such a lookup returns is decided inside CppLangParser.
        val text = CppLangParser.getLocalizedString("TXT_DELIVER_CITY", addLang, considerGender)
        return text
    }

    /**
     * Each of these is a computed getter with no backing field. Every read calls CppLangParser
     * again, nothing is cached, and the value is whatever the parser returns at that moment. A
     * caller that stores the string keeps the text of that moment only. The key literal repeats
     * the property name by hand and nothing checks that the two match. Editing the literal alone
     * changes which text is looked up while the property name stays the same.
     */
    val TXT_DELIVER_COUNTRY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_COUNTRY",addLang,considerGender); return text}
    val TXT_DELIVER_ZIP_CODE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ZIP_CODE",addLang,considerGender); return text}
    val TXT_ADDRESS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ADDRESS",addLang,considerGender); return text}
    val TXT_DELIVER_ADDRESS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ADDRESS",addLang,considerGender); return text}
    val TXT_DELIVER_ADDINFO: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ADDINFO",addLang,considerGender); return text}
    /**
     * The key is spelled METOD, like the property name. Correcting the spelling inside the literal
     * sends a different key to the parser.
     */
    val TXT_DELIVER_METOD: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_METOD",addLang,considerGender); return text}
    /**
     * Spelled METOD in the same way as TXT_DELIVER_METOD. The literal is the lookup key, so it
     * must stay as written unless the key itself changes.
     */
    val TXT_PAYMENT_METOD: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_PAYMENT_METOD",addLang,considerGender); return text}
    val TXT_ORDER_PAY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_PAY",addLang,considerGender); return text}
    val TXT_ORDER_PAID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_PAID",addLang,considerGender); return text}
    val TXT_ORDER_NOTPAID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_NOTPAID",addLang,considerGender); return text}
    val TXT_MAIL_ID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MAIL_ID",addLang,considerGender); return text}

    val TXT_SEARCH: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SEARCH",addLang,considerGender); return text}
    val TXT_SEARCH_NAME_SEM: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SEARCH_NAME_SEM",addLang,considerGender); return text}
    val TXT_CARDCAT_SEARCHMAP: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_SEARCHMAP",addLang,considerGender); return text}
    val HEAD_CARDCAT_EDITMAP: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("HEAD_CARDCAT_EDITMAP",addLang,considerGender); return text}
    val TXT_CARDCAT_SEARCHMAP_DESCR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_SEARCHMAP_DESCR",addLang ,considerGender); return text}
    val CITY_SEARCH_PHOLDER: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("CITY_SEARCH_PHOLDER",addLang,considerGender); return text}
    val CITY_SEARCH_BT_TITLE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("CITY_SEARCH_BT_TITLE",addLang,considerGender); return text}
    val TXT_COMPATIBILITY_SEARCHMAP_DESCR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMPATIBILITY_SEARCHMAP_DESCR",addLang ,considerGender); return text}

    val TXT_CARDCAT_CREATEDATE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_CREATEDATE",addLang,considerGender); return text }


    val HEADER_SAVINGCARDTO: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("HEADER_SAVINGCARDTO",addLang,considerGender); return text}
    val TXT_COMMENT: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMMENT",addLang,considerGender); return text}
    val TXT_COMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMMENTS",addLang,considerGender); return text}
    val H1_LEAVE_COMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_COMMENTS",addLang,considerGender); return text}
    val TXT_FEEDBACK: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FEEDBACK",addLang,considerGender); return text}
    val TXT_FEEDBACKS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FEEDBACKS",addLang,considerGender); return text}
    val H1_LEAVE_FEEDBACKS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_FEEDBACKS",addLang,considerGender); return text}
    val TXT_REVIEW: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_REVIEW",addLang,considerGender); return text }
    val TXT_REVIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_REVIEWS",addLang,considerGender); return text }
    val H1_LEAVE_REVIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_REVIEWS",addLang,considerGender); return text}

    val TXT_MYCOMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MYCOMMENTS",addLang,considerGender); return text}
    val TXT_COMPATIBILITY_MYCOMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMPATIBILITY_MYCOMMENTS",addLang,considerGender); return text}
    val TXT_VIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_VIEWS",addLang,considerGender); return text}
    val TXT_TOTAL: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_TOTAL",addLang,considerGender); return text}
    val TXT_TODAY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_TODAY",addLang,considerGender); return text}
    val TXT_SAVING: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SAVING",addLang,considerGender); return text }
    val TXT_ADDITION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ADDITION",addLang,considerGender); return text}
    val TXT_POST_ADDITION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_POST_ADDITION",addLang,considerGender); return text}
    val TXT_WHATABOUT: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_WHATABOUT",addLang,considerGender); return text}
    val TXT_MESSAGE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MESSAGE",addLang,considerGender); return text}

    val TXT_INPUTCODE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_INPUTCODE",addLang,considerGender); return text}
    val TXT_CITY_NAME: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CITY_NAME",addLang,considerGender); return text}
    val TXT_FORM_DEAL_NAME: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_NAME",addLang,considerGender); return text}
    val TXT_FORM_DEAL_PLACEHOLDER: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_PLACEHOLDER",addLang,considerGender); return text}
    val TXT_FORM_DEAL_PLACEHOLDER_ERR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_PLACEHOLDER_ERR",addLang,considerGender); return text}
    val TXT_CHANGE_MONTH: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_MONTH",addLang,considerGender); return text }
    /**
     * A separate key from TXT_CHANGE_MONTH, looked up on its own. The two getters share nothing
     * but the flags.
     */
    val TXT_CHANGE_MONTH2: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_MONTH2",addLang,considerGender); return text}
    val TXT_CHANGE_SEASON: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_SEASON",addLang,considerGender); return text }
    val TXT_CURRENT_SEASON: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CURRENT_SEASON",addLang,considerGender); return text}

    val TXT_MOON_DAY_NUM: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MOON_DAY_NUM",addLang,considerGender); return text }
    val TXT_GOOD_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_GOOD_FOR",addLang,considerGender); return text }
    val TXT_NOTFIT_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_NOTFIT_FOR",addLang,considerGender); return text }
    val TXT_GOOD_THINGS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_GOOD_THINGS",addLang,considerGender); return text }
    val TXT_BAD_THINGS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_BAD_THINGS",addLang,considerGender); return text }
    val H1_T_LICEN_AVAIL: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_T_LICEN_AVAIL",addLang,considerGender); return text }
    val TXT_LICENSE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE",addLang,considerGender); return text }
    val TXT_ID_IMEI: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ID_IMEI",addLang,considerGender); return text }
    val TXT_ID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ID",addLang,considerGender); return text }
    val H1_ACCESS_DENIED: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_ACCESS_DENIED",addLang,considerGender); return text }
    val TXT_LICENSE_AVAIL_FOR_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE_AVAIL_FOR_ACTIV",addLang,considerGender); return text }
    val TXT_LICENSE_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE_ACTIV",addLang,considerGender); return text }
    val TXT_YOU_EXHAUS_AVAIL_NUM_LICENSE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_YOU_EXHAUS_AVAIL_NUM_LICENSE",addLang,considerGender); return text }
    val TXT_FREE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FREE",addLang,considerGender); return text }
    val TXT_ACTIVATION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ACTIVATION",addLang,considerGender); return text }
    /**
     * This key mixes case ("Name") and is passed exactly as written. Rewriting it in upper case to
     * match the other keys changes the key sent to the parser.
     */
    val TXT_APP_Name: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_APP_Name",addLang,considerGender); return text }
    val TXT_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FOR",addLang,considerGender); return text }
    val TXT_NEED_FOR_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV",addLang,considerGender); return text }

}
