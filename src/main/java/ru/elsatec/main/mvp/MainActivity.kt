/*
 * Runs the main screen: it inflates a view binding, makes itself the click listener of the toolbar
 * and bottom buttons, and hands every click id to MainPresenter, which answers through the
 * MainContract.View methods this class implements. Three fragments (map, plan and advices) are
 * created once and added under string tags in onCreate. The screen switches between them by hiding
 * whichever is visible and showing the one found by tag. The class also takes callbacks from the
 * menu, login dialog, synchronization manager, language database download, month picker, ads
 * layout and plan fragment, and saves preferences through the presenter on pause and after each
 * finished synchronization.
 */
package ru.elsatec.main.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ToggleButton

import androidx.fragment.app.FragmentActivity

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import velsatro.app.AppGlobals
import velsatro.os.SystemProperties

import ru.elsatec.about.AboutActivity
import ru.elsatec.advices.mvp.AdvicesFragment
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.utils.isAddPlan
import ru.elsatec.app.utils.isRefreshPreferences
import ru.elsatec.app.utils.isTakeBitmap
import ru.elsatec.common.date_time.CppDatum
import ru.elsatec.common.filesystem.CppLangsDatabaseUpdater
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.common.preferences.CppSyncPreferences
import ru.elsatec.graphics.Typefaces
import ru.elsatec.langs_database.listeners.DownloadLangsDatabaseRequestListener
import ru.elsatec.langs_database.requests.DownloadLangsDatabaseRequest
import ru.elsatec.langs_database.utils.getLangsDatabaseCacheFilePath
import ru.elsatec.login.mvp.LoginDialog
import ru.elsatec.main.R
import ru.elsatec.main.databinding.ActivityMainBinding
import ru.elsatec.main.databinding.LayoutBottomMainToolbarBinding
import ru.elsatec.main.databinding.LayoutTopMainToolbarBinding
import ru.elsatec.map.mvp.MapFragment
import ru.elsatec.menu.entities.MenuItem
import ru.elsatec.menu.mvp.MenuLayout
import ru.elsatec.plan.mvp.PlanFragment
import ru.elsatec.records.SynchronizationManager
import ru.elsatec.settings.utils.openSettings
import ru.elsatec.ui.dialogs.MingLiDialog
import ru.elsatec.ui.dialogs.YearChineseMonthPickerDialog
import ru.elsatec.ui.layouts.AdsLayout
import ru.elsatec.utils.fromStreamToByteArray
import ru.elsatec.utils.getVersionCode
import ru.elsatec.utils.hasReadPhoneStatePermissionGranted
import ru.elsatec.utils.view
import ru.elsatec.utils.converters.toChars

/**
 * Each constant is a one-character label made by formatting a code point with %c. The labels go on
 * toolbar buttons and menu items, drawn with the typefaces chosen in the init methods.
 */
internal val MOVE_TO_PREV_CHINESE_MONTH: String = "%c".format(
	0x25C0
)

internal val MOVE_TO_NEXT_CHINESE_MONTH: String = "%c".format(
	0x25B6
)

internal val MAP: String = "%c".format(
	0x2B36
)

internal val PLAN: String = "%c".format(
	0x235B
)

internal val ADVICES: String = "%c".format(
	0x2A26
)

internal val MENU: String = "%c".format(
	0x2B23
)

internal val SETTINGS: String = "%c".format(
	0x1E44
)

internal val ABOUT: String = "%c".format(
	0x1EA8
)

/**
 * Implements eight listener interfaces besides MainContract.View. The presenter drives screen
 * changes through the View methods, while the other interfaces deliver dialog, menu, sync,
 * download, ads and plan events.
 */
class MainActivity: FragmentActivity(), View.OnClickListener, MainContract.View, MenuLayout.Listener,
	LoginDialog.Listener, SynchronizationManager.SynchronizationManagerListener, DownloadLangsDatabaseRequestListener,
	YearChineseMonthPickerDialog.YearChineseMonthPickerDialogListener, AdsLayout.Listener, PlanFragment.Listener {

	companion object {
		/**
		 * With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task is reused and the
		 * activities above it are finished, instead of a new copy being stacked.
		 */
		fun start(context: Context) {
			val intent: Intent = Intent(context, MainActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
			}

			context.startActivity(intent)
		}
	}

	// Null until initBinding runs in onCreate. Every view getter below reads through it with safe
	// calls, so they all yield null before then and view calls made that early do nothing.
	private var binding: ActivityMainBinding? = null
	private val topMainToolbarInclude: LayoutTopMainToolbarBinding? get() = binding?.topMainToolbarInclude
	private val bottomMainToolbarInclude: LayoutBottomMainToolbarBinding? get() = binding?.bottomMainToolbarInclude
	private val bottomRadioGroup: RadioGroup? get() = bottomMainToolbarInclude?.bottomRadioGroup
	private val showMapButton: RadioButton? get() = bottomMainToolbarInclude?.showMapButton
	private val showPlanButton: RadioButton? get() = bottomMainToolbarInclude?.showPlanButton
	private val showAdvicesButton: RadioButton? get() = bottomMainToolbarInclude?.showAdvicesButton
	private val showMenuButton: ToggleButton? get() = bottomMainToolbarInclude?.showMenuButton
	private val showDialogButton: Button? get() = topMainToolbarInclude?.showDialogButton
	private val adsLayout: AdsLayout? get() = binding?.adsLayout
	private val adsWebView: WebView? get() = adsLayout?.getAdsWebView()
	private val menuLayout: MenuLayout? get() = binding?.menuLayout
	// Created together with the activity and given this activity as its view; clicks, lifecycle
	// events and date queries all go through it.
	private val presenter: MainPresenter = MainPresenter(this)
	// The fragment instances are made once per activity object and kept in fields, so calls such
	// as switchDate reach them directly rather than through the fragment manager.
	private val mapFragment: MapFragment = MapFragment()
	private val planFragment: PlanFragment = PlanFragment()
	private val advicesFragment: AdvicesFragment = AdvicesFragment()
	// Recomputed from the current date on every read; it is passed to the login dialog and to the
	// synchronization manager.
	private val appYear: Int get() = CppDatum.getDate(CppDatum.now()).year

	// Order matters: the binding must exist before setContentView and before initialization reads
	// views through it. Sync and the language download start before the UI is wired, and the
	// fragments are added last.
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initBinding()
		setContentView(binding?.root)
		startSync()
		requestLangsDatabase()
		showSubscriptionEndingOrInvalidSubscriptionDialog()
		initialization()
		addFragments()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	override fun onPause() {
		super.onPause()
		// Persists state through the presenter each time the screen leaves the foreground.
		presenter.saveAndWritePreferences()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Cancelled results go straight to every fragment. For RESULT_OK, the settings-refresh
		// check wins over the take-bitmap check, and only codes matching neither are forwarded;
		// any other result code is dropped.
		when (resultCode) {
			Activity.RESULT_CANCELED -> sendOnActivityResultInFragments(requestCode, resultCode, data)
			Activity.RESULT_OK -> {
				val refreshPreferences: Boolean = isRefreshPreferences(requestCode)
				val takeBitmap: Boolean = isTakeBitmap(requestCode)

				when {
					refreshPreferences -> adjustWhenChangingSettings(data)
					// A taken picture leads straight into the plan editor, started with the
					// ADD_PLAN ordinal as its request code.
					takeBitmap -> planFragment.startEditActivity(RequestCodes.ADD_PLAN.ordinal)
					else -> {
						// An added plan switches to the plan tab only when that fragment is
						// hidden; the click runs through onClick and the presenter, and the result
						// is still forwarded afterwards.
						if (isAddPlan(requestCode) && planFragment.isHidden) showPlanButton?.performClick()
						sendOnActivityResultInFragments(requestCode, resultCode, data)
					}
				}
			}
		}
	}

	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		// When handleTouchOutside returns true, the event is consumed here and never dispatched to
		// child views. With no menu layout, the null result differs from true, so touches dispatch
		// normally.
		val views: Array<View?> = arrayOf(adsWebView, bottomRadioGroup, showMenuButton)
		return menuLayout?.handleTouchOutside(views, ev) != true && super.dispatchTouchEvent(ev)
	}

	override fun onBackPressed() {
		// Back first closes an open menu; the default back handling runs only when the menu is not
		// visible.
		when (menuLayout?.isVisible() == true) {
			true -> menuLayout?.hideMenuWithAnimation()
			else -> super.onBackPressed()
		}
	}

	// Every button wired below registers this activity as its click listener, so the presenter
	// decides by view id what each click does.
	override fun onClick(view: View) = presenter.onClick(view.id)

	override fun switchLanguage() {
		menuLayout?.apply {
			switchLanguage()
			// Qualified with this@MainActivity because inside apply the receiver is the
			// MenuLayout. The items are rebuilt because their titles are read from Langs when they
			// are created.
			this@MainActivity.getMenuItems().let(this::setMenuItems)
		}
	}

	override fun showDate() {
		showDialogButton?.text = presenter.getDate()
	}

	// Updates the toolbar date text, then lets each of the three fragments refresh for the new
	// date.
	override fun switchDate() {
		showDate()
		mapFragment.switchDate()
		planFragment.switchDate()
		advicesFragment.switchDate()
	}

	override fun showYearChineseMonthPickerDialog() {
		// The dialog opens on the presenter's current year and month and lists only the
		// presenter's years; this activity answers its setCurrentDate, done and
		// getSimpleChineseMonths callbacks.
		YearChineseMonthPickerDialog(
			context = this@MainActivity,
			year = presenter.getYear(),
			month = presenter.getMonth(),
			years = presenter.getYears(),
			yearChineseMonthPickerDialogListener = this@MainActivity
		).apply {
			adjustSetCurrentDateButton(text = Langs.CURRENT_DATE)
			adjustDoneButton(text = Langs.DONE)
			show()
		}
	}

	override fun showPurchaseOrProlongSubscriptionDialog() {
		MingLiDialog.newBuilder(context = this@MainActivity)
			.setTitle(title = Langs.TITLE_ATTENT)
			.setMessage(message = Langs.PURCHASE_OR_PROLONG_SUBSCRIPTION)
			.setNegativeButtonText(negativeButtonText = Langs.CANCEL)
			.setPositiveButtonText(positiveButtonText = Langs.BUY)
			.setPositiveButtonOnClickListener { view(this@MainActivity, presenter.getShopServiceUrl()) }
			.build()
			.show()
	}

	override fun showAuthDialog() {
		val versionCode: Int = getVersionCode(this@MainActivity)
		val appName: String = resources.getString(R.string.app_name)
		val permissionGranted: Boolean = hasReadPhoneStatePermissionGranted()
		// The permission result is passed along with the activity to obtain the device id.
		val deviceId: String = AppGlobals.getDeviceId(this@MainActivity, permissionGranted)
		val deviceName: String = SystemProperties.getDeviceName()

		LoginDialog(
			activity = this@MainActivity,
			appId = "FSI_1",
			appBuildNumber = versionCode,
			appName = appName,
			linkAppId = "FSI_1",
			deviceId = deviceId,
			deviceName = deviceName,
			appYear = appYear,
			listener = this@MainActivity
		).apply {
			// Tapping outside or cancelling closes only the dialog and keeps this screen open. A
			// successful login comes back through onSuccessfulAuth, which starts synchronization.
			setCanceledOnTouchOutside(true)
			setShouldFinishActivityOnCancel(false)
			show()
		}
	}

	override fun showSubscriptionEndingOrInvalidSubscriptionDialog() {
		// Nothing is shown to users who are not authorized.
		val isAuthorized: Boolean = CppSyncPreferences.isAuthorized()

		if (isAuthorized) {
			val subscriptionEnding: Boolean = presenter.isSubscriptionEnding()
			val shouldShowSubscriptionEndingAlert: Boolean = presenter.getShouldShowSubscriptionEndingAlert()
			val shouldShowInvalidSubscriptionAlert: Boolean = presenter.getShouldShowInvalidSubscriptionAlert()
			val message: String
			val negativeButtonText: String
			val buy: String
			val negativeButtonOnClickListener: View.OnClickListener?
			val positiveButtonOnClickListener: View.OnClickListener?
			val showDialog: Boolean

			// The ending-subscription alert takes precedence over the invalid-subscription alert.
			// When neither applies, the empty values are placeholders, needed because each val
			// must be assigned on every branch, and no dialog is built.
			when {
				subscriptionEnding && shouldShowSubscriptionEndingAlert -> {
					message = presenter.getSubscriptionEndingString()
					negativeButtonText = Langs.DO_NOT_SHOW_AGAIN
					buy = Langs.BUY

					// The negative button stores false through setShowSubscriptionNotification.
					negativeButtonOnClickListener = View.OnClickListener {
						presenter.setShowSubscriptionNotification(value = false)
					}

					positiveButtonOnClickListener = View.OnClickListener {
						val url: String = presenter.getShopServiceUrl()
						view(this, url)
					}

					showDialog = true
				}

				// The invalid-subscription alert asks the user to set the device date and has no
				// button listeners.
				shouldShowInvalidSubscriptionAlert -> {
					message = Langs.SET_CURRENT_DATE_ON_YOUR_DEVICE_INFO
					negativeButtonText = ""
					buy = Langs.CONTINUE
					negativeButtonOnClickListener = null
					positiveButtonOnClickListener = null
					showDialog = true
				}

				else -> {
					message = ""
					negativeButtonText = ""
					buy = ""
					negativeButtonOnClickListener = null
					positiveButtonOnClickListener = null
					showDialog = false
				}
			}

			if (showDialog) {
				MingLiDialog.newBuilder(context = this@MainActivity)
					.setTitle(title = Langs.TITLE_ATTENT)
					.setMessage(message = message)
					.setNegativeButtonText(negativeButtonText = negativeButtonText)
					.setNegativeButtonOnClickListener(negativeOnClickListener = negativeButtonOnClickListener)
					.setPositiveButtonText(positiveButtonText = buy)
					.setPositiveButtonOnClickListener(positiveOnClickListener = positiveButtonOnClickListener)
					.build()
					.show()
			}
		}
	}

	override fun showSubscriptionPeriodNotPaidYetDialog() {
		MingLiDialog.newBuilder(context = this@MainActivity)
			.setTitle(title = Langs.TITLE_ATTENT)
			.setMessage(message = Langs.SUBSCRIPTION_PERIOD_NOT_PAID_YET)
			.setPositiveButtonText(positiveButtonText = Langs.BT_APPLY)
			.setPositiveButtonOnClickListener {
				presenter.adjustCurrentTimestampForPlanViewMode()
				presenter.showPlanFragment()
			}
			.build()
			.show()
	}

	override fun showMap() {
		// The tag strings used with showFragment must match those given in addFragments.
		hideVisibleFragment()
		showFragment(tag = "MapFragment")
	}

	override fun showPlan() {
		// Without plans, no plan view is shown: the camera activity starts and the map button is
		// clicked, so the bottom selection returns to the map through onClick.
		if (presenter.getHasPlans()) {
			// Tabs are added only on the first showing; the flag kept behind the presenter
			// prevents adding them again.
			if (presenter.isFirstShowingPlanFragment()) {
				planFragment.addTabs()
				presenter.setFirstShowingPlanFragment(isFirstShowingPlanFragment = false)
			}

			// The plan fragment is re-adjusted on every showing, before it is made visible.
			planFragment.apply {
				adjustFragment()
				resetMountains()
				resetPalaces()
				setViewMode()
				adjustViews()
			}

			hideVisibleFragment()
			showFragment(tag = "PlanFragment")
		} else {
			planFragment.startCamera2Activity()
			showMapButton?.performClick()
		}
	}

	override fun showAdvices() {
		hideVisibleFragment()
		showFragment(tag = "AdvicesFragment")
	}

	override fun showMenu() {
		// The toggle state decides both ways: checked shows the ads and slides the menu in,
		// unchecked hides both.
		if (showMenuButton?.isChecked() == true) {
			adsLayout?.makeAdsVisible()
			menuLayout?.showMenuWithAnimation()
		} else hideAdsAndMenu()
	}

	override fun hideAdsAndMenu() {
		adsLayout?.makeAdsInvisible()
		menuLayout?.hideMenuWithAnimation()
	}

	override fun startCompassAfterReturningFromBackground() =
		mapFragment.startCompassAfterReturningFromBackground()

	override fun setEnableCompassButtonUnchecked() = mapFragment.setEnableCompassButtonUnchecked()

	override fun checkShowMapButton() {
		// check only changes the radio selection and does not call onClick, so the presenter is
		// not notified, unlike performClickOnShowPlanButton.
		bottomRadioGroup?.check(R.id.showMapButton)
	}

	override fun performClickOnShowPlanButton() {
		showPlanButton?.performClick()
	}

	override fun onMenuAnimationEnd() {
		// Keeps the menu toggle and the ads in step with the menu once its animation ends.
		adsLayout?.makeAdsInvisible()
		showMenuButton?.isChecked = false
	}

	override fun selectMenuItem(position: Int) {
		// Positions follow the order in getMenuItems: 0 is settings and 1 is about. Any other
		// position opens nothing but still unchecks the compass button and closes the menu.
		setEnableCompassButtonUnchecked()

		when (position) {
			0 -> openSettings(this@MainActivity)
			1 -> showAbout()
		}

		hideAdsAndMenu()
	}

	override fun logInAndSync() {
		showAuthDialog()
		hideAdsAndMenu()
	}

	override fun requestContext() = this
	override fun finishActivity() = finish()
	override fun onSuccessfulAuth() = startSync()
	override fun sync() {}
	override fun onStartSynchronization() = startSync()

	// Refreshes the menu and saves preferences after every finished synchronization.
	override fun onSynchronizationDidFinish(manager: SynchronizationManager, currentState: Int, syncTime: Long) {
		menuLayout?.updateMenu()
		presenter.saveAndWritePreferences()
	}

	override fun onDidUpdateRecords(manager: SynchronizationManager) {}
	override fun onSynchronizationDidFail(manager: SynchronizationManager, message: String) {}
	override fun onResetAuthorization() {}
	override fun onFail(message: String?) {}

	override fun onSuccess(byteStream: InputStream?, fileSize: Long, fileUpdateTime: Long) {
		// Runs in GlobalScope on the IO dispatcher, so the read and the cache write happen off the
		// main thread and are not cancelled with the activity. CppLangsDatabaseUpdater decides
		// from the size and update time whether the cache file is written.
		GlobalScope.launch(Dispatchers.IO) {
			val bytes: ByteArray = fromStreamToByteArray(byteStream)
			val chars: CharArray = toChars(bytes)
			val packageName: String = this@MainActivity.packageName
			val filePath: String = getLangsDatabaseCacheFilePath(packageName)
			CppLangsDatabaseUpdater.writeToCacheIfNeeded(chars, fileSize, fileUpdateTime, filePath)
		}
	}

	override fun getCalendarOfLuckLicenceName() = ""
	override fun getCalendarOfLuckLicencePath() = ""
	override fun hasCalendarOfLuckLicense() = false

	// Both picker callbacks change the date in the presenter first, then refresh the toolbar and
	// all fragments through switchDate.
	override fun setCurrentDate() {
		presenter.setCurrentDate()
		switchDate()
	}

	override fun done(timestamp: Long) {
		presenter.setDate(timestamp)
		switchDate()
	}

	override fun getSimpleChineseMonths(year: Int) = presenter.getSimpleChineseMonths(year)

	override fun getHidingMode() = AdsLayout.HidingMode.INVISIBLE

	override fun onAdsClick() = hideAdsAndMenu()

	override fun showPlanButtonPerformClick() = performClickOnShowPlanButton()

	private fun initBinding() {
		binding = ActivityMainBinding.inflate(layoutInflater)
	}

	// Runs only for authorized users, and each call builds a new synchronization manager with this
	// activity as listener. It is reached from onCreate, onSuccessfulAuth and
	// onStartSynchronization.
	private fun startSync() {
		val isAuthorized: Boolean = CppSyncPreferences.isAuthorized()

		if (isAuthorized) {
			val versionCode: Int = getVersionCode(this)

			val synchronizationManager = SynchronizationManager(
				this@MainActivity,
				appYear,
				"FSI_1",
				versionCode
			)

			synchronizationManager.apply {
				setSynchronizationManagerListener(this@MainActivity)
				startSynchronization()
			}
		}
	}

	private fun requestLangsDatabase() {
		// The cached database's update time goes with the request; results arrive in onSuccess or
		// onFail.
		val updateTime: Long = CppBasicPreferences.getCacheLangsDatabaseUpdateTime()

		val downloadLangsDatabaseRequest = DownloadLangsDatabaseRequest(
			appId = "FSI_1",
			updateDate = updateTime,
			listener = this@MainActivity
		)

		downloadLangsDatabaseRequest.submit()
	}

	private fun initialization() {
		// The template width is computed first, and the ads are made invisible before the menu and
		// bottom buttons are wired.
		initTemplateWidth()
		initMoveToPrevChineseMonthButton()
		initShowYearChineseDatePickerButton()
		initMoveToNextChineseMonthButton()
		initPlanFragment()
		initAdsLayout()
		initMenuLayout()
		initShowMapButton()
		initShowPlanButton()
		initShowAdvicesButton()
		initShowMenuButton()
	}

	private fun initTemplateWidth() {
		presenter.initTemplateWidth(activity = this@MainActivity)
	}

	private fun initMoveToPrevChineseMonthButton() {
		topMainToolbarInclude?.moveToPrevChineseMonthButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = MOVE_TO_PREV_CHINESE_MONTH
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initShowYearChineseDatePickerButton() {
		showDialogButton?.apply {
			typeface = Typefaces.notoSansDisplayRegularTypeface
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initMoveToNextChineseMonthButton() {
		topMainToolbarInclude?.moveToNextChineseMonthButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = MOVE_TO_NEXT_CHINESE_MONTH
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initPlanFragment() {
		planFragment.listener = this@MainActivity
	}

	private fun initShowMapButton() {
		showMapButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = MAP
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initShowPlanButton() {
		showPlanButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = PLAN
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initShowAdvicesButton() {
		showAdvicesButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = ADVICES
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initShowMenuButton() {
		showMenuButton?.apply {
			typeface = Typefaces.mingLiTypeface
			text = MENU
			// Using the same label for both toggle states keeps the button text fixed whether it
			// is checked or unchecked.
			textOn = MENU
			textOff = MENU
			setOnClickListener(this@MainActivity)
		}
	}

	private fun initAdsLayout() {
		adsLayout?.apply {
			makeAdsInvisible()
			listener = this@MainActivity
		}
	}

	// Item order fixes the positions handled in selectMenuItem, so any reordering here must be
	// matched there. Titles are read from Langs at build time, which is why switchLanguage
	// rebuilds the list.
	private fun getMenuItems(): MutableList<MenuItem> =
		ArrayList<MenuItem>().apply {
			val settingsTitle: SpannableStringBuilder = SpannableStringBuilder(Langs.TITLE_SETTINGS)
			val aboutTitle: SpannableStringBuilder = SpannableStringBuilder(Langs.ABOUT)
			val settingsItem = MenuItem(id = SETTINGS, title = settingsTitle)
			val aboutItem = MenuItem(id = ABOUT, title = aboutTitle)
			add(settingsItem)
			add(aboutItem)
		}

	private fun initMenuLayout() {
		menuLayout?.apply {
			// The adapter is set before the items are passed in.
			setMenuAdapter()
			this@MainActivity.getMenuItems().let(this::setMenuItems)
			listener = this@MainActivity
		}
	}

	private fun addFragments() =
		supportFragmentManager.beginTransaction().apply {
			add(R.id.containerLayout, advicesFragment, "AdvicesFragment")
			add(R.id.containerLayout, planFragment, "PlanFragment")
			add(R.id.containerLayout, mapFragment, "MapFragment")
			commit()
		}

	// Applies changed settings to the map fragment, then to the plan fragment, then to this
	// screen's own language and date text.
	private fun adjustWhenChangingSettings(data: Intent?) {
		mapFragment.apply {
			rotateAllExceptFacade()
			adjustWhenChangingSettings(data)
			switchLanguage()
		}

		planFragment.apply {
			adjustAfterChangingSettings()
			switchLanguage()
		}

		switchLanguage()
		showDate()
	}

	private fun sendOnActivityResultInFragments(requestCode: Int, resultCode: Int, data: Intent?) {
		// Forwards the result to every fragment in the manager, hidden ones included.
		supportFragmentManager.fragments.forEach {
			it.onActivityResult(requestCode, resultCode, data)
		}
	}

	private fun hideVisibleFragment() {
		// Each visible fragment is hidden in its own transaction. showFragment then commits
		// another one, and the manager runs the commits in order.
		supportFragmentManager.fragments.forEach {
			if (it.isVisible()) {
				supportFragmentManager.beginTransaction().apply {
					hide(it)
					commit()
				}
			}
		}
	}

	private fun showFragment(tag: String) {
		// Does nothing when no fragment carries the tag.
		supportFragmentManager.findFragmentByTag(tag)?.let {
			supportFragmentManager.beginTransaction().apply {
				show(it)
				commit()
			}
		}
	}

	private fun showAbout() = Intent(this@MainActivity, AboutActivity::class.java).let(::startActivity)
}
