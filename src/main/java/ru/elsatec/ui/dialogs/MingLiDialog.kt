/*
 * Builds and shows a custom AlertDialog from an inflated layout that has a title row, a close
 * button, a message or custom content, and up to three action buttons. Callers get a Builder
 * through newBuilder. The Builder's setters write straight into the fields of one dialog instance,
 * and build returns that same instance. show then runs a fixed pipeline: it finds the views, sets
 * their visibility and text from the stored settings, fills in the content, creates the
 * AlertDialog and, if asked, shrinks its window once it is shown. All button clicks arrive at
 * onClick, which calls the caller's listeners and decides whether to dismiss.
 */
package ru.elsatec.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes

import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R

/**
 * The constructor is private, so outside code can only get an instance through newBuilder and then
 * configures it through that one Builder.
 */
class MingLiDialog private constructor() : View.OnClickListener {
    /**
     * These are settings written by the Builder before show. A null text for a button means that
     * button is hidden.
     */
    private var context: Context? = null
    private var parentView: View? = null
    private var title: String? = null
    private var message: String? = null
    private var spannableMessage: SpannableStringBuilder? = null
    private var customView: View? = null
    private var negative: String? = null
    private var negativeOnClickListener: View.OnClickListener? = null
    private var neutral: String? = null
    private var neutralOnClickListener: View.OnClickListener? = null
    private var positive: String? = null
    private var positiveOnClickListener: View.OnClickListener? = null
    private var onCancelListener: DialogInterface.OnCancelListener? = null
    private var closeOnClickListener: View.OnClickListener? = null
    
    /**
     * These view references are filled by the init steps of show from the inflated parentView.
     * They stay null until show runs.
     */
    private var titleLayout: RelativeLayout? = null
    private var titleTextView: TextView? = null
    private var closeButton: Button? = null
    private var messageTextView: TextView? = null
    private var lineBelowScrollView: View? = null
    private var containerLayout: LinearLayout? = null
    private var negativeButton: Button? = null
    private var negativeLineView: View? = null
    private var neutralButton: Button? = null
    private var neutralLineView: View? = null
    private var positiveButton: Button? = null
    
    /**
     * By default the dialog shows the title and close button, dismisses after every button click,
     * wraps button widths, can be cancelled and leaves the window size alone.
     */
    private var shouldHideTitle = false
    private var shouldDismissByClickOnNegativeButton = true
    private var shouldDismissByClickOnNeutralButton = true
    private var shouldDismissByClickOnPositiveButton = true
    private var shouldSetButtonsWidthByWrapContent = true
    private var shouldShowCloseButton = true
    private var cancelable = true
    private var shouldAdjustDialogSize = false
    
    /**
     * A new dialog is created on each show, and dismiss uses it. Calling dismiss before show does
     * nothing because of the safe call.
     */
    private var dialog: AlertDialog? = null
    
    /**
     * This is the one listener for all four buttons, registered in the init steps. It routes by
     * view id and ignores clicks from any other id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeButton -> close()
            R.id.negativeButton -> negative()
            R.id.neutralButton -> neutral()
            R.id.positiveButton -> positive()
        }
    }
    
    /**
     * The order matters. The init steps must run first, because every adjust and show step reads
     * the view fields. adjustLineBelowScrollView must come after the three button adjustments,
     * because it reads the visibility they set. showDialog comes last, because it hands parentView
     * to the AlertDialog builder.
     */
    fun show() {
        initParentView()
        initTitleLayout()
        initTitleTextView()
        initCloseButton()
        initContainerLayout()
        initMessageTextView()
        initLineBelowScrollView()
        initNegativeLineView()
        initNegativeButton()
        initNeutralLineView()
        initNeutralButton()
        initPositiveButton()
        adjustTitleLayout()
        adjustCloseButton()
        adjustNegativeButton()
        adjustNeutralButton()
        adjustPositiveButton()
        adjustButtonsWidth()
        adjustLineBelowScrollView()
        showTitle()
        showMessage()
        showCustomView()
        showDialog()
    }
    
    fun dismiss() {
        dialog?.dismiss()
    }
    
    /**
     * The layout is inflated without a root, so its root view has no parent until the AlertDialog
     * takes it through setView.
     */
    private fun initParentView() {
        @SuppressLint("InflateParams")
        val inflater = LayoutInflater.from(context)
        parentView = inflater.inflate(R.layout.dialog_ming_li, null, false)
    }
    
    private fun initTitleLayout() {
        titleLayout = parentView?.findViewById(R.id.titleLayout)
    }
    
    private fun initTitleTextView() {
        titleTextView = parentView?.findViewById(R.id.titleTextView)
        titleTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
    }
    
    /**
     * The close button shows the CLOSE glyph in its own typeface, not text from a string resource.
     */
    private fun initCloseButton() {
        closeButton = parentView?.findViewById(R.id.closeButton)
        closeButton?.text = CLOSE
        closeButton?.typeface = Typefaces.mingLiTypeface
        closeButton?.setOnClickListener(this)
    }
    
    private fun initContainerLayout() {
        containerLayout = parentView?.findViewById(R.id.containerLayout)
    }
    
    private fun initMessageTextView() {
        messageTextView = parentView?.findViewById(R.id.messageTextView)
    }
    
    private fun initLineBelowScrollView() {
        lineBelowScrollView = parentView?.findViewById(R.id.lineBelowScrollView)
    }
    
    private fun initNegativeButton() {
        negativeButton = parentView?.findViewById(R.id.negativeButton)
        negativeButton?.typeface = Typefaces.notoSansDisplayRegularTypeface
        negativeButton?.setOnClickListener(this)
    }
    
    private fun initNegativeLineView() {
        negativeLineView = parentView?.findViewById(R.id.negativeLineView)
    }
    
    private fun initNeutralButton() {
        neutralButton = parentView?.findViewById(R.id.neutralButton)
        neutralButton?.typeface = Typefaces.notoSansDisplayRegularTypeface
        neutralButton?.setOnClickListener(this)
    }
    
    private fun initNeutralLineView() {
        neutralLineView = parentView?.findViewById(R.id.neutralLineView)
    }
    
    private fun initPositiveButton() {
        positiveButton = parentView?.findViewById(R.id.positiveButton)
        positiveButton?.typeface = Typefaces.notoSansDisplaySemiBoldTypeface
        positiveButton?.setOnClickListener(this)
    }
    
    private fun adjustTitleLayout() {
        val visibility = if (shouldHideTitle) View.GONE else View.VISIBLE
        titleLayout?.visibility = visibility
    }
    
    /**
     * INVISIBLE, unlike GONE, keeps the button's space in the title row, so hiding it does not
     * shift the rest of the row.
     */
    private fun adjustCloseButton() {
        val visibility = if (shouldShowCloseButton) View.VISIBLE else View.INVISIBLE
        closeButton?.visibility = visibility
    }
    
    /**
     * A null text hides both the button and the separator line paired with it. The neutral button
     * follows the same rule.
     */
    private fun adjustNegativeButton() {
        if (negative != null) {
            negativeButton?.text = negative
        } else {
            negativeButton?.visibility = View.GONE
            negativeLineView?.visibility = View.GONE
        }
    }
    
    private fun adjustNeutralButton() {
        if (neutral != null) {
            neutralButton?.text = neutral
        } else {
            neutralButton?.visibility = View.GONE
            neutralLineView?.visibility = View.GONE
        }
    }
    
    /**
     * The positive button has no separator line, so only the button itself is hidden.
     */
    private fun adjustPositiveButton() {
        if (positive != null) {
            positiveButton?.text = positive
        } else {
            positiveButton?.visibility = View.GONE
        }
    }
    
    /**
     * Only the width changes, to WRAP_CONTENT. The casts assume each button's layout params are
     * LinearLayout.LayoutParams. When the flag is false, the widths come from the layout file.
     */
    private fun adjustButtonsWidth() {
        if (shouldSetButtonsWidthByWrapContent) {
            val negativeButtonLayoutParams =
                negativeButton!!.layoutParams as LinearLayout.LayoutParams
            val neutralButtonLayoutParams =
                neutralButton!!.layoutParams as LinearLayout.LayoutParams
            val positiveButtonLayoutParams =
                positiveButton!!.layoutParams as LinearLayout.LayoutParams
            negativeButtonLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            neutralButtonLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            positiveButtonLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
    }
    
    /**
     * The divider under the content area is removed only when all three buttons are GONE. If at
     * least one button is left, the divider keeps the visibility the layout gives it.
     */
    private fun adjustLineBelowScrollView() {
        if (negativeButton?.visibility == View.GONE) {
            if (neutralButton?.visibility == View.GONE) {
                if (positiveButton?.visibility == View.GONE) {
                    lineBelowScrollView?.visibility = View.GONE
                }
            }
        }
    }
    
    /**
     * The title text is set even when the title row is hidden.
     */
    private fun showTitle() {
        titleTextView?.text = title
    }
    
    /**
     * A plain message takes priority. The spannable message is used only when message is null. If
     * neither is set, the text view keeps whatever the layout gives it. Only the plain message
     * gets the regular typeface; the spannable path leaves the typeface as it is.
     */
    private fun showMessage() {
        if (message != null) {
            messageTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
            messageTextView?.text = message
        } else if (spannableMessage != null) {
            messageTextView?.setText(spannableMessage, TextView.BufferType.SPANNABLE)
        }
    }
    
    /**
     * A custom view is appended to the container at full width and wrapped height. It replaces the
     * message, which is hidden even if one was set.
     */
    private fun showCustomView() {
        if (customView != null) {
            containerLayout?.addView(
                customView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            messageTextView?.visibility = View.GONE
        }
    }
    
    /**
     * cancelable and the cancel listener govern cancelling by AlertDialog itself. The button
     * handlers call dismiss rather than cancel, so the cancel listener does not run for button
     * clicks.
     */
    private fun getDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.dialog_ming_li_theme)
        builder.setView(parentView)
        builder.setCancelable(cancelable)
        builder.setOnCancelListener(onCancelListener)
        return builder.create()
    }
    
    /**
     * The size is read in the show listener, after the dialog window exists. If the root layout is
     * not found, width and height fall back to 0. That never exceeds the caps, so no resize
     * happens.
     */
    private fun showDialog() {
        dialog = getDialog()
        dialog?.setOnShowListener {
            val dialogLayout = dialog?.findViewById<LinearLayout>(R.id.mingLiDialogLayout)
            val width = dialogLayout?.width ?: 0
            val height = dialogLayout?.height ?: 0
            adjustDialogSize(width, height)
        }
        dialog?.show()
    }
    
    /**
     * This does nothing unless shouldAdjustDialogSize is set, and when it is set, context must be
     * an Activity. Each dimension is capped separately at 90% of the activity's visible frame, but
     * setLayout receives both values. For example, a 1000x2000 frame gives caps of 900x1800, so a
     * 950x1200 dialog becomes 900x1200, while an 800x1200 dialog is left untouched.
     */
    private fun adjustDialogSize(dialogWidth: Int, dialogHeight: Int) {
        if (!shouldAdjustDialogSize) return
        val activity = context as Activity
		@Suppress("DEPRECATION")
		val windowFrame = Rect()
		@Suppress("DEPRECATION")
		activity.window.decorView?.getWindowVisibleDisplayFrame(windowFrame)
        val window = dialog?.window
		@Suppress("DEPRECATION")
        val windowDialogFrame = Rect()
		@Suppress("DEPRECATION")
        window?.decorView?.getWindowVisibleDisplayFrame(windowDialogFrame)
		@Suppress("DEPRECATION")
		val windowFrameWidth = windowFrame.width()
		@Suppress("DEPRECATION")
        val windowFrameHeight = windowFrame.height()
        // The dialog may take at most 90% of the visible activity frame
        val maximumDialogWidth = (windowFrameWidth * 0.9f).toInt()
        val maximumDialogHeight = (windowFrameHeight * 0.9f).toInt()
        if (dialogWidth > maximumDialogWidth || dialogHeight > maximumDialogHeight) {
            val adjustedWidth = if (dialogWidth > maximumDialogWidth) maximumDialogWidth else dialogWidth
            val adjustedHeight = if (dialogHeight > maximumDialogHeight) maximumDialogHeight else dialogHeight
            window?.setLayout(adjustedWidth, adjustedHeight)
        }
    }
    
    /**
     * The close listener runs before dismiss, and the dialog always closes, unlike with the action
     * buttons.
     */
    private fun close() {
        closeOnClickListener?.onClick(closeButton)
        dismiss()
    }
    
    /**
     * If a listener is set, it runs first, and whether the dialog dismisses depends on
     * shouldDismissByClickOnNegativeButton. Without a listener, the click always dismisses,
     * whatever the flag says.
     */
    private fun negative() {
        if (negativeOnClickListener != null) {
            negativeOnClickListener?.onClick(negativeButton)
            if (shouldDismissByClickOnNegativeButton) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }
    
    /**
     * This uses the same rule as negative, with shouldDismissByClickOnNeutralButton.
     */
    private fun neutral() {
        if (neutralOnClickListener != null) {
            neutralOnClickListener?.onClick(neutralButton)
            if (shouldDismissByClickOnNeutralButton) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }
    
    /**
     * This uses the same rule as negative, with shouldDismissByClickOnPositiveButton. A caller
     * that turns the flag off must call dismiss itself to close the dialog.
     */
    private fun positive() {
        if (positiveOnClickListener != null) {
            positiveOnClickListener?.onClick(positiveButton)
            if (shouldDismissByClickOnPositiveButton) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }
    
    /**
     * Builder is an inner class, so every setter writes into the enclosing dialog's fields, not
     * its own. The constructor's context is stored on the dialog at once, and the resource-id
     * overloads resolve strings through that stored context.
     */
    inner class Builder(context: Context?) {
        init {
            this@MingLiDialog.context = context
        }
        
        fun setTitle(title: String?): Builder {
            this@MingLiDialog.title = title
            return this
        }
        
        /**
         * The string is resolved right away through the safe calls, so a null context leaves the
         * title null.
         */
        fun setTitle(@StringRes resId: Int): Builder {
            title = context?.resources?.getString(resId)
            return this
        }
        
        fun shouldHideTitle(hideTitle: Boolean): Builder {
            shouldHideTitle = hideTitle
            return this
        }
        
        fun setMessage(message: String?): Builder {
            this@MingLiDialog.message = message
            return this
        }
        
        fun setMessage(@StringRes resId: Int): Builder {
            message = context?.resources?.getString(resId)
            return this
        }
        
        /**
         * This is used only when no plain message is set; showMessage makes that choice.
         */
        fun setSpannableMessage(spannableMessage: SpannableStringBuilder?): Builder {
            this@MingLiDialog.spannableMessage = spannableMessage
            return this
        }
        
        fun setCustomView(customView: View?): Builder {
            this@MingLiDialog.customView = customView
            return this
        }
        
        fun setNegativeButtonText(negativeButtonText: String?): Builder {
            negative = negativeButtonText
            return this
        }
        
        fun setNegativeButtonText(@StringRes resId: Int): Builder {
            negative = context?.resources?.getString(resId)
            return this
        }
        
        fun setNegativeButtonOnClickListener(negativeOnClickListener: View.OnClickListener?): Builder {
            this@MingLiDialog.negativeOnClickListener = negativeOnClickListener
            return this
        }
        
        fun shouldDismissByClickOnNegativeButton(
            shouldDismissByClickOnNegativeButton: Boolean
        ): Builder {
            this@MingLiDialog.shouldDismissByClickOnNegativeButton = shouldDismissByClickOnNegativeButton
            return this
        }
        
        fun setNeutralButtonText(neutralButtonText: String?): Builder {
            neutral = neutralButtonText
            return this
        }
        
        fun setNeutralButtonText(@StringRes resId: Int): Builder {
            neutral = context?.resources?.getString(resId)
            return this
        }
        
        fun setNeutralButtonOnClickListener(neutralOnClickListener: View.OnClickListener?): Builder {
            this@MingLiDialog.neutralOnClickListener = neutralOnClickListener
            return this
        }
        
        fun shouldDismissByClickOnNeutralButton(shouldDismiss: Boolean): Builder {
            shouldDismissByClickOnNeutralButton = shouldDismiss
            return this
        }
        
        fun setPositiveButtonText(positiveButtonText: String?): Builder {
            positive = positiveButtonText
            return this
        }
        
        fun setPositiveButtonText(@StringRes resId: Int): Builder {
            positive = context?.resources?.getString(resId)
            return this
        }
        
        fun setPositiveButtonOnClickListener(positiveOnClickListener: View.OnClickListener?): Builder {
            this@MingLiDialog.positiveOnClickListener = positiveOnClickListener
            return this
        }
        
        fun shouldDismissByClickOnPositiveButton(shouldDismiss: Boolean): Builder {
            shouldDismissByClickOnPositiveButton = shouldDismiss
            return this
        }
        
        fun shouldSetButtonsWidthByWrapContent(
            shouldSetButtonsWidthByWrapContent: Boolean
        ): Builder {
            this@MingLiDialog.shouldSetButtonsWidthByWrapContent = shouldSetButtonsWidthByWrapContent
            return this
        }
        
        fun setCancelable(cancelable: Boolean): Builder {
            this@MingLiDialog.cancelable = cancelable
            return this
        }
        
        /**
         * When true, the context passed to the Builder must be an Activity, because
         * adjustDialogSize casts it.
         */
        fun setShouldAdjustDialogSize(shouldAdjustDialogSize: Boolean): Builder {
            this@MingLiDialog.shouldAdjustDialogSize = shouldAdjustDialogSize
            return this
        }
        
        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder {
            this@MingLiDialog.onCancelListener = onCancelListener
            return this
        }
        
        fun shouldShowCloseButton(shouldShowCloseButton: Boolean): Builder {
            this@MingLiDialog.shouldShowCloseButton = shouldShowCloseButton
            return this
        }
        
        fun setCloseButtonOnClickListener(closeOnClickListener: View.OnClickListener?): Builder {
            this@MingLiDialog.closeOnClickListener = closeOnClickListener
            return this
        }
        
        /**
         * build returns the enclosing dialog itself, so calling build twice, or setting values
         * after build, still changes the same instance.
         */
        fun build(): MingLiDialog {
            return this@MingLiDialog
        }
    }
    
    companion object {
        /**
         * Each call creates a new dialog, so two builders never share settings.
         */
        fun newBuilder(context: Context?): Builder {
            return MingLiDialog().Builder(context)
        }
    }
}
