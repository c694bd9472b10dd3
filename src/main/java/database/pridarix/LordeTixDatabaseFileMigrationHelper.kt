package database.pridarix

import filesystem.ResourceMigrationHelper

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
        TODO("set path")
    }
}
