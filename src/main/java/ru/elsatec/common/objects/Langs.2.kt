package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each look up a localized string by its key through CppLangParser.
class Langs {

    /**
     * Each property has a custom getter and no backing field, so every read calls CppLangParser
     * again and nothing is stored in this class. Read once into a local when the same text is
     * needed several times in a loop.
     */
    val BT_SHOW_IN_CALC: String get() = CppLangParser.getLocalizedString("BT_SHOW_IN_CALC", false, true)
    val BT_CONTACT_CONSTLTANT: String get() = CppLangParser.getLocalizedString("BT_CONTACT_CONSTLTANT", false, true)
    val BT_REGISTER: String get() = CppLangParser.getLocalizedString("BT_REGISTER", false, true)
    val BT_RENEWPASS: String get() = CppLangParser.getLocalizedString("BT_RENEWPASS", false, true)
    val BT_CREATE_PROD: String get() = CppLangParser.getLocalizedString("BT_CREATE_PROD", false, true)
    val BT_CREATE_GROUP: String get() = CppLangParser.getLocalizedString("BT_CREATE_GROUP", false, true)
    val BT_CHANGE_GROUP: String get() = CppLangParser.getLocalizedString("BT_CHANGE_GROUP", false, true)
    val BT_TXT_CREATE_PROD: String get() = CppLangParser.getLocalizedString("BT_TXT_CREATE_PROD", false, true)
    val BT_USE_LICEN_FOR_ANDR: String get() = CppLangParser.getLocalizedString("BT_USE_LICEN_FOR_ANDR", false, true)
    val BT_USE_LICEN_FOR_JAVA: String get() = CppLangParser.getLocalizedString("BT_USE_LICEN_FOR_JAVA", false, true)
    /**
     * The lookup uses the string literal, not the property name, and the compiler never checks
     * that the two agree. When renaming or adding an entry, keep the literal's spelling and case
     * exactly as wanted, including the lowercase i here.
     */
    val BT_BUY_IN_iTUNES: String get() = CppLangParser.getLocalizedString("BT_BUY_IN_iTUNES", false, true)

    val CBOX_SHARECHART: String get() = CppLangParser.getLocalizedString("CBOX_SHARECHART", false, true)
    val CBOX_SHARECHART_TITLE: String get() = CppLangParser.getLocalizedString("CBOX_SHARECHART_TITLE", false, true)
    val CBOX_ALERT_LOCKEDCHART: String get() = CppLangParser.getLocalizedString("CBOX_ALERT_LOCKEDCHART", false, true)

    val CBOX_BACK_QMDJ: String get() = CppLangParser.getLocalizedString("CBOX_BACK_QMDJ", false, true)
    val CBOX_DAGUA: String get() = CppLangParser.getLocalizedString("CBOX_DAGUA", false, true)
    val CBOX_COLLISIONS: String get() = CppLangParser.getLocalizedString("CBOX_COLLISIONS", false, true)
    val CBOX_NAIN: String get() = CppLangParser.getLocalizedString("CBOX_NAIN", false, true)
    val CBOX_CZJANCHU: String get() = CppLangParser.getLocalizedString("CBOX_CZJANCHU", false, true)

    val CBOX_3SHA: String get() = CppLangParser.getLocalizedString("CBOX_3SHA", false, true)
    val CBOX_NOTFIT: String get() = CppLangParser.getLocalizedString("CBOX_NOTFIT", false, true)
    val CBOX_28MOONSTAY: String get() = CppLangParser.getLocalizedString("CBOX_28MOONSTAY", false, true)
    val CBOX_ELEMEN_TANDEARTHBR: String get() = CppLangParser.getLocalizedString("CBOX_ELEMEN_TANDEARTHBR", false, true)
    val CBOX_SYMBLESTAR: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLESTAR", false, true)
    val CBOX_ASSISTANT: String get() = CppLangParser.getLocalizedString("CBOX_ASSISTANT", false, true)
    val CBOX_CHARTQMDJ: String get() = CppLangParser.getLocalizedString("CBOX_CHARTQMDJ", false, true)
    val CBOX_SHADIRECTION: String get() = CppLangParser.getLocalizedString("CBOX_SHADIRECTION", false, true)
    /**
     * This key is separate from CBOX_SHADIRECTION above and may map to different text, so the two
     * are not interchangeable.
     */
    val CBOX_SHADIRECTION2: String get() = CppLangParser.getLocalizedString("CBOX_SHADIRECTION2", false, true)
    val CBOX_MOONDAYS: String get() = CppLangParser.getLocalizedString("CBOX_MOONDAYS", false, true)
    val CBOX_PLASMINUS: String get() = CppLangParser.getLocalizedString("CBOX_PLASMINUS", false, true)

    val CBOX_FAILURES: String get() = CppLangParser.getLocalizedString("CBOX_FAILURES", false, true)
    val CBOX_ELEMENT_STEMANDBR: String get() = CppLangParser.getLocalizedString("CBOX_ELEMENT_STEMANDBR", false, true)
    val CBOX_10GODS: String get() = CppLangParser.getLocalizedString("CBOX_10GODS", false, true)
    val CBOX_USIN: String get() = CppLangParser.getLocalizedString("CBOX_USIN", false, true)
    val CBOX_GUA: String get() = CppLangParser.getLocalizedString("CBOX_GUA", false, true)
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

    val CBOX_HIDDENSTEM: String get() = CppLangParser.getLocalizedString("CBOX_HIDDENSTEM", false, true)
    val CBOX_PHASE_CHI: String get() = CppLangParser.getLocalizedString("CBOX_PHASE_CHI", false, true)
    val CBOX_LISTGEN_SYMBOLSTARS: String get() = CppLangParser.getLocalizedString("CBOX_LISTGEN_SYMBOLSTARS", false, true)
    /**
     * This key differs from CBOX_SYMBLESTAR only by the trailing S. Both are looked up separately,
     * so merging or renaming one changes which text its callers get.
     */
    val CBOX_SYMBLESTARS: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLESTARS", false, true)
    val CBOX_SYMBLE_STARSYEAR: String get() = CppLangParser.getLocalizedString("CBOX_SYMBLE_STARSYEAR", false, true)
    val CBOX_LIFE_CASTLE: String get() = CppLangParser.getLocalizedString("CBOX_LIFE_CASTLE", false, true)
    val CBOX_LIFEYEAR: String get() = CppLangParser.getLocalizedString("CBOX_LIFEYEAR", false, true)
    val CBOX_GRAPH_LIFEYEAR: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_LIFEYEAR", false, true)
    val CBOX_GREATE_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_GREATE_LIFE_CYCLE", false, true)
    val CBOX_GRAPH_GREATE_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_GREATE_LIFE_CYCLE", false, true)
    val CBOX_GRAPH_PHASE_CHI_SKYST: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_PHASE_CHI_SKYST", false, true)
    val CBOX_GRAPH_PHASE_CHI_ELEMENTS: String get() = CppLangParser.getLocalizedString("CBOX_GRAPH_PHASE_CHI_ELEMENTS", false, true)
    val CBOX_CHILDREN_LIFE_CYCLE: String get() = CppLangParser.getLocalizedString("CBOX_CHILDREN_LIFE_CYCLE", false, true)
    val CBOX_QMDJ: String get() = CppLangParser.getLocalizedString("CBOX_QMDJ", false, true)

    val CBOX_OPEN_PREORDER: String get() = CppLangParser.getLocalizedString("CBOX_OPEN_PREORDER", false, true)
    val CBOX_SHOW_GOODS_IN_SHOP: String get() = CppLangParser.getLocalizedString("CBOX_SHOW_GOODS_IN_SHOP", false, true)
    val CBOX_SHOW_FULL_DATA: String get() = CppLangParser.getLocalizedString("CBOX_SHOW_FULL_DATA", false, true)
    val CBOX_LOCALE_SUNTIME: String get() = CppLangParser.getLocalizedString("CBOX_LOCALE_SUNTIME", false, true)
    /**
     * This key is separate from CBOX_LOCALE_SUNTIME, and each getter reads only its own key.
     */
    val CBOX_T_LOCALE_SUNTIME: String get() = CppLangParser.getLocalizedString("CBOX_T_LOCALE_SUNTIME", false, true)

}
