/*
 * Models one full plan row: project link, name, image bytes, rotation and facade angles, contour
 * strings and active flag. The image is a ByteArray, and a ByteArray's own equals and hashCode go
 * by identity. So equality and hashing are written by hand to compare its bytes, and both must
 * keep covering the same fields.
 */
package lordetix

data class Plan (
    val _id: Long,
    val project_id: String?,
    val name: String?,
    val created: Long?,
    val update_time: Long?,
    val image: ByteArray?,
    val image_rotation_angle: Double?,
    val image_rotation_view_origin: String?,
    val facade_angle: Double?,
    val facade_should_rotate: Long?,
    val contour_view_size: String?,
    val contour_points: String?,
    val contour_center: String?,
    val contour_auto_center: Long?,
    val is_active: Long?
        ) {
    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch;
     * the same instance matches at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Plan) return false

        if (_id != other._id) return false
        if (project_id != other.project_id) return false
        if (name != other.name) return false
        if (created != other.created) return false
        if (update_time != other.update_time) return false
        // contentEquals compares byte by byte and treats two null images as equal, so copies
        // holding equal bytes match.
        if (!image.contentEquals(other.image)) return false
        if (image_rotation_angle != other.image_rotation_angle) return false
        if (image_rotation_view_origin != other.image_rotation_view_origin) return false
        if (facade_angle != other.facade_angle) return false
        if (facade_should_rotate != other.facade_should_rotate) return false
        if (contour_view_size != other.contour_view_size) return false
        if (contour_points != other.contour_points) return false
        if (contour_center != other.contour_center) return false
        if (contour_auto_center != other.contour_auto_center) return false
        if (is_active != other.is_active) return false

        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier, so equal plans hash equally. For example,
     * _id 1 with a null project_id gives 31*1 + 0 = 31 after two steps, since a null field hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = _id.hashCode()
        result = 31 * result + project_id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + update_time.hashCode()
        // Hashes the bytes rather than the array identity, matching the contentEquals check; a
        // null image adds 0.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        result = 31 * result + image_rotation_angle.hashCode()
        result = 31 * result + image_rotation_view_origin.hashCode()
        result = 31 * result + facade_angle.hashCode()
        result = 31 * result + facade_should_rotate.hashCode()
        result = 31 * result + contour_view_size.hashCode()
        result = 31 * result + contour_points.hashCode()
        result = 31 * result + contour_center.hashCode()
        result = 31 * result + contour_auto_center.hashCode()
        result = 31 * result + is_active.hashCode()
        return result
    }

    /**
     * The image prints in the JVM array form with type and identity hash, not its bytes.
     */
    override fun toString(): String = """
  |Plan [
  |  _id: $_id
  |  project_id: $project_id
  |  name: $name
  |  created: $created
  |  update_time: $update_time
  |  image: $image
  |  image_rotation_angle: $image_rotation_angle
  |  image_rotation_view_origin: $image_rotation_view_origin
  |  facade_angle: $facade_angle
  |  facade_should_rotate: $facade_should_rotate
  |  contour_view_size: $contour_view_size
  |  contour_points: $contour_points
  |  contour_center: $contour_center
  |  contour_auto_center: $contour_auto_center
  |  is_active: $is_active
  |]
  """.trimMargin()
}
