/*
 * Wraps the Google map view in a FrameLayout so the fragment can report each finger-down to a
 * listener while the map still receives every event. getView is overridden to return the inner map
 * view, not the wrapper that onCreateView hands to the framework.
 */
package ru.elsatec.map.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

class GoogleMapFragment : SupportMapFragment() {

    private var wrapper: TouchableWrapper? = null
    private var view: View? = null

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = super.onCreateView(layoutInflater, container, savedInstanceState)
        // Without a context the wrapper stays null and onCreateView returns null.
        wrapper = context?.let { TouchableWrapper(it) }
        wrapper?.addView(view)
        return wrapper
    }

    override fun getView(): View? = view

    /**
     * A listener set before onCreateView is dropped, because the wrapper does not exist yet.
     */
    fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        wrapper?.onTouchListener = onTouchListener
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        var onTouchListener: GoogleMapFragment.OnTouchListener? = null

        /**
         * Only ACTION_DOWN is reported. Every event is still passed to super, whose return value
         * decides whether the event is consumed.
         */
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> onTouchListener?.onDown()
            }
            return super.dispatchTouchEvent(event)
        }
    }

    interface OnTouchListener {
        fun onDown()
    }
}
