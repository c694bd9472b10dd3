/*
 * Builds the four corners of a rectangle inset by padding on every side of a contour view placed
 * at the given margins, in the order top-left, top-right, bottom-right, bottom-left.
 */
package ru.elsatec.app.utils

import ru.elsatec.common.models.math.CppPoint

/**
 * Example: width 100, height 50, left margin 10, top margin 20 and padding 5 give (15,25),
 * (105,25), (105,65) and (15,65).
 */
fun getPlanImageViewPoints(
    contourViewWidth: Int,
    contourViewHeight: Int,
    contourViewLeftMargin: Int,
    contourViewTopMargin: Int,
    padding: Int
): Array<CppPoint> =
    arrayOf(
        CppPoint(
            contourViewLeftMargin.toDouble() + padding,
            contourViewTopMargin.toDouble() + padding
        ),
        CppPoint(
            contourViewLeftMargin.toDouble() + (contourViewWidth - padding),
            contourViewTopMargin.toDouble() + padding
        ),
        CppPoint(
            contourViewLeftMargin.toDouble() + (contourViewWidth - padding),
            contourViewTopMargin.toDouble() + (contourViewHeight - padding)
        ),
        CppPoint(
            contourViewLeftMargin.toDouble() + padding,
            contourViewTopMargin.toDouble() + (contourViewHeight - padding)
        )
    )
