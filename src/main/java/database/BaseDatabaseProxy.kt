/*
 * Wraps a SQLDelight SqlDriver so subclasses can run raw SQL next to their generated Transacter,
 * which each subclass supplies as database. The optional resource migration helper's
 * prepareResource runs before the driver is created, because init blocks and property initializers
 * run in declaration order. The no-binder execute and lastInsertRowId run inside transactions on
 * database, while the binder execute and executeQuery call the driver directly.
 */
package database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

import filesystem.ResourceMigrationHelper

abstract class BaseDatabaseProxy(
    private val databaseName: String,
    private val key: String?,
    private val schema: SqlDriver.Schema,
    private val resourceMigrationHelper: ResourceMigrationHelper? = null,
) {

    abstract val database: Transacter

    init {
        resourceMigrationHelper?.prepareResource()
    }

    protected val driver: SqlDriver = DatabaseDriverFactory().createDriver(
        databaseName = databaseName,
        key = key,
        schema = schema,
    )

    /**
     * Reads SQLite's last_insert_rowid() through database's transaction, and returns 0 when the
     * column reads as null.
     */
    val lastInsertRowId: Long get() = database.transactionWithResult {
        // The use block closes the cursor once the value is read.
        executeQuery(sql = "SELECT last_insert_rowid()").use { cursor ->
            cursor.next()
            cursor.getLong(0) ?: 0
        }
    }

    fun execute(identifier: Int? = null, sql: String) {
        database.transaction {
            driver.execute(
                identifier = identifier,
                sql = sql,
                parameters = 0,
                binders = null,
            )
        }
    }

    /**
     * Unlike the overload above, this one opens no transaction of its own, so callers group the
     * statements themselves.
     */
    fun execute(
        identifier: Int? = null,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ) {
        driver.execute(
            identifier = identifier,
            sql = sql,
            parameters = parameters,
            binders = binders,
        )
    }

    fun executeQuery(identifier: Int? = null, sql: String): SqlCursor = driver.executeQuery(
        identifier = identifier,
        sql = sql,
        parameters = 0,
        binders = null,
    )
}
