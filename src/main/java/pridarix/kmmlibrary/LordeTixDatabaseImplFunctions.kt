/*
 * Forwards companion calls to the implementation: schema returns its Schema object, newInstance
 * builds a fresh LordeTixDatabaseImpl each call.
 */
@file:JvmName("LordeTixDatabaseImplKt")

package pridarix.kmmlibrary

import com.squareup.sqldelight.db.SqlDriver

import pridarix.LordeTixDatabase

import kotlin.reflect.KClass

internal val KClass<LordeTixDatabase>.schema: SqlDriver.Schema
  get() = LordeTixDatabaseImpl.Schema

internal fun KClass<LordeTixDatabase>.newInstance(driver: SqlDriver):
    LordeTixDatabase = LordeTixDatabaseImpl(driver)
