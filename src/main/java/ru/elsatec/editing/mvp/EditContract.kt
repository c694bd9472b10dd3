/*
 * Declares the MVP roles of the edit screen: the View exposes UI actions and the name field, the
 * Presenter routes click ids, and the Model stores the plan name and cancels or finishes the edit.
 */
package ru.elsatec.editing.mvp

interface EditContract {
    interface View {
        fun getName(): String
        fun openCamera()
        fun hideKeyboard()
        fun closeActivity(withResult: Boolean)
        fun enableRotatingPlanImageViewMode()
        fun enableCreatingContourMode()
        fun enableRotatingFacadePlanViewMode()
        fun done()
    }

    interface Presenter {
        fun getName(): String?
        fun onClick(id: Int)
    }

    interface Model {
        fun getName(): String?
        fun setName(name: String)
        fun cancel()
        fun done()
    }
}
