package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Localized string getters backed by CppLangParser.
 */
class Langs {
	/**
	 * Each getter runs again on every read, with no caching. It calls CppLangParser each time and
	 * returns whatever that call gives at that moment. The key is a string literal matching the
	 * property name, so renaming the property leaves the looked-up key unchanged; edit both
	 * together. The class holds no state, so any instance returns the same strings.
	 */
	val TXT_GATE_STAR_21: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_21", false, true); }
	/**
	 * Every getter here passes the same flag pair after the key, false then true. A new entry that
	 * copies its neighbours keeps that pair.
	 */
	val TXT_GATE_STAR_22: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_22", false, true); }
	val TXT_GATE_STAR_23: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_23", false, true); }
	val TXT_GATE_STAR_24: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_24", false, true); }
	val TXT_GATE_STAR_25: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_25", false, true); }
	val TXT_GATE_STAR_26: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_26", false, true); }
	val TXT_GATE_STAR_27: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_27", false, true); }
	val TXT_GATE_STAR_28: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_28", false, true); }
	val TXT_GATE_STAR_29: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_29", false, true); }
	val TXT_GATE_STAR_30: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_30", false, true); }
	val TXT_GATE_STAR_31: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_31", false, true); }
	val TXT_GATE_STAR_32: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_32", false, true); }
	val TXT_GATE_STAR_33: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_33", false, true); }
	val TXT_GATE_STAR_34: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_34", false, true); }
	val TXT_GATE_STAR_35: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_35", false, true); }
	val TXT_GATE_STAR_36: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_36", false, true); }
	val TXT_GATE_STAR_37: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_37", false, true); }
	val TXT_GATE_STAR_38: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_38", false, true); }
	val TXT_GATE_STAR_39: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_39", false, true); }
	val TXT_GATE_STAR_40: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_40", false, true); }
	val TXT_GATE_STAR_41: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_41", false, true); }
	val TXT_GATE_STAR_42: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_42", false, true); }
	val TXT_GATE_STAR_43: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_43", false, true); }
	val TXT_GATE_STAR_44: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_44", false, true); }
	val TXT_GATE_STAR_45: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_45", false, true); }
	val TXT_GATE_STAR_46: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_46", false, true); }
	val TXT_GATE_STAR_47: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_47", false, true); }
	val TXT_GATE_STAR_48: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_48", false, true); }
	val TXT_GATE_STAR_49: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_49", false, true); }
	val TXT_GATE_STAR_50: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_50", false, true); }
	val TXT_GATE_STAR_51: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_51", false, true); }
	val TXT_GATE_STAR_52: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_52", false, true); }
	val TXT_GATE_STAR_53: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_53", false, true); }
	val TXT_GATE_STAR_54: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_54", false, true); }
	val TXT_GATE_STAR_55: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_55", false, true); }
	val TXT_GATE_STAR_56: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_56", false, true); }
	val TXT_GATE_STAR_57: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_57", false, true); }
	val TXT_GATE_STAR_58: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_58", false, true); }
	val TXT_GATE_STAR_59: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_59", false, true); }
	val TXT_GATE_STAR_60: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_60", false, true); }
	val TXT_GATE_STAR_61: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_61", false, true); }
	val TXT_GATE_STAR_62: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_62", false, true); }
	val TXT_GATE_STAR_63: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_63", false, true); }
	/**
	 * The GATE_STAR series runs contiguously from 21 to 64, one getter per number. This is unlike
	 * the NC_GATE series below.
	 */
	val TXT_GATE_STAR_64: String
		get() { return CppLangParser.getLocalizedString("TXT_GATE_STAR_64", false, true); }

	/**
	 * The NC_GATE series starts at 12 and is not contiguous. No getter is declared for 21 or 31,
	 * so code that builds these names from a number cannot assume every value in 12..37 has a
	 * property here.
	 */
	val TXT_NC_GATE_12: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_12", false, true); }
	val TXT_NC_GATE_13: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_13", false, true); }
	val TXT_NC_GATE_14: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_14", false, true); }
	val TXT_NC_GATE_15: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_15", false, true); }
	val TXT_NC_GATE_16: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_16", false, true); }
	val TXT_NC_GATE_17: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_17", false, true); }
	val TXT_NC_GATE_18: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_18", false, true); }
	val TXT_NC_GATE_19: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_19", false, true); }
	val TXT_NC_GATE_20: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_20", false, true); }
	/**
	 * This entry follows 20 directly; there is no TXT_NC_GATE_21 getter.
	 */
	val TXT_NC_GATE_22: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_22", false, true); }
	val TXT_NC_GATE_23: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_23", false, true); }
	val TXT_NC_GATE_24: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_24", false, true); }
	val TXT_NC_GATE_25: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_25", false, true); }
	val TXT_NC_GATE_26: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_26", false, true); }
	val TXT_NC_GATE_27: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_27", false, true); }
	val TXT_NC_GATE_28: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_28", false, true); }
	val TXT_NC_GATE_29: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_29", false, true); }
	val TXT_NC_GATE_30: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_30", false, true); }
	/**
	 * This entry follows 30 directly; there is no TXT_NC_GATE_31 getter.
	 */
	val TXT_NC_GATE_32: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_32", false, true); }
	val TXT_NC_GATE_33: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_33", false, true); }
	val TXT_NC_GATE_34: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_34", false, true); }
	val TXT_NC_GATE_35: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_35", false, true); }
	val TXT_NC_GATE_36: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_36", false, true); }
	val TXT_NC_GATE_37: String
		get() { return CppLangParser.getLocalizedString("TXT_NC_GATE_37", false, true); }
}
