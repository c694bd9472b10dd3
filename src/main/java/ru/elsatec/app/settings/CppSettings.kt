/*
 * Keeps the feng shui view settings as one shared set of mutable fields that other code reads and
 * changes directly. fetchSettings copies each stored value into these fields from
 * CppFengShuiConfig, CppFengShuiPreferences, CppFengShuiPreferencesProxy and CppPlaces, and
 * saveSettings writes them back in matching order. Until the first fetch the fields hold their
 * declared defaults. Many plan flags come in sets of two or three, one per plan view mode, and
 * each is read and written by passing one of three private mode constants as the key. The address
 * lock and the two coordinate pairs have their own small setters.
 */
package ru.elsatec.app.settings

import java.util.Vector
import ru.elsatec.common.config.CppFengShuiConfig
import ru.elsatec.common.enums.FengShuiMeasurementsType
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.maps.CppPlaces
import ru.elsatec.common.models.maps.CppLatLng
import ru.elsatec.common.models.maps.CppPlace
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferencesProxy

/**
 * Being a Kotlin object, all callers share this one instance, so a change made by any caller is
 * seen by every other reader until the next fetchSettings overwrites it.
 */
object CppSettings {
    /**
     * Persisted as its ordinal through CppFengShuiConfig rather than CppFengShuiPreferences,
     * unlike every other field here.
     */
    var viewMode: FengShuiViewMode = FengShuiViewMode.MAP
    var mapType: MapType = MapType.NORMAL
    /**
     * Reassigned as a whole by fetchSettings to the first stored place; placeLatLng and
     * setPlaceLatLng work on whatever object this field holds at the moment of the call.
     */
    var place: CppPlace = CppPlace()
    /**
     * Neither fetchSettings nor saveSettings touches this field, so it lives only in memory and
     * starts from a default CppLatLng whenever the object is initialised.
     */
    var targetLatLng: CppLatLng = CppLatLng()
    var showCompassWarning = false
    var period = 0
    var initialMagneticDeclination = 0.0
    var useMagneticDeclination = false
    var buildYear = 0
    /**
     * Loaded by fetchSettings from CppFengShuiPreferencesProxy but never written by saveSettings;
     * from this object the stored lock only changes through toggleAddressLock.
     */
    var isAddressLocked = false
    /**
     * Facade angle and magnetic declination are each kept twice, once for universal qi and once
     * for measure by door, and every one of the four has its own preference getter and setter.
     */
    var universalQiFacadeAngle = 0.0
    var measureByDoorFacadeAngle = 0.0
    var universalQiMagneticDeclination = 0.0
    var measureByDoorMagneticDeclination = 0.0
    var mapFacadeRotationAngle = 0.0
    /**
     * Kept apart from the stars, mountains and palaces measurement types below; all four are
     * loaded and saved by separate calls and all default to BY_DOOR.
     */
    var measurementsType = FengShuiMeasurementsType.BY_DOOR
    var templateType = TemplateType.SAN_YUAN
    var threeShaAngle = ThreeShaAngle.ANGLE_45
    var starsMeasurementsType = FengShuiMeasurementsType.BY_DOOR
    var mountainsMeasurementsType = FengShuiMeasurementsType.BY_DOOR
    var palacesMeasurementsType = FengShuiMeasurementsType.BY_DOOR
    /**
     * Map display flags; each is loaded and saved by its own preferences call and stays false
     * until fetchSettings runs.
     */
    var showTemplate = false
    var showPalaces = false
    var showNatalFlyingStars = false
    var showYearFlyingStars = false
    var showMonthFlyingStars = false
    var showCentralFlyingStars = false
    var showTaiSuiAndSuiPo = false
    var showThreeShaYear = false
    var showThreeShaMonth = false
    /**
     * Although named without Plan, the correctors and activators flags are loaded and saved per
     * plan view mode, passing the sectors, mountains or palaces key to showCorrectors,
     * showActivators and showCorrectorsAndActivators.
     */
    var showActivatorsForPalaces = false
    var showCorrectorsForPalaces = false
    var showCorrectorsAndActivatorsForPalaces = false
    var showMountainsHieroglyphs = false
    var showActivatorsForMountains = false
    var showCorrectorsForMountains = false
    var showCorrectorsAndActivatorsForMountains = false
    var showActivatorsForSectors = false
    var showCorrectorsForSectors = false
    var showCorrectorsAndActivatorsForSectors = false
    var showFiveYearMonth = false
    /**
     * planTemplateType and the two plan three sha angles are stored under separate keys from
     * templateType and threeShaAngle, and the plan angles exist only for sectors and mountains.
     */
    var planTemplateType = TemplateType.SAN_YUAN
    var planThreeShaAngleForSectors = ThreeShaAngle.ANGLE_45
    var planThreeShaAngleForMountains = ThreeShaAngle.ANGLE_45
    /**
     * Both transparencies start at 1.0 and are replaced from preferences by fetchSettings; no
     * range check is applied to either here.
     */
    var planTransparency = 1.0
    var planTemplateTransparency = 1.0
    /**
     * The mode currently chosen for the plan, stored as a single value, unlike the per-mode flags
     * that keep one entry for each of the three modes side by side.
     */
    var planViewMode = FengShuiPlanViewMode.SECTORS
    /**
     * Private aliases for the three plan modes, used only as keys for per-mode flags;
     * fetchSettings and saveSettings must pass the same key for a field, or a flag would load from
     * one mode's entry and save into another's.
     */
    private val SECTORS_VIEW_MODE: FengShuiPlanViewMode = FengShuiPlanViewMode.SECTORS
    private val MOUNTAINS_VIEW_MODE: FengShuiPlanViewMode = FengShuiPlanViewMode.MOUNTAINS
    private val PALACES_VIEW_MODE: FengShuiPlanViewMode = FengShuiPlanViewMode.PALACES
    var showPlanTemplate = false
    var showPlanQiMenPalaceNamesForSectors = false
    var showPlanQiMenPalaceNamesForMountains = false
    var showPlanQiMenPalaceNamesForPalaces = false
    var showPlanSidesOfTheWorldForSectors = false
    var showPlanSidesOfTheWorldForMountains = false
    var showPlanSidesOfTheWorldForPalaces = false
    /**
     * TaiSuiAndSuiPo, ThreeShaYear and ThreeShaMonth plan flags exist only for sectors and
     * mountains; no palaces variant is read or written.
     */
    var showPlanTaiSuiAndSuiPoForSectors = false
    var showPlanTaiSuiAndSuiPoForMountains = false
    var showPlanThreeShaYearForSectors = false
    var showPlanThreeShaYearForMountains = false
    var showPlanThreeShaMonthForSectors = false
    var showPlanThreeShaMonthForMountains = false
    /**
     * One flag for all plan modes, unlike the per-mode flags around it.
     */
    var showPlanFiveYearMonth = false
    var showPlanNatalFlyingStarsForSectors = false
    var showPlanNatalFlyingStarsForMountains = false
    var showPlanNatalFlyingStarsForPalaces = false
    var showPlanYearFlyingStarsForSectors = false
    var showPlanYearFlyingStarsForMountains = false
    var showPlanYearFlyingStarsForPalaces = false
    var showPlanMonthFlyingStarsForSectors = false
    var showPlanMonthFlyingStarsForMountains = false
    var showPlanMonthFlyingStarsForPalaces = false
    var showPlanCentralFlyingStarsForSectors = false
    var showPlanCentralFlyingStarsForMountains = false
    var showPlanCentralFlyingStarsForPalaces = false

    /**
     * Computed on each access rather than cached, so after fetchSettings reassigns place this
     * returns the new place's coordinate.
     */
    val placeLatLng: CppLatLng
        get() = place.coordinate

    /**
     * Overwrites each loaded field with its stored value; callers should run it before relying on
     * settings, since until then the fields hold the declared defaults. targetLatLng is left as it
     * is.
     */
    fun fetchSettings() {
        // The config keeps this as an int ordinal: values()[i] turns 0 into the first declared
        // FengShuiViewMode and 1 into the second, and an int outside 0 until size throws
        // ArrayIndexOutOfBoundsException, so reordering the enum constants changes the meaning of
        // stored values.
        viewMode = FengShuiViewMode.values()[CppFengShuiConfig.getViewMode()]
        // Comes back already typed as MapType, while saveSettings writes mapType.ordinal, so
        // getMapType is what turns the stored ordinal back into the enum.
        mapType = CppFengShuiPreferences.getMapType()
        // Reassigns place, so placeLatLng and setPlaceLatLng act on the returned place from here
        // on.
        place = fetchPlace()
        buildYear = CppFengShuiPreferences.getBuildYear()
        period = CppFengShuiPreferences.getPeriod()
        showCompassWarning = CppFengShuiPreferences.showCompassWarning()
        // Read through the proxy, the same source toggleAddressLock uses, rather than from
        // CppFengShuiPreferences directly.
        isAddressLocked = CppFengShuiPreferencesProxy.isAddressLocked()
        useMagneticDeclination = CppFengShuiPreferences.useMagneticDeclination()
        initialMagneticDeclination = CppFengShuiPreferences.getInitialMagneticDeclination()
        measurementsType = CppFengShuiPreferences.getMeasurementsType()
        measureByDoorMagneticDeclination = CppFengShuiPreferences.getMeasureByDoorMagneticDeclination()
        universalQiMagneticDeclination = CppFengShuiPreferences.getUniversalQiMagneticDeclination()
        measureByDoorFacadeAngle = CppFengShuiPreferences.getMeasureByDoorMapFacadeAngle()
        universalQiFacadeAngle = CppFengShuiPreferences.getUniversalQiMapFacadeAngle()
        mapFacadeRotationAngle = CppFengShuiPreferences.getMapFacadeRotationAngle()
        showNatalFlyingStars = CppFengShuiPreferences.showNatalFlyingStars()
        showYearFlyingStars = CppFengShuiPreferences.showYearFlyingStars()
        showMonthFlyingStars = CppFengShuiPreferences.showMonthFlyingStars()
        showCentralFlyingStars = CppFengShuiPreferences.showCentralFlyingStars()
        showTemplate = CppFengShuiPreferences.showTemplate()
        templateType = CppFengShuiPreferences.getTemplateType()
        showFiveYearMonth = CppFengShuiPreferences.showFiveYearMonth()
        showTaiSuiAndSuiPo = CppFengShuiPreferences.showTaiSuiAndSuiPo()
        showThreeShaYear = CppFengShuiPreferences.showThreeShaYear()
        showThreeShaMonth = CppFengShuiPreferences.showThreeShaMonth()
        threeShaAngle = CppFengShuiPreferences.getThreeShaAngle()
        starsMeasurementsType = CppFengShuiPreferences.getStarsMeasurementsType()
        mountainsMeasurementsType = CppFengShuiPreferences.getMountainsMeasurementsType()
        palacesMeasurementsType = CppFengShuiPreferences.getPalacesMeasurementsType()
        // Each per-mode flag is read once per mode key; for example
        // showPlanSidesOfTheWorld(SECTORS_VIEW_MODE) fills only the sectors field, and the
        // matching setter in saveSettings passes the same key.
        showPlanSidesOfTheWorldForSectors = CppFengShuiPreferences.showPlanSidesOfTheWorld(SECTORS_VIEW_MODE)
        showPlanSidesOfTheWorldForMountains = CppFengShuiPreferences.showPlanSidesOfTheWorld(MOUNTAINS_VIEW_MODE)
        showPlanSidesOfTheWorldForPalaces = CppFengShuiPreferences.showPlanSidesOfTheWorld(PALACES_VIEW_MODE)
        showPlanNatalFlyingStarsForSectors = CppFengShuiPreferences.showPlanNatalFlyingStars(SECTORS_VIEW_MODE)
        showPlanNatalFlyingStarsForMountains = CppFengShuiPreferences.showPlanNatalFlyingStars(MOUNTAINS_VIEW_MODE)
        showPlanNatalFlyingStarsForPalaces = CppFengShuiPreferences.showPlanNatalFlyingStars(PALACES_VIEW_MODE)
        showPlanYearFlyingStarsForSectors = CppFengShuiPreferences.showPlanYearFlyingStars(SECTORS_VIEW_MODE)
        showPlanYearFlyingStarsForMountains = CppFengShuiPreferences.showPlanYearFlyingStars(MOUNTAINS_VIEW_MODE)
        showPlanYearFlyingStarsForPalaces = CppFengShuiPreferences.showPlanYearFlyingStars(PALACES_VIEW_MODE)
        showPlanMonthFlyingStarsForSectors = CppFengShuiPreferences.showPlanMonthFlyingStars(SECTORS_VIEW_MODE)
        showPlanMonthFlyingStarsForMountains = CppFengShuiPreferences.showPlanMonthFlyingStars(MOUNTAINS_VIEW_MODE)
        showPlanMonthFlyingStarsForPalaces = CppFengShuiPreferences.showPlanMonthFlyingStars(PALACES_VIEW_MODE)
        showPlanCentralFlyingStarsForSectors = CppFengShuiPreferences.showPlanCentralFlyingStars(SECTORS_VIEW_MODE)
        showPlanCentralFlyingStarsForMountains = CppFengShuiPreferences.showPlanCentralFlyingStars(MOUNTAINS_VIEW_MODE)
        showPlanCentralFlyingStarsForPalaces = CppFengShuiPreferences.showPlanCentralFlyingStars(PALACES_VIEW_MODE)
        showPlanQiMenPalaceNamesForSectors = CppFengShuiPreferences.showPlanQiMenPalaceNames(SECTORS_VIEW_MODE)
        showPlanQiMenPalaceNamesForMountains = CppFengShuiPreferences.showPlanQiMenPalaceNames(MOUNTAINS_VIEW_MODE)
        showPlanQiMenPalaceNamesForPalaces = CppFengShuiPreferences.showPlanQiMenPalaceNames(PALACES_VIEW_MODE)
        showPlanTemplate = CppFengShuiPreferences.showPlanTemplate()
        planTemplateType = CppFengShuiPreferences.getPlanTemplateType()
        showPlanFiveYearMonth = CppFengShuiPreferences.showPlanFiveYearMonth()
        showPlanTaiSuiAndSuiPoForSectors = CppFengShuiPreferences.showPlanTaiSuiAndSuiPo(SECTORS_VIEW_MODE)
        showPlanTaiSuiAndSuiPoForMountains = CppFengShuiPreferences.showPlanTaiSuiAndSuiPo(MOUNTAINS_VIEW_MODE)
        showPlanThreeShaYearForSectors = CppFengShuiPreferences.showPlanThreeShaYear(SECTORS_VIEW_MODE)
        showPlanThreeShaYearForMountains = CppFengShuiPreferences.showPlanThreeShaYear(MOUNTAINS_VIEW_MODE)
        showPlanThreeShaMonthForSectors = CppFengShuiPreferences.showPlanThreeShaMonth(SECTORS_VIEW_MODE)
        showPlanThreeShaMonthForMountains = CppFengShuiPreferences.showPlanThreeShaMonth(MOUNTAINS_VIEW_MODE)
        planThreeShaAngleForSectors = CppFengShuiPreferences.getPlanThreeShaAngle(SECTORS_VIEW_MODE)
        planThreeShaAngleForMountains = CppFengShuiPreferences.getPlanThreeShaAngle(MOUNTAINS_VIEW_MODE)
        showCorrectorsForSectors = CppFengShuiPreferences.showCorrectors(SECTORS_VIEW_MODE)
        showCorrectorsForMountains = CppFengShuiPreferences.showCorrectors(MOUNTAINS_VIEW_MODE)
        showCorrectorsForPalaces = CppFengShuiPreferences.showCorrectors(PALACES_VIEW_MODE)
        showActivatorsForSectors = CppFengShuiPreferences.showActivators(SECTORS_VIEW_MODE)
        showActivatorsForMountains = CppFengShuiPreferences.showActivators(MOUNTAINS_VIEW_MODE)
        showActivatorsForPalaces = CppFengShuiPreferences.showActivators(PALACES_VIEW_MODE)
        showCorrectorsAndActivatorsForSectors = CppFengShuiPreferences.showCorrectorsAndActivators(SECTORS_VIEW_MODE)
        showCorrectorsAndActivatorsForMountains = CppFengShuiPreferences.showCorrectorsAndActivators(MOUNTAINS_VIEW_MODE)
        showCorrectorsAndActivatorsForPalaces = CppFengShuiPreferences.showCorrectorsAndActivators(PALACES_VIEW_MODE)
        planTransparency = CppFengShuiPreferences.getPlanTransparency()
        planTemplateTransparency = CppFengShuiPreferences.getPlanTemplateTransparency()
        planViewMode = CppFengShuiPreferences.getPlanViewMode()
        showMountainsHieroglyphs = CppFengShuiPreferences.showMountainsHieroglyphs()
        showPalaces = CppFengShuiPreferences.showPalaces()
    }

    /**
     * Writes every field fetchSettings loads except isAddressLocked, with no check for changes;
     * calling it before fetchSettings would store the declared defaults over previously saved
     * values. targetLatLng is not written.
     */
    fun saveSettings() {
        // Stored as the ordinal, the form fetchSettings expects when it indexes values().
        CppFengShuiConfig.setViewMode(viewMode.ordinal)
        // mapType also goes out as its ordinal, whereas most enum fields below are passed to their
        // setters as enums.
        CppFengShuiPreferences.setMapType(mapType.ordinal)
        // Writes place into slot 0, the slot fetchPlace reads back.
        savePlace(place)
        CppFengShuiPreferences.setBuildYear(buildYear)
        CppFengShuiPreferences.setPeriod(period)
        CppFengShuiPreferences.setShowCompassWarning(showCompassWarning)
        CppFengShuiPreferences.setUseMagneticDeclination(useMagneticDeclination)
        CppFengShuiPreferences.setInitialMagneticDeclination(initialMagneticDeclination)
        CppFengShuiPreferences.setMeasurementsType(measurementsType)
        CppFengShuiPreferences.setMeasureByDoorMagneticDeclination(measureByDoorMagneticDeclination)
        CppFengShuiPreferences.setUniversalQiMagneticDeclination(universalQiMagneticDeclination)
        CppFengShuiPreferences.setMeasureByDoorMapFacadeAngle(measureByDoorFacadeAngle)
        CppFengShuiPreferences.setUniversalQiMapFacadeAngle(universalQiFacadeAngle)
        CppFengShuiPreferences.setMapFacadeRotationAngle(mapFacadeRotationAngle)
        CppFengShuiPreferences.setShowNatalFlyingStars(showNatalFlyingStars)
        CppFengShuiPreferences.setShowYearFlyingStars(showYearFlyingStars)
        CppFengShuiPreferences.setShowMonthFlyingStars(showMonthFlyingStars)
        CppFengShuiPreferences.setShowCentralFlyingStars(showCentralFlyingStars)
        CppFengShuiPreferences.setShowTemplate(showTemplate)
        CppFengShuiPreferences.setTemplateType(templateType)
        CppFengShuiPreferences.setShowFiveYearMonth(showFiveYearMonth)
        CppFengShuiPreferences.setShowTaiSuiAndSuiPo(showTaiSuiAndSuiPo)
        CppFengShuiPreferences.setShowThreeShaYear(showThreeShaYear)
        CppFengShuiPreferences.setShowThreeShaMonth(showThreeShaMonth)
        CppFengShuiPreferences.setThreeShaAngle(threeShaAngle)
        CppFengShuiPreferences.setStarsMeasurementsType(starsMeasurementsType)
        CppFengShuiPreferences.setMountainsMeasurementsType(mountainsMeasurementsType)
        CppFengShuiPreferences.setPalacesMeasurementsType(palacesMeasurementsType)
        CppFengShuiPreferences.setShowPlanSidesOfTheWorld(SECTORS_VIEW_MODE, showPlanSidesOfTheWorldForSectors)
        CppFengShuiPreferences.setShowPlanSidesOfTheWorld(MOUNTAINS_VIEW_MODE, showPlanSidesOfTheWorldForMountains)
        CppFengShuiPreferences.setShowPlanSidesOfTheWorld(PALACES_VIEW_MODE, showPlanSidesOfTheWorldForPalaces)
        CppFengShuiPreferences.setShowPlanNatalFlyingStars(SECTORS_VIEW_MODE, showPlanNatalFlyingStarsForSectors)
        CppFengShuiPreferences.setShowPlanNatalFlyingStars(MOUNTAINS_VIEW_MODE, showPlanNatalFlyingStarsForMountains)
        CppFengShuiPreferences.setShowPlanNatalFlyingStars(PALACES_VIEW_MODE, showPlanNatalFlyingStarsForPalaces)
        CppFengShuiPreferences.setShowPlanYearFlyingStars(SECTORS_VIEW_MODE, showPlanYearFlyingStarsForSectors)
        CppFengShuiPreferences.setShowPlanYearFlyingStars(MOUNTAINS_VIEW_MODE, showPlanYearFlyingStarsForMountains)
        CppFengShuiPreferences.setShowPlanYearFlyingStars(PALACES_VIEW_MODE, showPlanYearFlyingStarsForPalaces)
        CppFengShuiPreferences.setShowPlanMonthFlyingStars(SECTORS_VIEW_MODE, showPlanMonthFlyingStarsForSectors)
        CppFengShuiPreferences.setShowPlanMonthFlyingStars(MOUNTAINS_VIEW_MODE, showPlanMonthFlyingStarsForMountains)
        CppFengShuiPreferences.setShowPlanMonthFlyingStars(PALACES_VIEW_MODE, showPlanMonthFlyingStarsForPalaces)
        CppFengShuiPreferences.setShowPlanCentralFlyingStars(SECTORS_VIEW_MODE, showPlanCentralFlyingStarsForSectors)
        CppFengShuiPreferences.setShowPlanCentralFlyingStars(MOUNTAINS_VIEW_MODE, showPlanCentralFlyingStarsForMountains)
        CppFengShuiPreferences.setShowPlanCentralFlyingStars(PALACES_VIEW_MODE, showPlanCentralFlyingStarsForPalaces)
        CppFengShuiPreferences.setShowPlanQiMenPalaceNames(SECTORS_VIEW_MODE, showPlanQiMenPalaceNamesForSectors)
        CppFengShuiPreferences.setShowPlanQiMenPalaceNames(MOUNTAINS_VIEW_MODE, showPlanQiMenPalaceNamesForMountains)
        CppFengShuiPreferences.setShowPlanQiMenPalaceNames(PALACES_VIEW_MODE, showPlanQiMenPalaceNamesForPalaces)
        CppFengShuiPreferences.setShowPlanTemplate(showPlanTemplate)
        CppFengShuiPreferences.setPlanTemplateType(planTemplateType)
        CppFengShuiPreferences.setShowPlanFiveYearMonth(showPlanFiveYearMonth)
        CppFengShuiPreferences.setShowPlanTaiSuiAndSuiPo(SECTORS_VIEW_MODE, showPlanTaiSuiAndSuiPoForSectors)
        CppFengShuiPreferences.setShowPlanTaiSuiAndSuiPo(MOUNTAINS_VIEW_MODE, showPlanTaiSuiAndSuiPoForMountains)
        CppFengShuiPreferences.setShowPlanThreeShaYear(SECTORS_VIEW_MODE, showPlanThreeShaYearForSectors)
        CppFengShuiPreferences.setShowPlanThreeShaYear(MOUNTAINS_VIEW_MODE, showPlanThreeShaYearForMountains)
        CppFengShuiPreferences.setShowPlanThreeShaMonth(SECTORS_VIEW_MODE, showPlanThreeShaMonthForSectors)
        CppFengShuiPreferences.setShowPlanThreeShaMonth(MOUNTAINS_VIEW_MODE, showPlanThreeShaMonthForMountains)
        CppFengShuiPreferences.setPlanThreeShaAngle(SECTORS_VIEW_MODE, planThreeShaAngleForSectors)
        CppFengShuiPreferences.setPlanThreeShaAngle(MOUNTAINS_VIEW_MODE, planThreeShaAngleForMountains)
        CppFengShuiPreferences.setShowCorrectors(SECTORS_VIEW_MODE, showCorrectorsForSectors)
        CppFengShuiPreferences.setShowCorrectors(MOUNTAINS_VIEW_MODE, showCorrectorsForMountains)
        CppFengShuiPreferences.setShowCorrectors(PALACES_VIEW_MODE, showCorrectorsForPalaces)
        CppFengShuiPreferences.setShowActivators(SECTORS_VIEW_MODE, showActivatorsForSectors)
        CppFengShuiPreferences.setShowActivators(MOUNTAINS_VIEW_MODE, showActivatorsForMountains)
        CppFengShuiPreferences.setShowActivators(PALACES_VIEW_MODE, showActivatorsForPalaces)
        CppFengShuiPreferences.setShowCorrectorsAndActivators(SECTORS_VIEW_MODE, showCorrectorsAndActivatorsForSectors)
        CppFengShuiPreferences.setShowCorrectorsAndActivators(MOUNTAINS_VIEW_MODE, showCorrectorsAndActivatorsForMountains)
        CppFengShuiPreferences.setShowCorrectorsAndActivators(PALACES_VIEW_MODE, showCorrectorsAndActivatorsForPalaces)
        CppFengShuiPreferences.setPlanTransparency(planTransparency)
        CppFengShuiPreferences.setPlanTemplateTransparency(planTemplateTransparency)
        CppFengShuiPreferences.setPlanViewMode(planViewMode)
        CppFengShuiPreferences.setShowMountainsHieroglyphs(showMountainsHieroglyphs)
        CppFengShuiPreferences.setShowPalaces(showPalaces)
    }

    /**
     * The proxy flips the stored lock first; reading it back afterwards keeps isAddressLocked
     * equal to the stored value instead of just negating the field, which would drift if the two
     * had already differed.
     */
    fun toggleAddressLock() {
        CppFengShuiPreferencesProxy.toggleAddressLock()
        isAddressLocked = CppFengShuiPreferencesProxy.isAddressLocked()
    }

    /**
     * Sets latitude and longitude on the object the placeLatLng getter returns for the place held
     * at the moment of the call, rather than assigning a new CppLatLng.
     */
    fun setPlaceLatLng(latitude: Double, longitude: Double) {
        val latLng = placeLatLng
        latLng.latitude = latitude
        latLng.longitude = longitude
    }

    /**
     * Mutates the existing targetLatLng instead of replacing it, so code holding a reference to it
     * sees the new values; the two coordinates are set by separate assignments.
     */
    fun setTargetLatLng(latitude: Double, longitude: Double) {
        val latLng = targetLatLng
        latLng.latitude = latitude
        latLng.longitude = longitude
    }

    // The first stored place is the current one; a new empty place is used when none is stored.
    private fun fetchPlace(): CppPlace {
        val places: Vector<CppPlace>? = CppPlaces.getPlaces()
        // getPlaces is typed nullable, so null is checked first, and the size check is needed
        // because Vector.firstElement throws NoSuchElementException on an empty vector.
        return if (places != null && places.size > 0) {
            places.firstElement()
        } else {
            CppPlace()
        }
    }

    /**
     * Pairs with fetchPlace: index 0 is both where the current place is written and where it is
     * read from.
     */
    private fun savePlace(value: CppPlace) {
        CppPlaces.setPlace(value, 0)
    }
}
