package gzip

import data.Bytes
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.nio.charset.StandardCharsets

class GZIP {
        /**
         * Writes the gunzipped content to the file at destinationPath; false when the content is no
         * gzip data or the file can't be written.
         */
        fun ungzip(content: Bytes, destinationPath: String): Boolean = try {
            GZIPInputStream(ByteArrayInputStream(content.data ?: throw IOException("No content"))).use { input ->
                File(destinationPath).outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: IOException) {
            false
        }

        fun compress(content: String): Bytes {
            val bos = ByteArrayOutputStream()
            val dos = GZIPOutputStream(bos)
            // Text is encoded as UTF-8, the same charset decompress uses when reading bytes back
            // into characters.
            dos.write(content.toByteArray(StandardCharsets.UTF_8))
            // close() finishes the gzip stream and writes its trailing bytes; reading bos
            // before this would return incomplete data.
            dos.close()
            return Bytes(bos.toByteArray())
        }

        fun decompress(content: Bytes): String {
            val gzipInputStream = GZIPInputStream(content.data?.let { ByteArrayInputStream(it) })
            val inputStreamReader = InputStreamReader(gzipInputStream, StandardCharsets.UTF_8)
            val bufferedReader = BufferedReader(inputStreamReader)
            return bufferedReader.use { it.readText() }
        }
}
