/*
 * Public database entry point exposing the data queries; its companion builds instances and
 * exposes the schema via extensions on the interface's KClass, keeping the implementation
 * internal.
 */
package pridarix

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

import pridarix.kmmlibrary.newInstance
import pridarix.kmmlibrary.schema

import lordetix.DataQueries

interface LordeTixDatabase: Transacter {
  val dataQueries: DataQueries

  companion object {
    /**
     * LordeTixDatabase(driver) builds the internal implementation.
     */
    operator fun invoke(driver: SqlDriver): LordeTixDatabase =
        LordeTixDatabase::class.newInstance(driver)

    val Schema: SqlDriver.Schema
      get() = LordeTixDatabase::class.schema
  }
}
