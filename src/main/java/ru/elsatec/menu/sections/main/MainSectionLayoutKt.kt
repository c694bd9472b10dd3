@file:JvmName("MainSectionLayoutKt")

package ru.elsatec.menu.sections.main

// Glyph shown on the sync button, drawn with the MingLi typeface
internal val SYNC = java.lang.String.format("%c", 955)
