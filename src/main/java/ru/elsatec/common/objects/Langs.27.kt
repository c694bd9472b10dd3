package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Localized hour-star texts, looked up by key on each access.
object Langs {

    /**
     * Each lookup uses the string literal as its key, not the property name. Renaming a property
     * leaves its literal unchanged, so the literal has to be edited separately to keep the two
     * matching.
     */
    val TXT_HOUR_STARS_13_8: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_8", false, true)
    val TXT_HOUR_STARS_13_9: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_9", false, true)
    val TXT_HOUR_STARS_13_4: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_4", false, true)
    val TXT_HOUR_STARS_13_3: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_3", false, true)
    val TXT_HOUR_STARS_13_6: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_6", false, true)
    val TXT_HOUR_STARS_13_1: String get() = CppLangParser.getLocalizedString("TXT_HOUR_STARS_13_1", false, true)

    /**
     * Entries inside a group run 5, 2, 7, 8, 9, 4, 3, 6, 1 rather than in numeric order.
     * Declaration order has no effect, since each property resolves its own key independently.
     */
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

}
