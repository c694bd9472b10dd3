package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Localized text getters for the element entries (zanchu), followed by getters for the
// life-category, health, travel and house labels.
class Langs {

    /**
     * Each property here is a getter with no backing field, so every read calls CppLangParser
     * again and returns whatever it gives at that moment. Nothing is cached in this class, so a
     * caller that needs one value across several uses should keep its own copy.
     */
    val ELEMENT_ZANCHU_44: String
        get(){
            // The lookup key is the string literal, not the property name. Renaming the property
            // leaves the lookup unchanged, while editing the literal changes which entry is read.
            // Every getter passes the same two flags, false then true, so a new entry should pass
            // them too to be looked up the same way.
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_44", false, true)
        }

    val ELEMENT_ZANCHU_44_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_44_DESCRIPTION", false, true)
        }

    /**
     * The entries for 44 use three keys built the same way: the bare name, the name with
     * _DESCRIPTION appended, and the name with SYMB_ put before the number, as in
     * ELEMENT_ZANCHU_44, ELEMENT_ZANCHU_44_DESCRIPTION and ELEMENT_ZANCHU_SYMB_44.
     */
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


    val ELEMENT_ZANCHU_50: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_50", false, true)
        }

    val ELEMENT_ZANCHU_50_DESCRIPTION: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_50_DESCRIPTION", false, true)
        }

    val ELEMENT_ZANCHU_SYMB_20: String
        get(){
            return CppLangParser.getLocalizedString("ELEMENT_ZANCHU_SYMB_20", false, true)
        }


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
     * The life-category labels pair a key with the same key plus _DESCRIPTION, as in BUSINESS and
     * BUSINESS_DESCRIPTION. No symbol key is read for them.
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

}
