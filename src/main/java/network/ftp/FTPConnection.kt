/*
 * Wraps one TCP connection opened through the shared selectorManager and offers UTF-8 line reads
 * and writes plus a raw byte read. connect must finish before any read or write, because the
 * lateinit channels and socket are assigned only there. readLines and readFile both consume the
 * read channel until the peer ends the stream, so they return only after that side closes.
 */
package network.ftp

import dispatcher.selectorManager

import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readUTF8Line
import io.ktor.utils.io.writeStringUtf8

class FTPConnection {

    private lateinit var readChannel: ByteReadChannel
    private lateinit var writeChannel: ByteWriteChannel
    private lateinit var socket: Socket

    @InternalAPI
    suspend fun connect(hostname: String, port: Int) {
        socket = aSocket(selectorManager).tcp().connect(hostname, port)
        readChannel = socket.openReadChannel()
        // autoFlush = true sends each write at once, so writeLine needs no separate flush.
        writeChannel = socket.openWriteChannel(autoFlush = true)
    }

    /**
     * Releases the socket and its channels; a connection that never connected has nothing to release.
     */
    fun close() {
        if (::socket.isInitialized) socket.close()
    }

    suspend fun readLine(): String? {
        return readChannel.readUTF8Line()
    }

    suspend fun readLines(): List<String> {
        val lines = mutableListOf<String>()
        var line = this.readLine()
        while (line != null) {
            lines.add(line)
            line = this.readLine()
        }
        return lines
    }

    /**
     * The text is sent exactly as given, with no line terminator appended, so callers must include
     * their own.
     */
    suspend fun writeLine(value: String) {
        writeChannel.writeStringUtf8(value)
    }

    suspend fun readFile(): ByteArray {
        var result = byteArrayOf()
        val buffer = ByteArray(1024)
        // readAvailable returns -1 once the stream has ended, which stops the loop; a return of 0
        // appends nothing and tries again.
        var read = readChannel.readAvailable(buffer)

        while (read >= 0) {
            // copyOf(read) keeps only the bytes filled in this pass, for example the first 300 of
            // the 1024-byte buffer.
            result += buffer.copyOf(read)
            read = readChannel.readAvailable(buffer)
        }

        return result
    }

}
