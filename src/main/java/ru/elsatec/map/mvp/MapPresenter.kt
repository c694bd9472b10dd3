/*
 * Drives a map screen that overlays a rotatable template and facade on a Google map, with compass,
 * location tracking and address lookup. Every piece of state lives in a MapModel, and the view is
 * only told what to draw or animate. Camera-idle events feed address lookup, elevation and
 * magnetic-declination requests. Touch gestures rotate the template or the facade. Compass toggles
 * switch between tracking and manual modes. The lifecycle pairs onResume, which starts location
 * updates, with onPause, which saves the compass state and stops them.
 */
package ru.elsatec.map.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.MotionEvent

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.Autocomplete

import ru.elsatec.app_utils.getDistanceInMeters
import ru.elsatec.app_utils.shouldRequestMagneticDeclination
import ru.elsatec.common.enums.MapType
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.date_time.CppDate
import ru.elsatec.common.models.maps.CppLatLng
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import ru.elsatec.map.R
import ru.elsatec.map.entities.MapBounds

/**
 * The presenter holds only the view and its model; all other state it reports is read from or
 * written to the model.
 */
class MapPresenter(private val view: MapContract.View) : MapContract.Presenter {
    /**
     * The model is created per presenter, so the presenter's state lasts only as long as the
     * presenter does.
     */
    private val model = MapModel()

    /**
     * This property and the overrides down to shouldAnimateViewsMovement only forward to the field
     * of the same name on the model, with no checks or side effects.
     */
    override val measurementsRadioGroupCheckId: Int
        get() = model.measurementsRadioGroupCheckId

    override val googleMapType get() = model.googleMapType

    override val placeLatLng: CppLatLng get() = model.placeLatLng

    override var bearing: Double
        get() = model.bearing
        set(bearing) {
            model.bearing = bearing
        }

    override var elevation: Double
        get() = model.elevation
        set(elevation) {
            model.elevation = elevation
        }

    override var initialZoom: Float
        get() = model.initialZoom
        set(initialZoom) {
            model.initialZoom = initialZoom
        }

    override var zoom: Float
        get() = model.zoom
        set(zoom) {
            model.zoom = zoom
        }

    override var declinationFromGeomagneticField: Double
        get() = model.declinationFromGeomagneticField
        set(declinationFromGeomagneticField) {
            model.declinationFromGeomagneticField = declinationFromGeomagneticField
        }

    override var snapshotUri: Uri?
        get() = model.snapshotUri
        set(snapshotUri) {
            model.snapshotUri = snapshotUri
        }

    override val showTemplate get() = model.showTemplate

    override var wasMapTouched: Boolean
        get() = model.wasMapTouched
        set(value) {
            model.wasMapTouched = value
        }

    override val isNormalDeclinationFromGeomagneticField
        get() = model.isNormalDeclinationFromGeomagneticField

    override var isCompassAvailable: Boolean
        get() = model.isCompassAvailable
        set(isCompassAvailable) {
            model.isCompassAvailable = isCompassAvailable
        }

    override var isCompassWorking: Boolean
        get() = model.isCompassWorking
        set(isCompassWorking) {
            model.isCompassWorking = isCompassWorking
        }

    override var isTrackingModeWorking: Boolean
        get() = model.isTrackingModeWorking
        set(isTrackingModeWorking) {
            model.isTrackingModeWorking = isTrackingModeWorking
        }

    override var isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog: Boolean
        get() = model.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog
        set(block) {
            model.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog = block
        }

    override var isBlockCompassRotationWhenMovingCamera: Boolean
        get() = model.isBlockCompassRotationWhenMovingCamera
        set(value) {
            model.isBlockCompassRotationWhenMovingCamera = value
        }

    override var isBlockCompassRotationWhenRotatingFacade: Boolean
        get() = model.isBlockCompassRotationWhenRotatingFacade
        set(value) {
            model.isBlockCompassRotationWhenRotatingFacade = value
        }

    override var shouldDrawCompassRange: Boolean
        get() = model.shouldDrawCompassRange
        set(shouldDrawCompassRange) {
            model.shouldDrawCompassRange = shouldDrawCompassRange
        }

    override var shouldUpdateCompassRange: Boolean
        get() = model.shouldUpdateCompassRange
        set(shouldUpdateCompassRange) {
            model.shouldUpdateCompassRange = shouldUpdateCompassRange
        }

    override var showAdditionalInformation: Boolean
        get() = model.showAdditionalInformation
        set(showAdditionalInformation) {
            model.showAdditionalInformation = showAdditionalInformation
        }

    override var isAutocompleteActivityOpened: Boolean
        get() = model.isAutocompleteActivityOpened
        set(isAutocompleteActivityOpened) {
            model.isAutocompleteActivityOpened = isAutocompleteActivityOpened
        }

    override val date: CppDate get() = model.date

    override val isAddressLocked: Boolean get() = model.isAddressLocked

    override val shouldAnimateViewsMovement get() = model.shouldAnimateViewsMovement

    /**
     * Screen width and height are passed straight to the model, which sets up the rotation
     * handling used by startRotation and getAngle during touch gestures.
     */
    override fun initRotation(screenWidth: Double, screenHeight: Double) {
        model.initRotation(screenWidth, screenHeight)
    }

    override fun initMeasurements() {
        model.initMeasurements()
    }

    override fun onResume() {
        // showLocation is called with no location, so it can only re-aim the camera from state
        // already held in the model before new updates arrive.
        showLocation()
        view.startLocationUpdates()
    }

    override fun onPause() {
        // Save the need to enable compass
        if (view.isEnableCompassButtonChecked) {
            // The compass flag is set to true here, and the tracking flag is copied from the view
            // before the compass button is unchecked. This lets enableCompassMode later decide
            // between tracking and manual mode from these saved values.
            model.isCompassWorking = true
            model.isTrackingModeWorking = view.isEnableTrackingModeButtonChecked
            view.setEnableCompassButtonUnchecked()
        }
        view.stopLocationUpdates()
    }

    override fun onCameraIdle(context: Context?, mapBounds: MapBounds) {
        // View layout and compass range are refreshed on every idle, before any address handling.
        adjustViewsOnFirstStart(mapBounds.northEast, mapBounds.southWest)
        calculateCompassRange()
        val center = mapBounds.center
        val targetLatitude = center.latitude
        val targetLongitude = center.longitude
        // The first idle with a locked address uses the stored place. Later idles use the camera
        // center only while the address is unlocked. Otherwise neither the address nor the
        // declination is refreshed.
        if (model.isFirstCameraIdle && isAddressLocked) {
            // On the first idle with a locked address the stored place is used instead of the camera center
            val placeLatLng = placeLatLng
            val latLng = LatLng(placeLatLng.latitude, placeLatLng.longitude)
            fetchAndShowAddressAndRequestElevationWithDelay(context, latLng)
            adjustLatLngAndRequestMagneticDeclination(latLng)
        } else if (model.isAddressUnlocked) {
            fetchAndShowAddressAndRequestElevationWithDelay(context, center)
            adjustLatLngAndRequestMagneticDeclination(center)
        }
        // Resetting happens only after both helpers above have read shouldUpdateAddress, so a
        // forced update affects exactly one idle.
        model.shouldUpdateAddress = false
        model.isBlockCompassRotationWhenMovingCamera = false
        // While the view still wants to reach the initial position, the camera is sent to the
        // model's target and nothing is stored. Only once it no longer wants this does the idle
        // center become the new place and the first-start flags get cleared.
        if (view.shouldAnimateCameraToInitialLatLng) {
            val target = model.targetLatLng
            view.animateCamera(target.latitude, target.longitude, null)
        } else {
            // This must come after the two helpers, because they compare the old place with the
            // new center to decide whether anything changed.
            model.setPlaceLatLng(targetLatitude, targetLongitude)
            model.offToggleAddressLock()
            model.offFirstCameraMove()
            model.offFirstCameraIdle()
        }
    }

    override fun onLocationChanged(location: Location?) {
        showLocation(location)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(viewId: Int) {
        // Each button id is routed to one handler, and ids not listed are ignored. Both shadow
        // views uncheck tracking mode, so a tap on the dimmed location button or address field
        // returns control to manual mode.
        when (viewId) {
            R.id.enableMeasurementsByDoorButton -> {
                enableMeasurementsByDoor()
            }
            R.id.enableMeasurementsByUniversalQiButton -> {
                enableMeasurementsByUniversalQi()
            }
            R.id.showCurrentLocationButton -> {
                showCurrentLocation()
            }
            R.id.addressEditText -> {
                view.showAutocompleteActivity()
            }
            R.id.showCurrentLocationShadowView, R.id.addressShadowView -> {
                view.setEnableTrackingModeButtonUnchecked()
            }
            R.id.switchMapTypeButton -> {
                view.showChangeMapTypeContextMenu()
            }
            R.id.toggleRotatingViewButton -> {
                view.toggleRotatingView()
            }
            R.id.restoreRotatingViewButton -> {
                clickOnRestoreRotatingViewButton()
            }
            R.id.hideTemplateButton -> {
                hideTemplate()
            }
            R.id.lockAddressButton -> {
                toggleAddressLock()
            }
            R.id.shareSnapshotButton -> {
                view.tryShareMapSnapshot()
            }
        }
    }

    override fun onCheckedChanged(buttonViewId: Int, checked: Boolean) {
        when (buttonViewId) {
            R.id.enableCompassButton -> {
                enableCompass(checked)
            }
            R.id.enableTrackingModeButton -> {
                enableTrackingModeButton(checked)
            }
        }
    }

    override fun onMenuItemClick(itemId: Int): Boolean {
        // Menu ids map to map types, and any other id, 1 included, falls back to NORMAL. For
        // example, id 3 stores TERRAIN in the model, and the raw id 3 is also passed to the view.
        val mapType = when (itemId) {
            2 -> MapType.SATELLITE
            3 -> MapType.TERRAIN
            4 -> MapType.HYBRID
            else -> MapType.NORMAL
        }
        model.setMapType(mapType)
        view.adjustWhenChangingGoogleMapType(itemId)
        return true
    }

    override fun onTouch(motionEvent: MotionEvent, isTemplate: Boolean): Boolean {
        val x = motionEvent.rawX
        val y = motionEvent.rawY
        // Masking drops the pointer index, so only the action kind is compared. Raw screen
        // coordinates are used, so rotation angles do not depend on which view received the event.
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                actionDownOnTemplateViewOrFacadeView(isTemplate, x, y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                actionMoveOnTemplateViewOrFacadeView(isTemplate, x, y)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // ACTION_UP finishes the rotation but falls through to return false, unlike down
                // and move, which report the event as consumed.
                actionUpOnTemplateViewOrFacadeView(isTemplate)
            }
        }
        return false
    }

    override fun onAddressWasChanged(intent: Intent?) {
        // A null intent, such as from a cancelled search, is ignored. Clearing wasMapTouched
        // before animating to the chosen place's viewport marks the coming camera move as not
        // caused by the user.
        intent?.let {
            val place = Autocomplete.getPlaceFromIntent(it)
            model.wasMapTouched = false
            view.animateCamera(place.viewport)
        }
    }

    override fun rotateFacade() {
        // The stored facade angle is reapplied to both the model and the view, then the direction
        // labels are redrawn to match.
        val rotationAngle = model.mapFacadeRotationAngle.toFloat()
        model.rotateFacade(model.mapFacadeRotationAngle)
        view.rotateFacade(rotationAngle)
        view.rotateDirections()
    }

    /**
     * Unlike the no-argument version, this stores a new angle and recomputes the facade angles,
     * but does not redraw directions. Touch moves call rotateDirections themselves afterwards.
     */
    override fun rotateFacade(angle: Double) {
        model.mapFacadeRotationAngle = angle
        model.fetchFacadeAngles()
        view.rotateFacade(angle.toFloat())
    }

    override fun rotateAllExceptFacade() {
        // The model's current template angle is reapplied to the model, and the sectors, template
        // and directions in the view all get the same value.
        val safeRotationAngle = model.templateRotationAngle.toFloat()
        model.rotateTemplate(model.templateRotationAngle)
        view.rotateSectors(safeRotationAngle)
        view.rotateTemplate(safeRotationAngle)
        view.rotateDirections()
    }

    /**
     * Setting a template angle also recomputes the magnetic declinations and facade angles in the
     * model. The facade view is only invalidated, not rotated.
     */
    override fun rotateAllExceptFacade(angle: Double) {
        model.templateRotationAngle = angle
        model.fetchMagneticDeclinations()
        model.fetchFacadeAngles()
        val rotationAngle = angle.toFloat()
        view.rotateSectors(rotationAngle)
        view.rotateTemplate(rotationAngle)
        view.invalidateFacadeView()
    }

    override fun setMagneticDeclination(latitude: Double, longitude: Double, magneticDeclination: Double) {
        // A declination arrives for specific coordinates. It is applied only if those coordinates
        // still match the current place, so a reply for a place the user has already left is
        // dropped.
        if (model.compare(placeLatLng, latitude, longitude)) {
            // 181 marks an unknown declination
            val safeMagneticDeclination = if (magneticDeclination == 181.0) 0.0 else magneticDeclination
            model.adjustMagneticDeclination(safeMagneticDeclination)
            // Template angles and facade angles are recomputed from the new declination before
            // rotateAllExceptFacade reads the template angle.
            model.fetchTemplateRotationAngles()
            model.fetchFacadeAngles()
            rotateAllExceptFacade()
            view.invalidateFacadeView()
        }
    }

    override fun setMapFacadeRotationAngle(angle: Double) {
        model.mapFacadeRotationAngle = angle
    }

    override fun disableShowingCompassAttentionCanBeInaccurateDialog() {
        model.showCompassAttentionCanBeInaccurateDialog = false
    }

    override fun shouldUpdateAddress() {
        model.shouldUpdateAddress = true
    }

    override val additionalInformation: SpannableStringBuilder get() = model.additionalInformation

    override fun normalizeDegrees(degrees: Double) = model.normalizeDegrees(degrees)

    override fun setTargetLatLng(latitude: Double, longitude: Double) {
        model.setTargetLatLng(latitude, longitude)
    }

    /**
     * Adjusts view positions when the visible map bounds change and on first start.
     */
    private fun adjustViewsOnFirstStart(northEast: Point, southWest: Point) {
        // The view is reset when no center has been stored yet or when either corner differs from
        // the stored one. For example, northEast (1000, 200) and southWest (0, 1800) give the
        // integer center (500, 1000).
        val firstStart = model.isMapCenterNotSet
        val wasNorthEastChanged = !model.compareNorthEasts(northEast)
        val wasSouthWestChanged = !model.compareSouthWests(southWest)
        if (firstStart || wasNorthEastChanged || wasSouthWestChanged) {
            val x = (northEast.x + southWest.x) / 2
            val y = (northEast.y + southWest.y) / 2
            val aiCenter = Point(x, y)
            model.isMapCenterSet = true
            model.northEast = northEast
            model.southWest = southWest
            view.adjustMargins(aiCenter)
            view.setDirectionsLayoutCenterPoint(aiCenter)
        }
        // The extra first-start layout and initial rotations run only once, because isMapCenterSet
        // has just been set above.
        if (firstStart) {
            view.adjustViewsOnFirstStart()
            rotateAllExceptFacade()
            rotateFacade()
        }
    }

    private fun calculateCompassRange() {
        // Nothing happens until a location has been stored. The range is the distance in meters
        // from that location to the current place.
        model.location?.let {
            val slatLng = model.getLatLng(it)
            val latitude = model.placeLatLng.latitude
            val longitude = model.placeLatLng.longitude
            val range = getDistanceInMeters(slatLng, LatLng(latitude, longitude))
            view.adjustCompassRange(range)
        }
    }

    private fun fetchAndShowAddressAndRequestElevationWithDelay(context: Context?, latLng: LatLng) {
        // The lookup is scheduled only if the place differs from latLng or an update was
        // requested. The compass check inside runs when the delayed task fires, not when it is
        // posted.
        val wasPlaceChanged = !model.compare(placeLatLng, latLng)
        if (model.shouldUpdateAddress || wasPlaceChanged) {
            // Fetch the address after a short delay
            Handler().postDelayed({
                model.fetchAddress(context, latLng)
                view.showAddress(model.address)
                if (view.isEnableCompassButtonChecked) {
                    view.requestElevation(latLng.latitude, latLng.longitude)
                }
            }, 500)
        }
    }

    private fun adjustLatLngAndRequestMagneticDeclination(latLng: LatLng) {
        val placeLatLng = placeLatLng
        val wasPlaceChanged = !model.compare(placeLatLng, latLng)
        // A pending forced address update suppresses the declination request, even if the place
        // changed.
        val wasNotShouldUpdateAddress = !model.shouldUpdateAddress
        if (wasPlaceChanged && wasNotShouldUpdateAddress) {
            val placeNotSet = !placeLatLng.isSet
            val placeCoordinates = LatLng(placeLatLng.latitude, placeLatLng.longitude)
            val shouldRequestMagneticDeclination = shouldRequestMagneticDeclination(placeCoordinates, latLng)
            // A place that was never set always triggers a request. Otherwise
            // shouldRequestMagneticDeclination judges whether the move from the old place to
            // latLng is large enough.
            if (placeNotSet || shouldRequestMagneticDeclination) {
                view.requestMagneticDeclination(latLng)
            }
        }
    }

    /**
     * This and enableMeasurementsByUniversalQi differ only in the mode they set on the model. Both
     * then recompute declinations and facade angles before rotating and redrawing.
     */
    private fun enableMeasurementsByDoor() {
        model.enableMeasurementsByDoor()
        model.fetchMagneticDeclinations()
        model.fetchFacadeAngles()
        rotateAllExceptFacade()
        view.invalidateFacadeView()
    }

    private fun enableMeasurementsByUniversalQi() {
        model.enableMeasurementsByUniversalQi()
        model.fetchMagneticDeclinations()
        model.fetchFacadeAngles()
        rotateAllExceptFacade()
        view.invalidateFacadeView()
    }

    private fun showLocation(location: Location? = null) {
        val locationLatLng = model.getLatLng(location)
        val locationLatitude = locationLatLng.latitude
        val locationLongitude = locationLatLng.longitude
        // A null model location means no fix has been stored yet. In that case the camera goes
        // once to the saved place at the preferred zoom, or, if no place is saved, to the first
        // real fix.
        if (model.location == null) {
            val placeIsNotSet = !placeLatLng.isSet
            val defaultZoom = CppFengShuiPreferences.getZoom()
            if (placeIsNotSet) {
                if (location != null) {
                    // The address update flag is cleared before animating to the first fix. The
                    // idle that follows then treats the move as a place change, not as a forced
                    // update.
                    model.shouldUpdateAddress = false
                    view.animateCamera(locationLatitude, locationLongitude, defaultZoom.toFloat())
                }
            } else {
                view.animateCamera(placeLatLng.latitude, placeLatLng.longitude, defaultZoom.toFloat())
            }
        } else {
            // In tracking mode the camera follows the location
            if (view.isEnableCompassButtonChecked && view.isEnableTrackingModeButtonChecked) {
                view.animateCamera(locationLatitude, locationLongitude, null)
                model.isBlockCompassRotationWhenMovingCamera = false
            }
            // This flag is set by showCurrentLocation when no fix was known. It is cleared only
            // once a location that the model counts as set arrives, so the jump happens exactly
            // once.
            if (model.shouldShowCurrentLocation) {
                if (model.isSet(locationLatLng)) {
                    model.shouldShowCurrentLocation = false
                    view.animateCamera(locationLatitude, locationLongitude, null)
                }
            }
        }
        // The new location is stored last, so the null check above reflects whether an earlier fix
        // existed. The compass range and circle are drawn only for real updates.
        location?.let {
            calculateCompassRange()
            view.drawCompassRangeCircle(locationLatLng)
            model.location = it
        }
    }

    private fun showCurrentLocation() {
        if (isAddressLocked) {
            // The address is locked: return the camera to the locked place
            val placeLatLng = placeLatLng
            view.animateCamera(placeLatLng.latitude, placeLatLng.longitude, null)
        } else {
            // With permission and a known fix, the camera moves at once. Without a fix, updates
            // are started and showLocation performs the move when one arrives. Without permission,
            // only a permission request is made.
            if (view.accessCoarseOrFineLocationPermissionsAreGranted) {
                model.location?.let {
                    val latLng = model.getLatLng(it)
                    view.animateCamera(latLng.latitude, latLng.longitude, null)
                } ?: run {
                    model.shouldShowCurrentLocation = true
                    view.enableRequestingLocationUpdates()
                    view.startLocationUpdates()
                }
            } else {
                view.requestAccessCoarseAndFineLocationPermissions()
            }
        }
    }

    private fun clickOnRestoreRotatingViewButton() {
        // The restore button acts on whichever layer is active: the facade angle if the facade
        // view is enabled, otherwise the declination and template.
        if (view.isFacadeViewEnabled) {
            model.restoreMapFacadeRotationAngle()
            rotateFacade()
        } else {
            model.restoreMagneticDeclination()
            rotateAllExceptFacade()
            view.invalidateFacadeView()
        }
    }

    private fun hideTemplate() {
        model.inverseShowTemplate()
        view.adjustWhenChangingSettings(null)
    }

    private fun toggleAddressLock() {
        model.toggleAddressLock()
        // The camera is recentred only when the toggle has just unlocked the address, and
        // isToggleAddressLock then stays set until onCameraIdle calls offToggleAddressLock.
        if (model.isAddressUnlocked) {
            val placeLatLng = placeLatLng
            view.animateCamera(placeLatLng.latitude, placeLatLng.longitude, null)
            model.isToggleAddressLock = true
        }
        view.setShowCurrentLocationButtonText()
    }

    private fun enableCompass(checked: Boolean) {
        if (checked) {
            if (model.isCompassAvailable) {
                enableCompass()
            } else {
                // Asking for the compass on a device without one unchecks the button again and
                // shows a message. Compass state is not changed.
                showToastWhenCompassNotAvailable()
            }
        } else {
            disableCompass()
        }
    }

    private fun enableCompass() {
        // Without declination in use, the view receives 0.0 and the user is shown a hint. The
        // field declination is reset to 181.0, the value setMagneticDeclination treats specially,
        // and bearing and elevation get fixed starting values.
        val magneticDeclinationNotUsed = !model.useMagneticDeclination
        val magneticDeclination = if (magneticDeclinationNotUsed) 0.0 else model.magneticDeclination
        model.bearing = 0.0
        model.elevation = -100_000.0
        model.declinationFromGeomagneticField = 181.0
        // When the warning dialog is shown, compass rotation is blocked first. The additional
        // information layout is shown only on the path without the dialog.
        if (model.showCompassAttentionCanBeInaccurateDialog) {
            model.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog = true
            view.showCompassAttentionCanBeInaccurateDialog()
        } else {
            view.showAdditionalInformationLayout()
        }
        view.startCompass()
        view.showEnableTrackingModeButton()
        // The view receives the facade angle and declination before the target is saved and the
        // timer is created, set up and scheduled.
        view.mapFacadeRotationAngle = model.mapFacadeRotationAngle
        view.magneticDeclination = magneticDeclination
        view.saveTarget()
        view.requestElevation()
        view.initTimer()
        view.initTimerTask()
        view.scheduleTimer()
        if (magneticDeclinationNotUsed) {
            view.showLongToast(Langs.TO_ACCOUNT_FOR_MAGNETIC_DECLINATION_ETC)
        }
        enableCompassMode()
    }

    private fun enableCompassMode() {
        // Tracking mode is resumed only if location sources are available and tracking was saved
        // as working. Otherwise the toggle is unchecked and manual mode is entered, with the
        // access warning added when location sources are missing.
        if (view.isGpsAndOrNetworkAvailable && model.isTrackingModeWorking) {
            enableTrackingMode()
        } else {
            view.setEnableTrackingModeButtonUnchecked()
            enableManualMode(!view.isGpsAndOrNetworkAvailable)
        }
    }

    private fun enableTrackingMode() {
        view.setGoogleMapScrollGesturesEnabled(false)
        view.showCurrentLocationShadowView()
        view.setShowCurrentLocationButtonTrackingModeAlpha()
        view.showAddressShadowView()
        view.setAddressEditTextTrackingModeAlpha()
    }

    private fun enableManualMode(locationAndOrNetworkNotEnabled: Boolean) {
        view.setGoogleMapScrollGesturesEnabled(true)
        view.hideCurrentLocationShadowView()
        view.setShowCurrentLocationButtonManualModeAlpha()
        view.hideAddressShadowView()
        view.setAddressEditTextManualModeAlpha()
        // This toast is shown on every entry into manual mode, and the second one only when
        // location sources are unavailable.
        view.showLongToast(Langs.THE_AUTOMATIC_GPS_MODE_IS_DISABLED_ETC)
        if (locationAndOrNetworkNotEnabled) {
            view.showLongToast(Langs.ACCESS_TO_YOUR_LOCATION_DATA_IS_DENIED_ETC)
        }
    }

    private fun showToastWhenCompassNotAvailable() {
        val errorMessage = String.format(Langs.COMPASS_NOT_AVAILABLE_FMT, 100)
        view.setEnableCompassButtonUnchecked()
        view.showLongToast(errorMessage)
    }

    private fun disableCompass() {
        // Disabling reverses each view change made by the compass and tracking mode, checks the
        // tracking toggle again, stops the timer, and then puts the facade and template back in
        // their positions.
        view.stopCompass()
        view.hideEnableTrackingModeButton()
        view.setEnableTrackingModeButtonChecked()
        view.moveCameraWhenBearing0()
        view.cancelTimer()
        view.setGoogleMapScrollGesturesEnabled(true)
        view.hideCurrentLocationShadowView()
        view.setShowCurrentLocationButtonManualModeAlpha()
        view.hideAddressShadowView()
        view.setAddressEditTextManualModeAlpha()
        view.hideAdditionalInformationLayout()
        model.mapFacadeRotationAngle.let {
            restoreViewsPositions(it)
        }
    }

    private fun restoreViewsPositions(rotationAngle: Double) {
        // The facade angle is rebuilt from the bearing the view saved plus the model's rotation.
        // For example, bearing 30 and rotation 45 pass 75 to normalizeDegreesV0.
        val mapFacadeAngle = CppMathUtils.normalizeDegreesV0(view.originalBearing + rotationAngle)
        rotateFacade(mapFacadeAngle)
        model.rotateFacade(mapFacadeAngle)
        model.restoreMagneticDeclination()
        // After the model's declination is restored, the template is rotated to the view's
        // declination value, which also recomputes the model's declinations and facade angles.
        rotateAllExceptFacade(view.magneticDeclination)
        view.rotateDirections()
    }

    private fun enableTrackingModeButton(checked: Boolean) {
        // Scrolling is disabled exactly while tracking is checked. enableTrackingMode and
        // enableManualMode then set the same value again.
        view.setGoogleMapScrollGesturesEnabled(!checked)
        if (checked) {
            enableTrackingMode()
        } else {
            enableManualMode(!view.isGpsAndOrNetworkAvailable)
        }
    }

    private fun actionDownOnTemplateViewOrFacadeView(isTemplate: Boolean, x: Float, y: Float) {
        // doubleTapOnTemplate is called on every down event, not only on template touches, before
        // the condition below is checked.
        val wasDoubleTapOnTemplate = model.doubleTapOnTemplate()
        // A qualifying double tap on the template resets the declination instead of starting a
        // drag. Any other down blocks compass rotation and records the start point for getAngle.
        if (isTemplate && model.isFirstTouchOnTemplateOrFacade && wasDoubleTapOnTemplate) {
            model.resetMagneticDeclination()
            rotateAllExceptFacade()
            view.invalidateFacadeView()
        } else {
            model.isBlockCompassRotationWhenRotatingFacade = true
            model.startRotation(isTemplate, x, y)
        }
    }

    private fun actionMoveOnTemplateViewOrFacadeView(isTemplate: Boolean, x: Float, y: Float) {
        // Moves rotate only while the touch counts as active. The template path goes through
        // rotateAllExceptFacade, the facade path through rotateFacade, and both redraw directions.
        if (model.isFirstTouchOnTemplateOrFacade) {
            val rotateAngle = model.getAngle(isTemplate, x, y)
            if (isTemplate) {
                rotateAllExceptFacade(rotateAngle)
            } else {
                rotateFacade(rotateAngle)
            }
            view.rotateDirections()
        }
    }

    private fun actionUpOnTemplateViewOrFacadeView(isTemplate: Boolean) {
        model.stopRotation(isTemplate)
        // Remember the facade angle relative to the current camera bearing
        val mapFacadeAngle = CppMathUtils.normalizeDegreesV0(view.cameraPositionBearing + view.declinationFromGeomagneticField + model.mapFacadeRotationAngle)
        view.mapFacadeRotationAngle = mapFacadeAngle
        // Compass rotation is unblocked only after the view has the new facade angle. This matches
        // the block set on a down event that started a drag.
        model.isBlockCompassRotationWhenRotatingFacade = false
    }
}
