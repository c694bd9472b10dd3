package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Read-only localized string properties, each fetched by its key from CppLangParser.

class Langs
{
// Each property has a custom getter and no backing field, so every read calls CppLangParser again.
// Nothing is cached here, and two reads of one property can differ if the parser's data changes in
// between. The key literal is the property name. Renaming a property alone leaves its lookup key
// unchanged, so keep the two identical when editing.
val TXT_NEED_FOR_ACTIV_1: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_1", false, true) }
// Every lookup in this class passes the same flag pair, false and true. A new entry should pass
// the same pair so it resolves like the rest.
val TXT_NEED_FOR_ACTIV_2: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_2", false, true) }
val TXT_NEED_FOR_ACTIV_3: String get() { return CppLangParser.getLocalizedString("TXT_NEED_FOR_ACTIV_3", false, true) }
val TXT_DELETION: String get() { return CppLangParser.getLocalizedString("TXT_DELETION", false, true) }
val H1_ADD_NEW_GROUP: String get() { return CppLangParser.getLocalizedString("H1_ADD_NEW_GROUP", false, true) }
val TXT_IATKA_FOOTER: String get() { return CppLangParser.getLocalizedString("TXT_IATKA_FOOTER", false, true) }
val RBT_MALE: String get() { return CppLangParser.getLocalizedString("RBT_MALE", false, true) }
val RBT_FEMALE: String get() { return CppLangParser.getLocalizedString("RBT_FEMALE", false, true) }
val PROFILE_TITLE: String get() { return CppLangParser.getLocalizedString("PROFILE_TITLE", false, true) }
// This entry returns a String like every other here, so a caller needing a number must convert it
// and handle text that is not one.
val TXT_H_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_COUNT", false, true) }
// The selector entries are numbered from 0, as the weekday entries are.
val TXT_H_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_0", false, true) }
val TXT_H_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_1", false, true) }
val TXT_H_SELECTOR_2: String get() { return CppLangParser.getLocalizedString("TXT_H_SELECTOR_2", false, true) }
val TXT_HT_SELECTOR_LABEL: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_LABEL", false, true) }
val TXT_HT_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_COUNT", false, true) }
val TXT_HT_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_0", false, true) }
val TXT_HT_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_HT_SELECTOR_1", false, true) }
val TXT_CM_SELECTOR_LABEL: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_LABEL", false, true) }
val TXT_CM_SELECTOR_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_COUNT", false, true) }
val TXT_CM_SELECTOR_0: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_0", false, true) }
val TXT_CM_SELECTOR_1: String get() { return CppLangParser.getLocalizedString("TXT_CM_SELECTOR_1", false, true) }
val TXT_SELECTOR_SanYuan: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_SanYuan", false, true) }
val TXT_SELECTOR_SanHe: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_SanHe", false, true) }
val TXT_SELECTOR_12EarthlyB: String get() { return CppLangParser.getLocalizedString("TXT_SELECTOR_12EarthlyB", false, true) }
val TXT_UTC_AUTO: String get() { return CppLangParser.getLocalizedString("TXT_UTC_AUTO", false, true) }
val TXT_WDAY_COUNT: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_COUNT", false, true) }
// Weekdays are indexed 0 to 6, with no key for 7. An index built from a 1-based day number must be
// shifted down by one first.
val TXT_WDAY_0: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_0", false, true) }
val TXT_WDAY_1: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_1", false, true) }
val TXT_WDAY_2: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2", false, true) }
val TXT_WDAY_3: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_3", false, true) }
val TXT_WDAY_4: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_4", false, true) }
val TXT_WDAY_5: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_5", false, true) }
val TXT_WDAY_6: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_6", false, true) }
// This second weekday set uses the same 0 to 6 indexes, so one index can pick from either set.
val TXT_WDAY_2_0: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_0", false, true) }
val TXT_WDAY_2_1: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_1", false, true) }
val TXT_WDAY_2_2: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_2", false, true) }
val TXT_WDAY_2_3: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_3", false, true) }
val TXT_WDAY_2_4: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_4", false, true) }
val TXT_WDAY_2_5: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_5", false, true) }
val TXT_WDAY_2_6: String get() { return CppLangParser.getLocalizedString("TXT_WDAY_2_6", false, true) }
// Months are indexed 1 to 12, unlike the 0-based weekdays. A 0-based month index needs one added,
// and no key exists for 0.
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
// This month set uses the same 1 to 12 numbering as the set above.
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
// This bare key sits beside its own _0 and _1 variants. Dropping the suffix selects this entry,
// not variant 0.
val SEL_QMDJ_CALC_SYSTEM: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM", false, true) }
val SEL_QMDJ_CALC_SYSTEM_0: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM_0", false, true) }
val SEL_QMDJ_CALC_SYSTEM_1: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_CALC_SYSTEM_1", false, true) }
val SEL_QMDJ_STARS_PLATE: String get() { return CppLangParser.getLocalizedString("SEL_QMDJ_STARS_PLATE", false, true) }
}
