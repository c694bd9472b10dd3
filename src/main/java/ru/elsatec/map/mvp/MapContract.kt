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

/**
 * Contract for the map screen. View is the Android side, Presenter handles events and exposes
 * state, and Model holds that state.
 */
interface MapContract {

    /**
     * Calls the presenter makes on the map screen. The Boolean and Double getters read view-side
     * state back.
     */
    interface View {
        fun saveTarget()
        fun adjustCompassRange(distance: Float)
        fun drawCompassRangeCircle(latLng: LatLng)
        fun adjustWhenChangingSettings(intent: Intent)
        fun adjustViewsOnFirstStart()
        fun switchLanguage()
        fun showAutocompleteActivity()
        fun showAddress(address: String)
        fun hideAddressShadowView()
        fun isGpsAndOrNetworkAvailable(): Boolean
        fun getAccessCoarseOrFineLocationPermissionsAreGranted(): Boolean
        fun enableRequestingLocationUpdates()
        fun hideCurrentLocationShadowView()
        fun isEnableTrackingModeButtonChecked(): Boolean
        fun setEnableTrackingModeButtonChecked()
        fun setEnableTrackingModeButtonUnchecked()
        fun setShowCurrentLocationButtonText()
        fun showCurrentLocationShadowView()
        fun isEnableCompassButtonChecked(): Boolean
        fun initTimer()
        fun initTimerTask()
        fun scheduleTimer()
        fun switchDate()
        fun tryShareMapSnapshot()
        fun adjustWhenChangingGoogleMapType(googleMapType: Int)
        fun adjustMargins(point: Point)
        fun getOriginalBearing(): Double
        fun moveCameraWhenBearing0()
        fun setGoogleMapScrollGesturesEnabled(enabled: Boolean)
        fun cancelTimer()
        fun toggleRotatingView()
        fun rotateTemplate(rotation: Float)
        fun rotateFacade(rotation: Float)
        fun rotateDirections()
        fun rotateSectors(rotation: Float)
        fun rotateAllExceptFacade()
        fun getDeclinationFromGeomagneticField(): Double
        fun requestMagneticDeclination(latLng: LatLng)
        fun setMagneticDeclination(magneticDeclination: Double)
        fun getMagneticDeclination(): Double
        fun getMapFacadeRotationAngle(): Double
        fun setMapFacadeRotationAngle(mapFacadeRotationAngle: Double)
        fun getCameraPositionBearing(): Double
        fun isFacadeViewEnabled(): Boolean
        fun invalidateFacadeView()
        /**
         * Two overloads: one with explicit coordinates, and one that takes no arguments.
         */
        fun requestElevation()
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
        fun setDirectionsLayoutCenterPoint(centerPoint: Point)
        fun showAddressShadowView()
        fun requestAccessCoarseAndFineLocationPermissions()
        fun getShouldAnimateCameraToInitialLatLng(): Boolean
        fun animateCamera(viewport: LatLngBounds)
        /**
         * All three arguments are nullable, unlike the LatLngBounds overload.
         */
        fun animateCamera(latitude: Double?, longitude: Double?, zoom: Float?)
        fun showAdditionalInformationLayout()
    }

    /**
     * Read-only state for the view, plus the entry points for clicks, touches, camera, location
     * and lifecycle events.
     */
    interface Presenter {
        val googleMapType: Int
        val initialZoom: Float
        val zoom: Float
        val date: CppDate
        val bearing: Double
        val elevation: Double
        val placeLatLng: CppLatLng
        val measurementsRadioGroupCheckId: Int
        val declinationFromGeomagneticField: Double
        val isAutocompleteActivityOpened: Boolean
        val shouldUpdateCompassRange: Boolean
        val shouldDrawCompassRange: Boolean
        val isAddressLocked: Boolean
        val isNormalDeclinationFromGeomagneticField: Boolean
        val isCompassAvailable: Boolean
        val isCompassWorking: Boolean
        /**
         * Compass rotation has a separate block flag for each cause: the dialog, camera movement
         * and facade rotation. Each one is set on its own.
         */
        val isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean
        val isBlockCompassRotationWhenMovingCamera: Boolean
        val isBlockCompassRotationWhenRotatingFacade: Boolean
        val showAdditionalInformation: Boolean
        val wasMapTouched: Boolean
        val shouldAnimateViewsMovement: Boolean
        val snapshotUri: Uri
        val showTemplate: Boolean
        val isTrackingModeWorking: Boolean
        val additionalInformation: SpannableStringBuilder
        /**
         * Takes the coordinates together with the declination value.
         */
        fun setMagneticDeclination(latitude: Double, longitude: Double, magneticDeclination: Double)
        fun onClick(id: Int)
        fun onCheckedChanged(id: Int, checked: Boolean)
        /**
         * isTemplate selects which rotatable overlay the touch belongs to. The Model's
         * startRotation, stopRotation and getAngle take the same flag.
         */
        fun onTouch(motionEvent: MotionEvent, isTemplate: Boolean): Boolean
        fun setZoom(zoom: Float)
        fun setInitialZoom(zoom: Float)
        /**
         * Called with the camera centre and its corner screen points, packed in MapBounds.
         */
        fun onCameraIdle(context: Context, mapBounds: MapBounds)
        fun setBearing(bearing: Double)
        /**
         * Screen size is passed as Double, and Model.initRotation takes the same values.
         */
        fun initRotation(screenWidth: Double, screenHeight: Double)
        fun rotateFacade()
        fun rotateFacade(angle: Double)
        fun onLocationChanged(location: Location)
        fun onMenuItemClick(itemId: Int): Boolean
        fun onAddressWasChanged(intent: Intent)
        fun setAutocompleteActivityOpened(opened: Boolean)
        fun setElevation(elevation: Double)
        fun setDeclinationFromGeomagneticField(declinationFromGeomagneticField: Double)
        fun setMapFacadeRotationAngle(angle: Double)
        fun rotateAllExceptFacade()
        fun rotateAllExceptFacade(angle: Double)
        fun normalizeDegrees(degrees: Double): Double
        fun setShouldUpdateCompassRange(shouldUpdateCompassRange: Boolean)
        fun setShouldDrawCompassRange(shouldDrawCompassRange: Boolean)
        fun setCompassAvailable(compassAvailable: Boolean)
        fun setCompassWorking(compassWorking: Boolean)
        fun disableShowingCompassAttentionCanBeInaccurateDialog()
        fun setBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog(blockCompassRotationWhenMapCentreSituatedInMagneticDeclinationZone: Boolean)
        fun setBlockCompassRotationWhenMovingCamera(blockCompassRotationWhenMovingCamera: Boolean)
        fun setBlockCompassRotationWhenRotatingFacade(blockCompassRotationWhenRotatingFacade: Boolean)
        fun setShowAdditionalInformation(showAdditionalInformation: Boolean)
        fun setWasMapTouched(wasMapTouched: Boolean)
        fun setTrackingModeWorking(working: Boolean)
        fun setTargetLatLng(latitude: Double, longitude: Double)
        fun shouldUpdateAddress()
        fun setSnapshotUri(uri: Uri)
        fun onPause()
        fun onResume()
        fun initMeasurements()
    }

    /**
     * Map-screen state. Most values come as a read-only property with a matching setter, while
     * some use "off", "toggle" or "inverse" methods instead.
     */
    interface Model {
        val googleMapType: Int
        val initialZoom: Float
        val zoom: Float
        val date: CppDate
        val bearing: Double
        val elevation: Double
        fun getLatLng(location: Location): LatLng
        /**
         * Target and place are separate coordinates, and each has its own setter.
         */
        val targetLatLng: CppLatLng
        val placeLatLng: CppLatLng
        val measurementsRadioGroupCheckId: Int
        val declinationFromGeomagneticField: Double
        val mapFacadeRotationAngle: Double
        val isAutocompleteActivityOpened: Boolean
        val shouldUpdateCompassRange: Boolean
        val shouldDrawCompassRange: Boolean
        val isAddressLocked: Boolean
        val isToggleAddressLock: Boolean
        val isAddressUnlocked: Boolean
        val isNormalDeclinationFromGeomagneticField: Boolean
        val isCompassAvailable: Boolean
        val isCompassWorking: Boolean
        val showCompassAttentionCanBeInaccurateDialog: Boolean
        val isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean
        val isBlockCompassRotationWhenMovingCamera: Boolean
        val isBlockCompassRotationWhenRotatingFacade: Boolean
        val showAdditionalInformation: Boolean
        val wasMapTouched: Boolean
        val shouldAnimateViewsMovement: Boolean
        val snapshotUri: Uri
        /**
         * This contract only offers a way to switch this flag off. Nothing here turns it back on.
         */
        val isFirstCameraIdle: Boolean
        val shouldUpdateAddress: Boolean
        val isMapCenterNotSet: Boolean
        val shouldShowCurrentLocation: Boolean
        val isTrackingModeWorking: Boolean
        val showTemplate: Boolean
        val address: String
        val magneticDeclination: Double
        val templateRotationAngle: Double
        fun setTemplateRotationAngle(templateRotationAngle: Double)
        fun setMapCenterSet(mapCenterSet: Boolean)
        fun setTargetLatLng(latitude: Double, longitude: Double)
        fun setPlaceLatLng(latitude: Double, longitude: Double)
        fun setZoom(zoom: Float)
        fun setInitialZoom(zoom: Float)
        fun setShouldUpdateAddress(shouldUpdateAddress: Boolean)
        fun adjustMagneticDeclination(magneticDeclination: Double)
        fun fetchMagneticDeclinations()
        fun getUseMagneticDeclination(): Boolean
        fun setBearing(bearing: Double)
        fun fetchTemplateRotationAngles()
        fun fetchFacadeAngles()
        fun fetchAddress(context: Context, latLng: LatLng)
        /**
         * Two overloads: one compares a CppLatLng with raw latitude and longitude, the other with
         * a LatLng.
         */
        fun compare(latLng: CppLatLng, latitude: Double, longitude: Double): Boolean
        fun compare(from: CppLatLng, to: LatLng): Boolean
        fun startRotation(isTemplate: Boolean, rawX: Float, rawY: Float)
        fun stopRotation(isTemplate: Boolean)
        fun initRotation(screenWidth: Double, screenHeight: Double)
        fun isFirstTouchOnTemplateOrFacade(): Boolean
        fun setSnapshotUri(snapshotUri: Uri)
        fun rotateFacade(angle: Double)
        fun doubleTapOnTemplate(): Boolean
        fun offFirstCameraIdle()
        fun setAddress(address: String)
        fun isSet(latLng: LatLng): Boolean
        fun getLocation(): Location
        fun setLocation(location: Location)
        fun getAngle(isTemplate: Boolean, rawX: Float, rawY: Float): Double
        fun rotateTemplate(angle: Double)
        /**
         * Works together with isToggleAddressLock. offToggleAddressLock switches the toggle flag
         * off.
         */
        fun toggleAddressLock()
        fun offToggleAddressLock()
        fun setMapType(mapType: MapType)
        fun getAdditionalInformation(): SpannableStringBuilder
        fun setElevation(elevation: Double)
        fun setDeclinationFromGeomagneticField(declinationFromGeomagneticField: Double)
        fun setMapFacadeRotationAngle(mapFacadeRotationAngle: Double)
        fun restoreMapFacadeRotationAngle()
        fun normalizeDegrees(degrees: Double): Double
        fun restoreMagneticDeclination()
        fun resetMagneticDeclination()
        fun setAutocompleteActivityOpened(opened: Boolean)
        fun setShouldUpdateCompassRange(shouldUpdateCircle: Boolean)
        fun setShouldDrawCompassRange(shouldDrawCompassRange: Boolean)
        fun setCompassAvailable(compassAvailable: Boolean)
        fun setCompassWorking(compassWorking: Boolean)
        fun setShowCompassAttentionCanBeInaccurateDialog(show: Boolean)
        fun setBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog(blockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean)
        fun setBlockCompassRotationWhenMovingCamera(blockCompassRotationWhenMovingCamera: Boolean)
        fun setBlockCompassRotationWhenRotatingFacade(blockCompassRotationWhenRotatingFacade: Boolean)
        fun setShowAdditionalInformation(showAdditionalInformation: Boolean)
        fun setWasMapTouched(wasMapTouched: Boolean)
        /**
         * Corners use android.graphics.Point, the same type MapBounds carries. Each has a compare
         * method and a set method.
         */
        fun compareNorthEasts(northEast: Point): Boolean
        fun setNorthEastPoint(northEast: Point)
        fun setSouthWestPoint(southWest: Point)
        fun compareSouthWests(southWest: Point): Boolean
        /**
         * Like offFirstCameraIdle, this has no getter or "on" counterpart in the contract.
         */
        fun offFirstCameraMove()
        /**
         * This method is the only way the contract changes showTemplate.
         */
        fun inverseShowTemplate()
        fun setShouldShowCurrentLocation(showCurrentLocation: Boolean)
        fun setTrackingModeWorking(working: Boolean)
        fun initMeasurements()
        fun enableMeasurementsByDoor()
        fun enableMeasurementsByUniversalQi()
    }
}
