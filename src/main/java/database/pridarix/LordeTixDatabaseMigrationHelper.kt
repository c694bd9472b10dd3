package database.pridarix

import pridarix.LordeTixDatabase

import io.github.aakira.napier.Napier

/**
 * Migrating data from a database with the old layout
 * (one plans table per project) to the database
 * layout of v.2.
 */
internal class LordeTixDatabaseMigrationHelper(
    private val database: LordeTixDatabase,
    private val databaseProxy: LordeTixDatabaseProxy
) {

    /**
     * The projects table must outlive the plan copy, because plan table names come from its _id
     * column; it is dropped last.
     */
    fun prepareDatabase() {
        // The old projects table is the only marker: absent means migrated or never old-layout.
        if (projectsTableExists().not()) {
            Napier.i(message = "LordeTixDatabase migration to v.2 already done")
            return
        }

        Napier.d(message = "Migration never done, running tables migration")
        copyProjectsTable()
        copyAndDeletePlanTables()
        deleteProjectsTable()
    }

    /**
     * Check if projects table exists
     */
    private fun projectsTableExists() = databaseProxy.executeQuery(
        identifier = 1,
        sql = "SELECT * FROM sqlite_master WHERE type='table' AND name='$PROJECTS_TABLE_NAME'"
    ).next()

    /**
     * Migrate and delete existing plans which table names are composed by
     * project IDs
     */
    private fun copyAndDeletePlanTables() {
        val cursor =
            databaseProxy.executeQuery(
                identifier = 2,
                sql = "SELECT _id FROM $PROJECTS_TABLE_NAME"
            )
        val dataQueries = database.dataQueries
        while (cursor.next()) {
            // A null _id throws here; a project with _id 42 owns a plans table named `42`.
            val projectId = cursor.getLong(0)!!.toString()
            // The driver caches statements by identifier, so these two per-project statements have none.
            val plansCursor =
                databaseProxy.executeQuery(
                    identifier = null,
                    sql = "SELECT * FROM `$projectId`",
                )
            // One transaction per project, so that project's plans are inserted all or none.
            database.transaction {
                while (plansCursor.next()) {
                    // Reads columns 1 to 13 by position, so the old table layout must keep this
                    // order; column 0 is not copied.
                    dataQueries.createPlan(
                        project_id = projectId,
                        plansCursor.getString(1),
                        plansCursor.getLong(2),
                        plansCursor.getLong(3),
                        plansCursor.getBytes(4),
                        plansCursor.getDouble(5),
                        plansCursor.getString(6),
                        plansCursor.getDouble(7),
                        plansCursor.getLong(8),
                        plansCursor.getString(9),
                        plansCursor.getString(10),
                        plansCursor.getString(11),
                        plansCursor.getLong(12),
                        plansCursor.getLong(13),
                    )
                }
            }
            // Dropped only after the transaction above has committed the copied plans.
            databaseProxy.execute(
                identifier = null,
                sql = "DROP TABLE `$projectId`"
            )
        }
    }

    /**
     * Use SQL to duplicate and convert elements of 'projects' table
     * to 'project' one
     */
    private fun copyProjectsTable() {
        // SELECT * requires project to match the old table's column count and order.
        databaseProxy.execute(
            identifier = 5,
            sql = "INSERT INTO project SELECT * FROM $PROJECTS_TABLE_NAME"
        )
    }

    /**
     * Delete the old projects table
     */
    private fun deleteProjectsTable() {
        databaseProxy.execute(
            identifier = 6,
            sql = "DROP TABLE $PROJECTS_TABLE_NAME"
        )
    }
}
