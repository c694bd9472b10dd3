/*
 * Carries one project row (id, nullable name, created and update_time values and is_active flag)
 * with data-class equality.
 */
package lordetix

data class Project (
    val _id: Long,
    val name: String?,
    val created: Long?,
    val update_time: Long?,
    val is_active: Long?
        ) {
    override fun toString(): String = """
  |Project [
  |  _id: $_id
  |  name: $name
  |  created: $created
  |  update_time: $update_time
  |  is_active: $is_active
  |]
  """.trimMargin()
}
