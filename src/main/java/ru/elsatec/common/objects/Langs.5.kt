package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Each property has a getter and no backing field, so every read runs a new lookup through
 * CppLangParser. The text reflects the parser's state at read time, not when the instance was
 * built. Instances hold no state of their own, so any two instances return the same strings.
 */
class Langs {
    /**
     * The string passed in is the lookup key, and it repeats the property name letter for letter.
     * Renaming the property leaves the key unchanged. Changing the key text, spelling included,
     * looks up a different entry.
     */
    public val LINK_GO_TO_OREDERLIST: String
        get() = CppLangParser.getLocalizedString("LINK_GO_TO_OREDERLIST", false, true)
    /**
     * The declared type is non-null String, so a null from the lookup is never handed on to
     * callers.
     */
    public val LINK_MORE: String
        get() = CppLangParser.getLocalizedString("LINK_MORE", false, true)
    public val LINK_PRINT: String
        get() = CppLangParser.getLocalizedString("LINK_PRINT", false, true)
    public val LINK_PRINT_ALT: String
        get() = CppLangParser.getLocalizedString("LINK_PRINT_ALT", false, true)
    public val TXT_MAIN_PAGE: String
        get() = CppLangParser.getLocalizedString("TXT_MAIN_PAGE", false, true)
    public val TXT_SCHEDULE: String
        get() = CppLangParser.getLocalizedString("TXT_SCHEDULE", false, true)
    public val TXT_SCIENCE: String
        get() = CppLangParser.getLocalizedString("TXT_SCIENCE", false, true)
    public val TXT_HELP: String
        get() = CppLangParser.getLocalizedString("TXT_HELP", false, true)
    /**
     * Keep this key's spelling as written. The lookup matches the exact text, not the property
     * name.
     */
    public val TXT_TRANING_TYPE: String
        get() = CppLangParser.getLocalizedString("TXT_TRANING_TYPE", false, true)

    //tooltips
    public val TOOLTIP_BAZI_CARD: String
        get() = CppLangParser.getLocalizedString("TOOLTIP_BAZI_CARD", false, true)
    public val TXT_BAZI: String
        get() = CppLangParser.getLocalizedString("TXT_BAZI", false, true)
    public val TOOLTIP_QMDJ_CARD: String
        get() = CppLangParser.getLocalizedString("TOOLTIP_QMDJ_CARD", false, true)
    public val TXT_QMDJ: String
        get() = CppLangParser.getLocalizedString("TXT_QMDJ", false, true)
    public val TXT_QMDJ_SHORT: String
        get() = CppLangParser.getLocalizedString("TXT_QMDJ_SHORT", false, true)

    public val TXT_YES: String
        get() = CppLangParser.getLocalizedString("TXT_YES", false, true)
    public val TXT_NO: String
        get() = CppLangParser.getLocalizedString("TXT_NO", false, true)
    public val TXT_BEFORE: String
        get() = CppLangParser.getLocalizedString("TXT_BEFORE", false, true)
    public val TXT_AFTER: String
        get() = CppLangParser.getLocalizedString("TXT_AFTER", false, true)

    /**
     * The S_ week entries and the full week entries further down are separate keys. Each is
     * resolved on its own, and changing one leaves the other as it was.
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

    public val TXT_ATTENTION_COPYRIGHTS: String
        get() = CppLangParser.getLocalizedString("TXT_ATTENTION_COPYRIGHTS", false, true)
    public val TXT_KARMNOT_SLEEP: String
        get() = CppLangParser.getLocalizedString("TXT_KARMNOT_SLEEP", false, true)
    public val TXT_SITELOGO: String
        get() = CppLangParser.getLocalizedString("TXT_SITELOGO", false, true)

    public val TXT_YOULOGINAS: String
        get() = CppLangParser.getLocalizedString("TXT_YOULOGINAS", false, true)
    public val TXT_SPECIALISATION: String
        get() = CppLangParser.getLocalizedString("TXT_SPECIALISATION", false, true)
    public val TXT_LNG_CONS: String
        get() = CppLangParser.getLocalizedString("TXT_LNG_CONS", false, true)
    public val TXT_WHERE_CONS: String
        get() = CppLangParser.getLocalizedString("TXT_WHERE_CONS", false, true)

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
     * The options listed under the select options comment are each a separate lookup. Adding an
     * option here does not add it to any list elsewhere.
     */
    public val TXT_SYSTEM_RU: String
        get() = CppLangParser.getLocalizedString("TXT_SYSTEM_RU", false, true)
    public val TXT_SYSTEM_EN: String
        get() = CppLangParser.getLocalizedString("TXT_SYSTEM_EN", false, true)

    // time
    public val TXT_IN: String
        get() = CppLangParser.getLocalizedString("TXT_IN", false, true)
    public val TXT_MINUTES: String
        get() = CppLangParser.getLocalizedString("TXT_MINUTES", false, true)
    public val TXT_HOUR: String
        get() = CppLangParser.getLocalizedString("TXT_HOUR", false, true)
    public val TXT_DAY: String
        get() = CppLangParser.getLocalizedString("TXT_DAY", false, true)
    /**
     * TXT_DAY and TXT_DAY2 are distinct keys. So are the MONTH, MONTH2, MONTHS and YEAR, YEAR2
     * groups below. Callers pick which form to read, and this class never chooses between them.
     */
    public val TXT_DAY2: String
        get() = CppLangParser.getLocalizedString("TXT_DAY2", false, true)
    public val TXT_MONTH: String
        get() = CppLangParser.getLocalizedString("TXT_MONTH", false, true)
    public val TXT_MONTH2: String
        get() = CppLangParser.getLocalizedString("TXT_MONTH2", false, true)
    public val TXT_MONTHS: String
        get() = CppLangParser.getLocalizedString("TXT_MONTHS", false, true)
    public val TXT_YEAR: String
        get() = CppLangParser.getLocalizedString("TXT_YEAR", false, true)
    public val TXT_YEAR2: String
        get() = CppLangParser.getLocalizedString("TXT_YEAR2", false, true)
    public val TXT_FOREVER: String
        get() = CppLangParser.getLocalizedString("TXT_FOREVER", false, true)

    /**
     * These keys go through the same lookup as the others, with the same pair of arguments. Their
     * names are kept exactly as the keys.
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
    public val TXT_LIFE_CASTLE: String
        get() = CppLangParser.getLocalizedString("TXT_LIFE_CASTLE", false, true)
    public val TXT_PERSONALSHA: String
        get() = CppLangParser.getLocalizedString("TXT_PERSONALSHA", false, true)

    public val TXT_PERSON: String
        get() = CppLangParser.getLocalizedString("TXT_PERSON", false, true)
    public val TXT_SEX: String
        get() = CppLangParser.getLocalizedString("TXT_SEX", false, true)
    public val TXT_MALE: String
        get() = CppLangParser.getLocalizedString("TXT_MALE", false, true)
}
