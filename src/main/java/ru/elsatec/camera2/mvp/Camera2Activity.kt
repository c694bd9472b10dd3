/*
 * Shows a live preview from the first listed camera, takes one JPEG still or lets the user pick a
 * gallery image, shows the result for confirmation and hands it to the presenter on done. The
 * presenter drives the lifecycle. On resume it starts a background handler thread, opens the
 * camera or waits for the TextureView surface, and loads the newest gallery picture into the
 * gallery button. On pause it closes the camera and reader before stopping the thread. Camera
 * callbacks chain from opening the device to a preview session with a repeating request. A capture
 * swaps in a session whose ImageReader delivers the still on the background thread, and the
 * preview is rebuilt once the capture completes. The chosen picture lives either in pictureBytes
 * or in pictureUri and picturePath, and the done button's visibility doubles as the flag for
 * whether a picture is on screen.
 */
package ru.elsatec.camera2.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Size
import android.util.SparseIntArray
import android.view.Display
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.loader.content.CursorLoader
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Locale
import ru.elsatec.app.enums.RequestCodes
import ru.elsatec.app.utils.isTakeBitmap
import ru.elsatec.app.utils.isTakePictureFromGallery
import ru.elsatec.camera2.databinding.ActivityCamera2Binding
import ru.elsatec.common.objects.Langs
import ru.elsatec.graphics.Typefaces
import ru.elsatec.java_library.utils.ExifUtil
import ru.elsatec.utils.converters.toBitmap
import ru.elsatec.utils.converters.toBytes
import ru.elsatec.utils.converters.toChars

private const val DIRECTORY_MING_LI_FSI = "MingLi_FSI"
private const val FORMAT_SORT_ORDER = "%s DESC"
private const val FORMAT_PICTURE_FILE_NAME = "%d.jpg"
private const val BACKGROUND_HANDLER_THREAD_NAME = "Camera Background"
private const val JPEG_QUALITY = 70.toByte()
private const val FORMAT_JPEG = ImageFormat.JPEG
private const val VISIBLE = View.VISIBLE
private const val GONE = View.GONE
/**
 * Shared table from display rotation to a base angle, filled in init and read only by
 * getOrientation.
 */
private val ORIENTATIONS = SparseIntArray()

// Log tag made of a single symbol character
private val CAMERA = String.format("%c", 9060)

class Camera2Activity : FragmentActivity(), View.OnClickListener, Camera2Contract.View {

    // Null until onCreate inflates it, which is why each view access goes through safe calls.
    private var binding: ActivityCamera2Binding? = null

    // Created during construction, before onCreate; at that point the presenter only keeps this
    // reference and creates its model.
    private var presenter = Camera2Presenter(this)

    // True when the launching intent carries the TAKE_BITMAP request code; done then adds a plan
    // before finishing.
    private var isTakeBitmap: Boolean = false

    // Set while the shown picture came from the gallery, so that cancelling from preview reopens
    // the gallery instead of the camera view.
    private var isGalleryOpen: Boolean = false

    // Gallery selection: the content Uri is shown through Glide, and the file path is handed to
    // the presenter on done.
    private var pictureUri: Uri? = null
    private var picturePath: String? = null

    // Camera capture: the rotated JPEG bytes, and the DCIM file they are written to on done.
    private var pictureFile: File? = null
    private var pictureBytes: ByteArray? = null

    // Camera capture and ImageReader callbacks run on this thread. Both fields are null between
    // stopBackgroundThread and the next startBackgroundThread.
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        // Opens the camera as soon as the TextureView gets its surface; size changes and frame
        // updates need no handling here.
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            return false
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

        }
    }

    // Filled by openCamera; outputSize is the first size reported for SurfaceTexture and sets the
    // preview buffer size.
    private var streamConfigurationMap: StreamConfigurationMap? = null
    private var outputSize: Size? = null

    // One-image JPEG reader, recreated for each capture and closed on pause.
    private var imageReader: ImageReader? = null

    // Runs on the background handler: copies the JPEG out of the reader, rotates it by its EXIF
    // orientation and switches the UI to preview.
    private val onImageAvailableListener: ImageReader.OnImageAvailableListener =
            ImageReader.OnImageAvailableListener { imageReader ->
                val bytes = takeBytes(imageReader)
                pictureBytes = bytes
                pictureBytes = rotateBytes(bytes)
                showPictureInUiThread()
            }

    private var cameraDevice: CameraDevice? = null
    // onOpened hands the device to createCameraPreview. On error the device is closed and cleared,
    // so later preview-session callbacks see null and stop.
    private val cameraDeviceStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            this@Camera2Activity.cameraDevice = camera
            createCameraPreview()
        }

        override fun onDisconnected(camera: CameraDevice) {
            this@Camera2Activity.cameraDevice?.close()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            this@Camera2Activity.cameraDevice?.close()
            this@Camera2Activity.cameraDevice = null
        }
    }

    // captureRequestBuilder holds the repeating preview request; captureBuilder below holds the
    // single still-capture request.
    private var captureRequestBuilder: CaptureRequest.Builder? = null

    private var captureBuilder: CaptureRequest.Builder? = null

    private val cameraCaptureSessionCaptureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest,
                                        result: TotalCaptureResult) {
            super.onCaptureCompleted(session, request, result)
            // After the still is captured, a new preview session is created so the live view
            // restarts behind the preview screen.
            createCameraPreview()
        }
    }

    private val takePictureCameraCaptureSessionStateCallback =
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    try {
                        // Once the session containing the reader surface is ready, the single
                        // still request is sent; the image itself arrives through
                        // onImageAvailableListener.
                        captureBuilder?.build()?.let { request ->
                            session.capture(request, cameraCaptureSessionCaptureCallback,
                                    backgroundHandler)
                        }
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }

                }

                override fun onConfigureFailed(session: CameraCaptureSession) {

                }
            }

    private var cameraCaptureSessions: CameraCaptureSession? = null
    private val createCameraPreviewCameraCaptureSessionStateCallback =
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    // The device may have been closed while the session was being configured; in
                    // that case the session is neither stored nor started.
                    if (cameraDevice == null)
                        return
                    cameraCaptureSessions = cameraCaptureSession
                    updateCameraPreview()
                }

                override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {

                }
            }

    // Sensor rotation in degrees, read in openCamera; getOrientation counts null as 0.
    private var sensorOrientation: Int? = null

    // Runs for every instance and writes the same four pairs into the shared table.
    init {
        ORIENTATIONS.append(Surface.ROTATION_0, 90)
        ORIENTATIONS.append(Surface.ROTATION_90, 0)
        ORIENTATIONS.append(Surface.ROTATION_180, 270)
        ORIENTATIONS.append(Surface.ROTATION_270, 180)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Inflation must happen before setContentView and before initialization, since both use
        // the views held by binding.
        setContentView(binding?.root)
        initialization()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The camera and background thread are released before the activity's own pause handling
        // runs.
        presenter.onPause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from any started activity returns to camera mode. An OK result is
        // used only for the gallery-pick request code.
        when (resultCode) {
            Activity.RESULT_OK -> if (isTakePictureFromGallery(requestCode)) {
                takeUriAndPathFromIntent(data)
                showPictureInUiThread()
            }

            Activity.RESULT_CANCELED -> {
                pictureUri = null

                isGalleryOpen = false
                modeTakePicture()
            }
        }
    }

    override fun onBackPressed() {
        // Back behaves like the cancel button: from preview it goes back one step, and otherwise
        // it closes the screen.
        cancel()
    }

    override fun onClick(view: View) {
        presenter.onClick(view.id)
    }

    override fun startBackgroundThread() {
        // The guard stops repeated resumes from starting a second thread.
        if (backgroundThread == null) {
            backgroundThread = HandlerThread("Camera Background").also { it.start() }
            backgroundThread?.let {
                // The looper exists once the thread has started, so the handler is bound to that
                // thread.
                it.looper?.let { looper ->
                    backgroundHandler = Handler(looper)
                }
            }
        }
    }

    override fun stopBackgroundThread() {
        if (backgroundThread != null) {
            // quitSafely lets already queued callbacks run, and join waits for the thread to end.
            // The fields are cleared only if join is not interrupted; otherwise they stay set and
            // startBackgroundThread will not create a new thread.
            backgroundThread!!.quitSafely()
            try {
                backgroundThread!!.join()
                backgroundThread = null
                backgroundHandler = null
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    override fun openCameraOrPrepareTextureView() {
        with(binding) {
            this?.textureView?.let { textureView ->
                if (textureView.isAvailable)
                    openCamera()
                else
                    textureView.surfaceTextureListener = surfaceTextureListener
            }
        }
    }

    override fun closeCameraAndImageReader() {
        // Both fields are nulled so the next resume opens fresh ones and the null checks elsewhere
        // see that nothing is open.
        if (cameraDevice != null) {
            cameraDevice!!.close()
            cameraDevice = null
        }

        if (imageReader != null) {
            imageReader!!.close()
            imageReader = null
        }
    }

    override fun adjustOpenGalleryButton() {
        // Queries MediaStore on the UI thread at each resume and shows a square crop of the newest
        // picture in the gallery button.
        val lastPictureFromGallery = getLastPictureFromGallery(this)
        binding?.openGalleryButton?.let {
            Glide.with(this).load(lastPictureFromGallery).into(it)
        }
    }

    override fun cancel() {
        openGalleryOrCloseCamera2Activity()
    }

    override fun takePicture() {
        takePictureFromCamera()
    }

    override fun openGallery() {
        // The flag is set after the picker is launched, so a later cancel from preview reopens it.
        openGallery(this)
        isGalleryOpen = true
    }

    override fun setResultOkAndCloseCamera2Activity() {
        setResult(RESULT_OK)
        finish()
    }

    override fun disableViews() {
        with(binding) {
            this?.doneButton?.isEnabled = false
            this?.cancelButton?.isEnabled = false
        }
    }

    override fun done() {
        // saveResult runs first, so the picture is already stored through the presenter before
        // addPlan starts or before the caller receives RESULT_OK.
        saveResult()

        if (isTakeBitmap)
            presenter.addPlan()
        else
            setResultOkAndCloseCamera2Activity()
    }

    private fun initBinding() {
        binding = ActivityCamera2Binding.inflate(layoutInflater)
    }

    private fun initialization() {
        initExtra()

        initTextureView()
        initCancelButton()
        initTakePictureButton()
        initOpenGalleryButton()
        initDoneButton()

        // The screen always starts in camera mode.
        modeTakePicture()
    }

    private fun initExtra() {
        intent.let {
            // A missing extra gives -1, which equals no ordinal, so isTakeBitmap stays false.
            isTakeBitmap = isTakeBitmap(intent.getIntExtra("ru.elsatec.intent.extra.request.code", -1))
        }
    }

    private fun initTextureView() {
        with(binding?.textureView) {
            this?.surfaceTextureListener = this@Camera2Activity.surfaceTextureListener
        }
    }

    private fun initCancelButton() {
        with(binding?.cancelButton) {
            this?.run {
                typeface = Typefaces.notoSansDisplayRegularTypeface
                text = Langs.CANCEL
                setOnClickListener(this@Camera2Activity)
            }
        }
    }

    private fun initTakePictureButton() {
        with(binding?.takePictureButton) {
            this?.run {
                typeface = Typefaces.mingLiTypeface
                // CAMERA holds a single character that is drawn in the mingLi typeface as the
                // button's label.
                text = CAMERA
                setOnClickListener(this@Camera2Activity)
            }
        }
    }

    private fun initOpenGalleryButton() {
        with(binding?.openGalleryButton) {
            this?.run {
                setOnClickListener(this@Camera2Activity)
            }
        }
    }

    private fun initDoneButton() {
        with(binding?.doneButton) {
            this?.run {
                typeface = Typefaces.notoSansDisplaySemiBoldTypeface
                text = Langs.DONE
                setOnClickListener(this@Camera2Activity)
            }
        }
    }

    // Hides the live view, grid and capture controls and shows the still with the done button.
    // openGalleryOrCloseCamera2Activity tests the done button's visibility.
    private fun modePreview() {
        with(binding) {
            this?.line1View?.visibility = View.GONE
            this?.textureView?.visibility = View.GONE
            this?.transparentTableView?.visibility = View.GONE
            this?.takePictureButton?.visibility = View.GONE
            this?.openGalleryButton?.visibility = View.GONE
            this?.line2View?.visibility = View.GONE

            this?.previewImageView?.visibility = View.VISIBLE
            this?.doneButton?.visibility = View.VISIBLE
        }
    }

    // Reverse of modePreview: the live view, grid and capture controls are shown, and the preview
    // image and done button are hidden.
    private fun modeTakePicture() {
        with(binding) {
            this?.line1View?.visibility = View.VISIBLE
            this?.textureView?.visibility = View.VISIBLE
            this?.transparentTableView?.visibility = View.VISIBLE
            this?.takePictureButton?.visibility = View.VISIBLE
            this?.openGalleryButton?.visibility = View.VISIBLE
            this?.line2View?.visibility = View.VISIBLE

            this?.previewImageView?.visibility = View.GONE
            this?.doneButton?.visibility = View.GONE
        }
    }

    private fun createCameraPreview() {
        try {
            val surfaceTexture: SurfaceTexture? = binding?.textureView?.surfaceTexture
            // The preview buffer matches the size chosen in openCamera; with no size it falls back
            // to 0 by 0.
            surfaceTexture?.setDefaultBufferSize(outputSize?.width ?: 0, outputSize?.height ?: 0)
            val surface = Surface(surfaceTexture)
            // The preview request targets only the texture surface. The null handler on the
            // session call delivers its callbacks on the calling thread's looper.
            captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder?.addTarget(surface)
            val surfaces: MutableList<Surface> = ArrayList()
            surfaces.add(surface)
            cameraDevice?.createCaptureSession(surfaces, createCameraPreviewCameraCaptureSessionStateCallback, null)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun updateCameraPreview() {
        // CONTROL_MODE_AUTO lets the device run its automatic exposure, focus and white-balance
        // routines for the preview.
        captureRequestBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)

        try {
            captureRequestBuilder?.let { captureRequestBuilder ->
                cameraCaptureSessions?.setRepeatingRequest(captureRequestBuilder.build(), null, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }

    }

    private fun openCamera() {
        val manager: CameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            // Always uses the first camera id the manager lists.
            val useCameraId: String = manager.cameraIdList[0]
            val characteristics: CameraCharacteristics =
                    manager.getCameraCharacteristics(useCameraId)

            // The sensor orientation is kept for getOrientation, and the first SurfaceTexture size
            // becomes the preview size.
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)

            streamConfigurationMap =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            val sizes: Array<Size>? =
                    streamConfigurationMap?.getOutputSizes(SurfaceTexture::class.java)
            outputSize = sizes?.get(0)

            // The null handler sends device callbacks to the looper of the calling thread, which
            // is the UI thread for both callers of openCamera.
            manager.openCamera(useCameraId, cameraDeviceStateCallback, null)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun createDirectoryAndPictureFile() {
        // The file is named after the current epoch milliseconds and placed in a MingLi_FSI folder
        // under public DCIM. If the folder can neither be found nor created, pictureFile keeps its
        // previous value.
        val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File(directory, "MingLi_FSI")
        if (file.exists() || file.mkdirs()) {
            val millis: Long = System.currentTimeMillis()
            val fileName = String.format(Locale.US, "%d.jpg", millis)
            pictureFile = File(file, fileName)
        }
    }

    @Throws(IOException::class)
    private fun savePictureToFile(bytes: ByteArray) {
        // The stream is closed in finally even if write throws, and the IOException then reaches
        // saveResult. With no pictureFile, nothing is written.
        var fileOutputStream: FileOutputStream? = null
        try {
            pictureFile?.let { file ->
                fileOutputStream = FileOutputStream(file)
                fileOutputStream!!.write(bytes)
            }
        } finally {
            fileOutputStream?.close()
        }
    }

    private fun addPictureToGallery() {
        // A media-scanner broadcast with the file Uri makes the saved picture appear in the
        // gallery; without a file, nothing is sent.
        val uri = Uri.fromFile(pictureFile ?: return)
        val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        mediaScanIntent.data = uri
        sendBroadcast(mediaScanIntent)
    }

    private fun openGalleryOrCloseCamera2Activity() {
        // A visible done button means a picture is on screen, so the picture is discarded and the
        // user returns to the gallery or the camera. Otherwise the screen closes with no result
        // set.
        if (binding?.doneButton?.visibility == View.VISIBLE) {
            pictureBytes = null
            pictureFile = null
            picturePath = null

            if (isGalleryOpen)
                openGallery()
            else
                modeTakePicture()
        } else
            finish()
    }

    private fun takePictureFromCamera() {
        try {
            val width: Int
            val height: Int
            // Uses the first JPEG size reported, or 640 by 480 when none is listed.
            val sizes: Array<Size>? = streamConfigurationMap?.getOutputSizes(ImageFormat.JPEG)
            if (sizes != null && sizes.isNotEmpty()) {
                width = sizes[0].width
                height = sizes[0].height
            } else {
                width = 640
                height = 480
            }

            imageReader?.close()
            // With maxImages 1, each acquired image must be closed before another can arrive;
            // takeBytes closes it.
            imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1)
            // The session is built with both the reader and texture surfaces, but the still
            // request targets only the reader.
            val surfaces: MutableList<Surface> = ArrayList(2)
            val surface: Surface? = imageReader?.surface
            val textureView: TextureView? = binding?.textureView
            val surfaceTexture: SurfaceTexture? = textureView?.surfaceTexture

            val textureViewSurface = Surface(surfaceTexture)
            if (surface != null) {
                surfaces.add(surface)
            }
            surfaces.add(textureViewSurface)
            val rotation: Int = rotation
            val orientation: Int = getOrientation(rotation)

            captureBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)

            if (surface != null && captureBuilder != null) {
                captureBuilder?.addTarget(surface)
            }

            captureBuilder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            // Orients the JPEG for the current display rotation; see getOrientation.
            captureBuilder?.set(CaptureRequest.JPEG_ORIENTATION, orientation)
            // JPEG quality is 70 on a 0 to 100 scale.
            captureBuilder?.set(CaptureRequest.JPEG_QUALITY, 70.toByte())
            imageReader?.setOnImageAvailableListener(onImageAvailableListener, backgroundHandler)
            // Creating this session replaces the preview session;
            // takePictureCameraCaptureSessionStateCallback sends the capture once it is
            // configured.
            cameraDevice?.createCaptureSession(surfaces, takePictureCameraCaptureSessionStateCallback,
                    backgroundHandler)

            // A camera shot clears the gallery flag, so cancel from preview returns to the camera.
            isGalleryOpen = false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private fun saveResult() {
        // Camera bytes take priority: they are written to DCIM, announced to the scanner and then
        // stored; an IOException skips both the gallery step and storing. Without bytes, the
        // gallery path is stored instead, and with neither, nothing is stored.
        pictureBytes?.let {
            try {
                createDirectoryAndPictureFile()
                savePictureToFile(it)
                addPictureToGallery()

                presenter.saveBitmap(it)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } ?: run {
            picturePath?.let { presenter.saveBitmap(it) }
        }
    }

    private val rotation: Int
        get() {
            // Current display rotation as a Surface.ROTATION value.
            val windowManager: WindowManager = windowManager
            val display: Display = windowManager.defaultDisplay
            return display.rotation
        }

    // JPEG orientation from the display rotation and the sensor orientation
    private fun getOrientation(rotation: Int): Int {
        // Example: ROTATION_0 maps to 90, and with a sensor orientation of 90 this gives (90 + 90
        // + 270) % 360 = 90.
        return (ORIENTATIONS.get(rotation) +
                (sensorOrientation ?: 0) + 270) % 360
    }

    private fun takeBytes(imageReader: ImageReader): ByteArray {
        var img: Image? = null
        try {
            // A camera JPEG image carries the whole encoded file in plane 0. The buffer is copied
            // out, and the image is closed in finally so the one-slot reader can accept the next
            // image.
            img = imageReader.acquireLatestImage()
            val buffer: ByteBuffer = img.planes[0].buffer
            val bytes = ByteArray(buffer.capacity())
            buffer[bytes]
            return bytes
        } finally {
            img?.close()
        }
    }

    private fun takeUriAndPathFromIntent(data: Intent?) {
        // Only a result that carries a Uri changes state; picturePath can still be null if the
        // lookup returns no cursor.
        data?.let {
            val imageUri: Uri? = data.data
            imageUri?.let {
                pictureUri = it
                picturePath = getPathFromUri(this, it)
            }
        }
    }

    private fun takeAndSetImageBitmap() {
        // Shows the camera bytes when present, and otherwise loads the gallery Uri with Glide.
        pictureBytes?.let { bytes ->
            val bitmap: Bitmap? = toBitmap(toChars(bytes))
            binding?.previewImageView?.setImageBitmap(bitmap)
        } ?: run {
            binding?.previewImageView?.let {
                Glide.with(this).load(pictureUri).into(it)
            }
        }
    }

    private fun rotateBytes(bytes: ByteArray): ByteArray {
        // ExifUtil's result is used as degrees. 0 or any value outside 1..359 returns the bytes
        // unchanged; otherwise the picture is decoded, rotated and re-encoded.
        val rotation = ExifUtil.getOrientation(bytes)
        var result = bytes
        if (rotation in 1..359) {
            var bitmap: Bitmap? = toBitmap(toChars(bytes))
            bitmap?.let { b ->
                bitmap = rotateBitmap(b, rotation)
            }
            result = toBytes(bitmap)
        }
        return result
    }

    private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        val w: Int = bitmap.width
        val h: Int = bitmap.height
        val mtx = Matrix()
        mtx.postRotate(rotation.toFloat())
        // Rotating through a matrix in createBitmap swaps width and height for 90 or 270 degrees,
        // and filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
    }

    private fun showPictureInUiThread() {
        // Needed because the image listener runs on the background thread, while views must only
        // be changed on the UI thread.
        runOnUiThread {
            modePreview()
            takeAndSetImageBitmap()
        }
    }

    private fun openGallery(activity: Activity) {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The request code is the ordinal that onActivityResult checks with
        // isTakePictureFromGallery.
        activity.startActivityForResult(Intent("android.intent.action.PICK", uri),
                RequestCodes.TAKE_PICTURE_FROM_GALLERY.ordinal)
    }

    fun getLastPictureFromGallery(context: Context): Bitmap? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.ImageColumns.MIME_TYPE
        )
        val sortOrder = String.format("%s DESC", MediaStore.Images.ImageColumns.DATE_TAKEN)
        // Rows are sorted newest first by DATE_TAKEN; column 1 of the projection is DATA, the file
        // path.
        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, sortOrder)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val picturePath = cursor.getString(1)
                // The cursor is closed on both paths, and null is returned when there are no rows
                // or the file no longer exists.
                if (File(picturePath).exists()) {
                    cursor.close()
                    return createSquareBitmap(picturePath)
                }
            }
            cursor.close()
        }
        return null
    }

    // Crops the centre square of the picture
    private fun createSquareBitmap(picturePath: String): Bitmap? {
        val bitmap: Bitmap? = BitmapFactory.decodeFile(picturePath)
        return bitmap?.let {
            val width = it.width
            val height = it.height
            // The square's side is the smaller dimension: a 4000 by 3000 image is cut to 3000 by
            // 3000, starting at x 500 and y 0.
            val cropWidth = height.coerceAtMost(width)
            val cropHeight = if (height > width) height - (height - width) else height
            Bitmap.createBitmap(it, ((width - height) / 2).coerceAtLeast(0),
                    ((height - width) / 2).coerceAtLeast(0), cropWidth, cropHeight)
        }
    }

    private fun getPathFromUri(context: Context?, uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        if (context != null && uri != null) {
            // loadInBackground is called directly, so the query runs on the calling thread, which
            // is the UI thread when this runs from onActivityResult.
            val cursor: Cursor? = CursorLoader(context, uri, projection, null, null, null).loadInBackground()
            if (cursor != null) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val path = cursor.getString(columnIndex)
                cursor.close()
                return path
            }
        }
        return null
    }

}
