/*
 * Holds the failure messages passed to the request listener, the response header names it
 * validates and the base URL the Retrofit builder is created with.
 */
@file:JvmName("DownloadLangsDatabaseRequestKt")

package ru.elsatec.langs_database.requests

internal const val MESSAGE_FAIL_RESPONSE = "Fail Response!"
internal const val MESSAGE_RAW_FILE_SIZE_IS_ABSENT = "RawFileSize Field Is Absent In Header!"
internal const val MESSAGE_RAW_FILE_SIZE_IS_EMPTY = "RawFileSize Field Is Empty!"
internal const val MESSAGE_RAW_FILE_SIZE_IS_INVALID = "RawFileSize Field Is Invalid!"
internal const val MESSAGE_RAW_FILE_SIZE_IS_NULL = "RawFileSize Field Is Null!"
internal const val MESSAGE_UPDATE_DATE_IS_ABSENT = "UpdateDate Field Is Absent In Header!"
internal const val MESSAGE_UPDATE_DATE_IS_EMPTY = "UpdateDate field is Empty!"
internal const val MESSAGE_UPDATE_DATE_IS_INVALID = "UpdateDate Field Is Invalid!"
internal const val MESSAGE_UPDATE_DATE_IS_NULL = "UpdateDate Field Is Null!"
/**
 * Header names are looked up on OkHttp Headers, which matches names case-insensitively.
 */
internal const val RAW_FILE_SIZE = "RawFileSize"
internal const val UPDATE_DATE = "UpdateDate"
internal const val URL = "https://sync.vendor.example/"
