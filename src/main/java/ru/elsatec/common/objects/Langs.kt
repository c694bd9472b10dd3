/*
 * Maps fixed keys to the application's user-facing texts by passing each key to
 * CppLangParser.getLocalizedString with the flags false and true and returning whatever String
 * comes back. No member here stores anything. Every property has only a custom getter, and every
 * function has a one-call body, so each read goes back to the parser and the object holds no
 * state. In every member the key literal is spelled like the member's name, or like the part after
 * "get" for the get-prefixed functions. Declaration order, grouping and formatting style have no
 * effect on behaviour; only the key literal and the two flags decide what a member returns.
 */
package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Each property fetches one localized text by its key from CppLangParser.
object Langs {
    /**
     * This property has a getter but no initializer, so Kotlin gives it no backing field. Each
     * read of Langs.DATABASE_OBJECT_NOT_FOUND runs the call again and returns whatever the parser
     * yields at that moment. A caller that saves the returned String keeps that exact text.
     * Reading the property again is the only way this object offers to get the parser's current
     * answer.
     */
    val DATABASE_OBJECT_NOT_FOUND: String
       get() = CppLangParser.getLocalizedString("DATABASE_OBJECT_NOT_FOUND", false, true)

    val PLUGIN_PATH_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("PLUGIN_PATH_NOT_FOUND", false, true)
    
    /**
     * The key literal, not the property name, decides what is looked up. Renaming this property
     * with a refactoring tool leaves "SYSTEM_CLASS_NOT_FOUND" in the string untouched. Editing
     * only the string changes which entry the parser is asked for, while every caller keeps
     * compiling.
     */
    val SYSTEM_CLASS_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("SYSTEM_CLASS_NOT_FOUND", false, true)
    /**
     * This is a separate key from SYSTEM_CLASS_NOT_FOUND above, even though the names differ by
     * one word. Two calls with different literals are two independent lookups, and nothing here
     * makes one fall back to the other.
     */
    val PLUGIN_CLASS_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("PLUGIN_CLASS_NOT_FOUND", false, true)
    /**
     * Every member in this object passes false and then true after the key. A new entry copied
     * from this line inherits that pair. A text that needs other flag values has to pass them
     * explicitly in its own call.
     */
    val THEME_ERROR: String
        get() = CppLangParser.getLocalizedString("THEME_ERROR", false, true)
    /**
     * THEME_ERROR and THEME_NOT_FOUND are two lookups with no shared state. Choosing which one to
     * show is left to the caller, because this object only turns keys into text.
     */
    val THEME_NOT_FOUND: String
        get() = CppLangParser.getLocalizedString("THEME_NOT_FOUND", false, true)

    /**
     * Validation messages start here. The getter only supplies the words; nothing in this object
     * measures a name, checks an email's shape or detects duplicates. Whatever applies those rules
     * lives with the caller that shows these texts.
     */
    val NAME_LENGTH_ERROR: String
        get() = CppLangParser.getLocalizedString("NAME_LENGTH_ERROR", false, true)
    val EMAIL_FORMAT_ERROR: String
        get() = CppLangParser.getLocalizedString("EMAIL_FORMAT_ERROR", false, true)
    /**
     * The literal must stay exactly as written, letters and underscores included. Changing its
     * spelling here changes the key handed to the parser, and the property name gives no
     * protection against that.
     */
    val EMAIL_DUBLICATE_ERROR: String
        get() = CppLangParser.getLocalizedString("EMAIL_DUBLICATE_ERROR", false, true)
    val VERFY_PASSWORD_ERROR: String
        get() = CppLangParser.getLocalizedString("VERFY_PASSWORD_ERROR", false, true)
    
    /**
     * TXT_CLARIFY_ORDER_STATUS and TXT_MORE_INFO_BY_EMAIL are plain lookups like the rest. No
     * order data or address is inserted here, so any such values are combined with the returned
     * text by the caller.
     */
    val TXT_CLARIFY_ORDER_STATUS: String
        get() = CppLangParser.getLocalizedString("TXT_CLARIFY_ORDER_STATUS", false, true)
    val TXT_MORE_INFO_BY_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_MORE_INFO_BY_EMAIL", false, true)
          
    /**
     * This entry is fetched as a String like its siblings USERS_STATUSES_0 to USERS_STATUSES_4,
     * and nothing here converts it to a number. Nothing links it to those five entries either.
     * Code that loops by this value has to parse it itself and stay within indexes 0 to 4, the
     * only ones with properties here.
     */
    val USERS_STATUSES_COUNT: String
        get() = CppLangParser.getLocalizedString("USERS_STATUSES_COUNT", false, true)
    /**
     * No member takes an index. To pick status 3, a caller names USERS_STATUSES_3 directly, or
     * builds the key "USERS_STATUSES_" + 3 and calls the parser itself, which goes around this
     * object entirely.
     */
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

    /**
     * Eight TXT_FIRST_P_BUTTON_ entries follow, from BAZI through SHOP. Each is an independent
     * lookup, and the order they are declared in says nothing about the order they appear on any
     * screen.
     */
    val TXT_FIRST_P_BUTTON_BAZI: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_BAZI", false, true)
    val TXT_FIRST_P_BUTTON_CALENDAR: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_CALENDAR", false, true)
    val TXT_FIRST_P_BUTTON_QMDJ: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_QMDJ", false, true)
    val TXT_FIRST_P_BUTTON_SCHOOL: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_SCHOOL", false, true)
    /**
     * The 24 in this key is part of the literal, not a parameter. Nothing here reads or computes
     * it.
     */
    val TXT_FIRST_P_BUTTON_24: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_24", false, true)
    val TXT_FIRST_P_BUTTON_NAVIGAT: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_NAVIGAT", false, true)
    val TXT_FIRST_P_BUTTON_BLOG: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_BLOG", false, true)
    val TXT_FIRST_P_BUTTON_SHOP: String
        get() = CppLangParser.getLocalizedString("TXT_FIRST_P_BUTTON_SHOP", false, true)

    /**
     * OK and CANCEL are bare-word keys. CANCEL_0, declared much further down, passes a different
     * literal and may therefore return different text than CANCEL does.
     */
    val OK: String
        get() = CppLangParser.getLocalizedString("OK", false, true)
    val CANCEL: String
        get() = CppLangParser.getLocalizedString("CANCEL", false, true)

    /**
     * The BT_ group runs to BT_BUY_IN_iTUNES. All of its members share the same getter shape, so
     * adding a button label means copying one pair of lines and changing both the name and the
     * literal.
     */
    val BT_ADDNEW_IMG: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_IMG", false, true)
    val BT_ADDNEW_GOOD: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_GOOD", false, true)
    val BT_ADDNEW_GROUP: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_GROUP", false, true)
    val BT_ADDNEW_POST: String
        get() = CppLangParser.getLocalizedString("BT_ADDNEW_POST", false, true)
    /**
     * BT_ADD, BT_ADDCART and BT_ADD_TO_CART are three separate keys. BT_ADDCART and BT_ADD_TO_CART
     * differ only in underscores, so a caller must pick the exact one it means.
     */
    val BT_ADD: String
        get() = CppLangParser.getLocalizedString("BT_ADD", false, true)
    val BT_ADDCART: String
        get() = CppLangParser.getLocalizedString("BT_ADDCART", false, true)
    val BT_ADD_TO_CART: String
        get() = CppLangParser.getLocalizedString("BT_ADD_TO_CART", false, true)
    /**
     * BT_PICK, BT_BUY and BT_BACK each resolve their own key on every read. None depends on
     * another, so they can be reordered or regrouped without any change at runtime.
     */
    val BT_PICK: String
        get() = CppLangParser.getLocalizedString("BT_PICK", false, true)
    val BT_BUY: String
        get() = CppLangParser.getLocalizedString("BT_BUY", false, true)
    val BT_BACK: String
        get() = CppLangParser.getLocalizedString("BT_BACK", false, true)
    val BT_CHANGEPASS: String
        get() = CppLangParser.getLocalizedString("BT_CHANGEPASS", false, true)
    /**
     * BT_SAVE and BT_SETT_SAVE are distinct keys, as are BT_SETT_SAVE and BT_SETT_RESTORE. Sharing
     * a word in the name creates no link between the lookups.
     */
    val BT_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_SAVE", false, true)
    val BT_SETT_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_SETT_SAVE", false, true)
    val BT_SETT_RESTORE: String
        get() = CppLangParser.getLocalizedString("BT_SETT_RESTORE", false, true)
    val BT_UPDATE: String
        get() = CppLangParser.getLocalizedString("BT_UPDATE", false, true)
    /**
     * The getter returns only a label. Reading the current time, or anything else the key's name
     * suggests, is not done here.
     */
    val BT_CURRENTTIME: String
        get() = CppLangParser.getLocalizedString("BT_CURRENTTIME", false, true)
    val BT_COMPATIBILITY_SAVE: String
        get() = CppLangParser.getLocalizedString("BT_COMPATIBILITY_SAVE", false, true)
    val BT_VERIFY: String
        get() = CppLangParser.getLocalizedString("BT_VERIFY", false, true)
    /**
     * BT_CANCEL_ORDER, BT_ARRANGE_ORDER, BT_AGREE_ORDER and BT_CHANGE_ORDER are four independent
     * lookups. No order state is consulted, so which ones are visible is decided elsewhere.
     */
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

    /**
     * BT_RENDER_CHART and BT_T_RENDER_CHART are separate keys, and the same pattern recurs later
     * with BT_TOMONTH and BT_T_TOMONTH and with CBOX_ and CBOX_T_ pairs. Each member of a pair
     * needs its own entry for the parser to answer.
     */
    val BT_RENDER_CHART: String
        get() = CppLangParser.getLocalizedString("BT_RENDER_CHART", false, true)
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
    /**
     * BT_CONFIRM and BT_CONFIRM_REQUEST are distinct literals. BT_CONFIRM_REQUEST is not
     * BT_CONFIRM plus a suffix at runtime; it is its own key.
     */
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

    /**
     * BT_SIGNIN, BT_SIGNOUT and BT_SIGNUP are separate from SIGN_IN, SIGNING_IN and SIGNING_UP
     * further down. Those are other keys, and nothing here makes one set stand in for the other.
     */
    val BT_SIGNIN: String
        get() = CppLangParser.getLocalizedString("BT_SIGNIN", false, true)
    val BT_SIGNOUT: String
        get() = CppLangParser.getLocalizedString("BT_SIGNOUT", false, true)
    val BT_SIGNUP: String
        get() = CppLangParser.getLocalizedString("BT_SIGNUP", false, true)
    /**
     * BT_LOAD, BT_DOWNLOAD and BT_DOWNLOAD_BOOK are three lookups. The getters fetch labels only
     * and start no transfer of any kind.
     */
    val BT_LOAD: String
        get() = CppLangParser.getLocalizedString("BT_LOAD", false, true)
    val BT_DOWNLOAD: String
        get() = CppLangParser.getLocalizedString("BT_DOWNLOAD", false, true)
    val BT_DOWNLOAD_BOOK: String
        get() = CppLangParser.getLocalizedString("BT_DOWNLOAD_BOOK", false, true)

    /**
     * From here the getters are written on one line. `val X: String get() = ...` compiles to
     * exactly the same getter as the two-line form above, so the mixed layouts in this file carry
     * no meaning.
     */
    val BT_SHOW_IN_CALC: String get() = CppLangParser.getLocalizedString("BT_SHOW_IN_CALC", false, true)
    val BT_CONTACT_CONSTLTANT: String get() = CppLangParser.getLocalizedString("BT_CONTACT_CONSTLTANT", false, true)
    val BT_REGISTER: String get() = CppLangParser.getLocalizedString("BT_REGISTER", false, true)
    val BT_RENEWPASS: String get() = CppLangParser.getLocalizedString("BT_RENEWPASS", false, true)
    val BT_CREATE_PROD: String get() = CppLangParser.getLocalizedString("BT_CREATE_PROD", false, true)
    val BT_CREATE_GROUP: String get() = CppLangParser.getLocalizedString("BT_CREATE_GROUP", false, true)
    val BT_CHANGE_GROUP: String get() = CppLangParser.getLocalizedString("BT_CHANGE_GROUP", false, true)
    val BT_TXT_CREATE_PROD: String get() = CppLangParser.getLocalizedString("BT_TXT_CREATE_PROD", false, true)
    /**
     * BT_USE_LICEN_FOR_ANDR and BT_USE_LICEN_FOR_JAVA are both present regardless of the platform
     * the code runs on. Nothing here picks between them; the caller does.
     */
    val BT_USE_LICEN_FOR_ANDR: String get() = CppLangParser.getLocalizedString("BT_USE_LICEN_FOR_ANDR", false, true)
    val BT_USE_LICEN_FOR_JAVA: String get() = CppLangParser.getLocalizedString("BT_USE_LICEN_FOR_JAVA", false, true)
    /**
     * The key mixes upper and lower case. It is passed exactly as written, and nothing in this
     * object changes the case of any key before handing it to the parser.
     */
    val BT_BUY_IN_iTUNES: String get() = CppLangParser.getLocalizedString("BT_BUY_IN_iTUNES", false, true)

    /**
     * The CBOX_ group begins here and runs, with interruptions, to CBOX_AUTOLOAD_SETTINGS. The
     * getters return checkbox wording only and hold no checked state of their own.
     */
    val CBOX_SHARECHART: String get() = CppLangParser.getLocalizedString("CBOX_SHARECHART", false, true)
    val CBOX_SHARECHART_TITLE: String get() = CppLangParser.getLocalizedString("CBOX_SHARECHART_TITLE", false, true)
    val CBOX_ALERT_LOCKEDCHART: String get() = CppLangParser.getLocalizedString("CBOX_ALERT_LOCKEDCHART", false, true)

    /**
     * CBOX_BACK_QMDJ through CBOX_CZJANCHU are five independent lookups. Their declaration order
     * is not read anywhere in this object.
     */
    val CBOX_BACK_QMDJ: String get() = CppLangParser.getLocalizedString("CBOX_BACK_QMDJ", false, true)
    val CBOX_DAGUA: String get() = CppLangParser.getLocalizedString("CBOX_DAGUA", false, true)
    val CBOX_COLLISIONS: String get() = CppLangParser.getLocalizedString("CBOX_COLLISIONS", false, true)
    val CBOX_NAIN: String get() = CppLangParser.getLocalizedString("CBOX_NAIN", false, true)
    val CBOX_CZJANCHU: String get() = CppLangParser.getLocalizedString("CBOX_CZJANCHU", false, true)

    val CBOX_3SHA: String get() = CppLangParser.getLocalizedString("CBOX_3SHA", false, true)
    val CBOX_NOTFIT: String get() = CppLangParser.getLocalizedString("CBOX_NOTFIT", false, true)
    val CBOX_28MOONSTAY: String get() = CppLangParser.getLocalizedString("CBOX_28MOONSTAY", false, true)
    val CBOX_ELEMEN_TANDEARTHBR: String get() = CppLangParser.getLocalizedString("CBOX_ELEMEN_TANDEARTHBR", false, true)
    /**
     * CBOX_SYMBLESTAR here and CBOX_SYMBLESTARS further down are different keys, one ending in S.
     * A caller that drops or adds that letter gets the other entry.
     */
    val CBOX_SYMBLESTAR: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLESTAR", false, true)
    val CBOX_ASSISTANT: String get() = CppLangParser.getLocalizedString("CBOX_ASSISTANT", false, true)
    val CBOX_CHARTQMDJ: String get() = CppLangParser.getLocalizedString("CBOX_CHARTQMDJ", false, true)
    val CBOX_SHADIRECTION: String get() = CppLangParser.getLocalizedString("CBOX_SHADIRECTION", false, true)
    /**
     * CBOX_SHADIRECTION and CBOX_SHADIRECTION2 are separate literals. The trailing 2 is part of
     * the key, not an argument.
     */
    val CBOX_SHADIRECTION2: String get() = CppLangParser.getLocalizedString("CBOX_SHADIRECTION2", false, true)
    val CBOX_MOONDAYS: String get() = CppLangParser.getLocalizedString("CBOX_MOONDAYS", false, true)
    val CBOX_PLASMINUS: String get() = CppLangParser.getLocalizedString("CBOX_PLASMINUS", false, true)

    val CBOX_FAILURES: String get() = CppLangParser.getLocalizedString("CBOX_FAILURES", false, true)
    val CBOX_ELEMENT_STEMANDBR: String get() = CppLangParser.getLocalizedString("CBOX_ELEMENT_STEMANDBR", false, true)
    /**
     * The 10 in CBOX_10GODS is part of the literal. Nothing in this object treats digits inside a
     * key as numbers.
     */
    val CBOX_10GODS: String get() = CppLangParser.getLocalizedString("CBOX_10GODS", false, true)
    val CBOX_USIN: String get() = CppLangParser.getLocalizedString("CBOX_USIN", false, true)
    val CBOX_GUA: String get() = CppLangParser.getLocalizedString("CBOX_GUA", false, true)
    /**
     * The CBOX_QMDJ_ entries run from CHARACTER to YELLOWFIFE, twelve keys in all. Each is fetched
     * alone; none is built from a shared prefix at runtime.
     */
    val CBOX_QMDJ_CHARACTER: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_CHARACTER", false, true)
    val CBOX_QMDJ_HEXAGRAMS: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_HEXAGRAMS", false, true)
    val CBOX_QMDJ_AUXILIARYSTARS: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_AUXILIARYSTARS", false, true)
    val CBOX_QMDJ_PALACES: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_PALACES", false, true)
    val CBOX_QMDJ_JIA: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_JIA", false, true)
    val CBOX_QMDJ_MAINSTAR: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_MAINSTAR", false, true)
    val CBOX_QMDJ_MAINGATE: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_MAINGATE", false, true)
    val CBOX_QMDJ_SEASONPAWER: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_SEASONPAWER", false, true)
    val CBOX_QMDJ_EMPTINESS: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_EMPTINESS", false, true)
    val CBOX_QMDJ_HEAVENSTEM: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_HEAVENSTEM", false, true)
    val CBOX_QMDJ_EVALUATION: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_EVALUATION", false, true)
    val CBOX_QMDJ_YELLOWFIFE: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ_YELLOWFIFE", false, true)

    /**
     * CBOX_HIDDENSTEM through CBOX_QMDJ form another block of checkbox labels. CBOX_QMDJ is a
     * distinct key from both TXT_QMDJ and the CBOX_QMDJ_ entries above.
     */
    val CBOX_HIDDENSTEM: String get() = CppLangParser.getLocalizedString("CBOX_HIDDENSTEM", false, true)
    val CBOX_PHASE_CHI: String get() = CppLangParser.getLocalizedString("CBOX_PHASE_CHI", false, true)
    val CBOX_LISTGEN_SYMBOLSTARS: String get() = CppLangParser.getLocalizedString("CBOX_LISTGEN_SYMBOLSTARS", false, true)
    val CBOX_SYMBLESTARS: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLESTARS", false, true)
    val CBOX_SYMBLE_STARSYEAR: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLE_STARSYEAR", false, true)
    /**
     * CBOX_LIFE_CASTLE here and TXT_LIFE_CASTLE further down pass different literals. The shared
     * words in their names do not make them the same entry.
     */
    val CBOX_LIFE_CASTLE: String get() = CppLangParser.getLocalizedString("CBOX_LIFE_CASTLE", false, true)
    val CBOX_LIFEYEAR: String get() = CppLangParser.getLocalizedString("CBOX_LIFEYEAR", false, true)
    /**
     * CBOX_GRAPH_LIFEYEAR and CBOX_LIFEYEAR are separate keys, as are CBOX_GRAPH_GREATE_LIFE_CYCLE
     * and CBOX_GREATE_LIFE_CYCLE. The GRAPH_ infix selects a different entry.
     */
    val CBOX_GRAPH_LIFEYEAR: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_LIFEYEAR", false, true)
    val CBOX_GREATE_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_GREATE_LIFE_CYCLE", false, true)
    val CBOX_GRAPH_GREATE_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_GREATE_LIFE_CYCLE", false, true)
    val CBOX_GRAPH_PHASE_CHI_SKYST: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_PHASE_CHI_SKYST", false, true)
    val CBOX_GRAPH_PHASE_CHI_ELEMENTS: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_PHASE_CHI_ELEMENTS", false, true)
    val CBOX_CHILDREN_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_CHILDREN_LIFE_CYCLE", false, true)
    val CBOX_QMDJ: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ", false, true)

    /**
     * CBOX_OPEN_PREORDER through CBOX_T_LOCALE_SUNTIME return wording only; no setting is read or
     * stored here. CBOX_LOCALE_SUNTIME and CBOX_T_LOCALE_SUNTIME are a plain/T_ pair.
     */
    val CBOX_OPEN_PREORDER: String get() = CppLangParser.getLocalizedString("CBOX_OPEN_PREORDER", false, true)
    val CBOX_SHOW_GOODS_IN_SHOP: String get() = CppLangParser.getLocalizedString("CBOX_SHOW_GOODS_IN_SHOP", false, true)
    val CBOX_SHOW_FULL_DATA: String get() = CppLangParser.getLocalizedString("CBOX_SHOW_FULL_DATA", false, true)
    val CBOX_LOCALE_SUNTIME: String get() = CppLangParser.getLocalizedString("CBOX_LOCALE_SUNTIME", false, true)
    val CBOX_T_LOCALE_SUNTIME: String get() = CppLangParser.getLocalizedString("CBOX_T_LOCALE_SUNTIME", false, true)

    /**
     * CBOX_SUMMER_TIME and CBOX_SUMMER_TIME_SHORT are two keys. Nothing here shortens a text, so
     * the short form exists only if the parser holds that key.
     */
    val CBOX_SUMMER_TIME: String
        get() = CppLangParser.getLocalizedString("CBOX_SUMMER_TIME", false, true)
    val CBOX_SUMMER_TIME_SHORT: String
        get() = CppLangParser.getLocalizedString("CBOX_SUMMER_TIME_SHORT", false, true)
    /**
     * CBOX_VERSIO_NPRO and CBOX_T_VERSIONPRO differ by more than the T_ infix: the underscore sits
     * in another place. Each literal has to be kept exactly as it stands for its lookup to stay
     * the same.
     */
    val CBOX_VERSIO_NPRO: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSIO_NPRO", false, true)
    val CBOX_T_VERSIONPRO: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSIONPRO", false, true)
    val CBOX_VERSION_HIEROGLIPH: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSION_HIEROGLIPH", false, true)
    val CBOX_T_VERSION_HIEROGLIPH: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSION_HIEROGLIPH", false, true)
    /**
     * CBOX_VERSIONKUBNI and CBOX_T_VERSIONKUBNI follow the plain/T_ pairing, with no underscore
     * inside the stem this time.
     */
    val CBOX_VERSIONKUBNI: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSIONKUBNI", false, true)
    val CBOX_T_VERSIONKUBNI: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSIONKUBNI", false, true)
    /**
     * CBOX_SHORT_HOURDESCRIPT and CBOX_HOURDESCRIPT are separate keys, as are the later
     * HOUR_DESCRIPTION and HOUR_DESCRIPTION_ICONS. All four are independent lookups.
     */
    val CBOX_SHORT_HOURDESCRIPT: String
        get() = CppLangParser.getLocalizedString("CBOX_SHORT_HOURDESCRIPT", false, true)
    val CBOX_HOURDESCRIPT: String
        get() = CppLangParser.getLocalizedString("CBOX_HOURDESCRIPT", false, true)
    val CBOX_SHOW_ICON: String
        get() = CppLangParser.getLocalizedString("CBOX_SHOW_ICON", false, true)
    val CBOX_T_SHOW_ICON: String
        get() = CppLangParser.getLocalizedString("CBOX_T_SHOW_ICON", false, true)
    val CBOX_USE_FOR_RENDER: String
        get() = CppLangParser.getLocalizedString("CBOX_USE_FOR_RENDER", false, true)
    /**
     * CBOX_RECEIVE_NEWSLETTER and CBOX_INCLUDE_POST_IN_NEWSLATTER spell the shared word
     * differently. Each literal must keep its own spelling to keep resolving to the same entry.
     */
    val CBOX_RECEIVE_NEWSLETTER: String
        get() = CppLangParser.getLocalizedString("CBOX_RECEIVE_NEWSLETTER", false, true)
    val CBOX_INFORM_ON_COMMENT: String
        get() = CppLangParser.getLocalizedString("CBOX_INFORM_ON_COMMENT", false, true)
    val CBOX_QUOTED: String
        get() = CppLangParser.getLocalizedString("CBOX_QUOTED", false, true)
    val CBOX_INCLUDE_POST_IN_NEWSLATTER: String
        get() = CppLangParser.getLocalizedString("CBOX_INCLUDE_POST_IN_NEWSLATTER", false, true)
    /**
     * CBOX_ON is a very short key. Nothing here guards against it clashing with other entries in
     * the parser's data, so it relies on that data alone.
     */
    val CBOX_ON: String
        get() = CppLangParser.getLocalizedString("CBOX_ON", false, true)
    val CBOX_BY_BUILD_YEAR: String
        get() = CppLangParser.getLocalizedString("CBOX_BY_BUILD_YEAR", false, true)
    val CBOX_PATTERN_WHITE: String
        get() = CppLangParser.getLocalizedString("CBOX_PATTERN_WHITE", false, true)
    val CBOX_AUTOLOAD_SETTINGS: String
        get() = CppLangParser.getLocalizedString("CBOX_AUTOLOAD_SETTINGS", false, true)
    /**
     * Three difficulty options, BEGIN, ADVANC and PROF, come with one SEL_T_DIFF_LEV key. No
     * index-based accessor exists, so a selector built from them has to list the three properties
     * explicitly.
     */
    val SEL_DIFF_LEV_BEGIN: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_BEGIN", false, true)
    val SEL_DIFF_LEV_ADVANC: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_ADVANC", false, true)
    val SEL_DIFF_LEV_PROF: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_PROF", false, true)
    val SEL_T_DIFF_LEV: String
        get() = CppLangParser.getLocalizedString("SEL_T_DIFF_LEV", false, true)
    /**
     * The ALERT_ entries return message text only. None of them checks whether the condition its
     * name describes is actually true.
     */
    val ALERT_NEWMAP_CREATE: String
        get() = CppLangParser.getLocalizedString("ALERT_NEWMAP_CREATE", false, true)
    val ALERT_YOUCANNOT_ADD_GOODS: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_ADD_GOODS", false, true)
    val ALERT_YOUCANNOT_CHANGE_DATA: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_CHANGE_DATA", false, true)
    val ALERT_YOUCANNOT_CHANGE_GROUP_DATA: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_CHANGE_GROUP_DATA", false, true)
    /**
     * ALERT_THIS_ORDER_NOT_EXIST and ALERT_THIS_POST_NOT_EXIST are separate lookups. No identifier
     * is passed in, so the text cannot name the particular order or post.
     */
    val ALERT_THIS_ORDER_NOT_EXIST: String
        get() = CppLangParser.getLocalizedString("ALERT_THIS_ORDER_NOT_EXIST", false, true)
    val ALERT_THIS_POST_NOT_EXIST: String
        get() = CppLangParser.getLocalizedString("ALERT_THIS_POST_NOT_EXIST", false, true)
    val ALERT_YOU_FOGOT: String
        get() = CppLangParser.getLocalizedString("ALERT_YOU_FOGOT", false, true)
    val ALERT_WAIT_DOWNLOAD_INFO: String
        get() = CppLangParser.getLocalizedString("ALERT_WAIT_DOWNLOAD_INFO", false, true)
    /**
     * ALERT_SAVE_CHART_SUCCESS and ALERT_CHENGE_CHART_SUCCESS are distinct keys, and the second
     * literal must keep its spelling as written.
     */
    val ALERT_FILL_ALL_CHART: String
        get() = CppLangParser.getLocalizedString("ALERT_FILL_ALL_CHART", false, true)
    val ALERT_SAVE_CHART_SUCCESS: String
        get() = CppLangParser.getLocalizedString("ALERT_SAVE_CHART_SUCCESS", false, true)
    val ALERT_CHENGE_CHART_SUCCESS: String
        get() = CppLangParser.getLocalizedString("ALERT_CHENGE_CHART_SUCCESS", false, true)
    val TITLE_SHOW_QMDJ_ONGOOGLE: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOW_QMDJ_ONGOOGLE", false, true)
    /**
     * The TITLE_ group continues to TITLE_NO_CHARTS. These getters take no arguments, so a title
     * cannot include a chart or item name unless the caller joins one on.
     */
    val TITLE_DELETE_GOODS: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETE_GOODS", false, true)
    val TITLE_DELETE_CHART: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETE_CHART", false, true)
    val TITLE_CANCEL_LICENSEUSE: String
        get() = CppLangParser.getLocalizedString("TITLE_CANCEL_LICENSEUSE", false, true)
    /**
     * TITLE_FIRSTPAGE and TITLE_SETTINGS are bare lookups. They are not linked to TXT_MAIN_PAGE or
     * COMMON_SETTINGS elsewhere in this object.
     */
    val TITLE_FIRSTPAGE: String
        get() = CppLangParser.getLocalizedString("TITLE_FIRSTPAGE", false, true)
    val TITLE_SETTINGS: String
        get() = CppLangParser.getLocalizedString("TITLE_SETTINGS", false, true)
    val TITLE_PERIOD_DAGUA: String
        get() = CppLangParser.getLocalizedString("TITLE_PERIOD_DAGUA", false, true)
    val TITLE_SYMOLIC_STARS: String
        get() = CppLangParser.getLocalizedString("TITLE_SYMOLIC_STARS", false, true)
    val TITLE_NAIN: String
        get() = CppLangParser.getLocalizedString("TITLE_NAIN", false, true)
    val TITLE_ELEMENT_DAGUA: String
        get() = CppLangParser.getLocalizedString("TITLE_ELEMENT_DAGUA", false, true)
    val TITLE_PHASE_CHI: String
        get() = CppLangParser.getLocalizedString("TITLE_PHASE_CHI", false, true)
    /**
     * TITLE_VOID, TITLE_VOID_0, TITLE_VOID_1 and TITLE_INVOID are four keys. The suffixed pair
     * does not fall back to TITLE_VOID when absent, because nothing here adds a fallback.
     */
    val TITLE_VOID: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID", false, true)
    val TITLE_VOID_0: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID_0", false, true)
    val TITLE_VOID_1: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID_1", false, true)
    val TITLE_INVOID: String
        get() = CppLangParser.getLocalizedString("TITLE_INVOID", false, true)
    val TITLE_DOMMINATE_HIDDENSKYSTEM: String
        get() = CppLangParser.getLocalizedString("TITLE_DOMMINATE_HIDDENSKYSTEM", false, true)
    /**
     * TITLE_CLOSEWINDOW and TITLE_CLOSEATTENT are separate entries. The caller decides which one
     * to show.
     */
    val TITLE_CLOSEWINDOW: String
        get() = CppLangParser.getLocalizedString("TITLE_CLOSEWINDOW", false, true)
    val TITLE_CLOSEATTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_CLOSEATTENT", false, true)
    val TITLE_TAGS: String
        get() = CppLangParser.getLocalizedString("TITLE_TAGS", false, true)
    val TITLE_KEYWORDS: String
        get() = CppLangParser.getLocalizedString("TITLE_KEYWORDS", false, true)
    /**
     * TITLE_SHOWMAP, TITLE_EDITMAP and TITLE_DELETEMAP are three lookups. None performs the action
     * its name mentions.
     */
    val TITLE_SHOWMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOWMAP", false, true)
    val TITLE_EDITMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_EDITMAP", false, true)
    val TITLE_DELETEMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETEMAP", false, true)
    val TITLE_ATTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_ATTENT", false, true)
    val TITLE_FIVE_SPHERE: String
        get() = CppLangParser.getLocalizedString("TITLE_FIVE_SPHERE", false, true)
    val TITLE_10_GOODS_SCH: String
        get() = CppLangParser.getLocalizedString("TITLE_10_GOODS_SCH", false, true)
    val TITLE_START_YEAR_TACT: String
        get() = CppLangParser.getLocalizedString("TITLE_START_YEAR_TACT", false, true)
    /**
     * TITLE_GRAPHSHOW and TITLE_GRAPHHIDE form a pair. Toggling between them is the caller's job,
     * because nothing here tracks visibility.
     */
    val TITLE_GRAPHSHOW: String
        get() = CppLangParser.getLocalizedString("TITLE_GRAPHSHOW", false, true)
    val TITLE_GRAPHHIDE: String
        get() = CppLangParser.getLocalizedString("TITLE_GRAPHHIDE", false, true)

    /**
     * From here each two-line getter is followed by a blank line. This is layout only; the
     * compiled getter is the same as in the denser blocks.
     */
    val TITLE_ROT_LEFT: String
        get() = CppLangParser.getLocalizedString("TITLE_ROT_LEFT", false, true)

    val TITLE_ROT_RIGHT: String
        get() = CppLangParser.getLocalizedString("TITLE_ROT_RIGHT", false, true)

    /**
     * Five TITLE_GOODS_TYPE_ keys, from BOOK through TOOLS. Nothing maps a goods type code to one
     * of them, so that mapping has to live with the caller.
     */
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

    /**
     * TITLE_EPROD_DESCR and TITLE_PROD_DESCR differ by one letter in both name and literal, and
     * each selects its own entry.
     */
    val TITLE_EPROD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_EPROD_DESCR", false, true)

    val TITLE_PROD_DESCR: String
        get() = CppLangParser.getLocalizedString("TITLE_PROD_DESCR", false, true)

    val TITLE_ORDER_CONTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_ORDER_CONTENT", false, true)

    /**
     * TITLE_SHOW_ADD_PARAM/TITLE_HIDE_ADD_PARAM and TITLE_SHOW_ADD_DESCR/TITLE_HIDE_ADD_DESCR are
     * two show/hide pairs with no shared state.
     */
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
     * TIT_CHARTPAR_STRANGE_CHART is followed by indexes 0 through 11, thirteen keys in all. A
     * zero-based index such as 7 corresponds to TIT_CHARTPAR_STRANGE_CHART_7. Index 12 has no
     * property here.
     */
    val TIT_CHARTPAR_STRANGE_CHART: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_STRANGE_CHART", false, true)

    /**
     * Index 0 exists here, unlike HEXAGRAM_ or TXT_MONTH_, which start at 1. A caller moving
     * between these series has to respect each one's starting number.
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

    /**
     * TIT_CHARTPAR_BZ_CHART and TIT_CHARTPAR_BZ_COMPATIBILITY are standalone keys between the two
     * indexed series. Neither takes an index.
     */
    val TIT_CHARTPAR_BZ_CHART: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZ_CHART", false, true)

    val TIT_CHARTPAR_BZ_COMPATIBILITY: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZ_COMPATIBILITY", false, true)

    /**
     * TIT_CHARTPAR_MAIN_TYPE_OF_PERSON plus indexes 0 to 11 gives thirteen keys, the same shape as
     * the STRANGE_CHART series. Index 11 is the last one present.
     */
    val TIT_CHARTPAR_MAIN_TYPE_OF_PERSON: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_MAIN_TYPE_OF_PERSON", false, true)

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

    /**
     * TIT_CHARTPAR_OPERATIVE_DESIRSPIRIT and TIT_CHARTPAR_BZCHART_COMMENT close this block. Note
     * BZCHART without an underscore, unlike BZ_CHART above.
     */
    val TIT_CHARTPAR_OPERATIVE_DESIRSPIRIT: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_OPERATIVE_DESIRSPIRIT", false, true)

    val TIT_CHARTPAR_BZCHART_COMMENT: String
        get() = CppLangParser.getLocalizedString("TIT_CHARTPAR_BZCHART_COMMENT", false, true)

    /**
     * The LINK_ group returns link captions only. No address or target is produced in this object.
     */
    val LINK_DP_LOGO: String
        get() = CppLangParser.getLocalizedString("LINK_DP_LOGO", false, true)

    val LINK_DP_LOGO_DESCR: String
        get() = CppLangParser.getLocalizedString("LINK_DP_LOGO_DESCR", false, true)

    val LINK_FEEDBACK: String
        get() = CppLangParser.getLocalizedString("LINK_FEEDBACK", false, true)

    /**
     * LINK_SHOWHIDE is a single key. Unlike the TITLE_ show/hide pairs, it has no separate show
     * and hide variants.
     */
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

    /**
     * LINK_PREV and LINK_FOLLOW are independent. No paging state is held here to decide which one
     * is active.
     */
    val LINK_PREV: String
        get() = CppLangParser.getLocalizedString("LINK_PREV", false, true)

    val LINK_FOLLOW: String
        get() = CppLangParser.getLocalizedString("LINK_FOLLOW", false, true)

    val LINK_REFRESH: String
        get() = CppLangParser.getLocalizedString("LINK_REFRESH", false, true)

    /**
     * The explicit public modifier used from here to TXT_MALE has the same effect as no modifier,
     * since Kotlin members are public by default. Mixing the two styles changes nothing.
     */
    public val LINK_GO_TO_OREDERLIST: String
        get() = CppLangParser.getLocalizedString("LINK_GO_TO_OREDERLIST", false, true)
    public val LINK_MORE: String
        get() = CppLangParser.getLocalizedString("LINK_MORE", false, true)
    public val LINK_PRINT: String
        get() = CppLangParser.getLocalizedString("LINK_PRINT", false, true)
    /**
     * LINK_PRINT and LINK_PRINT_ALT are separate keys. The _ALT suffix selects another entry and
     * does not mark a fallback.
     */
    public val LINK_PRINT_ALT: String
        get() = CppLangParser.getLocalizedString("LINK_PRINT_ALT", false, true)
    /**
     * TXT_MAIN_PAGE through TXT_TRANING_TYPE are plain lookups, and TXT_TRANING_TYPE's literal
     * must keep its spelling as written.
     */
    public val TXT_MAIN_PAGE: String
        get() = CppLangParser.getLocalizedString("TXT_MAIN_PAGE", false, true)
    public val TXT_SCHEDULE: String
        get() = CppLangParser.getLocalizedString("TXT_SCHEDULE", false, true)
    public val TXT_SCIENCE: String
        get() = CppLangParser.getLocalizedString("TXT_SCIENCE", false, true)
    public val TXT_HELP: String
        get() = CppLangParser.getLocalizedString("TXT_HELP", false, true)
    public val TXT_TRANING_TYPE: String
        get() = CppLangParser.getLocalizedString("TXT_TRANING_TYPE", false, true)

    //tooltips
    public val TOOLTIP_BAZI_CARD: String
        get() = CppLangParser.getLocalizedString("TOOLTIP_BAZI_CARD", false, true)
    /**
     * TXT_BAZI sits next to the tooltip keys but is a separate lookup from TOOLTIP_BAZI_CARD. The
     * two share no text here.
     */
    public val TXT_BAZI: String
        get() = CppLangParser.getLocalizedString("TXT_BAZI", false, true)
    public val TOOLTIP_QMDJ_CARD: String
        get() = CppLangParser.getLocalizedString("TOOLTIP_QMDJ_CARD", false, true)
    /**
     * TXT_QMDJ and TXT_QMDJ_SHORT are two keys. Nothing here abbreviates the first to produce the
     * second.
     */
    public val TXT_QMDJ: String
        get() = CppLangParser.getLocalizedString("TXT_QMDJ", false, true)
    public val TXT_QMDJ_SHORT: String
        get() = CppLangParser.getLocalizedString("TXT_QMDJ_SHORT", false, true)

    /**
     * TXT_YES, TXT_NO, TXT_BEFORE and TXT_AFTER are four independent short lookups.
     */
    public val TXT_YES: String
        get() = CppLangParser.getLocalizedString("TXT_YES", false, true)
    public val TXT_NO: String
        get() = CppLangParser.getLocalizedString("TXT_NO", false, true)
    public val TXT_BEFORE: String
        get() = CppLangParser.getLocalizedString("TXT_BEFORE", false, true)
    public val TXT_AFTER: String
        get() = CppLangParser.getLocalizedString("TXT_AFTER", false, true)

    /**
     * Seven TXT_WEEK_S_ keys from MON to SUN come next, then seven TXT_WEEK_ keys, and later
     * TXT_WDAY_0..6 and TXT_WDAY_2_0..6. That makes four separate sets of seven day texts with no
     * index accessor. Callers must choose the right set and name each day's property.
     */
    public val TXT_WEEK_S_MON: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_MON", false, true)
    public val TXT_WEEK_S_TUES: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_TUES", false, true)
    public val TXT_WEEK_S_WED: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_WED", false, true)
    public val TXT_WEEK_S_THURS: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_THURS", false, true)
    public val TXT_WEEK_S_FRI: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_FRI", false, true)
    public val TXT_WEEK_S_SAT: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_SAT", false, true)
    public val TXT_WEEK_S_SUN: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_S_SUN", false, true)

    /**
     * The TXT_WEEK_ set runs Monday to Sunday in declaration order, but that order is not exposed,
     * since there is no list or array. A caller needing Sunday first has to arrange the properties
     * itself.
     */
    public val TXT_WEEK_MON: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_MON", false, true)
    public val TXT_WEEK_TUES: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_TUES", false, true)
    public val TXT_WEEK_WED: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_WED", false, true)
    public val TXT_WEEK_THURS: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_THURS", false, true)
    public val TXT_WEEK_FRI: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_FRI", false, true)
    public val TXT_WEEK_SAT: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_SAT", false, true)
    public val TXT_WEEK_SUN: String
        get() = CppLangParser.getLocalizedString("TXT_WEEK_SUN", false, true)

    /**
     * TXT_ATTENTION_COPYRIGHTS, TXT_KARMNOT_SLEEP and TXT_SITELOGO are unrelated lookups that
     * happen to sit together.
     */
    public val TXT_ATTENTION_COPYRIGHTS: String
        get() = CppLangParser.getLocalizedString("TXT_ATTENTION_COPYRIGHTS", false, true)
    public val TXT_KARMNOT_SLEEP: String
        get() = CppLangParser.getLocalizedString("TXT_KARMNOT_SLEEP", false, true)
    public val TXT_SITELOGO: String
        get() = CppLangParser.getLocalizedString("TXT_SITELOGO", false, true)

    /**
     * TXT_YOULOGINAS returns only its words. The user's name is not added here, so the caller
     * appends or substitutes it.
     */
    public val TXT_YOULOGINAS: String
        get() = CppLangParser.getLocalizedString("TXT_YOULOGINAS", false, true)
    public val TXT_SPECIALISATION: String
        get() = CppLangParser.getLocalizedString("TXT_SPECIALISATION", false, true)
    public val TXT_LNG_CONS: String
        get() = CppLangParser.getLocalizedString("TXT_LNG_CONS", false, true)
    public val TXT_WHERE_CONS: String
        get() = CppLangParser.getLocalizedString("TXT_WHERE_CONS", false, true)

    /**
     * TXT_CERTIFICATE and TXT_CERTIFICATES are singular and plural keys. Nothing here picks a form
     * by count.
     */
    public val TXT_ABOUT_ME: String
        get() = CppLangParser.getLocalizedString("TXT_ABOUT_ME", false, true)
    public val TXT_CERTIFICATE: String
        get() = CppLangParser.getLocalizedString("TXT_CERTIFICATE", false, true)
    public val TXT_CERTIFICATES: String
        get() = CppLangParser.getLocalizedString("TXT_CERTIFICATES", false, true)
    public val TXT_PRICE_AND_CONDITIONS: String
        get() = CppLangParser.getLocalizedString("TXT_PRICE_AND_CONDITIONS", false, true)

    // select options
    public val TXT_SYSTEM_LANG: String
        get() = CppLangParser.getLocalizedString("TXT_SYSTEM_LANG", false, true)
    /**
     * TXT_SYSTEM_RU and TXT_SYSTEM_EN are the only language options declared, beside
     * TXT_SYSTEM_LANG. Neither switches the parser's language; they only fetch text.
     */
    public val TXT_SYSTEM_RU: String
        get() = CppLangParser.getLocalizedString("TXT_SYSTEM_RU", false, true)
    public val TXT_SYSTEM_EN: String
        get() = CppLangParser.getLocalizedString("TXT_SYSTEM_EN", false, true)

    // time
    public val TXT_IN: String
        get() = CppLangParser.getLocalizedString("TXT_IN", false, true)
    /**
     * TXT_MINUTES, TXT_HOUR, TXT_DAY, TXT_MONTH and TXT_YEAR are separate from HOUR, DAY, MONTH
     * and YEAR declared later. Both sets are independent keys.
     */
    public val TXT_MINUTES: String
        get() = CppLangParser.getLocalizedString("TXT_MINUTES", false, true)
    public val TXT_HOUR: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR", false, true)
    public val TXT_DAY: String
        get() = CppLangParser.getLocalizedString("TXT_DAY", false, true)
    /**
     * TXT_DAY2, TXT_MONTH2 and TXT_YEAR2 have the 2 attached directly. TXT_MONTH2 is therefore a
     * different key from TXT_MONTH_2, the month-2 entry declared later with an underscore.
     */
    public val TXT_DAY2: String
        get() = CppLangParser.getLocalizedString("TXT_DAY2", false, true)
    public val TXT_MONTH: String
        get() = CppLangParser.getLocalizedString("TXT_MONTH", false, true)
    public val TXT_MONTH2: String
        get() = CppLangParser.getLocalizedString("TXT_MONTH2", false, true)
    /**
     * TXT_MONTHS is a third month-related key, after TXT_MONTH and TXT_MONTH2. Nothing chooses
     * among them by count.
     */
    public val TXT_MONTHS: String
        get() = CppLangParser.getLocalizedString("TXT_MONTHS", false, true)
    public val TXT_YEAR: String
        get() = CppLangParser.getLocalizedString("TXT_YEAR", false, true)
    public val TXT_YEAR2: String
        get() = CppLangParser.getLocalizedString("TXT_YEAR2", false, true)
    /**
     * TXT_FOREVER is a plain lookup; no duration value is involved.
     */
    public val TXT_FOREVER: String
        get() = CppLangParser.getLocalizedString("TXT_FOREVER", false, true)

    /**
     * TXT_GUA through TXT_PERSONALSHA are twelve standalone lookups. TXT_NOBLEMAN here and
     * NOBLE_MAN_ABBR later are different keys.
     */
    public val TXT_GUA: String
        get() = CppLangParser.getLocalizedString("TXT_GUA", false, true)
    public val TXT_IENCI: String
        get() = CppLangParser.getLocalizedString("TXT_IENCI", false, true)
    public val TXT_TJANI: String
        get() = CppLangParser.getLocalizedString("TXT_TJANI", false, true)
    public val TXT_JANI: String
        get() = CppLangParser.getLocalizedString("TXT_JANI", false, true)
    public val TXT_FUWAY: String
        get() = CppLangParser.getLocalizedString("TXT_FUWAY", false, true)
    public val TXT_NOBLEMAN: String
        get() = CppLangParser.getLocalizedString("TXT_NOBLEMAN", false, true)
    public val TXT_PITCH_FLOWER: String
        get() = CppLangParser.getLocalizedString("TXT_PITCH_FLOWER", false, true)
    public val TXT_FEE_10SKYSTEM: String
        get() = CppLangParser.getLocalizedString("TXT_FEE_10SKYSTEM", false, true)
    public val TXT_TRAVELHORSE: String
        get() = CppLangParser.getLocalizedString("TXT_TRAVELHORSE", false, true)
    public val TXT_VOID_EARTHSTEM: String
        get() = CppLangParser.getLocalizedString("TXT_VOID_EARTHSTEM", false, true)
    /**
     * TXT_LIFE_CASTLE is distinct from CBOX_LIFE_CASTLE. Different prefixes mean different
     * entries.
     */
    public val TXT_LIFE_CASTLE: String
        get() = CppLangParser.getLocalizedString("TXT_LIFE_CASTLE", false, true)
    public val TXT_PERSONALSHA: String
        get() = CppLangParser.getLocalizedString("TXT_PERSONALSHA", false, true)

    /**
     * TXT_PERSON, TXT_SEX and TXT_MALE are the last public-marked members. TXT_FEMALE continues
     * the set without the modifier but with the same visibility.
     */
    public val TXT_PERSON: String
        get() = CppLangParser.getLocalizedString("TXT_PERSON", false, true)
    public val TXT_SEX: String
        get() = CppLangParser.getLocalizedString("TXT_SEX", false, true)
    public val TXT_MALE: String
        get() = CppLangParser.getLocalizedString("TXT_MALE", false, true)

    /**
     * TXT_MALE and TXT_FEMALE are separate from RBT_MALE and RBT_FEMALE declared later. The two
     * pairs do not share entries.
     */
    val TXT_FEMALE: String get() = CppLangParser.getLocalizedString("TXT_FEMALE", false, true)
    val TXT_DATE: String get() = CppLangParser.getLocalizedString("TXT_DATE", false, true)
    /**
     * TXT_DATE_OFBIRTH and TXT_TIME_OFBIRTH return labels only. No date or time is read or
     * formatted here.
     */
    val TXT_DATE_OFBIRTH: String get() = CppLangParser.getLocalizedString("TXT_DATE_OFBIRTH", false, true)
    val TXT_TIME_OFBIRTH: String get() = CppLangParser.getLocalizedString("TXT_TIME_OFBIRTH", false, true)
    val TXT_BIRTH_PLACE: String get() = CppLangParser.getLocalizedString("TXT_BIRTH_PLACE", false, true)
    val TXT_DOW: String get() = CppLangParser.getLocalizedString("TXT_DOW", false, true)
    val TXT_NAME: String get() = CppLangParser.getLocalizedString("TXT_NAME", false, true)
    /**
     * TXT_COMPATIBILITY_NAME is a separate key from TXT_NAME. The prefix selects its own entry.
     */
    val TXT_COMPATIBILITY_NAME: String get() = CppLangParser.getLocalizedString("TXT_COMPATIBILITY_NAME", false, true)
    val TXT_ANONCE: String get() = CppLangParser.getLocalizedString("TXT_ANONCE", false, true)
    val TXT_TITLE: String get() = CppLangParser.getLocalizedString("TXT_TITLE", false, true)
    /**
     * TXT_POST_ANONCE and TXT_ANONCE are distinct keys, as are TXT_POST_CONT and TXT_POST_ADDED.
     */
    val TXT_POST_ANONCE: String get() = CppLangParser.getLocalizedString("TXT_POST_ANONCE", false, true)
    val TXT_POST_CONT: String get() = CppLangParser.getLocalizedString("TXT_POST_CONT", false, true)
    val TXT_POST_ADDED: String get() = CppLangParser.getLocalizedString("TXT_POST_ADDED", false, true)
    /**
     * TXT_SHOW/TXT_HIDE and TXT_SHOW_DET_INFO/TXT_HIDE_DET_INFO are two show/hide pairs. HIDE,
     * declared later, is a third key.
     */
    val TXT_SHOW: String get() = CppLangParser.getLocalizedString("TXT_SHOW", false, true)
    val TXT_HIDE: String get() = CppLangParser.getLocalizedString("TXT_HIDE", false, true)
    val TXT_SHOW_DET_INFO: String get() = CppLangParser.getLocalizedString("TXT_SHOW_DET_INFO", false, true)
    val TXT_HIDE_DET_INFO: String get() = CppLangParser.getLocalizedString("TXT_HIDE_DET_INFO", false, true)
    val TXT_SOFT_SOFT_OS_TYPE: String get() = CppLangParser.getLocalizedString("TXT_SOFT_SOFT_OS_TYPE", false, true)

    /**
     * TXT_LAT/TXT_T_LAT and TXT_LNG/TXT_T_LNG are plain/T_ pairs. LATITUDE_MANUALLY and
     * LONGITUDE_MANUALLY further down are different keys again.
     */
    val TXT_LAT: String get() = CppLangParser.getLocalizedString("TXT_LAT", false, true)
    val TXT_T_LAT: String get() = CppLangParser.getLocalizedString("TXT_T_LAT", false, true)
    val TXT_LNG: String get() = CppLangParser.getLocalizedString("TXT_LNG", false, true)
    val TXT_T_LNG: String get() = CppLangParser.getLocalizedString("TXT_T_LNG", false, true)

    /**
     * TXT_GRAM, TXT_NUM and TXT_WEIGHT return units or labels only. Nothing here converts
     * quantities.
     */
    val TXT_GRAM: String get() = CppLangParser.getLocalizedString("TXT_GRAM", false, true)
    val TXT_NUM: String get() = CppLangParser.getLocalizedString("TXT_NUM", false, true)
    val TXT_WEIGHT: String get() = CppLangParser.getLocalizedString("TXT_WEIGHT", false, true)

    val TXT_MM: String get() = CppLangParser.getLocalizedString("TXT_MM", false, true)
    val TXT_PAGE_COUNT: String get() = CppLangParser.getLocalizedString("TXT_PAGE_COUNT", false, true)
    /**
     * TXT_RESOLUTION_MIN, TXT_SUPPORTED_OS and TXT_TYPES_OS are lookups. No system information is
     * queried.
     */
    val TXT_RESOLUTION_MIN: String get() = CppLangParser.getLocalizedString("TXT_RESOLUTION_MIN", false, true)
    val TXT_SUPPORTED_OS: String get() = CppLangParser.getLocalizedString("TXT_SUPPORTED_OS", false, true)
    val TXT_TYPES_OS: String get() = CppLangParser.getLocalizedString("TXT_TYPES_OS", false, true)
    val TXT_BOOK_SIZE: String get() = CppLangParser.getLocalizedString("TXT_BOOK_SIZE", false, true)
    val TXT_LINK_TO_APPSTORE: String get() = CppLangParser.getLocalizedString("TXT_LINK_TO_APPSTORE", false, true)

    /**
     * Eight TXT_DIR_ keys run S, SE, E, NE, N, NW, W, SW. The plain SOUTH…EAST set and the *_ABBR
     * set further down repeat these eight directions under other keys, so choosing a set decides
     * which entries are read.
     */
    val TXT_DIR_S: String get() = CppLangParser.getLocalizedString("TXT_DIR_S", false, true)
    val TXT_DIR_SE: String get() = CppLangParser.getLocalizedString("TXT_DIR_SE", false, true)
    val TXT_DIR_E: String get() = CppLangParser.getLocalizedString("TXT_DIR_E", false, true)
    val TXT_DIR_NE: String get() = CppLangParser.getLocalizedString("TXT_DIR_NE", false, true)
    val TXT_DIR_N: String get() = CppLangParser.getLocalizedString("TXT_DIR_N", false, true)
    val TXT_DIR_NW: String get() = CppLangParser.getLocalizedString("TXT_DIR_NW", false, true)
    val TXT_DIR_W: String get() = CppLangParser.getLocalizedString("TXT_DIR_W", false, true)
    val TXT_DIR_SW: String get() = CppLangParser.getLocalizedString("TXT_DIR_SW", false, true)

    /**
     * TXT_COLLISION_DIR and TXT_COLLISION_NODIR form a pair. The choice between them depends on
     * data this object never sees.
     */
    val TXT_COLLISION_DIR: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_DIR", false, true)
    val TXT_COLLISION_NODIR: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_NODIR", false, true)

    /**
     * Six TXT_SHA_ keys combine ROB, DISASTER or plain with M or Y. For example,
     * TXT_SHA_DISASTER_Y is the DISASTER stem with Y. The later SHA_, SORROW_SHA_ and ROBBERY_SHA_
     * entries are different keys.
     */
    val TXT_SHA_ROB_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_ROB_M", false, true)
    val TXT_SHA_DISASTER_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_DISASTER_M", false, true)
    val TXT_SHA_M: String get() = CppLangParser.getLocalizedString("TXT_SHA_M", false, true)
    val TXT_SHA_ROB_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_ROB_Y", false, true)
    val TXT_SHA_DISASTER_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_DISASTER_Y", false, true)
    val TXT_SHA_Y: String get() = CppLangParser.getLocalizedString("TXT_SHA_Y", false, true)

    val TXT_DAY_MASTER_KILL: String get() = CppLangParser.getLocalizedString("TXT_DAY_MASTER_KILL", false, true)

    /**
     * TXT_CONSTELLATION through TXT_YM are eight standalone lookups. TXT_GATE here is distinct
     * from TXT_GATE_1 to TXT_GATE_8 further down.
     */
    val TXT_CONSTELLATION: String get() = CppLangParser.getLocalizedString("TXT_CONSTELLATION", false, true)
    val TXT_GATE: String get() = CppLangParser.getLocalizedString("TXT_GATE", false, true)
    val TXT_MAIN_GATE: String get() = CppLangParser.getLocalizedString("TXT_MAIN_GATE", false, true)
    val TXT_HOME_LOCATION: String get() = CppLangParser.getLocalizedString("TXT_HOME_LOCATION", false, true)
    val TXT_MAIN_STAR: String get() = CppLangParser.getLocalizedString("TXT_MAIN_STAR", false, true)
    val TXT_DRIVER: String get() = CppLangParser.getLocalizedString("TXT_DRIVER", false, true)
    val TXT_FUTOU: String get() = CppLangParser.getLocalizedString("TXT_FUTOU", false, true)
    val TXT_YM: String get() = CppLangParser.getLocalizedString("TXT_YM", false, true)

    /**
     * Seven TXT_FLY_STARS keys: NOD, CURRENT, plain, Y, M, YM and YMD. The suffix letters are part
     * of each literal, and nothing here assembles them.
     */
    val TXT_FLY_STARS_NOD: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_NOD", false, true)
    val TXT_FLY_STARS_CURRENT: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_CURRENT", false, true)
    val TXT_FLY_STARS: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS", false, true)
    val TXT_FLY_STARS_Y: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_Y", false, true)
    val TXT_FLY_STARS_M: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_M", false, true)
    val TXT_FLY_STARS_YM: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_YM", false, true)
    val TXT_FLY_STARS_YMD: String get() = CppLangParser.getLocalizedString("TXT_FLY_STARS_YMD", false, true)

    /**
     * TXT_STAR_OF_D, TXT_STAR_OF_M and TXT_STAR_OF_Y form one set of three. TXT_STAR_1 to
     * TXT_STAR_9 later is an unrelated numbered series.
     */
    val TXT_STAR_OF_D: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_D", false, true)
    val TXT_STAR_OF_M: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_M", false, true)
    val TXT_STAR_OF_Y: String get() = CppLangParser.getLocalizedString("TXT_STAR_OF_Y", false, true)

    /**
     * TXT_COLLISION_ has six pairings: D_Y, D_M, M_Y, H_D, then H_M and H_Y below in two-line
     * form. The COLLISION_*_SHORT/FULL keys further down are a separate set of three pairs.
     */
    val TXT_COLLISION_D_Y: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_D_Y", false, true)
    val TXT_COLLISION_D_M: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_D_M", false, true)
    val TXT_COLLISION_M_Y: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_M_Y", false, true)
    val TXT_COLLISION_H_D: String get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_D", false, true)

    /**
     * This getter returns to the two-line layout; the compiled code is the same as the one-line
     * neighbours.
     */
    val TXT_COLLISION_H_M: String
        get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_M", false, true)


    val TXT_COLLISION_H_Y: String
        get() = CppLangParser.getLocalizedString("TXT_COLLISION_H_Y", false, true)

    /**
     * TXT_COMMENT_RESUME and TXT_COMMENT_RESUME_SHORT are two keys. As with other _SHORT keys,
     * nothing here shortens text.
     */
    val TXT_COMMENT_RESUME: String
        get() = CppLangParser.getLocalizedString("TXT_COMMENT_RESUME", false, true)

    val TXT_COMMENT_RESUME_SHORT: String
        get() = CppLangParser.getLocalizedString("TXT_COMMENT_RESUME_SHORT", false, true)

    /**
     * TXT_COMMETNT_CHENGE_EMAIL and TXT_COMMETNT_CHENGE_IMG share a literal prefix that must be
     * kept exactly as written to go on resolving to the same entries.
     */
    val TXT_COMMETNT_CHENGE_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_COMMETNT_CHENGE_EMAIL", false, true)

    val TXT_COMMETNT_CHENGE_IMG: String
        get() = CppLangParser.getLocalizedString("TXT_COMMETNT_CHENGE_IMG", false, true)

    val TXT_IMG_EDITOR: String
        get() = CppLangParser.getLocalizedString("TXT_IMG_EDITOR", false, true)

    /**
     * TXT_DELETE_SERTIFICATE returns text only and deletes nothing.
     */
    val TXT_DELETE_SERTIFICATE: String
        get() = CppLangParser.getLocalizedString("TXT_DELETE_SERTIFICATE", false, true)

    val TXT_LOAD_IMAGE: String
        get() = CppLangParser.getLocalizedString("TXT_LOAD_IMAGE", false, true)

    val TXT_SYMB_STAR_POSTFIX: String
        get() = CppLangParser.getLocalizedString("TXT_SYMB_STAR_POSTFIX", false, true)

    val TXT_IN_HOUR: String
        get() = CppLangParser.getLocalizedString("TXT_IN_HOUR", false, true)

    /**
     * SYMBOL_YY_IN and SYMBOL_YY_YAN are a pair. They are separate from YIN_SHORT and YANG_SHORT
     * and from YIN, declared later.
     */
    val SYMBOL_YY_IN: String
        get() = CppLangParser.getLocalizedString("SYMBOL_YY_IN", false, true)

    val SYMBOL_YY_YAN: String
        get() = CppLangParser.getLocalizedString("SYMBOL_YY_YAN", false, true)

    /**
     * H2_SIGNUP begins a run of headings and body texts for sign-up and activation. The H2_ prefix
     * is part of the key and carries no markup here.
     */
    val H2_SIGNUP: String
        get() = CppLangParser.getLocalizedString("H2_SIGNUP", false, true)

    val TXT_SIGNUP_YOURNAME: String
        get() = CppLangParser.getLocalizedString("TXT_SIGNUP_YOURNAME", false, true)

    val TXT_QUEST: String
        get() = CppLangParser.getLocalizedString("TXT_QUEST", false, true)

    /**
     * TXT_SIGNUP_SUCVCESS must keep its literal spelling; changing it changes the key the parser
     * receives.
     */
    val TXT_SIGNUP_SUCVCESS: String
        get() = CppLangParser.getLocalizedString("TXT_SIGNUP_SUCVCESS", false, true)


    /**
     * H2_ACCAUNTACTIV/TXT_ACCAUNTACTIV and H2_ACTIVRROR/TXT_ACTIVRROR are heading/body pairs. Each
     * half is fetched separately.
     */
    val H2_ACCAUNTACTIV: String
        get() = CppLangParser.getLocalizedString("H2_ACCAUNTACTIV", false, true)

    val TXT_ACCAUNTACTIV: String
        get() = CppLangParser.getLocalizedString("TXT_ACCAUNTACTIV", false, true)

    val H2_ACTIVRROR: String
        get() = CppLangParser.getLocalizedString("H2_ACTIVRROR", false, true)

    val TXT_ACTIVRROR: String
        get() = CppLangParser.getLocalizedString("TXT_ACTIVRROR", false, true)

    /**
     * HEADER_FORGOTPASS and TXT_FORGOTPASS pair a heading with body text. LINK_FORGOTPASS above is
     * a third related key.
     */
    val HEADER_FORGOTPASS: String
        get() = CppLangParser.getLocalizedString("HEADER_FORGOTPASS", false, true)

    val TXT_FORGOTPASS: String
        get() = CppLangParser.getLocalizedString("TXT_FORGOTPASS", false, true)

    val TXT_YOUR_EMAIL_USE_FOR_INFORM_REPLAY: String
        get() = CppLangParser.getLocalizedString("TXT_YOUR_EMAIL_USE_FOR_INFORM_REPLAY", false, true)

    val TXT_PROFILE_EMLOG: String
        get() = CppLangParser.getLocalizedString("TXT_PROFILE_EMLOG", false, true)

    /**
     * TXT_EMAIL, TXT_USER_EMAIL and the later EMAIL and LOGIN_E_MAIL are four different keys for
     * similar captions.
     */
    val TXT_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_EMAIL", false, true)

    val TXT_USER_EMAIL: String
        get() = CppLangParser.getLocalizedString("TXT_USER_EMAIL", false, true)

    val TXT_PHONE: String
        get() = CppLangParser.getLocalizedString("TXT_PHONE", false, true)

    /**
     * TXT_CHANGEPASS, TXT_NEWPASS, TXT_PASS and TXT_REPEATPASS are labels only. No password is
     * compared or stored in this object.
     */
    val TXT_CHANGEPASS: String
        get() = CppLangParser.getLocalizedString("TXT_CHANGEPASS", false, true)

    val TXT_NEWPASS: String
        get() = CppLangParser.getLocalizedString("TXT_NEWPASS", false, true)

    val TXT_PASS: String
        get() = CppLangParser.getLocalizedString("TXT_PASS", false, true)

    val TXT_REPEATPASS: String
        get() = CppLangParser.getLocalizedString("TXT_REPEATPASS", false, true)

    /**
     * H2_PERSONALINFO and TXT_PERSONALINFO form another heading/body pair.
     */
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

    /**
     * The TXT_ORDER_ block uses seven-space indentation for its getters. Indentation has no effect
     * in Kotlin, so these behave like every other property.
     */
    val TXT_ORDER_TITLE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_TITLE", false, true)

    val TXT_ORDER_DATE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_DATE", false, true)

    val TXT_ORDER_WEIGHT: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_WEIGHT", false, true)

    /**
     * TXT_ORDER_NUMBER, TXT_ORDER_COUNT, TXT_ORDER_COST and TXT_ORDER_SUM are labels. No order
     * value is computed or inserted here.
     */
    val TXT_ORDER_NUMBER: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_NUMBER", false, true)

    val TXT_ORDER_COUNT: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_COUNT", false, true)

    val TXT_ORDER_COST: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_COST", false, true)

    val TXT_ORDER_SUM: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_SUM", false, true)

    /**
     * TXT_ORDER_SUM_TOTAL, TXT_ORDER_YOURCOST and TXT_ORDER_TOTCOST are three distinct keys with
     * overlapping names, so a caller must use the exact one it wants.
     */
    val TXT_ORDER_SUM_TOTAL: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_SUM_TOTAL", false, true)

    val TXT_ORDER_YOUR_VALUE: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_YOUR_VALUE", false, true)

    /**
     * TXT_PREORDER_COST, TXT_DELIVERY_COST and TXT_DELIVERY_COURIER_NO are separate lookups. No
     * prices are read here.
     */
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

    /**
     * TXT_ORDER_STATUS, TXT_STATUS, TXT_YOUR_STATUS and TXT_PAYMENT_STATUS are four different
     * keys. Only the caller knows which status is meant.
     */
    val TXT_ORDER_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_ORDER_STATUS", false, true)

    val TXT_STATUS: String
       get() = CppLangParser.getLocalizedString("TXT_STATUS", false, true)

    /**
     * TXT_DISCOUTN and TXT_YOUR_DISCOUTN share a stem whose literal spelling has to stay as
     * written.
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

    /**
     * TXT_ACCESS_DENIED here and H1_ACCESS_DENIED further down are separate entries; the H1_
     * prefix selects the other one.
     */
    val TXT_ACCESS_DENIED: String
       get() = CppLangParser.getLocalizedString("TXT_ACCESS_DENIED", false, true)

    val TXT_HIDE_SETT: String
       get() = CppLangParser.getLocalizedString("TXT_HIDE_SETT", false, true)

    val TXT_SEND_NEWS_BY_MAIL: String
       get() = CppLangParser.getLocalizedString("TXT_SEND_NEWS_BY_MAIL", false, true)

    /**
     * TXT_TEACHER and TXT_TEACHERS are singular and plural keys; choosing between them is the
     * caller's job.
     */
    val TXT_TEACHER: String
       get() = CppLangParser.getLocalizedString("TXT_TEACHER", false, true)

    val TXT_TEACHERS: String
       get() = CppLangParser.getLocalizedString("TXT_TEACHERS", false, true)


    /**
     * H1_DELIVERYADDRESS starts the delivery-address block. TXT_DELIVER_ADDRESS and TXT_ADDRESS
     * below are further distinct keys.
     */
    val H1_DELIVERYADDRESS: String
       get() = CppLangParser.getLocalizedString("H1_DELIVERYADDRESS", false, true)

    val TXT_RECIPIENT_NAME: String
       get() = CppLangParser.getLocalizedString("TXT_RECIPIENT_NAME", false, true)

    val TXT_RECIPIENT_EMAIL: String
       get() = CppLangParser.getLocalizedString("TXT_RECIPIENT_EMAIL", false, true)

    /**
     * Unlike its neighbours, this is a function, so Kotlin code calls Langs.getTXT_DELIVER_CITY()
     * instead of reading a property. The locals only name the flags, addLang = false and
     * considerGender = true, and the call is otherwise the same as the one-line getters. A val
     * named TXT_DELIVER_CITY could not sit beside it, because its JVM getter would have the same
     * signature, getTXT_DELIVER_CITY(), and the compiler rejects such a clash.
     */
    fun getTXT_DELIVER_CITY(): String {
        val addLang = false
        val considerGender = true
        val text = CppLangParser.getLocalizedString("TXT_DELIVER_CITY", addLang, considerGender)
        return text
    }

    /**
     * From here to TXT_NEED_FOR_ACTIV each getter declares local addLang and considerGender with
     * the same false and true used by the literal calls elsewhere. The locals only label the
     * arguments; inlining them gives identical behaviour.
     */
    val TXT_DELIVER_COUNTRY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_COUNTRY",addLang,considerGender); return text}
    val TXT_DELIVER_ZIP_CODE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ZIP_CODE",addLang,considerGender); return text}
    val TXT_ADDRESS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ADDRESS",addLang,considerGender); return text}
    val TXT_DELIVER_ADDRESS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ADDRESS",addLang,considerGender); return text}
    val TXT_DELIVER_ADDINFO: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_ADDINFO",addLang,considerGender); return text}
    /**
     * TXT_DELIVER_METOD and TXT_PAYMENT_METOD keep their literal spelling. These getters return
     * labels and choose no method.
     */
    val TXT_DELIVER_METOD: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_DELIVER_METOD",addLang,considerGender); return text}
    val TXT_PAYMENT_METOD: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_PAYMENT_METOD",addLang,considerGender); return text}
    /**
     * TXT_ORDER_PAY, TXT_ORDER_PAID and TXT_ORDER_NOTPAID are three keys. Nothing here inspects
     * payment state to pick one.
     */
    val TXT_ORDER_PAY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_PAY",addLang,considerGender); return text}
    val TXT_ORDER_PAID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_PAID",addLang,considerGender); return text}
    val TXT_ORDER_NOTPAID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ORDER_NOTPAID",addLang,considerGender); return text}
    val TXT_MAIL_ID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MAIL_ID",addLang,considerGender); return text}

    /**
     * TXT_SEARCH is distinct from SEARCH further down, so the two captions can differ.
     */
    val TXT_SEARCH: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SEARCH",addLang,considerGender); return text}
    val TXT_SEARCH_NAME_SEM: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SEARCH_NAME_SEM",addLang,considerGender); return text}
    val TXT_CARDCAT_SEARCHMAP: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_SEARCHMAP",addLang,considerGender); return text}
    /**
     * HEAD_CARDCAT_EDITMAP uses the HEAD_ prefix, unlike the HEADER_ and H1_/H2_ prefixes
     * elsewhere. The prefix is simply part of the literal.
     */
    val HEAD_CARDCAT_EDITMAP: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("HEAD_CARDCAT_EDITMAP",addLang,considerGender); return text}
    /**
     * The space before considerGender in this call's argument list is layout only. The arguments
     * passed are the same false and true.
     */
    val TXT_CARDCAT_SEARCHMAP_DESCR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_SEARCHMAP_DESCR",addLang ,considerGender); return text}
    /**
     * CITY_SEARCH_PHOLDER and CITY_SEARCH_BT_TITLE are two lookups for one search control.
     * TXT_CITY_NAME and CITY further down are other keys.
     */
    val CITY_SEARCH_PHOLDER: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("CITY_SEARCH_PHOLDER",addLang,considerGender); return text}
    val CITY_SEARCH_BT_TITLE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("CITY_SEARCH_BT_TITLE",addLang,considerGender); return text}
    val TXT_COMPATIBILITY_SEARCHMAP_DESCR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMPATIBILITY_SEARCHMAP_DESCR",addLang ,considerGender); return text}

    val TXT_CARDCAT_CREATEDATE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CARDCAT_CREATEDATE",addLang,considerGender); return text }


    /**
     * HEADER_SAVINGCARDTO returns heading text only; no saving takes place here.
     */
    val HEADER_SAVINGCARDTO: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("HEADER_SAVINGCARDTO",addLang,considerGender); return text}
    /**
     * TXT_COMMENT/TXT_COMMENTS/H1_LEAVE_COMMENTS, TXT_FEEDBACK/TXT_FEEDBACKS/H1_LEAVE_FEEDBACKS
     * and the three entries after them are three triples of singular, plural and heading. Each of
     * the nine is fetched on its own.
     */
    val TXT_COMMENT: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMMENT",addLang,considerGender); return text}
    val TXT_COMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMMENTS",addLang,considerGender); return text}
    val H1_LEAVE_COMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_COMMENTS",addLang,considerGender); return text}
    val TXT_FEEDBACK: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FEEDBACK",addLang,considerGender); return text}
    val TXT_FEEDBACKS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FEEDBACKS",addLang,considerGender); return text}
    val H1_LEAVE_FEEDBACKS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_FEEDBACKS",addLang,considerGender); return text}
    val TXT_REVIEW: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_REVIEW",addLang,considerGender); return text }
    val TXT_REVIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_REVIEWS",addLang,considerGender); return text }
    val H1_LEAVE_REVIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_LEAVE_REVIEWS",addLang,considerGender); return text}

    /**
     * TXT_MYCOMMENTS and TXT_COMPATIBILITY_MYCOMMENTS are separate; the COMPATIBILITY_ infix
     * selects another entry.
     */
    val TXT_MYCOMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MYCOMMENTS",addLang,considerGender); return text}
    val TXT_COMPATIBILITY_MYCOMMENTS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_COMPATIBILITY_MYCOMMENTS",addLang,considerGender); return text}
    /**
     * TXT_VIEWS, TXT_TOTAL and TXT_TODAY are labels. No counts or dates are produced here.
     */
    val TXT_VIEWS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_VIEWS",addLang,considerGender); return text}
    val TXT_TOTAL: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_TOTAL",addLang,considerGender); return text}
    val TXT_TODAY: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_TODAY",addLang,considerGender); return text}
    val TXT_SAVING: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_SAVING",addLang,considerGender); return text }
    val TXT_ADDITION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ADDITION",addLang,considerGender); return text}
    val TXT_POST_ADDITION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_POST_ADDITION",addLang,considerGender); return text}
    val TXT_WHATABOUT: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_WHATABOUT",addLang,considerGender); return text}
    val TXT_MESSAGE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MESSAGE",addLang,considerGender); return text}

    /**
     * TXT_INPUTCODE returns a caption only; no code is generated or checked in this object.
     */
    val TXT_INPUTCODE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_INPUTCODE",addLang,considerGender); return text}
    val TXT_CITY_NAME: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CITY_NAME",addLang,considerGender); return text}
    /**
     * TXT_FORM_DEAL_NAME, TXT_FORM_DEAL_PLACEHOLDER and TXT_FORM_DEAL_PLACEHOLDER_ERR are three
     * keys for one form field. The error text is fetched separately, not derived from the
     * placeholder.
     */
    val TXT_FORM_DEAL_NAME: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_NAME",addLang,considerGender); return text}
    val TXT_FORM_DEAL_PLACEHOLDER: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_PLACEHOLDER",addLang,considerGender); return text}
    val TXT_FORM_DEAL_PLACEHOLDER_ERR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FORM_DEAL_PLACEHOLDER_ERR",addLang,considerGender); return text}
    /**
     * TXT_CHANGE_MONTH and TXT_CHANGE_MONTH2 differ by a trailing 2, as do several keys elsewhere.
     * Each is its own entry.
     */
    val TXT_CHANGE_MONTH: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_MONTH",addLang,considerGender); return text }
    val TXT_CHANGE_MONTH2: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_MONTH2",addLang,considerGender); return text}
    /**
     * TXT_CHANGE_SEASON and TXT_CURRENT_SEASON are separate from the numbered SEASON_1 to
     * SEASON_24 series.
     */
    val TXT_CHANGE_SEASON: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CHANGE_SEASON",addLang,considerGender); return text }
    val TXT_CURRENT_SEASON: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_CURRENT_SEASON",addLang,considerGender); return text}

    val TXT_MOON_DAY_NUM: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_MOON_DAY_NUM",addLang,considerGender); return text }
    /**
     * TXT_GOOD_FOR/TXT_NOTFIT_FOR and TXT_GOOD_THINGS/TXT_BAD_THINGS are two pairs of opposing
     * labels fetched independently.
     */
    val TXT_GOOD_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_GOOD_FOR",addLang,considerGender); return text }
    val TXT_NOTFIT_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_NOTFIT_FOR",addLang,considerGender); return text }
    val TXT_GOOD_THINGS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_GOOD_THINGS",addLang,considerGender); return text }
    val TXT_BAD_THINGS: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_BAD_THINGS",addLang,considerGender); return text }
    /**
     * H1_T_LICEN_AVAIL through TXT_NEED_FOR_ACTIV cover licensing and activation captions. None of
     * these getters checks or changes any licence.
     */
    val H1_T_LICEN_AVAIL: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_T_LICEN_AVAIL",addLang,considerGender); return text }
    val TXT_LICENSE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE",addLang,considerGender); return text }
    /**
     * TXT_ID_IMEI and TXT_ID are labels only; no device identifier is read here.
     */
    val TXT_ID_IMEI: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ID_IMEI",addLang,considerGender); return text }
    val TXT_ID: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ID",addLang,considerGender); return text }
    val H1_ACCESS_DENIED: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("H1_ACCESS_DENIED",addLang,considerGender); return text }
    val TXT_LICENSE_AVAIL_FOR_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE_AVAIL_FOR_ACTIV",addLang,considerGender); return text }
    val TXT_LICENSE_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_LICENSE_ACTIV",addLang,considerGender); return text }
    /**
     * TXT_YOU_EXHAUS_AVAIL_NUM_LICENSE takes no count, so the returned text cannot state how many
     * licences were used.
     */
    val TXT_YOU_EXHAUS_AVAIL_NUM_LICENSE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_YOU_EXHAUS_AVAIL_NUM_LICENSE",addLang,considerGender); return text }
    val TXT_FREE: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FREE",addLang,considerGender); return text }
    val TXT_ACTIVATION: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_ACTIVATION",addLang,considerGender); return text }
    /**
     * TXT_APP_Name mixes cases in its literal, and the parser receives it exactly so.
     */
    val TXT_APP_Name: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_APP_Name",addLang,considerGender); return text }
    val TXT_FOR: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_FOR",addLang,considerGender); return text }
    val TXT_NEED_FOR_ACTIV: String get() { val addLang=false; val considerGender=true; val text=CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV",addLang,considerGender); return text }

/**
 * These lines start at column zero but are still inside the braces of object Langs, which close
 * only at the end of the file. They are therefore members of the object, reached as
 * Langs.TXT_NEED_FOR_ACTIV_1, not top-level properties.
 */
val TXT_NEED_FOR_ACTIV_1: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_1", false, true) }
val TXT_NEED_FOR_ACTIV_2: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_2", false, true) }
val TXT_NEED_FOR_ACTIV_3: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_3", false, true) }
/**
 * TXT_DELETION and H1_ADD_NEW_GROUP are lookups; nothing is deleted or added.
 */
val TXT_DELETION: String get() { return CppLangParser.getLocalizedString("TXT_DELETION", false, true) }
val H1_ADD_NEW_GROUP: String get() { return CppLangParser.getLocalizedString("H1_ADD_NEW_GROUP", false, true) }
val TXT_IATKA_FOOTER: String get() { return CppLangParser.getLocalizedString("TXT_IATKA_FOOTER", false, true) }
/**
 * RBT_MALE and RBT_FEMALE are separate from TXT_MALE and TXT_FEMALE, so the radio-button and plain
 * captions can differ.
 */
val RBT_MALE: String get() { return CppLangParser.getLocalizedString("RBT_MALE", false, true) }
val RBT_FEMALE: String get() { return CppLangParser.getLocalizedString("RBT_FEMALE", false, true) }
val PROFILE_TITLE: String get() { return CppLangParser.getLocalizedString("PROFILE_TITLE", false, true) }
/**
 * TXT_H_SELECTOR_COUNT sits with TXT_H_SELECTOR_0 to TXT_H_SELECTOR_2, three options. The count
 * comes back as a String and is never parsed here. A caller that loops by it has to convert it and
 * stay within 0 to 2.
 */
val TXT_H_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_COUNT", false, true) }
val TXT_H_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_0", false, true) }
val TXT_H_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_1", false, true) }
val TXT_H_SELECTOR_2: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_2", false, true) }
/**
 * The HT selector has a LABEL and a COUNT key and options 0 and 1. The H selector above has no
 * LABEL key, so the two do not share one layout.
 */
val TXT_HT_SELECTOR_LABEL: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_LABEL", false, true) }
val TXT_HT_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_COUNT", false, true) }
val TXT_HT_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_0", false, true) }
val TXT_HT_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_1", false, true) }
/**
 * The CM selector mirrors HT: LABEL, COUNT and two options, 0 and 1.
 */
val TXT_CM_SELECTOR_LABEL: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_LABEL", false, true) }
val TXT_CM_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_COUNT", false, true) }
val TXT_CM_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_0", false, true) }
val TXT_CM_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_1", false, true) }
/**
 * TXT_SELECTOR_SanYuan, TXT_SELECTOR_SanHe and TXT_SELECTOR_12EarthlyB have mixed-case literals.
 * They are passed unchanged.
 */
val TXT_SELECTOR_SanYuan: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_SanYuan", false, true) }
val TXT_SELECTOR_SanHe: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_SanHe", false, true) }
val TXT_SELECTOR_12EarthlyB: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_12EarthlyB", false, true) }
/**
 * TXT_UTC_AUTO is distinct from AUTO and NOT_AUTO_UTC further down.
 */
val TXT_UTC_AUTO: String get() { return CppLangParser.getLocalizedString("TXT_UTC_AUTO", false, true) }
/**
 * TXT_WDAY_COUNT is followed by TXT_WDAY_0 to TXT_WDAY_6, seven entries. Then come TXT_WDAY_2_0 to
 * TXT_WDAY_2_6, which have no count key of their own. TXT_WDAY_2 is an entry of the first set, not
 * a prefix of the second.
 */
val TXT_WDAY_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_COUNT", false, true) }
val TXT_WDAY_0: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_0", false, true) }
val TXT_WDAY_1: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_1", false, true) }
val TXT_WDAY_2: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2", false, true) }
val TXT_WDAY_3: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_3", false, true) }
val TXT_WDAY_4: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_4", false, true) }
val TXT_WDAY_5: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_5", false, true) }
val TXT_WDAY_6: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_6", false, true) }
/**
 * The second set is keyed TXT_WDAY_2_ plus an index from 0 to 6. An index of 7 or more has no
 * property in either set.
 */
val TXT_WDAY_2_0: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_0", false, true) }
val TXT_WDAY_2_1: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_1", false, true) }
val TXT_WDAY_2_2: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_2", false, true) }
val TXT_WDAY_2_3: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_3", false, true) }
val TXT_WDAY_2_4: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_4", false, true) }
val TXT_WDAY_2_5: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_5", false, true) }
val TXT_WDAY_2_6: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_6", false, true) }
/**
 * TXT_MONTH_1 to TXT_MONTH_12 are one-based, with no _0 and no _13. A zero-based month, such as
 * java.util.Calendar.MONTH's value 2 for March, needs 1 added to pick TXT_MONTH_3.
 */
val TXT_MONTH_1: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_1", false, true) }
val TXT_MONTH_2: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_2", false, true) }
val TXT_MONTH_3: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_3", false, true) }
val TXT_MONTH_4: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_4", false, true) }
val TXT_MONTH_5: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_5", false, true) }
val TXT_MONTH_6: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_6", false, true) }
val TXT_MONTH_7: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_7", false, true) }
val TXT_MONTH_8: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_8", false, true) }
val TXT_MONTH_9: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_9", false, true) }
val TXT_MONTH_10: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_10", false, true) }
val TXT_MONTH_11: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_11", false, true) }
val TXT_MONTH_12: String get() { return CppLangParser.getLocalizedString("TXT_MONTH_12", false, true) }
/**
 * TXT_BIG_MONTH_1 to TXT_BIG_MONTH_12 are a second one-based month set with the same indexing rule
 * as TXT_MONTH_.
 */
val TXT_BIG_MONTH_1: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_1", false, true) }
val TXT_BIG_MONTH_2: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_2", false, true) }
val TXT_BIG_MONTH_3: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_3", false, true) }
val TXT_BIG_MONTH_4: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_4", false, true) }
val TXT_BIG_MONTH_5: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_5", false, true) }
val TXT_BIG_MONTH_6: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_6", false, true) }
val TXT_BIG_MONTH_7: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_7", false, true) }
val TXT_BIG_MONTH_8: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_8", false, true) }
val TXT_BIG_MONTH_9: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_9", false, true) }
val TXT_BIG_MONTH_10: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_10", false, true) }
val TXT_BIG_MONTH_11: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_11", false, true) }
val TXT_BIG_MONTH_12: String get() { return CppLangParser.getLocalizedString("TXT_BIG_MONTH_12", false, true) }
/**
 * SEL_QMDJ_CALC_SYSTEM has options _0 and _1 only; an index of 2 has no property.
 */
val SEL_QMDJ_CALC_SYSTEM: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM", false, true) }
val SEL_QMDJ_CALC_SYSTEM_0: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM_0", false, true) }
val SEL_QMDJ_CALC_SYSTEM_1: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM_1", false, true) }
/**
 * SEL_QMDJ_STARS_PLATE is the last column-zero line; its options _0 and _1 resume normal
 * indentation below without any change in meaning.
 */
val SEL_QMDJ_STARS_PLATE: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE", false, true) }

    val SEL_QMDJ_STARS_PLATE_0: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE_0", false, true)
    val SEL_QMDJ_STARS_PLATE_1: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE_1", false, true)
    /**
     * SEL_QMDJ_GHOST_PLATE has three options, _0 to _2, one more than STARS_PLATE.
     */
    val SEL_QMDJ_GHOST_PLATE: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE", false, true)
    val SEL_QMDJ_GHOST_PLATE_0: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_0", false, true)
    val SEL_QMDJ_GHOST_PLATE_1: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_1", false, true)
    val SEL_QMDJ_GHOST_PLATE_2: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_2", false, true)
    /**
     * TOOLTIP_QMDJ_SPIRITS_AND_DEMONS, CHBX_QMDJ_SPIRITS_AND_DEMONS and
     * SEL_QMDJ_SPIRITS_AND_DEMONS are three keys for one setting, with options _0 to _2. The CHBX_
     * prefix here differs from the CBOX_ used elsewhere.
     */
    val TOOLTIP_QMDJ_SPIRITS_AND_DEMONS: String
        get() = CppLangParser.getLocalizedString("TOOLTIP_QMDJ_SPIRITS_AND_DEMONS", false, true)
    val CHBX_QMDJ_SPIRITS_AND_DEMONS: String
        get() = CppLangParser.getLocalizedString("CHBX_QMDJ_SPIRITS_AND_DEMONS", false, true)
    val SEL_QMDJ_SPIRITS_AND_DEMONS: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_SPIRITS_AND_DEMONS", false, true)
    val SEL_QMDJ_SPIRITS_AND_DEMONS_0: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_SPIRITS_AND_DEMONS_0", false, true)
    val SEL_QMDJ_SPIRITS_AND_DEMONS_1: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_SPIRITS_AND_DEMONS_1", false, true)
    val SEL_QMDJ_SPIRITS_AND_DEMONS_2: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_SPIRITS_AND_DEMONS_2", false, true)
    /**
     * The label key SEL_CALC_JU and its options SEL_CHART_JU_0 to _3 use different stems. Building
     * option keys from the label's name would produce keys with no property here.
     */
    val SEL_CALC_JU: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_JU", false, true)
    val SEL_CHART_JU_0: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_JU_0", false, true)
    val SEL_CHART_JU_1: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_JU_1", false, true)
    val SEL_CHART_JU_2: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_JU_2", false, true)
    val SEL_CHART_JU_3: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_JU_3", false, true)
    /**
     * SEL_CALC_TYPE has four options, _0 to _3, with a stem that matches its label.
     */
    val SEL_CALC_TYPE: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_TYPE", false, true)
    val SEL_CALC_TYPE_0: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_TYPE_0", false, true)
    val SEL_CALC_TYPE_1: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_TYPE_1", false, true)
    val SEL_CALC_TYPE_2: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_TYPE_2", false, true)
    val SEL_CALC_TYPE_3: String
        get() = CppLangParser.getLocalizedString("SEL_CALC_TYPE_3", false, true)
    /**
     * Six TXT_COSTNAME_ keys cross the stems plain, SEM and MODULE with an optional PREDOPLATA
     * suffix. For example, TXT_COSTNAME_SEM_PREDOPLATA is the SEM stem with the suffix.
     */
    val TXT_COSTNAME_PREDOPLATA: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME_PREDOPLATA", false, true)
    val TXT_COSTNAME: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME", false, true)
    val TXT_COSTNAME_SEM_PREDOPLATA: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME_SEM_PREDOPLATA", false, true)
    val TXT_COSTNAME_SEM: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME_SEM", false, true)
    val TXT_COSTNAME_MODULE_PREDOPLATA: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME_MODULE_PREDOPLATA", false, true)
    val TXT_COSTNAME_MODULE: String
        get() = CppLangParser.getLocalizedString("TXT_COSTNAME_MODULE", false, true)
    /**
     * SEL_MAP_ORIENTATION has eight options, _0 to _7, the largest SEL_ option set here.
     */
    val SEL_MAP_ORIENTATION: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION", false, true)
    val SEL_MAP_ORIENTATION_0: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_0", false, true)
    val SEL_MAP_ORIENTATION_1: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_1", false, true)
    val SEL_MAP_ORIENTATION_2: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_2", false, true)
    val SEL_MAP_ORIENTATION_3: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_3", false, true)
    val SEL_MAP_ORIENTATION_4: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_4", false, true)
    val SEL_MAP_ORIENTATION_5: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_5", false, true)
    val SEL_MAP_ORIENTATION_6: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_6", false, true)
    val SEL_MAP_ORIENTATION_7: String
        get() = CppLangParser.getLocalizedString("SEL_MAP_ORIENTATION_7", false, true)
    /**
     * SEL_HIEROGLYPH_NAME has options _0 to _2.
     */
    val SEL_HIEROGLYPH_NAME: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME", false, true)
    val SEL_HIEROGLYPH_NAME_0: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_0", false, true)
    val SEL_HIEROGLYPH_NAME_1: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_1", false, true)
    val SEL_HIEROGLYPH_NAME_2: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_2", false, true)
    /**
     * SEL_CHART_PERIOD has options _0 to _3.
     */
    val SEL_CHART_PERIOD: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_PERIOD", false, true)
    val SEL_CHART_PERIOD_0: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_PERIOD_0", false, true)
    val SEL_CHART_PERIOD_1: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_PERIOD_1", false, true)
    val SEL_CHART_PERIOD_2: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_PERIOD_2", false, true)
    val SEL_CHART_PERIOD_3: String
        get() = CppLangParser.getLocalizedString("SEL_CHART_PERIOD_3", false, true)
    /**
     * TITLE_QMDJ_PALACE_ELEMENT_HP, _EP and _S are three keys; the suffix letters are not
     * interpreted here.
     */
    val TITLE_QMDJ_PALACE_ELEMENT_HP: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_HP", false, true)
    val TITLE_QMDJ_PALACE_ELEMENT_EP: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_EP", false, true)
    val TITLE_QMDJ_PALACE_ELEMENT_S: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_S", false, true)
    /**
     * TXT_PAY_SERVICE_EXPIRE, TXT_PAY_DAY_COUNT, TXT_PAY_SERVICE_END and TXT_PAY_SERVICE_ADD
     * return text only. TXT_PAY_DAY_COUNT is not a number here.
     */
    val TXT_PAY_SERVICE_EXPIRE: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_EXPIRE", false, true)
    val TXT_PAY_DAY_COUNT: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_DAY_COUNT", false, true)
    val TXT_PAY_SERVICE_END: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_END", false, true)
    val TXT_PAY_SERVICE_ADD: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_ADD", false, true)
    /**
     * HEXAGRAM_1 to HEXAGRAM_64 are one-based with no HEXAGRAM_0. A zero-based index of 63 maps to
     * HEXAGRAM_64. The first twelve use two-line getters and the rest one-line getters, with no
     * difference in behaviour.
     */
    val HEXAGRAM_1: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_1", false, true)
    val HEXAGRAM_2: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_2", false, true)
    val HEXAGRAM_3: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_3", false, true)
    val HEXAGRAM_4: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_4", false, true)
    val HEXAGRAM_5: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_5", false, true)
    val HEXAGRAM_6: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_6", false, true)
    val HEXAGRAM_7: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_7", false, true)
    val HEXAGRAM_8: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_8", false, true)
    val HEXAGRAM_9: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_9", false, true)
    val HEXAGRAM_10: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_10", false, true)
    val HEXAGRAM_11: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_11", false, true)
    val HEXAGRAM_12: String
        get() = CppLangParser.getLocalizedString("HEXAGRAM_12", false, true)

   /* LOCALIZED STRINGS PROPERTIES */
    val HEXAGRAM_13: String get() = CppLangParser.getLocalizedString("HEXAGRAM_13", false, true)
    /**
     * The one-line HEXAGRAM_ getters continue to 64 with the same key pattern; each still performs
     * its own lookup on every read.
     */
    val HEXAGRAM_14: String get() = CppLangParser.getLocalizedString("HEXAGRAM_14", false, true)
    val HEXAGRAM_15: String get() = CppLangParser.getLocalizedString("HEXAGRAM_15", false, true)
    val HEXAGRAM_16: String get() = CppLangParser.getLocalizedString("HEXAGRAM_16", false, true)
    val HEXAGRAM_17: String get() = CppLangParser.getLocalizedString("HEXAGRAM_17", false, true)
    val HEXAGRAM_18: String get() = CppLangParser.getLocalizedString("HEXAGRAM_18", false, true)
    val HEXAGRAM_19: String get() = CppLangParser.getLocalizedString("HEXAGRAM_19", false, true)
    val HEXAGRAM_20: String get() = CppLangParser.getLocalizedString("HEXAGRAM_20", false, true)
    val HEXAGRAM_21: String get() = CppLangParser.getLocalizedString("HEXAGRAM_21", false, true)
    val HEXAGRAM_22: String get() = CppLangParser.getLocalizedString("HEXAGRAM_22", false, true)
    val HEXAGRAM_23: String get() = CppLangParser.getLocalizedString("HEXAGRAM_23", false, true)
    val HEXAGRAM_24: String get() = CppLangParser.getLocalizedString("HEXAGRAM_24", false, true)
    val HEXAGRAM_25: String get() = CppLangParser.getLocalizedString("HEXAGRAM_25", false, true)
    val HEXAGRAM_26: String get() = CppLangParser.getLocalizedString("HEXAGRAM_26", false, true)
    val HEXAGRAM_27: String get() = CppLangParser.getLocalizedString("HEXAGRAM_27", false, true)
    val HEXAGRAM_28: String get() = CppLangParser.getLocalizedString("HEXAGRAM_28", false, true)
    val HEXAGRAM_29: String get() = CppLangParser.getLocalizedString("HEXAGRAM_29", false, true)
    val HEXAGRAM_30: String get() = CppLangParser.getLocalizedString("HEXAGRAM_30", false, true)
    val HEXAGRAM_31: String get() = CppLangParser.getLocalizedString("HEXAGRAM_31", false, true)
    val HEXAGRAM_32: String get() = CppLangParser.getLocalizedString("HEXAGRAM_32", false, true)
    val HEXAGRAM_33: String get() = CppLangParser.getLocalizedString("HEXAGRAM_33", false, true)
    val HEXAGRAM_34: String get() = CppLangParser.getLocalizedString("HEXAGRAM_34", false, true)
    val HEXAGRAM_35: String get() = CppLangParser.getLocalizedString("HEXAGRAM_35", false, true)
    val HEXAGRAM_36: String get() = CppLangParser.getLocalizedString("HEXAGRAM_36", false, true)
    val HEXAGRAM_37: String get() = CppLangParser.getLocalizedString("HEXAGRAM_37", false, true)
    val HEXAGRAM_38: String get() = CppLangParser.getLocalizedString("HEXAGRAM_38", false, true)
    val HEXAGRAM_39: String get() = CppLangParser.getLocalizedString("HEXAGRAM_39", false, true)
    val HEXAGRAM_40: String get() = CppLangParser.getLocalizedString("HEXAGRAM_40", false, true)
    val HEXAGRAM_41: String get() = CppLangParser.getLocalizedString("HEXAGRAM_41", false, true)
    val HEXAGRAM_42: String get() = CppLangParser.getLocalizedString("HEXAGRAM_42", false, true)
    val HEXAGRAM_43: String get() = CppLangParser.getLocalizedString("HEXAGRAM_43", false, true)
    val HEXAGRAM_44: String get() = CppLangParser.getLocalizedString("HEXAGRAM_44", false, true)
    val HEXAGRAM_45: String get() = CppLangParser.getLocalizedString("HEXAGRAM_45", false, true)
    val HEXAGRAM_46: String get() = CppLangParser.getLocalizedString("HEXAGRAM_46", false, true)
    val HEXAGRAM_47: String get() = CppLangParser.getLocalizedString("HEXAGRAM_47", false, true)
    val HEXAGRAM_48: String get() = CppLangParser.getLocalizedString("HEXAGRAM_48", false, true)
    val HEXAGRAM_49: String get() = CppLangParser.getLocalizedString("HEXAGRAM_49", false, true)
    val HEXAGRAM_50: String get() = CppLangParser.getLocalizedString("HEXAGRAM_50", false, true)
    val HEXAGRAM_51: String get() = CppLangParser.getLocalizedString("HEXAGRAM_51", false, true)
    val HEXAGRAM_52: String get() = CppLangParser.getLocalizedString("HEXAGRAM_52", false, true)
    val HEXAGRAM_53: String get() = CppLangParser.getLocalizedString("HEXAGRAM_53", false, true)
    val HEXAGRAM_54: String get() = CppLangParser.getLocalizedString("HEXAGRAM_54", false, true)
    val HEXAGRAM_55: String get() = CppLangParser.getLocalizedString("HEXAGRAM_55", false, true)
    val HEXAGRAM_56: String get() = CppLangParser.getLocalizedString("HEXAGRAM_56", false, true)
    val HEXAGRAM_57: String get() = CppLangParser.getLocalizedString("HEXAGRAM_57", false, true)
    val HEXAGRAM_58: String get() = CppLangParser.getLocalizedString("HEXAGRAM_58", false, true)
    val HEXAGRAM_59: String get() = CppLangParser.getLocalizedString("HEXAGRAM_59", false, true)
    val HEXAGRAM_60: String get() = CppLangParser.getLocalizedString("HEXAGRAM_60", false, true)
    val HEXAGRAM_61: String get() = CppLangParser.getLocalizedString("HEXAGRAM_61", false, true)
    val HEXAGRAM_62: String get() = CppLangParser.getLocalizedString("HEXAGRAM_62", false, true)
    val HEXAGRAM_63: String get() = CppLangParser.getLocalizedString("HEXAGRAM_63", false, true)
    val HEXAGRAM_64: String get() = CppLangParser.getLocalizedString("HEXAGRAM_64", false, true)

    /**
     * CIMEN_CASTLE_ runs 1 to 9 but has no CIMEN_CASTLE_5, so eight keys are declared. A caller
     * indexing by number has to skip 5.
     */
    val CIMEN_CASTLE_1: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_1", false, true)
    val CIMEN_CASTLE_2: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_2", false, true)
    val CIMEN_CASTLE_3: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_3", false, true)
    val CIMEN_CASTLE_4: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_4", false, true)
    val CIMEN_CASTLE_6: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_6", false, true)
    val CIMEN_CASTLE_7: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_7", false, true)
    val CIMEN_CASTLE_8: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_8", false, true)
    val CIMEN_CASTLE_9: String get() = CppLangParser.getLocalizedString("CIMEN_CASTLE_9", false, true)

    /**
     * ASTROLOGICAL_EVENTS is a heading key beside its MERCURY, SUN_ECLIPSE and MOON_ECLIPSE
     * entries. No event data is computed here.
     */
    val ASTROLOGICAL_EVENTS: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS", false, true)
    val ASTROLOGICAL_EVENTS_MERCURY: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_MERCURY", false, true)
    val ASTROLOGICAL_EVENTS_SUN_ECLIPSE: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_SUN_ECLIPSE", false, true)
    val ASTROLOGICAL_EVENTS_MOON_ECLIPSE: String get() = CppLangParser.getLocalizedString("ASTROLOGICAL_EVENTS_MOON_ECLIPSE", false, true)
    /**
     * ABOUT, BASIC, BY_PALACE and BY_SEASON are bare keys with no prefix. BY_PALACE and BY_SEASON
     * are not linked to PALACES or the SEASON_ series.
     */
    val ABOUT: String get() = CppLangParser.getLocalizedString("ABOUT", false, true)
    val BASIC: String get() = CppLangParser.getLocalizedString("BASIC", false, true)
    val BY_PALACE: String get() = CppLangParser.getLocalizedString("BY_PALACE", false, true)
    val BY_SEASON: String get() = CppLangParser.getLocalizedString("BY_SEASON", false, true)
    val SAVE_EVENTS_IN_CALENDAR_INFO: String get() = CppLangParser.getLocalizedString("SAVE_EVENTS_IN_CALENDAR_INFO", false, true)
    /**
     * COUNT_CITIES_IN_DATABASE is text only; no count is computed or inserted here.
     */
    val COUNT_CITIES_IN_DATABASE: String get() = CppLangParser.getLocalizedString("COUNT_CITIES_IN_DATABASE", false, true)
    val DONE: String get() = CppLangParser.getLocalizedString("DONE", false, true)
    /**
     * CANCEL_0 passes a different literal from CANCEL near the top, so the two can return
     * different text.
     */
    val CANCEL_0: String get() = CppLangParser.getLocalizedString("CANCEL_0", false, true)
    /**
     * HELP, TXT_HELP and HELP_DESCRIPTION are three separate keys; HELP_DESCRIPTION is declared
     * with the other _DESCRIPTION pairs.
     */
    val HELP: String get() = CppLangParser.getLocalizedString("HELP", false, true)

    val IN_SYSTEM: String get() = CppLangParser.getLocalizedString("IN_SYSTEM", false, true)
    val MOON_DAY: String get() = CppLangParser.getLocalizedString("MOON_DAY", false, true)
    val NOTES: String get() = CppLangParser.getLocalizedString("NOTES", false, true)
    /**
     * TIME_ADJUSTMENT_TYPE has four option keys: BEIJING_TIME, LOCAL_TIME, SOLAR_TIME and
     * RUBBER_TIME. Only the last three have _INFO keys below, so no BEIJING_TIME_INFO property
     * exists.
     */
    val TIME_ADJUSTMENT_TYPE: String get() = CppLangParser.getLocalizedString("TIME_ADJUSTMENT_TYPE", false, true)
    val BEIJING_TIME: String get() = CppLangParser.getLocalizedString("BEIJING_TIME", false, true)
    val LOCAL_TIME: String get() = CppLangParser.getLocalizedString("LOCAL_TIME", false, true)
    val SOLAR_TIME: String get() = CppLangParser.getLocalizedString("SOLAR_TIME", false, true)
    val RUBBER_TIME: String get() = CppLangParser.getLocalizedString("RUBBER_TIME", false, true)
    val TIME_ZONE: String get() = CppLangParser.getLocalizedString("TIME_ZONE", false, true)
    val TONG_SHU: String get() = CppLangParser.getLocalizedString("TONG_SHU", false, true)
    /**
     * VIEW_0 here and VIEW_1 further down are two keys with no index accessor connecting them.
     */
    val VIEW_0: String get() = CppLangParser.getLocalizedString("VIEW_0", false, true)
    /**
     * DAY_BEGINNING, MONTH_BEGINNING and YEAR_BEGINNING are three labels; no boundary is computed
     * here.
     */
    val DAY_BEGINNING: String get() = CppLangParser.getLocalizedString("DAY_BEGINNING", false, true)
    val MONTH_BEGINNING: String get() = CppLangParser.getLocalizedString("MONTH_BEGINNING", false, true)
    val YEAR_BEGINNING: String get() = CppLangParser.getLocalizedString("YEAR_BEGINNING", false, true)
    /**
     * UPDATE_DATABASE_INFO through CITIES_DATABASE_NOT_DOWNLOADED describe database states in
     * text. Nothing here checks the database.
     */
    val UPDATE_DATABASE_INFO: String get() = CppLangParser.getLocalizedString("UPDATE_DATABASE_INFO", false, true)
    val YOU_HAVE_LATEST_CITIES_DATABASE: String get() = CppLangParser.getLocalizedString("YOU_HAVE_LATEST_CITIES_DATABASE", false, true)
    val CITIES_DATABASE_NOT_FOUND: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_NOT_FOUND", false, true)
    val CITIES_DATABASE_NOT_DOWNLOADED: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_NOT_DOWNLOADED", false, true)
    /**
     * AUTO and NOT_AUTO_UTC form a pair separate from TXT_UTC_AUTO.
     */
    val AUTO: String get() = CppLangParser.getLocalizedString("AUTO", false, true)
    val NOT_AUTO_UTC: String get() = CppLangParser.getLocalizedString("NOT_AUTO_UTC", false, true)
    val CITY_NOT_FOUND: String get() = CppLangParser.getLocalizedString("CITY_NOT_FOUND", false, true)
    val FILL_CITY_DATA_MANUALLY: String get() = CppLangParser.getLocalizedString("FILL_CITY_DATA_MANUALLY", false, true)
    /**
     * LATITUDE_MANUALLY/LONGITUDE_MANUALLY and WRONG_LATITUDE/WRONG_LONGITUDE are captions and
     * messages; no coordinate range is checked in this object.
     */
    val LATITUDE_MANUALLY: String get() = CppLangParser.getLocalizedString("LATITUDE_MANUALLY", false, true)
    val LONGITUDE_MANUALLY: String get() = CppLangParser.getLocalizedString("LONGITUDE_MANUALLY", false, true)
    val WRONG_LATITUDE: String get() = CppLangParser.getLocalizedString("WRONG_LATITUDE", false, true)
    val WRONG_LONGITUDE: String get() = CppLangParser.getLocalizedString("WRONG_LONGITUDE", false, true)
    val CITY: String get() = CppLangParser.getLocalizedString("CITY", false, true)
    val LANGUAGE: String get() = CppLangParser.getLocalizedString("LANGUAGE", false, true)
    /**
     * YIN_SHORT and YANG_SHORT are separate from YIN declared with the branch keys, and from
     * SYMBOL_YY_IN and SYMBOL_YY_YAN.
     */
    val YIN_SHORT: String get() = CppLangParser.getLocalizedString("YIN_SHORT", false, true)
    val YANG_SHORT: String get() = CppLangParser.getLocalizedString("YANG_SHORT", false, true)
    /**
     * Nothing in this object formats or fills the returned text. Any values a caller wants in it
     * have to be applied after the getter returns.
     */
    val SEASON_CHANGE_FMT: String get() = CppLangParser.getLocalizedString("SEASON_CHANGE_FMT", false, true)
    val SEARCH: String get() = CppLangParser.getLocalizedString("SEARCH", false, true)
    /**
     * PLEASE_WAIT and PROCESSING_DATA are plain captions; showing and hiding progress is up to the
     * caller.
     */
    val PLEASE_WAIT: String get() = CppLangParser.getLocalizedString("PLEASE_WAIT", false, true)
    val PROCESSING_DATA: String get() = CppLangParser.getLocalizedString("PROCESSING_DATA", false, true)
    val DATE_SELECTION_INFO: String get() = CppLangParser.getLocalizedString("DATE_SELECTION_INFO", false, true)
    val DATE_SELECTION_SUBSCRIPTION_INFO: String get() = CppLangParser.getLocalizedString("DATE_SELECTION_SUBSCRIPTION_INFO", false, true)
    val LATITUDE_WARNING: String get() = CppLangParser.getLocalizedString("LATITUDE_WARNING", false, true)
    /**
     * LOCAL_TIME_INFO, SOLAR_TIME_INFO and RUBBER_TIME_INFO pair with three of the four
     * time-adjustment options above.
     */
    val LOCAL_TIME_INFO: String get() = CppLangParser.getLocalizedString("LOCAL_TIME_INFO", false, true)
    val SOLAR_TIME_INFO: String get() = CppLangParser.getLocalizedString("SOLAR_TIME_INFO", false, true)
    val RUBBER_TIME_INFO: String get() = CppLangParser.getLocalizedString("RUBBER_TIME_INFO", false, true)
    val DOUBLE_HOUR_OF_RAT: String get() = CppLangParser.getLocalizedString("DOUBLE_HOUR_OF_RAT", false, true)
    val ENABLE_NOTIFICATIONS: String get() = CppLangParser.getLocalizedString("ENABLE_NOTIFICATIONS", false, true)
    /**
     * SYSTEM_NOTIFICATIONS_DISABLED_IOS and _ANDROID are both always available here. Nothing
     * selects by platform, so the caller picks the one for the device it runs on.
     */
    val SYSTEM_NOTIFICATIONS_DISABLED_IOS: String get() = CppLangParser.getLocalizedString("SYSTEM_NOTIFICATIONS_DISABLED_IOS", false, true)
    val SYSTEM_NOTIFICATIONS_DISABLED_ANDROID: String get() = CppLangParser.getLocalizedString("SYSTEM_NOTIFICATIONS_DISABLED_ANDROID", false, true)
    /**
     * PRIVACY_POLICY and TERMS_OF_SERVICE return link captions, not documents.
     */
    val PRIVACY_POLICY: String get() = CppLangParser.getLocalizedString("PRIVACY_POLICY", false, true)
    val TERMS_OF_SERVICE: String get() = CppLangParser.getLocalizedString("TERMS_OF_SERVICE", false, true)
    val PRESS_BUY_BUTTON_TERMS_FMT: String get() = CppLangParser.getLocalizedString("PRESS_BUY_BUTTON_TERMS_FMT", false, true)
    val HIDE: String get() = CppLangParser.getLocalizedString("HIDE", false, true)
    val AS_TEXT: String get() = CppLangParser.getLocalizedString("AS_TEXT", false, true)
    val AS_ICONS: String get() = CppLangParser.getLocalizedString("AS_ICONS", false, true)
    /**
     * SLEEP_MODE has option keys BY_DEFAULT, TURN_OFF_AFTER_1_MINUTE, TURN_OFF_AFTER_2_MINUTES,
     * TURN_OFF_AFTER_D_MINUTES and DO_NOT_TURN_OFF. The digits are part of the literals, and no
     * duration is passed in.
     */
    val SLEEP_MODE: String get() = CppLangParser.getLocalizedString("SLEEP_MODE", false, true)
    val BY_DEFAULT: String get() = CppLangParser.getLocalizedString("BY_DEFAULT", false, true)
    val TURN_OFF_AFTER_1_MINUTE: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_1_MINUTE", false, true)
    val TURN_OFF_AFTER_2_MINUTES: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_2_MINUTES", false, true)
    val TURN_OFF_AFTER_D_MINUTES: String get() = CppLangParser.getLocalizedString("TURN_OFF_AFTER_D_MINUTES", false, true)
    val DO_NOT_TURN_OFF: String get() = CppLangParser.getLocalizedString("DO_NOT_TURN_OFF", false, true)
    /**
     * RETURN_TO_CURRENT_DATE has option keys RIGHT_AWAY, D_MINUTES and NEVER; no timer is started
     * here.
     */
    val RETURN_TO_CURRENT_DATE: String get() = CppLangParser.getLocalizedString("RETURN_TO_CURRENT_DATE", false, true)
    val RIGHT_AWAY: String get() = CppLangParser.getLocalizedString("RIGHT_AWAY", false, true)
    val D_MINUTES: String get() = CppLangParser.getLocalizedString("D_MINUTES", false, true)
    val NEVER: String get() = CppLangParser.getLocalizedString("NEVER", false, true)
    /**
     * SOUTH to EAST are eight direction keys in the order S, SW, SE, N, NW, NE, W, E. The TXT_DIR_
     * and *_ABBR sets list the same eight directions in other orders under other keys.
     */
    val SOUTH: String get() = CppLangParser.getLocalizedString("SOUTH", false, true)
    val SOUTH_WEST: String get() = CppLangParser.getLocalizedString("SOUTH_WEST", false, true)
    val SOUTH_EAST: String get() = CppLangParser.getLocalizedString("SOUTH_EAST", false, true)
    val NORTH: String get() = CppLangParser.getLocalizedString("NORTH", false, true)
    val NORTH_WEST: String get() = CppLangParser.getLocalizedString("NORTH_WEST", false, true)
    val NORTH_EAST: String get() = CppLangParser.getLocalizedString("NORTH_EAST", false, true)
    val WEST: String get() = CppLangParser.getLocalizedString("WEST", false, true)
    val EAST: String get() = CppLangParser.getLocalizedString("EAST", false, true)
    /**
     * NOBLE_MAN_ABBR and POST_HORSE_ABBR are short forms kept as separate keys; TXT_NOBLEMAN and
     * TXT_TRAVELHORSE are not shortened to produce them.
     */
    val NOBLE_MAN_ABBR: String get() = CppLangParser.getLocalizedString("NOBLE_MAN_ABBR", false, true)
    val POST_HORSE_ABBR: String get() = CppLangParser.getLocalizedString("POST_HORSE_ABBR", false, true)
    /**
     * NO_NAME and NOTES_NOT_SYNCED are plain lookups.
     */
    val NO_NAME: String get() = CppLangParser.getLocalizedString("NO_NAME", false, true)
    val NOTES_NOT_SYNCED: String get() = CppLangParser.getLocalizedString("NOTES_NOT_SYNCED", false, true)

    /**
     * The sync texts run from here to DATA_SYNC_COMPLETED. None of these getters starts or tracks
     * synchronisation.
     */
    val CARDS_SYNCED: String
        get() = CppLangParser.getLocalizedString("CARDS_SYNCED", false, true)

    val DO_SYNC: String
        get() = CppLangParser.getLocalizedString("DO_SYNC", false, true)

    val DO_SYNC_NOTES: String
        get() = CppLangParser.getLocalizedString("DO_SYNC_NOTES", false, true)

    val SYNC_RUNNING: String
        get() = CppLangParser.getLocalizedString("SYNC_RUNNING", false, true)

    val SYNCED_TODAY: String
        get() = CppLangParser.getLocalizedString("SYNCED_TODAY", false, true)

    val SYNCED_YESTERDAY: String
        get() = CppLangParser.getLocalizedString("SYNCED_YESTERDAY", false, true)

    /**
     * SYNCED_DAY1_AGO, SYNCED_DAY2_AGO and SYNCED_DAYS_AGO are three keys. Nothing here chooses
     * among them by a day count, so that choice belongs to the caller.
     */
    val SYNCED_DAY1_AGO: String
        get() = CppLangParser.getLocalizedString("SYNCED_DAY1_AGO", false, true)

    val SYNCED_DAY2_AGO: String
        get() = CppLangParser.getLocalizedString("SYNCED_DAY2_AGO", false, true)

    val SYNCED_DAYS_AGO: String
        get() = CppLangParser.getLocalizedString("SYNCED_DAYS_AGO", false, true)

    /**
     * SYNC_SAVING_ERROR and SERVER_NOT_AVAILABLE are messages only; no connection is tested.
     */
    val SYNC_SAVING_ERROR: String
        get() = CppLangParser.getLocalizedString("SYNC_SAVING_ERROR", false, true)

    val SERVER_NOT_AVAILABLE: String
        get() = CppLangParser.getLocalizedString("SERVER_NOT_AVAILABLE", false, true)

    /**
     * SYNCHRONIZATION_NOTES and SYNCHRONIZATION_CHARTS are separate headings.
     */
    val SYNCHRONIZATION_NOTES: String
        get() = CppLangParser.getLocalizedString("SYNCHRONIZATION_NOTES", false, true)

    val SYNCHRONIZATION_CHARTS: String
        get() = CppLangParser.getLocalizedString("SYNCHRONIZATION_CHARTS", false, true)

    val DATA_SYNC_COMPLETED: String
        get() = CppLangParser.getLocalizedString("DATA_SYNC_COMPLETED", false, true)

    /**
     * NOTE, NEW_NOTE, EDIT_NOTE, NOTE_TITLE and NOTE_TEXT are five keys for note screens; NOTES
     * further up is a sixth.
     */
    val NOTE: String
        get() = CppLangParser.getLocalizedString("NOTE", false, true)

    val NEW_NOTE: String
        get() = CppLangParser.getLocalizedString("NEW_NOTE", false, true)

    val EDIT_NOTE: String
        get() = CppLangParser.getLocalizedString("EDIT_NOTE", false, true)

    val NOTE_TITLE: String
        get() = CppLangParser.getLocalizedString("NOTE_TITLE", false, true)

    val NOTE_TEXT: String
        get() = CppLangParser.getLocalizedString("NOTE_TEXT", false, true)

    val SCHEDULE: String
        get() = CppLangParser.getLocalizedString("SCHEDULE", false, true)

    /**
     * NOTIFY and NOTIFY_AT_EVENT_TIME are labels; no notification is scheduled here.
     */
    val NOTIFY: String
        get() = CppLangParser.getLocalizedString("NOTIFY", false, true)

    val NOTIFY_AT_EVENT_TIME: String
        get() = CppLangParser.getLocalizedString("NOTIFY_AT_EVENT_TIME", false, true)

    /**
     * MINUTES_BEFORE, HOUR_BEFORE, HOURS_BEFORE and DAY_BEFORE take no number. Any count shown
     * with them has to be placed there by the caller.
     */
    val MINUTES_BEFORE: String
        get() = CppLangParser.getLocalizedString("MINUTES_BEFORE", false, true)

    val HOUR_BEFORE: String
        get() = CppLangParser.getLocalizedString("HOUR_BEFORE", false, true)

    val HOURS_BEFORE: String
        get() = CppLangParser.getLocalizedString("HOURS_BEFORE", false, true)

    val DAY_BEFORE: String
        get() = CppLangParser.getLocalizedString("DAY_BEFORE", false, true)

    val REMINDER: String
        get() = CppLangParser.getLocalizedString("REMINDER", false, true)

    /**
     * SAVE_AND_GO and GO are two separate button keys.
     */
    val SAVE_AND_GO: String
        get() = CppLangParser.getLocalizedString("SAVE_AND_GO", false, true)

    val GO: String
        get() = CppLangParser.getLocalizedString("GO", false, true)

    val SHOW_NOTES_ARCHIVE: String
        get() = CppLangParser.getLocalizedString("SHOW_NOTES_ARCHIVE", false, true)

    /**
     * ADD_EVENT, REMOVE_EVENT and UPDATE_EVENT are captions; no calendar is touched.
     */
    val ADD_EVENT: String
        get() = CppLangParser.getLocalizedString("ADD_EVENT", false, true)

    val REMOVE_EVENT: String
        get() = CppLangParser.getLocalizedString("REMOVE_EVENT", false, true)

    val UPDATE_EVENT: String
        get() = CppLangParser.getLocalizedString("UPDATE_EVENT", false, true)

    /**
     * ALLOW_EVENTS_IOS is returned on any platform; nothing here restricts it.
     */
    val ALLOW_EVENTS_IOS: String
        get() = CppLangParser.getLocalizedString("ALLOW_EVENTS_IOS", false, true)

    /**
     * TONG_SHU_ABBR and QI_MEN_ABBR are short keys separate from TONG_SHU and QI_MEN_PRO.
     */
    val TONG_SHU_ABBR: String
        get() = CppLangParser.getLocalizedString("TONG_SHU_ABBR", false, true)

    val QI_MEN_ABBR: String
        get() = CppLangParser.getLocalizedString("QI_MEN_ABBR", false, true)

    /**
     * HOUR, DAY, MONTH and YEAR are separate from TXT_HOUR, TXT_DAY, TXT_MONTH and TXT_YEAR, and
     * from the HOUR_ABBR function later.
     */
    val HOUR: String
        get() = CppLangParser.getLocalizedString("HOUR", false, true)

    val DAY: String
        get() = CppLangParser.getLocalizedString("DAY", false, true)

    val MONTH: String
        get() = CppLangParser.getLocalizedString("MONTH", false, true)

    val YEAR: String
        get() = CppLangParser.getLocalizedString("YEAR", false, true)

    /**
     * EARLY and LATE are standalone keys; EARLY_RAT and LATE_RAT are their own entries and are not
     * built from these.
     */
    val EARLY: String
        get() = CppLangParser.getLocalizedString("EARLY", false, true)

    val LATE: String
        get() = CppLangParser.getLocalizedString("LATE", false, true)

    /**
     * CARDS, CLOSE, NO_NOTES and OPEN are plain lookups.
     */
    val CARDS: String
        get() = CppLangParser.getLocalizedString("CARDS", false, true)

    val CLOSE: String
        get() = CppLangParser.getLocalizedString("CLOSE", false, true)

    val NO_NOTES: String
        get() = CppLangParser.getLocalizedString("NO_NOTES", false, true)

    val OPEN: String
        get() = CppLangParser.getLocalizedString("OPEN", false, true)

    val VIEW_1: String
        get() = CppLangParser.getLocalizedString("VIEW_1", false, true)

    /**
     * DELETE and DELETE_ALL are captions; DELETE_NOTE and DELETE_PROFILE further down are other
     * keys.
     */
    val DELETE: String
        get() = CppLangParser.getLocalizedString("DELETE", false, true)

    val DELETE_ALL: String
        get() = CppLangParser.getLocalizedString("DELETE_ALL", false, true)

    val PULL_TO_SYNC: String
        get() = CppLangParser.getLocalizedString("PULL_TO_SYNC", false, true)

    /**
     * ERROR and INTERNAL_ERROR_OCCURRED_WITH_CODE_FMT are separate. No error code is passed to the
     * getter, so the caller supplies any code shown.
     */
    val ERROR: String
        get() = CppLangParser.getLocalizedString("ERROR", false, true)

    val INTERNAL_ERROR_OCCURRED_WITH_CODE_FMT: String
        get() = CppLangParser.getLocalizedString("INTERNAL_ERROR_OCCURRED_WITH_CODE_FMT", false, true)

    val DELETE_NOTE: String
        get() = CppLangParser.getLocalizedString("DELETE_NOTE", false, true)

    /**
     * CONTINUE is a plain lookup.
     */
    val CONTINUE: String
        get() = CppLangParser.getLocalizedString("CONTINUE", false, true)

    /**
     * CALENDAR_NO_ACCESS, CALENDAR_ADD_NO_ACCESS and CALENDAR_REMOVE_NO_ACCESS are three messages;
     * no permission is checked here.
     */
    val CALENDAR_NO_ACCESS: String
        get() = CppLangParser.getLocalizedString("CALENDAR_NO_ACCESS", false, true)

    val CALENDAR_ADD_NO_ACCESS: String
        get() = CppLangParser.getLocalizedString("CALENDAR_ADD_NO_ACCESS", false, true)

    val CALENDAR_REMOVE_NO_ACCESS: String
        get() = CppLangParser.getLocalizedString("CALENDAR_REMOVE_NO_ACCESS", false, true)

    /**
     * LOGIN_TITLE_FMT takes no arguments, like every other getter here; the caller completes it.
     */
    val LOGIN_TITLE_FMT: String
        get() = CppLangParser.getLocalizedString("LOGIN_TITLE_FMT", false, true)

    /**
     * EMAIL here and LOGIN_E_MAIL below are different keys from TXT_EMAIL and TXT_USER_EMAIL.
     */
    val EMAIL: String
        get() = CppLangParser.getLocalizedString("EMAIL", false, true)

    /**
     * WRONG_SIGN_IN_DATA and WRONG_SIGN_IN_DATA_RECEIVED are distinct messages. The suffix selects
     * another entry rather than modifying the first.
     */
    val WRONG_SIGN_IN_DATA: String
        get() = CppLangParser.getLocalizedString("WRONG_SIGN_IN_DATA", false, true)

    val WRONG_SIGN_IN_DATA_RECEIVED: String
        get() = CppLangParser.getLocalizedString("WRONG_SIGN_IN_DATA_RECEIVED", false, true)

    /**
     * REAUTHENTICATION_REQUIRED is text only; no session state is read.
     */
    val REAUTHENTICATION_REQUIRED: String
        get() = CppLangParser.getLocalizedString("REAUTHENTICATION_REQUIRED", false, true)

    /**
     * CONNECTION_FAILED and CONNECTION_ERROR_WITH_STATUS are two keys. STATUS_CODE below is a
     * third. None receives an actual status value.
     */
    val CONNECTION_FAILED: String
        get() = CppLangParser.getLocalizedString("CONNECTION_FAILED", false, true)

    val CONNECTION_ERROR_WITH_STATUS: String
        get() = CppLangParser.getLocalizedString("CONNECTION_ERROR_WITH_STATUS", false, true)

    /**
     * THIS_COPY_IS_NOT_ACTIVATED is a message; activation state is not consulted here.
     */
    val THIS_COPY_IS_NOT_ACTIVATED: String
        get() = CppLangParser.getLocalizedString("THIS_COPY_IS_NOT_ACTIVATED", false, true)

    val LOGIN_E_MAIL: String
        get() = CppLangParser.getLocalizedString("LOGIN_E_MAIL", false, true)

    /**
     * BUY is distinct from BT_BUY above.
     */
    val BUY: String
        get() = CppLangParser.getLocalizedString("BUY", false, true)

    val STATUS_CODE: String
        get() = CppLangParser.getLocalizedString("STATUS_CODE", false, true)

    /**
     * SIGN_IN_COMPLETED_SUCCESSFULLY, SIGN_IN_ERROR, INVALID_RESPONSE_FROM_SERVER, SIGN_IN_CONTENT
     * and SIGN_IN_PAYMENT_REQUIRED are independent outcomes. Choosing one is the caller's job.
     */
    val SIGN_IN_COMPLETED_SUCCESSFULLY: String
        get() = CppLangParser.getLocalizedString("SIGN_IN_COMPLETED_SUCCESSFULLY", false, true)

    val SIGN_IN_ERROR: String
        get() = CppLangParser.getLocalizedString("SIGN_IN_ERROR", false, true)

    val INVALID_RESPONSE_FROM_SERVER: String
        get() = CppLangParser.getLocalizedString("INVALID_RESPONSE_FROM_SERVER", false, true)

    val SIGN_IN_CONTENT: String
        get() = CppLangParser.getLocalizedString("SIGN_IN_CONTENT", false, true)

    val SIGN_IN_PAYMENT_REQUIRED: String
        get() = CppLangParser.getLocalizedString("SIGN_IN_PAYMENT_REQUIRED", false, true)

    // Authorization
    val SIGN_IN_UNDEFINED_ERROR: String get() = CppLangParser.getLocalizedString("SIGN_IN_UNDEFINED_ERROR", false, true)
    /**
     * SIGN_IN is distinct from BT_SIGNIN, and SIGNING_IN and SIGNING_UP below are progress
     * captions separate from both.
     */
    val SIGN_IN: String get() = CppLangParser.getLocalizedString("SIGN_IN", false, true)
    val SIGN_IN_WITH_MINGLI_ACCOUNT: String get() = CppLangParser.getLocalizedString("SIGN_IN_WITH_MINGLI_ACCOUNT", false, true)
    /**
     * PAID_FEATURES_AVAILABLE_AFTER_AUTHENTICATION and PAID_FEATURES_AUTHENTICATION_FMT are two
     * keys; nothing here decides whether features are paid.
     */
    val PAID_FEATURES_AVAILABLE_AFTER_AUTHENTICATION: String get() = CppLangParser.getLocalizedString("PAID_FEATURES_AVAILABLE_AFTER_AUTHENTICATION", false, true)
    val PAID_FEATURES_AUTHENTICATION_FMT: String get() = CppLangParser.getLocalizedString("PAID_FEATURES_AUTHENTICATION_FMT", false, true)
    val SIGNING_IN: String get() = CppLangParser.getLocalizedString("SIGNING_IN", false, true)
    val SIGNING_UP: String get() = CppLangParser.getLocalizedString("SIGNING_UP", false, true)

    // Cities database
    val CITIES_DATABASE_LOADING: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING", false, true)
    /**
     * CITIES_DATABASE_LOAD and CITIES_DATABASE_LOADING are separate keys, as are the two
     * LOADING_ERROR variants. These getters load nothing.
     */
    val CITIES_DATABASE_LOAD: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOAD", false, true)
    val CITIES_DATABASE_LOADING_ERROR: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING_ERROR", false, true)
    val CITIES_DATABASE_LOADING_ERROR_PLEASE_TRY_LATER: String get() = CppLangParser.getLocalizedString("CITIES_DATABASE_LOADING_ERROR_PLEASE_TRY_LATER", false, true)
    /**
     * WAITING_FOR_SERVER_RESPONSE and CITY_DATABASE_SUCCESSFULLY_UPDATED are status texts with no
     * state behind them here.
     */
    val WAITING_FOR_SERVER_RESPONSE: String get() = CppLangParser.getLocalizedString("WAITING_FOR_SERVER_RESPONSE", false, true)
    val CITY_DATABASE_SUCCESSFULLY_UPDATED: String get() = CppLangParser.getLocalizedString("CITY_DATABASE_SUCCESSFULLY_UPDATED", false, true)
    /**
     * CURRENT_DATE returns a caption, not a date.
     */
    val CURRENT_DATE: String get() = CppLangParser.getLocalizedString("CURRENT_DATE", false, true)

    // Update System
    val UPDATE_AVAILABLE_TITLE: String get() = CppLangParser.getLocalizedString("UPDATE_AVAILABLE_TITLE", false, true)
    /**
     * UPDATE_AVAILABLE_MESSAGE, WHATS_NEW and LATER go with UPDATE_AVAILABLE_TITLE above. No
     * update check happens in this object.
     */
    val UPDATE_AVAILABLE_MESSAGE: String get() = CppLangParser.getLocalizedString("UPDATE_AVAILABLE_MESSAGE", false, true)
    val WHATS_NEW: String get() = CppLangParser.getLocalizedString("WHATS_NEW", false, true)
    val LATER: String get() = CppLangParser.getLocalizedString("LATER", false, true)

    // Wu Xing
    val TREE_YANG: String get() = CppLangParser.getLocalizedString("TREE_YANG", false, true)
    /**
     * The ten element/polarity keys pair five stems with YANG and YIN, YANG declared first each
     * time. There is no accessor taking an element and a polarity, so callers name the property
     * directly.
     */
    val TREE_YIN: String get() = CppLangParser.getLocalizedString("TREE_YIN", false, true)
    val FIRE_YANG: String get() = CppLangParser.getLocalizedString("FIRE_YANG", false, true)
    val FIRE_YIN: String get() = CppLangParser.getLocalizedString("FIRE_YIN", false, true)
    val EARTH_YANG: String get() = CppLangParser.getLocalizedString("EARTH_YANG", false, true)
    val EARTH_YIN: String get() = CppLangParser.getLocalizedString("EARTH_YIN", false, true)
    val METAL_YANG: String get() = CppLangParser.getLocalizedString("METAL_YANG", false, true)
    val METAL_YIN: String get() = CppLangParser.getLocalizedString("METAL_YIN", false, true)
    val WATER_YANG: String get() = CppLangParser.getLocalizedString("WATER_YANG", false, true)
    val WATER_YIN: String get() = CppLangParser.getLocalizedString("WATER_YIN", false, true)

    // Sexagenary cycle
    val WATER_YANG_RAT: String get() = CppLangParser.getLocalizedString("WATER_YANG_RAT", false, true)
    /**
     * Twelve keys each join an element, a polarity and an animal. They are separate from the plain
     * element keys above and the animal keys below, and none is assembled from those at runtime.
     */
    val EARTH_YIN_OX: String get() = CppLangParser.getLocalizedString("EARTH_YIN_OX", false, true)
    val TREE_YANG_TIGER: String get() = CppLangParser.getLocalizedString("TREE_YANG_TIGER", false, true)
    val TREE_YIN_RABBIT: String get() = CppLangParser.getLocalizedString("TREE_YIN_RABBIT", false, true)
    val EARTH_YANG_DRAGON: String get() = CppLangParser.getLocalizedString("EARTH_YANG_DRAGON", false, true)
    val FIRE_YIN_SNAKE: String get() = CppLangParser.getLocalizedString("FIRE_YIN_SNAKE", false, true)
    val FIRE_YANG_HORSE: String get() = CppLangParser.getLocalizedString("FIRE_YANG_HORSE", false, true)
    val EARTH_YIN_GOAT: String get() = CppLangParser.getLocalizedString("EARTH_YIN_GOAT", false, true)
    val METAL_YANG_MONKEY: String get() = CppLangParser.getLocalizedString("METAL_YANG_MONKEY", false, true)
    val METAL_YIN_ROOSTER: String get() = CppLangParser.getLocalizedString("METAL_YIN_ROOSTER", false, true)
    val EARTH_YANG_DOG: String get() = CppLangParser.getLocalizedString("EARTH_YANG_DOG", false, true)
    val WATER_YIN_PIG: String get() = CppLangParser.getLocalizedString("WATER_YIN_PIG", false, true)

    // Time
    val EARLY_RAT: String get() = CppLangParser.getLocalizedString("EARLY_RAT", false, true)
    /**
     * Animal keys run from EARLY_RAT to LATE_RAT, thirteen in all, plus a separate RAT, making
     * fourteen. RAT is not an alias of either EARLY_RAT or LATE_RAT.
     */
    val OX: String get() = CppLangParser.getLocalizedString("OX", false, true)
    val TIGER: String get() = CppLangParser.getLocalizedString("TIGER", false, true)
    val RABBIT: String get() = CppLangParser.getLocalizedString("RABBIT", false, true)
    val DRAGON: String get() = CppLangParser.getLocalizedString("DRAGON", false, true)
    val SNAKE: String get() = CppLangParser.getLocalizedString("SNAKE", false, true)
    val HORSE: String get() = CppLangParser.getLocalizedString("HORSE", false, true)
    val GOAT: String get() = CppLangParser.getLocalizedString("GOAT", false, true)
    val MONKEY: String get() = CppLangParser.getLocalizedString("MONKEY", false, true)
    val ROOSTER: String get() = CppLangParser.getLocalizedString("ROOSTER", false, true)
    val DOG: String get() = CppLangParser.getLocalizedString("DOG", false, true)
    val PIG: String get() = CppLangParser.getLocalizedString("PIG", false, true)
    val LATE_RAT: String get() = CppLangParser.getLocalizedString("LATE_RAT", false, true)
    val RAT: String get() = CppLangParser.getLocalizedString("RAT", false, true)
    // Short names
    val SHORT_EARLY_RAT: String get() = CppLangParser.getLocalizedString("SHORT_EARLY_RAT", false, true)
    /**
     * The SHORT_ set has thirteen keys, from SHORT_EARLY_RAT to SHORT_LATE_RAT, with no SHORT_RAT,
     * so the plain RAT key has no short counterpart here.
     */
    val SHORT_OX: String get() = CppLangParser.getLocalizedString("SHORT_OX", false, true)
    val SHORT_TIGER: String get() = CppLangParser.getLocalizedString("SHORT_TIGER", false, true)
    val SHORT_RABBIT: String get() = CppLangParser.getLocalizedString("SHORT_RABBIT", false, true)
    val SHORT_DRAGON: String get() = CppLangParser.getLocalizedString("SHORT_DRAGON", false, true)
    val SHORT_SNAKE: String get() = CppLangParser.getLocalizedString("SHORT_SNAKE", false, true)
    val SHORT_HORSE: String get() = CppLangParser.getLocalizedString("SHORT_HORSE", false, true)
    val SHORT_GOAT: String get() = CppLangParser.getLocalizedString("SHORT_GOAT", false, true)
    val SHORT_MONKEY: String get() = CppLangParser.getLocalizedString("SHORT_MONKEY", false, true)
    val SHORT_ROOSTER: String get() = CppLangParser.getLocalizedString("SHORT_ROOSTER", false, true)
    val SHORT_DOG: String get() = CppLangParser.getLocalizedString("SHORT_DOG", false, true)
    val SHORT_PIG: String get() = CppLangParser.getLocalizedString("SHORT_PIG", false, true)
    val SHORT_LATE_RAT: String get() = CppLangParser.getLocalizedString("SHORT_LATE_RAT", false, true)

    // Unsuitability
    val NOT_SUITABLE_FOR_HORSE: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_HORSE", false, true)
    /**
     * NOT_SUITABLE_FOR_ has twelve keys, declared from HORSE round to SNAKE. The declaration order
     * is not exposed, so a caller indexing by animal maps the animal to its property itself.
     */
    val NOT_SUITABLE_FOR_GOAT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_GOAT", false, true)
    val NOT_SUITABLE_FOR_MONKEY: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_MONKEY", false, true)
    val NOT_SUITABLE_FOR_ROOSTER: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_ROOSTER", false, true)
    val NOT_SUITABLE_FOR_DOG: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_DOG", false, true)

    val NOT_SUITABLE_FOR_PIG: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_PIG", false, true)
    val NOT_SUITABLE_FOR_RAT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_RAT", false, true)
    val NOT_SUITABLE_FOR_OX: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_OX", false, true)
    val NOT_SUITABLE_FOR_TIGER: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_TIGER", false, true)
    val NOT_SUITABLE_FOR_RABBIT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_RABBIT", false, true)
    val NOT_SUITABLE_FOR_DRAGON: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_DRAGON", false, true)
    val NOT_SUITABLE_FOR_SNAKE: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_SNAKE", false, true)

    /**
     * JIA to GUI are ten keys. WU_0 here and WU_1 among the next twelve are different literals, so
     * both names must keep their suffixes.
     */
    val JIA: String get() = CppLangParser.getLocalizedString("JIA", false, true)
    val YI: String get() = CppLangParser.getLocalizedString("YI", false, true)
    val BING: String get() = CppLangParser.getLocalizedString("BING", false, true)
    val DING: String get() = CppLangParser.getLocalizedString("DING", false, true)
    val WU_0: String get() = CppLangParser.getLocalizedString("WU_0", false, true)
    val JI: String get() = CppLangParser.getLocalizedString("JI", false, true)
    val GENG: String get() = CppLangParser.getLocalizedString("GENG", false, true)
    val XIN: String get() = CppLangParser.getLocalizedString("XIN", false, true)
    val REN: String get() = CppLangParser.getLocalizedString("REN", false, true)
    val GUI: String get() = CppLangParser.getLocalizedString("GUI", false, true)

    /**
     * ZI to HAI are twelve keys. YIN here is distinct from YIN_SHORT and from the YIN parts inside
     * the element keys.
     */
    val ZI: String get() = CppLangParser.getLocalizedString("ZI", false, true)
    val CHOU: String get() = CppLangParser.getLocalizedString("CHOU", false, true)
    val YIN: String get() = CppLangParser.getLocalizedString("YIN", false, true)
    val MAO: String get() = CppLangParser.getLocalizedString("MAO", false, true)
    val CHEN: String get() = CppLangParser.getLocalizedString("CHEN", false, true)
    val SI: String get() = CppLangParser.getLocalizedString("SI", false, true)
    val WU_1: String get() = CppLangParser.getLocalizedString("WU_1", false, true)
    val WEI: String get() = CppLangParser.getLocalizedString("WEI", false, true)
    val SHEN: String get() = CppLangParser.getLocalizedString("SHEN", false, true)
    val YOU: String get() = CppLangParser.getLocalizedString("YOU", false, true)
    val XU: String get() = CppLangParser.getLocalizedString("XU", false, true)
    val HAI: String get() = CppLangParser.getLocalizedString("HAI", false, true)

    /**
     * XUN, KUN, QIAN and GEN are four standalone keys; no other key in their set is declared
     * alongside them.
     */
    val XUN: String get() = CppLangParser.getLocalizedString("XUN", false, true)
    val KUN: String get() = CppLangParser.getLocalizedString("KUN", false, true)
    val QIAN: String get() = CppLangParser.getLocalizedString("QIAN", false, true)
    val GEN: String get() = CppLangParser.getLocalizedString("GEN", false, true)

    /**
     * WOOD_0, METAL_0 and WATER_0 carry a _0 suffix because WOOD, METAL and WATER exist as
     * separate keys later. FIRE and EARTH have no such twin, so they appear here unsuffixed.
     */
    val WOOD_0: String get() = CppLangParser.getLocalizedString("WOOD_0", false, true)
    val FIRE: String get() = CppLangParser.getLocalizedString("FIRE", false, true)
    val EARTH: String get() = CppLangParser.getLocalizedString("EARTH", false, true)
    val METAL_0: String get() = CppLangParser.getLocalizedString("METAL_0", false, true)
    val WATER_0: String get() = CppLangParser.getLocalizedString("WATER_0", false, true)

    /**
     * Seven *_MEN keys come first, then eight keys from ZHI_FU to XUAN_WU. All are independent
     * lookups.
     */
    val JING_MEN: String get() = CppLangParser.getLocalizedString("JING_MEN", false, true)
    val SI_MEN: String get() = CppLangParser.getLocalizedString("SI_MEN", false, true)
    val KAI_MEN: String get() = CppLangParser.getLocalizedString("KAI_MEN", false, true)
    val XIU_MEN: String get() = CppLangParser.getLocalizedString("XIU_MEN", false, true)
    val SHAN_MEN: String get() = CppLangParser.getLocalizedString("SHAN_MEN", false, true)
    val SHENG_MEN: String get() = CppLangParser.getLocalizedString("SHENG_MEN", false, true)
    val DU_MEN: String get() = CppLangParser.getLocalizedString("DU_MEN", false, true)
    val ZHI_FU: String get() = CppLangParser.getLocalizedString("ZHI_FU", false, true)
    val TENG_SHE: String get() = CppLangParser.getLocalizedString("TENG_SHE", false, true)
    val TAI_YIN: String get() = CppLangParser.getLocalizedString("TAI_YIN", false, true)
    val LIU_HE: String get() = CppLangParser.getLocalizedString("LIU_HE", false, true)
    val GOU_CHEN: String get() = CppLangParser.getLocalizedString("GOU_CHEN", false, true)
    val ZHU_QUE: String get() = CppLangParser.getLocalizedString("ZHU_QUE", false, true)
    val JIU_DI: String get() = CppLangParser.getLocalizedString("JIU_DI", false, true)
    val JIU_TIAN: String get() = CppLangParser.getLocalizedString("JIU_TIAN", false, true)
    val BAI_HU: String get() = CppLangParser.getLocalizedString("BAI_HU", false, true)
    val XUAN_WU: String get() = CppLangParser.getLocalizedString("XUAN_WU", false, true)

    /**
     * PAID_QI_MEN and PAID_QI_MEN_INFO are two captions. getPAID_QI_MEN_INFO_NAVIGATOR() further
     * down is a third key, reached as a function.
     */
    val PAID_QI_MEN: String get() = CppLangParser.getLocalizedString("PAID_QI_MEN", false, true)
    val PAID_QI_MEN_INFO: String get() = CppLangParser.getLocalizedString("PAID_QI_MEN_INFO", false, true)

    /**
     * GATE_ADVERSELY, GATE_POSSIBLE_TO_USE and GATE_FAVORABLY are three ratings in text only.
     * Nothing here decides which one applies.
     */
    val GATE_ADVERSELY: String get() = CppLangParser.getLocalizedString("GATE_ADVERSELY", false, true)
    val GATE_POSSIBLE_TO_USE: String get() = CppLangParser.getLocalizedString("GATE_POSSIBLE_TO_USE", false, true)
    val GATE_FAVORABLY: String get() = CppLangParser.getLocalizedString("GATE_FAVORABLY", false, true)

    /**
     * QI_MEN_PRO_PAID_TO, PAID_TO, QI_MEN_PRO, EXTENDED_VERSION, PROLONG, DO_NOT_SHOW_AGAIN and
     * PAID_PERIOD_QI_MEN_PRO_ENDS are subscription captions. No dates are read or inserted.
     */
    val QI_MEN_PRO_PAID_TO: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO_PAID_TO", false, true)
    val PAID_TO: String get() = CppLangParser.getLocalizedString("PAID_TO", false, true)
    val QI_MEN_PRO: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO", false, true)
    val EXTENDED_VERSION: String get() = CppLangParser.getLocalizedString("EXTENDED_VERSION", false, true)
    val PROLONG: String get() = CppLangParser.getLocalizedString("PROLONG", false, true)
    val DO_NOT_SHOW_AGAIN: String get() = CppLangParser.getLocalizedString("DO_NOT_SHOW_AGAIN", false, true)
    val PAID_PERIOD_QI_MEN_PRO_ENDS: String get() = CppLangParser.getLocalizedString("PAID_PERIOD_QI_MEN_PRO_ENDS", false, true)

    /**
     * SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO is a message; the device clock is not read here.
     */
    val SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO: String get() = CppLangParser.getLocalizedString("SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO", false, true)

    /**
     * BACKGROUND_ONLY, ICON_ONLY and ICON_AND_BACKGROUND are three option captions with no
     * selection stored.
     */
    val BACKGROUND_ONLY: String get() = CppLangParser.getLocalizedString("BACKGROUND_ONLY", false, true)
    val ICON_ONLY: String get() = CppLangParser.getLocalizedString("ICON_ONLY", false, true)
    val ICON_AND_BACKGROUND: String get() = CppLangParser.getLocalizedString("ICON_AND_BACKGROUND", false, true)

    /**
     * EMPTINESS_VIEW and EMPTINESS_CALCULATION are two labels, separate from CBOX_QMDJ_EMPTINESS.
     */
    val EMPTINESS_VIEW: String get() = CppLangParser.getLocalizedString("EMPTINESS_VIEW", false, true)
    val EMPTINESS_CALCULATION: String get() = CppLangParser.getLocalizedString("EMPTINESS_CALCULATION", false, true)

    /**
     * Each ELEMENT_ZANCHU_ number n has three keys: ELEMENT_ZANCHU_n, ELEMENT_ZANCHU_n_DESCRIPTION
     * and ELEMENT_ZANCHU_SYMB_n. SYMB_ goes before the number, not after, so ELEMENT_ZANCHU_1_SYMB
     * would be a different, undeclared key.
     */
    val ELEMENT_ZANCHU_1: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_1", false, true)
    val ELEMENT_ZANCHU_1_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_1_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_1: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_1", false, true)

    val ELEMENT_ZANCHU_2: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_2", false, true)

    /**
     * Splitting the call's arguments across lines is layout only; the key and the false, true pair
     * are the same as in the one-line calls.
     */
    val ELEMENT_ZANCHU_2_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_2_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_2: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_2", false, true)


    /**
     * Triples continue in this layout through number 23. Each triple is three separate reads from
     * the parser, with nothing shared between them.
     */
    val ELEMENT_ZANCHU_3: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_3", false, true)

    val ELEMENT_ZANCHU_3_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_3_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_3: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_3", false, true)


    val ELEMENT_ZANCHU_4: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_4", false, true)

    val ELEMENT_ZANCHU_4_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_4_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_4: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_4", false, true)


    val ELEMENT_ZANCHU_5: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_5", false, true)

    val ELEMENT_ZANCHU_5_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_5_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_5: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_5", false, true)


    val ELEMENT_ZANCHU_6: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_6", false, true)

    val ELEMENT_ZANCHU_6_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_6_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_6: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_6", false, true)


    val ELEMENT_ZANCHU_7: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_7", false, true)

    val ELEMENT_ZANCHU_7_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_7_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_7: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_7", false, true)


    val ELEMENT_ZANCHU_8: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_8", false, true)

    val ELEMENT_ZANCHU_8_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_8_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_8: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_8", false, true)


    val ELEMENT_ZANCHU_9: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_9", false, true)

    val ELEMENT_ZANCHU_9_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_9_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_9: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_9", false, true)


    val ELEMENT_ZANCHU_10: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_10", false, true)

    val ELEMENT_ZANCHU_10_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_10_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_10: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_10", false, true)


    val ELEMENT_ZANCHU_11: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_11", false, true)

    val ELEMENT_ZANCHU_11_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_11_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_11: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_11", false, true)


    val ELEMENT_ZANCHU_12: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_12", false, true)

    val ELEMENT_ZANCHU_12_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_12_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_12: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_12", false, true)


    val ELEMENT_ZANCHU_13: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_13", false, true)

    val ELEMENT_ZANCHU_13_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_13_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_13: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_13", false, true)


    val ELEMENT_ZANCHU_14: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_14", false, true)

    val ELEMENT_ZANCHU_14_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_14_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_14: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_14", false, true)


    val ELEMENT_ZANCHU_15: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_15", false, true)

    val ELEMENT_ZANCHU_15_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_15_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_15: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_15", false, true)


    val ELEMENT_ZANCHU_16: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_16", false, true)

    val ELEMENT_ZANCHU_16_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_16_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_16: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_16", false, true)


    val ELEMENT_ZANCHU_17: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_17", false, true)

    val ELEMENT_ZANCHU_17_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_17_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_17: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_17", false, true)


    val ELEMENT_ZANCHU_18: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_18", false, true)

    val ELEMENT_ZANCHU_18_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_18_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_18: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_18", false, true)


    val ELEMENT_ZANCHU_19: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_19", false, true)

    val ELEMENT_ZANCHU_19_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_19_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_19: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_19", false, true)


    /**
     * The run of triples jumps from 19 to 21. Number 20 has only ELEMENT_ZANCHU_SYMB_20, declared
     * much later, with no name or description property.
     */
    val ELEMENT_ZANCHU_21: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_21", false, true)

    val ELEMENT_ZANCHU_21_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_21_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_21: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_21", false, true)


    val ELEMENT_ZANCHU_22: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_22", false, true)

    val ELEMENT_ZANCHU_22_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_22_DESCRIPTION",
            false,
            true
        )

    val ELEMENT_ZANCHU_SYMB_22: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_22", false, true)


    val ELEMENT_ZANCHU_23: String
        get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_23", false, true)

    val ELEMENT_ZANCHU_23_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString(
            "ELEMENT_ZANCHU_23_DESCRIPTION",
            false,
            true
        )

    /**
     * From here the triples return to one-line getters; only the layout changes.
     */
    val ELEMENT_ZANCHU_SYMB_23: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_23", false, true)

    val ELEMENT_ZANCHU_24: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_24", false, true)
    val ELEMENT_ZANCHU_24_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_24_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_24: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_24", false, true)

    val ELEMENT_ZANCHU_25: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_25", false, true)
    val ELEMENT_ZANCHU_25_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_25_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_25: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_25", false, true)

    val ELEMENT_ZANCHU_26: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_26", false, true)
    val ELEMENT_ZANCHU_26_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_26_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_26: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_26", false, true)

    val ELEMENT_ZANCHU_27: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_27", false, true)
    val ELEMENT_ZANCHU_27_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_27_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_27: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_27", false, true)

    val ELEMENT_ZANCHU_28: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_28", false, true)
    val ELEMENT_ZANCHU_28_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_28_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_28: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_28", false, true)

    val ELEMENT_ZANCHU_29: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_29", false, true)
    val ELEMENT_ZANCHU_29_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_29_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_29: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_29", false, true)

    val ELEMENT_ZANCHU_30: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_30", false, true)
    val ELEMENT_ZANCHU_30_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_30_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_30: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_30", false, true)

    /**
     * The one-line triples continue; number 31 follows the same three-key pattern as the earlier
     * ones.
     */
    val ELEMENT_ZANCHU_31: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_31", false, true)
    val ELEMENT_ZANCHU_31_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_31_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_31: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_31", false, true)

    val ELEMENT_ZANCHU_32: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_32", false, true)
    val ELEMENT_ZANCHU_32_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_32_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_32: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_32", false, true)

    val ELEMENT_ZANCHU_33: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_33", false, true)
    val ELEMENT_ZANCHU_33_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_33_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_33: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_33", false, true)

    val ELEMENT_ZANCHU_34: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_34", false, true)
    val ELEMENT_ZANCHU_34_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_34_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_34: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_34", false, true)

    val ELEMENT_ZANCHU_35: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_35", false, true)
    val ELEMENT_ZANCHU_35_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_35_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_35: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_35", false, true)

    val ELEMENT_ZANCHU_36: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_36", false, true)
    val ELEMENT_ZANCHU_36_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_36_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_36: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_36", false, true)

    val ELEMENT_ZANCHU_37: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_37", false, true)
    val ELEMENT_ZANCHU_37_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_37_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_37: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_37", false, true)

    val ELEMENT_ZANCHU_38: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_38", false, true)
    val ELEMENT_ZANCHU_38_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_38_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_38: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_38", false, true)

    val ELEMENT_ZANCHU_39: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_39", false, true)
    val ELEMENT_ZANCHU_39_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_39_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_39: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_39", false, true)

    val ELEMENT_ZANCHU_40: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_40", false, true)
    val ELEMENT_ZANCHU_40_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_40_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_40: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_40", false, true)

    val ELEMENT_ZANCHU_41: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_41", false, true)
    val ELEMENT_ZANCHU_41_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_41_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_41: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_41", false, true)

    val ELEMENT_ZANCHU_42: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_42", false, true)
    val ELEMENT_ZANCHU_42_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_42_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_42: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_42", false, true)

    val ELEMENT_ZANCHU_43: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_43", false, true)
    val ELEMENT_ZANCHU_43_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_43_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_43: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_43", false, true)

    /**
     * From 44 onward each getter uses a block body with an explicit return. It compiles to the
     * same call as the expression-body form above.
     */
    val ELEMENT_ZANCHU_44: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_44", false, true)
        }

    val ELEMENT_ZANCHU_44_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_44_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_44: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_44", false, true)
        }

    val ELEMENT_ZANCHU_45: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_45", false, true)
        }

    val ELEMENT_ZANCHU_45_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_45_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_45: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_45", false, true)
        }


    val ELEMENT_ZANCHU_46: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_46", false, true)
        }

    val ELEMENT_ZANCHU_46_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_46_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_46: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_46", false, true)
        }


    val ELEMENT_ZANCHU_47: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_47", false, true)
        }

    val ELEMENT_ZANCHU_47_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_47_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_47: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_47", false, true)
        }


    val ELEMENT_ZANCHU_48: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_48", false, true)
        }

    val ELEMENT_ZANCHU_48_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_48_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_48: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_48", false, true)
        }


    val ELEMENT_ZANCHU_49: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_49", false, true)
        }

    val ELEMENT_ZANCHU_49_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_49_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_49: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_49", false, true)
        }


    /**
     * Number 50 is the last triple before the lone SYMB_20 entry; after that, numbering resumes at
     * 51.
     */
    val ELEMENT_ZANCHU_50: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_50", false, true)
        }

    val ELEMENT_ZANCHU_50_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_50_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_50: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_50", false, true)
        }

    /**
     * This is the only member for number 20, declared out of numeric order between 50 and 51.
     * Position in the file has no effect, but anyone searching in order should look here.
     */
    val ELEMENT_ZANCHU_SYMB_20: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_20", false, true)
        }


    /**
     * The triples resume at 51 and run to 55.
     */
    val ELEMENT_ZANCHU_51: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_51", false, true)
        }

    val ELEMENT_ZANCHU_51_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_51_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_51: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_51", false, true)
        }

    val ELEMENT_ZANCHU_52: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_52", false, true)
        }

    val ELEMENT_ZANCHU_52_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_52_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_52: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_52", false, true)
        }

    val ELEMENT_ZANCHU_53: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_53", false, true)
        }

    val ELEMENT_ZANCHU_53_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_53_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_53: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_53", false, true)
        }

    val ELEMENT_ZANCHU_54: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_54", false, true)
        }

    val ELEMENT_ZANCHU_54_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_54_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_54: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_54", false, true)
        }

    val ELEMENT_ZANCHU_55: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_55", false, true)
        }

    val ELEMENT_ZANCHU_55_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_55_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_55: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_55", false, true)
        }


    /**
     * The sequence skips 56, going from 55 to 57, so no ELEMENT_ZANCHU_56 keys exist in this
     * object.
     */
    val ELEMENT_ZANCHU_57: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_57", false, true)
        }

    val ELEMENT_ZANCHU_57_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_57_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_57: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_57", false, true)
        }

    val ELEMENT_ZANCHU_58: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_58", false, true)
        }

    val ELEMENT_ZANCHU_58_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_58_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_58: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_58", false, true)
        }

    /**
     * It also skips 59, going from 58 to 60. Counting all gaps, numbers 1 to 61 minus 20, 56 and
     * 59 give 58 full triples, 174 properties, plus the lone SYMB_20, for 175.
     */
    val ELEMENT_ZANCHU_60: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_60", false, true)
        }

    val ELEMENT_ZANCHU_60_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_60_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_60: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_60", false, true)
        }


    /**
     * Number 61 is the highest ELEMENT_ZANCHU_ triple declared.
     */
    val ELEMENT_ZANCHU_61: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_61", false, true)
        }

    val ELEMENT_ZANCHU_61_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_61_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_61: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_61", false, true)
        }

    /**
     * Seven topic keys follow, each with a _DESCRIPTION partner: BUSINESS, WEALTH_AND_PROPERTY,
     * CAREER_AND_STUDIES, LOVE_AND_RELATIONSHIPS, HEALTH, TRAVEL_AND_SPORTS and HOUSE.
     * HELP_DESCRIPTION, placed among them, partners HELP declared earlier.
     */
    val BUSINESS: String
        get(){
            return CppLangParser.getLocalizedString("BUSINESS", false, true)
        }

    val BUSINESS_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("BUSINESS_DESCRIPTION", false, true)
        }


    val WEALTH_AND_PROPERTY: String
        get(){
            return CppLangParser.getLocalizedString("WEALTH_AND_PROPERTY", false, true)
        }

    val WEALTH_AND_PROPERTY_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("WEALTH_AND_PROPERTY_DESCRIPTION", false, true)
        }


    val CAREER_AND_STUDIES: String
        get(){
            return CppLangParser.getLocalizedString("CAREER_AND_STUDIES", false, true)
        }

    val CAREER_AND_STUDIES_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("CAREER_AND_STUDIES_DESCRIPTION", false, true)
        }


    val LOVE_AND_RELATIONSHIPS: String
        get(){
            return CppLangParser.getLocalizedString("LOVE_AND_RELATIONSHIPS", false, true)
        }

    val LOVE_AND_RELATIONSHIPS_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("LOVE_AND_RELATIONSHIPS_DESCRIPTION", false, true)
        }

    /**
     * HELP_DESCRIPTION is read the same way as its neighbours, but its name partner, HELP, lives
     * far above among the bare keys.
     */
    val HELP_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("HELP_DESCRIPTION", false, true)
        }

    val HEALTH: String
        get(){
            return CppLangParser.getLocalizedString("HEALTH", false, true)
        }

    val HEALTH_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("HEALTH_DESCRIPTION", false, true)
        }

    val TRAVEL_AND_SPORTS: String
        get(){
            return CppLangParser.getLocalizedString("TRAVEL_AND_SPORTS", false, true)
        }

    val TRAVEL_AND_SPORTS_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("TRAVEL_AND_SPORTS_DESCRIPTION", false, true)
        }

    val HOUSE: String
        get(){
            return CppLangParser.getLocalizedString("HOUSE", false, true)
        }

    /**
     * Here the type is written on the getter, `get() : String`, instead of on the property. Kotlin
     * accepts either form, and the property's type is String in both.
     */
    val HOUSE_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("HOUSE_DESCRIPTION", false, true) }


    /**
     * Three COLLISION_ pairings, DAY_MONTH, DAY_YEAR and HOUR_DAY, each have _SHORT and _FULL
     * keys, six in all. They are separate from the six TXT_COLLISION_ keys earlier.
     */
    val COLLISION_DAY_MONTH_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_MONTH_SHORT", false, true) }
    val COLLISION_DAY_MONTH_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_MONTH_FULL", false, true) }
    val COLLISION_DAY_YEAR_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_YEAR_SHORT", false, true) }
    val COLLISION_DAY_YEAR_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_YEAR_FULL", false, true) }
    val COLLISION_HOUR_DAY_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_HOUR_DAY_SHORT", false, true) }
    val COLLISION_HOUR_DAY_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_HOUR_DAY_FULL", false, true) }

    /**
     * LUNAR_STAY_1 to LUNAR_STAY_28 each have _NAME and _DESCRIPTION keys, 56 properties in total.
     * They are one-based, with no _0 entry.
     */
    val LUNAR_STAY_1_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_1_NAME", false, true) }
    val LUNAR_STAY_1_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_1_DESCRIPTION", false, true) }
    val LUNAR_STAY_2_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_2_NAME", false, true) }
    val LUNAR_STAY_2_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_2_DESCRIPTION", false, true) }
    val LUNAR_STAY_3_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_3_NAME", false, true) }
    val LUNAR_STAY_3_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_3_DESCRIPTION", false, true) }
    val LUNAR_STAY_4_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_4_NAME", false, true) }
    val LUNAR_STAY_4_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_4_DESCRIPTION", false, true) }
    val LUNAR_STAY_5_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_5_NAME", false, true) }
    val LUNAR_STAY_5_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_5_DESCRIPTION", false, true) }
    val LUNAR_STAY_6_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_6_NAME", false, true) }
    val LUNAR_STAY_6_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_6_DESCRIPTION", false, true) }
    val LUNAR_STAY_7_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_7_NAME", false, true) }
    val LUNAR_STAY_7_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_7_DESCRIPTION", false, true) }
    val LUNAR_STAY_8_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_8_NAME", false, true) }
    val LUNAR_STAY_8_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_8_DESCRIPTION", false, true) }
    val LUNAR_STAY_9_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_9_NAME", false, true) }
    val LUNAR_STAY_9_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_9_DESCRIPTION", false, true) }
    val LUNAR_STAY_10_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_10_NAME", false, true) }
    val LUNAR_STAY_10_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_10_DESCRIPTION", false, true) }
    val LUNAR_STAY_11_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_11_NAME", false, true) }
    val LUNAR_STAY_11_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_11_DESCRIPTION", false, true) }
    val LUNAR_STAY_12_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_12_NAME", false, true) }
    val LUNAR_STAY_12_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_12_DESCRIPTION", false, true) }
    val LUNAR_STAY_13_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_13_NAME", false, true) }
    val LUNAR_STAY_13_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_13_DESCRIPTION", false, true) }
    val LUNAR_STAY_14_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_14_NAME", false, true) }
    val LUNAR_STAY_14_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_14_DESCRIPTION", false, true) }
    /**
     * The LUNAR_STAY_ pairs continue in the same one-line block-body style; stay 15 reads its name
     * and description independently.
     */
    val LUNAR_STAY_15_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_15_NAME", false, true) }
    val LUNAR_STAY_15_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_15_DESCRIPTION", false, true) }
    val LUNAR_STAY_16_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_16_NAME", false, true) }
    val LUNAR_STAY_16_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_16_DESCRIPTION", false, true) }
    val LUNAR_STAY_17_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_17_NAME", false, true) }
    val LUNAR_STAY_17_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_17_DESCRIPTION", false, true) }
    val LUNAR_STAY_18_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_18_NAME", false, true) }
    val LUNAR_STAY_18_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_18_DESCRIPTION", false, true) }
    val LUNAR_STAY_19_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_19_NAME", false, true) }
    val LUNAR_STAY_19_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_19_DESCRIPTION", false, true) }
    val LUNAR_STAY_20_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_20_NAME", false, true) }
    val LUNAR_STAY_20_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_20_DESCRIPTION", false, true) }
    val LUNAR_STAY_21_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_21_NAME", false, true) }
    val LUNAR_STAY_21_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_21_DESCRIPTION", false, true) }
    val LUNAR_STAY_22_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_22_NAME", false, true) }
    val LUNAR_STAY_22_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_22_DESCRIPTION", false, true) }
    val LUNAR_STAY_23_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_23_NAME", false, true) }
    val LUNAR_STAY_23_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_23_DESCRIPTION", false, true) }
    val LUNAR_STAY_24_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_24_NAME", false, true) }
    val LUNAR_STAY_24_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_24_DESCRIPTION", false, true) }
    val LUNAR_STAY_25_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_25_NAME", false, true) }
    val LUNAR_STAY_25_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_25_DESCRIPTION", false, true) }
    val LUNAR_STAY_26_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_26_NAME", false, true) }
    val LUNAR_STAY_26_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_26_DESCRIPTION", false, true) }
    val LUNAR_STAY_27_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_27_NAME", false, true) }
    val LUNAR_STAY_27_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_27_DESCRIPTION", false, true) }
    val LUNAR_STAY_28_NAME get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_28_NAME", false, true) }
    /**
     * Stay 28 is the last pair, so an index of 29 or more has no property.
     */
    val LUNAR_STAY_28_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_28_DESCRIPTION", false, true) }

    /**
     * ZANCHU_1 to ZANCHU_12 each have _NAME and _DESCRIPTION keys. They are unrelated to the
     * ELEMENT_ZANCHU_ series despite the shared word, since each literal is looked up on its own.
     */
    val ZANCHU_1_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_1_NAME", false, true)
    val ZANCHU_1_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_1_DESCRIPTION", false, true)
    val ZANCHU_2_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_2_NAME", false, true)
    val ZANCHU_2_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_2_DESCRIPTION", false, true)
    val ZANCHU_3_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_3_NAME", false, true)
    val ZANCHU_3_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_3_DESCRIPTION", false, true)
    val ZANCHU_4_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_4_NAME", false, true)
    val ZANCHU_4_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_4_DESCRIPTION", false, true)
    val ZANCHU_5_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_5_NAME", false, true)
    val ZANCHU_5_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_5_DESCRIPTION", false, true)
    val ZANCHU_6_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_6_NAME", false, true)
    val ZANCHU_6_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_6_DESCRIPTION", false, true)
    val ZANCHU_7_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_7_NAME", false, true)
    val ZANCHU_7_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_7_DESCRIPTION", false, true)
    val ZANCHU_8_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_8_NAME", false, true)
    val ZANCHU_8_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_8_DESCRIPTION", false, true)
    val ZANCHU_9_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_9_NAME", false, true)
    val ZANCHU_9_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_9_DESCRIPTION", false, true)
    val ZANCHU_10_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_10_NAME", false, true)
    val ZANCHU_10_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_10_DESCRIPTION", false, true)
    val ZANCHU_11_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_11_NAME", false, true)
    val ZANCHU_11_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_11_DESCRIPTION", false, true)
    val ZANCHU_12_NAME: String
        get() = CppLangParser.getLocalizedString("ZANCHU_12_NAME", false, true)
    /**
     * ZANCHU_12 closes that series at twelve pairs.
     */
    val ZANCHU_12_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("ZANCHU_12_DESCRIPTION", false, true)
    
    /**
     * STARS_OF_DAY_1 to STARS_OF_DAY_21 use _NAME and _DESC, not _DESCRIPTION. Writing the longer
     * suffix selects a different, undeclared key.
     */
    val STARS_OF_DAY_1_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_1_NAME", false, true)
    val STARS_OF_DAY_1_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_1_DESC", false, true)
    val STARS_OF_DAY_2_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_2_NAME", false, true)
    val STARS_OF_DAY_2_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_2_DESC", false, true)
    val STARS_OF_DAY_3_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_3_NAME", false, true)
    val STARS_OF_DAY_3_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_3_DESC", false, true)
    val STARS_OF_DAY_4_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_4_NAME", false, true)
    val STARS_OF_DAY_4_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_4_DESC", false, true)
    val STARS_OF_DAY_5_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_5_NAME", false, true)
    val STARS_OF_DAY_5_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_5_DESC", false, true)
    val STARS_OF_DAY_6_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_6_NAME", false, true)
    val STARS_OF_DAY_6_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_6_DESC", false, true)
    val STARS_OF_DAY_7_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_7_NAME", false, true)
    val STARS_OF_DAY_7_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_7_DESC", false, true)
    val STARS_OF_DAY_8_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_8_NAME", false, true)
    val STARS_OF_DAY_8_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_8_DESC", false, true)
    val STARS_OF_DAY_9_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_9_NAME", false, true)
    val STARS_OF_DAY_9_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_9_DESC", false, true)
    val STARS_OF_DAY_10_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_10_NAME", false, true)
    val STARS_OF_DAY_10_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_10_DESC", false, true)
    val STARS_OF_DAY_11_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_11_NAME", false, true)
    val STARS_OF_DAY_11_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_11_DESC", false, true)
    val STARS_OF_DAY_12_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_12_NAME", false, true)
    val STARS_OF_DAY_12_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_12_DESC", false, true)
    val STARS_OF_DAY_13_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_13_NAME", false, true)
    val STARS_OF_DAY_13_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_13_DESC", false, true)
    val STARS_OF_DAY_14_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_14_NAME", false, true)
    val STARS_OF_DAY_14_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_14_DESC", false, true)
    val STARS_OF_DAY_15_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_15_NAME", false, true)
    val STARS_OF_DAY_15_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_15_DESC", false, true)
    val STARS_OF_DAY_16_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_16_NAME", false, true)
    val STARS_OF_DAY_16_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_16_DESC", false, true)
    val STARS_OF_DAY_17_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_17_NAME", false, true)
    val STARS_OF_DAY_17_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_17_DESC", false, true)
    val STARS_OF_DAY_18_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_18_NAME", false, true)
    val STARS_OF_DAY_18_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_18_DESC", false, true)
    val STARS_OF_DAY_19_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_19_NAME", false, true)
    val STARS_OF_DAY_19_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_19_DESC", false, true)
    val STARS_OF_DAY_20_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_20_NAME", false, true)
    val STARS_OF_DAY_20_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_20_DESC", false, true)
    val STARS_OF_DAY_21_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_21_NAME", false, true)

    /**
     * Day star 21 is the last one; its description stands alone after a blank line, which has no
     * effect.
     */
    val STARS_OF_DAY_21_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_DAY_21_DESC", false, true)

    /**
     * STARS_OF_HOUR_ starts at 0 and ends at 24, so it holds twenty-five pairs. That differs from
     * the one-based day series just above.
     */
    val STARS_OF_HOUR_0_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_0_NAME", false, true)
    val STARS_OF_HOUR_0_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_0_DESC", false, true)
    val STARS_OF_HOUR_1_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_1_NAME", false, true)
    val STARS_OF_HOUR_1_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_1_DESC", false, true)
    val STARS_OF_HOUR_2_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_2_NAME", false, true)
    val STARS_OF_HOUR_2_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_2_DESC", false, true)
    val STARS_OF_HOUR_3_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_3_NAME", false, true)
    val STARS_OF_HOUR_3_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_3_DESC", false, true)
    val STARS_OF_HOUR_4_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_4_NAME", false, true)
    val STARS_OF_HOUR_4_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_4_DESC", false, true)
    val STARS_OF_HOUR_5_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_5_NAME", false, true)
    val STARS_OF_HOUR_5_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_5_DESC", false, true)
    val STARS_OF_HOUR_6_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_6_NAME", false, true)
    val STARS_OF_HOUR_6_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_6_DESC", false, true)
    val STARS_OF_HOUR_7_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_7_NAME", false, true)
    val STARS_OF_HOUR_7_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_7_DESC", false, true)
    val STARS_OF_HOUR_8_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_8_NAME", false, true)
    val STARS_OF_HOUR_8_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_8_DESC", false, true)
    val STARS_OF_HOUR_9_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_9_NAME", false, true)
    val STARS_OF_HOUR_9_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_9_DESC", false, true)
    val STARS_OF_HOUR_10_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_10_NAME", false, true)
    val STARS_OF_HOUR_10_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_10_DESC", false, true)
    val STARS_OF_HOUR_11_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_11_NAME", false, true)
    val STARS_OF_HOUR_11_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_11_DESC", false, true)
    val STARS_OF_HOUR_12_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_12_NAME", false, true)
    val STARS_OF_HOUR_12_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_12_DESC", false, true)
    val STARS_OF_HOUR_13_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_13_NAME", false, true)
    val STARS_OF_HOUR_13_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_13_DESC", false, true)
    val STARS_OF_HOUR_14_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_14_NAME", false, true)
    val STARS_OF_HOUR_14_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_14_DESC", false, true)
    val STARS_OF_HOUR_15_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_15_NAME", false, true)
    val STARS_OF_HOUR_15_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_15_DESC", false, true)
    val STARS_OF_HOUR_16_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_16_NAME", false, true)
    val STARS_OF_HOUR_16_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_16_DESC", false, true)
    val STARS_OF_HOUR_17_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_17_NAME", false, true)
    val STARS_OF_HOUR_17_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_17_DESC", false, true)
    val STARS_OF_HOUR_18_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_18_NAME", false, true)
    val STARS_OF_HOUR_18_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_18_DESC", false, true)
    val STARS_OF_HOUR_19_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_19_NAME", false, true)
    val STARS_OF_HOUR_19_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_19_DESC", false, true)
    val STARS_OF_HOUR_20_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_20_NAME", false, true)
    val STARS_OF_HOUR_20_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_20_DESC", false, true)
    val STARS_OF_HOUR_21_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_21_NAME", false, true)
    val STARS_OF_HOUR_21_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_21_DESC", false, true)
    val STARS_OF_HOUR_22_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_22_NAME", false, true)
    val STARS_OF_HOUR_22_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_22_DESC", false, true)
    val STARS_OF_HOUR_23_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_23_NAME", false, true)
    val STARS_OF_HOUR_23_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_23_DESC", false, true)
    val STARS_OF_HOUR_24_NAME: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_24_NAME", false, true)
    /**
     * Hour star 24 is the highest index; a caller working one-based from 1 to 24 never reaches
     * index 0.
     */
    val STARS_OF_HOUR_24_DESC: String get() = CppLangParser.getLocalizedString("STARS_OF_HOUR_24_DESC", false, true)

    /**
     * SYMBOL_PERSONAL_STAR_n comes with _DESCR and usually _HOUR_DESCR. Number 3 has no keys at
     * all, and numbers 8, 9, 13, 17, 26 and 30 have no _HOUR_DESCR. Code choosing keys by number
     * has to allow for both gaps.
     */
    val SYMBOL_PERSONAL_STAR_1: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1", false, true)
    val SYMBOL_PERSONAL_STAR_1_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_1_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_1_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_2: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2", false, true)
    val SYMBOL_PERSONAL_STAR_2_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_2_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_2_HOUR_DESCR", false, true)
    /**
     * The series jumps from 2 to 4 here, so SYMBOL_PERSONAL_STAR_3 is not declared.
     */
    val SYMBOL_PERSONAL_STAR_4: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4", false, true)
    val SYMBOL_PERSONAL_STAR_4_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_4_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_4_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_5: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5", false, true)
    val SYMBOL_PERSONAL_STAR_5_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_5_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_5_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_6: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6", false, true)
    val SYMBOL_PERSONAL_STAR_6_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_6_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_6_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_7: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7", false, true)
    val SYMBOL_PERSONAL_STAR_7_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_7_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_7_HOUR_DESCR", false, true)
    /**
     * Star 8 has a name and _DESCR only; no _HOUR_DESCR follows for it or for 9.
     */
    val SYMBOL_PERSONAL_STAR_8: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_8", false, true)
    val SYMBOL_PERSONAL_STAR_8_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_8_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_9: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_9", false, true)
    val SYMBOL_PERSONAL_STAR_9_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_9_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_10: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10", false, true)
    val SYMBOL_PERSONAL_STAR_10_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_10_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_10_HOUR_DESCR", false, true)

    /**
     * SYMBOL_STAR_MALE_ALONE and SYMBOL_STAR_FEMALE_ALONE sit between stars 10 and 11 but do not
     * follow the numbered pattern.
     */
    val SYMBOL_STAR_MALE_ALONE: String get() = CppLangParser.getLocalizedString("SYMBOL_STAR_MALE_ALONE", false, true)
    val SYMBOL_STAR_FEMALE_ALONE: String get() = CppLangParser.getLocalizedString("SYMBOL_STAR_FEMALE_ALONE", false, true)
    val SYMBOL_PERSONAL_STAR_11: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11", false, true)
    val SYMBOL_PERSONAL_STAR_11_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_11_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_11_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_12: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12", false, true)
    val SYMBOL_PERSONAL_STAR_12_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_12_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_12_HOUR_DESCR", false, true)
    /**
     * Star 13 has name and _DESCR only, like 8 and 9.
     */
    val SYMBOL_PERSONAL_STAR_13: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_13", false, true)
    val SYMBOL_PERSONAL_STAR_13_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_13_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_14: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14", false, true)
    val SYMBOL_PERSONAL_STAR_14_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_14_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_14_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_15: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15", false, true)
    val SYMBOL_PERSONAL_STAR_15_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_15_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_15_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_16: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16", false, true)
    val SYMBOL_PERSONAL_STAR_16_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_16_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_16_HOUR_DESCR", false, true)
    /**
     * Star 17 likewise lacks an _HOUR_DESCR key.
     */
    val SYMBOL_PERSONAL_STAR_17: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_17", false, true)
    val SYMBOL_PERSONAL_STAR_17_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_17_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_18: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18", false, true)
    val SYMBOL_PERSONAL_STAR_18_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_18_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_18_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_19: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19", false, true)
    val SYMBOL_PERSONAL_STAR_19_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_19_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_19_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_20: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20", false, true)
    val SYMBOL_PERSONAL_STAR_20_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_20_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_20_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_21: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21", false, true)
    val SYMBOL_PERSONAL_STAR_21_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_21_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_21_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_22: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22", false, true)
    val SYMBOL_PERSONAL_STAR_22_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_22_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_22_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_23: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23", false, true)
    val SYMBOL_PERSONAL_STAR_23_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_23_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_23_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_24: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24", false, true)
    val SYMBOL_PERSONAL_STAR_24_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_24_HOUR_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_24_HOUR_DESCR", false, true)
    val SYMBOL_PERSONAL_STAR_25: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25", false, true)
    val SYMBOL_PERSONAL_STAR_25_DESCR: String get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25_DESCR", false, true)

    // Персональные звезды (Personal Stars)
    val SYMBOL_PERSONAL_STAR_25_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_25_HOUR_DESCR", false, true)

    /**
     * Star 26 has no _HOUR_DESCR, while its neighbours 25 and 27 have one.
     */
    val SYMBOL_PERSONAL_STAR_26: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_26", false, true)

    val SYMBOL_PERSONAL_STAR_26_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_26_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_27: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27", false, true)

    val SYMBOL_PERSONAL_STAR_27_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_27_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_27_HOUR_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_28: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28", false, true)

    val SYMBOL_PERSONAL_STAR_28_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_28_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_28_HOUR_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_29: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29", false, true)

    val SYMBOL_PERSONAL_STAR_29_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_29_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_29_HOUR_DESCR", false, true)

    /**
     * Star 30 is the last one lacking _HOUR_DESCR; star 31 below has all three keys.
     */
    val SYMBOL_PERSONAL_STAR_30: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_30", false, true)

    val SYMBOL_PERSONAL_STAR_30_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_30_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_31: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31", false, true)

    val SYMBOL_PERSONAL_STAR_31_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31_DESCR", false, true)

    val SYMBOL_PERSONAL_STAR_31_HOUR_DESCR: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_STAR_31_HOUR_DESCR", false, true)

    // Персональные звезды - категории (Personal Stars - categories)
    val SYMBOL_PERSONAL_CATEGORY_1: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_1", false, true)

    /**
     * SYMBOL_PERSONAL_CATEGORY_ runs from 1 to 6, with no _0 key.
     */
    val SYMBOL_PERSONAL_CATEGORY_2: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_2", false, true)

    val SYMBOL_PERSONAL_CATEGORY_3: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_3", false, true)

    val SYMBOL_PERSONAL_CATEGORY_4: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_4", false, true)

    val SYMBOL_PERSONAL_CATEGORY_5: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_5", false, true)

    val SYMBOL_PERSONAL_CATEGORY_6: String
        get() = CppLangParser.getLocalizedString("SYMBOL_PERSONAL_CATEGORY_6", false, true)

    /**
     * TXT_ATTENTION_BADDAY is a standalone warning caption.
     */
    val TXT_ATTENTION_BADDAY: String
        get() = CppLangParser.getLocalizedString("TXT_ATTENTION_BADDAY", false, true)

    // Несчастья (Misfortunes)
    val MISFORTUNES_LOSSES_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_LOSSES_NAME", false, true)

    /**
     * Four misfortune kinds, LOSSES, TRUELOSSES, EXHAUSTIONS and SPLITTERS, each have _NAME and
     * _DESC keys.
     */
    val MISFORTUNES_LOSSES_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_LOSSES_DESC", false, true)

    val MISFORTUNES_TRUELOSSES_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_TRUELOSSES_NAME", false, true)

    val MISFORTUNES_TRUELOSSES_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_TRUELOSSES_DESC", false, true)

    val MISFORTUNES_EXHAUSTIONS_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_EXHAUSTIONS_NAME", false, true)

    val MISFORTUNES_EXHAUSTIONS_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_EXHAUSTIONS_DESC", false, true)

    val MISFORTUNES_SPLITTERS_NAME: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_SPLITTERS_NAME", false, true)

    val MISFORTUNES_SPLITTERS_DESC: String
        get() = CppLangParser.getLocalizedString("MISFORTUNES_SPLITTERS_DESC", false, true)

    // Времена года (Seasons)
    val SEASON_1: String
        get() = CppLangParser.getLocalizedString("SEASON_1", false, true)

    /**
     * SEASON_ runs from 1 to 24, one-based, so a zero-based index of 0 maps to SEASON_1. These are
     * separate from TXT_CHANGE_SEASON and TXT_CURRENT_SEASON.
     */
    val SEASON_2: String
        get() = CppLangParser.getLocalizedString("SEASON_2", false, true)

    val SEASON_3: String
        get() = CppLangParser.getLocalizedString("SEASON_3", false, true)

    val SEASON_4: String
        get() = CppLangParser.getLocalizedString("SEASON_4", false, true)

    val SEASON_5: String
        get() = CppLangParser.getLocalizedString("SEASON_5", false, true)

    val SEASON_6: String
        get() = CppLangParser.getLocalizedString("SEASON_6", false, true)

    val SEASON_7: String
        get() = CppLangParser.getLocalizedString("SEASON_7", false, true)

    val SEASON_8: String
        get() = CppLangParser.getLocalizedString("SEASON_8", false, true)

    val SEASON_9: String
        get() = CppLangParser.getLocalizedString("SEASON_9", false, true)

    val SEASON_10: String
        get() = CppLangParser.getLocalizedString("SEASON_10", false, true)

    val SEASON_11: String
        get() = CppLangParser.getLocalizedString("SEASON_11", false, true)

    val SEASON_12: String
        get() = CppLangParser.getLocalizedString("SEASON_12", false, true)

    val SEASON_13: String
        get() = CppLangParser.getLocalizedString("SEASON_13", false, true)

    val SEASON_14: String
        get() = CppLangParser.getLocalizedString("SEASON_14", false, true)

    val SEASON_15: String
        get() = CppLangParser.getLocalizedString("SEASON_15", false, true)

    val SEASON_16: String
        get() = CppLangParser.getLocalizedString("SEASON_16", false, true)

    val SEASON_17: String
        get() = CppLangParser.getLocalizedString("SEASON_17", false, true)

    val SEASON_18: String
        get() = CppLangParser.getLocalizedString("SEASON_18", false, true)

    val SEASON_19: String
        get() = CppLangParser.getLocalizedString("SEASON_19", false, true)

    val SEASON_20: String
        get() = CppLangParser.getLocalizedString("SEASON_20", false, true)

    val SEASON_21: String
        get() = CppLangParser.getLocalizedString("SEASON_21", false, true)

    val SEASON_22: String
        get() = CppLangParser.getLocalizedString("SEASON_22", false, true)

    val SEASON_23: String
        get() = CppLangParser.getLocalizedString("SEASON_23", false, true)

    /**
     * SEASON_24 is the last one; there is no SEASON_25.
     */
    val SEASON_24: String
        get() = CppLangParser.getLocalizedString("SEASON_24", false, true)

    /**
     * SHA_, SORROW_SHA_ and ROBBERY_SHA_ each have four keys, _NAME, _PLUS, _MINUS and _DESC,
     * twelve in all. They do not overlap with the six TXT_SHA_ keys.
     */
    val SHA_NAME: String
        get() = CppLangParser.getLocalizedString("SHA_NAME", false, true)

    val SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("SHA_PLUS", false, true)

    val SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("SHA_MINUS", false, true)

    val SHA_DESC: String
        get() = CppLangParser.getLocalizedString("SHA_DESC", false, true)

    val SORROW_SHA_NAME: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_NAME", false, true)

    val SORROW_SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_PLUS", false, true)

    val SORROW_SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_MINUS", false, true)

    val SORROW_SHA_DESC: String
        get() = CppLangParser.getLocalizedString("SORROW_SHA_DESC", false, true)

    val ROBBERY_SHA_NAME: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_NAME", false, true)

    val ROBBERY_SHA_PLUS: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_PLUS", false, true)

    val ROBBERY_SHA_MINUS: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_MINUS", false, true)

    val ROBBERY_SHA_DESC: String
        get() = CppLangParser.getLocalizedString("ROBBERY_SHA_DESC", false, true)

    /**
     * The extra spaces after `=` here and in the blocks below are layout only.
     */
    val SHA_PERIOD_MONTH: String get() =  CppLangParser.getLocalizedString("SHA_PERIOD_MONTH", false, true)
    val SHA_PERIOD_YEAR: String get() =  CppLangParser.getLocalizedString("SHA_PERIOD_YEAR", false, true)
    /**
     * TXT_PALACE_NC_1 to TXT_PALACE_NC_12 are one-based. Note NC here, while TXT_NC_GATE_ later
     * puts NC first.
     */
    val TXT_PALACE_NC_1: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_1", false, true)
    val TXT_PALACE_NC_2: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_2", false, true)
    val TXT_PALACE_NC_3: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_3", false, true)
    val TXT_PALACE_NC_4: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_4", false, true)
    val TXT_PALACE_NC_5: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_5", false, true)
    val TXT_PALACE_NC_6: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_6", false, true)
    val TXT_PALACE_NC_7: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_7", false, true)
    val TXT_PALACE_NC_8: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_8", false, true)
    val TXT_PALACE_NC_9: String get() =  CppLangParser.getLocalizedString("TXT_PALACE_NC_9", false, true)
    val TXT_PALACE_NC_10: String get() = CppLangParser.getLocalizedString("TXT_PALACE_NC_10", false, true)
    val TXT_PALACE_NC_11: String get() = CppLangParser.getLocalizedString("TXT_PALACE_NC_11", false, true)
    val TXT_PALACE_NC_12: String get() = CppLangParser.getLocalizedString("TXT_PALACE_NC_12", false, true)
    /**
     * TXT_GATE_1 to TXT_GATE_8 are eight numbered keys, separate from TXT_GATE and from the longer
     * TXT_GATE_STAR_ and TXT_GATE_CASTLE_ series.
     */
    val TXT_GATE_1: String get() =         CppLangParser.getLocalizedString("TXT_GATE_1", false, true)
    val TXT_GATE_2: String get() =         CppLangParser.getLocalizedString("TXT_GATE_2", false, true)
    val TXT_GATE_3: String get() =         CppLangParser.getLocalizedString("TXT_GATE_3", false, true)
    val TXT_GATE_4: String get() =         CppLangParser.getLocalizedString("TXT_GATE_4", false, true)
    val TXT_GATE_5: String get() =         CppLangParser.getLocalizedString("TXT_GATE_5", false, true)
    val TXT_GATE_6: String get() =         CppLangParser.getLocalizedString("TXT_GATE_6", false, true)
    val TXT_GATE_7: String get() =         CppLangParser.getLocalizedString("TXT_GATE_7", false, true)
    val TXT_GATE_8: String get() =         CppLangParser.getLocalizedString("TXT_GATE_8", false, true)
    /**
     * TXT_GATE_GLOW_1 to TXT_GATE_GLOW_5 and TXT_STAR_GLOW_1 to TXT_STAR_GLOW_5 are two parallel
     * five-key sets.
     */
    val TXT_GATE_GLOW_1: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_1", false, true)
    val TXT_GATE_GLOW_2: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_2", false, true)
    val TXT_GATE_GLOW_3: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_3", false, true)
    val TXT_GATE_GLOW_4: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_4", false, true)
    val TXT_GATE_GLOW_5: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_5", false, true)
    /**
     * TXT_PALACE_EVAL_1 to TXT_PALACE_EVAL_8 are eight keys, matching the size of TXT_GATE_;
     * nothing here links the two sets.
     */
    val TXT_PALACE_EVAL_1: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_1", false, true)
    val TXT_PALACE_EVAL_2: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_2", false, true)
    val TXT_PALACE_EVAL_3: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_3", false, true)
    val TXT_PALACE_EVAL_4: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_4", false, true)
    val TXT_PALACE_EVAL_5: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_5", false, true)
    val TXT_PALACE_EVAL_6: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_6", false, true)
    val TXT_PALACE_EVAL_7: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_7", false, true)
    val TXT_PALACE_EVAL_8: String get() =      CppLangParser.getLocalizedString("TXT_PALACE_EVAL_8", false, true)
    /**
     * TXT_STAR_1 to TXT_STAR_9 are nine one-based keys with no _0.
     */
    val TXT_STAR_1: String get() =      CppLangParser.getLocalizedString("TXT_STAR_1", false, true)
    val TXT_STAR_2: String get() =      CppLangParser.getLocalizedString("TXT_STAR_2", false, true)
    val TXT_STAR_3: String get() =      CppLangParser.getLocalizedString("TXT_STAR_3", false, true)
    val TXT_STAR_4: String get() =      CppLangParser.getLocalizedString("TXT_STAR_4", false, true)
    val TXT_STAR_5: String get() =      CppLangParser.getLocalizedString("TXT_STAR_5", false, true)
    val TXT_STAR_6: String get() =      CppLangParser.getLocalizedString("TXT_STAR_6", false, true)
    val TXT_STAR_7: String get() =      CppLangParser.getLocalizedString("TXT_STAR_7", false, true)
    val TXT_STAR_8: String get() =      CppLangParser.getLocalizedString("TXT_STAR_8", false, true)
    val TXT_STAR_9: String get() =      CppLangParser.getLocalizedString("TXT_STAR_9", false, true)

    val TXT_STAR_GLOW_1: String get() =      CppLangParser.getLocalizedString("TXT_STAR_GLOW_1", false, true)
    val TXT_STAR_GLOW_2: String get() =      CppLangParser.getLocalizedString("TXT_STAR_GLOW_2", false, true)
    val TXT_STAR_GLOW_3: String get() =      CppLangParser.getLocalizedString("TXT_STAR_GLOW_3", false, true)
    val TXT_STAR_GLOW_4: String get() =      CppLangParser.getLocalizedString("TXT_STAR_GLOW_4", false, true)
    val TXT_STAR_GLOW_5: String get() =      CppLangParser.getLocalizedString("TXT_STAR_GLOW_5", false, true)
    /**
     * TXT_GATE_STAR_1 to TXT_GATE_STAR_64 are sixty-four one-based keys. The first twenty use
     * expression bodies and the rest tab-indented block bodies, with the same behaviour.
     */
    val TXT_GATE_STAR_1: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_1", false, true)
    val TXT_GATE_STAR_2: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_2", false, true)
    val TXT_GATE_STAR_3: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_3", false, true)
    val TXT_GATE_STAR_4: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_4", false, true)
    val TXT_GATE_STAR_5: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_5", false, true)
    val TXT_GATE_STAR_6: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_6", false, true)
    val TXT_GATE_STAR_7: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_7", false, true)
    val TXT_GATE_STAR_8: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_8", false, true)
    val TXT_GATE_STAR_9: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_9", false, true)
    val TXT_GATE_STAR_10: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_10", false, true)
    val TXT_GATE_STAR_11: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_11", false, true)
    val TXT_GATE_STAR_12: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_12", false, true)
    val TXT_GATE_STAR_13: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_13", false, true)
    val TXT_GATE_STAR_14: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_14", false, true)
    val TXT_GATE_STAR_15: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_15", false, true)
    val TXT_GATE_STAR_16: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_16", false, true)
    val TXT_GATE_STAR_17: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_17", false, true)
    val TXT_GATE_STAR_18: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_18", false, true)
    val TXT_GATE_STAR_19: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_19", false, true)
    val TXT_GATE_STAR_20: String get() =      CppLangParser.getLocalizedString("TXT_GATE_STAR_20", false, true)

	/**
	 * The trailing semicolon inside these block bodies is optional in Kotlin and changes nothing;
	 * tabs instead of spaces are likewise only layout.
	 */
	val TXT_GATE_STAR_21: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_21", false, true); }
	val TXT_GATE_STAR_22: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_22", false, true); }
	val TXT_GATE_STAR_23: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_23", false, true); }
	val TXT_GATE_STAR_24: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_24", false, true); }
	val TXT_GATE_STAR_25: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_25", false, true); }
	val TXT_GATE_STAR_26: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_26", false, true); }
	val TXT_GATE_STAR_27: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_27", false, true); }
	val TXT_GATE_STAR_28: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_28", false, true); }
	val TXT_GATE_STAR_29: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_29", false, true); }
	val TXT_GATE_STAR_30: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_30", false, true); }
	val TXT_GATE_STAR_31: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_31", false, true); }
	val TXT_GATE_STAR_32: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_32", false, true); }
	val TXT_GATE_STAR_33: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_33", false, true); }
	val TXT_GATE_STAR_34: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_34", false, true); }
	val TXT_GATE_STAR_35: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_35", false, true); }
	val TXT_GATE_STAR_36: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_36", false, true); }
	val TXT_GATE_STAR_37: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_37", false, true); }
	val TXT_GATE_STAR_38: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_38", false, true); }
	val TXT_GATE_STAR_39: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_39", false, true); }
	val TXT_GATE_STAR_40: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_40", false, true); }
	/**
	 * The TXT_GATE_STAR_ block continues unchanged; number 41 is read through its own key like the
	 * others.
	 */
	val TXT_GATE_STAR_41: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_41", false, true); }
	val TXT_GATE_STAR_42: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_42", false, true); }
	val TXT_GATE_STAR_43: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_43", false, true); }
	val TXT_GATE_STAR_44: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_44", false, true); }
	val TXT_GATE_STAR_45: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_45", false, true); }
	val TXT_GATE_STAR_46: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_46", false, true); }
	val TXT_GATE_STAR_47: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_47", false, true); }
	val TXT_GATE_STAR_48: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_48", false, true); }
	val TXT_GATE_STAR_49: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_49", false, true); }
	val TXT_GATE_STAR_50: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_50", false, true); }
	val TXT_GATE_STAR_51: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_51", false, true); }
	val TXT_GATE_STAR_52: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_52", false, true); }
	val TXT_GATE_STAR_53: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_53", false, true); }
	val TXT_GATE_STAR_54: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_54", false, true); }
	val TXT_GATE_STAR_55: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_55", false, true); }
	val TXT_GATE_STAR_56: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_56", false, true); }
	val TXT_GATE_STAR_57: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_57", false, true); }
	val TXT_GATE_STAR_58: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_58", false, true); }
	val TXT_GATE_STAR_59: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_59", false, true); }
	val TXT_GATE_STAR_60: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_60", false, true); }
	val TXT_GATE_STAR_61: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_61", false, true); }
	val TXT_GATE_STAR_62: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_62", false, true); }
	val TXT_GATE_STAR_63: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_63", false, true); }
	/**
	 * TXT_GATE_STAR_64 closes the series.
	 */
	val TXT_GATE_STAR_64: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_64", false, true); }

	/**
	 * TXT_NC_GATE_ runs from 12 to 90 but skips every number ending in 1 (21, 31 … 81), and 11 is
	 * absent too. That leaves eight runs of nine keys, 72 in all; for example, 20 is followed
	 * directly by 22.
	 */
	val TXT_NC_GATE_12: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_12", false, true); }
	val TXT_NC_GATE_13: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_13", false, true); }
	val TXT_NC_GATE_14: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_14", false, true); }
	val TXT_NC_GATE_15: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_15", false, true); }
	val TXT_NC_GATE_16: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_16", false, true); }
	val TXT_NC_GATE_17: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_17", false, true); }
	val TXT_NC_GATE_18: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_18", false, true); }
	val TXT_NC_GATE_19: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_19", false, true); }
	val TXT_NC_GATE_20: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_20", false, true); }
	/**
	 * Here the series jumps from 20 to 22, the first of the skipped numbers ending in 1.
	 */
	val TXT_NC_GATE_22: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_22", false, true); }
	val TXT_NC_GATE_23: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_23", false, true); }
	val TXT_NC_GATE_24: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_24", false, true); }
	val TXT_NC_GATE_25: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_25", false, true); }
	val TXT_NC_GATE_26: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_26", false, true); }
	val TXT_NC_GATE_27: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_27", false, true); }
	val TXT_NC_GATE_28: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_28", false, true); }
	val TXT_NC_GATE_29: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_29", false, true); }
	val TXT_NC_GATE_30: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_30", false, true); }
	val TXT_NC_GATE_32: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_32", false, true); }
	val TXT_NC_GATE_33: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_33", false, true); }
	val TXT_NC_GATE_34: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_34", false, true); }
	val TXT_NC_GATE_35: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_35", false, true); }
	val TXT_NC_GATE_36: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_36", false, true); }
	val TXT_NC_GATE_37: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_37", false, true); }

    /**
     * These getters drop the space after the comma in `false,true`; the arguments are unchanged.
     */
    val TXT_NC_GATE_38: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_38", false,true)

    val TXT_NC_GATE_39: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_39", false,true)

    val TXT_NC_GATE_40: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_40", false,true)

    val TXT_NC_GATE_42: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_42", false,true)

    val TXT_NC_GATE_43: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_43", false,true)

    val TXT_NC_GATE_44: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_44", false,true)

    val TXT_NC_GATE_45: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_45", false,true)

    val TXT_NC_GATE_46: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_46", false,true)

    val TXT_NC_GATE_47: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_47", false,true)

    val TXT_NC_GATE_48: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_48", false,true)

    val TXT_NC_GATE_49: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_49", false,true)

    val TXT_NC_GATE_50: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_50", false,true)

    /**
     * The skip pattern continues: 50 is followed by 52.
     */
    val TXT_NC_GATE_52: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_52", false,true)

    val TXT_NC_GATE_53: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_53", false,true)

    val TXT_NC_GATE_54: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_54", false,true)

    val TXT_NC_GATE_55: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_55", false,true)

    val TXT_NC_GATE_56: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_56", false,true)

    val TXT_NC_GATE_57: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_57", false,true)

    val TXT_NC_GATE_58: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_58", false,true)

    val TXT_NC_GATE_59: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_59", false,true)

    val TXT_NC_GATE_60: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_60", false,true)

    val TXT_NC_GATE_62: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_62", false,true)

    val TXT_NC_GATE_63: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_63", false,true)

    val TXT_NC_GATE_64: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_64", false,true)

    val TXT_NC_GATE_65: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_65", false,true)

    val TXT_NC_GATE_66: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_66", false,true)

    val TXT_NC_GATE_67: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_67", false,true)

    val TXT_NC_GATE_68: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_68", false,true)

    val TXT_NC_GATE_69: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_69", false,true)

    val TXT_NC_GATE_70: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_70", false,true)

    val TXT_NC_GATE_72: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_72", false,true)

    val TXT_NC_GATE_73: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_73", false,true)

    val TXT_NC_GATE_74: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_74", false,true)

    val TXT_NC_GATE_75: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_75", false,true)

    val TXT_NC_GATE_76: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_76", false,true)

    val TXT_NC_GATE_77: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_77", false,true)

    val TXT_NC_GATE_78: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_78", false,true)

    val TXT_NC_GATE_79: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_79", false,true)

    val TXT_NC_GATE_80: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_80", false,true)

    val TXT_NC_GATE_82: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_82", false,true)

    val TXT_NC_GATE_83: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_83", false,true)

    val TXT_NC_GATE_84: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_84", false,true)

    val TXT_NC_GATE_85: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_85", false,true)

    val TXT_NC_GATE_86: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_86", false,true)

    val TXT_NC_GATE_87: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_87", false,true)

    val TXT_NC_GATE_88: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_88", false,true)

    val TXT_NC_GATE_89: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_89", false,true)

    /**
     * TXT_NC_GATE_90 is the highest key in that series.
     */
    val TXT_NC_GATE_90: String
        get() = CppLangParser.getLocalizedString("TXT_NC_GATE_90", false,true)
    /**
     * TXT_HOUR_STARS_ pairs a first number from 11 to 22 with a second from 1 to 9, 108 keys in
     * all. The second numbers are declared in the order 5, 2, 7, 8, 9, 4, 3, 6, 1, but every one
     * of 1 to 9 exists for each first number; for example, TXT_HOUR_STARS_14_6 is declared.
     */
    val TXT_HOUR_STARS_11_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_5", false,true)
    val TXT_HOUR_STARS_11_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_2", false,true)
    val TXT_HOUR_STARS_11_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_7", false,true)
    val TXT_HOUR_STARS_11_8: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_8", false,true)
    val TXT_HOUR_STARS_11_9: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_9", false,true)
    val TXT_HOUR_STARS_11_4: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_4", false,true)
    val TXT_HOUR_STARS_11_3: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_3", false,true)
    val TXT_HOUR_STARS_11_6: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_6", false,true)
    val TXT_HOUR_STARS_11_1: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_11_1", false,true)
    val TXT_HOUR_STARS_12_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_5", false,true)
    val TXT_HOUR_STARS_12_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_2", false,true)
    val TXT_HOUR_STARS_12_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_7", false,true)
    val TXT_HOUR_STARS_12_8: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_8", false,true)
    val TXT_HOUR_STARS_12_9: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_9", false,true)
    val TXT_HOUR_STARS_12_4: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_4", false,true)
    val TXT_HOUR_STARS_12_3: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_3", false,true)
    val TXT_HOUR_STARS_12_6: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_6", false,true)
    val TXT_HOUR_STARS_12_1: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_12_1", false,true)
    val TXT_HOUR_STARS_13_5: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_5", false,true)
    val TXT_HOUR_STARS_13_2: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_2", false,true)
    val TXT_HOUR_STARS_13_7: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_7", false,true)

    /**
     * The one-line form resumes in the middle of group 13 without changing the key pattern.
     */
    val TXT_HOUR_STARS_13_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_8", false, true)
    val TXT_HOUR_STARS_13_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_9", false, true)
    val TXT_HOUR_STARS_13_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_4", false, true)
    val TXT_HOUR_STARS_13_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_3", false, true)
    val TXT_HOUR_STARS_13_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_6", false, true)
    val TXT_HOUR_STARS_13_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_1", false, true)

    val TXT_HOUR_STARS_14_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_5", false, true)
    val TXT_HOUR_STARS_14_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_2", false, true)
    val TXT_HOUR_STARS_14_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_7", false, true)
    val TXT_HOUR_STARS_14_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_8", false, true)
    val TXT_HOUR_STARS_14_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_9", false, true)
    val TXT_HOUR_STARS_14_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_4", false, true)
    val TXT_HOUR_STARS_14_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_3", false, true)
    val TXT_HOUR_STARS_14_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_6", false, true)
    val TXT_HOUR_STARS_14_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_14_1", false, true)

    val TXT_HOUR_STARS_15_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_5", false, true)
    val TXT_HOUR_STARS_15_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_2", false, true)
    val TXT_HOUR_STARS_15_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_7", false, true)
    val TXT_HOUR_STARS_15_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_8", false, true)
    val TXT_HOUR_STARS_15_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_9", false, true)
    val TXT_HOUR_STARS_15_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_4", false, true)
    val TXT_HOUR_STARS_15_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_3", false, true)
    val TXT_HOUR_STARS_15_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_6", false, true)
    val TXT_HOUR_STARS_15_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_15_1", false, true)

    val TXT_HOUR_STARS_16_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_5", false, true)
    val TXT_HOUR_STARS_16_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_2", false, true)
    val TXT_HOUR_STARS_16_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_7", false, true)
    val TXT_HOUR_STARS_16_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_8", false, true)
    val TXT_HOUR_STARS_16_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_9", false, true)
    val TXT_HOUR_STARS_16_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_4", false, true)
    val TXT_HOUR_STARS_16_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_3", false, true)
    val TXT_HOUR_STARS_16_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_6", false, true)
    val TXT_HOUR_STARS_16_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_16_1", false, true)

    val TXT_HOUR_STARS_17_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_5", false, true)
    val TXT_HOUR_STARS_17_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_2", false, true)
    val TXT_HOUR_STARS_17_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_7", false, true)
    val TXT_HOUR_STARS_17_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_8", false, true)
    val TXT_HOUR_STARS_17_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_9", false, true)
    val TXT_HOUR_STARS_17_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_4", false, true)
    val TXT_HOUR_STARS_17_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_3", false, true)
    val TXT_HOUR_STARS_17_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_6", false, true)
    val TXT_HOUR_STARS_17_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_17_1", false, true)

    val TXT_HOUR_STARS_18_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_5", false, true)
    val TXT_HOUR_STARS_18_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_2", false, true)
    val TXT_HOUR_STARS_18_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_7", false, true)
    val TXT_HOUR_STARS_18_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_8", false, true)
    val TXT_HOUR_STARS_18_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_9", false, true)
    val TXT_HOUR_STARS_18_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_4", false, true)
    val TXT_HOUR_STARS_18_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_3", false, true)
    val TXT_HOUR_STARS_18_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_6", false, true)
    val TXT_HOUR_STARS_18_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_18_1", false, true)

    val TXT_HOUR_STARS_19_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_5", false, true)
    val TXT_HOUR_STARS_19_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_2", false, true)
    val TXT_HOUR_STARS_19_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_7", false, true)
    val TXT_HOUR_STARS_19_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_8", false, true)
    val TXT_HOUR_STARS_19_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_9", false, true)
    val TXT_HOUR_STARS_19_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_4", false, true)
    val TXT_HOUR_STARS_19_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_3", false, true)
    val TXT_HOUR_STARS_19_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_6", false, true)
    val TXT_HOUR_STARS_19_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_19_1", false, true)

    val TXT_HOUR_STARS_20_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_5", false, true)
    val TXT_HOUR_STARS_20_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_2", false, true)
    val TXT_HOUR_STARS_20_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_7", false, true)
    val TXT_HOUR_STARS_20_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_8", false, true)

    val TXT_HOUR_STARS_20_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_9", false, true)
    val TXT_HOUR_STARS_20_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_4", false, true)
    val TXT_HOUR_STARS_20_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_3", false, true)
    val TXT_HOUR_STARS_20_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_6", false, true)
    /**
     * After group 20's last entry, groups 21 and 22 follow with the same nine second numbers.
     */
    val TXT_HOUR_STARS_20_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_20_1", false, true)
    val TXT_HOUR_STARS_21_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_5", false, true)
    val TXT_HOUR_STARS_21_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_2", false, true)
    val TXT_HOUR_STARS_21_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_7", false, true)
    val TXT_HOUR_STARS_21_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_8", false, true)
    val TXT_HOUR_STARS_21_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_9", false, true)
    val TXT_HOUR_STARS_21_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_4", false, true)
    val TXT_HOUR_STARS_21_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_3", false, true)
    val TXT_HOUR_STARS_21_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_6", false, true)
    val TXT_HOUR_STARS_21_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_21_1", false, true)
    val TXT_HOUR_STARS_22_5: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_5", false, true)
    val TXT_HOUR_STARS_22_2: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_2", false, true)
    val TXT_HOUR_STARS_22_7: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_7", false, true)
    val TXT_HOUR_STARS_22_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_8", false, true)
    val TXT_HOUR_STARS_22_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_9", false, true)
    val TXT_HOUR_STARS_22_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_4", false, true)
    val TXT_HOUR_STARS_22_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_3", false, true)
    val TXT_HOUR_STARS_22_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_6", false, true)
    val TXT_HOUR_STARS_22_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_22_1", false, true)
    /**
     * TXT_GATE_CASTLE_ runs from 11 to 89 but skips numbers ending in 0 or 5. That leaves eight
     * tens with eight units each, 64 keys; for example, 14 is followed by 16 and 19 by 21.
     */
    val TXT_GATE_CASTLE_11: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_11", false, true)
    val TXT_GATE_CASTLE_12: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_12", false, true)
    val TXT_GATE_CASTLE_13: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_13", false, true)
    val TXT_GATE_CASTLE_14: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_14", false, true)
    val TXT_GATE_CASTLE_16: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_16", false, true)
    val TXT_GATE_CASTLE_17: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_17", false, true)
    val TXT_GATE_CASTLE_18: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_18", false, true)
    val TXT_GATE_CASTLE_19: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_19", false, true)
    val TXT_GATE_CASTLE_21: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_21", false, true)
    val TXT_GATE_CASTLE_22: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_22", false, true)
    val TXT_GATE_CASTLE_23: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_23", false, true)
    val TXT_GATE_CASTLE_24: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_24", false, true)
    val TXT_GATE_CASTLE_26: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_26", false, true)
    val TXT_GATE_CASTLE_27: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_27", false, true)
    val TXT_GATE_CASTLE_28: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_28", false, true)
    val TXT_GATE_CASTLE_29: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_29", false, true)
    val TXT_GATE_CASTLE_31: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_31", false, true)
    val TXT_GATE_CASTLE_32: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_32", false, true)
    val TXT_GATE_CASTLE_33: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_33", false, true)
    val TXT_GATE_CASTLE_34: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_34", false, true)
    val TXT_GATE_CASTLE_36: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_36", false, true)
    val TXT_GATE_CASTLE_37: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_37", false, true)
    val TXT_GATE_CASTLE_38: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_38", false, true)
    val TXT_GATE_CASTLE_39: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_39", false, true)
    val TXT_GATE_CASTLE_41: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_41", false, true)
    val TXT_GATE_CASTLE_42: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_42", false, true)
    val TXT_GATE_CASTLE_43: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_43", false, true)
    val TXT_GATE_CASTLE_44: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_44", false, true)
    val TXT_GATE_CASTLE_46: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_46", false, true)
    val TXT_GATE_CASTLE_47: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_47", false, true)
    val TXT_GATE_CASTLE_48: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_48", false, true)
    val TXT_GATE_CASTLE_49: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_49", false, true)
    val TXT_GATE_CASTLE_51: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_51", false, true)
    val TXT_GATE_CASTLE_52: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_52", false, true)
    val TXT_GATE_CASTLE_53: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_53", false, true)
    val TXT_GATE_CASTLE_54: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_54", false, true)
    val TXT_GATE_CASTLE_56: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_56", false, true)
    val TXT_GATE_CASTLE_57: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_57", false, true)
    val TXT_GATE_CASTLE_58: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_58", false, true)
    val TXT_GATE_CASTLE_59: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_59", false, true)
    val TXT_GATE_CASTLE_61: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_61", false, true)
    val TXT_GATE_CASTLE_62: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_62", false, true)

    /**
     * The same gaps hold through 89; 64 is followed by 66.
     */
    val TXT_GATE_CASTLE_63: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_63", false, true)
    val TXT_GATE_CASTLE_64: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_64", false, true)
    val TXT_GATE_CASTLE_66: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_66", false, true)
    val TXT_GATE_CASTLE_67: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_67", false, true)
    val TXT_GATE_CASTLE_68: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_68", false, true)
    val TXT_GATE_CASTLE_69: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_69", false, true)
    val TXT_GATE_CASTLE_71: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_71", false, true)
    val TXT_GATE_CASTLE_72: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_72", false, true)
    val TXT_GATE_CASTLE_73: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_73", false, true)
    val TXT_GATE_CASTLE_74: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_74", false, true)
    val TXT_GATE_CASTLE_76: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_76", false, true)
    val TXT_GATE_CASTLE_77: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_77", false, true)
    val TXT_GATE_CASTLE_78: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_78", false, true)
    val TXT_GATE_CASTLE_79: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_79", false, true)
    val TXT_GATE_CASTLE_81: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_81", false, true)
    val TXT_GATE_CASTLE_82: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_82", false, true)
    val TXT_GATE_CASTLE_83: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_83", false, true)
    val TXT_GATE_CASTLE_84: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_84", false, true)
    val TXT_GATE_CASTLE_86: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_86", false, true)
    val TXT_GATE_CASTLE_87: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_87", false, true)
    val TXT_GATE_CASTLE_88: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_88", false, true)
    val TXT_GATE_CASTLE_89: String get() = CppLangParser.getLocalizedString("TXT_GATE_CASTLE_89", false, true)
    /**
     * TXT_3_GENERAL_NC_PLATE_ uses a middle number of 2, 3 or 4 and a last number from 1 to 9
     * without 5, so 3 × 8 = 24 keys.
     */
    val TXT_3_GENERAL_NC_PLATE_2_1: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_1", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_2: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_2", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_3: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_3", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_4: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_4", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_6: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_6", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_7: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_7", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_8: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_8", false, true)
    val TXT_3_GENERAL_NC_PLATE_2_9: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_2_9", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_1: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_1", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_2: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_2", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_3: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_3", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_4: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_4", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_6: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_6", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_7: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_7", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_8: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_8", false, true)
    val TXT_3_GENERAL_NC_PLATE_3_9: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_3_9", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_1: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_1", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_2: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_2", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_3: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_3", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_4: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_4", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_6: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_6", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_7: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_7", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_8: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_8", false, true)
    val TXT_3_GENERAL_NC_PLATE_4_9: String get() = CppLangParser.getLocalizedString("TXT_3_GENERAL_NC_PLATE_4_9", false, true)
    /**
     * The eight *_ABBR direction keys are declared in the order SE, S, SW, W, NW, N, NE, E, a
     * third ordering besides TXT_DIR_ and the plain direction keys. None of the three orders is
     * exposed to callers.
     */
    val SOUTH_EAST_ABBR: String get() = CppLangParser.getLocalizedString("SOUTH_EAST_ABBR", false, true)
    val SOUTH_ABBR: String get() = CppLangParser.getLocalizedString("SOUTH_ABBR", false, true)
    val SOUTH_WEST_ABBR: String get() = CppLangParser.getLocalizedString("SOUTH_WEST_ABBR", false, true)
    val WEST_ABBR: String get() = CppLangParser.getLocalizedString("WEST_ABBR", false, true)
    val NORTH_WEST_ABBR: String get() = CppLangParser.getLocalizedString("NORTH_WEST_ABBR", false, true)
    val NORTH_ABBR: String get() = CppLangParser.getLocalizedString("NORTH_ABBR", false, true)
    val NORTH_EAST_ABBR: String get() = CppLangParser.getLocalizedString("NORTH_EAST_ABBR", false, true)
    val EAST_ABBR: String get() = CppLangParser.getLocalizedString("EAST_ABBR", false, true)
    /**
     * NAVIGATOR_APP_NAME_PART_1 and _PART_2 are two lookups. Nothing here joins them into one
     * string.
     */
    val NAVIGATOR_APP_NAME_PART_1: String get() = CppLangParser.getLocalizedString("NAVIGATOR_APP_NAME_PART_1", false, true)
    val NAVIGATOR_APP_NAME_PART_2: String get() = CppLangParser.getLocalizedString("NAVIGATOR_APP_NAME_PART_2", false, true)
    /**
     * NAVIGATOR_SUBSCRIPTION_DESCRIPTION and the purchase key after it are captions. Digits inside
     * a key are part of its literal and are not parameters.
     */
    val NAVIGATOR_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("NAVIGATOR_SUBSCRIPTION_DESCRIPTION", false, true)
    val NAVIGATOR_PURCHASE_RENEWAL_SUBSCRIPTION_3_9_WAYPOINTS: String get() = CppLangParser.getLocalizedString("NAVIGATOR_PURCHASE_RENEWAL_SUBSCRIPTION_3_9_WAYPOINTS", false, true)
    val NAVIGATOR_AND_GOOGLE_DESCR_SHORT: String get() = CppLangParser.getLocalizedString("NAVIGATOR_AND_GOOGLE_DESCR_SHORT", false, true)
    val NAVIGATOR_AND_GOOGLE_PAYPAGE_ATTENT: String get() = CppLangParser.getLocalizedString("NAVIGATOR_AND_GOOGLE_PAYPAGE_ATTENT", false, true)
    /**
     * SUBSCRIPTION_TO_NAVIGATOR_ENDS takes no date, so the caller supplies any end date shown.
     */
    val SUBSCRIPTION_TO_NAVIGATOR_ENDS: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_NAVIGATOR_ENDS", false, true)
    val ROUTE: String get() = CppLangParser.getLocalizedString("ROUTE", false, true)

    /**
     * From here most members are functions such as getKM(), mixed with a few vals. Kotlin callers
     * write Langs.getKM() for these but Langs.MAP for the vals; Java sees both as getX(). Turning
     * one form into the other changes Kotlin call sites but not Java ones.
     */
    fun getKM(): String = CppLangParser.getLocalizedString("KM", false, true)
    fun getM(): String = CppLangParser.getLocalizedString("M", false, true)
    /**
     * getROUTE_FROM() and getROUTE_TO() are distinct from the ROUTE val above. Having no val named
     * ROUTE_FROM is what lets a function use the JVM name getROUTE_FROM.
     */
    fun getROUTE_FROM(): String = CppLangParser.getLocalizedString("ROUTE_FROM", false, true)
    fun getROUTE_TO(): String = CppLangParser.getLocalizedString("ROUTE_TO", false, true)
    /**
     * MAGNETIC_DECLINATION is a val among functions. A function named getMAGNETIC_DECLINATION()
     * could not be added, because it would clash with this property's JVM getter.
     */
    val MAGNETIC_DECLINATION: String get() = CppLangParser.getLocalizedString("MAGNETIC_DECLINATION", false, true)
    fun getPRESS_TO_PICK_PLACE(): String = CppLangParser.getLocalizedString("PRESS_TO_PICK_PLACE", false, true)
    fun getCOUNT_FROM(): String = CppLangParser.getLocalizedString("COUNT_FROM", false, true)
    /**
     * getALT() and getDEPTH() return captions only; no altitude or depth is measured.
     */
    fun getALT(): String = CppLangParser.getLocalizedString("ALT", false, true)
    fun getDEPTH(): String = CppLangParser.getLocalizedString("DEPTH", false, true)
    fun getAZIMUTHS_ON_SPHERE(): String = CppLangParser.getLocalizedString("AZIMUTHS_ON_SPHERE", false, true)
    /**
     * getUSE_MAGNETIC_DECLINATION() and the later USE_MAGNETIC_DECLINATION_2 val are two keys; the
     * _2 suffix is part of the literal.
     */
    fun getUSE_MAGNETIC_DECLINATION(): String = CppLangParser.getLocalizedString("USE_MAGNETIC_DECLINATION", false, true)
    val SHOW_SIDES_OF_THE_WORLD: String get() = CppLangParser.getLocalizedString("SHOW_SIDES_OF_THE_WORLD", false, true)
    /**
     * getSHOW_FLYING_STARS() and getSHOW_FLYING_STARS_2() are separate keys, and
     * getSHOW_QI_MEN_CHART() is a third. All are functions.
     */
    fun getSHOW_FLYING_STARS(): String = CppLangParser.getLocalizedString("SHOW_FLYING_STARS", false, true)
    fun getSHOW_FLYING_STARS_2(): String = CppLangParser.getLocalizedString("SHOW_FLYING_STARS_2", false, true)
    fun getSHOW_QI_MEN_CHART(): String = CppLangParser.getLocalizedString("SHOW_QI_MEN_CHART", false, true)
    /**
     * SHOW_FIVE_YEAR_MONTH is a val, while getFIVE_YEAR_SHORT() and getFIVE_MONTH_SHORT() further
     * down are functions for related keys.
     */
    val SHOW_FIVE_YEAR_MONTH: String get() = CppLangParser.getLocalizedString("SHOW_FIVE_YEAR_MONTH", false, true)
    fun getSHOW_TAI_SUI(): String = CppLangParser.getLocalizedString("SHOW_TAI_SUI", false, true)
    fun getSHOW_SECTORS_OF_DIRECTIONS(): String = CppLangParser.getLocalizedString("SHOW_SECTORS_OF_DIRECTIONS", false, true)
    fun getSHOW_SECTORS_OF_MOUNTAINS(): String = CppLangParser.getLocalizedString("SHOW_SECTORS_OF_MOUNTAINS", false, true)
    /**
     * The getSHOW_ functions return captions only; none reads or stores a display setting.
     */
    fun getSHOW_WAYPOINTS_INFO(): String = CppLangParser.getLocalizedString("SHOW_WAYPOINTS_INFO", false, true)
    fun getSHOW_ALTITUDE(): String = CppLangParser.getLocalizedString("SHOW_ALTITUDE", false, true)
    fun getSHOW_DISTANCE(): String = CppLangParser.getLocalizedString("SHOW_DISTANCE", false, true)
    fun getSHOW_DIRECTION(): String = CppLangParser.getLocalizedString("SHOW_DIRECTION", false, true)
    fun getSHOW_ROUTE(): String = CppLangParser.getLocalizedString("SHOW_ROUTE", false, true)
    fun getONLY_WHEN_CONNECTED_TO_THE_INTERNET(): String = CppLangParser.getLocalizedString("ONLY_WHEN_CONNECTED_TO_THE_INTERNET", false, true)
    /**
     * getRADIUS(), getNO_DATA() and getPICK_PLACE() are plain lookups.
     */
    fun getRADIUS(): String = CppLangParser.getLocalizedString("RADIUS", false, true)
    fun getNO_DATA(): String = CppLangParser.getLocalizedString("NO_DATA", false, true)
    fun getPICK_PLACE(): String = CppLangParser.getLocalizedString("PICK_PLACE", false, true)
    /**
     * getHOUR_ABBR() and getMINUTE_ABBR() are functions separate from HOUR and the TXT_MINUTES
     * property.
     */
    fun getHOUR_ABBR(): String = CppLangParser.getLocalizedString("HOUR_ABBR", false, true)
    fun getMINUTE_ABBR(): String = CppLangParser.getLocalizedString("MINUTE_ABBR", false, true)
    /**
     * getCHOOSE_TYPE_OF_MAP() is a function, while its options MAP, TERRAIN, SATELLITE and HYBRID
     * below are vals, so Kotlin callers use both call styles for one selector.
     */
    fun getCHOOSE_TYPE_OF_MAP(): String = CppLangParser.getLocalizedString("CHOOSE_TYPE_OF_MAP", false, true)
    val MAP: String get() = CppLangParser.getLocalizedString("MAP", false, true)
    val TERRAIN: String get() = CppLangParser.getLocalizedString("TERRAIN", false, true)
    val SATELLITE: String get() = CppLangParser.getLocalizedString("SATELLITE", false, true)
    val HYBRID: String get() = CppLangParser.getLocalizedString("HYBRID", false, true)
    /**
     * getACCESS_TO_GEO_DATA_INFO() and getALLOW() are captions; no permission is requested here.
     */
    fun getACCESS_TO_GEO_DATA_INFO(): String = CppLangParser.getLocalizedString("ACCESS_TO_GEO_DATA_INFO", false, true)
    fun getALLOW(): String = CppLangParser.getLocalizedString("ALLOW", false, true)
    fun getFIRST_START_MESSAGE(): String = CppLangParser.getLocalizedString("FIRST_START_MESSAGE", false, true)
    fun getDECLINATION_SERVICE_FAILURE(): String = CppLangParser.getLocalizedString("DECLINATION_SERVICE_FAILURE", false, true)
    /**
     * getAZIMUTH_ARRIVAL(), getAZIMUTH_DEPARTURE() and getAZIMUTH_ARRIVAL_AND_DEPARTURE() are
     * three keys; the combined key is its own entry, not a concatenation.
     */
    fun getAZIMUTH_ARRIVAL(): String = CppLangParser.getLocalizedString("AZIMUTH_ARRIVAL", false, true)
    fun getAZIMUTH_DEPARTURE(): String = CppLangParser.getLocalizedString("AZIMUTH_DEPARTURE", false, true)
    fun getAZIMUTH_ARRIVAL_AND_DEPARTURE(): String = CppLangParser.getLocalizedString("AZIMUTH_ARRIVAL_AND_DEPARTURE", false, true)
    fun getFIVE_YEAR_SHORT(): String = CppLangParser.getLocalizedString("FIVE_YEAR_SHORT", false, true)
    fun getFIVE_MONTH_SHORT(): String = CppLangParser.getLocalizedString("FIVE_MONTH_SHORT", false, true)
    /**
     * getTAI_SUI() is a function distinct from getSHOW_TAI_SUI() and from the TAI_SUI_AND_SUI_PO
     * val.
     */
    fun getTAI_SUI(): String = CppLangParser.getLocalizedString("TAI_SUI", false, true)
    fun getCLEAR_ROUTE_WARNING(): String = CppLangParser.getLocalizedString("CLEAR_ROUTE_WARNING", false, true)
    val RECOMMENDED_SETTINGS: String get() = CppLangParser.getLocalizedString("RECOMMENDED_SETTINGS", false, true)
    /**
     * getTXT_DIST_IN_MILES(), getMILES_ABBR() and getFEET_ABBR() sit alongside getKM() and getM().
     * No unit conversion happens here; the caller pairs numbers with these labels.
     */
    fun getTXT_DIST_IN_MILES(): String = CppLangParser.getLocalizedString("TXT_DIST_IN_MILES", false, true)
    fun getMILES_ABBR(): String = CppLangParser.getLocalizedString("MILES_ABBR", false, true)
    fun getFEET_ABBR(): String = CppLangParser.getLocalizedString("FEET_ABBR", false, true)
    /**
     * getROUTE_URL_COPIED() returns a message only; nothing is copied.
     */
    fun getROUTE_URL_COPIED(): String = CppLangParser.getLocalizedString("ROUTE_URL_COPIED", false, true)
    /**
     * getDIFFERENT_DATES_FOR_EACH_PLACE(), getSHOULD_UNIFORM_DATE_CHANGED_TO() and
     * getCHANGE_DATE_FOR_SELECTED_POINT() are date-related captions; no date is passed in.
     */
    fun getDIFFERENT_DATES_FOR_EACH_PLACE(): String = CppLangParser.getLocalizedString("DIFFERENT_DATES_FOR_EACH_PLACE", false, true)
    fun getNEED_INSTALL_UPDATE_TO_CONTINUE_WORKING(): String = CppLangParser.getLocalizedString("NEED_INSTALL_UPDATE_TO_CONTINUE_WORKING", false, true)
    fun getTO_VIEW_THE_DESCRIPTION_ETC(): String = CppLangParser.getLocalizedString("TO_VIEW_THE_DESCRIPTION_ETC", false, true)
    fun getNAVIGATOR_PRO(): String = CppLangParser.getLocalizedString("NAVIGATOR_PRO", false, true)
    fun getPAID_QI_MEN_INFO_NAVIGATOR(): String = CppLangParser.getLocalizedString("PAID_QI_MEN_INFO_NAVIGATOR", false, true)
    fun getSHOULD_UNIFORM_DATE_CHANGED_TO(): String = CppLangParser.getLocalizedString("SHOULD_UNIFORM_DATE_CHANGED_TO", false, true)
    fun getCHANGE_DATE_FOR_SELECTED_POINT(): String = CppLangParser.getLocalizedString("CHANGE_DATE_FOR_SELECTED_POINT", false, true)
    /**
     * getFENG_SHUI_INSTRUCTION_APP_NAME() and its _IOS variant both exist on every platform; the
     * caller picks one.
     */
    fun getFENG_SHUI_INSTRUCTION_APP_NAME(): String = CppLangParser.getLocalizedString("FENG_SHUI_INSTRUCTION_APP_NAME", false, true)
    fun getFENG_SHUI_INSTRUCTION_APP_NAME_IOS(): String = CppLangParser.getLocalizedString("FENG_SHUI_INSTRUCTION_APP_NAME_IOS", false, true)
    /**
     * MEASURE_BY_DOOR, UNIVERSAL_CHI and COMMON_MEASUREMENTS are vals separate from BY_DOOR,
     * BY_UNIVERSAL_CHI and the two _DESCRIPTION keys further down.
     */
    val MEASURE_BY_DOOR: String get() = CppLangParser.getLocalizedString("MEASURE_BY_DOOR", false, true)
    val UNIVERSAL_CHI: String get() = CppLangParser.getLocalizedString("UNIVERSAL_CHI", false, true)
    val COMMON_MEASUREMENTS: String get() = CppLangParser.getLocalizedString("COMMON_MEASUREMENTS", false, true)
    /**
     * getFLOORS() is a function, while its neighbours BUILD_YEAR, PERIOD and ADDRESS_HINT are
     * vals.
     */
    fun getFLOORS(): String = CppLangParser.getLocalizedString("FLOORS", false, true)
    val BUILD_YEAR: String get() = CppLangParser.getLocalizedString("BUILD_YEAR", false, true)
    val PERIOD: String get() = CppLangParser.getLocalizedString("PERIOD", false, true)
    val ADDRESS_HINT: String get() = CppLangParser.getLocalizedString("ADDRESS_HINT", false, true)
    val USE_MAGNETIC_DECLINATION_2: String get() = CppLangParser.getLocalizedString("USE_MAGNETIC_DECLINATION_2", false, true)
    val MAGNETIC_DECLINATION_HINT: String get() = CppLangParser.getLocalizedString("MAGNETIC_DECLINATION_HINT", false, true)

    /**
     * FACADE, REAR and MOUNTAIN are three captions. MOUNTAIN is distinct from MOUNTAINS and
     * SHOW_MOUNTAINS below.
     */
    val FACADE: String
        get() = CppLangParser.getLocalizedString("FACADE", false, true)

    val REAR: String
        get() = CppLangParser.getLocalizedString("REAR", false, true)

    val MOUNTAIN: String
        get() = CppLangParser.getLocalizedString("MOUNTAIN", false, true)

    val MEASUREMENTS_HINT: String
        get() = CppLangParser.getLocalizedString("MEASUREMENTS_HINT", false, true)

    /**
     * STARS_MEASUREMENTS, MOUNTAINS_MEASUREMENTS and PALACES_MEASUREMENTS are three headings, with
     * BY_DOOR and BY_UNIVERSAL_CHI as separate option keys.
     */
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

    /**
     * TEMPLATE_TYPE and the four options after it are lookups; no template is applied here.
     */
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

    /**
     * TEMPLATE, TEMPLATE_24_MOUNTAINS and TEMPLATE_24_MOUNTAINS_2 are three keys; the _2 suffix
     * selects a separate entry.
     */
    val TEMPLATE: String
        get() = CppLangParser.getLocalizedString("TEMPLATE", false, true)

    val TEMPLATE_24_MOUNTAINS: String
        get() = CppLangParser.getLocalizedString("TEMPLATE_24_MOUNTAINS", false, true)

    val TEMPLATE_24_MOUNTAINS_2: String
        get() = CppLangParser.getLocalizedString("TEMPLATE_24_MOUNTAINS_2", false, true)

    val TAI_SUI_AND_SUI_PO: String
        get() = CppLangParser.getLocalizedString("TAI_SUI_AND_SUI_PO", false, true)

    /**
     * THREE_SHA and THREE_SHA_ANGLE are separate from CBOX_3SHA earlier.
     */
    val THREE_SHA: String
        get() = CppLangParser.getLocalizedString("THREE_SHA", false, true)

    val THREE_SHA_ANGLE: String
        get() = CppLangParser.getLocalizedString("THREE_SHA_ANGLE", false, true)

    /**
     * VIEW_SETTINGS and PLAN_SETTINGS are two headings, separate from COMMON_SETTINGS.
     */
    val VIEW_SETTINGS: String
        get() = CppLangParser.getLocalizedString("VIEW_SETTINGS", false, true)

    val PLAN_SETTINGS: String
        get() = CppLangParser.getLocalizedString("PLAN_SETTINGS", false, true)

    /**
     * REMOVE_PLAN_FMT receives no plan name; the caller completes the text.
     */
    val REMOVE_PLAN_FMT: String
        get() = CppLangParser.getLocalizedString("REMOVE_PLAN_FMT", false, true)

    /**
     * PLAN and PLANS are singular and plural keys; choosing between them is the caller's job.
     */
    val PLAN: String
        get() = CppLangParser.getLocalizedString("PLAN", false, true)

    val PLANS: String
        get() = CppLangParser.getLocalizedString("PLANS", false, true)

    /**
     * PLAN_CENTER_AUTODETECTION is a caption; no detection runs here.
     */
    val PLAN_CENTER_AUTODETECTION: String
        get() = CppLangParser.getLocalizedString("PLAN_CENTER_AUTODETECTION", false, true)

    val CHOOSE: String
        get() = CppLangParser.getLocalizedString("CHOOSE", false, true)

    /**
     * CAMERA, GALLERY, NO_CAMERA_ACCESS and NO_PHOTOS_ACCESS are captions and messages; no device
     * access is checked.
     */
    val CAMERA: String
        get() = CppLangParser.getLocalizedString("CAMERA", false, true)

    val GALLERY: String
        get() = CppLangParser.getLocalizedString("GALLERY", false, true)

    val NO_CAMERA_ACCESS: String
        get() = CppLangParser.getLocalizedString("NO_CAMERA_ACCESS", false, true)

    val NO_PHOTOS_ACCESS: String
        get() = CppLangParser.getLocalizedString("NO_PHOTOS_ACCESS", false, true)

    /**
     * This message describes an image-size case, but the getter receives no image and checks no
     * size.
     */
    val TXT_SELECTED_IMG_HAS_DIFF_SIZE_OUTLINE_WILL_RESET: String
        get() = CppLangParser.getLocalizedString("TXT_SELECTED_IMG_HAS_DIFF_SIZE_OUTLINE_WILL_RESET", false, true)

    val UNIVERSAL_CHI_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("UNIVERSAL_CHI_DESCRIPTION", false, true)

    val CHI_BY_DOOR_DESCRIPTION: String
        get() = CppLangParser.getLocalizedString("CHI_BY_DOOR_DESCRIPTION", false, true)

    /**
     * VALID_SUBSCRIPTION_TOP_TITLE and INVALID_SUBSCRIPTION_TOP_TITLE, with
     * INVALID_SUBSCRIPTION_BOTTOM_TITLE, are separate captions; subscription validity is not read
     * here.
     */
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

    /**
     * SUBSCRIPTION_PERIOD_NOT_PAID_YET and its _IOS variant, like EXTENDED_WORK_WITH_PLANS and its
     * _IOS variant, are both available on any platform.
     */
    val SUBSCRIPTION_PERIOD_NOT_PAID_YET: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_NOT_PAID_YET", false, true)

    val SUBSCRIPTION_PERIOD_NOT_PAID_YET_IOS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_NOT_PAID_YET_IOS", false, true)

    val EXTENDED_WORK_WITH_PLANS: String
        get() = CppLangParser.getLocalizedString("EXTENDED_WORK_WITH_PLANS", false, true)

    val EXTENDED_WORK_WITH_PLANS_IOS: String
        get() = CppLangParser.getLocalizedString("EXTENDED_WORK_WITH_PLANS_IOS", false, true)

    val READ_MORE: String
        get() = CppLangParser.getLocalizedString("READ_MORE", false, true)

    /**
     * COMPASS_NOT_AVAILABLE_FMT takes no arguments; the caller supplies anything to insert.
     */
    val COMPASS_NOT_AVAILABLE_FMT: String
        get() = CppLangParser.getLocalizedString("COMPASS_NOT_AVAILABLE_FMT", false, true)

    /**
     * The keys ending in _ETC are full literals, _ETC included; nothing truncates or extends them
     * here.
     */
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

    /**
     * SECTORS, MOUNTAINS and PALACES are headings, and SHOW_MOUNTAINS, SHOW_MOUNTAINS_HIEROGLYPHS
     * and SHOW_PALACES are separate toggle captions.
     */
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

    /**
     * ALMANAC_PRO_BASE_NAME and ALMANAC_LITE_BASE_NAME, with the two
     * SUBSCRIPTION_TO_ALMANAC_*_ENDS keys, form two parallel sets. No subscription data is read.
     */
    val ALMANAC_PRO_BASE_NAME: String
        get() = CppLangParser.getLocalizedString("ALMANAC_PRO_BASE_NAME", false, true)

    val ALMANAC_LITE_BASE_NAME: String
        get() = CppLangParser.getLocalizedString("ALMANAC_LITE_BASE_NAME", false, true)

    val SUBSCRIPTION_TO_ALMANAC_PRO_ENDS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_ALMANAC_PRO_ENDS", false, true)

    val SUBSCRIPTION_TO_ALMANAC_LITE_ENDS: String
        get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_ALMANAC_LITE_ENDS", false, true)

    val DAILY_DESCRIPTION_ICONS: String
        get() = CppLangParser.getLocalizedString("DAILY_DESCRIPTION_ICONS", false, true)

    /**
     * Ending the line with `get() =` makes Kotlin continue the expression on the next line, so the
     * call below is still this property's getter.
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

    /**
     * HOUR_NAMES_IN_HOURS_OVERVIEW, HOUR_DESCRIPTION_ICONS and HOUR_DESCRIPTION are three keys;
     * HOUR_DESCRIPTION here is unrelated to the CBOX_HOURDESCRIPT keys.
     */
    val HOUR_NAMES_IN_HOURS_OVERVIEW: String get() =
        CppLangParser.getLocalizedString("HOUR_NAMES_IN_HOURS_OVERVIEW", false, true)

    val HOUR_DESCRIPTION_ICONS: String get() =
        CppLangParser.getLocalizedString("HOUR_DESCRIPTION_ICONS", false, true)

    val HOUR_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("HOUR_DESCRIPTION", false, true)

    /**
     * DAY_DESCRIPTION pairs with HOUR_DESCRIPTION in name only, since each is its own lookup.
     */
    val DAY_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("DAY_DESCRIPTION", false, true)

    /**
     * DATES_SELECTION and PERSONAL_DATES_SELECTION are distinct from DATE_SELECTION_INFO and
     * DATE_SELECTION_SUBSCRIPTION_INFO earlier.
     */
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

    /**
     * PERSONAL_DATA/GENERAL_DESCRIPTION and PERSONAL_HOUR_DATA/GENERAL_HOUR_DESCRIPTION form two
     * parallel day and hour pairs.
     */
    val PERSONAL_DATA: String get() =
        CppLangParser.getLocalizedString("PERSONAL_DATA", false, true)

    val GENERAL_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("GENERAL_DESCRIPTION", false, true)

    val PERSONAL_HOUR_DATA: String get() =
        CppLangParser.getLocalizedString("PERSONAL_HOUR_DATA", false, true)

    val GENERAL_HOUR_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("GENERAL_HOUR_DESCRIPTION", false, true)

    /**
     * NO_PAID_PROFILE_IN_THIS_MONTH takes no month; whether a profile is paid is decided
     * elsewhere.
     */
    val NO_PAID_PROFILE_IN_THIS_MONTH: String get() =
        CppLangParser.getLocalizedString("NO_PAID_PROFILE_IN_THIS_MONTH", false, true)

    val PAIRED_RAT_HOUR: String get() =
        CppLangParser.getLocalizedString("PAIRED_RAT_HOUR", false, true)

    /**
     * RESET is a caption only; nothing is reset here.
     */
    val RESET: String get() =
        CppLangParser.getLocalizedString("RESET", false, true)

    val TXT_TO_FIND_AUSPICIOUS_DATE_SELECT_CHART_FROM_CATALOGUE: String get() =
        CppLangParser.getLocalizedString("TXT_TO_FIND_AUSPICIOUS_DATE_SELECT_CHART_FROM_CATALOGUE", false, true)

    /**
     * RENEW_PERIOD_FOR_PART_1 and _PART_2 are two keys that this object never joins.
     */
    val RENEW_PERIOD_FOR_PART_1: String get() =
        CppLangParser.getLocalizedString("RENEW_PERIOD_FOR_PART_1", false, true)

    val RENEW_PERIOD_FOR_PART_2: String get() =
        CppLangParser.getLocalizedString("RENEW_PERIOD_FOR_PART_2", false, true)

    val PAID_PROFILE_NOT_SELECTED: String get() =
        CppLangParser.getLocalizedString("PAID_PROFILE_NOT_SELECTED", false, true)

    /**
     * COMBINED_PLUSES_MINUSES and COMBINED_HOUR_PLUSES_MINUSES are day and hour variants of one
     * caption.
     */
    val COMBINED_PLUSES_MINUSES: String get() =
        CppLangParser.getLocalizedString("COMBINED_PLUSES_MINUSES", false, true)

    val COMBINED_HOUR_PLUSES_MINUSES: String get() =
        CppLangParser.getLocalizedString("COMBINED_HOUR_PLUSES_MINUSES", false, true)

    val AVAILABLE_ONLY_FOR_REGISTERED_USERS_WITH_PURCHASED_PERSONAL_CALENDAR: String get() =
        CppLangParser.getLocalizedString("AVAILABLE_ONLY_FOR_REGISTERED_USERS_WITH_PURCHASED_PERSONAL_CALENDAR", false, true)

    /**
     * CHART_NAME, LOCALITY, PARAMETERS and PHONE_NUMBER are form labels; no field is validated
     * here.
     */
    val CHART_NAME: String get() =
        CppLangParser.getLocalizedString("CHART_NAME", false, true)

    val LOCALITY: String get() =
        CppLangParser.getLocalizedString("LOCALITY", false, true)

    val PARAMETERS: String get() =
        CppLangParser.getLocalizedString("PARAMETERS", false, true)

    val PHONE_NUMBER: String get() =
        CppLangParser.getLocalizedString("PHONE_NUMBER", false, true)

    /**
     * EDIT and ADD are separate from LINK_EDIT, ADD_CHART and BT_ADD.
     */
    val EDIT: String get() =
        CppLangParser.getLocalizedString("EDIT", false, true)

    val ADD: String get() =
        CppLangParser.getLocalizedString("ADD", false, true)

    /**
     * CHART_SUCCESSFULLY_SAVED and CHART_SUCCESSFULLY_CREATED are two outcome messages; the caller
     * picks one.
     */
    val CHART_SUCCESSFULLY_SAVED: String get() =
        CppLangParser.getLocalizedString("CHART_SUCCESSFULLY_SAVED", false, true)

    val CHART_SUCCESSFULLY_CREATED: String get() =
        CppLangParser.getLocalizedString("CHART_SUCCESSFULLY_CREATED", false, true)

    /**
     * SET_CHART_NAME and SELECT_BIRTH_DATE are prompts; no input is checked here.
     */
    val SET_CHART_NAME: String get() =
        CppLangParser.getLocalizedString("SET_CHART_NAME", false, true)

    val SELECT_BIRTH_DATE: String get() =
        CppLangParser.getLocalizedString("SELECT_BIRTH_DATE", false, true)

    val TO_ACCESS_PERSONAL_CALENDAR_PLEASE_SELECT_YOUR_PRE_PAID_PROFILE: String get() =
        CppLangParser.getLocalizedString("TO_ACCESS_PERSONAL_CALENDAR_PLEASE_SELECT_YOUR_PRE_PAID_PROFILE", false, true)

    /**
     * PERSONAL and UNLIMITED each have a _PURCHASE_DESCRIPTION partner below. Nothing here records
     * a purchase.
     */
    val PERSONAL: String get() =
        CppLangParser.getLocalizedString("PERSONAL", false, true)

    val UNLIMITED: String get() =
        CppLangParser.getLocalizedString("UNLIMITED", false, true)

    val PERSONAL_PURCHASE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("PERSONAL_PURCHASE_DESCRIPTION", false, true)

    val UNLIMITED_PURCHASE_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("UNLIMITED_PURCHASE_DESCRIPTION", false, true)

    /**
     * ADD_CHART, PICK_CHART and SINGLE_CHART are three captions for chart handling.
     */
    val ADD_CHART: String get() =
        CppLangParser.getLocalizedString("ADD_CHART", false, true)

    val PICK_CHART: String get() =
        CppLangParser.getLocalizedString("PICK_CHART", false, true)

    val SINGLE_CHART: String get() =
        CppLangParser.getLocalizedString("SINGLE_CHART", false, true)

    /**
     * PAYMENT_PERIOD is a label; no period value is attached.
     */
    val PAYMENT_PERIOD: String get() =
        CppLangParser.getLocalizedString("PAYMENT_PERIOD", false, true)

    val CHARTS_LIST_IS_AVAILABLE_AFTER_ACTIVATING_APP: String get() =
        CppLangParser.getLocalizedString("CHARTS_LIST_IS_AVAILABLE_AFTER_ACTIVATING_APP", false, true)

    val NO_PAID_PROFILE_YOU_MUST_REGISTER_AND_PAY_PERIOD_FOR_A_PERSONAL_CARD: String get() =
        CppLangParser.getLocalizedString("NO_PAID_PROFILE_YOU_MUST_REGISTER_AND_PAY_PERIOD_FOR_A_PERSONAL_CARD", false, true)

    /**
     * JU_DAY and JU_MONTH are a pair, separate from the SEL_CHART_JU_ options.
     */
    val JU_DAY: String get() =
        CppLangParser.getLocalizedString("JU_DAY", false, true)

    val JU_MONTH: String get() =
        CppLangParser.getLocalizedString("JU_MONTH", false, true)

    val MASTER_GUAM_HAM_HAI: String get() =
        CppLangParser.getLocalizedString("MASTER_GUAM_HAM_HAI", false, true)

    val MASTER_JOEY_YAP: String get() =
        CppLangParser.getLocalizedString("MASTER_JOEY_YAP", false, true)

    /**
     * PERMISSION_REFUSE and APP_PERMISSION_TITLE precede four permission kinds, CALENDAR, PHONE,
     * STORAGE and SYSTEM_SETTINGS, each with _NAME and _DESCRIPTION. None of these getters
     * requests a permission.
     */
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

    /**
     * APP_PERMISSION_SYSTEM_SETTINGS_NAME and _DESCRIPTION complete the four pairs.
     */
    val APP_PERMISSION_SYSTEM_SETTINGS_NAME: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_SYSTEM_SETTINGS_NAME", false, true)

    val APP_PERMISSION_SYSTEM_SETTINGS_DESCRIPTION: String get() =
        CppLangParser.getLocalizedString("APP_PERMISSION_SYSTEM_SETTINGS_DESCRIPTION", false, true)

    /**
     * BELL opens eleven triples of name, _DESCRIPTION and _SYMBOL: BELL, SALTY_WATER_COINS,
     * WU_LU_CALABASH, SALTY_WATER, RED_CANDLE, WATER_BAMBOO, METAL, SOIL, WOOD, WATER and
     * ACTIVATOR. Unlike ELEMENT_ZANCHU_, the suffix here comes after the stem.
     */
    val BELL: String get() =
        CppLangParser.getLocalizedString("BELL", false, true)

	val BELL_DESCRIPTION: String get() = CppLangParser.getLocalizedString("BELL_DESCRIPTION", false, true)
	val BELL_SYMBOL: String get() = CppLangParser.getLocalizedString("BELL_SYMBOL", false, true)
	val SALTY_WATER_COINS: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS", false, true)
	val SALTY_WATER_COINS_DESCRIPTION: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS_DESCRIPTION", false, true)
	val SALTY_WATER_COINS_SYMBOL: String get() = CppLangParser.getLocalizedString("SALTY_WATER_COINS_SYMBOL", false, true)
	val WU_LU_CALABASH: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH", false, true)
	val WU_LU_CALABASH_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH_DESCRIPTION", false, true)
	val WU_LU_CALABASH_SYMBOL: String get() = CppLangParser.getLocalizedString("WU_LU_CALABASH_SYMBOL", false, true)
	/**
	 * SALTY_WATER and SALTY_WATER_COINS are different stems, so SALTY_WATER_DESCRIPTION is not the
	 * coins' description.
	 */
	val SALTY_WATER: String get() = CppLangParser.getLocalizedString("SALTY_WATER", false, true)
	val SALTY_WATER_DESCRIPTION: String get() = CppLangParser.getLocalizedString("SALTY_WATER_DESCRIPTION", false, true)
	val SALTY_WATER_SYMBOL: String get() = CppLangParser.getLocalizedString("SALTY_WATER_SYMBOL", false, true)
	val RED_CANDLE: String get() = CppLangParser.getLocalizedString("RED_CANDLE", false, true)
	val RED_CANDLE_DESCRIPTION: String get() = CppLangParser.getLocalizedString("RED_CANDLE_DESCRIPTION", false, true)
	val RED_CANDLE_SYMBOL: String get() = CppLangParser.getLocalizedString("RED_CANDLE_SYMBOL", false, true)
	val WATER_BAMBOO: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO", false, true)
	val WATER_BAMBOO_DESCRIPTION: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO_DESCRIPTION", false, true)
	val WATER_BAMBOO_SYMBOL: String get() = CppLangParser.getLocalizedString("WATER_BAMBOO_SYMBOL", false, true)
	/**
	 * METAL, WOOD and WATER here are the keys that METAL_0, WOOD_0 and WATER_0 earlier are kept
	 * apart from. Dropping the _0 there would make those properties read these entries instead.
	 */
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
	/**
	 * ACTIVATOR is a singular triple; ACTIVATORS and CORRECTORS below are separate plural
	 * headings.
	 */
	val ACTIVATOR: String get() = CppLangParser.getLocalizedString("ACTIVATOR", false, true)
	val ACTIVATOR_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ACTIVATOR_DESCRIPTION", false, true)
	val ACTIVATOR_SYMBOL: String get() = CppLangParser.getLocalizedString("ACTIVATOR_SYMBOL", false, true)
	val CORRECTORS: String get() = CppLangParser.getLocalizedString("CORRECTORS", false, true)
	val ACTIVATORS: String get() = CppLangParser.getLocalizedString("ACTIVATORS", false, true)
	/**
	 * CORRECTORS_AND_ACTIVATORS_FMT and CORRECTORS_AND_ACTIVATORS_COLOR are both Strings; nothing
	 * here parses the second into a colour value.
	 */
	val CORRECTORS_AND_ACTIVATORS_FMT: String get() = CppLangParser.getLocalizedString("CORRECTORS_AND_ACTIVATORS_FMT", false, true)
	val CORRECTORS_AND_ACTIVATORS_COLOR: String get() = CppLangParser.getLocalizedString("CORRECTORS_AND_ACTIVATORS_COLOR", false, true)
	/**
	 * PLAN_TRANSPARENCY and PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY are captions; no transparency
	 * level is read or stored.
	 */
	val PLAN_TRANSPARENCY: String get() = CppLangParser.getLocalizedString("PLAN_TRANSPARENCY", false, true)
	val PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY: String get() = CppLangParser.getLocalizedString("PLAN_TEMPLATE_24_MOUNTAINS_TRANSPARENCY", false, true)
	/**
	 * AUTO_RENEWABLE_SUBSCRIPTION, NON_RENEWING_SUBSCRIPTION and NON_CONSUMABLE_PURCHASE are three
	 * type labels; no purchase type is detected here.
	 */
	val AUTO_RENEWABLE_SUBSCRIPTION: String get() = CppLangParser.getLocalizedString("AUTO_RENEWABLE_SUBSCRIPTION", false, true)
	val NON_RENEWING_SUBSCRIPTION: String get() = CppLangParser.getLocalizedString("NON_RENEWING_SUBSCRIPTION", false, true)
	val NON_CONSUMABLE_PURCHASE: String get() = CppLangParser.getLocalizedString("NON_CONSUMABLE_PURCHASE", false, true)
	/**
	 * PAYMENT_CONFIRMATION_DELAY and PAYMENT_CONFIRMATION_ERROR_FMT are messages; any error detail
	 * is added by the caller.
	 */
	val PAYMENT_CONFIRMATION_DELAY: String get() = CppLangParser.getLocalizedString("PAYMENT_CONFIRMATION_DELAY", false, true)
	val PAYMENT_CONFIRMATION_ERROR_FMT: String get() = CppLangParser.getLocalizedString("PAYMENT_CONFIRMATION_ERROR_FMT", false, true)
	val QIMEN_PERIOD_ADDED_SUCCESSFULLY: String get() = CppLangParser.getLocalizedString("QIMEN_PERIOD_ADDED_SUCCESSFULLY", false, true)
	val SUBSCRIPTION_FOR_MINGLI_ACCOUNT_ONLY_FMT: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_FOR_MINGLI_ACCOUNT_ONLY_FMT", false, true)
	val SUBSCRIPTION_ASSIGNED_TO_OTHER_ACCOUNT_FMT: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_ASSIGNED_TO_OTHER_ACCOUNT_FMT", false, true)
	val SUBSCRIPTION_ALREADY_PURCHASED: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_ALREADY_PURCHASED", false, true)
	/**
	 * RETRIEVING_PRODUCTS_INFO and PROCESSING_PRODUCT_PURCHASE each have an _ERROR partner below.
	 * The four are independent lookups.
	 */
	val RETRIEVING_PRODUCTS_INFO: String get() = CppLangParser.getLocalizedString("RETRIEVING_PRODUCTS_INFO", false, true)
	val PROCESSING_PRODUCT_PURCHASE: String get() = CppLangParser.getLocalizedString("PROCESSING_PRODUCT_PURCHASE", false, true)
	val RETRIEVING_PRODUCTS_INFO_ERROR: String get() = CppLangParser.getLocalizedString("RETRIEVING_PRODUCTS_INFO_ERROR", false, true)
	val PROCESSING_PRODUCT_PURCHASE_ERROR: String get() = CppLangParser.getLocalizedString("PROCESSING_PRODUCT_PURCHASE_ERROR", false, true)
	/**
	 * UNKNOWN_PURCHASE_ERROR, PRODUCTS_LIST_ERROR_FMT and NO_PRODUCTS_AVAILABLE are three further
	 * purchase messages; no product list is consulted.
	 */
	val UNKNOWN_PURCHASE_ERROR: String get() = CppLangParser.getLocalizedString("UNKNOWN_PURCHASE_ERROR", false, true)
	val PRODUCTS_LIST_ERROR_FMT: String get() = CppLangParser.getLocalizedString("PRODUCTS_LIST_ERROR_FMT", false, true)
	val NO_PRODUCTS_AVAILABLE: String get() = CppLangParser.getLocalizedString("NO_PRODUCTS_AVAILABLE", false, true)
	/**
	 * UNTIL and PERIOD_START_DATE are labels; no date is supplied.
	 */
	val UNTIL: String get() = CppLangParser.getLocalizedString("UNTIL", false, true)
	val PERIOD_START_DATE: String get() = CppLangParser.getLocalizedString("PERIOD_START_DATE", false, true)
	/**
	 * Three *_SUBSCRIPTION_DESCRIPTION keys exist, one per product line. SUBSCRIBE is the shared
	 * button caption.
	 */
	val QI_MEN_PRO_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO_SUBSCRIPTION_DESCRIPTION", false, true)
	val ALMANAC_PRO_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ALMANAC_PRO_SUBSCRIPTION_DESCRIPTION", false, true)
	val ALMANAC_LITE_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ALMANAC_LITE_SUBSCRIPTION_DESCRIPTION", false, true)
	val SUBSCRIBE: String get() = CppLangParser.getLocalizedString("SUBSCRIBE", false, true)
	/**
	 * THIS_FIELD_SHOULD_NOT_BE_EMPTY, FIELD_VALUE_SHOULD_NOT_BE_ZERO and WRONG_FIELD_VALUE are
	 * messages only. No field is checked for being empty, zero or wrong in this object.
	 */
	val THIS_FIELD_SHOULD_NOT_BE_EMPTY: String get() = CppLangParser.getLocalizedString("THIS_FIELD_SHOULD_NOT_BE_EMPTY", false, true)
	val FIELD_VALUE_SHOULD_NOT_BE_ZERO: String get() = CppLangParser.getLocalizedString("FIELD_VALUE_SHOULD_NOT_BE_ZERO", false, true)
	val WRONG_FIELD_VALUE: String get() = CppLangParser.getLocalizedString("WRONG_FIELD_VALUE", false, true)
	/**
	 * DELETE_PROFILE is a caption; no profile is deleted here.
	 */
	val DELETE_PROFILE: String get() = CppLangParser.getLocalizedString("DELETE_PROFILE", false, true)
	/**
	 * This is the last member; the brace after it closes object Langs. A new entry has to go above
	 * that brace, or it becomes a top-level property reached without the Langs qualifier.
	 */
	val PROFILE_WAS_DELETED_RESTART_FMT: String get() = CppLangParser.getLocalizedString("PROFILE_WAS_DELETED_RESTART_FMT", false, true)
}
