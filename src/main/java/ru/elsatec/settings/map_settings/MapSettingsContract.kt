/*
 * Declares the three roles of the map settings screen. A View redraws single values and starts
 * screen actions, a Presenter takes widget events keyed by Android view id and exposes the current
 * values, and a Model reads stored settings and adjusts them. In the shown code
 * MapSettingsFragment implements View, forwarding every event to the presenter and reading what it
 * draws back from the presenter's properties, while MapSettingsModel implements Model over the
 * shared app settings.
 */
package ru.elsatec.settings.map_settings

import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.models.maps.CppLatLng

interface MapSettingsContract {
    /**
     * The value-drawing show* methods take no argument and read the current value back from the
     * Presenter, except showAddress, showLatitude and showLongitude, which receive it.
     */
    interface View {
        fun showToolTip(id: Int)
        fun onIntentPutExtraLatLng(latLng: LatLng?)
        fun loadAddress(latLng: LatLng?)
        fun showAutocompleteActivity()
        fun showAddress(address: String?)
        fun clearAddress()
        fun showUniversalQiMagneticDeclination()
        fun showRearUniversalQi()
        fun showMountainRearUniversalQi()
        fun showMountainFacadeUniversalQi()
        fun showFacadeUniversalQi()
        fun showMeasureByDoorMagneticDeclination()
        fun showRearMeasureByDoor()
        fun showMountainRearMeasureByDoor()
        fun showMountainFacadeMeasureByDoor()
        fun showFacadeMeasureByDoor()
        fun showDeclination()
        fun showBuildYear()
        fun showLatitude(latitude: Double)
        fun showLongitude(longitude: Double)
        fun showPeriod()
        fun requestMagneticDeclination()
        fun switchLanguage()
    }

    /**
     * Events arrive as Android view ids, so one handler per event kind covers every widget;
     * onChangeValue carries AddSubLayout values as Double, including the integer build year and
     * period.
     */
    interface Presenter {
        fun onClick(id: Int)
        fun onItemSelected(id: Int, position: Int)
        fun onCheckedChanged(id: Int, value: Boolean)
        fun onChangeValue(id: Int, value: Double)
        fun onAddressChanged(data: Intent?)
        /**
         * Mutable because the View sets it true when it launches the autocomplete screen and false
         * when a result for that request comes back, which blocks a second launch meanwhile.
         */
        var isAutocompleteActivityOpened: Boolean
        val isPaidOptionAvailable: Boolean
        val placeLatLng: CppLatLng
        val address: String?
        val buildYear: Int
        val period: Int
        val useMagneticDeclination: Boolean
        val initialMagneticDeclination: Double
        val measureByDoorFacadeAngle: Double
        val rearMeasureByDoorFacadeAngle: Double
        val measureByDoorMagneticDeclination: Double
        val universalQiFacadeAngle: Double
        val rearUniversalQiFacadeAngle: Double
        val universalQiMagneticDeclination: Double
        val showNatalFlyingStars: Boolean
        val showYearFlyingStars: Boolean
        val showMonthFlyingStars: Boolean
        val showCentralFlyingStars: Boolean
        val showTemplate: Boolean
        val templateType: TemplateType
        val showFiveYearMonth: Boolean
        val showTaiSuiAndSuiPo: Boolean
        val showThreeShaYear: Boolean
        val showThreeShaMonth: Boolean
        val threeShaAngle: ThreeShaAngle
    }

    /**
     * Properties are the stored values; in MapSettingsModel each adjust* method writes one value
     * and then recomputes the values that depend on it.
     */
    interface Model {
        fun adjustLatLng(latLng: LatLng?)
        fun adjustUseMagneticDeclination(value: Boolean)
        fun adjustBuildYear(value: Int)
        fun adjustPeriod(value: Int)
        fun adjustFacadeMeasureByDoorAngle(angle: Double)
        fun adjustRearMeasureByDoorAngle(angle: Double)
        fun adjustMeasureByDoorMagneticDeclination(value: Double)
        fun adjustFacadeUniversalQiAngle(angle: Double)
        fun adjustRearUniversalQiAngle(angle: Double)
        fun adjustUniversalQiMagneticDeclination(value: Double)
        var showNatalFlyingStars: Boolean
        var showYearFlyingStars: Boolean
        var showMonthFlyingStars: Boolean
        var showCentralFlyingStars: Boolean
        var showTemplate: Boolean
        /**
         * Takes a spinner position rather than an enum, so row order and the Model's mapping must
         * agree.
         */
        fun setTemplateType(position: Int)
        var showFiveYearMonth: Boolean
        var showTaiSuiAndSuiPo: Boolean
        var showThreeShaYear: Boolean
        var showThreeShaMonth: Boolean
        fun setThreeShaAngle(position: Int)
        var address: String?
        var isAutocompleteActivityOpened: Boolean
        val isPaidOptionAvailable: Boolean
        val placeLatLng: CppLatLng
        val buildYear: Int
        val period: Int
        val useMagneticDeclination: Boolean
        val initialMagneticDeclination: Double
        val measureByDoorFacadeAngle: Double
        /**
         * In MapSettingsModel this and rearUniversalQiFacadeAngle are derived from the facade
         * angles rather than stored.
         */
        val rearMeasureByDoorFacadeAngle: Double
        val measureByDoorMagneticDeclination: Double
        val universalQiFacadeAngle: Double
        val rearUniversalQiFacadeAngle: Double
        val universalQiMagneticDeclination: Double
        val threeShaAngle: ThreeShaAngle
        val templateType: TemplateType
    }
}
