package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized string properties, each looked up by its key through CppLangParser.
class Langs {

    /**
     * Each property is a custom getter with no backing field, so the lookup runs again on every
     * read and nothing is stored. Callers that need one fixed value for a whole operation must
     * keep their own copy. Every entry passes the same flag pair, false then true, so a new entry
     * should copy that pair unless a different kind of lookup is meant.
     */
    val NOT_SUITABLE_FOR_PIG: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_PIG", false, true)
    val NOT_SUITABLE_FOR_RAT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_RAT", false, true)
    val NOT_SUITABLE_FOR_OX: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_OX", false, true)
    val NOT_SUITABLE_FOR_TIGER: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_TIGER", false, true)
    val NOT_SUITABLE_FOR_RABBIT: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_RABBIT", false, true)
    val NOT_SUITABLE_FOR_DRAGON: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_DRAGON", false, true)
    val NOT_SUITABLE_FOR_SNAKE: String get() = CppLangParser.getLocalizedString("NOT_SUITABLE_FOR_SNAKE", false, true)

    /**
     * The key string always matches the property name exactly. Renaming a property therefore does
     * not rename its key. The property, the key literal and the resource entry must change
     * together, or the getter will ask for a key that is not there.
     */
    val JIA: String get() = CppLangParser.getLocalizedString("JIA", false, true)
    val YI: String get() = CppLangParser.getLocalizedString("YI", false, true)
    val BING: String get() = CppLangParser.getLocalizedString("BING", false, true)
    val DING: String get() = CppLangParser.getLocalizedString("DING", false, true)
    /**
     * The numeric suffix is part of the key itself. WU_0 and WU_1 are two separate lookups, and
     * neither may be shortened to a shared base name without the two entries colliding.
     */
    val WU_0: String get() = CppLangParser.getLocalizedString("WU_0", false, true)
    val JI: String get() = CppLangParser.getLocalizedString("JI", false, true)
    val GENG: String get() = CppLangParser.getLocalizedString("GENG", false, true)
    val XIN: String get() = CppLangParser.getLocalizedString("XIN", false, true)
    val REN: String get() = CppLangParser.getLocalizedString("REN", false, true)
    val GUI: String get() = CppLangParser.getLocalizedString("GUI", false, true)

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

    val XUN: String get() = CppLangParser.getLocalizedString("XUN", false, true)
    val KUN: String get() = CppLangParser.getLocalizedString("KUN", false, true)
    val QIAN: String get() = CppLangParser.getLocalizedString("QIAN", false, true)
    val GEN: String get() = CppLangParser.getLocalizedString("GEN", false, true)

    /**
     * Only some keys in this group carry a suffix. Lookups use the key exactly as written, so FIRE
     * and EARTH stay unsuffixed while the others keep their _0.
     */
    val WOOD_0: String get() = CppLangParser.getLocalizedString("WOOD_0", false, true)
    val FIRE: String get() = CppLangParser.getLocalizedString("FIRE", false, true)
    val EARTH: String get() = CppLangParser.getLocalizedString("EARTH", false, true)
    val METAL_0: String get() = CppLangParser.getLocalizedString("METAL_0", false, true)
    val WATER_0: String get() = CppLangParser.getLocalizedString("WATER_0", false, true)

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

    val PAID_QI_MEN: String get() = CppLangParser.getLocalizedString("PAID_QI_MEN", false, true)
    val PAID_QI_MEN_INFO: String get() = CppLangParser.getLocalizedString("PAID_QI_MEN_INFO", false, true)

    val GATE_ADVERSELY: String get() = CppLangParser.getLocalizedString("GATE_ADVERSELY", false, true)
    val GATE_POSSIBLE_TO_USE: String get() = CppLangParser.getLocalizedString("GATE_POSSIBLE_TO_USE", false, true)
    val GATE_FAVORABLY: String get() = CppLangParser.getLocalizedString("GATE_FAVORABLY", false, true)

    val QI_MEN_PRO_PAID_TO: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO_PAID_TO", false, true)
    val PAID_TO: String get() = CppLangParser.getLocalizedString("PAID_TO", false, true)
    val QI_MEN_PRO: String get() = CppLangParser.getLocalizedString("QI_MEN_PRO", false, true)
    val EXTENDED_VERSION: String get() = CppLangParser.getLocalizedString("EXTENDED_VERSION", false, true)
    val PROLONG: String get() = CppLangParser.getLocalizedString("PROLONG", false, true)
    val DO_NOT_SHOW_AGAIN: String get() = CppLangParser.getLocalizedString("DO_NOT_SHOW_AGAIN", false, true)
    val PAID_PERIOD_QI_MEN_PRO_ENDS: String get() = CppLangParser.getLocalizedString("PAID_PERIOD_QI_MEN_PRO_ENDS", false, true)

    val SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO: String get() = CppLangParser.getLocalizedString("SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO", false, true)

    val BACKGROUND_ONLY: String get() = CppLangParser.getLocalizedString("BACKGROUND_ONLY", false, true)
    val ICON_ONLY: String get() = CppLangParser.getLocalizedString("ICON_ONLY", false, true)
    val ICON_AND_BACKGROUND: String get() = CppLangParser.getLocalizedString("ICON_AND_BACKGROUND", false, true)

    val EMPTINESS_VIEW: String get() = CppLangParser.getLocalizedString("EMPTINESS_VIEW", false, true)
    val EMPTINESS_CALCULATION: String get() = CppLangParser.getLocalizedString("EMPTINESS_CALCULATION", false, true)

    /**
     * The numbered entry, its _DESCRIPTION entry and its SYMB entry are independent keys. Adding
     * another index means adding each wanted variant as its own property and resource entry.
     */
    val ELEMENT_ZANCHU_1: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_1", false, true)
    val ELEMENT_ZANCHU_1_DESCRIPTION: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_1_DESCRIPTION", false, true)
    val ELEMENT_ZANCHU_SYMB_1: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_1", false, true)
    val ELEMENT_ZANCHU_2: String get() = CppLangParser.getLocalizedString("ELEMENT_ZANCHU_2", false, true)

}
