/*
 * Builds and shows a progress dialog with an indeterminate spinner beside a text label, centered
 * in a horizontal row. show() builds the views and a non-cancelable AlertDialog around them, shows
 * it, and only then shrinks the window to wrap its content. It returns the dialog, and the caller
 * must dismiss it.
 */
package ru.elsatec.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class MingLiProgressDialog {

    companion object {

        private const val TEXT_SIZE = 14f
        private const val PADDING = 30
        private const val WRAP_CONTENT = LinearLayout.LayoutParams.WRAP_CONTENT

        /**
         * The dialog can't be cancelled with the back key, so the caller must keep the returned
         * dialog and dismiss it when the work finishes.
         */
        fun show(context: Context, text: String): AlertDialog {
            val linearLayout = getLinearLayout(context)
            val progressBar = getProgressBar(context)
            val textView = getTextView(context, text)
            linearLayout.addView(progressBar)
            linearLayout.addView(textView)
            val dialog = getDialog(context, linearLayout)
            dialog.show()
            applyDialogAttributes(dialog)
            return dialog
        }

        private fun getLinearLayout(context: Context) = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            orientation = LinearLayout.HORIZONTAL
            // Padding values are raw pixels, not dp, so the visual spacing changes with screen
            // density.
            setPadding(PADDING, PADDING, PADDING, PADDING)
            gravity = Gravity.CENTER
        }

        private fun getProgressBar(context: Context) = ProgressBar(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            isIndeterminate = true
            // The right-side padding is the only gap between the spinner and the text.
            setPadding(0, 0, PADDING, 0)
        }

        private fun getTextView(
            context: Context,
            text: String,
        ) = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            this.text = text
            // This is opaque dark gray as ARGB. The literal is a Long because it exceeds Int
            // range, so it needs toInt().
            setTextColor(0xFF222222.toInt())
            // The textSize setter reads the value as sp, so the label scales with the user's font
            // size.
            textSize = TEXT_SIZE
        }

        private fun getDialog(
            context: Context,
            linearLayout: LinearLayout,
        ) = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setView(linearLayout)
        }.create()

        // The window attributes only take effect after the dialog has been shown.
        private fun applyDialogAttributes(dialog: AlertDialog) {
            dialog.window?.let {
                val layoutParams = WindowManager.LayoutParams().apply {
                    // Copying the current attributes first keeps gravity, dimming and flags, so
                    // only width and height change.
                    copyFrom(it.attributes)
                    width = WRAP_CONTENT
                    height = WRAP_CONTENT
                }
                it.attributes = layoutParams
            }
        }
    }
}
