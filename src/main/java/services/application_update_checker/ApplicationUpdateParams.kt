/*
 * Input for an update check; id and locale form the lookup URL.
 */
package services.application_update_checker

class ApplicationUpdateParams(
    val applicationId: String,
    val currentApplicationVersion: String,
    val locale: String,
)
