/*
 * Fixes this file's JVM class name and holds the legacy table name.
 */
@file:JvmName("LordeTixDatabaseMigrationHelperKt")

package database.pridarix

internal const val PROJECTS_TABLE_NAME = "projects"
