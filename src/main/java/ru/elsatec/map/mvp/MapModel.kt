/*
 * Holds the map screen's state and turns it into the values the rest of the screen reads. Camera,
 * compass, touch and location fields live in memory on this instance. Zoom, address, angles,
 * declinations and map options are read from and written to AppSettings and CppFengShuiPreferences
 * on every access, so nothing is cached here. Template and facade drags go through CppRotation:
 * startRotation, then getAngle while moving, then stopRotation. Each call picks its view by enum
 * ordinal. The additionalInformation text joins a bearing with an optional declination and an
 * optional elevation, each behind its own symbol.
 */
package ru.elsatec.map.mvp

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.net.Uri
import android.text.SpannableStringBuilder

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.enums.FengShuiMeasurementsType
import ru.elsatec.common.enums.FengShuiRotatingView
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.math.CppRotation
import ru.elsatec.common.models.date_time.CppDate
import ru.elsatec.common.models.maps.CppLatLng
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.geocoder.fetchAddress
import ru.elsatec.graphics.Typefaces
import ru.elsatec.map.R
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.ui.text.format.MingLiFormattedText

/**
 * Time in milliseconds within which a second template touch counts as a double tap. For example,
 * touches 250 ms apart give 250 <= 300, which is true.
 */
private const val INTERVAL_DOUBLE_TAP = 300L
private const val SPACE = " "

/**
 * Symbol built from a code point with %c. It is drawn in the MingLi typeface in front of the
 * declination, and ELEVATION is used the same way in front of the elevation number.
 */
private val MAGNET = String.format("%c", 0x234D)
private val ELEVATION = String.format("%c", 0x239D)

class MapModel : MapContract.Model {
    override var isMapCenterSet = false

    override var bearing = 0.0
    override var elevation = 0.0
    override var initialZoom = -1f
    override var snapshotUri: Uri? = null
    override var location: Location? = null
    // Starts at 0.0, which passes the 181.0 check, so additionalInformation shows a zero
    // declination until a real value is assigned.
    override var declinationFromGeomagneticField = 0.0
    // Stays null until assigned. While it is null, compareNorthEasts returns false, and southWest
    // works the same way with compareSouthWests.
    override var northEast: Point? = null
    override var southWest: Point? = null

    override var isCompassAvailable = true
    override var isCompassWorking = false
    override var isTrackingModeWorking = true
    override var isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog = false
    override var isBlockCompassRotationWhenMovingCamera = false
    override var isBlockCompassRotationWhenRotatingFacade = false
    override var shouldUpdateAddress = true
    override var shouldShowCurrentLocation = false
    override var shouldDrawCompassRange = false
    override var shouldUpdateCompassRange = false
    override var showAdditionalInformation = false
    override var isAutocompleteActivityOpened = false

    override var isToggleAddressLock = false
    // Stays true until offFirstCameraIdle clears it. While it is true, setPlaceLatLng ignores
    // every call.
    override var isFirstCameraIdle = true
    // Cleared only by offFirstCameraMove. Until then shouldAnimateViewsMovement is false, whatever
    // the lock state is.
    private var isFirstCameraMove = true
    override var wasMapTouched = false
    override var isFirstTouchOnTemplateOrFacade = false
    // Set only when startRotation begins a template drag. Its initial 0 makes the elapsed time in
    // doubleTapOnTemplate huge, so a first tap never counts as a double tap.
    private var touchTimeOnTemplateView: Long = 0

    override val date: CppDate
        get() {
            // Reads the timestamp again on each access, so every read of date reflects the current
            // preference value.
            val currentTimestamp = CppFengShuiPreferences.getCurrentTimestamp()
            return CppDatum.getDate(currentTimestamp)
        }

    override val measurementsRadioGroupCheckId: Int
        get() = if (AppSettings.isMeasureByDoor) {
            R.id.enableMeasurementsByDoorButton
        } else {
            R.id.enableMeasurementsByUniversalQiButton
        }

    override var address: String?
        get() = AppSettings.address
        set(value: String?) {
            AppSettings.address = value
        }

    override val googleMapType: Int
        get() = when (AppSettings.SETTINGS.mapType.ordinal) {
            1 -> GoogleMap.MAP_TYPE_TERRAIN
            2 -> GoogleMap.MAP_TYPE_SATELLITE
            3 -> GoogleMap.MAP_TYPE_HYBRID
            else -> GoogleMap.MAP_TYPE_NORMAL
        }

    override val placeLatLng: CppLatLng
        get() = AppSettings.SETTINGS.placeLatLng

    override val targetLatLng: CppLatLng
        get() = AppSettings.SETTINGS.targetLatLng

    override var zoom: Float
        get() = CppFengShuiPreferences.getZoom().toFloat()
        set(value) {
            CppFengShuiPreferences.setZoom(value.toDouble())
        }

    override var templateRotationAngle: Double
        get() = AppSettings.templateRotationAngle
        set(value) {
            AppSettings.templateRotationAngle = value
        }

    override var mapFacadeRotationAngle: Double
        get() = AppSettings.SETTINGS.mapFacadeRotationAngle
        set(value) {
            AppSettings.SETTINGS.mapFacadeRotationAngle = value
        }

    override val magneticDeclination: Double
        get() = AppSettings.magneticDeclination

    override val useMagneticDeclination: Boolean
        get() = AppSettings.SETTINGS.useMagneticDeclination

    override val showTemplate: Boolean
        get() = AppSettings.SETTINGS.showTemplate

    override var showCompassAttentionCanBeInaccurateDialog: Boolean
        get() = AppSettings.SETTINGS.showCompassWarning
        set(value) {
            AppSettings.SETTINGS.showCompassWarning = value
        }

    override val isMapCenterNotSet: Boolean
        get() = !isMapCenterSet

    // 181 lies outside the valid declination range and marks a missing value
    override val isNormalDeclinationFromGeomagneticField: Boolean
        get() = declinationFromGeomagneticField != 181.0

    override val isAddressLocked: Boolean
        get() = AppSettings.SETTINGS.isAddressLocked

    override val isAddressUnlocked: Boolean
        get() = !AppSettings.SETTINGS.isAddressLocked

    // For example, before the first camera move is cleared this is false. After that it is true
    // when the address is locked or a toggle is pending.
    override val shouldAnimateViewsMovement: Boolean
        get() = !isFirstCameraMove && (isAddressLocked || isToggleAddressLock)

    override fun initRotation(width: Double, height: Double) {
        CppRotation.initRotation(width, height)
    }

    override fun initMeasurements() {
        val templateWidth = AppSettings.templateWidth
        // Builds a single square Measurements from the template width. The same instance goes to
        // all three slots, so they start out identical.
        val measurements = Measurements(templateWidth, templateWidth)

        MeasurementsAppModel.mapSectorsMeasurements = measurements
        MeasurementsAppModel.mapTemplateMeasurements = measurements
        MeasurementsAppModel.facadeMeasurements = measurements
    }

    override fun setMapType(value: MapType) {
        AppSettings.SETTINGS.mapType = value
    }

    override fun adjustMagneticDeclination(magneticDeclination: Double) {
        val settings = AppSettings.SETTINGS
        // The same value goes to the initial slot and to both measurement modes, so switching mode
        // afterwards does not change the declination.
        settings.initialMagneticDeclination = magneticDeclination

        settings.measureByDoorMagneticDeclination = magneticDeclination
        settings.universalQiMagneticDeclination = magneticDeclination
    }

    override fun enableMeasurementsByDoor() {
        AppSettings.SETTINGS.measurementsType = FengShuiMeasurementsType.BY_DOOR
    }

    override fun enableMeasurementsByUniversalQi() {
        AppSettings.SETTINGS.measurementsType = FengShuiMeasurementsType.BY_UNIVERSAL_QI
    }

    override fun fetchMagneticDeclinations() {
        // Loads the door value first, then the universal-qi value. fetchTemplateRotationAngles and
        // fetchFacadeAngles follow the same pair order.
        AppSettings.fetchMeasureByDoorMagneticDeclination()
        AppSettings.fetchUniversalQiMagneticDeclination()
    }

    override fun restoreMagneticDeclination() {
        AppSettings.restoreMagneticDeclination()
    }

    override fun resetMagneticDeclination() {
        AppSettings.resetMagneticDeclination()
    }

    override fun fetchTemplateRotationAngles() {
        AppSettings.fetchMeasureByDoorTemplateRotationAngle()
        AppSettings.fetchUniversalQiTemplateRotationAngle()
    }

    override fun fetchFacadeAngles() {
        AppSettings.fetchMeasureByDoorFacadeAngle()
        AppSettings.fetchUniversalQiFacadeAngle()
    }

    override fun restoreMapFacadeRotationAngle() {
        AppSettings.restoreMapFacadeRotationAngle()
    }

    override fun inverseShowTemplate() {
        AppSettings.SETTINGS.showTemplate = !AppSettings.SETTINGS.showTemplate
    }

    override fun rotateTemplate(degrees: Double) {
        // Calls reset and then rotate on the same view index, in that order. rotateFacade does the
        // same for the facade.
        CppRotation.reset(getRotatingView(true))
        CppRotation.rotate(getRotatingView(true), degrees)
    }

    override fun rotateFacade(degrees: Double) {
        CppRotation.reset(getRotatingView(false))
        CppRotation.rotate(getRotatingView(false), degrees)
    }

    override fun doubleTapOnTemplate(): Boolean {
        // Measures the time since the last template touch recorded by startRotation. Calling this
        // after startRotation for the same touch gives an interval near 0, which is true, so check
        // it before starting the rotation.
        val doubleTapTouchInterval = System.currentTimeMillis() - touchTimeOnTemplateView
        return doubleTapTouchInterval <= INTERVAL_DOUBLE_TAP
    }

    override fun startRotation(rotateTemplateView: Boolean, x: Float, y: Float) {
        // Marks that a drag began; stopRotation relies on this flag. Only template drags update
        // the double-tap timestamp.
        isFirstTouchOnTemplateOrFacade = true
        if (rotateTemplateView) {
            touchTimeOnTemplateView = System.currentTimeMillis()
        }
        CppRotation.began(getRotatingView(rotateTemplateView), x, y)
    }

    override fun stopRotation(rotateTemplateView: Boolean) {
        // Skips ending unless the flag is set, and this method does not clear it.
        if (isFirstTouchOnTemplateOrFacade) {
            CppRotation.endedV0(getRotatingView(rotateTemplateView))
        }
    }

    override fun getAngle(rotateTemplateView: Boolean, x: Float, y: Float): Double {
        // Returns only the degrees part of what CppRotation computes for the chosen view and touch
        // point.
        return CppRotation.getAngle(getRotatingView(rotateTemplateView), x, y).degrees
    }

    override fun compareNorthEasts(northEast: Point): Boolean {
        // Compares the stored point's coordinates with x and y and returns false while nothing is
        // stored.
        return this.northEast?.equals(northEast.x, northEast.y) ?: false
    }

    override fun compareSouthWests(southWest: Point): Boolean {
        return this.southWest?.equals(southWest.x, southWest.y) ?: false
    }

    override fun getLatLng(location: Location?): LatLng {
        // A null location gives Double.MAX_VALUE for both coordinates before the LatLng is built.
        val lat = location?.latitude ?: Double.MAX_VALUE
        val lon = location?.longitude ?: Double.MAX_VALUE
        return LatLng(lat, lon)
    }

    override fun isSet(latLng: LatLng): Boolean {
        // Returns false when either coordinate equals Double.MAX_VALUE.
        return latLng.latitude != Double.MAX_VALUE &&
                latLng.longitude != Double.MAX_VALUE
    }

    override fun compare(latLng: CppLatLng, latitude: Double, longitude: Double): Boolean {
        // Uses exact equality with no tolerance, so 55.75 and 55.7500001 do not match.
        val areLatitudesEqual = latLng.latitude == latitude
        val areLongitudesEqual = latLng.longitude == longitude
        return areLatitudesEqual && areLongitudesEqual
    }

    override fun compare(latLng: CppLatLng, googleLatLng: LatLng): Boolean {
        return compare(latLng, googleLatLng.latitude, googleLatLng.longitude)
    }

    override val additionalInformation: SpannableStringBuilder
        get() {
            // Always starts with the bearing. The declination and elevation are each added with a
            // leading space only when present. For example, a declination of 181.0 and an
            // elevation of 1.5 give the bearing alone.
            val additionalInformation = SpannableStringBuilder()
            val bearing = getSymbolWithDegree(COMPASS, bearing)
            val magneticDeclination = formatDeclination()
            val elevation = formatElevation()
            additionalInformation.append(bearing)

            magneticDeclination?.let {
                additionalInformation.append(SPACE).append(it)
            }
            elevation?.let {
                additionalInformation.append(SPACE).append(it)
            }
            return additionalInformation
        }

    override fun normalizeDegrees(degrees: Double): Double {
        return CppMathUtils.normalizeDegreesV0(degrees)
    }

    // Turns the flag into the FengShuiRotatingView ordinal that CppRotation takes as a view index.
    private fun getRotatingView(rotateTemplateView: Boolean): Int =
        if (rotateTemplateView) FengShuiRotatingView.TEMPLATE_VIEW.ordinal
        else FengShuiRotatingView.FACADE_VIEW.ordinal


    override fun toggleAddressLock() {
        AppSettings.SETTINGS.toggleAddressLock()
    }

    override fun setPlaceLatLng(latitude: Double, longitude: Double) {
        // Ignores updates before the first camera idle and while the address is locked. For
        // example, a call during the initial camera settle leaves the stored place unchanged.
        if (!isFirstCameraIdle && isAddressUnlocked) {
            AppSettings.SETTINGS.setPlaceLatLng(latitude, longitude)
        }
    }

    override fun setTargetLatLng(latitude: Double, longitude: Double) {
        AppSettings.SETTINGS.setTargetLatLng(latitude, longitude)
    }

    private fun getSymbolWithDegree(
        symbol: String,
        degrees: Double
    ): SpannableStringBuilder {
        val formattedText = SpannableStringBuilder()

        // Puts the symbol in the MingLi typeface and then appends the angle text from
        // MingLiFormattedText.
        val spannableString = MingLiSpannableString.newBuilder()
            .setTypeface(Typefaces.mingLiTypeface)
            .setText(symbol)
            .build()
        val formattedAngle = MingLiFormattedText.getAngleWithDegree(degrees)
        formattedText.append(spannableString)
        formattedText.append(formattedAngle)
        return formattedText
    }

    private fun formatDeclination(): SpannableStringBuilder? {
        return if (isNormalDeclinationFromGeomagneticField) {
            getSymbolWithDegree(MAGNET, declinationFromGeomagneticField)
        } else {
            null
        }
    }

    private fun formatElevation(elevation: Double): SpannableStringBuilder {
        val formattedElevation = SpannableStringBuilder()

        val spannableString = MingLiSpannableString.newBuilder()
            .setTypeface(Typefaces.mingLiTypeface)
            .setText(ELEVATION)
            .build()
        // Locale.US keeps a dot as the decimal separator on every device, so 7.0 becomes "7.00".
        val number = String.format(Locale.US, "%.2f", elevation)
        formattedElevation.append(spannableString)
        formattedElevation.append(number)
        return formattedElevation
    }

    // -100000.0 and 1.5 are treated as values that are not shown
    private fun formatElevation(): SpannableStringBuilder? {
        val isElevationNormal = elevation != -100000.0
        val isElevationNot1point5 = elevation != 1.5

        return if (isElevationNormal && isElevationNot1point5) {
            formatElevation(elevation)
        } else {
            null
        }
    }

    override fun fetchAddress(context: Context?, googleLatLng: LatLng?) {
        // A null position leaves the stored address unchanged.
        if (googleLatLng == null) {
            return
        }
        val isEnglishLanguage = CppBasicPreferences.isEnglishLanguage()
        // Overwrites the stored address with the geocoder result. The English-language preference
        // decides the language of the lookup.
        AppSettings.address = fetchAddress(
            context, isEnglishLanguage,
            googleLatLng.latitude, googleLatLng.longitude
        )
    }

    override fun offToggleAddressLock() {
        // Each of these three off methods only ever clears its flag, so once the flag is false it
        // stays false until another write sets it.
        if (isToggleAddressLock) {
            isToggleAddressLock = false
        }
    }

    override fun offFirstCameraMove() {
        if (isFirstCameraMove) {
            isFirstCameraMove = false
        }
    }

    override fun offFirstCameraIdle() {
        if (isFirstCameraIdle) {
            isFirstCameraIdle = false
        }
    }
}
