/*
 * Hosts a disk view and two text views that act as rotation buttons, and wires them to the click
 * and touch listeners passed to the constructor. The fragment handles no events itself. The host
 * calls isDiskViewTouched to hit-test a point and setRotationAngle to redraw the disk. Both go
 * through the view binding, which exists only between onCreateView and onDestroyView. Outside that
 * window, hit tests return false and angle updates are dropped.
 */
package ru.elsatec.workspace.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.elsatec.graphics.Typefaces
import ru.elsatec.workspace.databinding.FragmentRotateFacadePlanBinding

//#region Constants for public use
const val ROTATE_FACADE_PLAN_FRAGMENT_TAG = "RotationFacadePlanFragment"
//#endregion

private val ROTATE_ON_90_DEGREES: String = String.format("%c", 0x3B5)

/**
 * Both labels are one-character strings built from a code point with %c. The text views show them
 * in the typeface set in the init methods, so that font decides the glyph drawn.
 */
private val ROTATE_ON_180_DEGREES: String = String.format("%c", 0x3B4)

class RotateFacadePlanFragment(
    private val onClickListener: View.OnClickListener? = null,
    private val onTouchListener: View.OnTouchListener? = null
) : Fragment() {

    private var binding: FragmentRotateFacadePlanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container)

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

    fun isDiskViewTouched(x: Float, y: Float): Boolean {
        // A missing binding or disk view gives null, and the comparison with true turns it into
        // false. A touch before the view exists or after it is destroyed never counts as on the
        // disk.
        return binding?.facadePlanDiskView?.isDiskViewTouched(x, y) == true
    }

    fun setRotationAngle(degrees: Float) {
        binding?.facadePlanDiskView?.rotationAngle = degrees
        // Requests a redraw so the new angle shows on the next frame.
        binding?.facadePlanDiskView?.invalidate()
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRotateFacadePlanBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    /**
     * initialization
     */
    private fun initialization() {
        initRotateOn90DegreesTextView()
        initDiskView()
        initRotateOn180DegreesTextView()
    }

    private fun initRotateOn90DegreesTextView() {
        binding?.rotateFacadePlanOn90DegreesTextView?.typeface = Typefaces.mingLiTypeface
        binding?.rotateFacadePlanOn90DegreesTextView?.text = ROTATE_ON_90_DEGREES
        // Both text views share this one click listener, so the listener must tell them apart, for
        // example by view id.
        binding?.rotateFacadePlanOn90DegreesTextView?.setOnClickListener(onClickListener)
    }

    private fun initDiskView() {
        // Raw touch events on the disk go straight to the host's listener. This fragment does not
        // read them.
        binding?.facadePlanDiskView?.setOnTouchListener(onTouchListener)
    }

    private fun initRotateOn180DegreesTextView() {
        binding?.rotateFacadePlanOn180DegreesTextView?.typeface = Typefaces.mingLiTypeface
        binding?.rotateFacadePlanOn180DegreesTextView?.text = ROTATE_ON_180_DEGREES
        binding?.rotateFacadePlanOn180DegreesTextView?.setOnClickListener(onClickListener)
    }
}
