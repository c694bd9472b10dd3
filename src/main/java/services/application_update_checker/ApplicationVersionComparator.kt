package services.application_update_checker

class ApplicationVersionComparator(
    private val localVersion: String,
    private val remoteVersion: String,
) {
    val remoteIsNewer: Boolean
        get() {
            TODO("Not yet implemented")
        }
}
