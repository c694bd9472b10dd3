/*
 * Adapts a list of texts for a spinner. The closed item and the dropdown rows both go through one
 * private getView, which applies the typeface, the pixel text size, the alignment and the enabled
 * state. Lower-casing happens in getItem, so the text shown and the item a caller reads agree.
 * When a Listener is given, it decides per position what can be picked; without one, every item is
 * enabled.
 */
package ru.elsatec.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import java.util.Locale

/**
 * Spinner items in one typeface and text size, optionally lower-cased and right-aligned. The
 * listener, when given, tells which items can be picked; the others are shown disabled.
 */
class MingLiSpinnerAdapter(
    context: Context?,
    private val objects: List<CharSequence>,
    private val toLowercase: Boolean,
    private val isRightAligned: Boolean,
    private val typeface: Typeface?,
    @DimenRes textSize: Int,
    private val listener: Listener? = null,
) : BaseAdapter() {

    /**
     * Resolved once from the dimension resource. With a null context it stays null, and each row
     * keeps its layout's own text size.
     */
    private val textSizeInPixels: Float? = context?.resources?.getDimension(textSize)

    override fun getCount(): Int = objects.size

    override fun getItem(position: Int): CharSequence =
        if (toLowercase) objects[position].toString().lowercase(Locale.getDefault()) else objects[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Any listener makes the spinner ask isEnabled for each position, even if that listener
     * enables everything.
     */
    override fun areAllItemsEnabled(): Boolean = listener == null

    override fun isEnabled(position: Int): Boolean = listener?.isEnabled(position) ?: true

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun getView(position: Int, convertView: View?, parent: ViewGroup, @LayoutRes resource: Int): View {
        // A recycled view is reused as it is. The cast relies on both platform layouts having a
        // TextView root.
        val textView = (convertView ?: LayoutInflater.from(parent.context).inflate(resource, parent, false)) as TextView
        textView.text = getItem(position)
        textView.typeface = typeface
        textSizeInPixels?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        // Vertical centring is kept either way. END and START follow the layout direction, so
        // right alignment flips in right-to-left locales.
        textView.gravity = Gravity.CENTER_VERTICAL or if (isRightAligned) Gravity.END else Gravity.START
        // An item the listener refuses is both drawn disabled and refused by the spinner.
        textView.isEnabled = isEnabled(position)
        return textView
    }

    interface Listener {
        fun isEnabled(position: Int): Boolean
    }
}
