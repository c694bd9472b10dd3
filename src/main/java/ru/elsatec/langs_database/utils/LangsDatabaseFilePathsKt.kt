/*
 * Builds the on-device paths of the language database file and its cache copy from the app's
 * package name.
 */
@file:JvmName("LangsDatabaseFilePathsKt")

package ru.elsatec.langs_database.utils

private const val CACHE_FILE_NAME = "cache_langs_db"
private const val FILE_NAME = "langs_db"
/**
 * For "a.b" the database path becomes //data//data//a.b//files//Library//resources//langs_db.
 */
private const val FORMAT_PATH = "//data//data//%s//files//Library//resources//"

fun getLangsDatabaseCacheFilePath(packageName: String) = getPath(packageName) + CACHE_FILE_NAME

fun getLangsDatabaseFilePath(packageName: String) = getPath(packageName) + FILE_NAME

private fun getPath(packageName: String) = String.format(FORMAT_PATH, packageName)
