/*
 * Shares either a snapshot of a view or a text URL through the system chooser. For a snapshot, the
 * view is drawn into an ARGB bitmap, which is inserted into the MediaStore image collection to get
 * a content URI. That URI is sent as an image/png stream and also returned to the caller. URLs are
 * sent as plain text.
 */
package ru.elsatec.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View

private const val TYPE_IMAGE_PNG = "image/png"
private const val TYPE_TEXT_PLAIN = "text/plain"

fun shareSnapshot(activity: Activity?, view: View?, requestCode: Int?): Uri {
    val bitmap = getBitmap(view)
    val uri = getUri(activity, bitmap)
    val intent = Intent.createChooser(getTarget(uri), null)
    // requestCode must not be null; the cast throws in that case, after the image has already been
    // inserted.
    activity?.startActivityForResult(intent, requestCode as Int)
    return uri
}

fun shareUrl(activity: Activity?, url: String) {
    val intent = Intent.createChooser(getTarget(url), null)
    activity?.startActivity(intent)
}

private fun getBitmap(view: View?): Bitmap {
    // Uses the measured size, so the view must already be measured; a null or unmeasured view
    // gives 0, which Bitmap.createBitmap rejects.
    val width = view?.measuredWidth ?: 0
    val height = view?.measuredHeight ?: 0
    val config = Bitmap.Config.ARGB_8888
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    // Draws the view's current state onto the bitmap's canvas.
    view?.draw(canvas)
    return bitmap
}

private fun getUri(context: Context?, bitmap: Bitmap): Uri {
    val uriString = MediaStore.Images.Media.insertImage(context?.contentResolver, bitmap, null, null)
    return Uri.parse(uriString)
}

private fun getTarget(uri: Uri): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = TYPE_IMAGE_PNG
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(Intent.EXTRA_STREAM, uri)
    }
}

private fun getTarget(url: String): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = TYPE_TEXT_PLAIN
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(Intent.EXTRA_TEXT, url)
    }
}
