/*
 * Receives either the downloaded stream with its size and update time, or an error message.
 */
package ru.elsatec.langs_database.listeners

import java.io.InputStream

interface DownloadLangsDatabaseRequestListener {

    fun onSuccess(byteStream: InputStream?, fileSize: Long, fileUpdateTime: Long)

    fun onFail(message: String?)
}
