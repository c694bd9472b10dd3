package ru.elsatec.workspace.mvp

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import ru.elsatec.common.models.math.CppPoint

/**
 * This specifies the contract between the view, the presenter and the model.
 */
interface WorkspaceContract {

	/**
	 * Holds rotation, scaling and visibility state that the presenter reads and turns into view
	 * updates.
	 */
	interface Model {
		/** Rotation */

		var isFacadePlanViewStartedRotated: Boolean

		var isPlanImageViewStartedRotated: Boolean

		var imageRotationAngle: Double

		var facadeAngle: Double

		/**
		 * rawX and rawY are screen coordinates, as returned by MotionEvent getRawX and getRawY,
		 * not view-local ones.
		 */
		fun getAngle(isPlanImage: Boolean, rawX: Float, rawY: Float): Double

		fun startRotation(isPlanImage: Boolean, rawX: Float, rawY: Float)

		fun rotate(isPlanImage: Boolean, angle: Double)

		fun stopRotation(isPlanImage: Boolean)

		fun resetAngle(isPlanImage: Boolean)

		var facadeShouldRotate: Boolean

		fun getSmartRotationDegrees(): Double

		/**
		 * Heed that this method is overloaded by the parameterless getter.
		 *
		 * @param angle The angle at the touch point around the rotation center.
		 * @return The angle by which the image should rotate.
		 */
		fun getFacadeAngle(angle: Double): Double

		/**
		 * Like getFacadeAngle(angle), this overloads the parameterless getter and maps a touch
		 * angle to a rotation.
		 */
		fun getImageRotationAngle(angle: Double): Double

		val planTemplateRotationAngle: Double

		/**
		 * @return True if the plan should be rotated.
		 */
		fun doubleTapOnRotateDiskView(isPlanImage: Boolean): Boolean

		/** Scaling */

		val minScaleFactor: Float
		fun fetchMinMaxScaleFactors()
		fun fetchContour()
		fun scaleMeasurements(scaleFactor: Float)
		fun scale(scaleFactor: Float)
		fun scaleWithDefaultScaleFactor()
		/**
		 * Nullable, so callers must handle the case where no bitmap is available.
		 */
		val bitmap: Bitmap?

		/** Replacement */

		val hasNextPlanImageBitmapDifferentSize: Boolean
		fun resetTemporaryPlan()
		fun replaceTemporaryPlanImage()

		/** Automatic centering */

		val workingCenter: CppPoint?
		var autoCenter: Boolean
		fun performSetOfActionsBeforeMovingViews()

		/** Transparency */

		val planTemplateTransparency: Float
		val planTransparency: Float

		/** Contour */

		var isFirstShowing: Boolean
		fun setShouldResetContour(shouldResetContour: Boolean)
		val isContourNotNull: Boolean
		fun performSetOfActionsAfterFetchingOrResettingContour(context: Context?)

		/** Palaces */

		val palacesLayoutVisibility: Int
		fun resetPalaces()

		/** Mountains */

		val mountainsLayoutVisibility: Int

		/**
		 * Heed that this two methods are overloaded.
		 */
		fun resetMountains()
		/**
		 * Overload taking a Context; the Presenter declares the same pair, so keep both in step.
		 */
		fun resetMountains(context: Context)

		/** Sectors */

		val sectorsViewVisibility: Int

		/** Plan Template */

		val templateViewVisibility: Int

		/** View Mode */

		var isViewMode: Boolean
		val makeSmartRotationButtonVisibility: Int
		fun performSetOfActionsBeforeFetchingOrResettingContour()

		/** Parent Container */

		fun setViewSize(width: Int, height: Int)
		fun setViewSize()
		fun setScreenHeight(height: Int)
	}

	/**
	 * Inside this contract the name View means this interface; implementers must qualify
	 * android.view.View.
	 */
	interface View {
		/** Rotation */

		/**
		 * @param rotation The angle to rotate.
		 */
		fun rotatePlanImage(rotation: Float)

		fun rotateSectorsViewAndTemplate(rotation: Float)
		fun rotateFacadePlan(facadeAngle: Float)

		/** Scaling */

		fun adjustViews()

		/**
		 * Call different methods for redrawing when the date changes
		 */
		fun adjustAfterChangingDate()

		/**
		 * Call different methods for adjusting when the setting changes
		 */
		fun adjustAfterChangingSettings()
		fun redrawContourView()
		fun redrawMountainsView()
		fun redrawPalacesView()
		fun redrawSectorsView()
		fun redrawTemplateView()
		fun redrawFacadePlanView()
		fun adjustFragment()

		/** Replacement */

		fun showReplacingBitmapDialog()
		fun replaceBitmap()

		/** Automatic centering */

		fun setAutoCenter(isChecked: Boolean)

		/** Image */

		/**
		 * @param bitmap Bitmap.
		 */
		fun showPlanImage(bitmap: Bitmap?)

		fun showDirections()

		/** Transparency */

		fun setAlphaInPlanImageView(alpha: Float)
		fun setAlphaInTemplateView(alpha: Float)
		fun setAlphaInSectorsView(alpha: Float)

		/** Smart Rotation */

		fun setMakeSmartRotationButtonVisibility()

		/** Palaces */

		fun resetPalaces()
		fun enablePalacesViewMode()

		/** Mountains */

		fun resetMountains()
		fun enableMountainsViewMode()

		/** Sectors */

		fun enableSectorsViewMode()

		/** Plan Template */

		fun enableRotatingPlanImageMode()
		fun enableRotatingFacadePlanMode()

		/** View Mode */

		fun setViewMode()
		fun done()

		/** Contour */

		fun enableCreatingContourMode()
	}

	interface Presenter {
		/** Rotation */

		val isContourNotNull: Boolean
		fun onClick(id: Int)
		fun onTouch(motionEvent: MotionEvent?, isPlanImage: Boolean): Boolean
		fun getFacadeAngle(): Double
		fun getImageRotationAngle(): Double

		/** Scaling */

		val minScaleFactor: Float
		fun fetchContourOrScaleWithDefaultScaleFactor()
		fun scaleMeasurements(scaleFactor: Float)
		fun scale(scaleFactor: Float)

		/** Replacement */

		fun replaceBitmap()
		fun replaceBitmapWithReset()
		fun replaceBitmapWithoutReset()
		val planTemplateTransparency: Float
		val planTransparency: Float

		/** Automatic centering */

		fun getAutoCenter(): Boolean
		fun setAutoCenter(autoCenter: Boolean)
		fun performSetOfActionsBeforeMovingViews()
		val workingCenter: CppPoint?

		/** Contour View */

		fun performSetOfActionsAfterFetchingOrResettingContour(context: Context?)

		/** Palaces View */

		val palacesLayoutVisibility: Int
		fun resetPalaces()

		/** Mountains View */

		val mountainsLayoutVisibility: Int
		fun resetMountains()
		fun resetMountains(context: Context)

		/** Sectors View */

		val sectorsViewVisibility: Int
		fun rotateSectorsViewAndTemplateView()

		/** Plan Template View */

		val templateViewVisibility: Int

		/** Facade Plan View */

		var facadeShouldRotate: Boolean

		/** View Mode */

		var isViewMode: Boolean
		val isEditMode: Boolean
		val makeSmartRotationButtonVisibility: Int
		fun performSetOfActionsBeforeFetchingOrResettingContour()

		/** Parent Container */

		fun setViewSize(width: Int, height: Int)
		fun setViewSize()
		fun setScreenHeight(height: Int)
		fun initialization()
	}
}
