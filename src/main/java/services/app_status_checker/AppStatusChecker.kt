/*
 * Declares the file-private address of the application status endpoint.
 */
package services.app_status_checker

private const val URL = "https://www.app-status.example/ajax.php?m=app&script=status&object=1"
