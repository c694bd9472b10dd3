/*
 * Callback payload: a joined version on success, otherwise an error.
 */
package services.application_update_checker

import utils.NativeError

class ApplicationUpdateResult(
    val version: String?,
    val error: NativeError?,
)
