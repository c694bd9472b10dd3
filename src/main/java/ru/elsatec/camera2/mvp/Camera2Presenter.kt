/*
 * Turns lifecycle events and button ids into calls on the activity and passes pictures to the
 * model. Adding a plan runs as an AsyncTask. The views are disabled on the UI thread, the
 * temporary plan is created and reset on a worker thread, and the activity then returns RESULT_OK
 * and finishes.
 */
package ru.elsatec.camera2.mvp

import android.os.AsyncTask

import ru.elsatec.camera2.R

@Suppress("DEPRECATION")
class Camera2Presenter internal constructor(

    private val view: Camera2Activity

) : Camera2Contract.Presenter {

    private val model = Camera2Model()

    override fun onResume() {
        with(view) {
            // The thread is started first so camera callbacks have a handler; on pause the camera
            // is closed before the thread stops.
            startBackgroundThread()
            openCameraOrPrepareTextureView()
            adjustOpenGalleryButton()
        }
    }

    override fun onPause() {
        with(view) {
            closeCameraAndImageReader()
            stopBackgroundThread()
        }
    }

    override fun onClick(id: Int) =
        when (id) {
            R.id.cancelButton -> view.cancel()
            R.id.takePictureButton -> view.takePicture()
            R.id.openGalleryButton -> view.openGallery()
            R.id.doneButton -> view.done()
            else -> Unit
        }

    override fun saveBitmap(bytes: ByteArray) = model.saveBitmap(bytes)

    override fun saveBitmap(path: String) = model.saveBitmap(path)

    override fun addPlan() {
        AddPlanTask().execute()
    }

    @Suppress("DEPRECATION")
    private inner class AddPlanTask : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            super.onPreExecute()
            view.disableViews()
        }

        override fun doInBackground(vararg params: Void?): Void? =
            with(model) {
                // Runs after done's saveResult has already stored the picture in PlanAppModel.
                createTemporaryPlan()
                resetTemporaryPlan()
                null
            }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            view.setResultOkAndCloseCamera2Activity()
        }
    }
}
