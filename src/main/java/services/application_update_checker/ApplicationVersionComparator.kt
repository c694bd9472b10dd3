package services.application_update_checker

class ApplicationVersionComparator(
    private val localVersion: String,
    private val remoteVersion: String,
) {
    /**
     * Compares the dot-separated numbers one by one ("2.10.1" is newer than "2.9.7"); a missing or
     * non-numeric part counts as 0.
     */
    val remoteIsNewer: Boolean
        get() {
            val local = localVersion.split('.').map { it.toIntOrNull() ?: 0 }
            val remote = remoteVersion.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(local.size, remote.size)) {
                val difference = remote.getOrElse(i) { 0 } - local.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            return false
        }
}
