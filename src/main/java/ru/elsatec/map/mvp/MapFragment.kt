/*
 * Hosts a Google map under four overlay views (sectors, template, facade and directions) and hands
 * map, touch, button, sensor and network callbacks to a MapPresenter. The presenter answers
 * through the MapContract.View members, which redraw the overlays and move the camera. Every view
 * is reached through the binding, which exists from onCreateView until onDestroyView, so calls
 * outside that span do nothing. The map arrives later in onMapReady, and members that use the map
 * do nothing until then. While the compass runs, a java.util.Timer task fires every 50 ms and
 * turns the overlays and camera on the UI thread from the latest sensor bearing, corrected by
 * declinations that the network requests deliver.
 */
package ru.elsatec.map.mvp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.hardware.GeomagneticField
import android.location.Location
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places

import java.util.Timer
import java.util.TimerTask

import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.utils.isShowAutocompleteActivity
import ru.elsatec.app.utils.isShareMapSnapshot
import ru.elsatec.app.utils.isShowAppSettingsActivity
import ru.elsatec.app.utils.isCheckLocationSettings
import ru.elsatec.app_utils.getAutocompleteIntent
import ru.elsatec.app_utils.shareSnapshot
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.objects.Langs
import ru.elsatec.directions.mvp.DirectionsLayout
import ru.elsatec.facade.mvp.FacadeView
import ru.elsatec.graphics.Typefaces
import ru.elsatec.java_library.map.Compass
import ru.elsatec.map.R
import ru.elsatec.map.databinding.FragmentMapBinding
import ru.elsatec.map.databinding.LayoutControlBinding
import ru.elsatec.map.entities.MapBounds
import ru.elsatec.map.fragments.GoogleMapFragment
import ru.elsatec.map.requests.MapLocationRequest
import ru.elsatec.map.utils.isGpsAndOrNetworkAvailable
import ru.elsatec.network.requests.elevation.ElevationRequest
import ru.elsatec.network.requests.magnetic_declination.MagneticDeclinationRequest
import ru.elsatec.sectors.mvp.SectorsView
import ru.elsatec.template.mvp.TemplateView
import ru.elsatec.ui.dialogs.MingLiDialog
import ru.elsatec.utils.hasInternetConnection
import ru.elsatec.utils.showAppSettingsActivity
import ru.elsatec.utils.getScreenSize
import ru.elsatec.utils.adjustViewHeightInPercentFromScreenWidth
import ru.elsatec.utils.adjustViewSizeInPercentFromScreenWidth

class MapFragment :
    Fragment(),
    OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener,
    LocationSource.OnLocationChangedListener,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnTouchListener,
    MapContract.View,
    MagneticDeclinationRequest.Listener,
    ElevationRequest.Listener,
    Compass.CompassListener,
    GoogleMapFragment.OnTouchListener {

    /**
     * True when either location permission is granted, because either one is enough for the map's
     * my-location layer and for the location requests in this class.
     */
    override val accessCoarseOrFineLocationPermissionsAreGranted: Boolean
        get() {
            val context = context
            // Without an attached context no permission can be checked, so the Elvis fallback
            // reports false.
            return context?.run {
                val coarseLocationPermissionState =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                val fineLocationPermissionState =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                val isCoarseOrFineLocationPermissionGranted =
                    coarseLocationPermissionState == PackageManager.PERMISSION_GRANTED ||
                            fineLocationPermissionState == PackageManager.PERMISSION_GRANTED
                isCoarseOrFineLocationPermissionGranted
            } ?: false
        }

    override val isGpsAndOrNetworkAvailable: Boolean
        get() = isGpsAndOrNetworkAvailable(context)

    override val isFacadeViewEnabled: Boolean
        get() = facadeView?.isEnabled ?: false

    override val isEnableCompassButtonChecked: Boolean
        get() = enableCompassButton?.isChecked ?: false

    override val isEnableTrackingModeButtonChecked: Boolean
        get() = enableTrackingModeButton?.isChecked ?: false

    /**
     * Elvis binds tighter than != in Kotlin, so a missing camera compares 0 with initialZoom.
     * Example: initialZoom 15, current zoom 17 and wasMapTouched true give true; the same zoom
     * gives false.
     */
    override val shouldAnimateCameraToInitialLatLng: Boolean
        get() = presenter.initialZoom != cameraPosition?.zoom ?: 0F &&
                presenter.wasMapTouched

    /**
     * Sensor bearing plus the geomagnetic declination when the presenter marks that declination as
     * normal; otherwise the raw bearing. Both go through presenter.normalizeDegrees first.
     */
    override val originalBearing: Double
        get() = presenter.run {
            if (isNormalDeclinationFromGeomagneticField)
                normalizeDegrees(bearing + declinationFromGeomagneticField)
            else
                bearing
        }

    /**
     * Reads 0.0 while no map is ready, because cameraPosition is null then.
     */
    override val cameraPositionBearing: Double
        get() = cameraPosition?.bearing?.toDouble() ?: 0.0

    /**
     * Holds the angle that getFacadeAngle adds to the compass bearing on each timer tick.
     */
    override var mapFacadeRotationAngle: Double = 0.0
        set(value) {
            field = value
        }

    /**
     * Set from the network result in onGetMagneticDeclination and added by getTemplateAngle, so it
     * stays 0.0 until a request succeeds.
     */
    override var magneticDeclination: Double = 0.0
        set(value) {
            field = value
        }

    /**
     * Gives 0.0 when the presenter does not mark the geomagnetic declination as normal, so callers
     * can add it without checking that flag.
     */
    override val declinationFromGeomagneticField: Double
        get() = if (presenter.isNormalDeclinationFromGeomagneticField)
            presenter.declinationFromGeomagneticField
        else
            0.0

    /**
     * Non-null only between onCreateView and onDestroyView; every private view getter below goes
     * through it and returns null outside that window.
     */
    @SuppressLint("StaticFieldLeak")
    private var binding: FragmentMapBinding? = null

    /**
     * Created with the fragment itself, so the presenter can call back through MapContract.View
     * before any view exists; members that touch views must tolerate nulls.
     */
    private val presenter: MapPresenter = MapPresenter(this)

    /**
     * At most one circle stays on the map; drawCompassRangeCircle removes the old one before
     * adding a new one.
     */
    private var compassRangeCircle: Circle? = null
    private var compass: Compass? = null
    /**
     * A cancelled java.util.Timer cannot schedule again, and a TimerTask can be scheduled only
     * once, so initTimer and initTimerTask must run before each scheduleTimer call.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Set only at the end of onMapReady; until then every map call below is skipped through the
     * safe call.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created in initialization; its location updates are switched on and off from the permission,
     * settings and lifecycle paths.
     */
    private var appLocationRequest: MapLocationRequest? = null

    /**
     * Inflates into the binding first and then returns its root, which stays null only if
     * inflation left binding unset.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater
        .apply {
            initBinding(this, container)
        }
        .run {
            binding?.root
        }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here makes every view getter return null, so late presenter
        // callbacks after the view is gone touch nothing.
        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialization needs the binding from onCreateView; switchLanguage and the size
        // adjustment run after it so they act on views that are already set up.
        initialization()
        switchLanguage()
        adjustViewsSizesInPercentFromScreenWidth()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    /**
     * Saves the zoom so the presenter can restore it; with no map yet the saved value is -1.
     */
    override fun onPause() {
        super.onPause()

        presenter.onPause()

        val zoom = cameraPosition?.zoom ?: -1F
        presenter.zoom = zoom
    }

    /**
     * Each request code is checked with its own helper, and the result code then decides what to
     * do; codes that match none of them are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        val canceledResultCode = resultCode == Activity.RESULT_CANCELED
        val okResultCode = resultCode == Activity.RESULT_OK

        val showAutocompleteActivityRequestCode = isShowAutocompleteActivity(requestCode)
        val shareMapSnapshotRequestCode = isShareMapSnapshot(requestCode)
        val showAppSettingsActivityRequestCode = isShowAppSettingsActivity(requestCode)
        val checkLocationSettingsRequestCode = isCheckLocationSettings(requestCode)

        // Cleared on every result, OK or not, so showAutocompleteActivity can open the activity
        // again.
        if (showAutocompleteActivityRequestCode) presenter.isAutocompleteActivityOpened = false

        if (okResultCode && showAutocompleteActivityRequestCode) {
            presenter.shouldUpdateAddress()
            presenter.onAddressWasChanged(intent)
        }

        // The shared snapshot file is deleted once the share activity returns, whether it
        // succeeded or was cancelled.
        if ((okResultCode || canceledResultCode) && shareMapSnapshotRequestCode) {
            removeSnapshot()
        }

        // Coming back from the app settings screen, location is turned on only if the user granted
        // a permission there.
        if ((okResultCode || canceledResultCode) && showAppSettingsActivityRequestCode &&
            accessCoarseOrFineLocationPermissionsAreGranted
        ) {
            requestLocation()
        }

        // Result of the location-settings resolution: OK turns location updates on and cancel
        // turns them off.
        if (checkLocationSettingsRequestCode) {
            if (okResultCode) appLocationRequest?.enableRequestingLocationUpdates()
            else if (canceledResultCode) appLocationRequest?.disableRequestingLocationUpdates()
        }
    }

    /**
     * Location results turn on location when at least one of the two is granted and otherwise
     * explain the refusal; a storage result counts only when that permission was requested alone.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val locationPermissions = permissions.isLocationPermissions()
        val permissionWriteExternalStorage =
            permissions.size == 1 && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE

        if (locationPermissions) {
            if (grantResults.anyPermissionIsGranted()) {
                requestLocation()
            } else {
                showPermissionRefuseDialog()
            }
        } else if (permissionWriteExternalStorage) {
            val writeExternalStoragePermissionIsGranted =
                grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED

            if (writeExternalStoragePermissionIsGranted) shareMapSnapshot()
        }
    }

    /**
     * Turning on the my-location layer needs a location permission, so without one the permissions
     * are requested, and the permission result calls requestLocation later.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.run {
            mapType = presenter.googleMapType
            if (accessCoarseOrFineLocationPermissionsAreGranted) {
                isMyLocationEnabled = true
            } else {
                requestAccessCoarseAndFineLocationPermissions()
            }

            initUiSettings(uiSettings)

            initGoogleMap(this)
            // Stored after the listeners are attached, so members that check googleMap see a fully
            // set up map.
            this@MapFragment.googleMap = this
        }
    }

    /**
     * Any tap on the map shows or hides the control views through switchViewsVisibility.
     */
    override fun onMapClick(latLng: LatLng) = switchViewsVisibility()

    /**
     * Saves the current target and zoom before the camera moves, so
     * shouldAnimateCameraToInitialLatLng can compare zooms later, and stops compass rotation while
     * the camera moves.
     */
    override fun onCameraMoveStarted(reason: Int) {
        cameraPosition?.run {
            val lat = target.latitude
            val lng = target.longitude
            val zoom = zoom

            presenter.run {
                setTargetLatLng(lat, lng)
                initialZoom = zoom
            }
        }
        presenter.isBlockCompassRotationWhenMovingCamera = true
    }

    override fun onCameraMove() {
        // Each camera step moves the overlays to follow the place on screen when the presenter
        // asks for it.
        if (presenter.shouldAnimateViewsMovement) animateViewsMovement()
    }

    override fun onCameraIdle() {
        // Bounds come from the map projection, so nothing is reported until the map is ready.
        getMapBounds()?.run {
            presenter.onCameraIdle(context, this)
        }
    }

    override fun onLocationChanged(location: Location) {
        presenter.onLocationChanged(location)
    }

    /**
     * All clicks are routed by view id; every button set up in initialization uses this fragment
     * as its listener.
     */
    override fun onClick(view: View) {
        presenter.onClick(view.id)
    }

    /**
     * Receives both user toggles and the isChecked assignments made in this class, for example in
     * startCompassAfterReturningFromBackground and toggleRotatingView.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        presenter.onCheckedChanged(buttonView.id, isChecked)
    }

    /**
     * Menu item ids are GoogleMap.MAP_TYPE_* constants (see showChangeMapTypeContextMenu), so the
     * presenter gets the map type itself.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return presenter.onMenuItemClick(item.itemId)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        return view?.run {
            val event = motionEvent ?: return false
            val viewId = id
            val touchedX = event.x
            val touchedY = event.y

            val isTemplateViewId = viewId == R.id.templateView
            val isFacadeViewId = viewId == R.id.facadeView

            val isEnabledTemplate = templateView?.isEnabled ?: false
            val isTouchedInsideTemplateCircle =
                templateView?.isTouched(touchedX, touchedY) ?: false
            val isTouchedInsideFacadeCircle =
                facadeView?.isTouched(touchedX, touchedY) ?: false
            val isCheckedHideTemplateButton =
                hideTemplateButton?.isChecked ?: false

            // Rotation needs three things at once: the event came from that view, the view is
            // enabled, and the touch is inside its circle.
            val shouldRotateTemplate =
                isTemplateViewId && isEnabledTemplate && isTouchedInsideTemplateCircle
            val shouldRotateFacade =
                isFacadeViewId && isFacadeViewEnabled && isTouchedInsideFacadeCircle

            // While the template is hidden, a touch on the facade circle presses the hide button
            // to show the template again and never rotates; false leaves the event unconsumed.
            when {
                isCheckedHideTemplateButton -> {
                    if (facadeView?.isCircleTouched(touchedX, touchedY) ?: false) {
                        hideTemplateButton?.performClick()
                    }
                    false
                }
                // The presenter decides consumption; the flag tells it whether to rotate the
                // template (true) or the facade (false).
                shouldRotateTemplate || shouldRotateFacade ->
                    presenter.onTouch(event, shouldRotateTemplate)
                else -> false
            }
        } ?: false
    }

    /**
     * Called once after initialization, and may be called again, to set the current language
     * strings on the two measurement buttons and the address hint.
     */
    override fun switchLanguage() {
        enableMeasurementsByDoorButton?.text = Langs.MEASURE_BY_DOOR
        enableMeasurementsByUniversalQiButton?.text = Langs.UNIVERSAL_CHI
        addressEditText?.hint = Langs.TXT_ADDRESS
    }

    /**
     * Views set up as INVISIBLE in initialization are shown here, except the template view, which
     * is only adjusted and keeps its visibility.
     */
    override fun adjustViewsOnFirstStart() {
        sectorsView?.run {
            visibility = View.VISIBLE
            adjustWhenStarting()
        }

        templateView?.adjustWhenStarting()

        facadeView?.run {
            visibility = View.VISIBLE
            adjustWhenStarting()
        }

        directionsLayout?.run {
            visibility = View.VISIBLE
            adjustWhenStarting()
        }
    }

    override fun switchDate() {
        sectorsView?.invalidate()
        directionsLayout?.adjustAfterChangingDate()
    }

    /**
     * Moves the camera to the LatLng carried by the intent, then lets each overlay re-read the
     * settings and restores the hide-button padding.
     */
    override fun adjustWhenChangingSettings(intent: Intent?) {
        animateCamera(intent)
        sectorsView?.adjustWhenChangingSettings()
        templateView?.adjustWhenChangingSettings()
        facadeView?.adjustWhenChangingSettings()
        directionsLayout?.adjustWhenChangingSettings()
        setHideTemplateButtonPadding()
    }

    override fun adjustWhenChangingGoogleMapType(mapType: Int) {
        googleMap?.mapType = mapType
        sectorsView?.adjustWhenChangingGoogleMapType()
        templateView?.adjustWhenChangingGoogleMapType()
        facadeView?.adjustWhenChangingGoogleMapType()
    }

    /**
     * Places the sectors, template and facade views so that their centres sit on centerPoint,
     * using the sectors view's size for all three. Example: centre (540, 960) with a 600 by 600
     * view gives left 240 and top 660. A null point leaves the margins unchanged.
     */
    override fun adjustMargins(centerPoint: Point?) {
        if (centerPoint != null) {
            sectorsView?.run {
                val promptView = this
                val viewWidth = promptView.currentWidth
                val viewHeight = promptView.currentHeight
                val halfViewWidth = viewWidth / 2
                val halfViewHeight = viewHeight / 2
                val left = centerPoint.x - halfViewWidth
                val top = centerPoint.y - halfViewHeight

                promptView.setMargins(left, top)
                templateView?.setMargins(left, top)
                facadeView?.setMargins(left, top)
            }
        }
    }

    /**
     * The padding depends on whether the eye glyph is closed (template hidden) or open, so it is
     * reapplied whenever showTemplate may have changed.
     */
    override fun setHideTemplateButtonPadding() {
        val eyeClosed = presenter.showTemplate.not()
        val hideTemplateButton = hideTemplateButton
        if (eyeClosed) {
            val paddingTop =
                resources.getDimension(R.dimen.button_hide_template_with_closed_eye_padding_top)
                    .toInt()

            hideTemplateButton?.setPadding(0, paddingTop, 0, 0)
        } else {
            val paddingStart =
                resources.getDimension(R.dimen.button_hide_template_with_opened_eye_padding_start)
                    .toInt()

            hideTemplateButton?.setPadding(paddingStart, 0, 0, 0)
        }
    }

    override fun setDirectionsLayoutCenterPoint(centerPoint: Point?) {
        directionsLayout?.setCenterPoint(centerPoint)
    }

    /**
     * Does nothing unless both coordinates are given; a null zoom keeps the current zoom. The
     * animation lasts 250 ms.
     */
    override fun animateCamera(lat: Double?, lng: Double?, zoom: Float?) {
        if (lat != null && lng != null) {
            val latLng = LatLng(lat, lng)
            val cameraUpdate = if (zoom != null) {
                CameraUpdateFactory.newLatLngZoom(latLng, zoom)
            } else {
                CameraUpdateFactory.newLatLng(latLng)
            }

            googleMap?.animateCamera(cameraUpdate, 250, null)
        }
    }

    /**
     * Fits the bounds with 16 px padding over 250 ms. The Maps SDK rejects this kind of update
     * before the map has been laid out.
     */
    override fun animateCamera(latLngBounds: LatLngBounds?) {
        if (latLngBounds != null) {
            CameraUpdateFactory.newLatLngBounds(latLngBounds, 16).run {
                googleMap?.animateCamera(this, 250, null)
            }
        }
    }

    /**
     * Jumps to the place with bearing 0 and no animation, keeping the current zoom and tilt; it
     * does nothing before the map is ready.
     */
    override fun moveCameraWhenBearing0() {
        getCameraUpdate(0F)?.run {
            googleMap?.moveCamera(this)
        }
    }

    /**
     * The trailing run { } turns the nullable result into Unit so the expression body matches the
     * interface; the same pattern appears in later members.
     */
    override fun showAddress(address: String?) = addressEditText?.setText(address).run { }

    override fun rotateSectors(angle: Float) {
        sectorsView?.rotation = angle
    }

    override fun rotateTemplate(angle: Float) {
        templateView?.rotation = angle
    }

    override fun rotateFacade(angle: Float) {
        facadeView?.run {
            rotation = angle
            invalidate()
        }
    }

    override fun rotateDirections() = binding?.directionsLayout?.adjustWhenChangingSettings().run { }

    override fun rotateAllExceptFacade() = presenter.rotateAllExceptFacade()

    override fun invalidateFacadeView() = binding?.facadeView?.invalidate().run { }

    /**
     * Swaps which overlay the finger rotates. Leaving facade mode hides and unchecks the compass
     * button, which stops the compass through onCheckedChanged. If neither view is enabled,
     * nothing changes.
     */
    override fun toggleRotatingView() {
        val templateIsEnabled = templateView?.isEnabled ?: false
        if (isFacadeViewEnabled) {
            enableRotatingTemplate()
            enableCompassButton?.run {
                visibility = View.INVISIBLE
                isChecked = false
            }
        } else if (templateIsEnabled) {
            enableRotatingFacade()
            enableCompassButton?.visibility = View.VISIBLE
        }
    }

    override fun requestAccessCoarseAndFineLocationPermissions() = requestPermissions(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ), RequestCodes.REQUEST_ACCESS_COARSE_AND_FINE_LOCATION_PERMISSIONS.ordinal
    )

    /**
     * Skipped without a network connection or a location; the result comes back through
     * onGetMagneticDeclination or onFailMagneticDeclinationRequest.
     */
    override fun requestMagneticDeclination(latLng: LatLng?) {
        if (getHasInternetConnection() && latLng != null) {
            latLng.run {
                val latitude = this.latitude
                val longitude = this.longitude
                val date = presenter.date

                MagneticDeclinationRequest(
                    latitude, longitude, date.year, date.month, date.day, this@MapFragment
                ).submit()
            }
        }
    }

    override fun requestElevation(lat: Double, lng: Double) {
        if (getHasInternetConnection()) {
            // Uses the same Maps key as Places; the result arrives in onGetElevation, which
            // derives the geomagnetic declination from it.
            ElevationRequest(getGoogleMapsKey(), lat, lng, this).submit()
        }
    }

    /**
     * Requests the elevation of the presenter's current place.
     */
    override fun requestElevation() =
        presenter.placeLatLng.run { requestElevation(latitude, longitude) }

    override fun startCompass() = compass?.start().run { }

    /**
     * Checking the button starts the compass again through onCheckedChanged; the presenter flags
     * are then reset so tracking mode is marked as running.
     */
    override fun startCompassAfterReturningFromBackground() {
        if (presenter.isCompassWorking) {
            enableCompassButton?.isChecked = true
            presenter.run {
                isCompassWorking = false
                isTrackingModeWorking = true
            }
        }
    }

    override fun stopCompass() = compass?.stop().run { }

    /**
     * All three ways out unblock compass rotation and show the information layout; only the
     * positive button also stops the dialog from showing again.
     */
    override fun showCompassAttentionCanBeInaccurateDialog() {
        val fragment = this

        MingLiDialog.newBuilder(context)
            .setTitle(Langs.TITLE_ATTENT)
            .setMessage(Langs.TXT_COMPASS_ATTENT_CAN_BE_INACCURATE)
            .setPositiveButtonText(Langs.DO_NOT_SHOW_AGAIN)
            .setPositiveButtonOnClickListener {
                fragment.presenter.run {
                    disableShowingCompassAttentionCanBeInaccurateDialog()
                    isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog = false
                }
                fragment.showAdditionalInformationLayout()
            }
            .setOnCancelListener {
                fragment.presenter.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog =
                    false
                fragment.showAdditionalInformationLayout()
            }
            .setCloseButtonOnClickListener {
                fragment.presenter.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog =
                    false
                fragment.showAdditionalInformationLayout()
            }
            .build()
            .show()
    }

    /**
     * Runs only when the presenter asks for it. Example: minimumRadius 80 marks the compass
     * available with full opacity, and 120 marks it unavailable with the button at half opacity.
     */
    override fun adjustCompassRange(minimumRadius: Float) {
        if (presenter.shouldUpdateCompassRange) {
            presenter.isCompassAvailable = minimumRadius <= 100F
            enableCompassButton?.alpha = if (presenter.isCompassAvailable) 1F else 0.5F
        }
    }

    /**
     * The previous circle is removed first so only one stays on the map. The circle is 100 m
     * around latLng with a faint black outline (alpha 25 of 255); a null latLng only removes the
     * old circle.
     */
    override fun drawCompassRangeCircle(latLng: LatLng?) {
        if (presenter.shouldDrawCompassRange) {
            compassRangeCircle?.run {
                remove()
                compassRangeCircle = null
            }

            val compassRangeCircleColor = Color.argb(25, 0, 0, 0)
            latLng?.run {
                CircleOptions()
                    .center(this)
                    .radius(100.0)
                    .strokeWidth(2F)
                    .strokeColor(compassRangeCircleColor)
                    .run {
                        compassRangeCircle = googleMap?.addCircle(this)
                    }
            }
        }
    }

    override fun initTimer() {
        timer = Timer()
    }

    override fun initTimerTask() {
        // Timer threads are not the UI thread, so the rotation is posted to the activity; once the
        // fragment is detached the tick does nothing.
        timerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread { rotateWhenCompassWorking() }
            }
        }
    }

    /**
     * Runs at once and then every 50 ms; the 50 ms camera animation in animateCamera() matches
     * this period.
     */
    override fun scheduleTimer() = timer?.schedule(timerTask, 0, 50).run { }

    override fun cancelTimer() = timer?.cancel().run { }

    /**
     * Saves the camera target before the map is ready too, in which case nothing is saved.
     */
    override fun saveTarget() {
        cameraPosition?.target?.run {
            presenter.setTargetLatLng(latitude, longitude)
        }
    }

    /**
     * Without the storage permission this only asks for it; onRequestPermissionsResult starts
     * sharing once it is granted.
     */
    override fun tryShareMapSnapshot() {
        if (isWriteExternalStoragePermissionGranted) {
            shareMapSnapshot()
        } else {
            requestWriteExternalStoragePermission()
        }
    }

    override fun setGoogleMapScrollGesturesEnabled(enabled: Boolean) =
        googleMap?.uiSettings?.setScrollGesturesEnabled(enabled).run { }

    /**
     * The themed wrapper styles the popup anchored on the map-type button; item ids double as map
     * types for onMenuItemClick.
     */
    override fun showChangeMapTypeContextMenu() {
        ContextThemeWrapper(activity, R.style.context_menu)
            .run {
                PopupMenu(this, switchMapTypeButton)
                    .apply {
                        setOnMenuItemClickListener(this@MapFragment)
                        menu.run {
                            add(Menu.NONE, GoogleMap.MAP_TYPE_NORMAL, Menu.NONE, Langs.MAP)
                            add(Menu.NONE, GoogleMap.MAP_TYPE_TERRAIN, Menu.NONE, Langs.TERRAIN)
                            add(Menu.NONE, GoogleMap.MAP_TYPE_SATELLITE, Menu.NONE, Langs.SATELLITE)
                            add(Menu.NONE, GoogleMap.MAP_TYPE_HYBRID, Menu.NONE, Langs.HYBRID)
                        }

                    }
            }.show()
    }

    /**
     * The flag stops a second autocomplete activity from opening while one is on screen;
     * onActivityResult clears it. The current address text is passed along.
     */
    override fun showAutocompleteActivity() {
        if (presenter.isAutocompleteActivityOpened.not()) {
            val text = addressEditText?.text?.toString()

            startActivityForResult(
                context.getAutocompleteIntent(text),
                RequestCodes.SHOW_AUTOCOMPLETE_ACTIVITY.ordinal
            )
            presenter.isAutocompleteActivityOpened = true
        }
    }

    override fun showLongToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showCurrentLocationShadowView() =
        showCurrentLocationShadowView?.run { visibility = View.VISIBLE }.run { }

    override fun hideCurrentLocationShadowView() =
        showCurrentLocationShadowView?.run { visibility = View.GONE }.run { }

    override fun setShowCurrentLocationButtonTrackingModeAlpha() =
        showCurrentLocationButton?.run { alpha = 0.6F }.run { }

    override fun setShowCurrentLocationButtonManualModeAlpha() =
        showCurrentLocationButton?.run { alpha = 1F }.run { }

    override fun showAddressShadowView() = addressShadowView?.run { visibility = View.VISIBLE }.run { }

    override fun hideAddressShadowView() = addressShadowView?.run { visibility = View.GONE }.run { }

    override fun setAddressEditTextTrackingModeAlpha() = addressEditText?.run { alpha = 0.6F }.run { }

    override fun setAddressEditTextManualModeAlpha() = addressEditText?.run { alpha = 1F }.run { }

    /**
     * Both branches give Unit; the layout is shown only if the presenter allows additional
     * information at all. hideAdditionalInformationLayout mirrors this.
     */
    override fun showAdditionalInformationLayout() =
        if (presenter.showAdditionalInformation) {
            additionalInformationLayout?.run { visibility = View.VISIBLE }.run { }
        } else {
            Unit
        }

    override fun hideAdditionalInformationLayout() =
        if (presenter.showAdditionalInformation) {
            additionalInformationLayout?.run { visibility = View.GONE }.run { }
        } else {
            Unit
        }

    override fun showEnableTrackingModeButton() = enableTrackingModeButton?.run { visibility = View.VISIBLE }.run { }

    override fun hideEnableTrackingModeButton() = enableTrackingModeButton?.run { visibility = View.INVISIBLE }.run { }

    override fun setEnableTrackingModeButtonChecked() = enableTrackingModeButton?.run { isChecked = true }.run { }

    override fun setEnableTrackingModeButtonUnchecked() = enableTrackingModeButton?.run { isChecked = false }.run { }

    override fun setEnableCompassButtonUnchecked() = enableCompassButton?.run { isChecked = false }.run { }

    override fun enableRequestingLocationUpdates() = appLocationRequest?.enableRequestingLocationUpdates().run { }

    /**
     * Updates start only with a location permission, so a denied user never triggers location
     * requests from here.
     */
    override fun startLocationUpdates() {
        if (accessCoarseOrFineLocationPermissionsAreGranted) {
            appLocationRequest?.startLocationUpdates(activity)
        }
    }

    override fun stopLocationUpdates() = appLocationRequest?.stopLocationUpdates(activity).run { }

    /**
     * The label depends on whether the address is locked.
     */
    override fun setShowCurrentLocationButtonText() {
        showCurrentLocationButton?.run {
            text = if (presenter.isAddressLocked) {
                SHOW_HOME_LOCATION
            } else {
                SHOW_CURRENT_LOCATION
            }
        }
    }

    /**
     * Stores the declination on the presenter with the place it belongs to, and locally for
     * getTemplateAngle.
     */
    override fun onGetMagneticDeclination(
        decimalLatitude: Double,
        decimalLongitude: Double,
        magneticDeclination: Double
    ) {
        presenter.setMagneticDeclination(decimalLatitude, decimalLongitude, magneticDeclination)
        this.magneticDeclination = magneticDeclination
    }

    override fun onFailMagneticDeclinationRequest() = Unit

    override fun onGetElevation(
        decimalLatitude: Double,
        decimalLongitude: Double,
        elevation: Double
    ) {
        // GeomagneticField expects milliseconds since the epoch, so the presenter date timestamp
        // is multiplied by 1000.
        val millisecondsSinceMidnightJanuaryFirst1970 = presenter.date.timestamp * 1000

        // The request reports -100000.0 when it has no usable elevation; a default is used then
        val elev = if (elevation == -100000.0) {
            1.5
        } else {
            elevation
        }

        // The field is evaluated at the presenter's current place rather than at the callback
        // coordinates, at the elevation chosen above.
        val placeLatLng = presenter.placeLatLng
        val lat = placeLatLng.latitude.toFloat()
        val lng = placeLatLng.longitude.toFloat()
        val altitude = elev.toFloat()

        val geomagneticField =
            GeomagneticField(lat, lng, altitude, millisecondsSinceMidnightJanuaryFirst1970)
        presenter.run {
            declinationFromGeomagneticField = geomagneticField.declination.toDouble()
            this.elevation = elev
        }
    }

    override fun onFailElevationRequest() = Unit

    /**
     * Only stores the bearing; the timer tick reads it, so turning stays paced at 50 ms however
     * often the sensor reports.
     */
    override fun onSensorChanged(bearing: Float) {
        presenter.bearing = bearing.toDouble()
    }

    override fun onAccuracyChanged(status: Int) = Unit

    /**
     * Any touch on the map container marks the map as touched, which
     * shouldAnimateCameraToInitialLatLng requires.
     */
    override fun onDown() {
        presenter.wasMapTouched = true
    }

    private fun initBinding(layoutInflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentMapBinding.inflate(layoutInflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    /**
     * Order matters: Places, rotation, compass and location requests are set up before the map
     * fragment is asked for its map, and the hide-button padding is set only after that button's
     * checked state is restored.
     */
    private fun initialization() {
        initPlaces()
        initRotation()
        initCompass()
        initAppLocationRequest()
        initMapFragment()
        initMeasurementsRadioGroup()
        initEnableMeasurementsByDoorButton()
        initMeasurementsByUniversalQiButton()
        initShowCurrentLocationButton()
        setShowCurrentLocationButtonText()
        initShowCurrentLocationShadowView()
        initAddressEditText()
        initAddressShadowView()
        initSwitchMapTypeButton()
        initMeasurements()
        initSectorsView()
        initTemplateView()
        initFacadeView()
        initDirectionsLayout()
        initToggleRotatingViewButton()
        initEnableCompassButton()
        initEnableTrackingModeButton()
        initRestoreRotatingViewButton()
        initHideTemplateButton()
        initLockAddressButton()
        setHideTemplateButtonPadding()
        initShareMapSnapshotButton()
    }

    private fun getGoogleMapsKey() = resources.getString(R.string.google_maps_key)

    private fun initPlaces() {
        // Places must be initialised before the autocomplete intent is used.
        context?.run { Places.initialize(this, getGoogleMapsKey()) }
    }

    private fun initRotation() {
        activity?.run {
            // The activity's screen size goes to the presenter, which sets up rotation from it.
            val screenSize = getScreenSize()
            val width = screenSize.width.toDouble()
            val height = screenSize.height.toDouble()

            presenter.initRotation(width, height)
        }
    }

    private fun initCompass() {
        compass = Compass(context, this)
    }

    private fun initAppLocationRequest() {
        appLocationRequest = MapLocationRequest(activity, this)
    }

    /**
     * Looks up the child map fragment by id; if it is missing, neither the map callback nor the
     * touch listener is registered.
     */
    private fun initMapFragment() =
        (childFragmentManager.findFragmentById(R.id.map) as GoogleMapFragment?)?.run {
            getMapAsync(this@MapFragment)
            setOnTouchListener(this@MapFragment)
        }.run { Unit }

    /**
     * Recomputed on every read, so it follows the binding and becomes null after onDestroyView.
     */
    private val controlInclude: LayoutControlBinding?
        get() = binding?.controlInclude

    private val measurementsRadioGroup: RadioGroup?
        get() = controlInclude?.measurementsRadioGroup

    private fun initMeasurementsRadioGroup() {
        // Restores the measurement mode the presenter remembers by checking the radio button with
        // that id.
        val measurementsRadioGroupCheckId = presenter.measurementsRadioGroupCheckId
        measurementsRadioGroup?.check(measurementsRadioGroupCheckId)
    }

    private val enableMeasurementsByDoorButton: RadioButton?
        get() = controlInclude?.enableMeasurementsByDoorButton

    private fun initEnableMeasurementsByDoorButton() {
        enableMeasurementsByDoorButton?.run {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@MapFragment)
        }
    }

    private val enableMeasurementsByUniversalQiButton: RadioButton?
        get() = controlInclude?.enableMeasurementsByUniversalQiButton

    private fun initMeasurementsByUniversalQiButton() {
        enableMeasurementsByUniversalQiButton?.run {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@MapFragment)
        }
    }

    private val showCurrentLocationButton: Button?
        get() = controlInclude?.showCurrentLocationButton

    private fun initShowCurrentLocationButton() {
        showCurrentLocationButton?.run {
            typeface = Typefaces.mingLiTypeface
            setOnClickListener(this@MapFragment)
        }
    }

    private val showCurrentLocationShadowView: View?
        get() = controlInclude?.showCurrentLocationShadowView

    /**
     * The shadow view overlays the button and takes its clicks while it is visible.
     */
    private fun initShowCurrentLocationShadowView() =
        showCurrentLocationShadowView?.setOnClickListener(this@MapFragment).run { }

    private val addressEditText: EditText?
        get() = controlInclude?.addressEditText

    private fun initAddressEditText() {
        addressEditText?.run {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setOnClickListener(this@MapFragment)
        }
    }

    private val addressShadowView: View?
        get() = controlInclude?.addressShadowView

    private fun initAddressShadowView() = addressShadowView?.setOnClickListener(this@MapFragment).run { }

    private val switchMapTypeButton: Button?
        get() = controlInclude?.switchMapTypeButton

    private fun initSwitchMapTypeButton() {
        switchMapTypeButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = SWITCH_MAP_TYPE
            setOnClickListener(this@MapFragment)
        }
    }

    private fun initMeasurements() = presenter.initMeasurements()

    private val sectorsView: SectorsView?
        get() = binding?.sectorsView

    private fun initSectorsView() {
        // Starts INVISIBLE; adjustViewsOnFirstStart shows it once the presenter has what it needs.
        sectorsView?.run {
            setViewMode(FengShuiViewMode.MAP)
            setSize()
            visibility = View.INVISIBLE
        }
    }

    private val templateView: TemplateView?
        get() = binding?.templateView

    /**
     * Starts disabled and without a touch listener, so the facade is the first view the user
     * rotates.
     */
    private fun initTemplateView() {
        templateView?.run {
            setViewMode(FengShuiViewMode.MAP)
            setSize()
            alpha = 0.8F
            isEnabled = false
            visibility = View.INVISIBLE
        }
    }

    private val facadeView: FacadeView?
        get() = binding?.facadeView

    /**
     * Starts enabled with this fragment as touch listener, matching the facade mode label on the
     * toggle button.
     */
    private fun initFacadeView() {
        facadeView?.run {
            alpha = 1F
            isEnabled = true
            visibility = View.INVISIBLE
            setSize()
            setOnTouchListener(this@MapFragment)
        }
    }

    private val directionsLayout: DirectionsLayout?
        get() = binding?.directionsLayout

    private fun initDirectionsLayout() {
        directionsLayout?.run {
            setViewMode(FengShuiViewMode.MAP)
            visibility = View.INVISIBLE
        }
    }

    private val toggleRotatingViewButton: Button?
        get() = binding?.toggleRotatingViewButton

    private fun initToggleRotatingViewButton() {
        toggleRotatingViewButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = FACADE
            setOnClickListener(this@MapFragment)
        }
    }

    private val enableCompassButton: ToggleButton?
        get() = binding?.enableCompassButton

    /**
     * A checked-change listener, unlike the click listeners elsewhere, also fires on programmatic
     * isChecked changes.
     */
    private fun initEnableCompassButton() {
        enableCompassButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = COMPASS
            textOn = COMPASS
            textOff = COMPASS
            setOnCheckedChangeListener(this@MapFragment)
        }
    }

    private val enableTrackingModeButton: ToggleButton?
        get() = binding?.enableTrackingModeButton

    private fun initEnableTrackingModeButton() {
        enableTrackingModeButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = TRACKING_MODE
            textOn = TRACKING_MODE
            textOff = TRACKING_MODE
            setOnCheckedChangeListener(this@MapFragment)
        }
    }

    private val restoreRotatingViewButton: Button?
        get() = binding?.restoreRotatingViewButton

    private fun initRestoreRotatingViewButton() {
        restoreRotatingViewButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = REFRESH
            setOnClickListener(this@MapFragment)
        }
    }

    private val hideTemplateButton: ToggleButton?
        get() = binding?.hideTemplateButton

    /**
     * Checked means the template is hidden (closed eye); clicks go to onClick, so the presenter
     * reads the new state from there.
     */
    private fun initHideTemplateButton() {
        hideTemplateButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = EYE_OPENED
            textOn = EYE_CLOSED
            textOff = EYE_OPENED
            isChecked = presenter.showTemplate.not()
            setOnClickListener(this@MapFragment)
        }
    }

    private val lockAddressButton: ToggleButton?
        get() = binding?.lockAddressButton

    /**
     * Restores the lock state from the presenter; clicks are handled by id in onClick.
     */
    private fun initLockAddressButton() {
        lockAddressButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = LOCK_OPENED
            textOn = LOCK_CLOSED
            textOff = LOCK_OPENED
            isChecked = presenter.isAddressLocked
            setOnClickListener(this@MapFragment)
        }
    }

    private val additionalInformationLayout: RelativeLayout?
        get() = binding?.additionalInformationLayout

    private val shareSnapshotButton: Button?
        get() = binding?.shareSnapshotButton

    private fun initShareMapSnapshotButton() {
        shareSnapshotButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = SHARE
            setOnClickListener(this@MapFragment)
        }
    }

    private fun initUiSettings(uiSettings: UiSettings) {
        // With rotate gestures off, the bearing changes only through the camera updates in this
        // class, for example from the compass.
        uiSettings.run {
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabledDuringRotateOrZoom = false
        }
    }

    private fun initGoogleMap(googleMap: GoogleMap) {
        googleMap.run {
            setOnMapClickListener(this@MapFragment)
            setOnCameraMoveStartedListener(this@MapFragment)
            setOnCameraMoveListener(this@MapFragment)
            setOnCameraIdleListener(this@MapFragment)
        }
    }

    /**
     * Three groups of controls are sized from the screen width with factors 10, 11 and 13; null
     * views are skipped.
     */
    private fun adjustViewsSizesInPercentFromScreenWidth() {
        arrayOf(
            measurementsRadioGroup,
            controlInclude?.viewsBelowMeasurementsLayout
        ).forEach {
            activity?.run {
                if (it != null) adjustViewHeightInPercentFromScreenWidth(this, it, 10)
            }
        }

        arrayOf(enableCompassButton, enableTrackingModeButton, hideTemplateButton).forEach {
            activity?.run {
                if (it != null) adjustViewSizeInPercentFromScreenWidth(this, it, 11)
            }
        }

        arrayOf(
            toggleRotatingViewButton,
            restoreRotatingViewButton,
            lockAddressButton,
            shareSnapshotButton
        ).forEach {
            activity?.run {
                if (it != null) adjustViewSizeInPercentFromScreenWidth(this, it, 13)
            }
        }
    }

    /**
     * Deletes the snapshot that shareMapSnapshot stored, through the content resolver; nothing
     * happens if no URI was stored.
     */
    private fun removeSnapshot() {
        presenter.snapshotUri?.run {
            context?.contentResolver?.delete(this, null, null)
        }
    }

    private fun switchViewsVisibility(activity: Activity?, vararg ids: Int) =
        ids.forEach { switchViewVisibility(activity, it) }

    private fun switchViewVisibility(activity: Activity?, id: Int) =
        activity?.findViewById<View>(id).run { switchViewVisibility(this) }

    /**
     * VISIBLE becomes GONE and any other state becomes VISIBLE, so an INVISIBLE view is shown by
     * the first toggle.
     */
    private fun switchViewVisibility(view: View?) =
        view?.run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            .run { }

    /**
     * The compass state is read before any toggling. The compass button toggles only in facade
     * mode, and the tracking button and information layout only while the compass is on.
     */
    private fun switchViewsVisibility() {
        val isCheckedCompassButton = isEnableCompassButtonChecked

        switchViewVisibility(controlInclude?.root)
        switchViewsVisibility(
            activity,
            R.id.toggleRotatingViewButton,
            R.id.restoreRotatingViewButton,
            R.id.hideTemplateButton
        )

        if (isFacadeViewEnabled) switchViewsVisibility(activity, R.id.enableCompassButton)
        if (isCheckedCompassButton) {
            switchViewsVisibility(
                activity,
                R.id.enableTrackingModeButton,
                R.id.additionalInformationLayout
            )
        }

        switchViewVisibility(lockAddressButton)
        switchViewVisibility(shareSnapshotButton)
    }

    private fun getProjection() = googleMap?.projection

    /**
     * Packs the visible region's centre with the screen pixels of its north-east and south-west
     * corners; null before the map is ready.
     */
    private fun getMapBounds(): MapBounds? {
        return getProjection()?.run {
            val region = visibleRegion.latLngBounds
            MapBounds(
                region.center,
                toScreenLocation(region.northeast),
                toScreenLocation(region.southwest)
            )
        }
    }

    /**
     * Rotation runs only while the compass button is checked and none of the presenter's three
     * blocks is set: dialog on screen, camera moving, facade being rotated.
     */
    private fun isCompassWorking(): Boolean {
        val isEnableCompassButtonChecked = isEnableCompassButtonChecked
        val isNotBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog =
            presenter.isBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog.not()
        val isNotBlockCompassRotationWhenMovingCamera =
            presenter.isBlockCompassRotationWhenMovingCamera.not()
        val isNotBlockCompassRotationWhenRotatingFacade =
            presenter.isBlockCompassRotationWhenRotatingFacade.not()

        return isEnableCompassButtonChecked &&
                isNotBlockCompassRotationWhenShowingCompassAttentionCanBeInaccurateDialog &&
                isNotBlockCompassRotationWhenMovingCamera &&
                isNotBlockCompassRotationWhenRotatingFacade
    }

    /**
     * The sensor bearing is negated and normalised so the overlays turn against the device.
     * Example: bearing 30 and declination 5 give normalizeDegrees(-30) minus 5 when that
     * declination is marked normal.
     */
    private fun getBearing(): Double {
        val bearing = presenter.normalizeDegrees(-presenter.bearing)
        return if (presenter.isNormalDeclinationFromGeomagneticField)
            bearing - presenter.declinationFromGeomagneticField
        else
            bearing
    }

    private fun getFacadeAngle(bearing: Double) =
        presenter.normalizeDegrees(bearing + mapFacadeRotationAngle)

    private fun getTemplateAngle(bearing: Double) =
        presenter.normalizeDegrees(bearing + magneticDeclination)

    /**
     * Each tick turns the facade, refreshes the directions, moves the camera to the new bearing,
     * updates the information text, and finally turns the other overlays to the template angle.
     */
    private fun rotateWhenCompassWorking() {
        if (isCompassWorking()) {
            val bearing = getBearing()
            val facadeAngle = getFacadeAngle(bearing)
            val templateAngle = getTemplateAngle(bearing)

            rotateFacade(facadeAngle)
            rotateDirections()
            animateCamera()
            showAdditionalInformation()
            presenter.rotateAllExceptFacade(templateAngle)
        }
    }

    /**
     * The angle must be stored on the presenter before rotateFacade is called, because the
     * rotation reads it there.
     */
    private fun rotateFacade(angle: Double) {
        presenter.setMapFacadeRotationAngle(angle)
        presenter.rotateFacade()
    }

    private val cameraPosition: CameraPosition?
        get() = googleMap?.cameraPosition

    /**
     * Copies the current camera so zoom and tilt stay the same, then swaps in the place as target
     * and the given bearing.
     */
    private fun getCameraUpdate(bearing: Float): CameraUpdate? {
        return cameraPosition?.run {
            val placeLatLng = presenter.placeLatLng
            val latLng = LatLng(placeLatLng.latitude, placeLatLng.longitude)

            CameraPosition.builder(this)
                .target(latLng)
                .bearing(bearing)
                .build()
                .run { CameraUpdateFactory.newCameraPosition(this) }
        }
    }

    /**
     * Uses the raw sensor bearing; the 50 ms animation ends about when the next timer tick starts.
     */
    private fun animateCamera() {
        getCameraUpdate(presenter.bearing.toFloat())?.run {
            googleMap?.animateCamera(this, 50, null)
        }
    }

    /**
     * The address is marked for update even without an intent; with one, the camera goes to its
     * LatLng extra and keeps the zoom.
     */
    private fun animateCamera(intent: Intent?) {
        presenter.shouldUpdateAddress()

        if (intent != null) {
            intent.getParcelableExtra<LatLng>("ru.elsatec.intent.extra.lat.lng")!!.run {
                animateCamera(latitude, longitude, null)
            }
        }
    }

    /**
     * On the timer path this is already on the UI thread, where runOnUiThread runs the block at
     * once.
     */
    private fun showAdditionalInformation() =
        if (presenter.showAdditionalInformation) {
            activity?.run {
                runOnUiThread {
                    binding?.additionalInformationTextView?.text = presenter.additionalInformation
                }
            }
        } else {
            Unit
        }

    /**
     * Makes the template the rotatable view: the facade is dimmed and loses its touch listener,
     * the template gains both, and the button padding comes from dimension resources.
     */
    private fun enableRotatingTemplate() {
        facadeView?.run {
            isEnabled = false
            alpha = 0.8F
            setOnTouchListener(null)
        }

        templateView?.run {
            isEnabled = true
            alpha = 1F
            setOnTouchListener(this@MapFragment)
        }

        val paddingStart =
            resources.getDimension(R.dimen.button_switch_to_facade_rotation_padding_start).toInt()
        val paddingBottom =
            resources.getDimension(R.dimen.button_switch_to_facade_rotation_padding_bottom).toInt()

        toggleRotatingViewButton?.run {
            text = TEMPLATE_FILL
            setPadding(paddingStart, 0, 0, paddingBottom)
        }
    }

    /**
     * The reverse of enableRotatingTemplate, and it resets the button padding to zero.
     */
    private fun enableRotatingFacade() {
        facadeView?.run {
            isEnabled = true
            alpha = 1F
            setOnTouchListener(this@MapFragment)
        }

        templateView?.run {
            isEnabled = false
            alpha = 0.8F
            setOnTouchListener(null)
        }

        toggleRotatingViewButton?.run {
            text = FACADE
            setPadding(0, 0, 0, 0)
        }
    }

    private fun getHasInternetConnection(): Boolean = hasInternetConnection(context)

    /**
     * Called only after a location permission is known to be granted, because turning on the
     * my-location layer needs one.
     */
    private fun requestLocation() {
        googleMap?.isMyLocationEnabled = true
        appLocationRequest?.enableRequestingLocationUpdates()
    }

    /**
     * Either coarse or fine location is enough; no result at all makes the whole result fail.
     */
    private fun IntArray.anyPermissionIsGranted(): Boolean = contains(PackageManager.PERMISSION_GRANTED)

    /**
     * True only when every requested permission is coarse or fine location; any other entry makes
     * it false.
     */
    private fun Array<out String>.isLocationPermissions(): Boolean {
        forEach {
            val isNotCoarseLocation = it != Manifest.permission.ACCESS_COARSE_LOCATION
            val isNotFineLocation = it != Manifest.permission.ACCESS_FINE_LOCATION
            if (isNotCoarseLocation && isNotFineLocation) return false
        }
        return true
    }

    /**
     * The positive button opens the app settings screen, and onActivityResult turns location on if
     * the user grants it there.
     */
    private fun showPermissionRefuseDialog() {
        val fragment = this

        MingLiDialog.newBuilder(context)
            .setTitle(Langs.TITLE_ATTENT)
            .setMessage(Langs.PERMISSION_REFUSE)
            .setPositiveButtonText(R.string.ok)
            .setPositiveButtonOnClickListener {
                fragment.activity?.run {
                    showAppSettingsActivity(this, RequestCodes.SHOW_APP_SETTINGS_ACTIVITY.ordinal)
                }
            }
            .build()
            .show()
    }

    private val isWriteExternalStoragePermissionGranted: Boolean
        get() {
            return activity?.run {
                val writeExternalStoragePermissionState =
                    ContextCompat.checkSelfPermission(
                        this@run,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                writeExternalStoragePermissionState == PackageManager.PERMISSION_GRANTED
            } ?: false
        }

    private fun requestWriteExternalStoragePermission() =
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            RequestCodes.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION.ordinal
        )

    /**
     * While the map bitmap is the layout's background, shareSnapshot receives the layout with the
     * map drawn behind the overlays; the background is cleared afterwards and the URI kept for
     * removeSnapshot.
     */
    private fun shareMapSnapshot() {
        val layout = binding?.mapViewsLayout
        googleMap?.snapshot {
            layout?.background = BitmapDrawable(resources, it)
            val requestCode = RequestCodes.SHARE_MAP_SNAPSHOT.ordinal
            val activity = this@MapFragment.activity
            val uri = if (activity != null && layout != null) {
                activity.shareSnapshot(layout, requestCode)
            } else {
                null
            }
            layout?.background = null
            presenter.snapshotUri = uri
        }
    }

    /**
     * Offsets the place's screen point by half the view's measured size so the view's centre sits
     * on the place. Example: place at (500, 800) and a 400 by 400 view give (300, 600). A null
     * view, or a missing projection, gives zeros.
     */
    private fun calculateXY(view: View?): Pair<Float, Float> {
        return if (view != null) {
            val placeLatLng = presenter.placeLatLng

            val latLng = LatLng(placeLatLng.latitude, placeLatLng.longitude)

            val point = getProjection()?.toScreenLocation(latLng)
            val screenX = (point?.x ?: 0).toFloat()
            val screenY = (point?.y ?: 0).toFloat()

            val viewWidth = view.measuredWidth.toFloat()
            val viewHeight = view.measuredHeight.toFloat()

            val x = screenX - viewWidth / 2F
            val y = screenY - viewHeight / 2F

            Pair(x, y)
        } else {
            Pair(0F, 0F)
        }
    }

    private fun animateViewMovement(view: View?, x: Float, y: Float) =
        view?.run { animate().x(x).y(y).setDuration(0).start() }.run { }

    /**
     * The sectors, template and facade views share the template's offset, while the directions
     * layout is centred by its own size; duration 0 makes each move immediate.
     */
    private fun animateViewsMovement() {
        val pair = calculateXY(templateView)
        val (x, y) = calculateXY(directionsLayout)

        animateViewMovement(sectorsView, pair.first, pair.second)
        animateViewMovement(templateView, pair.first, pair.second)
        animateViewMovement(facadeView, pair.first, pair.second)
        animateViewMovement(directionsLayout, x, y)
    }
}
