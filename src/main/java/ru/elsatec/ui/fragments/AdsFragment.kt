/*
 * Hosts an AdsLayout in a fragment and passes WebView access and visibility changes on to it. The
 * binding exists only between onCreateView and onDestroyView, so outside that window every public
 * call does nothing or returns null. The listener is copied into the layout once, in
 * onViewCreated, so it must be set before the view is created.
 */
package ru.elsatec.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import ru.elsatec.ui.databinding.FragmentAdsBinding
import ru.elsatec.ui.layouts.AdsLayout

class AdsFragment : Fragment() {
    /**
     * Read only in initialization, so assigning it after onViewCreated does not reach the current
     * layout.
     */
    var listener: AdsLayout.Listener? = null
    private var binding: FragmentAdsBinding? = null


    //
    // Fragment
    //
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater = inflater, container = container)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }


    //
    // Public
    //
    fun getAdsWebView(): WebView? = getAdsLayout()?.getAdsWebView()

    fun makeAdsVisible() {
        getAdsLayout()?.makeAdsVisible()
    }

    fun makeAdsInvisible() {
        getAdsLayout()?.makeAdsInvisible()
    }

    fun makeAdsGone() {
        getAdsLayout()?.makeAdsGone()
    }


    //
    // Private
    //
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = FragmentAdsBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        // After this, getAdsLayout returns null, so later calls from outside are ignored and no
        // destroyed view is touched.
        binding = null
    }

    private fun getAdsLayout(): AdsLayout? = binding?.adsLayout

    private fun initialization() {
        getAdsLayout()?.listener = listener
    }
}
