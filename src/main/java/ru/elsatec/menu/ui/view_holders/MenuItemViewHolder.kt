/*
 * Caches a menu row's two text views; both stay null until assigned.
 */
package ru.elsatec.menu.ui.view_holders

import android.widget.TextView

class MenuItemViewHolder {
    var symbolTextView: TextView? = null
    var titleTextView: TextView? = null
}
