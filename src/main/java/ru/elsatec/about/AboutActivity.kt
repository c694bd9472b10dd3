/*
 * Opens the About screen by making the inflated binding's root the activity's whole content.
 */
package ru.elsatec.about

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ru.elsatec.about.databinding.ActivityAboutBinding

/**
 * The About screen: activity_about holds the AboutFragment.
 */
class AboutActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState)
        setContentView(ActivityAboutBinding.inflate(layoutInflater).root)
    }
}
