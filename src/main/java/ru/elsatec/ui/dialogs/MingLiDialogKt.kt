package ru.elsatec.ui.dialogs

// Glyph shown on the close button (code point 9747)
internal val CLOSE = String.format("%c", 9747)
