/*
 * Turns click ids from EditActivity into view calls or model actions, ignoring unknown ids. Cancel
 * makes the model cancel, then closes without a result. Done runs an AsyncTask: on the main thread
 * it lets the view finish the workspace and stores the name from the field in the model, then runs
 * model.done in the background, and finally closes the activity with a result.
 */
package ru.elsatec.editing.mvp

import android.annotation.SuppressLint
import android.os.AsyncTask

import ru.elsatec.editing.R

class EditPresenter(private val view: EditActivity): EditContract.Presenter {
    private val model = EditModel()

    override fun getName() = model.getName()

    override fun onClick(id: Int) {
        when (id) {
            R.id.openCameraTextView -> view.openCamera()
            R.id.cardView -> view.hideKeyboard()
            R.id.cancelTextView -> cancel()
            R.id.rotatePlanImageButton -> view.enableRotatingPlanImageViewMode()
            R.id.createContourButton -> view.enableCreatingContourMode()
            R.id.rotateFacadePlanButton -> view.enableRotatingFacadePlanViewMode()
            R.id.doneTextView -> done()
        }
    }

    private fun cancel() {
        model.cancel()
        view.closeActivity(false)
    }

    private fun done() {
        DoneTask().execute()
    }

    @SuppressLint("StaticFieldLeak")
    private inner class DoneTask :AsyncTask<Void, Void, Void>() {
        override fun onPreExecute() {
            super.onPreExecute()
            view.done()
            // Reading the name here keeps the EditText access on the main thread, before
            // doInBackground starts.
            model.setName(view.getName())
        }

        override fun doInBackground(vararg params: Void?): Void? {
            model.done()
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            view.closeActivity(true)
        }
    }
}
