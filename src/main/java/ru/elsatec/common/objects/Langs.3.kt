package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

/**
 * Read-only properties that look up localized UI strings by their key
 * through CppLangParser, covering the CBOX, SEL, ALERT and TITLE groups.
 */
class Langs {
    /**
     * Each property is a custom getter with no backing field, so the lookup runs on every read and
     * a Langs instance holds no state of its own.
     */
    val CBOX_SUMMER_TIME: String
        get() = CppLangParser.getLocalizedString("CBOX_SUMMER_TIME", false, true)
    /**
     * The lookup uses the string literal, not the property name, so renaming a property leaves the
     * key unchanged, and each new property must repeat its key by hand.
     */
    val CBOX_SUMMER_TIME_SHORT: String
        get() = CppLangParser.getLocalizedString("CBOX_SUMMER_TIME_SHORT", false, true)
    /**
     * Keys are passed exactly as written. Editing the spelling of a literal changes which entry is
     * read, even when the property name stays the same.
     */
    val CBOX_VERSIO_NPRO: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSIO_NPRO", false, true)
    /**
     * This key is separate from CBOX_VERSIO_NPRO, and the two names differ by more than the T_
     * part, so the keys of each such pair must be checked one by one.
     */
    val CBOX_T_VERSIONPRO: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSIONPRO", false, true)
    val CBOX_VERSION_HIEROGLIPH: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSION_HIEROGLIPH", false, true)
    val CBOX_T_VERSION_HIEROGLIPH: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSION_HIEROGLIPH", false, true)
    val CBOX_VERSIONKUBNI: String
        get() = CppLangParser.getLocalizedString("CBOX_VERSIONKUBNI", false, true)
    val CBOX_T_VERSIONKUBNI: String
        get() = CppLangParser.getLocalizedString("CBOX_T_VERSIONKUBNI", false, true)
    val CBOX_SHORT_HOURDESCRIPT: String
        get() = CppLangParser.getLocalizedString("CBOX_SHORT_HOURDESCRIPT", false, true)
    val CBOX_HOURDESCRIPT: String
        get() = CppLangParser.getLocalizedString("CBOX_HOURDESCRIPT", false, true)
    val CBOX_SHOW_ICON: String
        get() = CppLangParser.getLocalizedString("CBOX_SHOW_ICON", false, true)
    val CBOX_T_SHOW_ICON: String
        get() = CppLangParser.getLocalizedString("CBOX_T_SHOW_ICON", false, true)
    val CBOX_USE_FOR_RENDER: String
        get() = CppLangParser.getLocalizedString("CBOX_USE_FOR_RENDER", false, true)
    val CBOX_RECEIVE_NEWSLETTER: String
        get() = CppLangParser.getLocalizedString("CBOX_RECEIVE_NEWSLETTER", false, true)
    val CBOX_INFORM_ON_COMMENT: String
        get() = CppLangParser.getLocalizedString("CBOX_INFORM_ON_COMMENT", false, true)
    val CBOX_QUOTED: String
        get() = CppLangParser.getLocalizedString("CBOX_QUOTED", false, true)
    /**
     * This literal has to match its entry character for character, like every other key here.
     */
    val CBOX_INCLUDE_POST_IN_NEWSLATTER: String
        get() = CppLangParser.getLocalizedString("CBOX_INCLUDE_POST_IN_NEWSLATTER", false, true)
    val CBOX_ON: String
        get() = CppLangParser.getLocalizedString("CBOX_ON", false, true)
    val CBOX_BY_BUILD_YEAR: String
        get() = CppLangParser.getLocalizedString("CBOX_BY_BUILD_YEAR", false, true)
    val CBOX_PATTERN_WHITE: String
        get() = CppLangParser.getLocalizedString("CBOX_PATTERN_WHITE", false, true)
    val CBOX_AUTOLOAD_SETTINGS: String
        get() = CppLangParser.getLocalizedString("CBOX_AUTOLOAD_SETTINGS", false, true)
    /**
     * The three level strings and SEL_T_DIFF_LEV are four independent lookups. Nothing lists them
     * together, so a new level needs its own property.
     */
    val SEL_DIFF_LEV_BEGIN: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_BEGIN", false, true)
    val SEL_DIFF_LEV_ADVANC: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_ADVANC", false, true)
    val SEL_DIFF_LEV_PROF: String
        get() = CppLangParser.getLocalizedString("SEL_DIFF_LEV_PROF", false, true)
    val SEL_T_DIFF_LEV: String
        get() = CppLangParser.getLocalizedString("SEL_T_DIFF_LEV", false, true)
    /**
     * Every getter passes the same false, true arguments. A new entry should copy them unchanged
     * to behave like the rest.
     */
    val ALERT_NEWMAP_CREATE: String
        get() = CppLangParser.getLocalizedString("ALERT_NEWMAP_CREATE", false, true)
    val ALERT_YOUCANNOT_ADD_GOODS: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_ADD_GOODS", false, true)
    val ALERT_YOUCANNOT_CHANGE_DATA: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_CHANGE_DATA", false, true)
    val ALERT_YOUCANNOT_CHANGE_GROUP_DATA: String
        get() = CppLangParser.getLocalizedString("ALERT_YOUCANNOT_CHANGE_GROUP_DATA", false, true)
    val ALERT_THIS_ORDER_NOT_EXIST: String
        get() = CppLangParser.getLocalizedString("ALERT_THIS_ORDER_NOT_EXIST", false, true)
    val ALERT_THIS_POST_NOT_EXIST: String
        get() = CppLangParser.getLocalizedString("ALERT_THIS_POST_NOT_EXIST", false, true)
    val ALERT_YOU_FOGOT: String
        get() = CppLangParser.getLocalizedString("ALERT_YOU_FOGOT", false, true)
    val ALERT_WAIT_DOWNLOAD_INFO: String
        get() = CppLangParser.getLocalizedString("ALERT_WAIT_DOWNLOAD_INFO", false, true)
    val ALERT_FILL_ALL_CHART: String
        get() = CppLangParser.getLocalizedString("ALERT_FILL_ALL_CHART", false, true)
    val ALERT_SAVE_CHART_SUCCESS: String
        get() = CppLangParser.getLocalizedString("ALERT_SAVE_CHART_SUCCESS", false, true)
    val ALERT_CHENGE_CHART_SUCCESS: String
        get() = CppLangParser.getLocalizedString("ALERT_CHENGE_CHART_SUCCESS", false, true)
    val TITLE_SHOW_QMDJ_ONGOOGLE: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOW_QMDJ_ONGOOGLE", false, true)
    val TITLE_DELETE_GOODS: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETE_GOODS", false, true)
    val TITLE_DELETE_CHART: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETE_CHART", false, true)
    val TITLE_CANCEL_LICENSEUSE: String
        get() = CppLangParser.getLocalizedString("TITLE_CANCEL_LICENSEUSE", false, true)
    val TITLE_FIRSTPAGE: String
        get() = CppLangParser.getLocalizedString("TITLE_FIRSTPAGE", false, true)
    val TITLE_SETTINGS: String
        get() = CppLangParser.getLocalizedString("TITLE_SETTINGS", false, true)
    val TITLE_PERIOD_DAGUA: String
        get() = CppLangParser.getLocalizedString("TITLE_PERIOD_DAGUA", false, true)
    val TITLE_SYMOLIC_STARS: String
        get() = CppLangParser.getLocalizedString("TITLE_SYMOLIC_STARS", false, true)
    val TITLE_NAIN: String
        get() = CppLangParser.getLocalizedString("TITLE_NAIN", false, true)
    val TITLE_ELEMENT_DAGUA: String
        get() = CppLangParser.getLocalizedString("TITLE_ELEMENT_DAGUA", false, true)
    val TITLE_PHASE_CHI: String
        get() = CppLangParser.getLocalizedString("TITLE_PHASE_CHI", false, true)
    val TITLE_VOID: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID", false, true)
    /**
     * TITLE_VOID, TITLE_VOID_0 and TITLE_VOID_1 are three fixed keys. The suffix is part of the
     * literal, not an index chosen at run time.
     */
    val TITLE_VOID_0: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID_0", false, true)
    val TITLE_VOID_1: String
        get() = CppLangParser.getLocalizedString("TITLE_VOID_1", false, true)
    val TITLE_INVOID: String
        get() = CppLangParser.getLocalizedString("TITLE_INVOID", false, true)
    val TITLE_DOMMINATE_HIDDENSKYSTEM: String
        get() = CppLangParser.getLocalizedString("TITLE_DOMMINATE_HIDDENSKYSTEM", false, true)
    val TITLE_CLOSEWINDOW: String
        get() = CppLangParser.getLocalizedString("TITLE_CLOSEWINDOW", false, true)
    val TITLE_CLOSEATTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_CLOSEATTENT", false, true)
    val TITLE_TAGS: String
        get() = CppLangParser.getLocalizedString("TITLE_TAGS", false, true)
    val TITLE_KEYWORDS: String
        get() = CppLangParser.getLocalizedString("TITLE_KEYWORDS", false, true)
    val TITLE_SHOWMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_SHOWMAP", false, true)
    val TITLE_EDITMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_EDITMAP", false, true)
    val TITLE_DELETEMAP: String
        get() = CppLangParser.getLocalizedString("TITLE_DELETEMAP", false, true)
    val TITLE_ATTENT: String
        get() = CppLangParser.getLocalizedString("TITLE_ATTENT", false, true)
    val TITLE_FIVE_SPHERE: String
        get() = CppLangParser.getLocalizedString("TITLE_FIVE_SPHERE", false, true)
    /**
     * The digits belong to the key literal itself. Nothing is formatted into the string before the
     * lookup.
     */
    val TITLE_10_GOODS_SCH: String
        get() = CppLangParser.getLocalizedString("TITLE_10_GOODS_SCH", false, true)
    val TITLE_START_YEAR_TACT: String
        get() = CppLangParser.getLocalizedString("TITLE_START_YEAR_TACT", false, true)
    val TITLE_GRAPHSHOW: String
        get() = CppLangParser.getLocalizedString("TITLE_GRAPHSHOW", false, true)
    val TITLE_GRAPHHIDE: String
        get() = CppLangParser.getLocalizedString("TITLE_GRAPHHIDE", false, true)
}
