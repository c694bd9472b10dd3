package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only properties that each look up one localized string by its key
// through CppLangParser.
class Langs {
    /**
     * Each property has a custom getter and no backing field, so every read calls CppLangParser
     * again and nothing is stored in this object. The key literal is spelled exactly like the
     * property name. Renaming the property without also changing the string keeps the old key.
     */
    val SEL_QMDJ_STARS_PLATE_0: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE_0", false, true)
    val SEL_QMDJ_STARS_PLATE_1: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE_1", false, true)
    val SEL_QMDJ_GHOST_PLATE: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE", false, true)
    /**
     * The base key comes first, and its numbered entries follow from _0. This group runs _0 to _2.
     */
    val SEL_QMDJ_GHOST_PLATE_0: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_0", false, true)
    val SEL_QMDJ_GHOST_PLATE_1: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_1", false, true)
    val SEL_QMDJ_GHOST_PLATE_2: String
        get() = CppLangParser.getLocalizedString("SEL_QMDJ_GHOST_PLATE_2", false, true)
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
     * The cost keys come in pairs: each plain key has a _PREDOPLATA twin for the plain, SEM and
     * MODULE variants. A new variant needs both properties to keep the pairing.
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
     * The base key is followed by eight numbered entries, _0 to _7. These are the most of any
     * suffixed group here.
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
    val SEL_HIEROGLYPH_NAME: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME", false, true)
    val SEL_HIEROGLYPH_NAME_0: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_0", false, true)
    val SEL_HIEROGLYPH_NAME_1: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_1", false, true)
    val SEL_HIEROGLYPH_NAME_2: String
        get() = CppLangParser.getLocalizedString("SEL_HIEROGLYPH_NAME_2", false, true)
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
    val TITLE_QMDJ_PALACE_ELEMENT_HP: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_HP", false, true)
    val TITLE_QMDJ_PALACE_ELEMENT_EP: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_EP", false, true)
    val TITLE_QMDJ_PALACE_ELEMENT_S: String
        get() = CppLangParser.getLocalizedString("TITLE_QMDJ_PALACE_ELEMENT_S", false, true)
    val TXT_PAY_SERVICE_EXPIRE: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_EXPIRE", false, true)
    val TXT_PAY_DAY_COUNT: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_DAY_COUNT", false, true)
    val TXT_PAY_SERVICE_END: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_END", false, true)
    val TXT_PAY_SERVICE_ADD: String
        get() = CppLangParser.getLocalizedString("TXT_PAY_SERVICE_ADD", false, true)
    /**
     * The HEXAGRAM keys are numbered from 1, unlike the suffixed groups above, which start at 0. A
     * zero-based index has no matching property here and needs an offset of one. For example,
     * index 0 maps to HEXAGRAM_1.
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
}
