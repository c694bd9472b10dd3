/*
 * Serializable holder for an optional header, defaulting to AppStatusHeader().
 */
package services.app_status_checker

import kotlinx.serialization.Serializable

@Serializable
data class AppStatusResponse(
    var header: AppStatusHeader? = AppStatusHeader(),
) {
    companion object {}
}
