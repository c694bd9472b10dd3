/*
 * Keeps default and current width, height and padding; scale recomputes current values from the
 * defaults, so repeated calls don't compound, and leaves both margins untouched.
 */
package ru.elsatec.app.entities

class Measurements {
    var defaultHeight: Int = 0
    var defaultWidth: Int = 0
    var defaultPadding: Int = 0
    var currentHeight: Int = 0
    var currentWidth: Int = 0
    var currentPadding: Int = 0
    var leftMargin: Int = 0
    var topMargin: Int = 0
    
    constructor()
    
    constructor(width: Int, height: Int) {
        defaultWidth = width
        defaultHeight = height
        currentWidth = width
        currentHeight = height
    }

    fun scale(scaleFactor: Float) {
        val tCurrentWidth = defaultWidth * scaleFactor
        val tCurrentHeight = defaultHeight * scaleFactor
        val tCurrentPadding = defaultPadding * scaleFactor
        
        // toInt truncates toward zero: a default width of 101 at factor 1.5 gives 151.5, stored as
        // 151.
        currentWidth = tCurrentWidth.toInt()
        currentHeight = tCurrentHeight.toInt()
        currentPadding = tCurrentPadding.toInt()
    }
}
