/*
 * A fragment that shows a plan workspace in either a view mode or an edit mode, chosen by a
 * creation argument that selects which binding is inflated. It builds the plan image, contour,
 * facade and, in view mode only, the sectors, template, directions, mountains and palaces views in
 * code and stacks them in the scroll layout's container. In edit mode it also creates three bottom
 * fragments and switches between them by tag. State and measurements live in WorkspacePresenter,
 * which calls back through the WorkspaceContract.View methods. Gesture callbacks from the scroll
 * layout and the contour view resize, move and re-scroll the views through the presenter.
 */
package ru.elsatec.workspace.mvp

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import ru.elsatec.app_ui.TransparentTableView
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.common.objects.Langs
import ru.elsatec.contour.mvp.ContourView
import ru.elsatec.directions.mvp.DirectionsLayout
import ru.elsatec.facade_plan.mvp.FacadePlanView
import ru.elsatec.graphics.Typefaces
import ru.elsatec.mountains.mvp.MountainsView
import ru.elsatec.palaces.mvp.PalacesView
import ru.elsatec.plan_image.mvp.PlanImageView
import ru.elsatec.sectors.mvp.SectorsView
import ru.elsatec.template.mvp.TemplateView
import ru.elsatec.ui.dialogs.MingLiDialog
import ru.elsatec.utils.adjustViewSizeInPercentFromScreenWidth
import ru.elsatec.utils.getScreenSize
import ru.elsatec.workspace.R
import ru.elsatec.workspace.databinding.FragmentWorkspaceInEditModeBinding
import ru.elsatec.workspace.databinding.FragmentWorkspaceInViewModeBinding
import ru.elsatec.workspace.fragments.CreateContourFragment
import ru.elsatec.workspace.fragments.RotateFacadePlanFragment
import ru.elsatec.workspace.fragments.RotatePlanImageFragment
import ru.elsatec.workspace.scroll.ScrollLayout

const val WORKSPACE_FRAGMENT_TAG = "WorkspaceFragment"
/**
 * A one-character string formatted from a code point. It becomes the text of the smart-rotation
 * button, drawn with the typeface set in initMakeSmartRotationButton.
 */
val MAKE_SMART_ROTATION: String = String.format("%c", 0x2360)
private const val PERCENT_13 = 13

/**
 * Most callbacks either forward to the presenter or resize, reposition and redraw the views it
 * owns.
 */
class WorkspaceFragment : Fragment(),
    View.OnClickListener,
    View.OnTouchListener,
    WorkspaceContract.View,
    ScrollLayout.ScrollLayoutListener,
    ContourView.ContourViewListener,
    CreateContourFragment.CreateContourFragmentListener
{

    companion object {

        private const val ARG_VIEW_MODE = "arg.view.mode"
        /**
         * These are assigned to the visibility of child views and of the smart-rotation button.
         */
        private const val GONE = 0x00000008
        private const val VISIBLE = 0x00000000

        /**
         * The mode goes into the arguments bundle. readArguments reads it back before any binding
         * is inflated, so the same mode applies when the framework recreates the fragment.
         */
        fun newInstance(viewMode : Boolean):WorkspaceFragment
        {
            val bundle = Bundle()
            val fragment = WorkspaceFragment()
            bundle.putBoolean(ARG_VIEW_MODE, viewMode)
            fragment.arguments = bundle
            return fragment
        }
    }

    // initBinding inflates only one of these two bindings, depending on the mode, and
    // onDestroyView clears both.
    private var viewModeBinding:FragmentWorkspaceInViewModeBinding? = null
    private var editModeBinding: FragmentWorkspaceInEditModeBinding? = null
    private var sizeView:View? = null
    private var scrollLayout:ScrollLayout? = null
    // This is assigned only in edit mode, so it stays null in view mode.
    private var transparentTableView:TransparentTableView? = null
    private var planImageView: PlanImageView? = null
    private var contourView: ContourView? = null
    // The sectors, template, directions, mountains and palaces views are created only in view
    // mode. Every use goes through safe calls so that edit mode simply skips them.
    private var sectorsView: SectorsView? = null
    private var templateView: TemplateView? = null
    private var facadePlanView: FacadePlanView? = null
    private var directionsLayout: DirectionsLayout? = null
    private var mountainsView: MountainsView? = null
    private var palacesView: PalacesView? = null
    // The three bottom fragments exist only in edit mode. In view mode the touch checks and angle
    // updates that use them are no-ops.
    private var rotatePlanImageFragment: RotatePlanImageFragment? = null
    private var createContourFragment: CreateContourFragment? = null
    private var rotateFacadePlanFragment: RotateFacadePlanFragment? = null
    // The presenter is built at construction with this fragment as its view, so it already exists
    // when readArguments sets its mode.
    private val presenter: WorkspacePresenter =
            WorkspacePresenter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : android.view.View? {

        // This must run before initBinding, which picks the binding from presenter.isViewMode.
        readArguments()
        initBinding(inflater, container)

        return getRoot()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // initialization needs the bindings inflated in onCreateView. addFragments needs the
        // fragments that initialization created, and enableMode sets flags on the views built
        // there.
        initialization()
        addFragments()
        enableMode()
        // Sizing is deferred to a post on sizeView so that the presenter receives measured
        // dimensions.
        adjustScrollLayoutAndPresenter()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        removeBinding()
    }

    override fun onClick(view: android.view.View)
    {
        presenter.onClick(view.id)
    }

    // A touch is forwarded only when it hits one of the two disk views and the owning fragment
    // also reports the point as inside its disk. The boolean tells the presenter which disk it
    // was. Returning false otherwise leaves the event unconsumed.
    override fun onTouch(view: android.view.View, motionEvent: MotionEvent) : Boolean
    {
        val viewId = view.id
        val xCoord = motionEvent.x
        val yCoord = motionEvent.y
        // A missing fragment, as in view mode, counts as not touched.
        val isPlanImageDiskViewTouched = rotatePlanImageFragment?.
                isDiskViewTouched(xCoord, yCoord) ?: false
        val isFacadeDiskViewTouched = rotateFacadePlanFragment?.
                isDiskViewTouched(xCoord, yCoord) ?: false
        val isPlanImageRotated = (viewId == R.id.planImageDiskView) && isPlanImageDiskViewTouched
        val isFacadeRotated = (viewId == R.id.facadePlanDiskView) && isFacadeDiskViewTouched

        if (isPlanImageRotated) setMakeSmartRotationButtonVisibility()

        return if (isPlanImageRotated || isFacadeRotated)
            presenter.onTouch(motionEvent, isPlanImageRotated)

        else false
    }

    override fun adjustFragment()
    {
        presenter.rotateSectorsViewAndTemplateView()
        directionsLayout?.adjustWhenChangingSettings()
    }

    // Mountains and palaces are reset before adjustViews so that the resizing and redrawing there
    // act on the reset state.
    override fun adjustAfterChangingDate()
    {
        resetMountains()
        resetPalaces()
        adjustViews()
        sectorsView?.invalidate()
        directionsLayout?.adjustAfterChangingDate()
    }

    override fun adjustAfterChangingSettings()
    {
        with(sectorsView) { this?.adjustWhenChangingSettings() }
        with(templateView) { this?.adjustWhenChangingSettings() }
        with(directionsLayout) { this?.adjustWhenChangingSettings() }
    }

    // Runs a full re-layout. The presenter prepares, fetches the contour or scales with its
    // default factor, and finishes. Each view then resizes from the presenter's measurements, the
    // scroll container resizes around them, and the stored rotations are reapplied.
    override fun adjustViews()
    {
        presenter.performSetOfActionsBeforeFetchingOrResettingContour()
        presenter.fetchContourOrScaleWithDefaultScaleFactor()
        presenter.performSetOfActionsAfterFetchingOrResettingContour(context)
        // This records the scale factor reached after the presenter fetched the contour or applied
        // its default scaling.
        scrollLayout?.saveInitialScaleFactor()
        setSizeAndRedrawInContourView()
        setSizeAndPaddingInPlanImageView()
        setSizeInFacadePlanView()

        // Views that exist only in view mode are resized only in that mode.
        if (presenter.isViewMode) {

            setSizeInSectorsView()
            setSizeInTemplateView()
            setSizeInMountainsLayout()
            setSizeInPalacesLayout()
            setSizeAndShowDirectionsInDirectionsLayout()
        }

        setContainerSizeInScrollLayout()
        // Posted so that margins, pivot and scroll are computed after the size changes above have
        // gone through layout.
        scrollLayout?.post { setMarginsAndPivotAndScroll() }

        // The presenter keeps angles as Double, while View.rotation takes Float.
        val imageAngle = presenter.getImageRotationAngle().toFloat()
        val facadeAngle = presenter.getFacadeAngle().toFloat()
        rotatePlanImage(imageAngle)
        rotateFacadePlan(facadeAngle)
        scrollLayout?.adjustBeforeShowingContour()
    }

    override fun setAlphaInPlanImageView(alpha: Float) {planImageView?.alpha = alpha}

    override fun setAlphaInSectorsView(alpha: Float) {sectorsView?.alpha = alpha}

    override fun setAlphaInTemplateView(alpha: Float) {templateView?.alpha = alpha}

    override fun setAutoCenter(isChecked: Boolean) {contourView?.applyAutoCenter(isChecked)}

    override fun setViewMode() {presenter.isViewMode = true}

    // The button exists only in the edit-mode binding, so in view mode nothing changes.
    override fun setMakeSmartRotationButtonVisibility()
    {
        if (presenter.isEditMode)
        {
            val visibility = presenter.makeSmartRotationButtonVisibility
            with(editModeBinding) { this?.makeSmartRotationButton?.visibility = visibility }
        }
    }

    override fun redrawContourView() {contourView?.invalidate()}

    override fun redrawFacadePlanView() {facadePlanView?.invalidate()}

    override fun redrawSectorsView() {sectorsView?.invalidate()}

    override fun redrawTemplateView() {templateView?.adjustWhenChangingSettings()}

    override fun redrawMountainsView() {mountainsView?.invalidate()}

    override fun redrawPalacesView() {palacesView?.invalidate()}

    // Skipped when the fragment has no context, because the presenter's reset needs one.
    override fun resetMountains() { context?.let { presenter.resetMountains(it) } }

    override fun resetPalaces() {presenter.resetPalaces()}

    // This mode shows the plan-image rotation fragment and hides the other two. The contour is
    // made inactive but its center stays visible, and the facade is hidden. Because
    // isPartlyBlocked is true, onDoubleClick cannot remove contour elements here.
    override fun enableRotatingPlanImageMode()
    {
        showAndHideFragments("RotationPlanImageFragment","CreateContourFragment",
            "RotationFacadePlanFragment")

        scrollLayout?.isPartlyBlocked = true
        scrollLayout?.isScrolled = true
        with(transparentTableView) { this?.visibility = VISIBLE }

        with(contourView) { this?.active = false }
        with(contourView) { this?.showCenter = true }
        with(contourView) { this?.invalidate() }

        with(facadePlanView) { this?.visibility = GONE }

        setMarginsAndPivotAndScroll()
        setMakeSmartRotationButtonVisibility()
    }

    // This is the only mode that clears isPartlyBlocked and activates the contour, so contour
    // elements can be added, moved and removed. The transparent table is hidden here.
    override fun enableCreatingContourMode()
    {
        showAndHideFragments("CreateContourFragment","RotationPlanImageFragment",
            "RotationFacadePlanFragment")

        scrollLayout?.isPartlyBlocked = false

        with(transparentTableView) { this?.visibility = GONE }

        with(contourView) { this?.active = true }
        with(contourView) { this?.showCenter = true }
        with(contourView) { this?.invalidate() }
        setMakeSmartRotationButtonVisibility()
        with(facadePlanView) { this?.visibility = GONE }

        // The auto-center checkbox is synced from the presenter only when a contour exists.
        if (presenter.isContourNotNull && presenter.isEditMode)
            with(createContourFragment) {this?.
                setCheckedAutoDetectContourCenterCheckBox(presenter.getAutoCenter())}
    }

    // The facade rotation mode hides the contour center and hides the smart-rotation button
    // directly, rather than through the presenter's visibility. It also sets
    // presenter.facadeShouldRotate.
    override fun enableRotatingFacadePlanMode()
    {
        showAndHideFragments("RotationFacadePlanFragment","RotationPlanImageFragment",
            "CreateContourFragment")

        scrollLayout?.isPartlyBlocked = true
        scrollLayout?.isScrolled = true

        with(transparentTableView) { this?.visibility = GONE }

        with(contourView) { this?.active = false }
        with(contourView) { this?.showCenter = false }
        with(contourView) { this?.invalidate() }
        with(editModeBinding) { this?.makeSmartRotationButton?.visibility = GONE }

        with(facadePlanView) { this?.showLinesAndCenter = true }
        with(facadePlanView) { this?.visibility = VISIBLE }
        presenter.facadeShouldRotate = true

        setMarginsAndPivotAndScroll()
    }

    override fun enableSectorsViewMode() { switchPlanViewMode() }

    override fun enableMountainsViewMode()
    {
        // The reset comes before switchPlanViewMode, whose adjustViews then lays out the reset
        // mountains.
        resetMountains()
        switchPlanViewMode()
    }

    override fun enablePalacesViewMode()
    {
        presenter.resetPalaces()
        switchPlanViewMode()
    }

    override fun replaceBitmap() {presenter.replaceBitmap()}

    // Only the positive button triggers a replacement with reset. Cancel does nothing here.
    override fun showReplacingBitmapDialog()
    {
        MingLiDialog.newBuilder(context)
                .setTitle(Langs.TITLE_ATTENT)
                .setMessage(Langs.TXT_SELECTED_IMG_HAS_DIFF_SIZE_OUTLINE_WILL_RESET)
                .setNegativeButtonText(Langs.CANCEL)
                .setPositiveButtonText(Langs.BT_APPLY)
                .setPositiveButtonOnClickListener(
                { presenter.replaceBitmapWithReset()})
                .build().show()
    }

    override fun showPlanImage(bitmap: Bitmap?)
    {
        with(planImageView)
        {
            // Glide loads the bitmap asynchronously into planImageView, and the request is tied to
            // this fragment's lifecycle.
            this?.let { Glide.with(this@WorkspaceFragment).load(bitmap).into(it) }
        }
    }

    override fun showDirections()
    {
        directionsLayout?.showDirections();
    }

    // The plan image and the contour get the same rotation so that the contour stays aligned with
    // the image. The fragment's disk gets the same angle.
    override fun rotatePlanImage(rotation: Float)
    {
        with(planImageView) {this?.rotation = rotation}
        with(rotatePlanImageFragment) {this?.setRotationAngle(rotation)}
        with(contourView) {this?.rotation = rotation}
    }

    override fun rotateSectorsViewAndTemplate(rotation: Float)
    {
        with(sectorsView) {this?.rotation = rotation}
        with(templateView) {this?.rotation = rotation}
    }

    override fun rotateFacadePlan(facadeAngle: Float) {
        // Only the fragment's disk receives the facade angle. facadePlanView's own rotation is not
        // changed here.
        rotateFacadePlanFragment?.setRotationAngle(facadeAngle)
    }

    override fun done() {presenter.setViewSize()}

    // The measurements are scaled before the views so the views size themselves from the new
    // values. The in-progress flag stays set until the gesture ends.
    override fun onScale(scaleFactor: Float)
    {
        presenter.scaleMeasurements(scaleFactor)
        scaleViews(scaleFactor)
        scrollLayout?.setScaleInProgress(true)
    }

    // Clearing the flag lets setMarginsAndPivotAndScroll run again.
    override fun onScaleEnd() { scrollLayout?.setScaleInProgress(false) }

    // Scrolling stays enabled only when the press lands on neither a contour box element nor the
    // contour center, so dragging either of those moves it instead of the content.
    override fun onDown(event: MotionEvent?)
    {
        // The point is in the contour view's unrotated coordinates. See getContourViewTouchPoint.
        val point = getContourViewTouchPoint(event)
        var isCoveredByBoxElements = contourView?.isBoxPressed(point.x.toFloat(), point.y.toFloat()) ?: false
        val isCoveredByCenter = contourView?.isCenterPressed(point.x.toFloat(), point.y.toFloat()) ?: false
        scrollLayout?.isScrolled = !isCoveredByBoxElements && !isCoveredByCenter
    }

    override fun onUp()
    {
        with(contourView) { this?.resetPressedElement() }
        with(contourView) { this?.invalidate() }
        setMakeSmartRotationButtonVisibility()
    }

    // Box elements move only while the center is not reported as moved, and the center moves only
    // while no box is reported as moved. If both are pressed, the box elements take precedence.
    override fun onMove(event: MotionEvent?)
    {
        val point = getContourViewTouchPoint(event)

        val isBoxElementPressed = contourView?.isBoxPressed(point.x.toFloat(), point.y.toFloat()) ?: false
        val isBoxMoved = contourView?.isBoxMoved() ?: false
        val isCenterPressed = contourView?.isCenterPressed(point.x.toFloat(), point.y.toFloat()) ?: false
        val isCenterMoved = contourView?.isCenterMoved() ?: false
        val needToMoveBoxElements = isBoxElementPressed && !isCenterMoved
        val needToMoveCenter = isCenterPressed && !isBoxMoved

        if (needToMoveBoxElements) {
            contourView?.moveElements(point.x.toFloat(), point.y.toFloat())
            // This asks the scroll layout to scroll after the contour changed.
            scrollLayout?.setShouldScrollAfterChangingContourCenter(true)
        }

        else if (needToMoveCenter) {
            contourView?.moveCenter(point.x.toFloat(), point.y.toFloat())
            scrollLayout?.setShouldScrollAfterChangingContourCenter(true)
        }
    }

    // Elements are added at the pressed point, and the views are repositioned immediately.
    override fun onLongClick(event: MotionEvent?)
    {
        val point = getContourViewTouchPoint(event)
        contourView?.addElements(point.x.toFloat(), point.y.toFloat())
        scrollLayout?.setShouldScrollAfterChangingContourCenter(true)
        setMarginsAndPivotAndScroll()
        setMakeSmartRotationButtonVisibility()
    }

    // There are three outcomes. If an element under the touch was removed, which is possible only
    // when not partly blocked, the scale is put back to oldScaleFactor. Otherwise, if
    // currentScaleFactor exactly equals minScaleFactor, mountains and palaces are reset and
    // everything is re-laid out. For example, with a minimum of 1.0, a current 1.0 resets while
    // 2.0 zooms at the tap point.
    override fun onDoubleClick(event: MotionEvent?, oldScaleFactor: Float, currentScaleFactor: Float)
    {
        var isElementRemoved = false
        val point = getContourViewTouchPoint(event)

        if (!(scrollLayout?.isPartlyBlocked ?: false))
            isElementRemoved = contourView?.removeElements(point.x.toFloat(), point.y.toFloat()) ?: false

        if (isElementRemoved) scrollLayout?.setScaleFactor(oldScaleFactor)

        else if (currentScaleFactor == presenter.minScaleFactor)
        {
            presenter.resetMountains()
            presenter.resetPalaces()
            adjustViews()
        }

        else
        {
            scrollLayout?.
                    doubleClick(event?.x ?:0f, event?.y ?:0f, currentScaleFactor)

            presenter.scaleMeasurements(currentScaleFactor)
            scaleViews(currentScaleFactor)
        }

        setMakeSmartRotationButtonVisibility()
    }

    override fun onContourViewSizeChanged() { setMarginsAndPivotAndScroll() }

    override fun autoDetectContourCenter(isChecked: Boolean) { presenter.setAutoCenter(isChecked) }

    private fun readArguments() {
        // A missing argument defaults to false, which means edit mode.
        presenter.isViewMode = arguments?.getBoolean(ARG_VIEW_MODE) ?:false
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        if (presenter.isViewMode)
             viewModeBinding = FragmentWorkspaceInViewModeBinding.inflate(inflater, container, false)
        else
            editModeBinding = FragmentWorkspaceInEditModeBinding.inflate(inflater, container, false)
    }

    // This returns null only if the selected binding was not inflated.
    private fun getRoot(): android.view.View? {
        return if (presenter.isViewMode) viewModeBinding?.root
        else editModeBinding?.root
    }

    private fun removeBinding() {
        viewModeBinding = null
        editModeBinding = null
    }

    // The views are created before addViewsToScrollLayout adds them. The edit-mode fragments and
    // button are set up afterwards.
    private fun initialization()
    {
        val isViewMode = presenter.isViewMode
        val isEditMode = presenter.isEditMode
        initSizeView(isViewMode)
        initScrollLayout(isViewMode)
        initTransparentTableView(isEditMode)
        initPlanImageView()
        initContourView()
        initFacadePlanView()

        if (isViewMode) {
            initSectorsView()
            initTemplateView()
            initDirectionsLayout()
            initMountainsLayout()
            initPalacesLayout()
        }

        addViewsToScrollLayout()

        if (isEditMode) {
            initRotatePlanImageFragment()
            initCreateContourFragment()
            initRotateFacadePlanFragment()
            initMakeSmartRotationButton()
        }
    }

    private fun initSizeView(isViewMode: Boolean) {
        sizeView = if (isViewMode) viewModeBinding?.sizeView
        else editModeBinding?.sizeView
    }

    private fun initScrollLayout(isViewMode: Boolean) {
        scrollLayout = if (isViewMode) viewModeBinding?.scrollLayout
        else editModeBinding?.scrollLayout
        scrollLayout?.scrollLayoutListener = this
    }

    private fun initTransparentTableView(isEditMode: Boolean)
    {
        if (isEditMode) transparentTableView = editModeBinding?.transparentTableView
    }

    private fun initPlanImageView()
    {
        // Without a context the view stays null, and every later call on it is skipped.
        planImageView = context?.let { PlanImageView(it) }
        planImageView?.scaleType = ImageView.ScaleType.FIT_XY
        planImageView?.alpha = presenter.planTransparency
    }

    private fun initContourView()
    {
        contourView = context?.let { ContourView(it) }
        contourView?.showWorkArea = true
        contourView?.contourViewListener = this
    }

    private fun initFacadePlanView()
    {
        facadePlanView = context?.let { FacadePlanView(it, null) }
        facadePlanView?.showLinesAndCenter = true
    }

    private fun initSectorsView()
    {
        sectorsView = context?.let { SectorsView(it, null) }
        sectorsView?.setViewMode(FengShuiViewMode.PLAN)
        sectorsView?.setShowTransparentCenter(false)
        sectorsView?.adjustWhenStarting()
        sectorsView?.alpha = presenter.planTemplateTransparency
        sectorsView?.visibility = presenter.sectorsViewVisibility
    }

    private fun initTemplateView()
    {
        templateView = context?.let { TemplateView(it, null) }
        templateView?.setViewMode(FengShuiViewMode.PLAN)
        templateView?.adjustWhenStarting()
        templateView?.alpha = presenter.planTemplateTransparency
        templateView?.visibility = presenter.templateViewVisibility
    }

    private fun initDirectionsLayout() {
        directionsLayout = DirectionsLayout(context, null)
        directionsLayout?.setViewMode(FengShuiViewMode.PLAN)
        directionsLayout?.adjustWhenStarting()
    }

    private fun initMountainsLayout() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        mountainsView = MountainsView(requireContext())
        mountainsView?.visibility = presenter.mountainsLayoutVisibility
    }

    private fun initPalacesLayout() {
        palacesView = PalacesView(requireContext())
        palacesView?.visibility = presenter.palacesLayoutVisibility
    }

    // Views are added in this order, and null ones are skipped, such as the view-mode-only views
    // in edit mode.
    private fun addViewsToScrollLayout()
    {
        with(scrollLayout) { planImageView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { contourView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { sectorsView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { templateView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { facadePlanView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { directionsLayout?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { mountainsView?.let { this?.addViewToContainer(it) } }
        with(scrollLayout) { palacesView?.let { this?.addViewToContainer(it) } }
    }

    private fun initRotatePlanImageFragment()
    {
        // The fragment is passed as both arguments, so it serves as the listener for both.
        rotatePlanImageFragment = RotatePlanImageFragment(this, this)
    }

    private fun initCreateContourFragment() {createContourFragment = CreateContourFragment(this)}

    private fun initRotateFacadePlanFragment()
    {
        rotateFacadePlanFragment = RotateFacadePlanFragment(this, this)
    }

    private fun initMakeSmartRotationButton()
    {
        with(editModeBinding) {this?.makeSmartRotationButton?.typeface = Typefaces.mingLiTypeface}
        with(editModeBinding) {this?.makeSmartRotationButton?.text = MAKE_SMART_ROTATION}
        with(editModeBinding) {this?.makeSmartRotationButton?.setOnClickListener(this@WorkspaceFragment)}

        // Sizing runs only while the fragment is attached to an activity. The helper receives the
        // activity, the button and 13.
        activity?.let { with(editModeBinding) { this?.makeSmartRotationButton?.
            let { view -> adjustViewSizeInPercentFromScreenWidth(it, view, 13) } } }
    }

    // All three fragments go into bottomContainerLayout under the tags that showAndHideFragments
    // later looks up, so the strings must match. In view mode the fragments are null and an empty
    // transaction is committed.
    private fun addFragments()
    {
        val transaction = fragmentManager?.beginTransaction()
        with(rotateFacadePlanFragment) 
        {this?.let {transaction?.add(R.id.bottomContainerLayout, this, "RotationFacadePlanFragment")}}
        with(createContourFragment) 
        {this?.let {transaction?.add(R.id.bottomContainerLayout, this, "CreateContourFragment")}}
        with(rotatePlanImageFragment) 
        {this?.let {transaction?.add(R.id.bottomContainerLayout, this, "RotationPlanImageFragment")}}
        transaction?.commit()
    }

    private fun enableMode()
    {
        if (presenter.isViewMode) enableViewMode()
        else enableEditMode()
    }

    private fun adjustScrollLayoutAndPresenter()
    {
        // The post runs after layout, so the measured sizes are available. Zero is used when the
        // view or the activity is gone.
        sizeView?.post {
            val measuredWidth: Int = sizeView?.measuredWidth ?: 0
            val measuredHeight: Int = sizeView?.measuredHeight ?: 0

            val screenHeight: Int = activity?.let {
                val screenSize = getScreenSize(it)
                screenSize.height
            } ?: 0

            presenter.setViewSize(measuredWidth, measuredHeight)
            presenter.setScreenHeight(screenHeight)
            // presenter.initialization runs only after both the view size and the screen height
            // are set.
            presenter.initialization()
            setMakeSmartRotationButtonVisibility()
        }
    }

    // View mode hides the contour work area and shows the facade plan without its lines and
    // center. Edit mode instead shows the work area and hides the facade.
    private fun enableViewMode()
    {
        scrollLayout?.isPartlyBlocked = true
        scrollLayout?.isScrolled = true
        with(contourView) { this?.active = false }
        with(contourView) { this?.showWorkArea = false }
        with(contourView) { this?.showCenter = true }
        with(contourView) { this?.invalidate() }
        with(facadePlanView) { this?.showLinesAndCenter = false }
        with(facadePlanView) { this?.visibility = VISIBLE }
    }

    private fun enableEditMode()
    {
        scrollLayout?.isPartlyBlocked = true
        scrollLayout?.isScrolled = true
        with(contourView) { this?.active = false }
        with(contourView) { this?.showWorkArea = true }
        with(contourView) { this?.showCenter = true }
        with(contourView) { this?.invalidate() }
        with(facadePlanView) { this?.visibility = GONE }
    }

    private fun setMargins()
    {
        with(contourView) { this?.setMargins() }
        with(planImageView) { this?.setMargins() }
        with(facadePlanView) { this?.invalidate() }

        if (presenter.isViewMode) {
            with(sectorsView) { this?.setMargins() }
            with(templateView) { this?.setMargins() }
            with(mountainsView) { this?.setMargins() }
            with(palacesView) { this?.setMargins() }
            with(directionsLayout) { this?.setMargins() }
        }
    }

    // With a null workingCenter, the pivots are left unchanged.
    private fun setPivot()
    {
        with(presenter.workingCenter)
        {
            val center = this

            center?.let {
                contourView?.setPivot(it)
                planImageView?.setPivot(it)
                facadePlanView?.pivot = it
            }
        }
    }

    private fun setSizeAndRedrawInContourView()
    {
        with(contourView) { this?.setSize() }
        with(contourView) { this?.redraw() }
    }

    private fun setSizeAndPaddingInPlanImageView()
    {
        with(planImageView) { this?.setSize() }
        with(planImageView) { this?.setPadding() }
    }

    private fun setSizeInFacadePlanView()
    {
        with(facadePlanView) { this?.setSize() }
    }

    private fun setSizeInSectorsView()
    {
        with(sectorsView) { this?.setSize() }
    }

    private fun setSizeInTemplateView()
    {
        with(templateView) { this?.setSize() }
    }

    private fun setSizeAndShowDirectionsInDirectionsLayout()
    {
        with(directionsLayout) { this?.setSize() }
        with(directionsLayout) { this?.showDirections() }
    }

    private fun setSizeInMountainsLayout()
    {
        with(mountainsView) { this?.setSize() }
    }

    private fun setSizeInPalacesLayout()
    {
        with(palacesView) { this?.setSize() }
    }

    private fun setContainerSizeInScrollLayout()
    {
        with(scrollLayout) { this?.setContainerMeasurements() }
        with(scrollLayout) { this?.setContainerSize() }
    }

    // Tags without a matching fragment are skipped. All the show and hide steps go into one
    // committed transaction.
    private fun showAndHideFragments(
            shownFragmentTag: String?,
            hiddenFragment1Tag: String?,
            hiddenFragment2Tag: String?
    )
    {
        val transaction = fragmentManager?.beginTransaction()
        val shownFragment = fragmentManager?.findFragmentByTag(shownFragmentTag)
        val firstHiddenFragment = fragmentManager?.findFragmentByTag(hiddenFragment1Tag)
        val secondHiddenFragment = fragmentManager?.findFragmentByTag(hiddenFragment2Tag)

        with(shownFragment) { this?.let {transaction?.show(this)} }
        with(firstHiddenFragment) { this?.let { transaction?.hide(this) } }
        with(secondHiddenFragment) { this?.let { transaction?.hide(this) } }
        transaction?.commit()
    }

    // presenter.scale runs first so that the views size themselves from the new measurements. The
    // container is resized before its children.
    private fun scaleViews(scaleFactor: Float)
    {
        presenter.scale(scaleFactor)
        with(scrollLayout) { this?.scaleContainerMeasurements(scaleFactor) }
        with(scrollLayout) { this?.setContainerSize() }
        setSizeAndPaddingInPlanImageView()
        setSizeAndRedrawInContourView()

        if (presenter.isViewMode) {
            setSizeInSectorsView()
            setSizeInTemplateView()
            setSizeInMountainsLayout()
            setSizeInPalacesLayout()
            setSizeAndShowDirectionsInDirectionsLayout()
        }

        setSizeInFacadePlanView()
    }

    // Nothing moves while a scale gesture is in progress or when there is no contour.
    private fun setMarginsAndPivotAndScroll()
    {
        val isNotScaling = !(scrollLayout?.getScaleInProgress() ?: false)

        if (presenter.isContourNotNull && isNotScaling) {
            // Margins are captured before the presenter moves the views, so scroll can compare the
            // old margins with the new ones.
            val prevMarginLeft = contourView?.getLeftMargin() ?: 0
            val prevMarginTop = contourView?.getTopMargin() ?: 0
            presenter.performSetOfActionsBeforeMovingViews()
            setMargins()
            setPivot()
            scroll(prevMarginLeft, prevMarginTop)
        }
    }

    private fun scroll(prevMarginLeft: Int, prevMarginTop: Int){
        val contourWidth = contourView?.getCurrentWidth() ?: 0
        val contourHeight = contourView?.getCurrentHeight() ?: 0
        val marginLeft = contourView?.getLeftMargin() ?: 0
        val marginTop = contourView?.getTopMargin() ?: 0
        scrollLayout?.scroll(contourWidth, contourHeight, marginLeft, marginTop, prevMarginLeft, prevMarginTop)
    }

    // The touch is converted to the contour view's own frame in two steps. The view's screen
    // offset is subtracted, and then the vector is rotated by the negative of the view's rotation.
    // For example, raw (500, 150) with the view at (100, 100) gives (400, 50). With rotation 90
    // this maps to (50, -400). A null event is treated as raw (0, 0).
    private fun getContourViewTouchPoint(event: MotionEvent?): CppPoint
    {
        val xyUntreatedPoint = IntArray(2)
        val xyPoint = FloatArray(2)
        contourView?.getLocationOnScreen(xyUntreatedPoint)
        val x: Float = (event?.rawX ?: 0f) - xyUntreatedPoint[0]
        val y: Float = (event?.rawY ?: 0f) - xyUntreatedPoint[1]
        xyPoint[0] = x
        xyPoint[1] = y
        val matrix = Matrix()
        matrix.setRotate(-1 * (contourView?.rotation ?: 0f))
        matrix.mapVectors(xyPoint)
        val xPoint = xyPoint[0].toDouble()
        val yPoint = xyPoint[1].toDouble()

        return CppPoint(xPoint, yPoint)
    }

    // Visibilities are refreshed from the presenter before the full adjustViews pass.
    private fun switchPlanViewMode()
    {
        sectorsView?.visibility = presenter.sectorsViewVisibility
        templateView?.visibility = presenter.templateViewVisibility
        mountainsView?.visibility = presenter.mountainsLayoutVisibility
        palacesView?.visibility = presenter.palacesLayoutVisibility
        adjustViews()
    }
}
