/*
 * Declares the three roles of the main menu section: a Model that answers data and configuration
 * queries, a Presenter that offers the same queries plus onClick, and a View whose callbacks drive
 * what the section shows. MainSectionLayout implements View and creates its own
 * MainSectionPresenter. It routes button clicks to the presenter by view id and reads every
 * displayed value back through these queries.
 */
package ru.elsatec.menu.sections.main

import android.content.Context

interface MainSectionContract {
    interface Model {
        fun getLogInAndSync(context: Context): String

        fun getSyncTime(): String

        fun getUserName(): String

        fun getUserEmail(): String

        fun getBackgroundResourceId(context: Context): Int

        /**
         * The returned color is applied as a MULTIPLY color filter on the background image. The
         * layout asks for it only for the TongShu almanac and calendar-of-luck variants.
         */
        fun getBackgroundImageViewColor(isAppActivated: Boolean): Int

        fun isTongShuAlmanac(context: Context): Boolean

        fun isCalendarOfLuck(context: Context): Boolean

        fun isAppActivated(): Boolean

        fun getUrl(): String

        fun isFengShuiInstruction(context: Context): Boolean

        fun isNavigator(context: Context): Boolean

        fun getRecordsNotSynced(context: Context): String

        /**
         * The layout assigns the result directly to its layoutParams.height, so it is a raw height
         * value rather than a weight.
         */
        fun getMainSectionLayoutHeight(context: Context): Int
    }

    interface Presenter {
        fun getLogInAndSync(context: Context): String

        fun getSyncTime(): String

        fun getUserName(): String

        fun getUserEmail(): String

        fun getBackgroundResourceId(context: Context): Int

        fun getBackgroundImageViewColor(isAppActivated: Boolean): Int

        fun isTongShuAlmanac(context: Context): Boolean

        fun isCalendarOfLuck(context: Context): Boolean

        fun isAppActivated(): Boolean

        fun getUrl(): String

        fun isFengShuiInstruction(context: Context): Boolean

        fun isNavigator(context: Context): Boolean

        fun getRecordsNotSynced(context: Context): String

        fun getMainSectionLayoutHeight(context: Context): Int

        /**
         * Receives the clicked view's id. The implementation maps it to View.logInAndSync or
         * View.sync.
         */
        fun onClick(id: Int)
    }

    /**
     * The layout forwards logInAndSync and sync to its Listener, and the other callbacks refresh
     * visibility, height or texts.
     */
    interface View {
        fun logInAndSync()

        fun sync()

        fun adjustSectionViews()

        fun adjustSectionHeight()

        fun switchLanguage()

        fun showSection()
    }
}
