/*
 * Exposes feng shui map, plan and measurement settings as static getters and setters that keep no
 * state in Java; every one of them delegates to one of four native methods. Each accessor turns a
 * constant of the private Preferences enum into an integer id with ordinal() and passes it across
 * JNI, together with the value for setters. Most enum-typed settings travel as their ordinal,
 * while ThreeShaAngle travels as its own getValue() number. Settings that differ per plan view
 * mode go through the V1 natives, which take a second index, the ordinal of a
 * FengShuiPlanViewMode.
 */
package ru.elsatec.common.preferences.feng_shui;

import ru.elsatec.common.enums.FengShuiMeasurementsType;
import ru.elsatec.common.enums.FengShuiPlanViewMode;
import ru.elsatec.common.enums.MapType;
import ru.elsatec.common.enums.TemplateType;
import ru.elsatec.common.enums.ThreeShaAngle;

/**
 * Stateless holder of static accessors; all reads and writes land in the native store behind the
 * four JNI methods, so two callers see each other's changes through the native side only.
 */
public class CppFengShuiPreferences {
    /**
     * Read-only here, with no matching setter; the cast accepts null from native unchanged but
     * throws ClassCastException if the stored object is not a Long.
     */
    public static Long getCurrentTimestamp() {
        return (Long) getPreferenceV0(Preferences.CURRENT_TIMESTAMP.ordinal());
    }

    public static MapType getMapType() {
        // Unboxing into int throws NullPointerException if native returns null, and a stored
        // number outside 0..values().length-1 throws ArrayIndexOutOfBoundsException below; for
        // example a stored 2 yields MapType.values()[2], the third constant.
        int value = (Integer) getPreferenceV0(Preferences.MAP_TYPE.ordinal());
        return MapType.values()[value];
    }

    /**
     * Takes a raw Integer rather than a MapType, so the caller must pass a MapType ordinal for
     * getMapType to decode it; nothing here checks the range.
     */
    public static void setMapType(Integer value) {
        setPreferenceV0(Preferences.MAP_TYPE.ordinal(), value);
    }

    /**
     * Returned boxed, so a null from native reaches the caller, and auto-unboxing it there would
     * throw NullPointerException.
     */
    public static Integer getBuildYear() {
        return (Integer) getPreferenceV0(Preferences.BUILD_YEAR.ordinal());
    }

    public static void setBuildYear(Integer value) {
        setPreferenceV0(Preferences.BUILD_YEAR.ordinal(), value);
    }

    public static Integer getPeriod() {
        return (Integer) getPreferenceV0(Preferences.PERIOD.ordinal());
    }

    public static void setPeriod(Integer value) {
        setPreferenceV0(Preferences.PERIOD.ordinal(), value);
    }

    /**
     * Boolean getters like this one return the boxed value; using the result directly in a
     * condition throws NullPointerException if native holds null for this id.
     */
    public static Boolean showCompassWarning() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_COMPASS_WARNING.ordinal());
    }

    public static void setShowCompassWarning(Boolean value) {
        setPreferenceV0(Preferences.SHOW_COMPASS_WARNING.ordinal(), value);
    }

    /**
     * Getter and setter share this name and differ only by parameter list, so overload resolution
     * alone picks reading or writing.
     */
    public static Long AddressLockEndTimestamp() {
        return (Long) getPreferenceV0(Preferences.ADDRESS_LOCK_END_TIMESTAMP.ordinal());
    }

    /**
     * Writes the Long under the same id that the zero-argument overload reads.
     */
    public static void AddressLockEndTimestamp(Long timestamp) {
        setPreferenceV0(Preferences.ADDRESS_LOCK_END_TIMESTAMP.ordinal(), timestamp);
    }

    public static Boolean useMagneticDeclination() {
        return (Boolean) getPreferenceV0(Preferences.USE_MAGNETIC_DECLINATION.ordinal());
    }

    public static void setUseMagneticDeclination(Boolean value) {
        setPreferenceV0(Preferences.USE_MAGNETIC_DECLINATION.ordinal(), value);
    }

    /**
     * The initial, measure-by-door and universal-qi declinations are stored under three separate
     * ids, so setting one leaves the other two unchanged.
     */
    public static Double getInitialMagneticDeclination() {
        return (Double) getPreferenceV0(Preferences.INITIAL_MAGNETIC_DECLINATION.ordinal());
    }

    public static void setInitialMagneticDeclination(Double value) {
        setPreferenceV0(Preferences.INITIAL_MAGNETIC_DECLINATION.ordinal(), value);
    }

    public static Double getMeasureByDoorMagneticDeclination() {
        return (Double) getPreferenceV0(Preferences.MEASURE_BY_DOOR_MAGNETIC_DECLINATION.ordinal());
    }

    public static void setMeasureByDoorMagneticDeclination(Double value) {
        setPreferenceV0(Preferences.MEASURE_BY_DOOR_MAGNETIC_DECLINATION.ordinal(), value);
    }

    public static Double getUniversalQiMagneticDeclination() {
        return (Double) getPreferenceV0(Preferences.UNIVERSAL_QI_MAGNETIC_DECLINATION.ordinal());
    }

    public static void setUniversalQiMagneticDeclination(Double value) {
        setPreferenceV0(Preferences.UNIVERSAL_QI_MAGNETIC_DECLINATION.ordinal(), value);
    }

    public static FengShuiMeasurementsType getMeasurementsType() {
        // Same decoding as getMapType: null unboxing or an out-of-range stored ordinal throws
        // before any value is returned.
        int value = (Integer) getPreferenceV0(Preferences.MEASUREMENTS_TYPE.ordinal());
        return FengShuiMeasurementsType.values()[value];
    }

    public static void setMeasurementsType(FengShuiMeasurementsType type) {
        // Stores type.ordinal(), so reordering or inserting FengShuiMeasurementsType constants
        // changes which type previously saved numbers decode to; a null type throws
        // NullPointerException before the native call.
        setPreferenceV0(Preferences.MEASUREMENTS_TYPE.ordinal(), type.ordinal());
    }

    /**
     * Facade angles for the measure-by-door and universal-qi cases are kept under separate ids
     * from the general map facade rotation angle below.
     */
    public static Double getMeasureByDoorMapFacadeAngle() {
        return (Double) getPreferenceV0(Preferences.MEASURE_BY_DOOR_MAP_FACADE_ANGLE.ordinal());
    }

    public static void setMeasureByDoorMapFacadeAngle(Double value) {
        setPreferenceV0(Preferences.MEASURE_BY_DOOR_MAP_FACADE_ANGLE.ordinal(), value);
    }

    public static Double getUniversalQiMapFacadeAngle() {
        return (Double) getPreferenceV0(Preferences.UNIVERSAL_QI_MAP_FACADE_ANGLE.ordinal());
    }

    public static void setUniversalQiMapFacadeAngle(Double value) {
        setPreferenceV0(Preferences.UNIVERSAL_QI_MAP_FACADE_ANGLE.ordinal(), value);
    }

    public static Double getMapFacadeRotationAngle() {
        return (Double) getPreferenceV0(Preferences.MAP_FACADE_ROTATION_ANGLE.ordinal());
    }

    public static void setMapFacadeRotationAngle(Double value) {
        setPreferenceV0(Preferences.MAP_FACADE_ROTATION_ANGLE.ordinal(), value);
    }

    public static Boolean showNatalFlyingStars() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_NATAL_FLYING_STARS.ordinal());
    }

    public static void setShowNatalFlyingStars(Boolean value) {
        setPreferenceV0(Preferences.SHOW_NATAL_FLYING_STARS.ordinal(), value);
    }

    public static Boolean showYearFlyingStars() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_YEAR_FLYING_STARS.ordinal());
    }

    public static void setShowYearFlyingStars(Boolean value) {
        setPreferenceV0(Preferences.SHOW_YEAR_FLYING_STARS.ordinal(), value);
    }

    public static Boolean showMonthFlyingStars() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_MONTH_FLYING_STARS.ordinal());
    }

    public static void setShowMonthFlyingStars(Boolean value) {
        setPreferenceV0(Preferences.SHOW_MONTH_FLYING_STARS.ordinal(), value);
    }

    public static Boolean showCentralFlyingStars() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_CENTRAL_FLYING_STARS.ordinal());
    }

    public static void setShowCentralFlyingStars(Boolean value) {
        setPreferenceV0(Preferences.SHOW_CENTRAL_FLYING_STARS.ordinal(), value);
    }

    public static Boolean showTemplate() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_TEMPLATE.ordinal());
    }

    public static void setShowTemplate(Boolean value) {
        setPreferenceV0(Preferences.SHOW_TEMPLATE.ordinal(), value);
    }

    public static TemplateType getTemplateType() {
        // Template type is decoded by position in TemplateType.values(), so the enum's constant
        // order is part of the stored format.
        int value = (Integer) getPreferenceV0(Preferences.TEMPLATE_TYPE.ordinal());
        return TemplateType.values()[value];
    }

    public static void setTemplateType(TemplateType type) {
        // Paired with getTemplateType: writes the ordinal that the getter indexes with.
        setPreferenceV0(Preferences.TEMPLATE_TYPE.ordinal(), type.ordinal());
    }

    public static Boolean showFiveYearMonth() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_FIVE_YEAR_MONTH.ordinal());
    }

    public static void setShowFiveYearMonth(Boolean value) {
        setPreferenceV0(Preferences.SHOW_FIVE_YEAR_MONTH.ordinal(), value);
    }

    public static Boolean showTaiSuiAndSuiPo() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_TAI_SUI_AND_SUI_PO.ordinal());
    }

    public static void setShowTaiSuiAndSuiPo(Boolean value) {
        setPreferenceV0(Preferences.SHOW_TAI_SUI_AND_SUI_PO.ordinal(), value);
    }

    public static Boolean showThreeShaYear() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_THREE_SHA_YEAR.ordinal());
    }

    public static void setShowThreeShaYear(Boolean value) {
        setPreferenceV0(Preferences.SHOW_THREE_SHA_YEAR.ordinal(), value);
    }

    public static Boolean showThreeShaMonth() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_THREE_SHA_MONTH.ordinal());
    }

    public static void setShowThreeShaMonth(Boolean value) {
        setPreferenceV0(Preferences.SHOW_THREE_SHA_MONTH.ordinal(), value);
    }

    public static ThreeShaAngle getThreeShaAngle() {
        // Unlike the other enum settings, the stored Integer is converted back through
        // ThreeShaAngle.Companion.getCurrentValue rather than by indexing values(), matching the
        // setter, which writes angle.getValue() instead of the ordinal.
        return ThreeShaAngle.Companion.getCurrentValue((Integer) getPreferenceV0(Preferences.THREE_SHA_ANGLE.ordinal()));
    }

    public static void setThreeShaAngle(ThreeShaAngle angle) {
        // Writes getValue(), not ordinal(), so reordering ThreeShaAngle constants does not change
        // what is stored, but changing a constant's value does.
        setPreferenceV0(Preferences.THREE_SHA_ANGLE.ordinal(), angle.getValue());
    }

    /**
     * Stars, mountains and palaces each have their own measurements type id, distinct from the
     * general MEASUREMENTS_TYPE, and all four decode through FengShuiMeasurementsType.values().
     */
    public static FengShuiMeasurementsType getStarsMeasurementsType() {
        int value = (Integer) getPreferenceV0(Preferences.STARS_MEASUREMENTS_TYPE.ordinal());
        return FengShuiMeasurementsType.values()[value];
    }

    public static void setStarsMeasurementsType(FengShuiMeasurementsType type) {
        setPreferenceV0(Preferences.STARS_MEASUREMENTS_TYPE.ordinal(), type.ordinal());
    }

    public static FengShuiMeasurementsType getMountainsMeasurementsType() {
        int value = (Integer) getPreferenceV0(Preferences.MOUNTAINS_MEASUREMENTS_TYPE.ordinal());
        return FengShuiMeasurementsType.values()[value];
    }

    public static void setMountainsMeasurementsType(FengShuiMeasurementsType type) {
        setPreferenceV0(Preferences.MOUNTAINS_MEASUREMENTS_TYPE.ordinal(), type.ordinal());
    }

    public static FengShuiMeasurementsType getPalacesMeasurementsType() {
        int value = (Integer) getPreferenceV0(Preferences.PALACES_MEASUREMENTS_TYPE.ordinal());
        return FengShuiMeasurementsType.values()[value];
    }

    public static void setPalacesMeasurementsType(FengShuiMeasurementsType type) {
        setPreferenceV0(Preferences.PALACES_MEASUREMENTS_TYPE.ordinal(), type.ordinal());
    }

    /**
     * Per-mode read: the mode ordinal is the second index, so with SHOW_PLAN_SIDES_OF_THE_WORLD at
     * ordinal 28 and a mode of ordinal 1 this calls getPreferenceV1(28, 1); a null mode throws
     * NullPointerException.
     */
    public static Boolean showPlanSidesOfTheWorld(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_SIDES_OF_THE_WORLD.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanSidesOfTheWorld(FengShuiPlanViewMode planViewMode, Boolean value) {
        // Sets the flag only for the given view mode; other modes keep their own values under the
        // same preference id.
        setPreferenceV1(Preferences.SHOW_PLAN_SIDES_OF_THE_WORLD.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanNatalFlyingStars(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_NATAL_FLYING_STARS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanNatalFlyingStars(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_NATAL_FLYING_STARS.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanYearFlyingStars(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_YEAR_FLYING_STARS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanYearFlyingStars(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_YEAR_FLYING_STARS.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanMonthFlyingStars(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_MONTH_FLYING_STARS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanMonthFlyingStars(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_MONTH_FLYING_STARS.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanCentralFlyingStars(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_CENTRAL_FLYING_STARS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanCentralFlyingStars(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_CENTRAL_FLYING_STARS.ordinal(), planViewMode.ordinal(), value);
    }

    /**
     * Same per-mode pattern as the flying-star flags above: preference id first, then the mode
     * ordinal.
     */
    public static Boolean showPlanQiMenPalaceNames(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_QI_MEN_PALACE_NAMES.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanQiMenPalaceNames(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_QI_MEN_PALACE_NAMES.ordinal(), planViewMode.ordinal(), value);
    }

    /**
     * Unlike most plan settings, the plan template flag goes through V0, so it holds one value
     * shared across all plan view modes.
     */
    public static Boolean showPlanTemplate() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_PLAN_TEMPLATE.ordinal());
    }

    public static void setShowPlanTemplate(Boolean value) {
        setPreferenceV0(Preferences.SHOW_PLAN_TEMPLATE.ordinal(), value);
    }

    public static TemplateType getPlanTemplateType() {
        // Plan template type is also mode-independent and stored apart from the map's
        // TEMPLATE_TYPE.
        int value = (Integer) getPreferenceV0(Preferences.PLAN_TEMPLATE_TYPE.ordinal());
        return TemplateType.values()[value];
    }

    public static void setPlanTemplateType(TemplateType type) {
        setPreferenceV0(Preferences.PLAN_TEMPLATE_TYPE.ordinal(), type.ordinal());
    }

    /**
     * Five-year/month display on the plan is likewise one value for all modes.
     */
    public static Boolean showPlanFiveYearMonth() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_PLAN_FIVE_YEAR_MONTH.ordinal());
    }

    public static void setShowPlanFiveYearMonth(Boolean value) {
        setPreferenceV0(Preferences.SHOW_PLAN_FIVE_YEAR_MONTH.ordinal(), value);
    }

    public static Boolean showPlanTaiSuiAndSuiPo(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_TAI_SUI_AND_SUI_PO.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanTaiSuiAndSuiPo(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_TAI_SUI_AND_SUI_PO.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanThreeShaYear(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_THREE_SHA_YEAR.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanThreeShaYear(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_THREE_SHA_YEAR.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showPlanThreeShaMonth(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_PLAN_THREE_SHA_MONTH.ordinal(), planViewMode.ordinal());
    }

    public static void setShowPlanThreeShaMonth(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_PLAN_THREE_SHA_MONTH.ordinal(), planViewMode.ordinal(), value);
    }

    public static ThreeShaAngle getPlanThreeShaAngle(FengShuiPlanViewMode planViewMode) {
        // Per-mode version of getThreeShaAngle: the Integer read for this mode is converted
        // through Companion.getCurrentValue.
        return ThreeShaAngle.Companion.getCurrentValue((Integer) getPreferenceV1(Preferences.PLAN_THREE_SHA_ANGLE.ordinal(), planViewMode.ordinal()));
    }

    public static void setPlanThreeShaAngle(FengShuiPlanViewMode planViewMode, ThreeShaAngle angle) {
        // Stores angle.getValue() under the mode ordinal, the counterpart of getPlanThreeShaAngle.
        setPreferenceV1(Preferences.PLAN_THREE_SHA_ANGLE.ordinal(), planViewMode.ordinal(), angle.getValue());
    }

    /**
     * Correctors, activators and the combined flag are three independent per-mode booleans;
     * setting one does not change the others.
     */
    public static Boolean showCorrectors(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_CORRECTORS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowCorrectors(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_CORRECTORS.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showActivators(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_ACTIVATORS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowActivators(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_ACTIVATORS.ordinal(), planViewMode.ordinal(), value);
    }

    public static Boolean showCorrectorsAndActivators(FengShuiPlanViewMode planViewMode) {
        return (Boolean) getPreferenceV1(Preferences.SHOW_CORRECTORS_AND_ACTIVATORS.ordinal(), planViewMode.ordinal());
    }

    public static void setShowCorrectorsAndActivators(FengShuiPlanViewMode planViewMode, Boolean value) {
        setPreferenceV1(Preferences.SHOW_CORRECTORS_AND_ACTIVATORS.ordinal(), planViewMode.ordinal(), value);
    }

    /**
     * The color is passed and returned as an opaque String; no format is checked on either side in
     * this class.
     */
    public static String getCorrectorsAndActivatorsColor() {
        return (String) getPreferenceV0(Preferences.CORRECTORS_AND_ACTIVATORS_COLOR.ordinal());
    }

    /**
     * Mode-independent, written through V0 unlike the per-mode show flags above.
     */
    public static void setCorrectorsAndActivatorsColor(String color) {
        setPreferenceV0(Preferences.CORRECTORS_AND_ACTIVATORS_COLOR.ordinal(), color);
    }

    /**
     * No range is enforced here; whatever Double is passed is handed to native as is.
     */
    public static Double getPlanTransparency() {
        return (Double) getPreferenceV0(Preferences.PLAN_TRANSPARENCY.ordinal());
    }

    public static void setPlanTransparency(Double value) {
        setPreferenceV0(Preferences.PLAN_TRANSPARENCY.ordinal(), value);
    }

    /**
     * Template transparency is a separate id from the plan transparency, so each can be set on its
     * own.
     */
    public static Double getPlanTemplateTransparency() {
        return (Double) getPreferenceV0(Preferences.PLAN_TEMPLATE_TRANSPARENCY.ordinal());
    }

    public static void setPlanTemplateTransparency(Double value) {
        setPreferenceV0(Preferences.PLAN_TEMPLATE_TRANSPARENCY.ordinal(), value);
    }

    public static FengShuiPlanViewMode getPlanViewMode() {
        // The decoded mode is also what callers pass as the index to the per-mode accessors, so
        // its ordinal doubles as the V1 mode index.
        int value = (Integer) getPreferenceV0(Preferences.PLAN_VIEW_MODE.ordinal());
        return FengShuiPlanViewMode.values()[value];
    }

    public static void setPlanViewMode(FengShuiPlanViewMode mode) {
        // Stores the ordinal that getPlanViewMode indexes back into FengShuiPlanViewMode.values().
        setPreferenceV0(Preferences.PLAN_VIEW_MODE.ordinal(), mode.ordinal());
    }

    public static Boolean showMountainsHieroglyphs() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_MOUNTAINS_HIEROGLYPHS.ordinal());
    }

    public static void setShowMountainsHieroglyphs(Boolean value) {
        setPreferenceV0(Preferences.SHOW_MOUNTAINS_HIEROGLYPHS.ordinal(), value);
    }

    public static Boolean showPalaces() {
        return (Boolean) getPreferenceV0(Preferences.SHOW_PALACES.ordinal());
    }

    public static void setShowPalaces(Boolean value) {
        setPreferenceV0(Preferences.SHOW_PALACES.ordinal(), value);
    }

    /**
     * Zoom is a single Double, with no clamping in this class.
     */
    public static Double getZoom() {
        return (Double) getPreferenceV0(Preferences.ZOOM.ordinal());
    }

    public static void setZoom(Double value) {
        setPreferenceV0(Preferences.ZOOM.ordinal(), value);
    }

    /**
     * Sends the RESET_TO_DEFAULT_PREFERENCES id through the setter channel with a null value, so
     * no value is carried; the effect of this id is left entirely to the native implementation.
     */
    public static void resetToDefaultPreferences() {
        setPreferenceV0(Preferences.RESET_TO_DEFAULT_PREFERENCES.ordinal(), null);
    }

    //region C++ JNI Bridging
    public static native void setPreferenceV0(int preferenceId, Object value);

    /**
     * Like the other natives, this resolves to a native symbol at call time, and calling it before
     * the implementing library is loaded throws UnsatisfiedLinkError.
     */
    public static native void setPreferenceV1(int preferenceId, int modeIndex, Object value);

    /**
     * Returns a plain Object; each Java accessor casts it to the type it expects, so the native
     * side must box values as Long, Integer, Double, Boolean or String to match.
     */
    public static native Object getPreferenceV0(int preferenceId);

    /**
     * Per-mode read keyed by preference id and mode index, where the index is a
     * FengShuiPlanViewMode ordinal.
     */
    public static native Object getPreferenceV1(int preferenceId, int modeIndex);
    //endregion

    private enum Preferences {
        /**
         * Ids are positional: each constant's ordinal is the integer sent to native, starting here
         * at 0, so inserting, removing or reordering constants shifts the ids of every later
         * constant.
         */
        CURRENT_TIMESTAMP,
        MAP_TYPE,
        BUILD_YEAR,
        PERIOD,
        SHOW_COMPASS_WARNING,
        ADDRESS_LOCK_END_TIMESTAMP,
        USE_MAGNETIC_DECLINATION,
        INITIAL_MAGNETIC_DECLINATION,
        MEASURE_BY_DOOR_MAGNETIC_DECLINATION,
        UNIVERSAL_QI_MAGNETIC_DECLINATION,
        /**
         * Ordinal 10, the general measurements type, distinct from the stars, mountains and
         * palaces ids further down.
         */
        MEASUREMENTS_TYPE,
        MEASURE_BY_DOOR_MAP_FACADE_ANGLE,
        UNIVERSAL_QI_MAP_FACADE_ANGLE,
        MAP_FACADE_ROTATION_ANGLE,
        SHOW_NATAL_FLYING_STARS,
        SHOW_YEAR_FLYING_STARS,
        SHOW_MONTH_FLYING_STARS,
        SHOW_CENTRAL_FLYING_STARS,
        SHOW_TEMPLATE,
        TEMPLATE_TYPE,
        SHOW_FIVE_YEAR_MONTH,
        SHOW_TAI_SUI_AND_SUI_PO,
        SHOW_THREE_SHA_YEAR,
        SHOW_THREE_SHA_MONTH,
        THREE_SHA_ANGLE,
        STARS_MEASUREMENTS_TYPE,
        MOUNTAINS_MEASUREMENTS_TYPE,
        PALACES_MEASUREMENTS_TYPE,
        /**
         * Ordinal 28, the first id read and written through the V1 per-mode natives; the plan
         * template, plan template type and plan five-year/month ids further down still use V0.
         */
        SHOW_PLAN_SIDES_OF_THE_WORLD,
        SHOW_PLAN_NATAL_FLYING_STARS,
        SHOW_PLAN_YEAR_FLYING_STARS,
        SHOW_PLAN_MONTH_FLYING_STARS,
        SHOW_PLAN_CENTRAL_FLYING_STARS,
        SHOW_PLAN_QI_MEN_PALACE_NAMES,
        SHOW_PLAN_TEMPLATE,
        PLAN_TEMPLATE_TYPE,
        SHOW_PLAN_FIVE_YEAR_MONTH,
        SHOW_PLAN_TAI_SUI_AND_SUI_PO,
        SHOW_PLAN_THREE_SHA_YEAR,
        SHOW_PLAN_THREE_SHA_MONTH,
        /**
         * Stored as ThreeShaAngle.getValue() per mode, not as an ordinal.
         */
        PLAN_THREE_SHA_ANGLE,
        SHOW_CORRECTORS,
        SHOW_ACTIVATORS,
        SHOW_CORRECTORS_AND_ACTIVATORS,
        CORRECTORS_AND_ACTIVATORS_COLOR,
        PLAN_TRANSPARENCY,
        PLAN_TEMPLATE_TRANSPARENCY,
        /**
         * Ordinal 47; its stored value is a FengShuiPlanViewMode ordinal.
         */
        PLAN_VIEW_MODE,
        SHOW_MOUNTAINS_HIEROGLYPHS,
        SHOW_PALACES,
        ZOOM,
        /**
         * Ordinal 51, the last id, used only by resetToDefaultPreferences and never read back
         * through a getter.
         */
        RESET_TO_DEFAULT_PREFERENCES
    }
}
