/*
 * Presenter for the main menu section: it builds its own MainSectionModel and delegates every data
 * query to it unchanged. Its only logic of its own is onClick, which turns a clicked view id into
 * a callback on the View it was constructed with.
 */
package ru.elsatec.menu.sections.main

import android.content.Context
import ru.elsatec.menu.R

class MainSectionPresenter(private val view: MainSectionContract.View) :
    MainSectionContract.Presenter {
    /**
     * The model is created here rather than injected, so each presenter has its own instance.
     */
    private val model: MainSectionContract.Model = MainSectionModel()

    override fun getUrl() = model.getUrl()

    override fun getUserName() = model.getUserName()

    override fun getUserEmail() = model.getUserEmail()

    override fun isAppActivated() = model.isAppActivated()

    override fun getSyncTime() = model.getSyncTime()

    /**
     * Only the two button ids trigger a view action; any other id is silently ignored.
     */
    override fun onClick(resId: Int) {
        when (resId) {
            R.id.syncButton -> view.sync()
            R.id.logInAndSyncButton -> view.logInAndSync()
        }
    }

    override fun getMainSectionLayoutHeight(context: Context) =
        model.getMainSectionLayoutHeight(context)

    override fun getBackgroundImageViewColor(isAppActivated: Boolean) =
        model.getBackgroundImageViewColor(isAppActivated)

    override fun isTongShuAlmanac(context: Context) = model.isTongShuAlmanac(context)

    override fun isCalendarOfLuck(context: Context) = model.isCalendarOfLuck(context)

    override fun isFengShuiInstruction(context: Context) = model.isFengShuiInstruction(context)

    override fun isNavigator(context: Context) = model.isNavigator(context)

    override fun getBackgroundResourceId(context: Context) = model.getBackgroundResourceId(context)

    override fun getRecordsNotSynced(context: Context) = model.getRecordsNotSynced(context)

    override fun getLogInAndSync(context: Context) = model.getLogInAndSync(context)
}
