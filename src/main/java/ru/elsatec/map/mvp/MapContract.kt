/*
 * Declares the map screen's model-view-presenter split as three nested interfaces. View lists UI
 * actions the screen performs and a few read-only queries about sensors, permissions and button
 * states. Presenter takes UI and system events such as clicks, checks, touches, camera idle,
 * location changes, menu items, pause and resume. It also exposes much of the state that Model
 * declares, under the same names and types. Model holds that state together with fetch, compare
 * and rotation operations and a set of one-shot flags.
 */
package ru.elsatec.map.mvp

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.models.date_time.CppDate
import ru.elsatec.common.models.maps.CppLatLng
import ru.elsatec.map.entities.MapBounds

interface MapContract {

    /**
     * Implemented by the screen. Besides commands, it exposes state that other layers can query,
     * such as network and permission availability and toggle button states.
     */
    interface View {
        fun saveTarget()
        fun adjustCompassRange(distance: Float)
        fun drawCompassRangeCircle(latLng: LatLng?)
        fun adjustWhenChangingSettings(intent: Intent?)
        fun adjustViewsOnFirstStart()
        fun switchLanguage()
        fun showAutocompleteActivity()
        fun showAddress(address: String?)
        fun hideAddressShadowView()
        /**
         * These availability and permission flags are get-only, so a View implementation computes
         * them instead of storing values set from outside.
         */
        val isGpsAndOrNetworkAvailable: Boolean
        val accessCoarseOrFineLocationPermissionsAreGranted: Boolean
        fun enableRequestingLocationUpdates()
        fun hideCurrentLocationShadowView()
        val isEnableTrackingModeButtonChecked: Boolean
        fun setEnableTrackingModeButtonChecked()
        fun setEnableTrackingModeButtonUnchecked()
        fun setShowCurrentLocationButtonText()
        fun showCurrentLocationShadowView()
        val isEnableCompassButtonChecked: Boolean
        fun initTimer()
        fun initTimerTask()
        fun scheduleTimer()
        fun switchDate()
        fun tryShareMapSnapshot()
        fun adjustWhenChangingGoogleMapType(googleMapType: Int)
        fun adjustMargins(point: Point?)
        /**
         * originalBearing and cameraPositionBearing are get-only Doubles on the View side,
         * separate from the writable Presenter.bearing.
         */
        val originalBearing: Double
        fun moveCameraWhenBearing0()
        fun setGoogleMapScrollGesturesEnabled(enabled: Boolean)
        fun cancelTimer()
        fun toggleRotatingView()
        fun rotateTemplate(rotation: Float)
        fun rotateFacade(rotation: Float)
        fun rotateDirections()
        fun rotateSectors(rotation: Float)
        fun rotateAllExceptFacade()
        /**
         * This property is read-only here, while Presenter and Model declare a writable property
         * with the same name. The interfaces themselves do not link the two.
         */
        val declinationFromGeomagneticField: Double
        fun requestMagneticDeclination(latLng: LatLng?)
        /**
         * magneticDeclination and mapFacadeRotationAngle are writable on the View.
         * Model.magneticDeclination is get-only and has adjust, restore and reset methods beside
         * it.
         */
        var magneticDeclination: Double
        var mapFacadeRotationAngle: Double
        val cameraPositionBearing: Double
        val isFacadeViewEnabled: Boolean
        fun invalidateFacadeView()
        fun requestElevation()
        /**
         * Overloaded: one version takes no arguments and the other takes explicit coordinates.
         */
        fun requestElevation(latitude: Double, longitude: Double)
        fun setHideTemplateButtonPadding()
        fun stopLocationUpdates()
        fun startLocationUpdates()
        fun showEnableTrackingModeButton()
        fun stopCompass()
        fun showChangeMapTypeContextMenu()
        fun showLongToast(message: String)
        fun hideAdditionalInformationLayout()
        fun showCompassAttentionCanBeInaccurateDialog()
        fun startCompass()
        fun setShowCurrentLocationButtonTrackingModeAlpha()
        fun setEnableCompassButtonUnchecked()
        fun setShowCurrentLocationButtonManualModeAlpha()
        fun setAddressEditTextTrackingModeAlpha()
        fun setAddressEditTextManualModeAlpha()
        fun hideEnableTrackingModeButton()
        fun startCompassAfterReturningFromBackground()
        fun setDirectionsLayoutCenterPoint(centerPoint: Point?)
        fun showAddressShadowView()
        fun requestAccessCoarseAndFineLocationPermissions()
        val shouldAnimateCameraToInitialLatLng: Boolean
        /**
         * Both animateCamera overloads take nullable arguments, so implementations must decide
         * what a null viewport, coordinate or zoom means.
         */
        fun animateCamera(viewport: LatLngBounds?)
        fun animateCamera(latitude: Double?, longitude: Double?, zoom: Float?)
        fun showAdditionalInformationLayout()
    }

    /**
     * The View calls into the Presenter: the onX methods carry UI and system events, and the
     * properties match Model members of the same name and type.
     */
    interface Presenter {
        val googleMapType: Int
        var initialZoom: Float
        var zoom: Float
        val date: CppDate
        var bearing: Double
        var elevation: Double
        val placeLatLng: CppLatLng
        val measurementsRadioGroupCheckId: Int
        var declinationFromGeomagneticField: Double
        var isAutocompleteActivityOpened: Boolean
        var shouldUpdateCompassRange: Boolean
        var shouldDrawCompassRange: Boolean
        val isAddressLocked: Boolean
        val isNormalDeclinationFromGeomagneticField: Boolean
        var isCompassAvailable: Boolean
        var isCompassWorking: Boolean
        var isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean
        var isBlockCompassRotationWhenMovingCamera: Boolean
        var isBlockCompassRotationWhenRotatingFacade: Boolean
        var showAdditionalInformation: Boolean
        var wasMapTouched: Boolean
        val shouldAnimateViewsMovement: Boolean
        var snapshotUri: Uri?
        val showTemplate: Boolean
        var isTrackingModeWorking: Boolean
        val additionalInformation: SpannableStringBuilder
        /**
         * Pairs a declination value with the latitude and longitude it belongs to.
         */
        fun setMagneticDeclination(latitude: Double, longitude: Double, magneticDeclination: Double)
        fun onClick(id: Int)
        fun onCheckedChanged(id: Int, checked: Boolean)
        /**
         * The Boolean result follows Android touch handling. Model's startRotation, stopRotation
         * and getAngle take the same isTemplate flag.
         */
        fun onTouch(motionEvent: MotionEvent, isTemplate: Boolean): Boolean
        /**
         * Context is nullable here and in Model.fetchAddress, which also takes a nullable LatLng.
         */
        fun onCameraIdle(context: Context?, mapBounds: MapBounds)
        fun initRotation(screenWidth: Double, screenHeight: Double)
        /**
         * Overloaded without an angle and with an explicit angle; rotateAllExceptFacade below
         * follows the same pattern.
         */
        fun rotateFacade()
        fun rotateFacade(angle: Double)
        fun onLocationChanged(location: Location?)
        fun onMenuItemClick(itemId: Int): Boolean
        fun onAddressWasChanged(intent: Intent?)
        fun setMapFacadeRotationAngle(angle: Double)
        fun rotateAllExceptFacade()
        fun rotateAllExceptFacade(angle: Double)
        /**
         * Declared with the same signature on Model, so the Presenter can delegate it.
         */
        fun normalizeDegrees(degrees: Double): Double
        fun disableShowingCompassAttentionCanBeInaccurateDialog()
        fun setTargetLatLng(latitude: Double, longitude: Double)
        fun shouldUpdateAddress()
        fun onPause()
        fun onResume()
        fun initMeasurements()
    }

    /**
     * State and operations behind the Presenter. Several one-shot flags come paired with an off
     * method, such as isFirstCameraIdle with offFirstCameraIdle and isToggleAddressLock with
     * offToggleAddressLock.
     */
    interface Model {
        val googleMapType: Int
        var initialZoom: Float
        var zoom: Float
        val date: CppDate
        var bearing: Double
        var elevation: Double
        /**
         * Takes a nullable Location but returns a non-null LatLng, so an implementation needs a
         * value to return when no location is given.
         */
        fun getLatLng(location: Location?): LatLng
        /**
         * targetLatLng and placeLatLng have no setter. Instead, setTargetLatLng and setPlaceLatLng
         * take latitude and longitude as separate Doubles.
         */
        val targetLatLng: CppLatLng
        val placeLatLng: CppLatLng
        val measurementsRadioGroupCheckId: Int
        var declinationFromGeomagneticField: Double
        var mapFacadeRotationAngle: Double
        var isAutocompleteActivityOpened: Boolean
        var shouldUpdateCompassRange: Boolean
        var shouldDrawCompassRange: Boolean
        /**
         * The address lock appears as get-only isAddressLocked and isAddressUnlocked plus a
         * writable isToggleAddressLock, with toggleAddressLock and offToggleAddressLock as the
         * related operations.
         */
        val isAddressLocked: Boolean
        var isToggleAddressLock: Boolean
        val isAddressUnlocked: Boolean
        val isNormalDeclinationFromGeomagneticField: Boolean
        var isCompassAvailable: Boolean
        var isCompassWorking: Boolean
        var showCompassAttentionCanBeInaccurateDialog: Boolean
        var isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean
        var isBlockCompassRotationWhenMovingCamera: Boolean
        var isBlockCompassRotationWhenRotatingFacade: Boolean
        var showAdditionalInformation: Boolean
        var wasMapTouched: Boolean
        val shouldAnimateViewsMovement: Boolean
        var snapshotUri: Uri?
        var isFirstCameraIdle: Boolean
        var shouldUpdateAddress: Boolean
        /**
         * isMapCenterNotSet is get-only while isMapCenterSet is writable, and the contract itself
         * does not tie the two together.
         */
        val isMapCenterNotSet: Boolean
        var shouldShowCurrentLocation: Boolean
        var isTrackingModeWorking: Boolean
        val showTemplate: Boolean
        var address: String?
        val magneticDeclination: Double
        var templateRotationAngle: Double
        var isMapCenterSet: Boolean
        fun setTargetLatLng(latitude: Double, longitude: Double)
        fun setPlaceLatLng(latitude: Double, longitude: Double)
        fun adjustMagneticDeclination(magneticDeclination: Double)
        fun fetchMagneticDeclinations()
        val useMagneticDeclination: Boolean
        fun fetchTemplateRotationAngles()
        fun fetchFacadeAngles()
        fun fetchAddress(context: Context?, latLng: LatLng?)
        /**
         * Each compare overload checks a stored CppLatLng, one against raw coordinates and the
         * other against a Maps LatLng, and returns a Boolean.
         */
        fun compare(latLng: CppLatLng, latitude: Double, longitude: Double): Boolean
        fun compare(from: CppLatLng, to: LatLng): Boolean
        /**
         * initRotation takes screen width and height, while startRotation and getAngle take raw
         * touch X and Y. Each rotation call carries the isTemplate flag.
         */
        fun startRotation(isTemplate: Boolean, rawX: Float, rawY: Float)
        fun stopRotation(isTemplate: Boolean)
        fun initRotation(screenWidth: Double, screenHeight: Double)
        var isFirstTouchOnTemplateOrFacade: Boolean
        fun rotateFacade(angle: Double)
        /**
         * Returns a Boolean, like Presenter.onTouch.
         */
        fun doubleTapOnTemplate(): Boolean
        fun offFirstCameraIdle()
        fun isSet(latLng: LatLng): Boolean
        var location: Location?
        fun getAngle(isTemplate: Boolean, rawX: Float, rawY: Float): Double
        fun rotateTemplate(angle: Double)
        fun toggleAddressLock()
        fun offToggleAddressLock()
        fun setMapType(mapType: MapType)
        val additionalInformation: SpannableStringBuilder
        /**
         * The restore and reset methods take no arguments, so they can work only from state held
         * in the Model.
         */
        fun restoreMapFacadeRotationAngle()
        fun normalizeDegrees(degrees: Double): Double
        fun restoreMagneticDeclination()
        fun resetMagneticDeclination()
        /**
         * Corners use android.graphics.Point, the same type MapBounds carries. Each has a compare
         * method and a property.
         */
        fun compareNorthEasts(northEast: Point): Boolean
        /**
         * The properties are nullable while the compare methods require non-null Points, so a
         * caller must unwrap a stored corner before passing it in.
         */
        var northEast: Point?
        var southWest: Point?
        fun compareSouthWests(southWest: Point): Boolean
        fun offFirstCameraMove()
        fun inverseShowTemplate()
        /**
         * initMeasurements is also declared on Presenter, and the two enable methods take no
         * arguments.
         */
        fun initMeasurements()
        fun enableMeasurementsByDoor()
        fun enableMeasurementsByUniversalQi()
    }
}
