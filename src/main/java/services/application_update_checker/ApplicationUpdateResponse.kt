/*
 * Decoded lookup body; absent fields default to empty strings.
 */
package services.application_update_checker

import kotlinx.serialization.Serializable

@Serializable
class ApplicationUpdateResponse(
    val version: String = "",
    val vercode: String = "",
) {
    companion object {}
}
