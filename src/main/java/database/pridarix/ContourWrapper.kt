/*
 * Holds mutable contour geometry for one contour: the points, center and size, an automatic-center
 * flag, a rotation origin and a view size.
 */
package database.pridarix

import utils.PointWrapper
import utils.SizeWrapper

class ContourWrapper {
    var contourPoints: List<PointWrapper> = emptyList()
    var contourAutoCenter: Boolean = false
    var contourCenter: PointWrapper = PointWrapper()
    var contourSize: SizeWrapper = SizeWrapper()
    var imageRotationViewOrigin: PointWrapper = PointWrapper()
    var contourViewSize: SizeWrapper = SizeWrapper()
}
