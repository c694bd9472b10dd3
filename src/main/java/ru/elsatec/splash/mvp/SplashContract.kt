/*
 * Declares the splash MVP roles: View is an empty marker interface, while Model and Presenter
 * declare the same five methods, so the presenter can forward each call unchanged.
 */
package ru.elsatec.splash.mvp

import android.content.Context

interface SplashContract {

    interface View

    interface Model {
        fun getSplashTopDrawableId(): Int
        fun getMingLiLogoDrawableId(): Int
        fun getVersionNameAndVersionCode(context: Context): String
        fun fetchMeasurements(context: Context)
        fun resetDataSources()
    }

    interface Presenter {
        fun getSplashTopDrawableId(): Int
        fun getMingLiLogoDrawableId(): Int
        fun getVersionNameAndVersionCode(context: Context): String
        fun fetchMeasurements(context: Context)
        fun resetDataSources()
    }

}
