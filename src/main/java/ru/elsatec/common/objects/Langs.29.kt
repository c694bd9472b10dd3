package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Localized string getters for the TXT_GATE_CASTLE, TXT_3_GENERAL_NC_PLATE, compass abbreviation and
// navigator subscription keys.
class Langs {
    /**
     * Each property is a custom getter with no backing field, so every read calls CppLangParser
     * again and returns whatever it gives at that moment. Nothing is cached here. Changing these
     * to plain initialized vals would fix each text at construction time.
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
     * Each plate group 2, 3 and 4 runs 1 to 4 and then 6 to 9, with no _5 in any group.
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
     * These eight follow clockwise compass order starting at south-east and ending at east. Code
     * that picks an abbreviation by position would depend on that order, so keep it if entries are
     * moved.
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
     * The navigator name comes from two separate keys, and neither getter joins them.
     */
    val NAVIGATOR_APP_NAME_PART_1: String get() = CppLangParser.getLocalizedString("NAVIGATOR_APP_NAME_PART_1", false, true)
    val NAVIGATOR_APP_NAME_PART_2: String get() = CppLangParser.getLocalizedString("NAVIGATOR_APP_NAME_PART_2", false, true)
    val NAVIGATOR_SUBSCRIPTION_DESCRIPTION: String get() = CppLangParser.getLocalizedString("NAVIGATOR_SUBSCRIPTION_DESCRIPTION", false, true)
    val NAVIGATOR_PURCHASE_RENEWAL_SUBSCRIPTION_3_9_WAYPOINTS: String get() = CppLangParser.getLocalizedString("NAVIGATOR_PURCHASE_RENEWAL_SUBSCRIPTION_3_9_WAYPOINTS", false, true)
    val NAVIGATOR_AND_GOOGLE_DESCR_SHORT: String get() = CppLangParser.getLocalizedString("NAVIGATOR_AND_GOOGLE_DESCR_SHORT", false, true)
    val NAVIGATOR_AND_GOOGLE_PAYPAGE_ATTENT: String get() = CppLangParser.getLocalizedString("NAVIGATOR_AND_GOOGLE_PAYPAGE_ATTENT", false, true)
    val SUBSCRIPTION_TO_NAVIGATOR_ENDS: String get() = CppLangParser.getLocalizedString("SUBSCRIPTION_TO_NAVIGATOR_ENDS", false, true)
    /**
     * ROUTE is a bare key with no group prefix, unlike the others here.
     */
    val ROUTE: String get() = CppLangParser.getLocalizedString("ROUTE", false, true)
}
