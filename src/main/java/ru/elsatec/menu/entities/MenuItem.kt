package ru.elsatec.menu.entities

/**
 * A row of the side menu: the id is the row's glyph, shown as its icon, beside the title.
 */
class MenuItem(val id: String, val title: CharSequence) {
    val icon: CharSequence
        get() = id
}
