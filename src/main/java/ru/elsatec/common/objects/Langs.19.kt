package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized string properties, each looking up one key through CppLangParser.getLocalizedString.
class Langs {
    /**
     * Each property has a getter and no backing field, so every read calls getLocalizedString
     * again and nothing is stored on the instance. A Langs instance therefore carries no state of
     * its own. The key literal is spelled the same as the property name, but that match is kept by
     * hand only. Renaming a property leaves the looked-up key unchanged. Every lookup here passes
     * the same two flags, false then true.
     */
    val HOUSE_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("HOUSE_DESCRIPTION", false, true) }


    /**
     * Three unit pairs appear here, DAY_MONTH, DAY_YEAR and HOUR_DAY, and each has both a SHORT
     * and a FULL form. Keep that pairing when adding another unit pair, so every pair still offers
     * both forms.
     */
    val COLLISION_DAY_MONTH_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_MONTH_SHORT", false, true) }
    val COLLISION_DAY_MONTH_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_MONTH_FULL", false, true) }
    val COLLISION_DAY_YEAR_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_YEAR_SHORT", false, true) }
    val COLLISION_DAY_YEAR_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_DAY_YEAR_FULL", false, true) }
    val COLLISION_HOUR_DAY_SHORT get() : String { return CppLangParser.getLocalizedString("COLLISION_HOUR_DAY_SHORT", false, true) }
    val COLLISION_HOUR_DAY_FULL get() : String { return CppLangParser.getLocalizedString("COLLISION_HOUR_DAY_FULL", false, true) }

    /**
     * LUNAR_STAY entries run from 1 to 28 with no gaps. Each index has a NAME and a DESCRIPTION
     * property whose keys share the same numeric part. The index exists only inside the key text,
     * and nothing here maps a number to a property. A new index therefore needs its own two
     * properties written out in full.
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
    /**
     * From 10 onward the index has two digits and no zero padding, so the key is
     * LUNAR_STAY_10_NAME, not LUNAR_STAY_010_NAME. Sorted as plain strings, LUNAR_STAY_10 comes
     * before LUNAR_STAY_2, which differs from the numeric order used in this file.
     */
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
    val LUNAR_STAY_28_DESCRIPTION get() : String { return CppLangParser.getLocalizedString("LUNAR_STAY_28_DESCRIPTION", false, true) }
}
