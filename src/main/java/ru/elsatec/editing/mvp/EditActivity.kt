/*
 * Hosts the plan editing screen. It inflates a view binding, gives each toolbar button and the
 * card overlay this activity as click listener, and forwards every click id to EditPresenter,
 * which calls back through the EditContract.View methods. A WorkspaceFragment is reused by tag or
 * created, and the mode and done requests are passed on to it. Keyboard visibility toggles the
 * name field cursor and the card overlay. A camera result with RESULT_OK and a refresh request
 * code makes the fragment replace its bitmap.
 */
package ru.elsatec.editing.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.utils.isRefreshBitmap
import ru.elsatec.camera2.utils.openCamera2
import ru.elsatec.common.objects.Langs
import ru.elsatec.editing.R
import ru.elsatec.editing.databinding.ActivityEditBinding
import ru.elsatec.graphics.Typefaces
import ru.elsatec.utils.hideKeyboard
import ru.elsatec.workspace.mvp.WorkspaceFragment

class EditActivity : FragmentActivity(), View.OnClickListener, EditContract.View {
    /**
     * Created during construction with this activity as its view; the presenter builds its own
     * EditModel.
     */
    private val presenter = EditPresenter(this)
    /**
     * Null until initBinding runs in onCreate, so every view getter below returns null before then
     * and all setup goes through safe calls.
     */
    private var binding: ActivityEditBinding? = null
    private var workspaceFragment: WorkspaceFragment? = null

    /**
     * Read by the presenter's DoneTask on the main thread, so the name typed in the field is
     * stored before the model saves.
     */
    override fun getName() = nameEditText?.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initialization, since every view
        // getter reads through it.
        initBinding()
        setContentView(binding?.root)
        initialization()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result whose request code passes isRefreshBitmap triggers a refresh;
        // openCamera sends REFRESH_BITMAP.ordinal for this check.
        if (resultCode == Activity.RESULT_OK
            && isRefreshBitmap(requestCode)) {
            workspaceFragment?.replaceBitmap()
        }
    }

    override fun onClick(view: View) {
        presenter.onClick(view.id)
    }

    override fun openCamera() {
        openCamera2(this, RequestCodes.REFRESH_BITMAP.ordinal)
    }

    override fun hideKeyboard() {
        // Reached when the card overlay is clicked; cardView is handed to the hideKeyboard
        // utility.
        hideKeyboard(this, cardView)
    }

    override fun closeActivity(withResult: Boolean) {
        // Only the done path passes true, so after cancel the caller of start gets the platform
        // default result, RESULT_CANCELED.
        if (withResult) setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * These mode methods and done forward to the fragment and do nothing if it is null.
     */
    override fun enableRotatingPlanImageViewMode() {
        workspaceFragment?.enableRotatingPlanImageMode()
    }

    override fun enableCreatingContourMode() {
        workspaceFragment?.enableCreatingContourMode()
    }

    override fun enableRotatingFacadePlanViewMode() {
        workspaceFragment?.enableRotatingFacadePlanMode()
    }

    override fun done() {
        workspaceFragment?.done()
    }

    private fun initBinding() {
        binding = ActivityEditBinding.inflate(layoutInflater)
    }

    private fun initialization() {
        initKeyboardVisibilityEventListener()
        initTopToolbar()
        initContainer()
        initBottomToolbar()
        initCardView()
    }

    private fun initKeyboardVisibilityEventListener() {
        KeyboardVisibilityEvent.setEventListener(this, keyboardVisibilityEventListener)
    }

    private val topEditToolbarInclude get() = binding?.topEditToolbarInclude

    private val nameEditText get() = topEditToolbarInclude?.nameEditText

    private fun initTopToolbar() {
        initNameEditText()
        initOpenCameraActivityTextView()
    }

    private fun initNameEditText() {
        nameEditText?.run {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            setText(presenter.getName())
            // The cursor starts hidden; the keyboard listener shows it only while the keyboard is
            // visible.
            isCursorVisible = false
        }
    }

    private val openCameraTextView get() = topEditToolbarInclude?.openCameraTextView

    private fun initOpenCameraActivityTextView() {
        openCameraTextView?.run {
            typeface = Typefaces.mingLiTypeface
            text = PICTURE
            setOnClickListener(this@EditActivity)
        }
    }

    private fun initContainer() {
        initEditFragment()
        addEditFragment()
    }

    private fun initEditFragment() {
        // Looking up by the tag first lets a fragment restored by the fragment manager be reused
        // instead of creating a second one; otherwise a new instance is made with false.
        workspaceFragment = supportFragmentManager.findFragmentByTag("WorkspaceFragment") as? WorkspaceFragment
            ?: WorkspaceFragment.newInstance(false)
    }

    private fun addEditFragment() {
        // takeUnless skips the transaction when the fragment is already added, so a restored
        // fragment is not added twice; the tag must match the lookup above.
        workspaceFragment?.takeUnless { it.isAdded }?.run fragment@{
            supportFragmentManager.beginTransaction().run {
                add(R.id.containerLayout, this@fragment, "WorkspaceFragment")
                commit()
            }
        }
    }

    private fun initBottomToolbar() {
        initCancelTextView()
        initRotatePlanImageButton()
        initRotateFacadePlanButton()
        initCreateContourButton()
        initDoneTextView()
    }

    private val bottomEditToolbarInclude get() = binding?.bottomEditToolbarInclude

    private fun initCancelTextView() {
        bottomEditToolbarInclude?.cancelTextView?.run {
            typeface = Typefaces.notoSansDisplayRegularTypeface
            text = Langs.CANCEL
            setOnClickListener(this@EditActivity)
        }
    }

    private fun initRotatePlanImageButton() {
        bottomEditToolbarInclude?.rotatePlanImageButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = ROTATE_PLAN_IMAGE
            setOnClickListener(this@EditActivity)
        }
    }

    private fun initCreateContourButton() {
        bottomEditToolbarInclude?.createContourButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = CONTOUR
            setOnClickListener(this@EditActivity)
        }
    }

    private fun initRotateFacadePlanButton() {
        bottomEditToolbarInclude?.rotateFacadePlanButton?.run {
            typeface = Typefaces.mingLiTypeface
            text = FACADE
            setOnClickListener(this@EditActivity)
        }
    }

    private fun initDoneTextView() {
        bottomEditToolbarInclude?.doneTextView?.run {
            typeface = Typefaces.notoSansDisplaySemiBoldTypeface
            text = Langs.DONE
            setOnClickListener(this@EditActivity)
        }
    }

    private val cardView get() = binding?.cardView

    private fun initCardView() {
        cardView?.run {
            // Starts invisible and is shown only while the keyboard is up; a click on it goes to
            // the presenter, which hides the keyboard.
            visibility = View.INVISIBLE
            setOnClickListener(this@EditActivity)
        }
    }

    /**
     * A property initializer runs during construction, before onCreate, so this listener is
     * already set when initKeyboardVisibilityEventListener registers it.
     */
    private var keyboardVisibilityEventListener = KeyboardVisibilityEventListener {
        visible ->
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        nameEditText?.run {
            isCursorVisible = visible
        }
        cardView?.run {
            this.visibility = visibility
        }
    }

    companion object {
        /**
         * The caller's request code is passed through unchanged, and the caller receives RESULT_OK
         * only after the done flow closes this activity.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, EditActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
