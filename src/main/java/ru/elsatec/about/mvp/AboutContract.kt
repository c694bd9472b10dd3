/*
 * Declares the about screen's contract: the presenter exposes the same page URL, links, data
 * version, year and app version as the model, while the view declares nothing.
 */
package ru.elsatec.about.mvp

import android.content.Context

interface AboutContract {
    interface View
    interface Model {
        val url: String
        val appHref: String
        val privacyPolicyHref: String
        val dataVersion: String
        val year: String

        fun getVersion(context: Context?): String
    }

    interface Presenter {
        val url: String
        val appHref: String
        val privacyPolicyHref: String
        val dataVersion: String
        val year: String

        fun getVersion(context: Context?): String
    }
}
