/*
 * Supplies menu rows to a ListView by reading the item list from its Listener on every call, so
 * the adapter keeps no copy and list changes appear after notifyDataSetChanged. getView inflates a
 * row only when no recycled view is given and stores a MenuItemViewHolder in the view's tag.
 * Recycled rows therefore skip the view lookups and typeface setup. fillMenuItemViewHolder then
 * writes the icon and title for the position.
 */
package ru.elsatec.menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import ru.elsatec.graphics.Typefaces
import ru.elsatec.menu.R
import ru.elsatec.menu.entities.MenuItem
import ru.elsatec.menu.ui.view_holders.MenuItemViewHolder

class MenuAdapter(private val layoutInflater: LayoutInflater, private val listener: Listener) : BaseAdapter() {
    override fun getCount(): Int {
        return getMenuItems().size
    }

    override fun getItem(index: Int): Any {
        return getMenuItems()[index]
    }

    /**
     * The position doubles as the ID, so an item's ID changes if items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var returnableConvertView = convertView
        val viewHolder: MenuItemViewHolder
        if (returnableConvertView == null) {
            returnableConvertView = layoutInflater.inflate(R.layout.view_holder_menu_item, parent, false)
            viewHolder = fetchInitializedMenuItemViewHolder(returnableConvertView)
            returnableConvertView.tag = viewHolder
        } else {
            // A recycled view was inflated by this adapter, so its tag holds the holder stored
            // above.
            viewHolder = returnableConvertView.tag as MenuItemViewHolder
        }

        fillMenuItemViewHolder(viewHolder, position)
        return returnableConvertView
    }

    interface Listener {
        fun getMenuItems(): MutableList<MenuItem>
    }

    private fun fetchInitializedMenuItemViewHolder(convertView: View): MenuItemViewHolder {
        return MenuItemViewHolder().apply {
            symbolTextView = convertView.findViewById<TextView>(R.id.symbolTextView)
            titleTextView = convertView.findViewById<TextView>(R.id.titleTextView)

            // Typefaces are set once per inflated row, not on every bind.
            symbolTextView?.typeface = Typefaces.mingLiTypeface
            titleTextView?.typeface = Typefaces.notoSansDisplayRegularTypeface
        }
    }

    private fun getMenuItems(): MutableList<MenuItem> {
        return listener.getMenuItems()
    }

    private fun fillMenuItemViewHolder(menuItemViewHolder: MenuItemViewHolder, position: Int) {
        getMenuItems()[position].let {
            menuItemViewHolder.symbolTextView?.text = it.icon
            menuItemViewHolder.titleTextView?.text = it.title
        }
    }
}
