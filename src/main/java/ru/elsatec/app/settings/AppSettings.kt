/*
 * Wraps the CppSettings store in one singleton that answers display and orientation questions for
 * a map view and a plan view. Most plan flags exist three times, one per FengShuiPlanViewMode.
 * Each getter or setter pair routes to the copy for the current SETTINGS.planViewMode, so a write
 * lands on whichever mode is active at the moment of the call. The map view reads single map-level
 * fields instead, several of them gated by showTemplate or isPaidOptionAvailable. Orientation
 * keeps two parallel sets, measure-by-door and universal-qi, chosen by measurementsType; their
 * magnetic declination, template rotation angle and facade angle are derived from one another
 * through CppMathUtils, and the two template rotation angles live only in this object.
 */
package ru.elsatec.app.settings

import ru.elsatec.app.utils.isPaidOptionAvailable
import ru.elsatec.common.enums.FengShuiMeasurementsType
import ru.elsatec.common.enums.FengShuiPlanViewMode
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.math.CppMathUtils

object AppSettings {
    /**
     * Marker value for SETTINGS.initialMagneticDeclination; restoreMagneticDeclination returns
     * without changing anything when the stored value equals it.
     */
    private const val WRONG_MAGNETIC_DECLINATION = 181.0
    /**
     * Same object as CppSettings, exposed so callers can reach raw fields; every flag wrapper
     * below reads it live at call time rather than caching a value.
     */
    val SETTINGS = CppSettings
    private val MEASURE_BY_DOOR = FengShuiMeasurementsType.BY_DOOR
    var address: String? = null
    var templateWidth = 0

    /**
     * Delegates to CppSettings only; the in-memory template rotation angles are not refreshed here
     * and keep their values until a fetch*TemplateRotationAngle method runs.
     */
    fun fetchSettings() {
        CppSettings.fetchSettings()
    }

    /**
     * Delegates to CppSettings; measureByDoorTemplateRotationAngle and
     * universalQiTemplateRotationAngle are fields of this object and are not passed along.
     */
    fun saveSettings() {
        CppSettings.saveSettings()
    }

    fun isMapViewMode(viewMode: FengShuiViewMode): Boolean {
        return viewMode === FengShuiViewMode.MAP
    }

    /**
     * Uses the general measurementsType, not the stars, mountains or palaces variants; this flag
     * alone selects which declination, rotation and facade set the angle methods below read and
     * write.
     */
    val isMeasureByDoor: Boolean
        get() = (SETTINGS.measurementsType == MEASURE_BY_DOOR)
    val isStarsMeasureByDoor: Boolean
        get() = SETTINGS.starsMeasurementsType == MEASURE_BY_DOOR
    val isMountainsMeasureByDoor: Boolean
        get() = SETTINGS.mountainsMeasurementsType == MEASURE_BY_DOOR
    val isPalacesMeasureByDoor: Boolean
        get() = SETTINGS.palacesMeasurementsType == MEASURE_BY_DOOR

    var isViewMode = true

    /**
     * Needs the map view as well; a plan view yields false whatever mapType holds.
     */
    fun isSatelliteOrHybridMapType(viewMode: FengShuiViewMode): Boolean {
        val mapViewMode = isMapViewMode(viewMode)
        val mapType = SETTINGS.mapType
        return mapViewMode && (mapType == MapType.SATELLITE || mapType == MapType.HYBRID)
    }

    val isSectorsViewMode: Boolean
        get() = SETTINGS.planViewMode == FengShuiPlanViewMode.SECTORS
    val isMountainsViewMode: Boolean
        get() = SETTINGS.planViewMode == FengShuiPlanViewMode.MOUNTAINS
    val isPalacesViewMode: Boolean
        get() = SETTINGS.planViewMode == FengShuiPlanViewMode.PALACES

    /**
     * Map view uses SETTINGS.showTemplate alone. In the plan view showPlanTemplate counts only in
     * sectors mode, so mountains or palaces return false even with it switched on.
     */
    fun showTemplate(viewMode: FengShuiViewMode): Boolean {
        return if (isMapViewMode(viewMode)) SETTINGS.showTemplate else SETTINGS.showPlanTemplate && isSectorsViewMode
    }

    /**
     * Map and plan keep separate template types, chosen by the view alone and not by the plan
     * mode.
     */
    fun getTemplateType(viewMode: FengShuiViewMode): TemplateType {
        return when {
            isMapViewMode(viewMode) -> SETTINGS.templateType
            else -> SETTINGS.planTemplateType
        }
    }

    /**
     * The when lists all three plan modes without an else, so adding a mode stops this compiling
     * until it is handled; the same holds for each per-mode getter here.
     */
    fun showPlanSidesOfTheWorld(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanSidesOfTheWorldForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanSidesOfTheWorldForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanSidesOfTheWorldForPalaces
        }
    }

    /**
     * Writes only the copy for the current planViewMode and leaves the other two modes untouched,
     * so planViewMode has to be switched first to edit another mode's flag.
     */
    fun setShowPlanSidesOfTheWorld(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanSidesOfTheWorldForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanSidesOfTheWorldForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanSidesOfTheWorldForPalaces = value
        }
    }

    /**
     * Map view is always false. Palaces mode uses the per-mode flag alone; sectors and mountains
     * also need showPlanFlyingStars. For example, sides on with natal, year and month all off
     * gives false even if central stars are on.
     */
    fun showSidesOfTheWorld(viewMode: FengShuiViewMode): Boolean {
        if (isMapViewMode(viewMode)) return false
        val showPlanSidesOfTheWorld = showPlanSidesOfTheWorld()
        return if (isPalacesViewMode) {
            showPlanSidesOfTheWorld
        } else {
            val showPlanFlyingStars = showPlanFlyingStars()
            showPlanSidesOfTheWorld && showPlanFlyingStars
        }
    }

    fun showPlanNatalFlyingStars(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanNatalFlyingStarsForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanNatalFlyingStarsForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanNatalFlyingStarsForPalaces
        }
    }

    fun setShowPlanNatalFlyingStars(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanNatalFlyingStarsForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanNatalFlyingStarsForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanNatalFlyingStarsForPalaces = value
        }
    }

    fun showPlanYearFlyingStars(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanYearFlyingStarsForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanYearFlyingStarsForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanYearFlyingStarsForPalaces
        }
    }

    fun setShowPlanYearFlyingStars(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanYearFlyingStarsForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanYearFlyingStarsForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanYearFlyingStarsForPalaces = value
        }
    }

    fun showPlanMonthFlyingStars(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanMonthFlyingStarsForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanMonthFlyingStarsForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanMonthFlyingStarsForPalaces
        }
    }

    fun setShowPlanMonthFlyingStars(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanMonthFlyingStarsForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanMonthFlyingStarsForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanMonthFlyingStarsForPalaces = value
        }
    }

    fun showPlanCentralFlyingStars(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanCentralFlyingStarsForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanCentralFlyingStarsForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanCentralFlyingStarsForPalaces
        }
    }

    fun setShowPlanCentralFlyingStars(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanCentralFlyingStarsForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanCentralFlyingStarsForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanCentralFlyingStarsForPalaces = value
        }
    }

    /**
     * ORs the natal, year and month flags of the current plan mode; central stars are left out, so
     * they never enable sides of the world or QiMen names on their own.
     */
    fun showPlanFlyingStars(): Boolean {
        val showPlanNatalFlyingStars = showPlanNatalFlyingStars()
        val showPlanYearFlyingStars = showPlanYearFlyingStars()
        val showPlanMonthFlyingStars = showPlanMonthFlyingStars()
        return showPlanNatalFlyingStars
                || showPlanYearFlyingStars
                || showPlanMonthFlyingStars
    }

    /**
     * The plan value is computed first and replaced on the map view by showTemplate && the map
     * flag, so on the map hiding the template hides these stars whatever showNatalFlyingStars
     * holds.
     */
    fun showNatalFlyingStars(viewMode: FengShuiViewMode): Boolean {
        val mapViewMode = isMapViewMode(viewMode)
        var showNatalFlyingStars = showPlanNatalFlyingStars()
        if (mapViewMode) {
            showNatalFlyingStars = SETTINGS.showTemplate && SETTINGS.showNatalFlyingStars
        }
        return showNatalFlyingStars
    }

    /**
     * Same pattern as showNatalFlyingStars: the map needs showTemplate and showYearFlyingStars,
     * the plan uses the current mode's year flag.
     */
    fun showYearFlyingStars(viewMode: FengShuiViewMode): Boolean {
        val mapViewMode = isMapViewMode(viewMode)
        var showYearFlyingStars = showPlanYearFlyingStars()
        if (mapViewMode) {
            showYearFlyingStars = SETTINGS.showTemplate && SETTINGS.showYearFlyingStars
        }
        return showYearFlyingStars
    }

    /**
     * Same pattern: the map needs showTemplate and showMonthFlyingStars, the plan uses the current
     * mode's month flag.
     */
    fun showMonthFlyingStars(viewMode: FengShuiViewMode): Boolean {
        val mapViewMode = isMapViewMode(viewMode)
        var showMonthFlyingStars = showPlanMonthFlyingStars()
        if (mapViewMode) {
            showMonthFlyingStars = SETTINGS.showTemplate && SETTINGS.showMonthFlyingStars
        }
        return showMonthFlyingStars
    }

    /**
     * Same pattern for central stars, although central stars play no part in showPlanFlyingStars.
     */
    fun showCentralFlyingStars(viewMode: FengShuiViewMode): Boolean {
        val mapViewMode = isMapViewMode(viewMode)
        var showCentralFlyingStars = showPlanCentralFlyingStars()
        if (mapViewMode) {
            showCentralFlyingStars = SETTINGS.showTemplate && SETTINGS.showCentralFlyingStars
        }
        return showCentralFlyingStars
    }

    fun showPlanQiMenPalaceNames(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanQiMenPalaceNamesForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanQiMenPalaceNamesForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanQiMenPalaceNamesForPalaces
        }
    }

    fun setShowPlanQiMenPalaceNames(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanQiMenPalaceNamesForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanQiMenPalaceNamesForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showPlanQiMenPalaceNamesForPalaces = value
        }
    }

    /**
     * Reads the sectors and mountains fields directly rather than through
     * showPlanQiMenPalaceNames, and returns false in palaces mode whatever
     * showPlanQiMenPalaceNamesForPalaces holds; the map view is false too.
     */
    fun showQiMenPalaceNames(viewMode: FengShuiViewMode): Boolean {
        if (isMapViewMode(viewMode)) return false
        return if (isSectorsViewMode) {
            val showPlanFlyingStars = showPlanFlyingStars()
            SETTINGS.showPlanQiMenPalaceNamesForSectors && showPlanFlyingStars
        } else if (isMountainsViewMode) {
            val showPlanFlyingStars = showPlanFlyingStars()
            SETTINGS.showPlanQiMenPalaceNamesForMountains && showPlanFlyingStars
        } else {
            false
        }
    }

    /**
     * Palaces mode has no stored flag here and always reports false.
     */
    fun showPlanTaiSuiAndSuiPo(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanTaiSuiAndSuiPoForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanTaiSuiAndSuiPoForMountains
            FengShuiPlanViewMode.PALACES -> false
        }
    }

    /**
     * The else branch drops writes in palaces mode, and in any mode added later, without an error.
     */
    fun setShowPlanTaiSuiAndSuiPo(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanTaiSuiAndSuiPoForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanTaiSuiAndSuiPoForMountains = value
            else -> {}
        }
    }

    /**
     * Like showPlanTaiSuiAndSuiPo, palaces mode always reports false.
     */
    fun showPlanThreeShaYear(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanThreeShaYearForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanThreeShaYearForMountains
            FengShuiPlanViewMode.PALACES -> false
        }
    }

    /**
     * Writes in palaces mode are dropped by the else branch.
     */
    fun setShowPlanThreeShaYear(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanThreeShaYearForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanThreeShaYearForMountains = value
            else -> {}
        }
    }

    /**
     * Palaces mode always reports false.
     */
    fun showPlanThreeShaMonth(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanThreeShaMonthForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanThreeShaMonthForMountains
            FengShuiPlanViewMode.PALACES -> false
        }
    }

    /**
     * Writes in palaces mode are dropped by the else branch.
     */
    fun setShowPlanThreeShaMonth(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showPlanThreeShaMonthForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showPlanThreeShaMonthForMountains = value
            else -> {}
        }
    }

    /**
     * The palaces view always reports ANGLE_45. setting planThreeShaAngle cannot change that value.
     */
    var planThreeShaAngle: ThreeShaAngle
        get() {
            return when (SETTINGS.planViewMode) {
                FengShuiPlanViewMode.SECTORS -> SETTINGS.planThreeShaAngleForSectors
                FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.planThreeShaAngleForMountains
                FengShuiPlanViewMode.PALACES -> ThreeShaAngle.ANGLE_45
            }
        }
        set(value) {
            when (SETTINGS.planViewMode) {
                FengShuiPlanViewMode.SECTORS -> SETTINGS.planThreeShaAngleForSectors = value
                FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.planThreeShaAngleForMountains = value
                else -> {}
            }
        }

    fun showCorrectorsAndActivators(): Boolean {
        return when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showCorrectorsAndActivatorsForSectors
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showCorrectorsAndActivatorsForMountains
            FengShuiPlanViewMode.PALACES -> SETTINGS.showCorrectorsAndActivatorsForPalaces
        }
    }

    fun setShowCorrectorsAndActivators(value: Boolean) {
        when (SETTINGS.planViewMode) {
            FengShuiPlanViewMode.SECTORS -> SETTINGS.showCorrectorsAndActivatorsForSectors = value
            FengShuiPlanViewMode.MOUNTAINS -> SETTINGS.showCorrectorsAndActivatorsForMountains = value
            FengShuiPlanViewMode.PALACES -> SETTINGS.showCorrectorsAndActivatorsForPalaces = value
        }
    }

    /**
     * Map view is always false; the plan view defers to the current mode's flag through the
     * overload without arguments.
     */
    fun showCorrectorsAndActivators(viewMode: FengShuiViewMode): Boolean {
        return if (isMapViewMode(viewMode)) false else showCorrectorsAndActivators()
    }

    /**
     * On the map the option is also gated by isPaidOptionAvailable. The plan view reads one shared
     * showPlanFiveYearMonth field, not a per-mode copy, and has no paid gate.
     */
    fun showFiveYearMonth(viewMode: FengShuiViewMode): Boolean {
        return when {
            isMapViewMode(viewMode) -> isPaidOptionAvailable && SETTINGS.showFiveYearMonth
            else -> SETTINGS.showPlanFiveYearMonth
        }
    }

    /**
     * The map value needs isPaidOptionAvailable too; the plan branch goes through the per-mode
     * getter, so palaces mode yields false.
     */
    fun showTaiSuiAndSuiPo(viewMode: FengShuiViewMode): Boolean {
        return when {
            isMapViewMode(viewMode) -> isPaidOptionAvailable && SETTINGS.showTaiSuiAndSuiPo
            else -> showPlanTaiSuiAndSuiPo()
        }
    }

    /**
     * Paid gate on the map only; the plan branch is false in palaces mode.
     */
    fun showThreeShaYear(viewMode: FengShuiViewMode): Boolean {
        return when {
            isMapViewMode(viewMode) -> isPaidOptionAvailable && SETTINGS.showThreeShaYear
            else -> showPlanThreeShaYear()
        }
    }

    /**
     * Paid gate on the map only; the plan branch is false in palaces mode.
     */
    fun showThreeShaMonth(viewMode: FengShuiViewMode): Boolean {
        return when {
            isMapViewMode(viewMode) -> isPaidOptionAvailable && SETTINGS.showThreeShaMonth
            else -> showPlanThreeShaMonth()
        }
    }

    /**
     * Map view reads the single SETTINGS.threeShaAngle; the plan view goes through
     * planThreeShaAngle and its per-mode rules.
     */
    fun getThreeShaAngle(viewMode: FengShuiViewMode): ThreeShaAngle {
        return when {
            isMapViewMode(viewMode) -> SETTINGS.threeShaAngle
            else -> planThreeShaAngle
        }
    }

    /**
     * Declination of the active set: measure-by-door when isMeasureByDoor is true, otherwise
     * universal-qi.
     */
    val magneticDeclination: Double
        get() {
            val isMeasureByDoor = isMeasureByDoor
            return getMagneticDeclination(isMeasureByDoor)
        }

    /**
     * Zeroes only the active set's declination, but setMagneticDeclination then recomputes both
     * rotation angles and both facade angles.
     */
    fun resetMagneticDeclination() {
        setMagneticDeclination(0.0)
    }

    /**
     * Restores the active set from initialMagneticDeclination when useMagneticDeclination is on
     * and zeroes it otherwise; both paths run the full recompute in setMagneticDeclination.
     */
    fun restoreMagneticDeclination() {
        val magneticDeclination = SETTINGS.initialMagneticDeclination
        if (magneticDeclination == WRONG_MAGNETIC_DECLINATION) return
        if (SETTINGS.useMagneticDeclination) {
            setMagneticDeclination(magneticDeclination)
        } else {
            setMagneticDeclination(0.0)
        }
    }

    /**
     * Held only in memory and starts at 0.0. It is set by templateRotationAngle, by
     * fetchMeasureByDoorTemplateRotationAngle from the stored declination, or by the ByFacadeAngle
     * variant from the facade angle.
     */
    private var measureByDoorTemplateRotationAngle = 0.0

    /**
     * Reads and writes the active set's in-memory angle. Setting it leaves the stored declination
     * and facade angle at their old values until the matching fetch method runs.
     */
    var templateRotationAngle: Double
        get() {
            val isMeasureByDoor = isMeasureByDoor
            return getTemplateRotationAngle(isMeasureByDoor)
        }
        set(angle) {
            val isMeasureByDoor = isMeasureByDoor
            setTemplateRotationAngle(isMeasureByDoor, angle)
        }

    private var universalQiTemplateRotationAngle = 0.0

    /**
     * Stored facade angle of the chosen set; unlike the private getters below, the set comes in as
     * an argument instead of being read from measurementsType.
     */
    fun getFacadeAngle(isMeasureByDoor: Boolean): Double {
        return if (isMeasureByDoor) SETTINGS.measureByDoorFacadeAngle else SETTINGS.universalQiFacadeAngle
    }

    /**
     * Derives the stored door declination from the in-memory door rotation angle, the opposite
     * data flow to fetchMeasureByDoorTemplateRotationAngle.
     */
    fun fetchMeasureByDoorMagneticDeclination() {
        fetchMeasureByDoorMagneticDeclination(measureByDoorTemplateRotationAngle)
    }

    fun fetchUniversalQiMagneticDeclination() {
        fetchUniversalQiMagneticDeclination(universalQiTemplateRotationAngle)
    }

    /**
     * Rebuilds the door rotation angle from mapFacadeRotationAngle and the stored door facade
     * angle; fetchMeasureByDoorFacadeAngle calls the same helper with a rotation angle in that
     * second slot instead.
     */
    fun fetchMeasureByDoorTemplateRotationAngleByFacadeAngle() {
        measureByDoorTemplateRotationAngle = CppMathUtils.calculateMapFacadeDegrees(SETTINGS.mapFacadeRotationAngle, SETTINGS.measureByDoorFacadeAngle)
    }

    /**
     * Declination to rotation for the door set; setMagneticDeclination runs this after every
     * declination change.
     */
    fun fetchMeasureByDoorTemplateRotationAngle() {
        val magneticDeclination: Double = SETTINGS.measureByDoorMagneticDeclination
        fetchMeasureByDoorTemplateRotationAngle(magneticDeclination)
    }

    /**
     * Universal-qi counterpart: the rotation angle comes from mapFacadeRotationAngle and the
     * stored universal-qi facade angle.
     */
    fun fetchUniversalQiTemplateRotationAngleByFacadeAngle() {
        universalQiTemplateRotationAngle = CppMathUtils.calculateMapFacadeDegrees(SETTINGS.mapFacadeRotationAngle, SETTINGS.universalQiFacadeAngle)
    }

    /**
     * Declination to rotation for the universal-qi set, likewise run after every declination
     * change.
     */
    fun fetchUniversalQiTemplateRotationAngle() {
        val magneticDeclination: Double = SETTINGS.universalQiMagneticDeclination
        fetchUniversalQiTemplateRotationAngle(magneticDeclination)
    }

    /**
     * Takes 360 minus the map facade degrees for the active declination, then adds image rotation
     * and plan facade angle. For example, if the helper gives 30 with imageRotationAngle 90 and
     * planFacadeAngle 20, the sum is 440 before normalizeDegreesV0 is applied and the result is
     * narrowed to Float.
     */
    fun getPlanTemplateRotationAngle(planFacadeAngle: Double, imageRotationAngle: Double): Float {
        val magneticDeclination = getMagneticDeclination(isMeasureByDoor)
        var degrees = 360 - CppMathUtils.calculateMapFacadeDegrees(SETTINGS.mapFacadeRotationAngle, magneticDeclination)
        degrees = degrees + imageRotationAngle + planFacadeAngle
        degrees = CppMathUtils.normalizeDegreesV0(degrees)
        return degrees.toFloat()
    }

    /**
     * Recomputes the stored door facade angle from mapFacadeRotationAngle and the in-memory door
     * rotation angle, so that rotation angle must already be current.
     */
    fun fetchMeasureByDoorFacadeAngle() {
        fetchMeasureByDoorFacadeAngle(measureByDoorTemplateRotationAngle)
    }

    fun fetchUniversalQiFacadeAngle() {
        fetchUniversalQiFacadeAngle(universalQiTemplateRotationAngle)
    }

    /**
     * Sets mapFacadeRotationAngle from the active set's normalized declination, then recomputes
     * both facade angles; those fetches must follow the assignment because they read
     * mapFacadeRotationAngle.
     */
    fun restoreMapFacadeRotationAngle() {
        SETTINGS.mapFacadeRotationAngle = CppMathUtils.normalizeDegreesV0(magneticDeclination)
        fetchMeasureByDoorFacadeAngle()
        fetchUniversalQiFacadeAngle()
    }

    /**
     * Overwrites the stored door declination; no rotation or facade angle is recomputed here.
     */
    private fun fetchMeasureByDoorMagneticDeclination(templateRotationAngle: Double) {
        val magneticDeclination = CppMathUtils.calculateMagneticDeclinationDegrees(templateRotationAngle)
        SETTINGS.measureByDoorMagneticDeclination = magneticDeclination
    }

    private fun fetchUniversalQiMagneticDeclination(templateRotationAngle: Double) {
        val magneticDeclination = CppMathUtils.calculateMagneticDeclinationDegrees(templateRotationAngle)
        SETTINGS.universalQiMagneticDeclination = magneticDeclination
    }

    /**
     * Overwrites only the in-memory door rotation angle.
     */
    private fun fetchMeasureByDoorTemplateRotationAngle(magneticDeclination: Double) {
        measureByDoorTemplateRotationAngle = CppMathUtils.calculateMapTemplateRotationDegrees(magneticDeclination)
    }

    private fun fetchUniversalQiTemplateRotationAngle(magneticDeclination: Double) {
        universalQiTemplateRotationAngle = CppMathUtils.calculateMapTemplateRotationDegrees(magneticDeclination)
    }

    /**
     * Reads mapFacadeRotationAngle, so any change to it must come before this call.
     */
    private fun fetchMeasureByDoorFacadeAngle(templateRotationAngle: Double) {
        SETTINGS.measureByDoorFacadeAngle = CppMathUtils.calculateMapFacadeDegrees(SETTINGS.mapFacadeRotationAngle, templateRotationAngle)
    }

    private fun fetchUniversalQiFacadeAngle(templateRotationAngle: Double) {
        SETTINGS.universalQiFacadeAngle = CppMathUtils.calculateMapFacadeDegrees(SETTINGS.mapFacadeRotationAngle, templateRotationAngle)
    }

    /**
     * Shared selector behind magneticDeclination and getPlanTemplateRotationAngle.
     */
    private fun getMagneticDeclination(isMeasureByDoor: Boolean): Double {
        return when {
            isMeasureByDoor -> SETTINGS.measureByDoorMagneticDeclination
            else -> SETTINGS.universalQiMagneticDeclination
        }
    }

    /**
     * Writes only the active set's declination but refreshes both sets. Rotation angles are
     * derived from declinations first because the facade fetches read those rotation angles;
     * reversing the order would compute facade angles from the old rotations.
     */
    private fun setMagneticDeclination(magneticDeclination: Double) {
        when {
            isMeasureByDoor -> {
                SETTINGS.measureByDoorMagneticDeclination = magneticDeclination
            }
            else -> {
                SETTINGS.universalQiMagneticDeclination = magneticDeclination
            }
        }
        fetchMeasureByDoorTemplateRotationAngle()
        fetchUniversalQiTemplateRotationAngle()
        fetchMeasureByDoorFacadeAngle()
        fetchUniversalQiFacadeAngle()
    }

    /**
     * In-memory counterpart of getMagneticDeclination; no SETTINGS field backs these angles.
     */
    private fun getTemplateRotationAngle(isMeasureByDoor: Boolean): Double {
        return when {
            isMeasureByDoor -> measureByDoorTemplateRotationAngle
            else -> universalQiTemplateRotationAngle
        }
    }

    /**
     * Plain assignment; no declination or facade angle is recomputed.
     */
    private fun setTemplateRotationAngle(isMeasureByDoor: Boolean, angle: Double) {
        when {
            isMeasureByDoor -> measureByDoorTemplateRotationAngle = angle
            else -> universalQiTemplateRotationAngle = angle
        }
    }
}
