package database

import android.content.Context

import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class DatabaseDriverFactory() {
    private lateinit var context: Context

    /**
     * createDriver reads context, so instances that use it must come from this constructor.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Opens the named database through the Android SQLite driver, which builds it from schema when
     * absent.
     */
    fun createDriver(databaseName: String, key: String?, schema: SqlDriver.Schema): SqlDriver =
        AndroidSqliteDriver(schema, context, databaseName)

    companion object {
        fun getSQLDelightDatabasesPath(): String {
            TODO("Not yet implemented")
        }
    }
}
