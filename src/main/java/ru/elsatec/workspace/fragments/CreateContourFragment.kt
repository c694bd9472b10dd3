/*
 * Shows one check box, sets its text and typeface once the view exists, and passes each change of
 * its checked state to the optional listener given to the constructor. The view binding exists
 * only between onCreateView and onDestroyView. Every access goes through a safe call, so a call
 * outside that window, including setCheckedAutoDetectContourCenterCheckBox, silently does nothing.
 */
package ru.elsatec.workspace.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.workspace.R
import ru.elsatec.workspace.databinding.FragmentCreateContourBinding

//#region Constants for public use
const val CREATE_CONTOUR_FRAGMENT_TAG = "CreateContourFragment"
//#endregion

class CreateContourFragment(
    private val createContourFragmentListener: CreateContourFragmentListener? = null
) : Fragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Null before onCreateView and after onDestroyView. It is cleared so the fragment instance,
     * which can outlive its view, does not keep the destroyed view hierarchy.
     */
    private var binding: FragmentCreateContourBinding? = null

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

    /**
     * Picks the sender by view id and ignores any other button. A null listener means the change
     * is only shown on screen.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.autoDetectContourCenterCheckBox -> {
                createContourFragmentListener?.autoDetectContourCenter(isChecked)
            }
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCreateContourBinding.inflate(inflater, container, false)
    }

    private fun removeBinding() {
        binding = null
    }

    private fun initialization() {
        initAutoDetectContourCenterCheckBox()
    }

    private fun initAutoDetectContourCenterCheckBox() {
        binding?.autoDetectContourCenterCheckBox?.text = Langs.PLAN_CENTER_AUTODETECTION
        binding?.autoDetectContourCenterCheckBox?.typeface = Typefaces.notoSansDisplayRegularTypeface
        binding?.autoDetectContourCenterCheckBox?.setOnCheckedChangeListener(this)
    }

    /**
     * Android calls onCheckedChanged, and so the listener, only when the state actually changes.
     * Setting the current value again reports nothing.
     */
    fun setCheckedAutoDetectContourCenterCheckBox(checked: Boolean) {
        binding?.autoDetectContourCenterCheckBox?.isChecked = checked
    }

    interface CreateContourFragmentListener {
        fun autoDetectContourCenter(isChecked: Boolean)
    }
}
