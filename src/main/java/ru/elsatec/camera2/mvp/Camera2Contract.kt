/*
 * Defines the MVP roles for the camera screen: Camera2Activity implements View and is driven by
 * the presenter, and Camera2Presenter implements Presenter and forwards storage to the Model that
 * Camera2Model implements.
 */
package ru.elsatec.camera2.mvp

interface Camera2Contract {

    interface Presenter {

        fun onResume()

        fun onPause()

        fun onClick(id: Int)

        fun saveBitmap(bytes: ByteArray)

        fun saveBitmap(path: String)

        fun addPlan()
    }

    interface View {

        fun startBackgroundThread()

        fun stopBackgroundThread()

        fun openCameraOrPrepareTextureView()

        fun adjustOpenGalleryButton()

        fun closeCameraAndImageReader()

        fun takePicture()

        fun openGallery()

        fun done()

        fun setResultOkAndCloseCamera2Activity()

        fun disableViews()

        fun cancel()
    }

    interface Model {

        fun saveBitmap(bytes: ByteArray)

        fun saveBitmap(path: String)

        fun createTemporaryPlan()

        fun resetTemporaryPlan()
    }
}
