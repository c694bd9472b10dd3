/*
 * Builds the version lookup address by appending URL-encoded app_id and lang parameters to a fixed
 * base query.
 */
package services.application_update_checker

import java.net.URLEncoder

class ApplicationVersionURL {
    fun buildVersionLookupURL(
        applicationId: String,
        localizationIdentifier: String,
    ): String {
        // The base already contains a query string, so the parameters are joined with '&'.
        return "$baseVersionLookupULR&app_id=${URLEncoder.encode(applicationId, "UTF-8")}" +
            "&lang=${URLEncoder.encode(localizationIdentifier, "UTF-8")}"
    }
    val baseVersionLookupULR: String
        get() = "https://www.app-status.example/ajax.php?m=app&script=version&object=1"
}
