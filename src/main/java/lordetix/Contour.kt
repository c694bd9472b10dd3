/*
 * Carries one plan's five nullable contour columns as a value with data-class equality and
 * copying.
 */
package lordetix

data class Contour (
    val image_rotation_view_origin: String?,
    val contour_view_size: String?,
    val contour_points: String?,
    val contour_center: String?,
    val contour_auto_center: Long?
        ) {
    /**
     * trimMargin strips everything up to each leading bar, leaving an indented, bracketed block.
     */
    override fun toString(): String = """
  |Contour [
  |  image_rotation_view_origin: $image_rotation_view_origin
  |  contour_view_size: $contour_view_size
  |  contour_points: $contour_points
  |  contour_center: $contour_center
  |  contour_auto_center: $contour_auto_center
  |]
  """.trimMargin()
}
