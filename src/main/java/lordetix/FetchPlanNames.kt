/*
 * Wraps one nullable plan name; toString prints a bracketed block.
 */
package lordetix

data class FetchPlanNames (
    val name: String?
        ) {
    override fun toString(): String = """
  |FetchPlanNames [
  |  name: $name
  |]
  """.trimMargin()
}
