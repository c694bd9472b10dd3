/*
 * Shows and edits map settings: build year and period, address and coordinates, magnetic
 * declination, the facade and rear angles of the measure-by-door and universal qi sections, and
 * chart display options. The fragment acts as a passive view: clicks, checkbox toggles, spinner
 * selections and AddSubLayout value changes go to the presenter as view ids, and the show* methods
 * of the View contract read current values back from the presenter. Every widget is reached
 * through getters over a nullable binding that exists only between onCreateView and onDestroyView,
 * so calls outside that window do nothing. onViewCreated configures widgets first, then sets
 * localized texts, then applies paid-option availability.
 */
package ru.elsatec.settings.map_settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.annotation.RequiresApi

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng

import java.util.Vector

import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.app.utils.isShowAutocompleteActivity
import ru.elsatec.app_utils.getAutocompleteIntent
import ru.elsatec.common.calc.ba_zi.CppBaZiCalc
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.geocoder.fetchAddress
import ru.elsatec.graphics.Typefaces.mingLiTypeface
import ru.elsatec.graphics.Typefaces.notoSansDisplayRegularTypeface
import ru.elsatec.graphics.Typefaces.notoSansDisplaySemiBoldTypeface
import ru.elsatec.network.requests.magnetic_declination.MagneticDeclinationRequest
import ru.elsatec.settings.R
import ru.elsatec.settings.databinding.FragmentMapSettingsBinding
import ru.elsatec.settings.mvp.SettingsActivity
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter
import ru.elsatec.ui.layouts.AddSubLayout
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.ui.text.format.MingLiFormattedText
import ru.elsatec.ui.utils.getMingLiSpinnerAdapter
import ru.elsatec.utils.hasInternetConnection

/**
 * Single-character glyph strings built by formatting a code point with %c: CLOSE labels the
 * clear-address button, QUESTION the two tooltip buttons, and MAGNET prefixes formatted
 * declinations; all are drawn with mingLiTypeface.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val CLOSE: String = String.format("%c", 0x2613)

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val QUESTION: String = String.format("%c", 0x1EA7)

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal val MAGNET: String = String.format("%c", 0x234D)

private const val SPACE = " "

private const val FORMAT_THREE_SHA = "%s$SPACE%s"

const val MAP_SETTINGS_FRAGMENT_TAG = "MapSettingsFragment"

/**
 * Настройки
 */
class MapSettingsFragment : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, MapSettingsContract.View, AddSubLayout.Listener, MagneticDeclinationRequest.Listener {
	/**
	 * Non-null only between onCreateView and onDestroyView; every widget getter below reads
	 * through it, so calls from the presenter or a late network callback after the view is gone
	 * become no-ops instead of touching dead views.
	 */
	private var binding: FragmentMapSettingsBinding? = null
	/**
	 * Built once per fragment instance with this fragment as its view, so it survives view
	 * re-creation while the binding and widgets do not.
	 */
	private val presenter = MapSettingsPresenter(this)
	/**
	 * One AddSubRange per entry from CppBaZiCalc.get24Directions, each labelled with the
	 * direction's hieroglyph and covering its from..to degrees; the same Vector is handed to every
	 * angle AddSubLayout, so initRanges refills it in place rather than replacing it.
	 */
	private val ranges = Vector<AddSubLayout.AddSubRange>()
	
	/**
	 * The host activity, captured in onAttach; used only to pass on coordinates the presenter
	 * wants placed in the result intent.
	 */
	private var listener: Listener? = null
	
	/**
	 * Only inflates here; widgets are configured in onViewCreated once the root exists.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		initBinding(inflater, container)
		return binding?.root
	}
	
	/**
	 * Dropping the binding after super makes every later show* call a no-op.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		removeBinding()
	}
	
	/**
	 * Order matters: initialization configures widgets and draws values, switchLanguage then sets
	 * texts and builds the template spinner with localized entries, and showPaidOptions last
	 * enables or disables the paid widgets.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initialization()
		switchLanguage()
		showPaidOptions()
	}
	
	/**
	 * The host context must implement Listener; any other host makes this cast throw at attach
	 * time.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		listener = context as Listener
	}
	
	/**
	 * The opened flag is cleared for any result of the autocomplete request, including cancel, so
	 * the next click can open it again; the returned data reaches the presenter only on RESULT_OK.
	 * Example: the user backs out, resultCode is RESULT_CANCELED, the flag becomes false and the
	 * address stays unchanged.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (isShowAutocompleteActivity(requestCode)) presenter.isAutocompleteActivityOpened = false
		if (resultCode == Activity.RESULT_OK && isShowAutocompleteActivity(requestCode)) presenter.onAddressChanged(data)
	}
	
	/**
	 * Click listeners are set on the address field, the clear button and both tooltip buttons; the
	 * presenter tells them apart by view id.
	 */
	override fun onClick(view: View) = presenter.onClick(view.id)
	
	override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = presenter.onCheckedChanged(buttonView.id, isChecked)
	
	/**
	 * The spinner's own id, not the row id, tells the presenter which spinner changed; position is
	 * the row index.
	 */
	override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
		if (parent != null) presenter.onItemSelected(parent.id, position)
	}
	
	override fun onNothingSelected(parent: AdapterView<*>?) {
	}
	
	/**
	 * Rewrites every label from Langs, so it can run again after a language change; it also
	 * rebuilds the template type spinner because its entries come from Langs, which is why that
	 * spinner is set up here and not in initViewSettings.
	 */
	override fun switchLanguage() {
		val threeShaYearText = String.format("%s %s", Langs.THREE_SHA, Langs.SHA_PERIOD_YEAR)
		val threeShaMonthText = String.format("%s %s", Langs.THREE_SHA, Langs.SHA_PERIOD_MONTH)
		buildYearTextView?.text = Langs.BUILD_YEAR
		periodTextView?.text = Langs.PERIOD
		addressEditText?.hint = Langs.TXT_ADDRESS
		addressHintTextView?.text = Langs.ADDRESS_HINT
		latitudeTitleTextView?.text = Langs.TXT_LAT
		longitudeTitleTextView?.text = Langs.TXT_LNG
		useDeclinationCheckBox?.text = Langs.USE_MAGNETIC_DECLINATION_2
		declinationHintTextView?.text = Langs.MAGNETIC_DECLINATION_HINT
		val magneticDeclination = Langs.MAGNETIC_DECLINATION
		measureByDoorTextView?.text = Langs.MEASURE_BY_DOOR
		facadeMeasureByDoorTextView?.text = Langs.FACADE
		mountainFacadeMeasureByDoorTextView?.text = Langs.MOUNTAIN
		rearMeasureByDoorTextView?.text = Langs.REAR
		mountainRearMeasureByDoorTextView?.text = Langs.MOUNTAIN
		measureByDoorMagneticDeclinationTextView?.text = magneticDeclination
		universalQiTextView?.text = Langs.UNIVERSAL_CHI
		facadeUniversalQiTextView?.text = Langs.FACADE
		mountainFacadeUniversalQiTextView?.text = Langs.MOUNTAIN
		rearUniversalQiTextView?.text = Langs.REAR
		mountainRearUniversalQiTextView?.text = Langs.MOUNTAIN
		universalQiMagneticDeclinationTextView?.text = magneticDeclination
		viewSettingsTextView?.text = Langs.VIEW_SETTINGS
		showNatalFlyingStarsCheckBox?.text = Langs.NATAL_FLYING_STARS
		showYearFlyingStarsCheckBox?.text = Langs.CURRENT_STARS_OF_THE_YEAR
		showMonthFlyingStarsCheckBox?.text = Langs.CURRENT_STARS_OF_THE_MONTH
		showCentralFlyingStarsCheckBox?.text = Langs.CENTRAL_FLYING_STARS
		showTemplateCheckBox?.text = Langs.TEMPLATE
		templateTypeTextView?.text = Langs.TEMPLATE_TYPE
		initTemplateTypeSpinner()
		showFiveYearMonthCheckBox?.text = Langs.SHOW_FIVE_YEAR_MONTH
		showTaiSuiAndSuiPoCheckBox?.text = Langs.TAI_SUI_AND_SUI_PO
		showThreeShaYearCheckBox?.text = threeShaYearText
		showThreeShaMonthCheckBox?.text = threeShaMonthText
		threeShaAngleTextView?.text = Langs.THREE_SHA_ANGLE
	}
	
	/**
	 * The elvis to Unit keeps the expression body typed Unit when the binding is gone; the value
	 * is read from the presenter at call time.
	 */
	override fun showBuildYear() = buildYearAddSubLayout?.showValue(presenter.buildYear) ?: Unit
	
	override fun showPeriod() = periodAddSubLayout?.showValue(presenter.period) ?: Unit
	
	/**
	 * Geocodes the point, passing the English-language preference to fetchAddress, and stores the
	 * result in AppSettings.address without updating the field; a null point does nothing.
	 */
	override fun loadAddress(latLng: LatLng?) {
		latLng?.let { AppSettings.address = fetchAddress(context, CppBasicPreferences.isEnglishLanguage(), it.latitude, it.longitude) }
	}
	
	/**
	 * A null address leaves the field empty, since setText treats null as empty text.
	 */
	override fun showAddress(address: String?) {
		addressEditText?.setText(address)
	}
	
	/**
	 * Empties the field's editable text in place; AppSettings.address is not touched here.
	 */
	override fun clearAddress() {
		addressEditText?.text?.clear()
	}
	
	/**
	 * Guarded by the presenter's flag so repeated clicks do not stack autocomplete screens; the
	 * current field text seeds the search, and the request code's ordinal is what
	 * isShowAutocompleteActivity matches in onActivityResult.
	 */
	override fun showAutocompleteActivity() {
		if (!presenter.isAutocompleteActivityOpened) {
			startActivityForResult(getAutocompleteIntent(context, addressEditText?.text?.toString()), RequestCodes.SHOW_AUTOCOMPLETE_ACTIVITY.ordinal)
			presenter.isAutocompleteActivityOpened = true
		}
	}
	
	/**
	 * Expects the host to be a SettingsActivity; a null activity, as after detach, skips the
	 * tooltip.
	 */
	override fun showToolTip(id: Int) {
		val settingsActivity = activity as SettingsActivity?
		settingsActivity?.showToolTip(id)
	}
	
	/**
	 * Skipped without a connection. Sends the presenter's stored place and today's date from
	 * CppDatum; a successful reply arrives in onGetMagneticDeclination, and a failed one changes
	 * nothing on this screen.
	 */
	override fun requestMagneticDeclination() {
		if (activity.hasInternetConnection()) {
			val placeLatLng = presenter.placeLatLng
			val date = CppDatum.getDate(CppDatum.now())
			MagneticDeclinationRequest(placeLatLng.latitude, placeLatLng.longitude, date.year, date.month, date.day, this).submit()
		}
	}
	
	/**
	 * Leaves the previous text in place when the value is exactly 181.0.
	 */
	override fun showDeclination() {
		if (presenter.initialMagneticDeclination != 181.0) declinationTextView?.text = formatDeclination(presenter.initialMagneticDeclination)
	}
	
	/**
	 * Formats with MingLiFormattedText.getAngleWithDegree; the value is passed in rather than read
	 * from the presenter.
	 */
	override fun showLatitude(latitude: Double) {
		latitudeTextView?.text = MingLiFormattedText.getAngleWithDegree(latitude)
	}
	
	override fun showLongitude(longitude: Double) {
		longitudeTextView?.text = MingLiFormattedText.getAngleWithDegree(longitude)
	}
	
	/**
	 * The facade and mountain-facade layouts show the same stored angle, once as degrees and once
	 * as a direction label; the rear pair below works the same way with the rear angle.
	 */
	override fun showFacadeMeasureByDoor() = facadeMeasureByDoorAddSubLayout?.showValue(presenter.measureByDoorFacadeAngle) ?: Unit
	
	override fun showMountainFacadeMeasureByDoor() = mountainFacadeMeasureByDoorAddSubLayout?.showValue(presenter.measureByDoorFacadeAngle) ?: Unit
	
	override fun showRearMeasureByDoor() = rearMeasureByDoorAddSubLayout?.showValue(presenter.rearMeasureByDoorFacadeAngle) ?: Unit
	
	override fun showMountainRearMeasureByDoor() = mountainRearMeasureByDoorAddSubLayout?.showValue(presenter.rearMeasureByDoorFacadeAngle) ?: Unit
	
	/**
	 * The text view is skipped for exactly 181.0, but the layout always gets the value, even while
	 * hidden.
	 */
	override fun showMeasureByDoorMagneticDeclination() {
		val magneticDeclination = presenter.measureByDoorMagneticDeclination
		if (magneticDeclination != 181.0) measureByDoorMagneticDeclinationValueTextView?.text = formatDeclination(magneticDeclination)
		measureByDoorMagneticDeclinationAddSubLayout?.showValue(magneticDeclination)
	}
	
	/**
	 * Universal qi counterparts of the measure-by-door show methods, fed from the universal qi
	 * angles.
	 */
	override fun showFacadeUniversalQi() = facadeUniversalQiAddSubLayout?.showValue(presenter.universalQiFacadeAngle) ?: Unit
	
	override fun showMountainFacadeUniversalQi() = mountainFacadeUniversalQiAddSubLayout?.showValue(presenter.universalQiFacadeAngle) ?: Unit
	
	override fun showRearUniversalQi() = rearUniversalQiAddSubLayout?.showValue(presenter.rearUniversalQiFacadeAngle) ?: Unit
	
	override fun showMountainRearUniversalQi() = mountainRearUniversalQiAddSubLayout?.showValue(presenter.rearUniversalQiFacadeAngle) ?: Unit
	
	/**
	 * Same 181.0 rule as the measure-by-door declination.
	 */
	override fun showUniversalQiMagneticDeclination() {
		val magneticDeclination = presenter.universalQiMagneticDeclination
		if (magneticDeclination != 181.0) universalQiMagneticDeclinationValueTextView?.text = formatDeclination(magneticDeclination)
		universalQiMagneticDeclinationAddSubLayout?.showValue(magneticDeclination)
	}
	
	/**
	 * Relays the presenter's request to the host through Listener; a null listener drops it.
	 */
	override fun onIntentPutExtraLatLng(latLng: LatLng?) {
		listener?.onPutLatLngIntoIntent(latLng)
	}
	
	/**
	 * AddSubLayout.Listener callback: the layout reports its id and new value, and the presenter
	 * routes it by id.
	 */
	override fun onChangeValue(id: Int, value: Double) {
		presenter.onChangeValue(id, value)
	}
	
	/**
	 * AddSubLayout asks the fragment to fit a stepped value into min..max; the work is done by
	 * CppMathUtils.countInRangeV0.
	 */
	override fun countInRange(step: Double, value: Double, minValue: Double, maxValue: Double): Double {
		return CppMathUtils.countInRangeV0(step, value, minValue, maxValue)
	}
	
	override fun onFailMagneticDeclinationRequest() {
	}
	
	/**
	 * Callback of the request sent in requestMagneticDeclination; the coordinates it reports are
	 * passed on with the value.
	 */
	override fun onGetMagneticDeclination(latitude: Double, longitude: Double, magneticDeclination: Double) {
		presenter.setMagneticDeclination(latitude, longitude, magneticDeclination)
	}
	
	/**
	 * Widget getters read the binding on every access rather than caching views, so they return
	 * null once onDestroyView has run.
	 */
	private val buildYearTextView
		get() = binding?.buildYearTextView
	
	private val buildYearAddSubLayout
		get() = binding?.buildYearAddSubLayout
	
	private val periodTextView
		get() = binding?.periodTextView
	
	private val periodAddSubLayout
		get() = binding?.periodAddSubLayout
	
	private val addressEditText
		get() = binding?.addressEditText
	
	private val clearAddressTextView
		get() = binding?.clearAddressTextView
	
	private val addressHintTextView
		get() = binding?.addressHintTextView
	
	private val declinationTextView
		get() = binding?.declinationTextView
	
	private val latitudeTitleTextView
		get() = binding?.latitudeTitleTextView
	
	private val latitudeTextView
		get() = binding?.latitudeTextView
	
	private val verticalLineBetweenLatitudeAndLongitudeTitleView
		get() = binding?.verticalLineBetweenLatitudeAndLongitudeTitleView
	
	private val longitudeTitleTextView
		get() = binding?.longitudeTitleTextView
	
	private val longitudeTextView
		get() = binding?.longitudeTextView
	
	private val useDeclinationCheckBox
		get() = binding?.useDeclinationCheckBox
	
	private val declinationHintTextView
		get() = binding?.declinationHintTextView
	
	// Указание положения по двери
	private val measureByDoorTextView
		get() = measurementsByDoorLayoutInclude?.measureByDoorTextView
	
	private val facadeMeasureByDoorTextView
		get() = measurementsByDoorLayoutInclude?.facadeMeasureByDoorTextView
	
	private val facadeMeasureByDoorAddSubLayout
		get() = measurementsByDoorLayoutInclude?.facadeMeasureByDoorAddSubLayout
	
	private val mountainFacadeMeasureByDoorTextView
		get() = measurementsByDoorLayoutInclude?.mountainFacadeMeasureByDoorTextView
	
	private val mountainFacadeMeasureByDoorAddSubLayout
		get() = measurementsByDoorLayoutInclude?.mountainFacadeMeasureByDoorAddSubLayout
	
	private val rearMeasureByDoorTextView
		get() = measurementsByDoorLayoutInclude?.rearMeasureByDoorTextView
	
	private val rearMeasureByDoorAddSubLayout
		get() = measurementsByDoorLayoutInclude?.rearMeasureByDoorAddSubLayout
	
	private val mountainRearMeasureByDoorTextView
		get() = measurementsByDoorLayoutInclude?.mountainRearMeasureByDoorTextView
	
	private val mountainRearMeasureByDoorAddSubLayout
		get() = measurementsByDoorLayoutInclude?.mountainRearMeasureByDoorAddSubLayout
	
	private val measureByDoorMagneticDeclinationValueTextView
		get() = measurementsByDoorLayoutInclude?.measureByDoorMagneticDeclinationValueTextView
	
	private val measureByDoorMagneticDeclinationTextView
		get() = measurementsByDoorLayoutInclude?.measureByDoorMagneticDeclinationTextView
	
	private val measureByDoorMagneticDeclinationAddSubLayout
		get() = measurementsByDoorLayoutInclude?.measureByDoorMagneticDeclinationAddSubLayout
	
	// Указание положения относительно Фэн шуй компаса
	private val universalQiTextView
		get() = universalQiLayoutInclude?.universalQiTextView
	
	private val facadeUniversalQiTextView
		get() = universalQiLayoutInclude?.facadeUniversalQiTextView
	
	private val facadeUniversalQiAddSubLayout
		get() = universalQiLayoutInclude?.facadeUniversalQiAddSubLayout
	
	private val mountainFacadeUniversalQiTextView
		get() = universalQiLayoutInclude?.mountainFacadeUniversalQiTextView
	
	private val mountainFacadeUniversalQiAddSubLayout
		get() = universalQiLayoutInclude?.mountainFacadeUniversalQiAddSubLayout
	
	private val rearUniversalQiTextView
		get() = universalQiLayoutInclude?.rearUniversalQiTextView
	
	private val rearUniversalQiAddSubLayout
		get() = universalQiLayoutInclude?.rearUniversalQiAddSubLayout
	
	private val mountainRearUniversalQiTextView
		get() = universalQiLayoutInclude?.mountainRearUniversalQiTextView
	
	private val mountainRearUniversalQiAddSubLayout
		get() = universalQiLayoutInclude?.mountainRearUniversalQiAddSubLayout
	
	private val universalQiMagneticDeclinationValueTextView
		get() = universalQiLayoutInclude?.universalQiMagneticDeclinationValueTextView
	
	private val universalQiMagneticDeclinationTextView
		get() = universalQiLayoutInclude?.universalQiMagneticDeclinationTextView
	
	private val universalQiMagneticDeclinationAddSubLayout
		get() = universalQiLayoutInclude?.universalQiMagneticDeclinationAddSubLayout
	
	// Настройки отображения
	private val viewSettingsTextView
		get() = viewSettingsLayoutInclude?.viewSettingsTextView
	
	private val showNatalFlyingStarsCheckBox
		get() = viewSettingsLayoutInclude?.showNatalFlyingStarsCheckBox
	
	private val showYearFlyingStarsCheckBox
		get() = viewSettingsLayoutInclude?.showYearFlyingStarsCheckBox
	
	private val showMonthFlyingStarsCheckBox
		get() = viewSettingsLayoutInclude?.showMonthFlyingStarsCheckBox
	
	private val showCentralFlyingStarsCheckBox
		get() = viewSettingsLayoutInclude?.showCentralFlyingStarsCheckBox
	
	private val showTemplateCheckBox
		get() = viewSettingsLayoutInclude?.showTemplateCheckBox
	
	private val templateTypeTextView
		get() = viewSettingsLayoutInclude?.templateTypeTextView
	
	private val templateTypeSpinner
		get() = viewSettingsLayoutInclude?.templateTypeSpinner
	
	private val showFiveYearMonthCheckBox
		get() = viewSettingsLayoutInclude?.showFiveYearMonthCheckBox
	
	private val showTaiSuiAndSuiPoCheckBox
		get() = viewSettingsLayoutInclude?.showTaiSuiAndSuiPoCheckBox
	
	private val showThreeShaYearCheckBox
		get() = viewSettingsLayoutInclude?.showThreeShaYearCheckBox
	
	private val showThreeShaMonthCheckBox
		get() = viewSettingsLayoutInclude?.showThreeShaMonthCheckBox
	
	private val threeShaAngleTextView
		get() = viewSettingsLayoutInclude?.threeShaAngleTextView
	
	private val threeShaAngleSpinner
		get() = viewSettingsLayoutInclude?.threeShaAngleSpinner
	
	/**
	 * Bindings of the three included sub-layouts; chaining through them keeps the same
	 * null-after-destroy rule for their widgets.
	 */
	private val measurementsByDoorLayoutInclude
		get() = binding?.measurementsByDoorLayoutInclude
	
	private val universalQiLayoutInclude
		get() = binding?.universalQiLayoutInclude
	
	private val viewSettingsLayoutInclude
		get() = binding?.viewSettingsLayoutInclude
	
	/**
	 * attachToParent is false because the fragment manager adds the returned root to the container
	 * itself.
	 */
	private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
		binding = FragmentMapSettingsBinding.inflate(inflater, container, false)
	}
	
	private fun removeBinding() {
		binding = null
	}
	
	/**
	 * initRanges must run before the angle layouts are configured, since they take the ranges
	 * field; the show* calls come last so values go into layouts that already have their type,
	 * bounds and step.
	 */
	private fun initialization() {
		initRanges()
		initBuildYearTextView()
		initBuildYearAddSubLayout()
		initPeriodTextView()
		initPeriodAddSubLayout()
		initAddressEditText()
		initClearAddressTextView()
		initAddressHintTextView()
		initDeclinationTextView()
		initLatitudeTitleTextView()
		initLatitudeTextView()
		initVerticalLineBetweenLatitudeAndLongitudeTitleView()
		initLongitudeTitleTextView()
		initLongitudeTextView()
		initDeclinationCheckBox()
		initDeclinationHintTextView()
		initShowMeasureByDoorToolTipTextView()
		initMeasureByDoor()
		initShowUniversalQiToolTipTextView()
		initUniversalQi()
		initViewSettings()
		showBuildYear()
		showPeriod()
		showAddress()
		showDeclination()
		showLatitude()
		showLongitude()
	}
	
	/**
	 * Clears first so a re-created view does not append a second set of ranges.
	 */
	private fun initRanges() {
		ranges.clear()
		CppBaZiCalc.get24Directions().forEach {
			val range = AddSubLayout.AddSubRange()
			range.value = it.hieroglyph.hieroglyph
			range.from = it.range.first.toDouble()
			range.to = it.range.second.toDouble()
			ranges.add(range)
		}
	}
	
	private fun initBuildYearTextView() {
		buildYearTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Type and size are assigned before adjustType and adjustSize apply them; integer years
	 * 0..32000 with step 1 and looping on.
	 */
	private fun initBuildYearAddSubLayout() {
		buildYearAddSubLayout?.apply {
			type = AddSubLayout.Type.INT
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 0.0
			maxValue = 32000.0
			step = 1.0
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initPeriodTextView() {
		periodTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Periods 1..9 with looping on; the model's adjustPeriod reads a move from 9 to 1 as a step
	 * forward and from 1 to 9 as a step back.
	 */
	private fun initPeriodAddSubLayout() {
		periodAddSubLayout?.apply {
			type = AddSubLayout.Type.INT
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 1.0
			maxValue = 9.0
			step = 1.0
			listener = this@MapSettingsFragment
		}
	}
	
	/**
	 * The field gets a click listener, so a tap goes to the presenter as an onClick with this
	 * field's id.
	 */
	private fun initAddressEditText() {
		addressEditText?.apply {
			typeface = notoSansDisplayRegularTypeface
			setOnClickListener(this@MapSettingsFragment)
		}
	}
	
	/**
	 * Shows the CLOSE glyph, so it needs mingLiTypeface; taps go to the presenter by id.
	 */
	private fun initClearAddressTextView() {
		clearAddressTextView?.apply {
			typeface = mingLiTypeface
			text = CLOSE
			setOnClickListener(this@MapSettingsFragment)
		}
	}
	
	private fun initAddressHintTextView() {
		addressHintTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initDeclinationTextView() {
		declinationTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initLatitudeTitleTextView() {
		latitudeTitleTextView?.typeface = notoSansDisplaySemiBoldTypeface
	}
	
	private fun initLatitudeTextView() {
		latitudeTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initVerticalLineBetweenLatitudeAndLongitudeTitleView() {
		verticalLineBetweenLatitudeAndLongitudeTitleView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initLongitudeTitleTextView() {
		longitudeTitleTextView?.typeface = notoSansDisplaySemiBoldTypeface
	}
	
	private fun initLongitudeTextView() {
		longitudeTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * isChecked is set before the listener is attached, so loading the stored value is not
	 * reported back as a toggle; the checkboxes below follow the same order.
	 */
	private fun initDeclinationCheckBox() {
		useDeclinationCheckBox?.apply {
			isChecked = presenter.useMagneticDeclination
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initDeclinationHintTextView() {
		declinationHintTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * apply runs on a nullable receiver here, hence this?. on each call; a missing include skips
	 * all three.
	 */
	private fun initShowMeasureByDoorToolTipTextView() {
		measurementsByDoorLayoutInclude?.showMeasureByDoorToolTipTextView.apply {
			this?.typeface = mingLiTypeface
			this?.text = QUESTION
			this?.setOnClickListener(this@MapSettingsFragment)
		}
	}
	
	/**
	 * Runs every init step for the section before any show call, so each value lands in a fully
	 * configured layout.
	 */
	private fun initMeasureByDoor() {
		initMeasureByDoorTextView()
		initFacadeMeasureByDoorTextView()
		initFacadeMeasureByDoorAddSubLayout()
		initMountainFacadeMeasureByDoorTextView()
		initMountainFacadeMeasureByDoorAddSubLayout()
		initRearMeasureByDoorTextView()
		initRearMeasureByDoorAddSubLayout()
		initMountainRearMeasureByDoorTextView()
		initMountainRearMeasureByDoorAddSubLayout()
		initMeasureByDoorMagneticDeclinationValueTextView()
		initMeasureByDoorMagneticDeclinationTextView()
		initMeasureByDoorMagneticDeclinationAddSubLayout()
		showFacadeMeasureByDoor()
		showMountainFacadeMeasureByDoor()
		showRearMeasureByDoor()
		showMountainRearMeasureByDoor()
		showMeasureByDoorMagneticDeclination()
	}
	
	private fun initMeasureByDoorTextView() {
		measureByDoorTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initFacadeMeasureByDoorTextView() {
		facadeMeasureByDoorTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Half-degree steps over 0..360 with looping, and the shared direction ranges.
	 */
	private fun initFacadeMeasureByDoorAddSubLayout() {
		facadeMeasureByDoorAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = 0.0
			maxValue = 360.0
			step = 0.5
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initMountainFacadeMeasureByDoorTextView() {
		mountainFacadeMeasureByDoorTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Not focusable, STRING_AS_ANGLE with no degree sign, and a step of 15 over 0..360, which
	 * gives 24 steps around the circle.
	 */
	private fun initMountainFacadeMeasureByDoorAddSubLayout() {
		mountainFacadeMeasureByDoorAddSubLayout?.apply {
			setFocusable(false)
			type = AddSubLayout.Type.STRING_AS_ANGLE
			size = AddSubLayout.Size.MEDIUM
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 0.0
			maxValue = 360.0
			step = 15.0
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initRearMeasureByDoorTextView() {
		rearMeasureByDoorTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Same bounds and step as the facade layout; its value is the rear angle the model derives
	 * from the facade.
	 */
	private fun initRearMeasureByDoorAddSubLayout() {
		rearMeasureByDoorAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = 0.0
			maxValue = 360.0
			step = 0.5
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initMountainRearMeasureByDoorTextView() {
		mountainRearMeasureByDoorTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Mirrors the mountain facade layout for the rear angle.
	 */
	private fun initMountainRearMeasureByDoorAddSubLayout() {
		mountainRearMeasureByDoorAddSubLayout?.apply {
			setFocusable(false)
			type = AddSubLayout.Type.STRING_AS_ANGLE
			size = AddSubLayout.Size.MEDIUM
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 0.0
			maxValue = 360.0
			step = 15.0
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initMeasureByDoorMagneticDeclinationValueTextView() {
		measureByDoorMagneticDeclinationValueTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Hidden at start, while the value text view stays visible.
	 */
	private fun initMeasureByDoorMagneticDeclinationTextView() {
		measureByDoorMagneticDeclinationTextView?.apply {
			typeface = notoSansDisplayRegularTypeface
			visibility = View.GONE
		}
	}
	
	/**
	 * Declination runs -180..180 in half-degree steps and the layout starts hidden;
	 * showMeasureByDoorMagneticDeclination still feeds it values.
	 */
	private fun initMeasureByDoorMagneticDeclinationAddSubLayout() {
		measureByDoorMagneticDeclinationAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = -180.0
			maxValue = 180.0
			step = 0.5
			addSubRanges = ranges
			listener = this@MapSettingsFragment
			visibility = View.GONE
		}
	}
	
	/**
	 * Same setup as the measure-by-door tooltip, for the universal qi section.
	 */
	private fun initShowUniversalQiToolTipTextView() {
		universalQiLayoutInclude?.showUniversalQiToolTipTextView.apply {
			this?.typeface = mingLiTypeface
			this?.text = QUESTION
			this?.setOnClickListener(this@MapSettingsFragment)
		}
	}
	
	/**
	 * Mirrors initMeasureByDoor for the universal qi angles, configuring every layout before
	 * drawing any value.
	 */
	private fun initUniversalQi() {
		initUniversalQiTextView()
		initFacadeUniversalQiTextView()
		initFacadeUniversalQiAddSubLayout()
		initMountainFacadeUniversalQiTextView()
		initMountainFacadeUniversalQiAddSubLayout()
		initRearUniversalQiTextView()
		initRearUniversalQiAddSubLayout()
		initMountainRearUniversalQiTextView()
		initMountainRearUniversalQiAddSubLayout()
		initUniversalQiMagneticDeclinationValueTextView()
		initUniversalQiMagneticDeclinationTextView()
		initUniversalQiMagneticDeclinationAddSubLayout()
		showFacadeUniversalQi()
		showMountainFacadeUniversalQi()
		showRearUniversalQi()
		showMountainRearUniversalQi()
		showUniversalQiMagneticDeclination()
	}
	
	private fun initUniversalQiTextView() {
		universalQiTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initFacadeUniversalQiTextView() {
		facadeUniversalQiTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initFacadeUniversalQiAddSubLayout() {
		facadeUniversalQiAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = 0.0
			maxValue = 360.0
			step = 0.5
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initMountainFacadeUniversalQiTextView() {
		mountainFacadeUniversalQiTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initMountainFacadeUniversalQiAddSubLayout() {
		mountainFacadeUniversalQiAddSubLayout?.apply {
			setFocusable(false)
			type = AddSubLayout.Type.STRING_AS_ANGLE
			size = AddSubLayout.Size.MEDIUM
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 0.0
			maxValue = 360.0
			step = 15.0
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initRearUniversalQiTextView() {
		rearUniversalQiTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initRearUniversalQiAddSubLayout() {
		rearUniversalQiAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = 0.0
			maxValue = 360.0
			step = 0.5
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initMountainRearUniversalQiTextView() {
		mountainRearUniversalQiTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initMountainRearUniversalQiAddSubLayout() {
		mountainRearUniversalQiAddSubLayout?.apply {
			setFocusable(false)
			type = AddSubLayout.Type.STRING_AS_ANGLE
			size = AddSubLayout.Size.MEDIUM
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(false)
			minValue = 0.0
			maxValue = 360.0
			step = 15.0
			addSubRanges = ranges
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initUniversalQiMagneticDeclinationValueTextView() {
		universalQiMagneticDeclinationValueTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initUniversalQiMagneticDeclinationTextView() {
		universalQiMagneticDeclinationTextView?.apply {
			typeface = notoSansDisplayRegularTypeface
			visibility = View.GONE
		}
	}
	
	private fun initUniversalQiMagneticDeclinationAddSubLayout() {
		universalQiMagneticDeclinationAddSubLayout?.apply {
			type = AddSubLayout.Type.ANGLE
			size = AddSubLayout.Size.LARGE
			isLooped = true
			adjustType()
			adjustSize()
			showDegreeSymbol(true)
			minValue = -180.0
			maxValue = 180.0
			step = 0.5
			addSubRanges = ranges
			visibility = View.GONE
			listener = this@MapSettingsFragment
		}
	}
	
	private fun initViewSettingsTextView() {
		viewSettingsTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	private fun initShowNatalFlyingStarsCheckBox() {
		showNatalFlyingStarsCheckBox?.apply {
			isChecked = presenter.showNatalFlyingStars
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowYearFlyingStarsCheckBox() {
		showYearFlyingStarsCheckBox?.apply {
			isChecked = presenter.showYearFlyingStars
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowMonthFlyingStarsCheckBox() {
		showMonthFlyingStarsCheckBox?.apply {
			isChecked = presenter.showMonthFlyingStars
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowCentralFlyingStarsCheckBox() {
		showCentralFlyingStarsCheckBox?.apply {
			isChecked = presenter.showCentralFlyingStars
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	/**
	 * Hidden and given no listener, so its toggles never reach the presenter.
	 */
	private fun initShowQiMenPalaceNamesCheckBox() {
		viewSettingsLayoutInclude?.showQiMenPalaceNamesCheckBox?.visibility = View.GONE
	}
	
	private fun initSidesOfTheWorldCheckBox() {
		viewSettingsLayoutInclude?.showSidesOfTheWorldCheckBox?.visibility = View.GONE
	}
	
	/**
	 * Hidden, yet still checked from the presenter and wired to the listener.
	 */
	private fun initShowTemplateCheckBox() {
		showTemplateCheckBox?.apply {
			isChecked = presenter.showTemplate
			typeface = notoSansDisplayRegularTypeface
			visibility = View.GONE
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initTemplateTypeTextView() {
		templateTypeTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * Row order is what the selection relies on: initTemplateTypeSpinner selects
	 * presenter.templateType.ordinal, and the model maps the chosen position back through
	 * TemplateType.getTemplateTypePosition.
	 */
	private fun getTemplateTypeAdapter(): MingLiSpinnerAdapter {
		val strings = arrayOf(Langs.TXT_SELECTOR_SanYuan, Langs.TXT_SELECTOR_SanHe, Langs.TXT_SELECTOR_12EarthlyB)
		return context.getMingLiSpinnerAdapter(strings, false, true, notoSansDisplayRegularTypeface, R.dimen.spinner_template_type_text_size)
	}
	
	/**
	 * setSelection runs before the listener exists and the listener is attached in a posted
	 * runnable, after already queued work, so restoring the stored choice is not sent back to the
	 * presenter as a user selection.
	 */
	private fun initTemplateTypeSpinner() {
		templateTypeSpinner?.apply {
			val position = presenter.templateType.ordinal
			adapter = getTemplateTypeAdapter()
			setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
			setSelection(position)
			post { onItemSelectedListener = this@MapSettingsFragment }
		}
	}
	
	/**
	 * Paid option: showPaidOptions may disable it after this setup.
	 */
	private fun initShowFiveYearMonthCheckBox() {
		showFiveYearMonthCheckBox?.apply {
			isChecked = presenter.showFiveYearMonth
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowTaiSuiAndSuiPoCheckBox() {
		showTaiSuiAndSuiPoCheckBox?.apply {
			isChecked = presenter.showTaiSuiAndSuiPo
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowThreeShaYearCheckBox() {
		showThreeShaYearCheckBox?.apply {
			isChecked = presenter.showThreeShaYear
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initShowThreeShaMonthCheckBox() {
		showThreeShaMonthCheckBox?.apply {
			isChecked = presenter.showThreeShaMonth
			typeface = notoSansDisplayRegularTypeface
			setOnCheckedChangeListener(this@MapSettingsFragment)
		}
	}
	
	private fun initThreeShaAngleTextView() {
		threeShaAngleTextView?.typeface = notoSansDisplayRegularTypeface
	}
	
	/**
	 * One entry per ThreeShaAngle in declaration order, formatted by
	 * getAngleWithDegreeWithoutRemainder, so a row position equals the enum ordinal used by
	 * initThreeShaAngleSpinner.
	 */
	private fun getThreeShaAngleObjects() =
		ThreeShaAngle.values().map { MingLiFormattedText.getAngleWithDegreeWithoutRemainder(it.value) }.toTypedArray()
	
	private fun getThreeShaAngleAdapter() =
		context.getMingLiSpinnerAdapter(getThreeShaAngleObjects(), false, true, notoSansDisplayRegularTypeface, R.dimen.spinner_three_sha_angle_text_size)
	
	/**
	 * Same posted-listener pattern as the template spinner; the saved angle is restored by its
	 * ordinal.
	 */
	private fun initThreeShaAngleSpinner() {
		threeShaAngleSpinner?.apply {
			val position = presenter.threeShaAngle.ordinal
			adapter = getThreeShaAngleAdapter()
			setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
			setSelection(position)
			post { onItemSelectedListener = this@MapSettingsFragment }
		}
	}
	
	/**
	 * The hidden checkboxes are set up here too; the template type spinner is absent because
	 * switchLanguage builds it.
	 */
	private fun initViewSettings() {
		initViewSettingsTextView()
		initSidesOfTheWorldCheckBox()
		initShowNatalFlyingStarsCheckBox()
		initShowYearFlyingStarsCheckBox()
		initShowMonthFlyingStarsCheckBox()
		initShowCentralFlyingStarsCheckBox()
		initShowQiMenPalaceNamesCheckBox()
		initShowTemplateCheckBox()
		initTemplateTypeTextView()
		initShowFiveYearMonthCheckBox()
		initShowTaiSuiAndSuiPoCheckBox()
		initShowThreeShaYearCheckBox()
		initShowThreeShaMonthCheckBox()
		initThreeShaAngleTextView()
		initThreeShaAngleSpinner()
	}
	
	/**
	 * These pull the current value from the presenter and reuse the public show* overloads.
	 */
	private fun showAddress() = showAddress(presenter.address)
	
	private fun showLatitude() = showLatitude(presenter.placeLatLng.latitude)
	
	private fun showLongitude() = showLongitude(presenter.placeLatLng.longitude)
	
	/**
	 * Runs after initialization so the widgets exist; it only enables or disables them, so a
	 * checked paid option stays checked when unavailable.
	 */
	private fun showPaidOptions() {
		val paidOptionAvailable = presenter.isPaidOptionAvailable
		showFiveYearMonthCheckBox?.isEnabled = paidOptionAvailable
		showTaiSuiAndSuiPoCheckBox?.isEnabled = paidOptionAvailable
		showThreeShaYearCheckBox?.isEnabled = paidOptionAvailable
		showThreeShaMonthCheckBox?.isEnabled = paidOptionAvailable
		threeShaAngleSpinner?.isEnabled = paidOptionAvailable
	}
	
	/**
	 * Builds the declination label as the MAGNET glyph in mingLiTypeface, a space, and the short
	 * degree text from MingLiFormattedText.
	 */
	private fun formatDeclination(magneticDeclination: Double): SpannableStringBuilder {
		val spannableStringBuilder = SpannableStringBuilder()
		val magnet = MingLiSpannableString.newBuilder().setText(MAGNET).setTypeface(mingLiTypeface).build()
		val declination = MingLiFormattedText.getShortAngleWithDegree(magneticDeclination)
		spannableStringBuilder.append(magnet)
		spannableStringBuilder.append(" ")
		spannableStringBuilder.append(declination)
		return spannableStringBuilder
	}
	
	/**
	 * Must be implemented by the host context, as onAttach casts to it.
	 */
	interface Listener {
		fun onPutLatLngIntoIntent(latLng: LatLng?)
	}
}
