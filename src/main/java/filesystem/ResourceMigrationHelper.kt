/*
 * Copies or moves one file from sourcePath to destinationPath through FileManager, as
 * migrationMode selects. prepareResource logs both paths and does nothing when the source is
 * missing.
 */
package filesystem

import io.github.aakira.napier.Napier

open class ResourceMigrationHelper(protected val migrationMode: MigrationMode, protected var sourcePath: String = "", protected var destinationPath: String = "") {
    enum class MigrationMode {
        COPY, MOVE
    }

    fun prepareResource() {
        Napier.d("Source: $sourcePath Destination: $destinationPath")
        // Checked first, so an existing destination is never overwritten, and calls after a
        // successful migration change nothing.
        if (FileManager.fileExists(destinationPath)) {
            Napier.d("Destination already exists, exiting")
            return
        }
        if (!FileManager.fileExists(sourcePath)){
            Napier.d("Source does not exist, exiting")
            return
        }
        when(migrationMode){
            MigrationMode.COPY -> FileManager.copyFile(sourcePath, destinationPath)
            MigrationMode.MOVE -> FileManager.moveFile(sourcePath, destinationPath)
        }
    }
}
