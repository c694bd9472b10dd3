package database.pridarix

import database.DatabaseDriverFactory
import filesystem.ResourceMigrationHelper
import java.io.File
import velsatro.app.Application

/**
 * Its prepareResource runs in BaseDatabaseProxy before that proxy creates its driver.
 */
internal class LordeTixDatabaseFileMigrationHelper(
    databaseName: String,
    migrationMode: ResourceMigrationHelper.MigrationMode
) : ResourceMigrationHelper(
    migrationMode
) {
    init {
        // The native library kept its files, the old projects database among them, in files/Library.
        sourcePath = File(Application.getContext().filesDir, "Library/$databaseName").path
        destinationPath = File(DatabaseDriverFactory.getSQLDelightDatabasesPath(), databaseName).path
    }
}
