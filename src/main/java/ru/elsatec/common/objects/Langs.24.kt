package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Read-only localized string properties for the plan period, palace, gate, star and gate-star entries.
 * Each value is looked up by its key through [CppLangParser].
 */
object Langs {
    /**
     * Each property is a getter with no backing field, so every read calls
     * CppLangParser.getLocalizedString again and nothing is cached here. A caller that keeps the
     * returned String keeps that one result; reading the property again performs a fresh lookup.
     */
    val SHA_PERIOD_MONTH: String get() =  CppLangParser.getLocalizedString("SHA_PERIOD_MONTH", false, true)
    val SHA_PERIOD_YEAR: String get() =  CppLangParser.getLocalizedString("SHA_PERIOD_YEAR", false, true)
    /**
     * The numbered groups run TXT_PALACE_NC_1 to 12, TXT_GATE_1 to 8, TXT_GATE_GLOW_1 to 5,
     * TXT_PALACE_EVAL_1 to 8, TXT_STAR_1 to 9, TXT_STAR_GLOW_1 to 5 and TXT_GATE_STAR_1 to 20. No
     * key is built from an index, so each group has exactly as many entries as are declared here.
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
     * TXT_GATE_ and TXT_GATE_GLOW_ share a prefix but have different lengths, 8 and 5 entries.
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
     * Only five glow entries exist; a sixth needs its own property and key.
     */
    val TXT_GATE_GLOW_1: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_1", false, true)
    val TXT_GATE_GLOW_2: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_2", false, true)
    val TXT_GATE_GLOW_3: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_3", false, true)
    val TXT_GATE_GLOW_4: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_4", false, true)
    val TXT_GATE_GLOW_5: String get() =         CppLangParser.getLocalizedString("TXT_GATE_GLOW_5", false, true)
    /**
     * TXT_PALACE_EVAL_ has 8 entries, unlike the 12 entries of TXT_PALACE_NC_.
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
     * TXT_STAR_ has 9 entries, while TXT_STAR_GLOW_ below stops at 5.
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
     * TXT_GATE_STAR_ is the longest group, 1 to 20. It is a separate key family from both
     * TXT_GATE_ and TXT_STAR_.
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
}
