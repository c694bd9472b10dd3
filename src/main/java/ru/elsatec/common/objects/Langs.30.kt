package ru.elsatec.common.objects

import ru.elsatec.common.parsers.CppLangParser

// Each getter returns the localized label looked up by its key.
class Langs {
    /**
     * Nothing is stored in this class, so every call goes back to CppLangParser and returns
     * whatever it now holds for the key. Every getter passes the same two flags, false and true,
     * so a new getter should pass them the same way to match the rest.
     */
    fun getKM(): String = CppLangParser.getLocalizedString("KM", false, true)
    fun getM(): String = CppLangParser.getLocalizedString("M", false, true)
    fun getROUTE_FROM(): String = CppLangParser.getLocalizedString("ROUTE_FROM", false, true)
    fun getROUTE_TO(): String = CppLangParser.getLocalizedString("ROUTE_TO", false, true)
    fun getMAGNETIC_DECLINATION(): String = CppLangParser.getLocalizedString("MAGNETIC_DECLINATION", false, true)
    fun getPRESS_TO_PICK_PLACE(): String = CppLangParser.getLocalizedString("PRESS_TO_PICK_PLACE", false, true)
    fun getCOUNT_FROM(): String = CppLangParser.getLocalizedString("COUNT_FROM", false, true)
    fun getALT(): String = CppLangParser.getLocalizedString("ALT", false, true)
    fun getDEPTH(): String = CppLangParser.getLocalizedString("DEPTH", false, true)
    fun getAZIMUTHS_ON_SPHERE(): String = CppLangParser.getLocalizedString("AZIMUTHS_ON_SPHERE", false, true)
    fun getUSE_MAGNETIC_DECLINATION(): String = CppLangParser.getLocalizedString("USE_MAGNETIC_DECLINATION", false, true)
    fun getSHOW_SIDES_OF_THE_WORLD(): String = CppLangParser.getLocalizedString("SHOW_SIDES_OF_THE_WORLD", false, true)
    fun getSHOW_FLYING_STARS(): String = CppLangParser.getLocalizedString("SHOW_FLYING_STARS", false, true)
    /**
     * SHOW_FLYING_STARS_2 is its own key and is not a fallback for SHOW_FLYING_STARS. Callers
     * choose which of the two labels they show.
     */
    fun getSHOW_FLYING_STARS_2(): String = CppLangParser.getLocalizedString("SHOW_FLYING_STARS_2", false, true)
    fun getSHOW_QI_MEN_CHART(): String = CppLangParser.getLocalizedString("SHOW_QI_MEN_CHART", false, true)
    fun getSHOW_FIVE_YEAR_MONTH(): String = CppLangParser.getLocalizedString("SHOW_FIVE_YEAR_MONTH", false, true)
    fun getSHOW_TAI_SUI(): String = CppLangParser.getLocalizedString("SHOW_TAI_SUI", false, true)
    fun getSHOW_SECTORS_OF_DIRECTIONS(): String = CppLangParser.getLocalizedString("SHOW_SECTORS_OF_DIRECTIONS", false, true)
    fun getSHOW_SECTORS_OF_MOUNTAINS(): String = CppLangParser.getLocalizedString("SHOW_SECTORS_OF_MOUNTAINS", false, true)
    fun getSHOW_WAYPOINTS_INFO(): String = CppLangParser.getLocalizedString("SHOW_WAYPOINTS_INFO", false, true)
    fun getSHOW_ALTITUDE(): String = CppLangParser.getLocalizedString("SHOW_ALTITUDE", false, true)
    fun getSHOW_DISTANCE(): String = CppLangParser.getLocalizedString("SHOW_DISTANCE", false, true)
    fun getSHOW_DIRECTION(): String = CppLangParser.getLocalizedString("SHOW_DIRECTION", false, true)
    fun getSHOW_ROUTE(): String = CppLangParser.getLocalizedString("SHOW_ROUTE", false, true)
    fun getONLY_WHEN_CONNECTED_TO_THE_INTERNET(): String = CppLangParser.getLocalizedString("ONLY_WHEN_CONNECTED_TO_THE_INTERNET", false, true)
    fun getRADIUS(): String = CppLangParser.getLocalizedString("RADIUS", false, true)
    fun getNO_DATA(): String = CppLangParser.getLocalizedString("NO_DATA", false, true)
    fun getPICK_PLACE(): String = CppLangParser.getLocalizedString("PICK_PLACE", false, true)
    fun getHOUR_ABBR(): String = CppLangParser.getLocalizedString("HOUR_ABBR", false, true)
    fun getMINUTE_ABBR(): String = CppLangParser.getLocalizedString("MINUTE_ABBR", false, true)
    fun getCHOOSE_TYPE_OF_MAP(): String = CppLangParser.getLocalizedString("CHOOSE_TYPE_OF_MAP", false, true)
    fun getMAP(): String = CppLangParser.getLocalizedString("MAP", false, true)
    fun getTERRAIN(): String = CppLangParser.getLocalizedString("TERRAIN", false, true)
    fun getSATELLITE(): String = CppLangParser.getLocalizedString("SATELLITE", false, true)
    fun getHYBRID(): String = CppLangParser.getLocalizedString("HYBRID", false, true)
    fun getACCESS_TO_GEO_DATA_INFO(): String = CppLangParser.getLocalizedString("ACCESS_TO_GEO_DATA_INFO", false, true)
    fun getALLOW(): String = CppLangParser.getLocalizedString("ALLOW", false, true)
    fun getFIRST_START_MESSAGE(): String = CppLangParser.getLocalizedString("FIRST_START_MESSAGE", false, true)
    fun getDECLINATION_SERVICE_FAILURE(): String = CppLangParser.getLocalizedString("DECLINATION_SERVICE_FAILURE", false, true)
    fun getAZIMUTH_ARRIVAL(): String = CppLangParser.getLocalizedString("AZIMUTH_ARRIVAL", false, true)
    fun getAZIMUTH_DEPARTURE(): String = CppLangParser.getLocalizedString("AZIMUTH_DEPARTURE", false, true)
    fun getAZIMUTH_ARRIVAL_AND_DEPARTURE(): String = CppLangParser.getLocalizedString("AZIMUTH_ARRIVAL_AND_DEPARTURE", false, true)
    fun getFIVE_YEAR_SHORT(): String = CppLangParser.getLocalizedString("FIVE_YEAR_SHORT", false, true)
    fun getFIVE_MONTH_SHORT(): String = CppLangParser.getLocalizedString("FIVE_MONTH_SHORT", false, true)
    fun getTAI_SUI(): String = CppLangParser.getLocalizedString("TAI_SUI", false, true)
    fun getCLEAR_ROUTE_WARNING(): String = CppLangParser.getLocalizedString("CLEAR_ROUTE_WARNING", false, true)
    fun getRECOMMENDED_SETTINGS(): String = CppLangParser.getLocalizedString("RECOMMENDED_SETTINGS", false, true)
    /**
     * TXT_DIST_IN_MILES and MILES_ABBR are different keys, one for the distance text and one for
     * the unit abbreviation. They can be changed independently.
     */
    fun getTXT_DIST_IN_MILES(): String = CppLangParser.getLocalizedString("TXT_DIST_IN_MILES", false, true)
    fun getMILES_ABBR(): String = CppLangParser.getLocalizedString("MILES_ABBR", false, true)
    fun getFEET_ABBR(): String = CppLangParser.getLocalizedString("FEET_ABBR", false, true)
    fun getROUTE_URL_COPIED(): String = CppLangParser.getLocalizedString("ROUTE_URL_COPIED", false, true)
    fun getDIFFERENT_DATES_FOR_EACH_PLACE(): String = CppLangParser.getLocalizedString("DIFFERENT_DATES_FOR_EACH_PLACE", false, true)
    fun getNEED_INSTALL_UPDATE_TO_CONTINUE_WORKING(): String = CppLangParser.getLocalizedString("NEED_INSTALL_UPDATE_TO_CONTINUE_WORKING", false, true)
    fun getTO_VIEW_THE_DESCRIPTION_ETC(): String = CppLangParser.getLocalizedString("TO_VIEW_THE_DESCRIPTION_ETC", false, true)
    fun getNAVIGATOR_PRO(): String = CppLangParser.getLocalizedString("NAVIGATOR_PRO", false, true)
    fun getPAID_QI_MEN_INFO_NAVIGATOR(): String = CppLangParser.getLocalizedString("PAID_QI_MEN_INFO_NAVIGATOR", false, true)
    fun getSHOULD_UNIFORM_DATE_CHANGED_TO(): String = CppLangParser.getLocalizedString("SHOULD_UNIFORM_DATE_CHANGED_TO", false, true)
    fun getCHANGE_DATE_FOR_SELECTED_POINT(): String = CppLangParser.getLocalizedString("CHANGE_DATE_FOR_SELECTED_POINT", false, true)
    fun getFENG_SHUI_INSTRUCTION_APP_NAME(): String = CppLangParser.getLocalizedString("FENG_SHUI_INSTRUCTION_APP_NAME", false, true)
    /**
     * The _IOS variant is looked up separately from FENG_SHUI_INSTRUCTION_APP_NAME. Editing one of
     * these entries does not change the other.
     */
    fun getFENG_SHUI_INSTRUCTION_APP_NAME_IOS(): String = CppLangParser.getLocalizedString("FENG_SHUI_INSTRUCTION_APP_NAME_IOS", false, true)
    fun getMEASURE_BY_DOOR(): String = CppLangParser.getLocalizedString("MEASURE_BY_DOOR", false, true)
    fun getUNIVERSAL_CHI(): String = CppLangParser.getLocalizedString("UNIVERSAL_CHI", false, true)
    fun getCOMMON_MEASUREMENTS(): String = CppLangParser.getLocalizedString("COMMON_MEASUREMENTS", false, true)
    fun getFLOORS(): String = CppLangParser.getLocalizedString("FLOORS", false, true)
    fun getBUILD_YEAR(): String = CppLangParser.getLocalizedString("BUILD_YEAR", false, true)
    fun getPERIOD(): String = CppLangParser.getLocalizedString("PERIOD", false, true)
    fun getADDRESS_HINT(): String = CppLangParser.getLocalizedString("ADDRESS_HINT", false, true)
    /**
     * USE_MAGNETIC_DECLINATION_2 is also a separate key from USE_MAGNETIC_DECLINATION, so its text
     * can differ from it.
     */
    fun getUSE_MAGNETIC_DECLINATION_2(): String = CppLangParser.getLocalizedString("USE_MAGNETIC_DECLINATION_2", false, true)
    fun getMAGNETIC_DECLINATION_HINT(): String = CppLangParser.getLocalizedString("MAGNETIC_DECLINATION_HINT", false, true)
}
