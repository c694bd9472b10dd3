/*
 * Implements a dialog toolbar with back and action labels, a symbol, a title and a divider.
 * Construction inflates the layout into itself, wires the back and action labels to onClick and
 * sets default typefaces on the symbol and title; the adjust methods then restyle parts
 * afterwards. Clicks are routed by view id to the public listener, so nothing happens until one is
 * assigned. Every view is reached through the nullable binding, so calls become no-ops when it is
 * missing.
 */
package ru.elsatec.ui.layouts.toolbars

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.R
import ru.elsatec.ui.databinding.LayoutDialogToolbarBinding

class DialogToolbarLayout(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), View.OnClickListener {

    private var binding: LayoutDialogToolbarBinding? = null
    /**
     * Receives back and doAction; it may be set or replaced at any time, since onClick reads it on
     * each click.
     */
    var dialogToolbarLayoutListener: DialogToolbarLayoutListener? = null

    init {
        initBinding()
        initialization()
    }

    /**
     * Only the back and action labels register this listener, so other ids fall through without a
     * call.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.backTextView -> dialogToolbarLayoutListener?.back()
                R.id.doActionTextView -> dialogToolbarLayoutListener?.doAction()
            }
        }
    }

    /**
     * Each argument left null keeps the current value, so callers change only what they pass. Text
     * size is set only when both unit and size are given, for example a unit constant with 16f;
     * passing just one of them does nothing.
     */
    fun adjustBackTextView(typeface: Typeface? = null,
                           text: String? = null,
                           textColor: ColorStateList? = null,
                           textSizeUnit: Int? = null,
                           textSize: Float? = null,
                           width: Int? = null,
                           height: Int? = null,
                           paddingStart: Int? = null,
                           paddingEnd: Int? = null) {
        with(backTextView) {
            if (typeface != null && this != null) this.typeface = typeface
            if (text != null && this != null) this.text = text
            if (textColor != null && this != null) this.setTextColor(textColor)
            if (textSizeUnit != null && textSize != null && this != null) {
                this.setTextSize(textSizeUnit, textSize)
            }
            // If the view has no layout params the size is dropped, but a relayout is still
            // requested.
            if (width != null) {
                this?.layoutParams?.width = width
                this?.requestLayout()
            }
            if (height != null) {
                this?.layoutParams?.height = height
                this?.requestLayout()
            }
            // paddingStart is written as the left padding and paddingEnd as the right, with the
            // other sides kept. When both are given, the second call reads the paddingLeft already
            // set by the first, so both values stick.
            if (paddingStart != null && this != null) {
                this.setPadding(paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom)
            }
            if (paddingEnd != null && this != null) {
                this.setPadding(this.paddingLeft, this.paddingTop, paddingEnd, this.paddingBottom)
            }
        }
    }

    /**
     * symbolVisibility is passed straight to View.visibility, so it takes the View visibility
     * constants.
     */
    fun adjustSymbol(text: String, symbolVisibility: Int) {
        with(symbolTextView) {
            this?.text = text
        }
        with(symbolTextView) {
            this?.visibility = symbolVisibility
        }
    }

    fun adjustTitle(text: String) {
        with(titleTextView) {
            this?.text = text
        }
    }

    /**
     * Applies the same per-argument rules as adjustBackTextView to the action label.
     */
    fun adjustDoActionTextView(typeface: Typeface? = null,
                               text: String? = null,
                               textColor: ColorStateList? = null,
                               textSizeUnit: Int? = null,
                               textSize: Float? = null,
                               width: Int? = null,
                               height: Int? = null,
                               paddingStart: Int? = null,
                               paddingEnd: Int? = null) {
        with(doActionTextView) {
            if (typeface != null && this != null) this.typeface = typeface
            if (text != null && this != null) this.text = text
            if (textColor != null && this != null) this.setTextColor(textColor)
            if (textSizeUnit != null && textSize != null && this != null) {
                this.setTextSize(textSizeUnit, textSize)
            }
            if (width != null) {
                this?.layoutParams?.width = width
                this?.requestLayout()
            }
            if (height != null) {
                this?.layoutParams?.height = height
                this?.requestLayout()
            }
            if (paddingStart != null && this != null) {
                this.setPadding(paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom)
            }
            if (paddingEnd != null && this != null) {
                this.setPadding(this.paddingLeft, this.paddingTop, paddingEnd, this.paddingBottom)
            }
        }
    }

    fun enableDoActionTextView() {
        with(doActionTextView) {
            this?.isEnabled = true
        }
    }

    /**
     * A disabled label does not deliver clicks, so doAction is not called until
     * enableDoActionTextView runs.
     */
    fun disableDoActionTextView() {
        with(doActionTextView) {
            this?.isEnabled = false
        }
    }

    /**
     * color is a packed color int, not a resource id.
     */
    fun adjustDividerColor(color: Int) {
        with(binding) {
            this?.dividerView?.setBackgroundColor(color)
        }
    }

    private val layoutInflater: LayoutInflater
        get() {
            return LayoutInflater.from(context)
        }

    private fun initBinding() {
        // Must run before initialization, whose steps all read views from the binding.
        binding = LayoutDialogToolbarBinding.inflate(layoutInflater, this, true)
    }

    private fun initialization() {
        initBackTextView()
        initSymbolTextView()
        initTitleTextView()
        initDoActionTextView()
    }

    private fun initBackTextView() {
        with(binding) {
            this?.backTextView?.setOnClickListener(this@DialogToolbarLayout)
        }
    }

    private fun initSymbolTextView() {
        with(symbolTextView) {
            this?.typeface = Typefaces.mingLiTypeface
        }
    }

    private val symbolTextView: TextView?
        get() {
            return binding?.symbolTextView
        }

    private fun initTitleTextView() {
        with(titleTextView) {
            this?.typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private val titleTextView: TextView?
        get() {
            return binding?.titleTextView
        }

    /**
     * Wiring the action label here means it sends clicks from construction onward, even before any
     * text is set.
     */
    private fun initDoActionTextView() {
        with(binding) {
            this?.doActionTextView?.setOnClickListener(this@DialogToolbarLayout)
        }
    }

    private val backTextView: TextView?
        get() {
            return binding?.backTextView
        }

    private val doActionTextView: TextView?
        get() {
            return binding?.doActionTextView
        }

    interface DialogToolbarLayoutListener {
        fun back()
        fun doAction()
    }
}
