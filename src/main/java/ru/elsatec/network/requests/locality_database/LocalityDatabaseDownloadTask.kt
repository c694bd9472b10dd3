/*
 * Downloads a gzip-compressed response body on a background thread, decompresses it into a
 * temporary file in the app's databases folder, and renames that file over the SQLite database
 * when the stream ends. onPreExecute takes a wake lock and shows a progress dialog. doInBackground
 * does the decoding and reports progress through publishProgress to onProgressUpdate.
 * onPostExecute releases the lock, dismisses the dialog and reports the resulting DownloadStatus
 * to the listener. Expected failures come back as a DownloadStatus; other throwables are rethrown
 * after the open streams are closed.
 */
package ru.elsatec.network.requests.locality_database

import android.os.AsyncTask
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import okhttp3.ResponseBody
import ru.elsatec.network.enums.DownloadStatus

/**
 * Compared against the full text of the response's media type, so a header that carries extra
 * parameters does not match.
 */
private const val APPLICATION_X_GZIP = "application/x-gzip"
/**
 * Formatted with the package name: "ru.elsatec" gives //data//data//ru.elsatec//databases//, which
 * File reduces to /data/data/ru.elsatec/databases.
 */
private const val PATH = "//data//data//%s//databases//"
private const val FILE_NAME = "geo_mingli.sqlite"

/**
 * rawFileSize is only the maximum for the progress bar, measured against the count of decompressed
 * bytes. timestamp reaches the listener only after a successful save. With a null listener the
 * file is still written, but nothing is reported.
 */
class LocalityDatabaseDownloadTask(private val responseBody: ResponseBody?,
                                   private val rawFileSize: Long,
                                   private val timestamp: Long,
                                   private val packageName: String,
                                   private val listener: LocalityDatabaseRequest.Listener?) : AsyncTask<Void, Int, DownloadStatus>() {
    
    /**
     * Предварительные действия. Активируется блокировка смены состояния устройства и отображается диалог
     * загрузки файла
     */
    override fun onPreExecute() {
        super.onPreExecute()
        // Paired with releaseWakeLock in onPostExecute, so the device stays awake while the file
        // is decompressed and written.
        listener?.acquireWakeLock()
        listener?.onShowProgressDialog()
    }
    
    /**
     * Поточный метод декодирования файла и записи его в хранилище устройства
     *
     * @param params not used
     * @return статус загрузки данных
     */
    override fun doInBackground(vararg params: Void?): DownloadStatus {
        return parseAndWriteDatabaseInStorage(responseBody)
    }
    
    /**
     * Обновить размер прогрессбара в диалоге загрузки файла
     *
     * @param values масив входящих значений. values[0] - текущий размер загружаемых данных, а values[1] - максимальный размер
     */
    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        // The dialog is refreshed only when both values are non-null. doInBackground always
        // publishes them as a pair: decompressed bytes so far, then rawFileSize.
        values[0]?.let { current ->
            values[1]?.let { max ->
                listener?.onRefreshProgressDialog(current, max)
            }
        }
    }
    
    /**
     * Действия по окончании потока декодирования файла
     *
     * @param downloadStatus статус загразки
     */
    override fun onPostExecute(downloadStatus: DownloadStatus) {
        super.onPostExecute(downloadStatus)
        // The lock and dialog are released before the outcome is reported, whatever the status.
        listener?.releaseWakeLock()
        listener?.onDismissProgressDialog()
    
        when (downloadStatus) {
            DownloadStatus.SuccessfulDownload -> {
                // The server's update time is handed over only on success and before the success
                // callback, so a failed download never reports a new timestamp.
                listener?.onGetLocalityDatabaseUpdateTime(timestamp)
                listener?.onSuccessfulDownloadLocalityDatabase()
            }
            else -> listener?.onFailDownloadLocalityDatabase(downloadStatus)
        }
    }
    
    /**
     * Декодировать и записать файл в память устройства
     *
     * @param body файл в виде inputStream
     * @return статус загрузки данных
     */
    private fun parseAndWriteDatabaseInStorage(body: ResponseBody?): DownloadStatus {
        // A null body and a body without a content type both end as
        // ContentTypeNotApplicationXGzip.
        val contentType = body?.contentType() ?: return DownloadStatus.ContentTypeNotApplicationXGzip
        if (contentType.toString() == APPLICATION_X_GZIP) {
            val path = String.format(PATH, this.packageName)
            val file = File(path, FILE_NAME)
            // Data goes into a .tmp file first, so a partial download never replaces the existing
            // database file.
            val tempFile = File(path, "$FILE_NAME.tmp")
            val fileDir = file.parentFile
            try {
                // mkdirs returns false when the folder already exists, so existence is checked
                // separately. The folder is treated as missing only when both checks are false.
                val isParentFolderCreated = fileDir?.mkdirs() ?: false
                val isParentFolderExist = fileDir?.exists() ?: false
                
                if (!isParentFolderCreated && !isParentFolderExist) return DownloadStatus.FolderNotCreatedOrNotExist
    
                val buffer = ByteArray(4096)
                val inputStream: InputStream? = try {
                    body.byteStream()
                } catch (exception: IOException) {
                    return DownloadStatus.FileNotDecoded
                }
    
                // If the temp file cannot be opened, the response stream is closed before
                // returning or rethrowing.
                val outputStream = try {
                    FileOutputStream(tempFile)
                } catch (exception: IOException) {
                    inputStream?.close()
                    return DownloadStatus.FileNotDecoded
                } catch (exception: Throwable) {
                    inputStream?.close()
                    throw exception
                }
                inputStream?.let {
                    var count: Int
                    var receivedDataSize = 0L
                    
                    try {
                        val bufferedInputStream = BufferedInputStream(inputStream)
                        // GZIPInputStream reads the gzip header in its constructor, so a body that
                        // is not valid gzip fails here with an IOException and yields
                        // FileNotDecoded.
                        val gzipInputStream = GZIPInputStream(bufferedInputStream)
                        while (true) {
                            // read returns the number of decompressed bytes placed in buffer, or
                            // -1 at end of stream. For example, reads of 4096, 4096 and 1000 bytes
                            // publish progress 4096, 8192 and 9192 against rawFileSize.
                            count = gzipInputStream.read(buffer)
                            if (count == -1) {
                                outputStream.flush()
                                break
                            }
                            outputStream.write(buffer, 0, count)
                            receivedDataSize += count.toLong()
                            // Progress is published after every chunk and delivered to
                            // onProgressUpdate on the main thread. Both sizes are converted to Int
                            // for the dialog.
                            publishProgress(receivedDataSize.toInt(), rawFileSize.toInt())
                        }
                    } catch (e: IOException) {
                        inputStream.close()
                        outputStream.close()
                        return DownloadStatus.FileNotDecoded
                    } catch (e: Throwable) {
                        inputStream.close()
                        outputStream.close()
                        throw e
                    }
                }
                
                inputStream?.close()
                outputStream.close()
                
                // The rename runs only after both streams are closed, so the database file is
                // replaced only by a fully written file.
                if (!tempFile.renameTo(file)) return DownloadStatus.FileNotSaved
                return DownloadStatus.SuccessfulDownload
            } catch (exception: IOException) {
                // Catches IO errors that the inner blocks do not handle, such as those thrown
                // while closing the streams.
                return DownloadStatus.FileNotSaved
            }
        }
        // Reached only when the content type is not gzip. The body is closed here because no
        // stream was opened on it.
        body.close()
        return DownloadStatus.ContentTypeNotApplicationXGzip
    }
}
