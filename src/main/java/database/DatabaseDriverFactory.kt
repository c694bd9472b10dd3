/*
 * Builds SQLDelight Android drivers from a schema and database name, using the given context or
 * else the application's. The companion gives the directory where those databases live.
 */
package database

import android.content.Context

import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

import java.io.File

import velsatro.app.Application

class DatabaseDriverFactory() {
    private var context: Context? = null

    /**
     * Without a context, createDriver uses the application's context.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    fun createDriver(databaseName: String, key: String?, schema: SqlDriver.Schema): SqlDriver =
        AndroidSqliteDriver(schema, context ?: Application.getContext(), databaseName)

    companion object {
        fun getSQLDelightDatabasesPath(): String {
            // The path is the app's data directory plus "databases", for example
            // dataDir/databases.
            return File(Application.getContext().applicationInfo.dataDir, "databases").path
        }
    }
}
