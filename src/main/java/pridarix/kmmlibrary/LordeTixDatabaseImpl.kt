/*
 * Implements the database on a SqlDriver: TransacterImpl supplies transactions, one
 * DataQueriesImpl shares the driver, and Schema, at version 1, creates the project and plan
 * tables.
 */
package pridarix.kmmlibrary

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

import pridarix.LordeTixDatabase

internal class LordeTixDatabaseImpl(
  
  driver: SqlDriver
) : TransacterImpl(driver),
    LordeTixDatabase {

  /**
   * Built once per database from this instance and its driver, typed as the narrower
   * DataQueriesImpl.
   */
  override val dataQueries: DataQueriesImpl = DataQueriesImpl(this, driver)
  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    // IF NOT EXISTS lets create run on an existing database without error; statements bind no
    // parameters.
    override fun create(driver: SqlDriver) {
      // In both tables created and update_time default to Unix seconds at insert, and is_active to
      // 0.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS project (
          |`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE,
          |`name` TEXT,
          |`created` INTEGER DEFAULT (strftime('%s','now')),
          |`update_time` INTEGER DEFAULT (strftime('%s','now')),
          |`is_active` INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Plan also keeps a BLOB image and view values as TEXT; contour_auto_center defaults to 1.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS plan (
          |	`_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT UNIQUE,
          |	`project_id` TEXT DEFAULT '',
          |    `name` TEXT DEFAULT '',
          |    `created` INTEGER DEFAULT (strftime('%s','now')),
          |    `update_time` INTEGER DEFAULT (strftime('%s','now')),
          |    `image` BLOB,
          |    `image_rotation_angle` REAL DEFAULT 0,
          |    `image_rotation_view_origin` TEXT DEFAULT '',
          |    `facade_angle` REAL DEFAULT 0,
          |    `facade_should_rotate` INTEGER DEFAULT 0,
          |    `contour_view_size` TEXT DEFAULT '',
          |    `contour_points` TEXT DEFAULT '',
          |    `contour_center` TEXT DEFAULT '',
          |    `contour_auto_center` INTEGER DEFAULT 1,
          |    `is_active` INTEGER DEFAULT 0)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
