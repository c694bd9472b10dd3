/*
 * Connects the map settings screen to a MapSettingsModel that it creates and owns. The read-only
 * properties pass model values straight through, and the UI callbacks, keyed by view id, write
 * into the model and then tell the view which widgets to redraw. A place picked in the
 * autocomplete screen updates the coordinates, the address and the intent extras, and may send a
 * declination request. The answer to that request comes back through setMagneticDeclination.
 * Editing an angle or declination field redraws the other fields of the same group, so the fields
 * shown stay in step with the model after each write.
 */
package ru.elsatec.settings.map_settings

import android.content.Intent

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.Autocomplete

import ru.elsatec.app_utils.shouldRequestMagneticDeclination
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.models.maps.CppLatLng
import ru.elsatec.settings.R

/**
 * Holds the fragment directly, and every view call below goes to this one instance.
 */
class MapSettingsPresenter(
    private val view: MapSettingsFragment
) : MapSettingsContract.Presenter {

    /**
     * A new model is built for each presenter, and every getter and handler below reads or writes
     * this one instance, so the presenter keeps no other state.
     */
    private val model = MapSettingsModel()

    /**
     * Each override below only forwards to the model, so every read returns the model's current
     * value rather than a copy cached here.
     */
    override val placeLatLng: CppLatLng
        get() = model.placeLatLng

    override val address: String?
        get() = model.address

    override val buildYear: Int
        get() = model.buildYear

    override val period: Int
        get() = model.period

    override val useMagneticDeclination: Boolean
        get() = model.useMagneticDeclination

    override val initialMagneticDeclination: Double
        get() = model.initialMagneticDeclination

    override val measureByDoorFacadeAngle: Double
        get() = model.measureByDoorFacadeAngle

    override val rearMeasureByDoorFacadeAngle: Double
        get() = model.rearMeasureByDoorFacadeAngle

    override val measureByDoorMagneticDeclination: Double
        get() = model.measureByDoorMagneticDeclination

    override val universalQiFacadeAngle: Double
        get() = model.universalQiFacadeAngle

    override val rearUniversalQiFacadeAngle: Double
        get() = model.rearUniversalQiFacadeAngle

    override val universalQiMagneticDeclination: Double
        get() = model.universalQiMagneticDeclination

    override val showNatalFlyingStars: Boolean
        get() = model.showNatalFlyingStars

    override val showYearFlyingStars: Boolean
        get() = model.showYearFlyingStars

    override val showMonthFlyingStars: Boolean
        get() = model.showMonthFlyingStars

    override val showCentralFlyingStars: Boolean
        get() = model.showCentralFlyingStars

    override val showTemplate: Boolean
        get() = model.showTemplate

    override val templateType: TemplateType
        get() = model.templateType

    override val showFiveYearMonth: Boolean
        get() = model.showFiveYearMonth

    override val showTaiSuiAndSuiPo: Boolean
        get() = model.showTaiSuiAndSuiPo

    override val showThreeShaYear: Boolean
        get() = model.showThreeShaYear

    override val showThreeShaMonth: Boolean
        get() = model.showThreeShaMonth

    override val threeShaAngle: ThreeShaAngle
        get() = model.threeShaAngle

    override val isPaidOptionAvailable: Boolean
        get() = model.isPaidOptionAvailable

    /**
     * This is the only writable pass-through, so the view can record whether the autocomplete
     * screen is open; the flag is stored in the model like the other settings.
     */
    override var isAutocompleteActivityOpened: Boolean
        get() = model.isAutocompleteActivityOpened
        set(value) {
            model.isAutocompleteActivityOpened = value
        }

    /**
     * Applies the declination answered for the place, as the map screen does: a late answer for an
     * earlier place is dropped, and 181 (unknown) counts as 0.
     */
    fun setMagneticDeclination(latitude: Double, longitude: Double, magneticDeclination: Double) {
        // The check uses exact Double equality, so the answer is applied only if its coordinates
        // match the model's current place bit for bit. Callers must pass back the same values that
        // were current when the request went out.
        if (model.placeLatLng.latitude == latitude && model.placeLatLng.longitude == longitude) {
            model.adjustInitialMagneticDeclination(if (magneticDeclination == 181.0) 0.0 else magneticDeclination)
            view.showDeclination()
            // Refreshing through the declination layout ids reuses the sibling redraw below, so
            // both groups' facade, rear and declination fields show the model's values after the
            // new initial declination is stored.
            showAddSubLayoutValue(R.id.measureByDoorMagneticDeclinationAddSubLayout)
            showAddSubLayoutValue(R.id.universalQiMagneticDeclinationAddSubLayout)
        }
    }

    /**
     * Handles the autocomplete result; a null intent leaves every setting and every view field
     * untouched.
     */
    override fun onAddressChanged(data: Intent?) {
        if (data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            // The old coordinates must be copied before adjustLatLng overwrites the model's place,
            // otherwise the check would compare the new place with itself and never see a change.
            val oldLatLng = LatLng(model.placeLatLng.latitude, model.placeLatLng.longitude)
            // A place without coordinates falls back to (0.0, 0.0), which is then stored, shown
            // and put into the intent like any real point.
            val newLatLng = place.latLng ?: LatLng(0.0, 0.0)
            val shouldRequestMagneticDeclination = shouldRequestMagneticDeclination(
                oldLatLng, newLatLng
            )
            // The place is stored before the view calls, so a later setMagneticDeclination matches
            // only the new coordinates; an answer still pending for the old place is then ignored.
            model.adjustLatLng(newLatLng)
            // загружаем адрес по широте и долготе
            view.loadAddress(newLatLng)
            // показываем адрес из модельки, широту и долготу
            view.showAddress(model.address)
            // The coordinate fields are filled from newLatLng directly rather than read back from
            // the model.
            view.showLatitude(newLatLng.latitude)
            view.showLongitude(newLatLng.longitude)
            // обновляем координаты в интенте
            view.onIntentPutExtraLatLng(newLatLng)
            // в случае надобности отправляем запрос магнитного склонения
            if (shouldRequestMagneticDeclination) {
                view.requestMagneticDeclination()
            }
        }
    }

    /**
     * Clicks are routed only to view actions; none of them touch the model, and ids not listed are
     * ignored.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.addressEditText -> {
                view.showAutocompleteActivity()
            }
            R.id.clearAddressTextView -> {
                view.clearAddress()
            }
            // Both tooltip branches pass their own id on, so the view can tell which tooltip to
            // show.
            R.id.showMeasureByDoorToolTipTextView -> {
                view.showToolTip(id)
            }
            R.id.showUniversalQiToolTipTextView -> {
                view.showToolTip(id)
            }
        }
    }

    /**
     * Of all the checkboxes, only the declination toggle causes a redraw; the display flags are
     * just stored in the model.
     */
    override fun onCheckedChanged(id: Int, value: Boolean) {
        when (id) {
            // After the toggle, both declination groups are refreshed, so every field in them
            // shows the model's values with the new setting.
            R.id.useDeclinationCheckBox -> {
                model.adjustUseMagneticDeclination(value)
                showAddSubLayoutValue(R.id.measureByDoorMagneticDeclinationAddSubLayout)
                showAddSubLayoutValue(R.id.universalQiMagneticDeclinationAddSubLayout)
            }
            R.id.showNatalFlyingStarsCheckBox -> {
                model.showNatalFlyingStars = value
            }
            R.id.showYearFlyingStarsCheckBox -> {
                model.showYearFlyingStars = value
            }
            R.id.showMonthFlyingStarsCheckBox -> {
                model.showMonthFlyingStars = value
            }
            R.id.showCentralFlyingStarsCheckBox -> {
                model.showCentralFlyingStars = value
            }
            R.id.showTemplateCheckBox -> {
                model.showTemplate = value
            }
            R.id.showFiveYearMonthCheckBox -> {
                model.showFiveYearMonth = value
            }
            R.id.showTaiSuiAndSuiPoCheckBox -> {
                model.showTaiSuiAndSuiPo = value
            }
            R.id.showThreeShaYearCheckBox -> {
                model.showThreeShaYear = value
            }
            R.id.showThreeShaMonthCheckBox -> {
                model.showThreeShaMonth = value
            }
        }
    }

    /**
     * Spinner positions are passed as raw indexes, and turning a position into a TemplateType or
     * ThreeShaAngle is left to the model's setters.
     */
    override fun onItemSelected(id: Int, position: Int) {
        when (id) {
            R.id.templateTypeSpinner -> {
                model.setTemplateType(position)
            }
            R.id.threeShaAngleSpinner -> {
                model.setThreeShaAngle(position)
            }
        }
    }

    /**
     * Steppers report a Double; build year and period are cut toward zero by toInt, so 2019.9
     * becomes 2019 and -0.5 becomes 0.
     */
    override fun onChangeValue(id: Int, value: Double) {
        when (id) {
            R.id.buildYearAddSubLayout -> {
                model.adjustBuildYear(value.toInt())
            }
            R.id.periodAddSubLayout -> {
                model.adjustPeriod(value.toInt())
            }
            R.id.facadeMeasureByDoorAddSubLayout -> {
                model.adjustFacadeMeasureByDoorAngle(value)
            }
            // The plain and mountain variants of a field write the same model value, so the two
            // layouts show one number.
            R.id.mountainFacadeMeasureByDoorAddSubLayout -> {
                model.adjustFacadeMeasureByDoorAngle(value)
            }
            R.id.rearMeasureByDoorAddSubLayout -> {
                model.adjustRearMeasureByDoorAngle(value)
            }
            R.id.mountainRearMeasureByDoorAddSubLayout -> {
                model.adjustRearMeasureByDoorAngle(value)
            }
            R.id.measureByDoorMagneticDeclinationAddSubLayout -> {
                model.adjustMeasureByDoorMagneticDeclination(value)
            }
            R.id.facadeUniversalQiAddSubLayout -> {
                model.adjustFacadeUniversalQiAngle(value)
            }
            R.id.mountainFacadeUniversalQiAddSubLayout -> {
                model.adjustFacadeUniversalQiAngle(value)
            }
            R.id.rearUniversalQiAddSubLayout -> {
                model.adjustRearUniversalQiAngle(value)
            }
            R.id.mountainRearUniversalQiAddSubLayout -> {
                model.adjustRearUniversalQiAngle(value)
            }
            R.id.universalQiMagneticDeclinationAddSubLayout -> {
                model.adjustUniversalQiMagneticDeclination(value)
            }
        }
        // This runs for every id, including ids that matched no branch above;
        // showAddSubLayoutValue ignores those as well.
        showAddSubLayoutValue(id)
    }

    /**
     * Redraws the fields that the edited one can affect but leaves the edited layout itself alone,
     * except in the two declination cases.
     */
    private fun showAddSubLayoutValue(id: Int) {
        when (id) {
            // Build year and period refresh each other: editing one redraws the other, as the
            // model may change it to match.
            R.id.buildYearAddSubLayout -> {
                view.showPeriod()
            }
            R.id.periodAddSubLayout -> {
                view.showBuildYear()
            }
            // Each angle case redraws the other three angle layouts of its group plus the group's
            // declination, so editing facade 10.0 refreshes mountain facade, rear, mountain rear
            // and declination.
            R.id.facadeMeasureByDoorAddSubLayout -> {
                view.showMountainFacadeMeasureByDoor()
                view.showRearMeasureByDoor()
                view.showMountainRearMeasureByDoor()
                view.showMeasureByDoorMagneticDeclination()
            }
            R.id.mountainFacadeMeasureByDoorAddSubLayout -> {
                view.showFacadeMeasureByDoor()
                view.showRearMeasureByDoor()
                view.showMountainRearMeasureByDoor()
                view.showMeasureByDoorMagneticDeclination()
            }
            R.id.rearMeasureByDoorAddSubLayout -> {
                view.showFacadeMeasureByDoor()
                view.showMountainFacadeMeasureByDoor()
                view.showMountainRearMeasureByDoor()
                view.showMeasureByDoorMagneticDeclination()
            }
            R.id.mountainRearMeasureByDoorAddSubLayout -> {
                view.showFacadeMeasureByDoor()
                view.showMountainFacadeMeasureByDoor()
                view.showRearMeasureByDoor()
                view.showMeasureByDoorMagneticDeclination()
            }
            // Unlike the angle cases, this case also redraws its own layout, which
            // setMagneticDeclination and the declination checkbox need in order to show the
            // updated value.
            R.id.measureByDoorMagneticDeclinationAddSubLayout -> {
                view.showFacadeMeasureByDoor()
                view.showMountainFacadeMeasureByDoor()
                view.showRearMeasureByDoor()
                view.showMountainRearMeasureByDoor()
                view.showMeasureByDoorMagneticDeclination()
            }
            R.id.facadeUniversalQiAddSubLayout -> {
                view.showMountainFacadeUniversalQi()
                view.showRearUniversalQi()
                view.showMountainRearUniversalQi()
                view.showUniversalQiMagneticDeclination()
            }
            R.id.mountainFacadeUniversalQiAddSubLayout -> {
                view.showFacadeUniversalQi()
                view.showRearUniversalQi()
                view.showMountainRearUniversalQi()
                view.showUniversalQiMagneticDeclination()
            }
            R.id.rearUniversalQiAddSubLayout -> {
                view.showFacadeUniversalQi()
                view.showMountainFacadeUniversalQi()
                view.showMountainRearUniversalQi()
                view.showUniversalQiMagneticDeclination()
            }
            R.id.mountainRearUniversalQiAddSubLayout -> {
                view.showFacadeUniversalQi()
                view.showMountainFacadeUniversalQi()
                view.showRearUniversalQi()
                view.showUniversalQiMagneticDeclination()
            }
            // This mirrors the door-measure declination case for the universal Qi group, redrawing
            // all five of its layouts, including the declination layout itself.
            R.id.universalQiMagneticDeclinationAddSubLayout -> {
                view.showFacadeUniversalQi()
                view.showMountainFacadeUniversalQi()
                view.showRearUniversalQi()
                view.showMountainRearUniversalQi()
                view.showUniversalQiMagneticDeclination()
            }
        }
    }
}
