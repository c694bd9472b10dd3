/*
 * Header view of the main menu section that shows login and sync state. It inflates its layout
 * binding, sets typefaces and click handlers, and fills texts from the presenter. Clicks on the
 * two buttons go to the presenter by view id, and the presenter calls back through the View
 * interface. logInAndSync and sync then reach the host's Listener. adjustSectionViews switches
 * between a logged-out set of views (prompt and login button) and a logged-in set (name, email
 * and, for some variants, sync views).
 */
package ru.elsatec.menu.sections.main

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.menu.databinding.LayoutMainSectionBinding
import ru.elsatec.utils.view

/**
 * The (Context, AttributeSet) constructor lets the view be inflated from XML.
 */
class MainSectionLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), View.OnClickListener, MainSectionContract.View {
    /**
     * This stays null until initBinding runs, which is why every view getter and update below is
     * null-safe.
     */
    private var binding: LayoutMainSectionBinding? = null

    /**
     * Set by the host. While it is null, logInAndSync and sync calls are dropped without effect.
     */
    var listener: Listener? = null

    private val presenter: MainSectionPresenter

    /**
     * Order matters: the presenter must exist before initBinding and initialization, which query
     * it. The binding must exist before initialization, whose getters read it. Only
     * language-dependent texts are filled here.
     */
    init {
        presenter = MainSectionPresenter(this)

        initBinding()

        initialization()

        switchLanguage()
    }

    interface Listener {
        fun logInAndSync()

        fun sync()
    }

    /**
     * A null view is ignored. Otherwise the presenter decides from the id whether logInAndSync or
     * sync follows.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            presenter.onClick(view.id)
        }
    }

    override fun logInAndSync() {
        listener?.logInAndSync()
    }

    override fun sync() {
        listener?.sync()
    }

    /**
     * This needs layoutParams to be present already, for example once the view has been added to a
     * parent. Changing the height field alone does not relayout, hence requestLayout.
     */
    override fun adjustSectionHeight() {
        layoutParams.height = presenter.getMainSectionLayoutHeight(context)
        requestLayout()
    }

    override fun adjustSectionViews() {
        val isAppActivated = presenter.isAppActivated()

        when (isAppActivated) {
            true -> adjustViewsVisibilityAfterLogin()
            false -> adjustViewsVisibilityBeforeLogin()
        }

        // For the other app variants, any existing color filter on the background is left
        // untouched.
        if (isTongShuAlmanac() || isCalendarOfLuck()) {
            setBackgroundImageViewColorFilter(isAppActivated)
        }
    }

    override fun showSection() {
        showUserName()

        showEmail()

        showSyncTime()
    }

    /**
     * Refreshes only the texts that depend on the current language. User data comes from
     * showSection.
     */
    override fun switchLanguage() {
        showRecordsNotSynced()

        showRecordsSynced()

        showLogInAndSync()
    }

    private fun getLayoutInflater() = LayoutInflater.from(context)

    /**
     * attachToParent is true, so the inflated views become children of this RelativeLayout.
     */
    private fun initBinding() {
        binding = LayoutMainSectionBinding.inflate(
                getLayoutInflater(), this, true
        )
    }

    private fun initialization() {
        initBackgroundImageView()

        initWhiteMingLiLogoWithoutSloganImageView()

        initRecordsNotSyncedTextView()

        initUserNameTextView()

        initUserEmailTextView()

        initRecordsSyncedTextView()

        initSyncPeriodTextView()

        initLogInAndSyncButton()

        initSyncButton()
    }

    private fun getBackgroundImageView(): ImageView? {
        return binding?.backgroundImageView
    }

    private fun initBackgroundImageView() {
        val backgroundImageView = getBackgroundImageView()

        if (backgroundImageView != null) {
            val backgroundResourceId = presenter.getBackgroundResourceId(context)

            // Glide.with(this) ties the image load to this view's lifecycle.
            Glide
                    .with(this)
                    .load(backgroundResourceId)
                    .into(backgroundImageView)
        }
    }

    private fun initWhiteMingLiLogoWithoutSloganImageView() {
        val whiteMingLiLogoWithoutSloganImageView = binding?.whiteMingLiLogoWithoutSloganImageView

        // A tap on the logo opens the presenter's URL through the view helper.
        whiteMingLiLogoWithoutSloganImageView?.setOnClickListener {
            view(context, presenter.getUrl())
        }
    }

    private fun getRecordsNotSyncedTextView(): TextView? {
        return binding?.recordsNotSyncedTextView
    }

    private fun initRecordsNotSyncedTextView() {
        getRecordsNotSyncedTextView()?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }

    private fun getUserNameTextView(): TextView? {
        return binding?.userNameTextView
    }

    private fun initUserNameTextView() {
        getUserNameTextView()?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
    }

    private fun getUserEmailTextView(): TextView? {
        return binding?.userEmailTextView
    }

    private fun initUserEmailTextView() {
        getUserEmailTextView()?.typeface = Typefaces.notoSansDisplayItalicTypeface
    }

    private fun getRecordsSyncedTextView(): TextView? {
        return binding?.recordsSyncedTextView
    }

    private fun initRecordsSyncedTextView() {
        getRecordsSyncedTextView()?.typeface = Typefaces.notoSansDisplayMediumTypeface
    }

    private fun getSyncPeriodTextView(): TextView? {
        return binding?.syncPeriodTextView
    }

    private fun initSyncPeriodTextView() {
        getSyncPeriodTextView()?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
    }

    private fun getLogInAndSyncButton(): Button? {
        return binding?.logInAndSyncButton
    }

    private fun initLogInAndSyncButton() {
        val logInAndSyncButton = getLogInAndSyncButton()

        logInAndSyncButton?.typeface = Typefaces.notoSansDisplayRegularTypeface

        logInAndSyncButton?.setOnClickListener(this)
    }

    private fun getSyncButton(): Button? {
        return binding?.syncButton
    }

    private fun initSyncButton() {
        val syncButton = getSyncButton()

        syncButton?.typeface = Typefaces.mingLiTypeface

        // The SYNC glyph is meant to be drawn with the mingLi typeface set just above.
        syncButton?.text = SYNC

        syncButton?.setOnClickListener(this)
    }

    private fun isTongShuAlmanac(): Boolean {
        return presenter.isTongShuAlmanac(context)
    }

    private fun isCalendarOfLuck(): Boolean {
        return presenter.isCalendarOfLuck(context)
    }

    private fun isFengShuiInstruction(): Boolean {
        return presenter.isFengShuiInstruction(context)
    }

    private fun isNavigator(): Boolean {
        return presenter.isNavigator(context)
    }

    /**
     * Example: for an activated Feng Shui instruction or navigator variant, the user's name and
     * email show, while the records-synced text, sync period and sync button stay GONE. For other
     * variants those three are VISIBLE. The login button is hidden in every activated case.
     */
    private fun adjustViewsVisibilityAfterLogin() {
        getRecordsNotSyncedTextView()?.visibility = View.GONE

        getUserNameTextView()?.visibility = View.VISIBLE

        getUserEmailTextView()?.visibility = View.VISIBLE

        val visibility = if (isFengShuiInstruction() || isNavigator()) View.GONE else View.VISIBLE

        getRecordsSyncedTextView()?.visibility = visibility

        getSyncPeriodTextView()?.visibility = visibility

        getSyncButton()?.visibility = visibility

        getLogInAndSyncButton()?.visibility = View.GONE
    }

    /**
     * Before activation, only the not-synced prompt and the login button are visible.
     */
    private fun adjustViewsVisibilityBeforeLogin() {
        getRecordsNotSyncedTextView()?.visibility = View.VISIBLE

        getUserNameTextView()?.visibility = View.GONE

        getUserEmailTextView()?.visibility = View.GONE

        getRecordsSyncedTextView()?.visibility = View.GONE

        getSyncPeriodTextView()?.visibility = View.GONE

        getSyncButton()?.visibility = View.GONE

        getLogInAndSyncButton()?.visibility = View.VISIBLE
    }

    private fun setBackgroundImageViewColorFilter(isAppActivated: Boolean) {
        val backgroundImageView = getBackgroundImageView()

        if (backgroundImageView != null) {
            val colorFilter = presenter.getBackgroundImageViewColor(isAppActivated)

            // MULTIPLY darkens or tints each background pixel by the presenter's color.
            backgroundImageView.setColorFilter(colorFilter, PorterDuff.Mode.MULTIPLY)
        }
    }

    private fun showUserName() {
        getUserNameTextView()?.text = presenter.getUserName()
    }

    private fun showEmail() {
        getUserEmailTextView()?.text = presenter.getUserEmail()
    }

    private fun showSyncTime() {
        getSyncPeriodTextView()?.text = presenter.getSyncTime()
    }

    private fun showLogInAndSync() {
        getLogInAndSyncButton()?.text = presenter.getLogInAndSync(context)
    }

    private fun showRecordsSynced() {
        // Taken from a Langs constant rather than from the presenter, and reapplied on each
        // switchLanguage.
        getRecordsSyncedTextView()?.text = Langs.CARDS_SYNCED
    }

    private fun showRecordsNotSynced() {
        getRecordsNotSyncedTextView()?.text = presenter.getRecordsNotSynced(context)
    }
}
